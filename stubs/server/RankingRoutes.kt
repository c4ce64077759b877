package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * Rankings ("垒楼"), fragment draws and the bag on one backend, over [Exchanges]' orders and queues.
 *
 * Model additions ([Rankings], as backend.rankings):
 * - [Round]: a queue with its order (each exchange opens a queue of its own) and the floors the user
 *   built there; newAddJump adds 10..14 after a rewarded ad. The queue's other members are ten made up
 *   from the queue id ([others]: names, avatars, floors 2..60, online); the ranking sorts all by floors.
 * - A round settles once its time is up: rank 1 wins (order status 2, prize 2 with an address, else 1);
 *   the others lose (status 3, prize -1): ranks 2-10 get 11 - rank draws of the product, the rest
 *   floors / 2 diamonds (result.getIntegral). shop.lastDraws holds the user's running round.
 * - [Puzzle] per user and product: draws left, the PIECES pieces held, expiring PIECE_MS after the
 *   first of a set, and the draw record. The n-th piece drawn is piece (n - 1) % PIECES + 1; every third
 *   draw adds a second piece and a sprint card (cards, the bag); a full set is exchanged as a won order.
 *   shop.lastPieces holds the user's last pieces.
 */
class Rankings {
    class Member(val name: String, val img: String?, val floors: Int, val online: Boolean, val me: Boolean = false)

    class Round(val queue: Exchanges.Queue, val order: Exchanges.Order) {
        var floors = 0
        var adds = 0
        var result: Map<String, Int>? = null
    }

    class Puzzle {
        var draws = 0
        var drawNo = 0
        var drawn = 0
        val counts = IntArray(PIECES)
        var expiresAt = 0L
        val records = mutableListOf<Map<String, String>>()
    }

    val rounds = ConcurrentHashMap<Int, Round>()
    val puzzles = ConcurrentHashMap<String, Puzzle>()
    val cards = ConcurrentHashMap<String, Int>()
    val picks = ConcurrentHashMap<String, Int>()

    fun puzzle(uid: String, pid: Int): Puzzle = puzzles.getOrPut("$uid/$pid") { Puzzle() }

    /** The queue's made-up members, the same for each call. */
    fun others(queue: Exchanges.Queue): List<Member> {
        val r = Random(queue.id)
        return (0 until 10).map { Member("用户${1000 + r.nextInt(9000)}", "${HEADS}${r.nextInt(10)}.png", (9 - it) * 6 + 2 + r.nextInt(5), r.nextInt(3) == 0) }
    }

    companion object {
        const val PIECES = 6
        const val PIECE_MS = 48 * 3600_000L
        const val HEADS = "http://www.app-static.example/static/head/"
    }
}

val Backend.rankings: Rankings get() = part(Rankings::class.java, ::Rankings)

fun rankingRoutes(b: Backend) {
    val r = b.rankings
    val x = b.exchanges

    fun round(call: Backend.Call): Rankings.Round {
        val uid = b.user(call).uid
        val id = call.int("queueId")
        return r.rounds[id]?.takeIf { it.order.uid == uid } ?: synchronized(r) {
            val order = x.orders.firstOrNull { it.queueId == id && it.uid == uid } ?: throw Backend.Fail(0, "排行不存在")
            r.rounds.getOrPut(id) { Rankings.Round(x.queues[id]!!, order) }
        }
    }

    fun members(round: Rankings.Round, user: Backend.User) =
        (r.others(round.queue) + Rankings.Member("我", user.imgUrl, round.floors, true, me = true)).sortedByDescending { it.floors }

    /** Settles a round whose time is up, once. */
    fun settle(round: Rankings.Round, user: Backend.User) = synchronized(round) {
        if (round.result != null || System.currentTimeMillis() < round.queue.endsAt) return@synchronized
        val rank = members(round, user).indexOfFirst { it.me } + 1
        val o = round.order
        var integral = 0
        if (rank == 1) {
            o.status = 2
            o.prize = if (o.addressId > 0) 2 else 1
        } else {
            o.status = 3
            o.prize = -1
            if (rank <= 10) r.puzzle(user.uid, o.pid).draws += 11 - rank else integral = round.floors / 2
            synchronized(user) { user.integral += integral }
        }
        round.result = mapOf("ranking" to rank, "getIntegral" to integral)
        b.shop.lastDraws.computeIfPresent(user.uid) { _, draw -> draw.takeIf { it.queueId != round.queue.id } }
    }

    /** The ranking as the app's RankingBean reads it. */
    fun bean(round: Rankings.Round, user: Backend.User): Map<String, Any?> {
        settle(round, user)
        if (round.result == null) {
            b.shop.lastDraws[user.uid] = Shop.LastDraw(round.order.type, b.shop.bean(b.shop.product(round.order.pid), user.uid)["img"] as String, round.queue.id, round.order.pid)
        }
        val list = members(round, user).mapIndexed { i, m ->
            mapOf("img" to m.img, "position" to i + 1, "name" to m.name, "count" to m.floors, "isOnline" to m.online)
        }
        val me = list.first { it["name"] == "我" }
        return mapOf(
            "list" to list,
            "jumpInfo" to mapOf("img" to user.imgUrl, "count" to round.floors, "name" to (user.name ?: "我"), "position" to me["position"]),
            "countDown" to (round.queue.endsAt - System.currentTimeMillis()).coerceAtLeast(0),
            "result" to round.result
        )
    }

    b.route("user_exchange/newJumpRanking") { call -> bean(round(call), b.user(call)) }
    b.route("user_exchange/newAddJump") { call ->
        val round = round(call)
        val user = b.user(call)
        settle(round, user)
        if (round.result != null) throw Backend.Fail(0, "本场已结束")
        synchronized(round) { round.floors += 10 + round.adds++ % 5 }
        bean(round, user)
    }

    // Prizes offered for a round: each call moves on to the next one ("换一换").
    fun pick(call: Backend.Call, from: List<Shop.Product>): Map<String, Any?> {
        val uid = b.user(call).uid
        val n = r.picks.merge(uid, 1, Int::plus)!!
        return mapOf("product" to b.shop.bean(from[(n - 1) % from.size], uid))
    }
    b.route("app/getHighPriceProduct") { call ->
        val products = b.shop.catalogue.products.sortedBy { it.amount }
        val amount = b.shop.product(call.int("pid")).amount
        pick(call, products.filter { it.amount > amount }.ifEmpty { products.takeLast(3) })
    }
    b.route("app/getRandomTowerProduct") { call -> pick(call, b.shop.catalogue.products) }

    // The fragment draw of a product (pid).
    fun puzzle(call: Backend.Call) = r.puzzle(b.user(call).uid, b.shop.product(call.int("pid")).pid)
    fun held(p: Rankings.Puzzle) = p.counts.any { it > 0 }
    b.route("user_exchange/getUserDrawCount") { call -> mapOf("count" to puzzle(call).draws) }
    b.route("user_exchange/getExchangeFragment") { call ->
        val p = puzzle(call)
        val left = if (held(p)) (p.expiresAt - System.currentTimeMillis()).coerceAtLeast(0) else 0
        mapOf("fragments" to p.counts.indices.associate { "${it + 1}" to p.counts[it] }, "countDown" to left)
    }
    b.route("user_exchange/drawFragment") { call ->
        val user = b.user(call)
        val product = b.shop.product(call.int("pid"))
        val p = r.puzzle(user.uid, product.pid)
        synchronized(p) {
            if (p.draws <= 0) throw Backend.Fail(0, "没有抽奖次数了")
            val now = System.currentTimeMillis()
            if (held(p) && now >= p.expiresAt) {
                p.counts.fill(0)
                b.shop.lastPieces.remove(user.uid)
                return@route mapOf("isFragmentTimeOut" to true)
            }
            if (!held(p)) p.expiresAt = now + Rankings.PIECE_MS
            p.draws--
            val card = ++p.drawNo % 3 == 0
            val got = (1..(if (card) 2 else 1)).map { (p.drawn++ % Rankings.PIECES + 1).also { i -> p.counts[i - 1]++ } }
            if (card) r.cards.merge(user.uid, 1, Int::plus)
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(now))
            got.forEach { p.records.add(0, mapOf("name" to "${product.name}碎片$it", "time" to time)) }
            val full = p.counts.all { it > 0 }
            if (full) {
                for (i in p.counts.indices) p.counts[i]--
                val address = x.addresses(user.uid).firstOrNull { it.isDefault }?.id ?: 0
                x.newOrder(user.uid, 1, b.shop.sizes(product).first(), address).apply { status = 2; prize = if (address > 0) 2 else 1 }
            }
            if (held(p)) b.shop.lastPieces[user.uid] = Shop.Pieces(product.pid, p.expiresAt) else b.shop.lastPieces.remove(user.uid)
            mapOf(
                "isFragmentTimeOut" to false, "isExchange" to full, "isHasSpringCard" to card,
                "fragments" to got.map { mapOf("index" to it, "name" to "碎片$it") }
            )
        }
    }
    b.route("user_exchange/getFragmentRecord") { call -> mapOf("list" to puzzle(call).records) }
    b.route("user_exchange/getLastQueueInfo") { call ->
        val uid = b.user(call).uid
        x.orders.firstOrNull { it.uid == uid && it.pid == call.int("pid") && it.status == 1 }
            ?.let { mapOf("id" to it.queueId, "num" to "上一场还在排队，去看看 >") }
    }

    // The bag: a row per sprint card (type 2) and per product with pieces held (type 1).
    b.route("user_exchange/getKnapsackInfo") { call ->
        val uid = b.user(call).uid
        val cards = List(r.cards[uid] ?: 0) { mapOf("type" to 2, "pid" to 0, "name" to "加速卡") }
        val pieces = r.puzzles.filter { (key, p) -> key.startsWith("$uid/") && held(p) }.keys.map { key ->
            val bean = b.shop.bean(b.shop.product(key.substringAfter('/').toInt()), uid)
            mapOf("type" to 1, "pid" to bean["pid"], "name" to "${bean["name"]}碎片", "img" to bean["img"])
        }
        mapOf("list" to cards + pieces)
    }
}
