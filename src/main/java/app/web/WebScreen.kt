/*
 * Builds the browser page around one WebViewNavigator shared by the sheet, the top bar buttons and
 * WebViewRoute, so a button emits an event and the route's web view acts on it. The sheet's state
 * lives in the scaffold and is mirrored into sheetValueState for the sheet coroutines. The second
 * WebScreen lets callers that hold an explicit composer and a defaults bitmask reach the
 * composable.
 */
package app.web

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.DownloadViewModel
import e0.ComposerBridge

/**
 * The in-app browser page: the address/security bar with its forward button and the padlock sheet
 * toggle on top (when [showTopBar]), the padlock sheet, and the pages of [initialUrl] below.
 * [onBack] runs when the page can go back no further.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreen(
    initialUrl: String,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    showTopBar: Boolean = true,
    webState: WebViewModel? = null
) {
    // The sheet handlers launch in this scope, which is cancelled when WebScreen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Keyed on scope, the navigator is made once and survives recomposition, so the sheet, the bar
    // and the route all see the same instance.
    val navigator = remember(scope) { WebViewNavigator(scope) }
    val scaffoldState = rememberBottomSheetScaffoldState()
    val sheetState = scaffoldState.bottomSheetState
    // The sheet coroutines choose from this mirror of the sheet's value.
    val sheetValueState = remember { mutableStateOf(sheetState.currentValue) }
    // Keyed on currentValue, the effect reruns on every settled change, say from Hidden to
    // Expanded, and copies the new value into the mirror.
    LaunchedEffect(sheetState.currentValue) { sheetValueState.value = sheetState.currentValue }
    // A peek height of 0 keeps the sheet out of sight until it is expanded; with showTopBar false
    // the top bar slot gets null, so no bar space is taken.
    BottomSheetScaffold(
        sheetContent = { BottomSheetContent(navigator, scope, sheetState, {}, sheetValueState)(this) },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        topBar = if (showTopBar) {
            {
                TopAppBar(
                    title = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the security bar the row's spare width and leaves
                            // the forward button its own size at the end.
                            Box(Modifier.weight(1f)) { WebSecurityBar(navigator)() }
                            WebBodyContent(scope, navigator)()
                        }
                    },
                    actions = { TopBarContent(scope, sheetState, sheetValueState)(this) }
                )
            }
        } else null
    ) { padding ->
        WebViewRoute(
            initialUrl, downloadViewModel, Modifier.padding(padding), {}, { _, _ -> }, navigator, onBack,
            scaffoldState.snackbarHostState
        )
    }
}

/** The compiled-form call (NavigationDestinationContent): a set [default] bit takes that parameter's default. */
fun WebScreen(
    url: String,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier?,
    onBack: () -> Unit,
    showTopBar: Boolean,
    webState: WebViewModel?,
    composer: W.j_2,
    changed: Int,
    default: Int
) = ComposerBridge.compose(composer) {
    // Each set default bit replaces its argument: 4 the modifier, 16 showTopBar, 32 webState. For
    // example, default 20 gives Modifier and true while webState passes through. A null modifier
    // also falls back to Modifier.
    WebScreen(
        url, downloadViewModel, if (default and 4 != 0 || modifier == null) Modifier else modifier, onBack,
        if (default and 16 != 0) true else showTopBar, if (default and 32 != 0) null else webState
    )
}
