package server

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Customer service and feedback: a user's tickets (newest first, paged), each ticket's thread of
 * messages (type 1 the service, 2 the user; newest first), the feedback posts (kept only in the
 * call log), and binding WeChat to the signed-in account (it takes the WeChat identity and type 1,
 * unless another account that isn't deleted holds that identity).
 */
fun serviceRoutes(b: Backend) {
    class Message(val type: Int, val content: String, val createDate: String)
    class Ticket(val id: Int, val owner: Backend.User, val type: Int, val content: String, val contactType: Int, val contact: String, val createDate: String) {
        var status = 1 // 1 submitted, 2 waiting for a reply, 3 replied
        val messages = ArrayList<Message>()
    }
    val ids = AtomicInteger()
    val tickets = ArrayList<Ticket>()
    fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    fun ticket(call: Backend.Call): Ticket {
        val user = b.user(call)
        return synchronized(tickets) { tickets.firstOrNull { it.id == call.int("recordId") && it.owner === user } } ?: throw Backend.Fail(0, "记录不存在")
    }

    b.route("customer/commitInfo") { call ->
        val user = b.user(call)
        if (call.int("type") !in 1..5) throw Backend.Fail(0, "请选择反馈问题类型")
        val ticket = Ticket(ids.incrementAndGet(), user, call.int("type"), call.text("content", "请输入反馈内容"), call.int("contactType"), call.str("contact") ?: "", now())
        synchronized(tickets) { tickets.add(ticket) }
        null
    }
    b.route("customer/getCommitList") { call ->
        val user = b.user(call)
        val page = call.page(synchronized(tickets) { tickets.filter { it.owner === user }.reversed() })
        mapOf("list" to page.map {
            mapOf("id" to it.id, "type" to it.type, "status" to it.status, "content" to it.content,
                "contactType" to it.contactType, "contact" to it.contact, "createDate" to it.createDate)
        })
    }
    b.route("customer/replyList") { call ->
        val ticket = ticket(call)
        mapOf("list" to synchronized(tickets) { ticket.messages.reversed() })
    }
    b.route("customer/reply") { call ->
        val ticket = ticket(call)
        val message = Message(2, call.text("content", "请输入描述内容"), now())
        synchronized(tickets) {
            ticket.messages.add(message)
            ticket.status = 2
        }
        null
    }
    b.route("video/bindWX") { call ->
        val user = b.user(call)
        val uid = call.str("uid") ?: throw Backend.Fail(0, "授权信息缺失")
        synchronized(b.users) {
            if (b.users[uid].let { it != null && it !== user && !it.deleted() }) throw Backend.Fail(0, "该微信已绑定其他账号")
            b.users.remove(user.uid)
            user.uid = uid
            user.name = call.str("name")
            user.imgUrl = call.str("imgUrl")
            user.type = 1
            b.users[uid] = user // this WeChat identity signs in to this account from now on
        }
        null
    }
    b.route("promisus/feedback/feedback") { call ->
        b.user(call)
        call.text("content", "请输入反馈内容")
        call.text("phone", "请输入联系方式")
        null
    }
}
