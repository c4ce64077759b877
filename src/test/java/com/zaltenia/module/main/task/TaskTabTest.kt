/*
 * Tests the task tab (index 2): its header task and list of daily video tasks, claiming through
 * the task and ad reward dialogs, the treasure box and its cooldown, and the withdraw hint popup.
 * start logs in a guest, waits for the video tab to load the box state, applies changes to the
 * backend user, opens the tab and registers a Dialogs tracker on the tab's child fragment manager.
 * rows() reads the visible texts of every bound row, so the tests compare what the user would see.
 * Some tests turn ads off, and the @After hook turns them back on.
 */
package com.zaltenia.module.main.task

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.calls
import com.zaltenia.AppHarness.click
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
import com.zaltenia.module.main.task.dialog.GetTaskDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.fragment.VideoFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import server.video

/**
 * The tall screen qualifier lets all four rows bind at once; rows() drops unbound rows, so a short
 * screen would never reach four.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class TaskTabTest {
    private lateinit var main: MainActivity
    private val task get() = AppHarness.tab(main, 2) as TaskFragment
    private val binding get() = task.binding
    private val user get() = AppHarness.user()

    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }

    @After
    fun adsOn() {
        // Restores the global ad flag that some tests switch off, so later tests start with ads
        // on.
        AdConfig.OPEN_AD = true
    }

    /** Logs in as a new guest (the video tab loads the account and the boxes), [prepare]s the account, opens the task tab. */
    private fun start(prepare: server.Backend.User.() -> Unit = {}) {
        main = AppHarness.loginAsGuest()
        // The box status must be loaded before the account is changed and the tab opened, or the
        // box checks would race that load.
        until { SpBox.getBoxStatus() == 1 }
        user.prepare()
        AppHarness.selectTab(main, 2)
        // The tracker can only exist once the task fragment does, which is why this is not done at
        // field initialization.
        dialogs = AppHarness.Dialogs(task.childFragmentManager)
        until { rows().size == 4 }
    }

    /** The header task, then the list, as the user sees them. */
    private fun rows() = (0 until task.adapter.itemCount).mapNotNull { binding.rvTask.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts) }

    private fun button(row: Int): View = binding.rvTask.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.tv_status)

    /** The dialogs the tab shows (from [start]). */
    private lateinit var dialogs: AppHarness.Dialogs

    private fun selectedTab() = main.findViewById<BottomNavigationView>(R.id.navigation).let { nav ->
        (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == nav.selectedItemId }
    }

    @Test
    fun theListShowsUnfinishedTasksFirstWithTheirProgress() {
        main = AppHarness.loginAsGuest()
        user.apply { balance = 3.25f; gold = 500; todayCount = 30 }
        // The event makes the app refetch the account, and the wait on the cached gold ensures the
        // new figures have arrived.
        EventBusHelper.post(UserAccountEvent())
        until { SpUser.getGold() == 500 }
        AppHarness.selectTab(main, 2)
        until { rows().size == 4 }
        assertEquals("3.25", binding.tvCash.text.toString())
        assertEquals("500", binding.tvYuanbao.text.toString())
        // At a day count of 30, the 10 and 30 tasks are claimable and the rest show their
        // progress.
        assertEquals(listOf(
            listOf("每日刷视频10次", "30/10", "领取"),
            listOf("每日刷视频30次", "30/30", "领取"),
            listOf("每日刷视频50次", "30/50", "去完成"),
            listOf("每日刷视频100次", "30/100", "去完成")), rows())
        // An unfinished task sends the user to the video tab, index 0.
        click(button(2))
        assertEquals(0, selectedTab())
    }

    @Test
    fun claimingTheHeaderTaskPaysAfterAnAdAndMovesItLast() {
        start { todayCount = 10 }
        click(button(0))
        val dialog = dialogs.await<GetTaskDialog>()
        assertEquals("每日刷10个视频，奖励现金", dialog.text(R.id.tv_num))
        click(dialog.view(R.id.iv_confirm))
        val reward = dialogs.await<AdReWardDialog>()
        // The paid reward is 5 cash, 300 gold and 3 integral. The request reports cpm 30 and a day
        // count of 10.
        assertEquals(listOf(5f, 300f, 3f), listOf(reward.cash, reward.gold.toFloat(), reward.integral.toFloat()))
        calls("video/addDailyTaskCash").single().let { assertEquals(listOf(30, 10), listOf(it.int("cpm"), it.int("count"))) }
        assertEquals("5.0", binding.tvCash.text.toString())
        until { rows().last() == listOf("每日刷视频10次", "10/10", "已领取") }
        // The claimed header task moves to the end of the list, and the next task becomes the
        // header.
        assertEquals(listOf("每日刷视频30次", "10/30", "去完成"), rows().first())
        click(button(3))
        // The claimed task, now last, only toasts when tapped.
        assertEquals("任务已完成，明天再来吧", toast())
    }

    @Test
    fun aListTaskWithAdsOffPaysForTheFixedValue() {
        start { todayCount = 30 }
        // With ads off, the claim pays the fixed 10 gold and reports cpm 1.
        AdConfig.OPEN_AD = false
        click(button(1))
        click(dialogs.await<GetTaskDialog>().view(R.id.iv_confirm))
        val reward = dialogs.await<AdReWardDialog>()
        assertEquals(10, reward.gold)
        calls("video/addDailyTaskCash").single().let { assertEquals(listOf(1, 30), listOf(it.int("cpm"), it.int("count"))) }
    }

    @Test
    fun aClaimTheServerRefusesPaysNothing() {
        start { todayCount = 10 }
        // The server count is lowered after the list was built at 10, so the client offers the
        // claim, the server refuses it, and neither a reward dialog nor a balance change follows.
        user.todayCount = 5
        click(button(0))
        click(dialogs.await<GetTaskDialog>().view(R.id.iv_confirm))
        until { toast() == "今日视频数不足" }
        assertEquals(0, dialogs.seen.keys.count { it is AdReWardDialog })
        assertEquals(0f, SpUser.getBalance(), 0f)
    }

    @Test
    fun theBoxPaysAfterAnAdThenCoolsDown() {
        start()
        click(binding.svgaBox)
        val box = dialogs.await<BoxRewardDialog>()
        assertEquals("今日还可以领5次", box.text(R.id.tv_left))
        click(box.view(R.id.iv_confirm))
        dialogs.await<AdReWardDialog>()
        assertEquals(4, calls("video/addCash").single().int("type"))
        // The box pays through the addCash type 4 and then shows a cooldown. A tap during the
        // cooldown only toasts.
        until { binding.tvBoxColdDown.text.startsWith("冷却5") }
        click(binding.svgaBox)
        assertEquals("还在冷却中...", toast())

        AppHarness.countdownAndHintStopWithThePage(main, 2) { task.timer }
    }

    @Test
    fun theLastBoxOfTheDayUsesThemUp() {
        main = AppHarness.loginAsGuest()
        until { SpBox.getBoxStatus() == 1 }
        // Four boxes are marked as used, and the count is refetched through the video tab's view
        // model, leaving one box for today.
        user.video().boxesUsed = 4
        (AppHarness.tab(main, 0) as VideoFragment).viewModel.getDailyBoxCount()
        until { SpBox.getBoxCount() == 1 }
        AppHarness.selectTab(main, 2)
        click(binding.svgaBox)
        task.childFragmentManager.fragments.filterIsInstance<BoxRewardDialog>().single().let { click(it.view(R.id.iv_confirm)) }
        // Using the last box brings the count to 0 and the status to -1, and the box text then
        // reports that none are left.
        until { SpBox.getBoxCount() == 0 }
        assertEquals("今日次数用光", binding.tvBoxColdDown.text.toString())
        assertEquals(-1, SpBox.getBoxStatus())
    }

    @Test
    fun theHintTheWithdrawButtonAndComingBack() {
        start()
        // The hint is the application's latest popup, and it counts the videos still missing
        // before a withdrawal.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("还差5个视频\n可提现", popup.contentView.findViewById<TextView>(R.id.tv_cash_tip).text.toString())
        click(binding.tvCashWithdraw)
        // The withdraw button switches to the cash tab, index 3, and hides the hint.
        assertEquals(3, selectedTab())
        assertFalse(popup.isShowing)
        user.todayCount = 10
        AppHarness.selectTab(main, 2)
        until { rows().first() == listOf("每日刷视频10次", "10/10", "领取") }
        // Coming back to the tab requests the task info again, so a second getDailyTaskInfo call
        // is made and the header shows the new count.
        assertEquals(2, calls("video/getDailyTaskInfo").size)

        // With the balance for 500 but not the videos, the hint counts the videos.
        user.balance = 600f
        user.videoCount = 990
        // The local cache is set to the same figures as the backend record before the tab is
        // rebuilt.
        SpUser.setBalance(600f)
        SpUser.setVideoCount(990)
        AppHarness.selectTab(main, 0)
        AppHarness.selectTab(main, 2)
        assertEquals("还差10个视频\n可提现500元", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_cash_tip).text.toString())
    }
}
