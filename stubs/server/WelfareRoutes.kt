package server

import java.util.concurrent.ConcurrentHashMap

/**
 * The welfare shop on one backend: the seeded catalogue (/server/catalogue.json: welfare types,
 * products, sizes; product images under the backend's own base URL) and, per user uid, the collected products, the last drawn ranking and the
 * pieces of the last exchange. The exchange and ranking routes read the catalogue and fill
 * lastDraws / lastPieces.
 */
class Shop(private val baseUrl: String) {
    class Type(val id: Int, val name: String)
    class Product(val pid: Int, val type: Int, val name: String, val amount: Int, val price: Double, var convertCount: Int)
    class Size(val id: Int, val pid: Int, val name: String, val price: Double, val amount: Int)
    class Catalogue(val imgBase: String, val types: List<Type>, val products: List<Product>, val sizes: List<Size>)

    /** type 2 is a red packet, else img shows the prize. */
    class LastDraw(val type: Int, val img: String?, val queueId: Int, val pid: Int)
    class Pieces(val pid: Int, val expiresAt: Long)

    val catalogue: Catalogue = Backend.seed("catalogue.json", Catalogue::class.java)
    val collects = ConcurrentHashMap<String, MutableSet<Int>>()
    val lastDraws = ConcurrentHashMap<String, LastDraw>()
    val lastPieces = ConcurrentHashMap<String, Pieces>()

    fun product(pid: Int): Product = catalogue.products.firstOrNull { it.pid == pid } ?: throw Backend.Fail(0, "商品不存在")

    /** Its listed sizes; a product without any has one, "price" (the pictured one), at its own price. */
    fun sizes(p: Product): List<Size> =
        catalogue.sizes.filter { it.pid == p.pid }.ifEmpty { listOf(Size(p.pid * 100, p.pid, "price", p.price, p.amount)) }

    /** A product as the app's ProductBean reads it, with this user's collect flag. */
    fun bean(p: Product, uid: String) = mapOf(
        "pid" to p.pid, "name" to p.name, "img" to "$baseUrl${catalogue.imgBase}${p.pid}.png",
        "imgs" to (1..2).joinToString(",") { "$baseUrl${catalogue.imgBase}${p.pid}_$it.png" },
        "amount" to p.amount, "price" to p.price, "convertCount" to p.convertCount,
        "collect" to (p.pid in collects[uid].orEmpty())
    )
}

val Backend.shop: Shop get() = part(Shop::class.java) { Shop(baseUrl) }

fun welfareRoutes(b: Backend) {
    b.route("app/getIntegralCacheTypeNew") { mapOf("list" to b.shop.catalogue.types) }
    b.route("app/getNewIntegralActivities") { call ->
        val uid = b.user(call).uid
        val page = call.page(b.shop.catalogue.products.filter { it.type.toString() == call.str("id") })
        mapOf("list" to page.map { b.shop.bean(it, uid) })
    }
    b.route("app/getActivityById") { call ->
        val uid = b.user(call).uid
        val word = call.str("name").orEmpty()
        mapOf("list" to b.shop.catalogue.products.filter { word.isNotEmpty() && word in it.name }.map { b.shop.bean(it, uid) })
    }
    b.route("app/getProductSize") { call ->
        b.user(call)
        mapOf("list" to b.shop.sizes(b.shop.product(call.int("pid"))))
    }
    b.route("app/addCollect") { call ->
        val pid = b.shop.product(call.int("pid")).pid
        b.shop.collects.getOrPut(b.user(call).uid) { ConcurrentHashMap.newKeySet() }.add(pid)
        null
    }
    b.route("app/cancelCollect") { call ->
        b.shop.collects[b.user(call).uid]?.remove(call.int("pid"))
        null
    }
    b.route("user_exchange/getLastDrawInfo") { call -> b.shop.lastDraws[b.user(call).uid] }
    b.route("user_exchange/getLastExchangeFragment") { call ->
        b.shop.lastPieces[b.user(call).uid]?.let { pieces ->
            mapOf("pid" to pieces.pid, "countDown" to (pieces.expiresAt - System.currentTimeMillis()).coerceAtLeast(0))
        }
    }
}
