/*
 * Collects the current category from IndexSettings as Compose state, so the page redraws when
 * loadItemDetail sets it. While the category is null, the title is empty and the list has no rows.
 */
package app.ui.category

import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The category page: its name with back and search actions, then its sites. [onBack] navigates to
 * a route (a site opens its web page); the back arrow goes back like the system back key.
 */
@Composable
fun CategoryScreen(viewModel: IndexSettings, onBack: (String) -> Unit, clearCache: () -> Unit) {
    val category by viewModel.category.collectAsState()
    // Null when there is no dispatcher owner in the composition; the back arrow then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ backDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            Text(category?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // The search icon runs clearCache directly, and this screen performs no search of its
            // own.
            IconButton(clearCache) { Icon(Icons.Filled.Search, "搜索") }
        }
        LazyColumn {
            // orEmpty makes a missing category draw an empty list. Uri.encode escapes the slashes,
            // colons and query characters in the site URL, so the whole URL travels as one route
            // segment after web_route/; for example, "://" becomes "%3A%2F%2F".
            items(category?.list.orEmpty()) { site ->
                Text(
                    site.name,
                    Modifier.fillMaxWidth().clickable { onBack("web_route/" + Uri.encode(site.url)) }.padding(16.dp),
                )
            }
        }
    }
}
