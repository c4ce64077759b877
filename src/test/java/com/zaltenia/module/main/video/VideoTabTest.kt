/*
 * Tests the video tab (index 0), the main feed page, against the harness backend and shadowed
 * media and timers. start logs in a guest, taps through the first-entry dialog and waits for the
 * content fragment, which holds the feed ViewPager2. The tests then tap videos to earn rewards and
 * to raise the counters that drive the double reward, daily red pack, wheel, box, yuanbao
 * withdrawal and withdraw-chance flows. The account helper edits the backend record and waits
 * until the refetched account has reached the local cache, and the Dialogs tracker records each
 * dialog the tab shows along with its text. Several checks read private fields or listeners by
 * reflection to reach state the layout does not show.
 */
package com.zaltenia.module.main.video

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kwad.sdk.api.KsContentPageFragment
import com.opensource.svgaplayer.SVGADrawable
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.calls
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.later
import com.zaltenia.AppHarness.text
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.toast
import com.zaltenia.AppHarness.until
import com.zaltenia.AppHarness.view
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.dialog.AdReWardDialog
import com.zaltenia.module.main.dialog.BoxRewardDialog
import com.zaltenia.module.main.dialog.FirstEnterDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.GetDoubleRewardDialog
import com.zaltenia.module.main.dialog.GetLotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.GetRedPacketDialog
import com.zaltenia.module.main.dialog.WithDrawChanceDialog
import com.zaltenia.module.main.dialog.WithDrawDayDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheel2Dialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelViewModel
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.GoldWithDrawRecordDialog
import com.zaltenia.module.main.video.dialog.GoldWithdrawDialog
import com.zaltenia.module.main.video.fragment.TestContentPageFragment
import com.zaltenia.module.main.video.fragment.VideoFragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import server.MissionDraw
import server.addGold
import server.video
import android.os.Bundle
import android.os.CountDownTimer
import androidx.test.platform.app.InstrumentationRegistry
import com.zaltenia.module.main.cash.adapter.WithDrawTaskAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCountDownTimer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private lateinit var main: MainActivity
    private val video get() = AppHarness.tab(main, 0) as VideoFragment
    private val binding get() = video.binding
    private val user get() = AppHarness.user()

    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }

    /** Logs in as a new guest and starts the feed through the first-entry dialog: the first video plays. */
    private fun start() {
        main = AppHarness.loginAsGuest()
        dialogs = AppHarness.Dialogs(video.childFragmentManager)
        until { shown<FirstEnterDialog>() != null }
        click(shown<FirstEnterDialog>()!!.view(R.id.iv_button))
        // The feed exists only after the first-entry dialog is accepted, and the extra 100 ms lets
        // the first video settle before the tests tap.
        until { (video.childFragmentManager.findFragmentById(R.id.fl_video_content) as? TestContentPageFragment)?.view != null }
        later(100)
    }

    /**
     * The feed sits two fragment levels down: the content fragment holds the feed fragment, whose
     * root view is the ViewPager2.
     */
    private val feed: ViewPager2
        get() = ((video.childFragmentManager.findFragmentById(R.id.fl_video_content) as TestContentPageFragment)
            .childFragmentManager.findFragmentById(R.id.container) as KsContentPageFragment).requireView() as ViewPager2

    /** A tap on the playing video: the feed moves to the next one. */
    private fun tap() = click((feed.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(feed.currentItem)!!.itemView)

    /**
     * Moving back one page and advancing the clock makes the feed revisit a video it has already
     * shown.
     */
    private fun swipeBack() {
        feed.currentItem -= 1
        later(100)
    }

    private inline fun <reified T : DialogFragment> shown(): T? = video.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The dialogs the tab shows (from [start]). */
    private lateinit var dialogs: AppHarness.Dialogs

    /** Changes the account on the stand-in and lets the tab fetch it again. */
    private fun account(change: server.Backend.User.() -> Unit) {
        user.change()
        val before = calls("video/getUserAccount").size
        EventBusHelper.post(UserAccountEvent())
        // The wait passes only after a new account request, and only once the video count, gold
        // and balance in the cache all match the backend record.
        until { calls("video/getUserAccount").size > before && SpUser.getVideoCount() == user.videoCount && SpUser.getGold() == user.gold && SpUser.getBalance() == user.balance }
    }

    @Test
    fun headerShowsTheAccount() {
        start()
        account { balance = 3.25f; gold = 500; integral = 7; videoCount = 3 }
        assertEquals("3.25", binding.tvCash.text.toString())
        assertEquals("500", binding.tvYuanbao.text.toString())
        until { (binding.svgaDiamond.drawable as? SVGADrawable)?.dynamicItem?.dynamicText?.get("text_dimond")?.text.toString() == "7" }
        // The 3 of the account's videos count toward the slot's goal of 5, and the red packet
        // counter starts at 0 of 100.
        assertEquals("3/5", binding.tvSlot.text.toString())
        assertEquals("0/100", binding.tvRedpack.text.toString())
        assertEquals(1, calls("video/getRedInfo").size)
        assertEquals(1, calls("video/getDailyBoxCount").size)
    }

    @Test
    fun feedWaitsForTheFirstEntryDialog() {
        main = AppHarness.loginAsGuest()
        until { shown<FirstEnterDialog>() != null }
        val first = shown<FirstEnterDialog>()!!
        // Until the dialog is accepted, no content fragment is attached, so no video plays.
        assertEquals(null, video.childFragmentManager.findFragmentById(R.id.fl_video_content))
        click(first.view(R.id.iv_button))
        until { video.childFragmentManager.findFragmentById(R.id.fl_video_content) is TestContentPageFragment }
        assertEquals(0, feed.currentItem)
    }

    @Test
    fun eachNewVideoPaysOnceAndTheHeaderMovesByTheAnswer() {
        start()
        account { balance = 650.3f }
        tap()
        // The tracker keeps the text of each dialog it saw, and the red packet must announce 0.1.
        assertTrue(dialogs.seen[dialogs.await<GetRedPacketDialog>()]!!.contains("+0.1"))
        assertEquals(1, user.videoCount)
        later(5000)
        assertEquals(null, shown<GetRedPacketDialog>())
        // The header shows the answered balance, 650.3 + 0.1 = 650.4, after the dialog has closed
        // on its own.
        assertEquals("650.4", binding.tvCash.text.toString())
        swipeBack()
        assertEquals("已经刷过了~", toast())
        // Revisiting a paid video toasts and sends nothing, so addCash is called exactly once.
        assertEquals(1, calls("video/addCash").size)
    }

    @Test
    fun everyFifthVideoDoublesItsRewardForAnAdAndPaysOnlyOnce() {
        start()
        // A counter of 4 makes the next video the fifth, which offers the doubled reward.
        SpUser.setDoubleRewardCount(4)
        tap()
        click(dialogs.await<GetDoubleRewardDialog>().view(R.id.iv_confirm))
        val ad = dialogs.await<AdReWardDialog>()
        // The doubled reward is paid as type 3 and shows 0.3 cash and 300 gold.
        assertEquals(3, calls("video/addCash").single().int("type"))
        assertEquals(0.3f, ad.cash, 0.001f)
        assertEquals(300, ad.gold)
        later(8000)
        assertEquals(null, shown<AdReWardDialog>())
        // After 8 seconds the ad dialog has closed and its player has played to the end.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ad.player).state)
        swipeBack()
        feed.currentItem += 1
        later(100)
        assertEquals("已经刷过了~", toast())
        assertEquals(1, calls("video/addCash").size)
    }

    @Test
    fun givingUpTheDoubledRewardPaysNothing() {
        start()
        SpUser.setDoubleRewardCount(4)
        tap()
        // Giving up toasts and sends no addCash, even after another second.
        click(dialogs.await<GetDoubleRewardDialog>().view(R.id.tv_left))
        assertEquals("放弃领奖，这个视频白刷了～", toast())
        later(1000)
        assertEquals(0, calls("video/addCash").size)
    }

    @Test
    fun reachingTheDayGoalPaysTheDailyRedPackThenOffersTheWheel() {
        start()
        // Both counters stand at 9, so the tap brings the day to its goal of 10 and the daily red
        // pack follows the usual one.
        user.todayCount = 9
        user.videoCount = 9
        tap()
        dialogs.await<GetRedPacketDialog>()
        val daily = dialogs.await<DailyCashDialog>()
        click(daily.view(R.id.svga_red_pack_close))
        until { daily.view(R.id.cl_red_pack_open).visibility == View.VISIBLE }
        assertEquals("0.3", daily.text(R.id.tv_count))
        // The balance holds the 0.1 video reward plus the 0.3 red pack, 0.4 in total.
        assertEquals(0.4f, user.balance, 0.001f)
        click(daily.view(R.id.tv_confirm))
        dialogs.await<LotteryWheelDialog>()
    }

    @Test
    fun theSlotSpinsToTheDrawnPrize() {
        start()
        account { videoCount = 5 }
        click(binding.ivSlot)
        val wheel = dialogs.await<LotteryWheelDialog>()
        until { wheel.requireView().findViewWithTag<TextView>("0").text.toString() == "0.3元" }
        // The wheel's own view model holds the drawn result, and its index names the tag of the
        // cell the spin must stop on.
        val result = ViewModelProvider(wheel).get(LotteryWheelViewModel::class.java).commitTurntableInfo1Result
        click(wheel.view(R.id.tv_done))
        until { result.value != null }
        val cell = wheel.requireView().findViewWithTag<TextView>(result.value!!.index.toString()).parent as View
        until { cell.isSelected }
        until { shown<GetCash3CentDialog>() != null || shown<GetLotteryWheelRewardDialog>() != null }
        // One spin is counted on the backend and in the local cache.
        assertEquals(1, user.wheelCount)
        assertEquals(1, SpUser.getWheelCount())
    }

    @Test
    fun withNoChanceLeftTheSlotSaysHowManyVideosRemain() {
        start()
        click(binding.ivSlot)
        // With no chance, the slot only toasts how many videos remain and opens no wheel.
        assertEquals("再刷5个视频\n可以提现哦~", toast())
        assertEquals(null, shown<LotteryWheelDialog>())
    }

    @Test
    fun aYuanbaoPrizeRaisesEachHeldYuanbaoTierByThePrize() {
        start()
        account { videoCount = 5 }
        SpUser.setGold(50)
        SpUser.setGold1(50)
        click(binding.ivSlot)
        val wheel = dialogs.await<LotteryWheelDialog>()
        val listener = LotteryWheelDialog::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (listener.get(wheel) as LotteryWheelDialog.Listener).onDrawFinish(-3, 100f)
        assertEquals(150, SpUser.getGold())
        assertEquals(150, SpUser.getGold1())
        assertEquals(0, SpUser.getGold2())
        dialogs.await<GetLotteryWheelRewardDialog>()
    }

    /**
     * Opens the daily withdraw red pack, waits for its two task rows and returns their status
     * buttons in order.
     */
    private fun withdrawDay(): List<TextView> {
        click(binding.ivRedpack)
        val day = dialogs.await<WithDrawDayDialog>()
        val rows = day.view(R.id.rv_task) as RecyclerView
        until { rows.childCount == 2 }
        return (0 until 2).map { rows.getChildAt(it).findViewById(R.id.tv_status) }
    }

    @Test
    fun theDailyWithdrawRedPackListsItsTasks() {
        start()
        val status = withdrawDay()
        assertEquals(listOf("去完成", "去完成"), status.map { it.text.toString() })
        click(status[0])
        assertEquals(null, shown<WithDrawDayDialog>())
        AppHarness.selectTab(main, 0)
        // An answer missing its list still binds the two default rows.
        val without = AppHarness.answering("video/getDailyWithdrawalInfo", { emptyMap<String, Any>() }) { withdrawDay() }
        assertEquals(listOf("去完成", "去完成"), without.map { it.text.toString() })
    }

    @Test
    fun aWithdrawChanceCountdownStopsWhenItsRowIsReboundOrTheDialogCloses() {
        start()
        // Formats a time the given number of minutes from now, in the date pattern the draws are
        // stored with.
        val soon = { minutes: Int -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + minutes * 60_000L)) }
        user.video().missionDraws[100] = MissionDraw(5, soon(10))
        user.video().missionDraws[200] = MissionDraw(8, soon(20))
        withdrawDay()
        val day = shown<WithDrawDayDialog>()!!
        val adapter = (day.view(R.id.rv_task) as RecyclerView).adapter as WithDrawTaskAdapter
        val cancelled = { timer: CountDownTimer -> Shadow.extract<ShadowCountDownTimer>(timer).isCancelled }
        val first = adapter.timers.toList()
        assertEquals(2, first.size)
        // The first row's countdown ends: the whole list binds again.
        Shadow.extract<ShadowCountDownTimer>(first[0]).invokeFinish()
        later(100)
        assertTrue(first.all(cancelled))
        val second = adapter.timers.toList()
        assertEquals(2, second.size)
        click(day.view(R.id.iv_close))
        assertTrue(second.all(cancelled))
    }

    @Test
    fun drawingAVideoTaskGivesAWithdrawChance() {
        start()
        user.todayCount = 100
        // wheel2Index 4 makes the second wheel stop on the cell tagged 4, whose prize text is
        // checked below.
        user.video().wheel2Index = 4
        SpUser.setTodayCount(100)
        click(withdrawDay()[0].also { assertEquals("去抽奖", it.text.toString()) })
        val wheel = dialogs.await<LotteryWheel2Dialog>()
        val prize = wheel.requireView().findViewWithTag<TextView>("4")
        until { prize.text.toString() == "全部提现" }
        assertEquals(listOf("1元"), texts(wheel.requireView().findViewWithTag<View>("0").parent as View))
        click(wheel.view(R.id.tv_done))
        until { (prize.parent as View).isSelected }
        val chance = dialogs.await<WithDrawChanceDialog>()
        assertEquals("获得提现全部提现元机会", chance.text(R.id.tv_tip))
        click(chance.view(R.id.iv_confirm))
        // Confirming the chance shows the withdraw tip, and the row then offers withdrawing in
        // place of drawing.
        assertTrue(dialogs.await<WithDrawTipDialog>().text(R.id.tv_tip).contains("还差0.0元"))
        val row = withdrawDay()[0]
        assertEquals("去提现", row.text.toString())
        click(row)
        assertTrue(dialogs.await<WithDrawTipDialog>().text(R.id.tv_tip).startsWith("提现需要"))
    }

    @Test
    fun anExpiredWithdrawChanceIsOnlyToasted() {
        start()
        // An expiry date in the past marks the row as expired, and tapping it only toasts.
        user.video().missionDraws[100] = MissionDraw(5, "2020-01-01 00:00:00")
        click(withdrawDay()[0].also { assertEquals("已失效", it.text.toString()) })
        assertEquals("已过期啦，明天再来吧", toast())
        assertEquals(null, shown<WithDrawTipDialog>())
    }

    @Test
    fun theTreasureBoxPaysAfterAnAdThenCoolsDown() {
        start()
        until { SpBox.getBoxStatus() == 1 }
        click(binding.svgaBox)
        val box = dialogs.await<BoxRewardDialog>()
        assertEquals("今日还可以领5次", box.text(R.id.tv_left))
        click(box.view(R.id.iv_confirm))
        dialogs.await<AdReWardDialog>()
        assertEquals(4, calls("video/addCash").single().int("type"))
        later(1000)
        // The cooldown text appears within a second of the ad reward.
        assertTrue(binding.tvBoxColdDown.text.startsWith("冷却时间:5"))
        click(binding.svgaBox)
        assertEquals("还在冷却中...", toast())
    }

    @Test
    fun theLastBoxOfTheDayUsesThemUp() {
        start()
        until { SpBox.getBoxStatus() == 1 }
        // With 4 boxes marked used and the count refetched, one box remains for today.
        user.video().boxesUsed = 4
        video.viewModel.getDailyBoxCount()
        until { SpBox.getBoxCount() == 1 }
        click(binding.svgaBox)
        click(dialogs.await<BoxRewardDialog>().view(R.id.iv_confirm))
        dialogs.await<AdReWardDialog>()
        assertEquals("今日次数用光", binding.tvBoxColdDown.text.toString())
        click(binding.svgaBox)
        // Once the boxes are used up, a tap opens no dialog, and addCash is still called only
        // once.
        later(500)
        assertEquals(null, shown<BoxRewardDialog>())
        assertEquals(1, calls("video/addCash").size)
    }

    @Test
    fun yuanbaoUnderThirtyCentsOnlyShowTheTip() {
        start()
        // This amount of yuanbao is below the exchange threshold, so withdrawing all of it shows
        // only the tip, and no goldExchange request is sent.
        account { addGold(2000) }
        click(binding.tvYuanbaoWithdraw)
        click(dialogs.await<GoldWithdrawDialog>().view(R.id.iv_all_withdraw))
        assertEquals(main.getString(R.string.gold_withdraw), dialogs.await<WithDrawTipDialog>().text(R.id.tv_tip))
        later(500)
        assertEquals(0, calls("video/goldExchange").size)
    }

    @Test
    fun yuanbaoAreWithdrawnAndListedInTheHistory() {
        start()
        click(binding.tvYuanbaoWithdraw)
        click(dialogs.await<GoldWithdrawDialog>().view(R.id.tv_history))
        assertEquals(View.VISIBLE, dialogs.await<GoldWithDrawRecordDialog>().view(R.id.tv_no_data).visibility)
        account { addGold(5000) }
        click(binding.tvYuanbaoWithdraw)
        val dialog = dialogs.await<GoldWithdrawDialog>()
        // 5000 yuanbao show as 0.5, and withdrawing all of them leaves the backend gold at 0.
        assertEquals("0.5", dialog.text(R.id.tv_money))
        click(dialog.view(R.id.iv_all_withdraw))
        assertEquals("0.5", dialogs.await<WithdrawSuccessDialog>().text(R.id.tv_count))
        assertEquals(0, user.gold)
        click(binding.tvYuanbaoWithdraw)
        click(dialogs.await<GoldWithdrawDialog>().view(R.id.tv_history))
        val record = dialogs.await<GoldWithDrawRecordDialog>().view(R.id.rv_record) as RecyclerView
        until { record.childCount == 1 }
        val row = texts(record.getChildAt(0))
        // Texts starting with 20 are the record's timestamp and are dropped, so the check does not
        // depend on the clock.
        assertEquals(listOf("元宝提现", "0.5元", "提现中"), row - row.filter { it.startsWith("20") })
    }

    @Test
    fun theBarrageRunsOnTheAvatarsAndItsButtonHidesIt() {
        start()
        // The barrage starts once the avatars arrive, and the toggle button hides it and shows it
        // again.
        until { binding.ivDanmu.visibility == View.VISIBLE && binding.barrageView.childCount > 0 }
        assertTrue(texts(binding.barrageView).first().startsWith("恭喜"))
        click(binding.ivDanmu)
        assertEquals(View.GONE, binding.barrageView.visibility)
        click(binding.ivDanmu)
        assertEquals(View.VISIBLE, binding.barrageView.visibility)
    }

    @Test
    fun theWheelsToastWhenTheirRequestFails() {
        start()
        account { videoCount = 5; todayCount = 100 }
        SpUser.setTodayCount(100)
        click(binding.ivSlot)
        val wheel = dialogs.await<LotteryWheelDialog>()
        // With requests failing, both wheels only toast the error, and no spin is counted.
        AppHarness.offline {
            click(wheel.view(R.id.tv_done))
            until { toast() == "啊哦~系统开小差了，请稍后再试~" }
        }
        click(wheel.view(R.id.iv_close))
        val row = withdrawDay()[0]
        ShadowToast.reset()
        AppHarness.offline {
            click(row)
            dialogs.await<LotteryWheel2Dialog>()
            until { toast() == "啊哦~系统开小差了，请稍后再试~" }
        }
        assertEquals(0, user.wheelCount)
    }

    @Test
    fun anAvatarAnswerWithoutItsListStartsNoBarrage() {
        // When the avatar answer lacks its list, the barrage never gets a child.
        AppHarness.answering("video/getHeadImgs", { emptyMap<String, Any>() }) { start() }
        later(1000)
        assertEquals(0, binding.barrageView.childCount)
    }

    @Test
    fun theBoxCountdownAndTheHintsStopWithTheirPage() {
        start()
        until { SpBox.getBoxStatus() == 1 }
        click(binding.svgaBox)
        click(dialogs.await<BoxRewardDialog>().view(R.id.iv_confirm))
        until { binding.tvBoxColdDown.text.startsWith("冷却时间") }
        // The harness is given the tab index and a getter for the tab's timer, after the box
        // cooldown has started.
        AppHarness.countdownAndHintStopWithThePage(main, 0) { video.timer }
    }

    @Test
    fun theRecordAndBoxDialogsComeBackWhenTheScreenIsRebuilt() {
        start()
        until { SpBox.getBoxStatus() == 1 }
        click(binding.svgaBox)
        dialogs.await<BoxRewardDialog>()
        click(binding.tvYuanbaoWithdraw)
        click(dialogs.await<GoldWithdrawDialog>().view(R.id.tv_history))
        dialogs.await<GoldWithDrawRecordDialog>()
        val state = Bundle()
        // The state is saved and a new activity is built from the same intent with that bundle.
        // Each open dialog must come back exactly once.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state)
        val rebuilt = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        val restored = AppHarness.tab(rebuilt, 0)!!.childFragmentManager.fragments
        assertEquals(1, restored.filterIsInstance<BoxRewardDialog>().size)
        assertEquals(1, restored.filterIsInstance<GoldWithDrawRecordDialog>().size)
    }

    @Test
    fun theHintsShowWhatIsLeftToWithdraw() {
        start()
        // The hint views are private fields, read by reflection.
        val tip = { name: String -> (VideoFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(video) as TextView).text.toString() }
        assertEquals("还差5个视频\n可提现", tip("tvCashTip"))
        assertEquals("再刷5视频\n立即提现", tip("tvLotteryTip"))
        account { balance = 600f; videoCount = 990 }
        // At 990 videos with 600 in balance, the hint counts the 10 videos left to 1000 for the
        // 500 tier. Crossing 1000 switches to another count and triggers the single
        // getValidLoginDay request.
        until { tip("tvCashTip") == "还差10个视频\n可提现500元" }
        account { balance = 600f; videoCount = 1000 }
        until { tip("tvCashTip") == "还差30个视频\n可提现500元" }
        assertEquals(1, calls("video/getValidLoginDay").size)
    }

    @Test
    fun theDiamondOpensTheWelfareTabAndTheWithdrawButtonTheCashTab() {
        start()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        // The diamond switches to the welfare tab, index 1, and the withdraw button switches to
        // the cash tab, index 3.
        click(binding.svgaDiamond)
        assertEquals(navigation.menu.getItem(1).itemId, navigation.selectedItemId)
        AppHarness.selectTab(main, 0)
        click(binding.tvCashWithdraw)
        assertEquals(navigation.menu.getItem(3).itemId, navigation.selectedItemId)
    }
}
