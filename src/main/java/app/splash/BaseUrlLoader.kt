/*
 * Picks a server endpoint. It first tries a stored server that passes the connectivity check; only
 * when none passes does it return whatever FallbackServerLoader yields, which may also be null.
 */
package app.splash

import entity.ServerEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class BaseUrlLoader(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): ServerEndpoint? {
        // 查找可用服务器
        val bestApiUrl = coroutineScope {
            AvailableServerFetcher(viewModel).invoke()
        }

        if (bestApiUrl != null) {
            return bestApiUrl
        }

        return coroutineScope {
            FallbackServerLoader(viewModel).invoke(this)
        }
    }
}
