package server

import java.util.concurrent.atomic.AtomicInteger

/** Each invited friend (User.invited counts them) earns the inviter this much, in yuan. */
const val INVITE_REWARD = 2f

/** Per account: its share code once asked for, the reward received, and whether it was deleted (frozen). */
private class Invite {
    var code: String? = null
    var received = 0f
    var frozen = false
}

/** Deleted (注销): frozen, and no longer what its identity signs in to or holds. */
fun Backend.User.deleted() = part(Invite::class.java, ::Invite).frozen

/**
 * Invites and account deletion: a share code per account; the reward for the friends it invited,
 * received into the balance once; `app/logoutAccount` freezes the account, which
 * `app/getLogoutAccount` then reports; its identity's next login opens a new account.
 */
fun inviteRoutes(b: Backend) {
    val codes = AtomicInteger(100001)
    fun invite(user: Backend.User) = user.part(Invite::class.java, ::Invite)
    fun pending(user: Backend.User) = user.invited * INVITE_REWARD - invite(user).received

    b.route("video/getShareCode") { call ->
        val invite = invite(b.user(call))
        mapOf("shareCode" to (invite.code ?: codes.getAndIncrement().toString().also { invite.code = it }))
    }
    b.route("video/getInvitedCash") { call ->
        val user = b.user(call)
        mapOf("inviteCount" to user.invited, "cash" to pending(user))
    }
    b.route("video/receiveInvitedCash") { call ->
        val user = b.user(call)
        val cash = pending(user)
        if (cash <= 0f) throw Backend.Fail(0, "暂无可领取的邀请奖励")
        invite(user).received += cash
        user.addBalance(cash)
        mapOf("cash" to cash, "balance" to user.balance)
    }
    b.route("app/logoutAccount") { call ->
        invite(b.user(call)).frozen = true
        null
    }
    b.route("app/getLogoutAccount") { call -> invite(b.user(call)).frozen }
}
