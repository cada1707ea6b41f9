/*
 * Runs HomeScreen against a BackendStub server under Robolectric and checks the update dialog in
 * four cases: a download followed by an install, cancel on forced and normal updates, no dialog
 * when nothing newer is offered, and failed downloads. Every test calls show first, which starts a
 * stub, points the shared NetworkClient at it and builds a fresh IndexRepository, so stub and repo
 * exist only after show. stubOffering writes a temporary copy of the stub's data whose
 * versions.json holds one entry, so a test can pick the version code and the APK file served.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.browser.nav.IndexRepository
import app.browser.utils.AppDeviceState
import app.download.DownloadViewModel
import app.ui.category.IndexSettings
import backend.BackendStub
import kotlinx.coroutines.job
import network.NetworkClient
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val project = BackendStub.findProjectDir()
    private lateinit var stub: BackendStub
    private lateinit var repo: IndexRepository
    /**
     * Tests wait for this text to know the dialog is on screen.
     */
    private val title = "发现新版本 1.1.0"

    @Before fun init() = AppDeviceState.init(context)

    /**
     * runCatching keeps teardown from throwing when show never ran and the lateinit stub is still
     * unset.
     */
    @After fun stop() { runCatching { stub.stop() } }

    private fun show(dir: File = project) {
        stub = BackendStub(0, dir).start()
        // NetworkClient is a shared instance, so each test repoints it at its own stub before the
        // screen makes any request.
        NetworkClient.getInstance().baseUrl = stub.baseUrl
        repo = IndexRepository()
        compose.setContent { HomeScreen(repo, {}, DownloadViewModel(), IndexSettings(), {}, {}) }
    }

    /**
     * Runs the work queued on Robolectric's main looper; waits that depend on posted work, such as
     * toasts, call it inside their polling condition.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls the compose tree for up to 10 s until some node shows the text, and fails the test on
     * timeout.
     */
    private fun await(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun newerVersionDownloadsThenInstallsTheApk() {
        show()
        await(title)
        compose.onNodeWithText("修复已知问题，提升稳定性").assertExists()
        compose.onNodeWithText("更新").performClick()
        // Waiting for the full 178 B progress line means the file is complete before its bytes are
        // compared.
        await("178 B/178 B (100%)")
        // The file saved in filesDir must match the stub's APK byte for byte.
        assertArrayEquals(File(project, "stubs/data/app-update.apk").readBytes(), File(context.filesDir, "app_update.apk").readBytes())
        compose.onNodeWithText("安装").performClick()
        // The intent recorded for the install click is the one checked below.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.allin.browser.fileprovider", intent.data!!.authority)
    }

    @Test fun cancelClosesANormalUpdateButNotAForcedOne() {
        show()
        await(title)
        // forceUpdate is flipped directly on the repository state, so one dialog is tested in both
        // modes without a second server response.
        repo.updateInfo.value = repo.updateInfo.value!!.copy(forceUpdate = true)
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText(title).assertExists()
        repo.updateInfo.value = repo.updateInfo.value!!.copy(forceUpdate = false)
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText(title).assertDoesNotExist()
        // Closing a normal update also clears pendingUpdate.
        assertNull(repo.pendingUpdate.value)
    }

    /** A copy of the stand-in's data that offers only the given version and file. */
    private fun stubOffering(code: Int, version: String, file: String): File {
        val dir = Files.createTempDirectory("stub").toFile()
        File(project, "stubs/data").copyRecursively(File(dir, "stubs/data"))
        File(project, "src/main/res/values/settings.xml").copyTo(File(dir, "src/main/res/values/settings.xml"))
        // The entry's code and version decide whether it counts as newer, and file names the APK
        // requested on download.
        File(dir, "stubs/data/versions.json").writeText("""{"list":[{"code":$code,"version":"$version","content":"","file":"$file","jumpUrl":""}]}""")
        return dir
    }

    @Test fun noDialogWhenTheServerHasNoNewerVersion() {
        show(stubOffering(9, "1.0.9", "app-update.apk"))
        // No text appears to wait for here, so the test waits until the repository's
        // viewModelScope has no child jobs left; idle runs on every poll so main-looper work can
        // finish.
        compose.waitUntil(10_000) { idle(); repo.viewModelScope.coroutineContext.job.children.none() }
        compose.onNodeWithText("发现新版本", substring = true).assertDoesNotExist()
        assertNull(repo.updateInfo.value)
    }

    @Test fun failedDownloadToastsAndKeepsTheUpdateButton() {
        show()
        await(title)
        // Stopping the server after the dialog is open makes the download request fail.
        stub.stop()
        compose.onNodeWithText("更新").performClick()
        compose.waitUntil(10_000) {
            idle()
            // Both must hold in the same poll: the failure toast has been shown and the "更新"
            // button is enabled again.
            ShadowToast.getTextOfLatestToast() == "下载失败" &&
                compose.onAllNodes(hasText("更新") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("更新").assertIsEnabled()
        // A failed download leaves no file behind.
        assertFalse(File(context.filesDir, "app_update.apk").exists())
    }

    @Test fun missingApkIsAFailedDownloadNotAnInstall() {
        // Code 10 with version 1.1.0 still opens the dialog, but the file it names is never
        // provided, so the download fails instead of offering an install.
        show(stubOffering(10, "1.1.0", "missing.apk"))
        await(title)
        compose.onNodeWithText("更新").performClick()
        compose.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast() == "下载失败" }
        compose.onNodeWithText("安装").assertDoesNotExist()
    }
}
