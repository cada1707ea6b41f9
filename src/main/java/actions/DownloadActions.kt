/*
 * Callbacks a download card invokes with the item it shows; what opening and removing do is left
 * to the implementer.
 */
package actions

import com.allin.browser.ui.download.DownloadItem

/** What a download card offers: open a finished download, remove a download. */
interface DownloadActions {
    fun open(item: DownloadItem)

    fun remove(item: DownloadItem)
}
