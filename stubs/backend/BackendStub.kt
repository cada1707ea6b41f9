// Backend stand-in: replaces the app's API server, which is not to be had. A small JDK HTTP server on
// loopback that answers every /app/api/v1/... path the app calls from the JSON files in stubs/data
// ("{base}" in them becomes this server's address), encrypted with the app's own crypto.Crypto and the
// api_key of src/main/res/values/settings.xml. It issues a token at login, answers the update check
// from versions.json against the version the request carries, serves files (the update APK) under
// /files/, and records every report (/app/api/v1/report/<event>) in [BackendStub.reports].
// Run: BackendStub.main([port]) (default 18080); tests: BackendStub(0).start().
package backend

import com.allin.browser.data.SecretData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import crypto.Crypto
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class BackendStub(port: Int = DEFAULT_PORT, projectDir: File = findProjectDir()) {
    /** A report the app sent: its event (active, click, firstOpen, web...), parameters and token. */
    data class Report(val event: String, val params: Map<String, String>, val token: String)

    private val dataDir = File(projectDir, "stubs/data")
    private val key = Regex("<string name=\"api_key\"[^>]*>([^<]*)</string>")
        .find(File(projectDir, "src/main/res/values/settings.xml").readText())!!.groupValues[1]
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val recorded = CopyOnWriteArrayList<Report>()
    private val gson = Gson()

    /** Token -> account of every login. */
    val tokens = java.util.concurrent.ConcurrentHashMap<String, String>()
    val reports: List<Report> get() = recorded.toList()
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): BackendStub = apply { server.start() }

    fun stop() = server.stop(0)

    private fun data(name: String) = File(dataDir, name).readText().replace("{base}", baseUrl)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/files/")) {
            val file = File(dataDir, path.removePrefix("/files/"))
            if (!file.isFile || file.parentFile != dataDir) return send(exchange, 404, ByteArray(0))
            return send(exchange, 200, file.readBytes())
        }
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().decodeToString())
        val token = exchange.requestHeaders.getFirst("token").orEmpty()
        val payload: String = when (path) {
            "/app/api/v1/config/apiList" -> data("servers.json")
            "/app/api/v1/home/typeList" -> data("groups.json")
            "/app/api/v1/home/bottom" -> data("tabs.json")
            "/app/api/v1/home/ad" -> data("ads.json")
            "/app/api/v1/home/detail" -> JsonParser.parseString(data("groups.json")).asJsonObject["list"].asJsonArray
                .firstOrNull { it.asJsonObject["id"].asString == params["id"] }?.toString() ?: "null"
            "/app/api/v1/user/loginRand" -> login(params["account"].orEmpty())
            "/app/api/v1/app/version" -> update(params["version"]?.toIntOrNull() ?: 0)
            else -> if (path.startsWith("/app/api/v1/report/")) {
                recorded += Report(path.removePrefix("/app/api/v1/report/"), params, token)
                "{}"
            } else return send(exchange, 404, ByteArray(0))
        }
        send(exchange, 200, gson.toJson(SecretData(0, "ok", Crypto.encrypt(payload, key))).toByteArray())
    }

    private fun login(account: String): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return gson.toJson(mapOf("user" to mapOf("id" to tokens.size, "account" to account, "nickname" to account), "token" to token))
    }

    /** The newest version when it is newer than the caller's, else the caller's own version code. */
    private fun update(current: Int): String {
        val newest = JsonParser.parseString(data("versions.json")).asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.maxByOrNull { it["code"].asInt }
        if (newest == null || newest["code"].asInt <= current) return gson.toJson(mapOf("code" to current))
        return JsonObject().apply {
            listOf("code", "version", "content", "jumpUrl").forEach { add(it, newest[it]) }
            addProperty("downloadUrl", "$baseUrl/files/${newest["file"].asString}")
        }.toString()
    }

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    private fun parse(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    companion object {
        const val DEFAULT_PORT = 18080

        /** The directory holding stubs/data: the backend.dir property, else the working directory or a parent. */
        fun findProjectDir(): File = System.getProperty("backend.dir")?.let(::File)
            ?: generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/data").isDirectory }

        @JvmStatic
        fun main(args: Array<String>) {
            val stub = BackendStub(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Backend stand-in on ${stub.baseUrl}")
        }
    }
}
