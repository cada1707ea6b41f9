/*
 * Turns a download that the web view starts into a system download. It names the file, enqueues it
 * with DownloadManager, then records the returned id in the downloads list through the view model,
 * launched on the navigator's scope.
 */
package app.web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import app.download.DownloadViewModel
import app.download.addDownload
import kotlinx.coroutines.launch

/** Hands a file the page starts downloading to DownloadManager and adds it to the downloads list. */
class WebViewDownloadListener(
    private val navigator: WebViewNavigator,
    private val context: Context,
    private val downloadHandler: DownloadViewModel
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        // enqueue returns the id that links the downloads list row to the system's own record of
        // the file.
        val id = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        navigator.scope.launch { downloadHandler.addDownload(id, fileName, url) }
    }
}
