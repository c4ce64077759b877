package server

/** Accounts: `video/login` finds or opens the account of the identity sent (a guest's device id, a WeChat user's auth id). */
fun accountRoutes(b: Backend) {
    b.route("video/login") { call ->
        val uid = call.str("uid") ?: throw Backend.Fail(-1, "登录信息缺失")
        b.users.getOrPut(uid) { Backend.User(uid, call.str("name"), call.str("imgUrl"), call.str("appId"), call.int("type")) }
    }
}
