/*
 * Copies BrowserHelper's index ad into homeAd; a null result keeps the previous value.
 */
package app.browser.nav

import app.browser.utils.BrowserHelper
import com.allin.browser.data.HomeAD

/**
 * 加载首页广告弹出
 */
suspend fun IndexRepository.loadHomeAD() {
    val homeAD = BrowserHelper.getIndexAD()
    if (homeAD != null) {
        homeAd.value = homeAD
    }
}
