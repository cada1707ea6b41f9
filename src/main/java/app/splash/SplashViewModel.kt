/*
 * Runs the app's start sequence on the IO dispatcher and owns a short-timeout HTTP client for
 * probing servers. initializeApp picks a server with BaseUrlLoader and points NetworkClient at it,
 * then runs the fingerprint, token, login and preload steps in a fixed order, each one waiting for
 * the previous. FallbackServerLoader calls back into checkNetworkConnectivity, and logEvent sends
 * its reports on viewModelScope, which stops them when the view model is cleared.
 */
package app.splash

import app.browser.utils.ReportRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.browser.utils.AppDeviceState
import com.allin.browser.data.SecretData
import entity.ServerEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import network.NetworkClient
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The splash's view model: runs the start (server, identity, login, preloads) and sends the splash's reports. */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Connect and read timeouts of 3 seconds bound each probe, so a server that never accepts the
     * connection counts as down after about 3 seconds.
     */
    private val probe = OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build()

    /** The start, step by step; returns the API server it chose (Unit when none answered). */
    suspend fun initializeApp(arg: Any?): Any = withContext(Dispatchers.IO) {
        // coroutineScope waits for all of BaseUrlLoader's child coroutines before server is read.
        val server = coroutineScope { BaseUrlLoader(this@SplashViewModel).invoke(this) }
        if (server != null) NetworkClient.getInstance().baseUrl = server.scheme + "://" + server.host
        Logger.log("api server: $server")
        FingerprintInitializer(getApplication()).invoke()
        prepareFetchToken()
        // deviceId and fingerprint are read here, after FingerprintInitializer has run.
        loginRand(AppDeviceState.deviceId, AppDeviceState.fingerprint)
        loadHomeData()
        initializeAppBackground()
        // Returns Unit rather than null when no server was chosen, because the declared return
        // type is non-null Any.
        server ?: Unit
    }

    /** Preloads the bottom tabs and the home type list into the cache the home screen reads. */
    suspend fun loadHomeData(): Any {
        loadMainBottomConfigRemote()
        // Runs only after the bottom config load returns, and coroutineScope waits for
        // IndexRemoteDataLoader's children before returning.
        return coroutineScope { IndexRemoteDataLoader(this@SplashViewModel).invoke(this) }
    }

    suspend fun initializeAppBackground() {
        loadSplashAD()
        reportFirstOpen()
    }

    /** True when the server answers HTTP at all (any status). */
    suspend fun checkNetworkConnectivity(server: ServerEndpoint): Boolean = withContext(Dispatchers.IO) {
        try {
            // Any HTTP response, even 404 or 500, counts as reachable; only exceptions such as
            // timeouts or failed connects give false. close releases the response.
            probe.newCall(Request.Builder().url(server.scheme + "://" + server.host + "/").build()).execute().close()
            true
        } catch (e: Exception) {
            Logger.log("server ${server.host} unreachable: $e")
            false
        }
    }

    /** The click report IndexRepository.reportClick sends, from the splash: failures are printed and swallowed. */
    fun logEvent(id: String, label: String) {
        viewModelScope.launch {
            try {
                // logEvent returns at once while the request runs on viewModelScope, and the
                // request is cancelled if the view model is cleared.
                NetworkClient.getInstance().request(ReportRequest("click", mapOf("id" to id, "label" to label)), SecretData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opening a tab is reported as the same click event that logEvent sends.
     */
    fun openTab(id: String, label: String) = logEvent(id, label)
}
