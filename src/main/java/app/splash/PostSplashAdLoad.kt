/*
 * Reads the splash ad from BrowserHelper and writes it to the log; nothing is returned or stored.
 */
package app.splash

import app.browser.utils.BrowserHelper
import logging.Logger

/** Runs after the ad fetch, whether it worked or not: logs the splash ad now stored. */
suspend fun postSplashAdLoad(viewModel: SplashViewModel) {
    Logger.log("splash ad: ${BrowserHelper.getSplashAD()}")
}
