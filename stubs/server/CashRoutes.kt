package server

/**
 * The cash tab's red-pack withdrawals (kept in the account's video state, listed by
 * video/getWithdrawRecord by type). Each is 0.3 yuan out of the balance, for a WeChat-bound account:
 * type 1 the new user's, once, after 5 videos; type 2 one a day, with a slot-wheel chance won on an
 * earlier day, after 10 videos that day. Type 4 (WITHDRAW_WX) is a big tier's own amount, with 15 valid
 * login days at that tier's daily video goal (as video/getValidLoginDay counts them).
 */
fun cashRoutes(b: Backend) {
    val amount = 0.3f
    val bigTiers = listOf("500", "800", "1000", "2000")
    fun item(money: String, state: Int) = mapOf("money" to money, "state" to state)
    fun VideoState.withdrewToday() = withdrawals.any { it.type == 2 && it.createTime.take(10).replace("-", "") == day }

    // States: 0 new user, 1 today, 2 withdrawn, 3 tomorrow, 4 (the big tiers) no badge, 5 no chance yet ("?").
    b.route("video/getWithdrawalList") { call ->
        val s = b.user(call).video()
        val chance = when {
            s.withdrewToday() -> if (s.withdrawChances.isEmpty()) 2 else 3
            s.withdrawChances.any { it < s.day } -> 1
            s.withdrawChances.isNotEmpty() -> 3
            else -> 5
        }
        val newUser = if (s.withdrawals.any { it.type == 1 }) 2 else 0
        mapOf("list" to listOf(item("0.3", newUser), item(if (chance == 5) "?" else "0.3", chance)) + bigTiers.map { item(it, 4) })
    }
    b.route("video/withdraw") { call ->
        val u = b.user(call)
        val s = u.video()
        val type = call.int("type")
        if (u.type != 1) throw Backend.Fail(0, "请先绑定微信")
        val cash = if (type == 4) call.str("amount")?.takeIf { it in bigTiers }?.toFloat() ?: throw Backend.Fail(0, "提现金额有误") else amount
        if (Math.round(call.num("amount") * 100) != Math.round(cash * 100.0)) throw Backend.Fail(0, "提现金额有误")
        val chance = when (type) {
            1 -> {
                if (s.withdrawals.any { it.type == 1 }) throw Backend.Fail(0, "新人福利已领取")
                if (u.videoCount < 5) throw Backend.Fail(0, "刷满5个视频才能提现")
                null
            }
            2 -> {
                if (s.withdrewToday()) throw Backend.Fail(0, "今日已提现，明日再来吧")
                if (u.todayCount < 10) throw Backend.Fail(0, "快去刷十个视频吧")
                s.withdrawChances.firstOrNull { it < s.day } ?: throw Backend.Fail(0, "快去刷视频抽取提现机会吧")
            }
            4 -> {
                if (b.validLoginDays(u, cash.toInt()) < 15) throw Backend.Fail(0, "有效登录天数不足15天")
                null
            }
            else -> throw Backend.Fail(0, "暂不支持该提现")
        }
        if (u.balance < cash) throw Backend.Fail(0, "余额不足")
        chance?.let { s.withdrawChances.remove(it) }
        u.addBalance(-cash)
        s.withdrawals.add(Withdrawal(type, cash, 1, time(System.currentTimeMillis())))
        null
    }
}
