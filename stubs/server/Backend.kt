package server

import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback with
 * in-memory state. Each route answers with the bean shape that the app reads, wrapped the way
 * CommonResult / NoBodyResult read it, and computes its answer from the request and the stored
 * state. The route groups (one file each) are listed in [ROUTES].
 */
/** What the route groups keep on a backend or an account beside its own fields: one of each class, made on first use. */
open class Parts {
    private val parts = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> part(type: Class<T>, make: () -> T): T = type.cast(parts.computeIfAbsent(type) { make() })
}

class Backend : Parts(), AutoCloseable {
    class Fail(val code: Int, message: String) : RuntimeException(message)

    /** One request as the app sent it: query, form and JSON body fields merged ("data" decrypted). */
    class Call(val method: String, val path: String, val token: String?, val params: Map<String, Any?>) {
        fun str(name: String): String? = params[name]?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }
        fun num(name: String): Double = str(name)?.toDoubleOrNull() ?: 0.0
        fun int(name: String): Int = num(name).toInt()

        /** A field that must hold text, else Fail(0, [msg]). */
        fun text(name: String, msg: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw Fail(0, msg)

        /** The page of [list] that "page" (from 1) and "pageSize" ask for. */
        fun <T> page(list: List<T>): List<T> {
            val size = int("pageSize").coerceAtLeast(1)
            return list.drop((int("page").coerceAtLeast(1) - 1) * size).take(size)
        }
    }

    /** An account, in the shape of the app's UserInfoEntity (balance in yuan, gold = yuanbao, integral = diamonds). */
    class User(var uid: String, var name: String?, var imgUrl: String?, var appId: String?, var type: Int) : Parts() {
        var token: String = UUID.randomUUID().toString()
        var invited = 0
        var level = 1
        var gold = 0
        var integral = 0
        var balance = 0f
        var videoCount = 0
        var todayCount = 0
        var wheelCount = 0

        /** Adds [yuan] to the balance (a negative amount takes it) in whole cents, so float sums can't drift a cent. */
        fun addBalance(yuan: Number) {
            balance = (Math.round(balance * 100.0) + Math.round(yuan.toDouble() * 100)) / 100f
        }
    }

    val calls = CopyOnWriteArrayList<Call>()
    val users = ConcurrentHashMap<String, User>()
    private val routes = HashMap<String, (Call) -> Any?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL to point the app at (RetrofitUtils' setting). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/miniapp/"

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** The account whose token the request carries. */
    fun user(call: Call): User = users.values.firstOrNull { it.token == call.token } ?: throw Fail(-1, "请先登录")

    fun calls(path: String): List<Call> = calls.filter { it.path == path }

    init {
        ROUTES.forEach { it(this) }
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        // The image addresses under static/ (the catalogue's products) all serve one placeholder.
        if (exchange.requestURI.path.startsWith("/miniapp/static/")) return send(exchange, "image/png", PLACEHOLDER)
        val reply = try {
            val path = exchange.requestURI.path.removePrefix("/miniapp/").removePrefix("/")
            val call = Call(exchange.requestMethod, path, exchange.requestHeaders.getFirst("token"), params(exchange))
            calls.add(call)
            // A route ending in "/" takes an id as the path's last segment.
            val handler = routes[path] ?: routes[path.substringBeforeLast('/') + "/"] ?: throw Fail(404, "no such endpoint: $path")
            mapOf("resultCode" to 1, "resultMsg" to "success", "resultBody" to handler(call))
        } catch (e: Fail) {
            mapOf("resultCode" to e.code, "resultMsg" to e.message)
        }
        send(exchange, "application/json;charset=utf-8", GSON.toJson(reply).toByteArray())
    }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(exchange: HttpExchange): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        exchange.requestURI.rawQuery?.let { out.putAll(form(it)) }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (body.isNotBlank()) {
            if (body.trimStart().startsWith("{")) {
                @Suppress("UNCHECKED_CAST")
                out.putAll(GSON.fromJson(body, Map::class.java) as Map<String, Any?>)
            } else {
                out.putAll(form(body))
            }
        }
        (out["data"] as? String)?.let { data ->
            decrypt(data)?.let { plain ->
                @Suppress("UNCHECKED_CAST")
                out.putAll(GSON.fromJson(plain, Map::class.java) as Map<String, Any?>)
            }
        }
        return out
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    companion object {
        val GSON = Gson()

        /** A plain orange square, as PNG. */
        private val PLACEHOLDER: ByteArray by lazy {
            val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 120) for (y in 0 until 120) image.setRGB(x, y, 0xF84900)
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        val ROUTES: List<(Backend) -> Unit> = listOf(::accountRoutes, ::serviceRoutes, ::inviteRoutes, ::welfareRoutes, ::videoRoutes, ::exchangeRoutes, ::taskRoutes, ::cashRoutes, ::rankingRoutes)

        /** A seeded catalogue data file, /server/[file] on the class path. */
        fun <T> seed(file: String, type: Class<T>): T = GSON.fromJson(Backend::class.java.getResource("/server/$file")!!.readText(), type)

        /** The app's encrypted "data" fields, read with the same key; null when it isn't JSON. */
        fun decrypt(data: String): String? = try {
            val bytes = Base64.getDecoder().decode(data)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CryptoOffsiteUtils.KEY.toByteArray(), "AES"), IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16)).takeIf { JsonParser.parseString(it).isJsonObject }
        } catch (e: Exception) {
            null
        }
    }
}
