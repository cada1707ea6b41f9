/*
 * Holds a fixed list of two navigation entries, home and download, each pairing a drawable with
 * its NavKind.
 */
package app.browser.nav

import com.allin.browser.R
import com.allin.browser.data.NavigationItem
import navigation.NavKind

// 导航项
object NavigationItems {
    val items = listOf(
        NavigationItem("0", "首页", null, null, R.drawable.ic_home, NavKind.HOME),
        NavigationItem("0", "下载", null, null, R.drawable.ic_download, NavKind.DOWNLOAD)
    )
}
