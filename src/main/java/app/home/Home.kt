/*
 * Builds the home screen: a scaffold whose bottom bar and content read the same repository UI
 * state, plus an ad overlay composed after the scaffold so it draws on top. HomeScreen collects
 * three repository flows with lifecycle awareness. The selected bottom tab and a secondary tab
 * index live in saveable int states that are passed down, so the bar and the content area share
 * one selection. Two effects turn non-null update info or ad data into visibility flags. The
 * banner's close action sets its own flag back to false. DownloadList hands its arguments
 * unchanged to NavigationBarContent inside a shadowed NavigationBar.
 */
package app.home

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.nav.IndexRepository
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import unnamed.HomeAdBanner
import app.home.NavigationBarContent
import app.web.WebViewModel
import B.C_2
import e0.Decompiled
import index.LocalFeedListState
import androidx.compose.runtime.CompositionLocalProvider
import com.allin.browser.data.NavigationItem

@Composable
fun DownloadList(bottomTabs: List<NavigationItem>, currentTabIndex: Int, downloadRepository: IndexRepository, downloadViewModel: DownloadViewModel, onTabChange: ReportTimerHandler) {
    NavigationBar(Modifier.shadow(5.dp)) {
        Decompiled(this, NavigationBarContent(bottomTabs, currentTabIndex, onTabChange, downloadRepository, downloadViewModel))
    }
}

@Composable
fun HomeScreen(downloadRepository: IndexRepository, onUrlSubmit: (String) -> Unit, downloadViewModel: DownloadViewModel, navController: IndexSettings, onMenuOpen: () -> Unit, onMenuClose: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val uiState = downloadRepository.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Holds the selected bottom-tab index and survives recreation; HomeBottomContent falls back to
    // the last tab when this index is too large.
    val pagerState = rememberSaveable { mutableIntStateOf(0) }
    val secondaryTabState = rememberSaveable { mutableIntStateOf(0) }
    val updateInfo = downloadRepository.updateInfo.collectAsStateWithLifecycle()
    val homeAd = downloadRepository.homeAd.collectAsStateWithLifecycle()
    // Plain remember, so a recreated screen starts hidden; the effect below shows it again if
    // update info is still non-null.
    val showUpdateDialog = remember { mutableStateOf(false) }
    val showAd = remember { mutableStateOf(false) }
    val homeViewModel: WebViewModel = viewModel()
    // Keyed on the value, so each new update info reruns the effect; a null value never hides an
    // open dialog here.
    LaunchedEffect(updateInfo.value) {
        if (updateInfo.value != null) {
            showUpdateDialog.value = true
        }
    }
    LaunchedEffect(homeAd.value) {
        if (homeAd.value != null) {
            showAd.value = true
        }
    }
    // The same listState goes to the bottom bar and, through LocalFeedListState, to the content,
    // so both act on one scroll position.
    Scaffold(
        bottomBar = {
            Decompiled(MainScreenBottomBar(downloadRepository, downloadViewModel, uiState, pagerState, C_2.of(listState), coroutineScope, homeViewModel, secondaryTabState))
        },
    ) { innerPadding ->
        CompositionLocalProvider(LocalFeedListState provides listState) { HomeBottomContent(innerPadding, pagerState, uiState, downloadRepository, navController, onUrlSubmit, onMenuOpen, onMenuClose, downloadViewModel, homeViewModel, updateInfo, showUpdateDialog) }
    }
    // Reading into a local lets the null check smart-cast ad for the banner call.
    val ad = homeAd.value
    if (ad != null) {
        HomeAdBanner(showAd.value, ad, MediaClickHandler(downloadRepository, { onUrlSubmit(it as String) }, showAd), { showAd.value = false })
    }
}
