/*
 * Shows one page in an Android WebView inside Compose and ties it to a WebViewNavigator.
 * WebViewLoader builds the view and receives the screen's shared holders: the view, the pending
 * permission request, the SSL flag, and the loading and long-press flags. LaunchedEffects react to
 * those holders. They forward navigator events to the current view, mirror loading and SSL state
 * into the navigator, and turn a WebView permission request into a system prompt whose result
 * grants or denies it.
 */
package app.web

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.MutableContextWrapper
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.utils.BrowserHelper
import app.dialog.WebViewErrorHandler
import app.download.DownloadViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun WebViewScreen(
    url: String,
    downloadViewModel: DownloadViewModel,
    navigator: WebViewNavigator,
    modifier: Modifier = Modifier,
    onBackPressed: (WebView) -> Unit,
    onForwardPressed: (WebView) -> Unit,
    onClose: () -> Unit,
    onDownload: (String, String) -> Unit,
    onLongPress: (View) -> Unit,
    onExit: (WebView) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // This holder is shared with WebViewLoader below. webViewState is a delegate over it, and a
    // new value restarts the event-forwarding effect.
    val webViewHolder = remember { mutableStateOf<WebView?>(null) }
    var webViewState: WebView? by webViewHolder
    val isLoading = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    rememberCoroutineScope()
    val showLoadingAnimation = remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(0))
    // Always enabled. System back emits Back through the navigator, which reaches onBackPressed
    // through the effect below; that callback then picks page history, a route pop or closing.
    BackHandler(enabled = true) { navigator.navigateBack() }
    LaunchedEffect(url) { navigator.currentUrl = url }
    // Copies the local loading-animation flag into navigator.isLoading each time the flag flips.
    LaunchedEffect(showLoadingAnimation.value) { navigator.isLoading = showLoadingAnimation.value }
    // Forwards back/forward/reload events from the navigator to the current WebView
    LaunchedEffect(webViewState, navigator) {
        // With no view the effect ends. Once the holder gets a view, the key changes and
        // collection starts, and a later view cancels the older collection.
        val webView = webViewState ?: return@LaunchedEffect
        navigator.handleNavigationEvents(
            onBack = { onBackPressed(webView) },
            onForward = { onForwardPressed(webView) },
            onReload = { webView.reload() }
        )
    }
    // WebView resources mapped to the Android permissions they need
    val permissionMap = mapOf(
        PermissionRequest.RESOURCE_VIDEO_CAPTURE to Manifest.permission.CAMERA,
        PermissionRequest.RESOURCE_AUDIO_CAPTURE to Manifest.permission.RECORD_AUDIO
    )
    val permissionState = remember { mutableStateOf<PermissionRequest?>(null) }
    // Shared with WebViewLoader; setting it to a request starts the permission prompt below.
    var lastRequest: PermissionRequest? by permissionState
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val request = lastRequest
        if (request != null) {
            // Keeps only the resources whose mapped permission came back granted, so a resource
            // with no entry in permissionMap is never granted.
            val granted = request.resources.filter { resource ->
                permissionMap[resource]?.let { results[it] == true } == true
            }
            // All or nothing: if the camera is granted but the microphone is denied, nothing is
            // granted. An empty result also denies, because granted is then empty.
            if (granted.isNotEmpty() && results.values.all { it }) {
                request.grant(granted.toTypedArray())
            } else {
                request.deny()
            }
            // Clearing it re-runs the effect below, which returns at once on null.
            lastRequest = null
        }
    }
    LaunchedEffect(lastRequest) {
        val request = lastRequest ?: return@LaunchedEffect
        // Asks only for the permissions the map knows about; other resources add nothing to the
        // prompt.
        val permissions = request.resources.mapNotNull { permissionMap[it] }
        permissionLauncher.launch(permissions.toTypedArray())
    }
    // Set by BrowserWebViewClient on an SSL error; WebViewLoadingEffect copies it to the navigator.
    val sslError = remember { mutableStateOf(false) }
    val consoleInjected = remember { mutableStateOf(false) }
    val longPress = remember { mutableStateOf(false) }
    val longPressConsumes = remember { mutableStateOf(false) }
    // Runs again whenever the SSL flag changes value.
    LaunchedEffect(sslError.value) { WebViewLoadingEffect(navigator, sslError) }
    // The screen's own first factory; the view is built by WebViewLoader below.
    @Suppress("UNUSED_VARIABLE")
    val inlineFactory = { context: Context ->
            WebViewPool.createWebView(MutableContextWrapper(context)).apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, pageUrl: String?, favicon: Bitmap?) {
                        isLoading.value = true
                        showLoadingAnimation.value = true
                        navigator.currentUrl = pageUrl
                    }

                    override fun onPageFinished(view: WebView, pageUrl: String?) {
                        isLoading.value = false
                        showLoadingAnimation.value = false
                        navigator.title = view.title ?: ""
                        navigator.canGoBack = view.canGoBack()
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        navigator.progress = newProgress / 100f
                    }

                    override fun onPermissionRequest(request: PermissionRequest) {
                        lastRequest = request
                    }
                }
                setDownloadListener { downloadUrl, _, _, mimetype, _ ->
                    onDownload(downloadUrl, mimetype)
                }
                setOnLongClickListener { view ->
                    onLongPress(view)
                    false
                }
                webViewState = this
                loadUrl(url)
            }
        }
    // onRelease removes the view from its parent and points its context back at the application
    // context, so a released view holds no reference to this screen's context.
    AndroidView(
        factory = WebViewLoader(
            url, navigator, downloadViewModel, longPress, longPressConsumes, showLoadingAnimation,
            consoleInjected, { pageUrl, title ->
                navigator.currentUrl = pageUrl
                // False while no view is held.
                navigator.canGoBack = webViewState?.canGoBack() == true
                // Records history on the IO dispatcher in the navigator's scope; a null url or
                // title is stored as an empty string.
                navigator.scope.launch(Dispatchers.IO) {
                    BrowserHelper.setBrowseHistory(pageUrl.orEmpty(), title.orEmpty())
                }
            }, {}, permissionState, sslError, webViewHolder
        ),
        modifier = modifier,
        onRelease = { webView -> WebViewPool.detachWebView(webView) }
    )
    if (showLoadingAnimation.value) {
        LottieAnimation(composition, iterations = LottieConstants.IterateForever)
    }
    val context = LocalContext.current
    // The first action shows any stored error message as a short toast and then hides the dialog;
    // the second action only hides it.
    WebViewErrorHandler(showDialog.value, {
        errorMessageState.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        showDialog.value = false
    }) { showDialog.value = false }
}
