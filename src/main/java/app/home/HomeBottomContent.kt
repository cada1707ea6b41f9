/*
 * Renders the area above the bottom bar. It picks the page for the selected tab from
 * uiState.homeExtraBottoms and shows it in a saveable state scope keyed by the page label. It then
 * layers the update dialog on top whenever update info exists. The pager index and the dialog flag
 * are owned by HomeScreen and passed in as state objects, so writes made through them are seen
 * there as well.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import app.browser.nav.IndexRepository
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import app.home.UpdateInfoEffect
import app.web.WebViewModel
import e0.Decompiled
import com.allin.browser.BrowserUiState
import com.allin.browser.UpdateInfo

// 首页内容区：当前底部标签对应的页面，以及新版本提示
@Composable
fun HomeBottomContent(
    innerPadding: PaddingValues,
    pagerState: MutableIntState,
    uiState: State<BrowserUiState>,
    downloadRepository: IndexRepository,
    navController: IndexSettings,
    onUrlSubmit: (String) -> Unit,
    onMenuOpen: () -> Unit,
    onMenuClose: () -> Unit,
    downloadViewModel: DownloadViewModel,
    homeViewModel: WebViewModel,
    updateInfoState: State<UpdateInfo?>,
    showUpdateDialog: MutableState<Boolean>,
) {
    // Keeps each page's saved state under its label, so leaving a tab and coming back restores it;
    // pages sharing a label would share state.
    val stateHolder = rememberSaveableStateHolder()
    Box(Modifier.fillMaxSize().padding(innerPadding)) {
        Column {
            // 下标越界时退回到最后一个标签
            val screen = if (pagerState.intValue > uiState.value.homeExtraBottoms.size - 1) {
                uiState.value.homeExtraBottoms.last()
            } else {
                uiState.value.homeExtraBottoms[pagerState.intValue]
            }
            stateHolder.SaveableStateProvider(screen.label) {
                Decompiled(NavigationDestinationContent(screen, downloadRepository, navController, onUrlSubmit, onMenuOpen, onMenuClose, downloadViewModel, pagerState, homeViewModel))
            }
        }
        // Closing a normal update clears the flag and the pending update; a forced one stays.
        val updateInfo = updateInfoState.value
        if (updateInfo != null) {
            // Composed whenever info is non-null, but shown only while showUpdateDialog is true;
            // the title is a fixed prefix followed by versionName.
            UpdateDialog(
                showUpdateDialog.value,
                "\u53D1\u73B0\u65B0\u7248\u672C " + updateInfo.versionName,
                updateInfo.content,
                updateInfo.url,
                UpdateCheckHandler(updateInfo, downloadRepository, showUpdateDialog)::invoke,
            )
        }
    }
}
