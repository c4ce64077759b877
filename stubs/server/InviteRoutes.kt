package server

import java.util.Collections
import java.util.IdentityHashMap

/** Each invited friend (User.invited counts them) earns the inviter this much, in yuan. */
const val INVITE_REWARD = 2f

/**
 * Invites and account deletion: a share code per account; the reward for the friends it invited,
 * received into the balance once; `app/logoutAccount` freezes the account, which
 * `app/getLogoutAccount` then reports.
 */
fun inviteRoutes(b: Backend) {
    val codes = IdentityHashMap<Backend.User, String>()
    val received = IdentityHashMap<Backend.User, Float>()
    val frozen = Collections.newSetFromMap(IdentityHashMap<Backend.User, Boolean>())
    fun pending(user: Backend.User) = user.invited * INVITE_REWARD - (received[user] ?: 0f)

    b.route("video/getShareCode") { call ->
        val user = b.user(call)
        mapOf("shareCode" to codes.getOrPut(user) { (100001 + codes.size).toString() })
    }
    b.route("video/getInvitedCash") { call ->
        val user = b.user(call)
        mapOf("inviteCount" to user.invited, "cash" to pending(user))
    }
    b.route("video/receiveInvitedCash") { call ->
        val user = b.user(call)
        val cash = pending(user)
        if (cash <= 0f) throw Backend.Fail(0, "暂无可领取的邀请奖励")
        received[user] = (received[user] ?: 0f) + cash
        user.balance += cash
        mapOf("cash" to cash, "balance" to user.balance)
    }
    b.route("app/logoutAccount") { call ->
        frozen.add(b.user(call))
        null
    }
    b.route("app/getLogoutAccount") { call -> b.user(call) in frozen }
}
