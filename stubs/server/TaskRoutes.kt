package server

/** The daily video tasks, seeded from /server/tasks.json: today's video counts to reach, and the cash each pays. */
class TaskCatalogue(val targets: List<Int>, val cash: Float)

/** Per account: the tasks claimed, as "day/target" (so they start over each day). */
private class Claimed : HashSet<String>()

/** The task tab's endpoints; its box uses video/addCash (type 4) and the day's counts of User.video(). */
fun taskRoutes(b: Backend) {
    val c = Backend.seed("tasks.json", TaskCatalogue::class.java)
    fun claimed(u: Backend.User) = u.part(Claimed::class.java, ::Claimed)

    b.route("video/getDailyTaskInfo") { call ->
        val u = b.user(call)
        val day = u.video().day
        mapOf("todayCount" to u.todayCount,
            "task" to c.targets.map { mapOf("title" to it.toString(), "isComplete" to ("$day/$it" in claimed(u))) })
    }
    // Pays the task's cash, and yuanbao and diamonds by the eCPM of the ad watched for it.
    b.route("video/addDailyTaskCash") { call ->
        val u = b.user(call)
        val s = u.video()
        val count = call.int("count")
        val cpm = call.num("cpm")
        if (count !in c.targets) throw Backend.Fail(0, "没有这个任务")
        if (u.todayCount < count) throw Backend.Fail(0, "今日视频数不足")
        if (!claimed(u).add("${s.day}/$count")) throw Backend.Fail(0, "任务已完成，明天再来吧")
        val gold = (cpm * 10).toInt()
        val integral = (cpm / 10).toInt()
        u.addBalance(c.cash)
        u.addGold(gold)
        u.integral += integral
        mapOf("getAmount" to c.cash, "getGold" to gold, "getIntegral" to integral, "balance" to u.balance) + s.golds(u.gold)
    }
}
