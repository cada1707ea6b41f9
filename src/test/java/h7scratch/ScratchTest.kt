package h7scratch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    @Test fun toast() {
        compose.setContent { app.home.UpdateDialog(true, "t", "c", "http://127.0.0.1:9/x.apk", {}) }
        compose.onNodeWithText("更新").performClick()
        runCatching { compose.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == "下载失败" } }.onFailure { System.err.println("H7 wait1 failed") }
        System.err.println("H7 a toast=" + ShadowToast.getTextOfLatestToast() + " count=" + ShadowToast.shownToastCount())
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        System.err.println("H7 b toast=" + ShadowToast.getTextOfLatestToast() + " count=" + ShadowToast.shownToastCount())
        compose.waitForIdle()
        System.err.println("H7 enabled=" + compose.onNodeWithText("更新").fetchSemanticsNode().config)
    }
}
