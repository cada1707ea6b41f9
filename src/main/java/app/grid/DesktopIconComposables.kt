/*
 * Builds a settings screen that offers six icon styles, each pairing a drawable and a localized
 * label with a component-name string, and shows them in a Scaffold whose body is handed to
 * IconScaffoldContent. The view model's state flow is collected here with lifecycle awareness, and
 * the resulting State object is passed down unread, so the cells that read it are the ones that
 * recompose on a selection change. iconItem draws one cell: a display-only radio button that
 * reflects the selection, plus a clickable column with the icon and its label.
 */
package app.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.allin.browser.R
import e0.Decompiled
import unnamed.ComposableText

@Composable
fun iconSettingsScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DesktopIconViewModel = viewModel()
) {
    val context = LocalContext.current
    val packageManager = context.packageManager
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The list is rebuilt on every composition and its labels come from string resources, so they
    // follow the current locale; the third value is the string that gets compared against
    // selectedCN.
    val items = arrayListOf(
        IconItem(R.drawable.ic_search, stringResource(R.string.search_icons), "com.allin.browser.default"),
        IconItem(R.drawable.ic_folder, stringResource(R.string.local_resources), "com.allin.browser.file"),
        IconItem(R.drawable.ic_read, stringResource(R.string.reading_mode), "com.allin.browser.read"),
        IconItem(R.drawable.ic_word, stringResource(R.string.translate), "com.allin.browser.word"),
        IconItem(R.drawable.ic_health, stringResource(R.string.health_management), "com.allin.browser.health"),
        IconItem(R.drawable.ic_clock, stringResource(R.string.clock_timing), "com.allin.browser.clock")
    )

    // onDismiss reaches only the top bar, and the body receives innerPadding so the grid is laid
    // out below that bar.
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            Decompiled(ComposableText(1, onDismiss) as Function2<W.j_2, Int, Unit>)
        }
    ) { innerPadding ->
        IconScaffoldContent(items, viewModel, packageManager, context, uiState).invoke(innerPadding)
    }
}

@Composable
fun iconItem(
    modifier: Modifier,
    item: IconItem,
    selectedCN: String,
    onClick: () -> Unit
) {
    // Selection is plain string equality, so before a saved value loads, the default
    // "com.allin.browser.default" marks the search-icon entry as selected.
    val selected = selectedCN == item.cn

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, shape = RectangleShape)
            .widthIn(min = 0.dp, max = Float.MAX_VALUE.dp)
    ) {
        // With onClick null and enabled false, the radio button only shows the state in its
        // disabled colours, and taps fall through to the column's clickable.
        RadioButton(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            selected = selected,
            onClick = null,
            enabled = false,
        )
        // clickable comes before the 64dp vertical padding, so the touch area covers the padding
        // as well as the image and text.
        Column(
            modifier = modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .align(Alignment.Center)
                .padding(vertical = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(item.icon),
                contentDescription = item.label,
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(10.dp))
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = item.label)
        }
    }
}
