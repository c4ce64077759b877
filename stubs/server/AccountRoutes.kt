package server

/**
 * Accounts: `video/login` finds or opens the account of the identity sent (a guest's device id, a WeChat user's auth id);
 * a deleted account is not found, a new one takes its place.
 */
fun accountRoutes(b: Backend) {
    b.route("video/login") { call ->
        val uid = call.str("uid") ?: throw Backend.Fail(-1, "登录信息缺失")
        synchronized(b.users) {
            b.users[uid]?.takeUnless { it.deleted() }
                ?: Backend.User(uid, call.str("name"), call.str("imgUrl"), call.str("appId"), call.int("type")).also { b.users[uid] = it }
        }
    }
}
