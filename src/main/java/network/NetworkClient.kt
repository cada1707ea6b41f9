package network

import app.browser.utils.AppDeviceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import session.TokenHolder
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The API client: posts a configured request to [baseUrl] and parses the JSON answer. */
class NetworkClient private constructor() {
    @Volatile
    var baseUrl: String = ""

    private val http = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    suspend fun <T> request(configure: (RequestBuilder) -> Any?, type: Class<T>): T = withContext(Dispatchers.IO) {
        val builder = RequestBuilder()
        configure(builder)
        val form = FormBody.Builder()
        builder.params.forEach { (k, v) -> form.add(k, v) }
        val request = Request.Builder()
            .url((baseUrl.trimEnd('/') + builder.path).toHttpUrl())
            .header("token", TokenHolder.token)
            .header("fingerprint", AppDeviceState.fingerprint)
            .header("deviceId", AppDeviceState.deviceId)
            .post(form.build())
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${builder.path}")
            AppDeviceState.gson.fromJson(response.body!!.string(), type)
        }
    }

    companion object {
        private val instance = NetworkClient()

        @JvmStatic
        fun getInstance(): NetworkClient = instance
    }
}
