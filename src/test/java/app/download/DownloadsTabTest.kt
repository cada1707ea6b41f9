package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.browser.nav.DownloadManagerInitTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import screen.StateScreen

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadManagerStandIn::class])
class DownloadsTabTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val vm = DownloadViewModel()

    @Before fun clear() = DownloadManagerStandIn.modified.clear()

    private fun row(id: Long) =
        Shadow.extract<ShadowRequest>(Shadow.extract<DownloadManagerStandIn>(manager).getRequest(id))

    private fun enqueue(title: String, modified: Long, status: Int, total: Long, done: Long): Long {
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/$title")).setTitle(title))
        DownloadManagerStandIn.modified[id] = modified
        setRow(id, status, total, done)
        return id
    }

    private fun setRow(id: Long, status: Int, total: Long, done: Long) =
        row(id).run { this.status = status; totalSize = total; bytesSoFar = done }

    private fun showTab() {
        runBlocking { DownloadManagerInitTask(vm, context)() }
        compose.setContent { StateScreen(vm, currentComposer, 8) }
        compose.waitForIdle()
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    private fun awaitText(text: String) = compose.waitUntil(8000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun emptyManagerShowsEmptyText() {
        showTab()
        compose.onNodeWithText("没有下载记录").assertExists()
    }

    @Test fun listsExistingDownloadsNewestFirstKeepingEqualTimestamps() {
        enqueue("old.zip", 100, DownloadManager.STATUS_SUCCESSFUL, 2048, 2048)
        enqueue("new-a.zip", 300, DownloadManager.STATUS_SUCCESSFUL, 2048, 2048)
        enqueue("new-b.zip", 300, DownloadManager.STATUS_FAILED, 2048, 512)
        showTab()
        assertEquals(3, vm.downloadsState.value.size)
        assertTrue(top("new-a.zip") < top("old.zip") && top("new-b.zip") < top("old.zip"))
        assertEquals(2, compose.onAllNodesWithText("2.0 KB/2.0 KB (100%)").fetchSemanticsNodes().size)
        compose.onNodeWithText("512 B/2.0 KB (25%)").assertExists()
        compose.onNodeWithText("下载失败").assertExists()
    }

    @Test fun addedDownloadFollowsManagerRowsAndKeepsProgress() {
        showTab()
        val id = enqueue("page.zip", 200, DownloadManager.STATUS_RUNNING, 2048, 1024)
        runBlocking { vm.addDownload(id, "page.zip", "http://127.0.0.1/page.zip") }
        awaitText("page.zip")
        awaitText("1.0 KB/2.0 KB (50%)")
        compose.onNodeWithText("下载中").assertExists()
        // A second download rebuilds the list; the first keeps its progress.
        val other = enqueue("other.zip", 100, DownloadManager.STATUS_PENDING, 0, 0)
        runBlocking { vm.addDownload(other, "other.zip", "http://127.0.0.1/other.zip") }
        awaitText("other.zip")
        compose.onNodeWithText("1.0 KB/2.0 KB (50%)").assertExists()
        setRow(id, DownloadManager.STATUS_SUCCESSFUL, 2048, 2048)
        awaitText("2.0 KB/2.0 KB (100%)")
        compose.onNodeWithText("已完成").assertExists()
    }
}

private typealias ShadowRequest = ShadowDownloadManager.ShadowRequest
