package app.browser.nav

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.browser.utils.AppDeviceState
import app.browser.utils.BrowserHelper
import app.splash.RemoteApiUrlFetcher
import app.splash.SplashViewModel
import app.splash.loadMainBottomConfigRemote
import app.splash.loadSplashAD
import app.splash.loginRand
import backend.BackendStub
import com.allin.browser.UpdateInfo
import com.allin.browser.base.database.KVDatabase
import com.allin.browser.database.AppDatabase
import crypto.Crypto
import entity.ServerEndpoint
import kotlinx.coroutines.runBlocking
import network.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.TokenHolder

@RunWith(RobolectricTestRunner::class)
class BackendLoadersTest {
    private lateinit var stub: BackendStub
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val kv get() = KVDatabase.getInstance()

    @Before
    fun setUp() {
        AppDeviceState.init(app)
        stub = BackendStub(0).start()
        NetworkClient.getInstance().baseUrl = stub.baseUrl
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun loadersFetchDecryptParseAndCacheFromTheStandIn() = runBlocking {
        val repo = IndexRepository()
        val splash = SplashViewModel(app)

        val groups = repo.loadIndexRemoteData()
        assertEquals(listOf("常用", "工具"), groups.map { it.name })
        assertEquals(groups, repo.loadIndexDataWithCache())

        splash.loginRand("device-1", "secret")
        assertEquals("device-1", stub.tokens[TokenHolder.token])
        assertEquals(TokenHolder.token, kv.get("token"))
        assertEquals("device-1", BrowserHelper.getUser()?.account)

        splash.loadSplashAD()
        assertEquals("kp", BrowserHelper.getSplashAD()?.type)
        assertEquals(listOf(201L, 202L), BrowserHelper.getIndexAD()?.list?.map { it.id })

        RemoteApiUrlFetcher(ServerEndpoint(0, "127.0.0.1:${stub.port}", "http", true), splash).invoke(this)
        assertTrue(AppDatabase.getInstance().getPrimaryDao().getAll().any { it.host == "127.0.0.1:${stub.port}" && it.scheme == "http" })

        ForegroundReportTask(this)()
        val active = stub.reports.last { it.event == "active" }
        assertEquals("1", active.params["type"])
        assertEquals(TokenHolder.token, active.token)

        awaitUpdateInfo(repo)
        repo.updateInfo.value = null
        repo.checkAppUpgrade()
        val update = awaitUpdateInfo(repo)
        assertEquals("1.1.0", update?.versionName)
        assertEquals("${stub.baseUrl}/files/app-update.apk", update?.url)
    }

    /** Waits for the update check (the last step of IndexRepository's own start) to publish. */
    private fun awaitUpdateInfo(repo: IndexRepository): UpdateInfo? {
        repeat(200) {
            if (repo.updateInfo.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        return repo.updateInfo.value
    }


    @Test
    fun cachedTypeListIsUsedForLessThanTenSeconds() = runBlocking {
        val repo = IndexRepository()
        kv.put("/app/api/v1/home/typeList", """[{"id":7,"name":"cached"}]""")
        kv.put("/app/api/v1/home/typeList-time", (System.currentTimeMillis() - 9_000).toString())
        assertEquals("cached", repo.loadIndexDataWithCache()?.single()?.name)

        kv.put("/app/api/v1/home/typeList-time", (System.currentTimeMillis() - 10_000).toString())
        assertNull(repo.loadIndexDataWithCache())
        kv.put("/app/api/v1/home/typeList-time", "")
        assertNull(repo.loadIndexDataWithCache())
    }

    @Test
    fun payloadThatDoesNotDecryptLeavesHomeCacheButSplashCachesEmptyList() = runBlocking {
        assertNull(Crypto.decrypt("not base64 !"))
        assertNull(Crypto.decrypt(Crypto.encrypt("{}", "other key")))

        val repo = IndexRepository().also { awaitUpdateInfo(it) }
        kv.put("/app/api/v1/home/bottom", "old")
        val key = Crypto.key
        Crypto.key = "wrong key"
        try {
            assertTrue(repo.loadMainBottomConfigRemote().isEmpty())
            assertEquals("old", kv.get("/app/api/v1/home/bottom"))
            assertTrue(SplashViewModel(app).loadMainBottomConfigRemote().isEmpty())
            assertEquals("[]", kv.get("/app/api/v1/home/bottom"))
        } finally {
            Crypto.key = key
        }
        assertNotNull(repo.loadMainBottomConfigRemote().firstOrNull { it.type == 4 })
    }
}
