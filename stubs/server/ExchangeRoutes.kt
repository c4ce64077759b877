package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Exchanges on one backend: each user's addresses, orders and queues.
 *
 * Orders and queues: exchanging (user_exchange/toNewQueueWelfareExchange) takes the size's diamonds
 * (User.integral; doTask 2, a restart paid with videos, is free) and opens a new [Queue], one ranking
 * round ("垒楼") of the product until endsAt. The [Order] keeps what was exchanged (product, size,
 * diamonds, remarks, address) and queueId, its current round; exchanging again with an order's num
 * restarts that order in a new queue. status and prize take RankingStatus' codes: status 1 ranking,
 * 2 waiting for the reward, 3 finished, 4/5/6 delivery; prize -1 none, 0 open, 1 won without an
 * address, 2 won with one. The ranking routes rank a queue's orders and settle status and prize.
 */
class Exchanges {
    class Address(val id: Int, val uid: String) {
        var name: String? = null
        var telephone: String? = null
        var address: String? = null
        var addressDetail: String? = null
        var isDefault = false
    }

    class Order(val id: Int, val uid: String, val pid: Int, val type: Int, val num: String, val size: Shop.Size) {
        var remarks = ""
        var addressId = 0
        var queueId = 0
        var status = 1
        var prize = 0
    }

    class Queue(val id: Int, val pid: Int, val endsAt: Long)

    val ids = AtomicInteger()
    val addresses = CopyOnWriteArrayList<Address>()
    val orders = CopyOnWriteArrayList<Order>()
    val queues = ConcurrentHashMap<Int, Queue>()

    fun addresses(uid: String) = addresses.filter { it.uid == uid }

    fun address(uid: String, id: Int) = addresses(uid).firstOrNull { it.id == id } ?: throw Backend.Fail(0, "地址不存在")

    /** A new order of [size] for [uid], not yet in a queue. */
    fun newOrder(uid: String, type: Int, size: Shop.Size, addressId: Int): Order {
        val id = ids.incrementAndGet()
        return Order(id, uid, size.pid, type, SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + id, size)
            .also { it.addressId = addressId; orders.add(it) }
    }

    /** Puts [order] in a new round of its product. */
    fun queue(order: Order): Queue = Queue(ids.incrementAndGet(), order.pid, System.currentTimeMillis() + QUEUE_MS).also {
        queues[it.id] = it
        order.queueId = it.id
        order.status = 1
        order.prize = 0
    }

    companion object {
        const val QUEUE_MS = 24 * 3600_000L
    }
}

val Backend.exchanges: Exchanges get() = part(Exchanges::class.java, ::Exchanges)

fun exchangeRoutes(b: Backend) {
    val x = b.exchanges
    /** An order as the app's EntityOrderBean and record rows read it. */
    fun bean(o: Exchanges.Order): Map<String, Any?> {
        val p = b.shop.bean(b.shop.product(o.pid), o.uid)
        val left = (x.queues[o.queueId]?.endsAt ?: 0) - System.currentTimeMillis()
        return mapOf(
            "id" to o.id, "pid" to o.pid, "type" to o.type, "num" to o.num, "name" to p["name"], "img" to p["img"],
            "sizeName" to o.size.name, "amount" to o.size.amount, "remarks" to o.remarks, "addressId" to o.addressId,
            "queueId" to o.queueId, "status" to o.status, "prize" to o.prize, "countDown" to if (o.status == 1) left.coerceAtLeast(0) else 0
        )
    }
    fun order(call: Backend.Call, key: String) =
        b.user(call).uid.let { uid -> x.orders.firstOrNull { it.id == call.int(key) && it.uid == uid } } ?: throw Backend.Fail(0, "订单不存在")

    b.route("user_exchange/toNewQueueWelfareExchange") { call ->
        val user = b.user(call)
        val size = b.shop.sizes(b.shop.product(call.int("pid"))).firstOrNull { it.id == call.int("sizeId") } ?: throw Backend.Fail(0, "请选择商品规格")
        val addressId = x.address(user.uid, call.int("addressId")).id
        val num = call.str("num").orEmpty()
        val restart = x.orders.firstOrNull { num.isNotEmpty() && it.num == num && it.uid == user.uid }
        synchronized(user) {
            if (call.int("doTask") != 2) {
                if (user.integral < size.amount) throw Backend.Fail(0, "钻石不足")
                user.integral -= size.amount
            }
        }
        val order = restart ?: x.newOrder(user.uid, call.int("type"), size, addressId).also { b.shop.product(size.pid).convertCount++ }
        order.remarks = call.str("remarks").orEmpty()
        order.addressId = addressId
        mapOf("id" to x.queue(order).id, "integral" to user.integral)
    }
    b.route("user_exchange/getNewExchangeById") { call -> bean(order(call, "id")) }
    b.route("user_exchange/updateWelfareExchangeOrder") { call ->
        val order = order(call, "orderId")
        order.addressId = x.address(order.uid, call.int("addressId")).id
        order.remarks = call.str("remarks").orEmpty()
        if (order.prize == 1) order.prize = 2
        null
    }
    b.route("user_exchange/getNewExchangeAllList") { call ->
        val uid = b.user(call).uid
        mapOf("list" to x.orders.filter { it.uid == uid }.reversed().map(::bean))
    }

    // Addresses: the id (or uid) follows the path; a user's first address, or the one saved as default, is the default.
    fun id(call: Backend.Call) = call.path.substringAfterLast('/').toIntOrNull() ?: 0
    fun keepDefault(uid: String) {
        val mine = x.addresses(uid)
        if (mine.none { it.isDefault }) mine.firstOrNull()?.isDefault = true
    }
    b.route("app/user-address/getUserAddress/") { call -> mapOf("list" to x.addresses(b.user(call).uid)) }
    b.route("app/user-address/getUserAddressById/") { call -> x.address(b.user(call).uid, id(call)) }
    b.route("app/user-address/getUserDefaultAddress") { call -> x.addresses(b.user(call).uid).firstOrNull { it.isDefault } }
    b.route("app/user-address/saveAddress") { call ->
        val uid = b.user(call).uid
        val fields = listOf(call.text("name", "请填写收货人姓名"), call.text("telephone", "请填写手机号码"), call.text("addressDetail", "请填写详细地址"))
        val address = if (call.int("id") > 0) x.address(uid, call.int("id")) else Exchanges.Address(x.ids.incrementAndGet(), uid)
        address.name = fields[0]
        address.telephone = fields[1]
        address.addressDetail = fields[2]
        address.address = call.str("address").orEmpty()
        if (address !in x.addresses) x.addresses.add(address)
        if (call.str("isDefault") == "true") x.addresses(uid).forEach { it.isDefault = it === address } else address.isDefault = false
        keepDefault(uid)
        null
    }
    b.route("app/user-address/deleteUserAddressById/") { call ->
        val uid = b.user(call).uid
        x.addresses.remove(x.address(uid, id(call)))
        keepDefault(uid)
        null
    }
}
