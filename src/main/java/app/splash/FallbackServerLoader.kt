package app.splash

import android.net.Uri
import com.allin.browser.R
import entity.ServerEndpoint
import kotlinx.coroutines.CoroutineScope

/**
 * When no stored server answers: asks the shipped servers (the api_servers setting) for the server
 * list, which RemoteApiUrlFetcher stores, tries the stored ones again, and else takes the first
 * shipped server that answers.
 */
internal class FallbackServerLoader(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): ServerEndpoint? {
        val shipped = viewModel.getApplication<android.app.Application>().resources.getStringArray(R.array.api_servers).map {
            val uri = Uri.parse(it)
            // A full URL gives its authority (host plus any port) and its scheme; an entry with
            // neither is used whole as the host, over https.
            ServerEndpoint(0, uri.encodedAuthority ?: it, uri.scheme ?: "https", true)
        }
        // Every shipped server is asked in turn, even after an earlier one has succeeded.
        for (server in shipped) {
            RemoteApiUrlFetcher(server, viewModel).invoke(scope)
        }
        // When the stored lookup gives null, the shipped servers are probed in array order; the
        // result is null when none answers.
        return AvailableServerFetcher(viewModel).invoke()
            ?: shipped.firstOrNull { viewModel.checkNetworkConnectivity(it) }
    }
}
