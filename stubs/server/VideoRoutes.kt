package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/** The video tab's rules, seeded from /server/video.json. */
class VideoCatalogue(
    val heads: List<String>, val boxesPerDay: Int, val boxBetween: Long, val redCount: Int, val redAmount: Float,
    val wheel1: List<String>, val wheel1Ranges: Map<String, List<Double>>, val wheel2: List<String>,
    val missions: List<Int>, val chanceMinutes: Int, val loginDayGoals: Map<String, Int>
)

/** A withdrawal (type 1: the new user's red pack, 2: a daily red pack, 3: yuanbao, 4: a big tier to WeChat); status 1 in progress, 2 done, 3 failed. */
class Withdrawal(val type: Int, val amount: Float, var status: Int, val createTime: String)

/** One of today's withdraw missions after its draw: the amount won and until when it can be withdrawn. */
class MissionDraw(val amount: Int, val outDate: String)

/** What the video tab keeps per account beside Backend.User; the daily parts start over each day. */
class VideoState {
    var day = ""
    val gold = IntArray(4)
    val withdrawals = ArrayList<Withdrawal>()
    /** The days (yyyyMMdd) on which the slot wheel gave a withdraw chance not yet used (cash tab). */
    val withdrawChances = ArrayList<String>()
    val todayCounts = HashMap<String, Int>()
    var boxesUsed = 0
    var lastBoxAt = 0L
    var redPaid = false
    var wheel2Index: Int? = null
    val missionDraws = HashMap<Int, MissionDraw>()

    /** The yuanbao, [total] and per rate tier, as the account and reward beans read them. */
    fun golds(total: Int) = mapOf("gold" to total, "gold1" to gold[0], "gold2" to gold[1], "gold3" to gold[2], "gold4" to gold[3])
}

private val RANDOM = Random()
private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
/** A withdrawal's or a draw's time stamp. */
fun time(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(millis))
private fun cents(x: Double) = Math.round(x * 100) / 100f

/** The account's video state, started over for a new day. */
@Synchronized
fun Backend.User.video(): VideoState {
    val s = part(VideoState::class.java, ::VideoState)
    if (s.day != today()) {
        s.day = today()
        todayCount = 0
        s.boxesUsed = 0
        s.lastBoxAt = 0
        s.redPaid = false
        s.wheel2Index = null
        s.missionDraws.clear()
    }
    return s
}

/** Yuanbao go to the bucket of the rate tier the account is in (by videos watched: <1000, <3000, <5000, more). */
fun Backend.User.addGold(n: Int) {
    gold += n
    video().gold[listOf(1000, 3000, 5000).count { videoCount >= it }] += n
}

/** The video tab's rules, read once per backend. */
val Backend.videoCatalogue: VideoCatalogue get() = part(VideoCatalogue::class.java) { Backend.seed("video.json", VideoCatalogue::class.java) }

/** The days on which the account watched at least the daily video goal of withdraw tier [count]. */
fun Backend.validLoginDays(u: Backend.User, count: Int): Int {
    val goal = videoCatalogue.loginDayGoals[count.toString()] ?: throw Backend.Fail(0, "没有这个提现档位")
    return u.video().todayCounts.values.count { it >= goal }
}

fun videoRoutes(b: Backend) {
    val c = b.videoCatalogue

    b.route("video/getUserAccount") { call ->
        val u = b.user(call)
        u.video().golds(u.gold) + mapOf("balance" to u.balance,
            "integral" to u.integral, "wheelCount" to u.wheelCount, "videoCount" to u.videoCount, "level" to u.level)
    }
    b.route("video/getHeadImgs") { call ->
        b.user(call)
        mapOf("list" to c.heads + b.users.values.mapNotNull { it.imgUrl?.takeIf(String::isNotEmpty) })
    }
    b.route("video/getRedInfo") { call ->
        mapOf("status" to if (b.user(call).video().redPaid) 0 else 1, "count" to c.redCount, "amount" to c.redAmount)
    }
    b.route("video/getDailyBoxCount") { call ->
        val s = b.user(call).video()
        val next = if (s.lastBoxAt == 0L) 0 else maxOf(0, s.lastBoxAt + c.boxBetween - System.currentTimeMillis())
        mapOf("dailyBoxCount" to c.boxesPerDay - s.boxesUsed, "between" to c.boxBetween, "nextTime" to next)
    }
    // type 1: a watched video; 3: a watched video, doubled after an ad; 4: the treasure box (after an ad).
    b.route("video/addCash") { call ->
        val u = b.user(call)
        val s = u.video()
        val type = call.int("type")
        val cpm = call.num("cpm")
        if (type !in listOf(1, 3, 4)) throw Backend.Fail(0, "未知的奖励")
        if (type == 4) {
            if (s.boxesUsed >= c.boxesPerDay) throw Backend.Fail(0, "今日次数用尽啦")
            if (System.currentTimeMillis() < s.lastBoxAt + c.boxBetween) throw Backend.Fail(0, "还在冷却中...")
            s.boxesUsed++
            s.lastBoxAt = System.currentTimeMillis()
        } else {
            u.videoCount++
            u.todayCount++
            s.todayCounts[s.day] = u.todayCount
        }
        val cash = cents(cpm / 100)
        val gold = if (type == 1) 0 else (cpm * 10).toInt()
        val integral = if (type == 1) 1 else (cpm / 10).toInt()
        u.addBalance(cash)
        u.addGold(gold)
        u.integral += integral
        if (u.todayCount >= c.redCount && !s.redPaid) {
            s.redPaid = true
            u.addBalance(c.redAmount)
        }
        mapOf("type" to type, "getAmount" to cash, "getGold" to gold, "getIntegral" to integral, "balance" to u.balance) + s.golds(u.gold) +
            mapOf("integral" to u.integral, "videoCount" to u.videoCount, "todayCount" to u.todayCount,
            "wheelCount" to u.wheelCount, "level" to u.level)
    }
    b.route("video/getTurntableInfo1") { call ->
        b.user(call)
        mapOf("list" to c.wheel1)
    }
    // The draw: -1 diamonds, -2 balance, -3 yuanbao, credited here; a plain number is a withdraw chance of that much.
    b.route("video/commitTurntableInfo1") { call ->
        val u = b.user(call)
        val index = RANDOM.nextInt(c.wheel1.size)
        val prize = c.wheel1[index]
        val range = c.wheel1Ranges[prize]
        val value = when {
            range == null -> prize.toFloat()
            prize == "-2" -> cents(range[0] + RANDOM.nextDouble() * (range[1] - range[0]))
            else -> (range[0] + RANDOM.nextInt((range[1] - range[0]).toInt() + 1)).toFloat()
        }
        when (prize) {
            "-1" -> u.integral += value.toInt()
            "-2" -> u.addBalance(value)
            "-3" -> u.addGold(value.toInt())
            else -> u.video().withdrawChances.add(today())
        }
        u.wheelCount++
        mapOf("index" to index, "value" to value)
    }
    // The daily withdraw wheel: its prize is drawn when it is shown and given on commit ("-1": the whole balance).
    b.route("video/getTurntableInfo") { call ->
        val s = b.user(call).video()
        val index = s.wheel2Index ?: RANDOM.nextInt(c.wheel2.size).also { s.wheel2Index = it }
        mapOf("list" to c.wheel2, "index" to index)
    }
    b.route("video/commitTurntableInfo") { call ->
        val u = b.user(call)
        val s = u.video()
        val count = call.int("count")
        val index = s.wheel2Index ?: throw Backend.Fail(0, "请先抽奖")
        if (count !in c.missions || u.todayCount < count) throw Backend.Fail(0, "今日视频数不足")
        val prize = c.wheel2[index].toInt()
        s.missionDraws[count] = MissionDraw(if (prize == -1) u.balance.toInt() else prize,
            time(System.currentTimeMillis() + c.chanceMinutes * 60_000L))
        s.wheel2Index = null
        null
    }
    b.route("video/getDailyWithdrawalInfo") { call ->
        val s = b.user(call).video()
        mapOf("list" to c.missions.map { count ->
            val draw = s.missionDraws[count]
            mapOf("id" to count, "status" to if (draw == null) 0 else 1, "amount" to (draw?.amount ?: 0), "count" to count,
                "outDate" to (draw?.outDate ?: ""), "createTime" to "")
        })
    }
    b.route("video/getValidLoginDay") { call ->
        val u = b.user(call)
        val count = call.int("count")
        val days = b.validLoginDays(u, count)
        mapOf("count" to count, "todayCount" to u.todayCount, "validDay" to days, "validCount" to days)
    }
    // Withdraws all yuanbao as the amount the app worked out at the account's rate.
    b.route("video/goldExchange") { call ->
        val u = b.user(call)
        val s = u.video()
        val amount = cents(call.num("amount"))
        if (u.gold <= 0) throw Backend.Fail(0, "元宝不足")
        u.gold = 0
        s.gold.fill(0)
        s.withdrawals.add(Withdrawal(3, amount, 1, time(System.currentTimeMillis())))
        mapOf("amount" to amount)
    }
    b.route("video/getWithdrawRecord") { call ->
        val type = call.int("type")
        // CashRecordActivity asks with no type: all of them.
        mapOf("list" to b.user(call).video().withdrawals.filter { call.str("type") == null || it.type == type }.reversed())
    }
}
