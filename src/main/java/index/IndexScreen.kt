package index

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.browser.nav.EventHandlerLambda
import app.browser.nav.IndexRepository
import app.browser.nav.loadIndexDataWithCache
import app.browser.nav.loadIndexRemoteData
import app.ui.category.IndexSettings
import com.allin.browser.data.IndexGroup
import e0.ComposerBridge
import kotlinx.coroutines.flow.update

/** The home screen's list state, so a tab click can scroll the feed back to the top. */
val LocalFeedListState = staticCompositionLocalOf<LazyListState?> { null }

/**
 * The home feed: a keyword search field and the menu button, then the groups of the home type list
 * (a group opens its category, a site its web page), or the matches of the last search. Loads the
 * groups (cache, else server) the first time it is shown. [onSearch] defaults to a KeywordSearchTask.
 */
fun IndexScreen(
    repository: IndexRepository,
    settings: IndexSettings,
    onNavigate: (String) -> Unit,
    modifier: Modifier?,
    listState: LazyListState?,
    onSearch: ((String) -> Unit)?,
    onMenuOpen: () -> Unit,
    onMenuClose: () -> Unit,
    composer: Composer,
    changed: Int,
) = ComposerBridge.compose(composer) {
    val uiState by repository.state.collectAsState()
    val keyword by settings.keyword.collectAsState()
    val results by settings.searchResults.collectAsState()
    val search: (String) -> Unit = onSearch ?: { EventHandlerLambda(1, settings).invoke(it) }
    var input by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(repository) {
        if (repository.state.value.loading) {
            val groups = repository.loadIndexDataWithCache() ?: repository.loadIndexRemoteData()
            repository.uiState.update { it.copy(loading = false, groups = groups) }
        }
    }
    Column(modifier ?: Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                input, { input = it }, Modifier.weight(1f),
                placeholder = { Text("搜索") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search(input) }),
            )
            IconButton({ search(input) }) { Icon(Icons.Filled.Search, "搜索") }
            IconButton(onMenuOpen) { Icon(Icons.Filled.Menu, "菜单") }
        }
        val groups: List<IndexGroup>
        if (keyword.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("搜索结果：$keyword", Modifier.weight(1f))
                TextButton({ input = ""; settings.keyword.value = "" }) { Text("清除") }
            }
            groups = results
        } else {
            groups = uiState.groups
        }
        if (uiState.loading && keyword.isEmpty()) {
            Text("正在加载...", Modifier.padding(16.dp))
        }
        LazyColumn(state = listState ?: LocalFeedListState.current ?: rememberLazyListState()) {
            groups.forEach { group ->
                item {
                    Text(
                        group.name,
                        Modifier.fillMaxWidth().clickable { onNavigate("category_route/${group.id}") }.padding(16.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                items(group.list) { site ->
                    Text(
                        site.name,
                        Modifier.fillMaxWidth().clickable { onNavigate("web_route/" + Uri.encode(site.url)) }
                            .padding(horizontal = 32.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}
