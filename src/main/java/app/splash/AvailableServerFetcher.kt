/*
 * Tests each stored server endpoint, in the order the primary DAO returns them, through the view
 * model's connectivity check. It returns the first one that passes, or null if none do.
 */
package app.splash

import com.allin.browser.database.AppDatabase
import entity.ServerEndpoint
import kotlinx.coroutines.coroutineScope

internal class AvailableServerFetcher(
    private val viewModel: SplashViewModel,
)
{
    suspend operator fun invoke(): ServerEndpoint? {
        val serverList = AppDatabase.getInstance().getPrimaryDao().getAll()

        var currentLoadingServer: ServerEndpoint? = null

        // 测试出一个可用的服务器
        if (serverList.isNotEmpty()) {
            // 遍历测试服务器链接
            for (server in serverList) {
                currentLoadingServer = server
                val result = with(viewModel) {
                    coroutineScope {
                        checkNetworkConnectivity(server)
                    }
                }
                if (result) {
                    // Stops at the first reachable server, so later entries are never checked.
                    return currentLoadingServer
                }
            }
        }

        return null
    }
}
