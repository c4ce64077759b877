/*
 * Drives the cash tab (tab index 3 of the main activity) against the harness backend. Each test
 * edits a backend user record and then has the app refetch it through a UserAccountEvent. The
 * account helper clears the relevant LiveData values first, so its wait passes only on fresh
 * answers. The tests cover the header figures, the six-tier withdrawal grid and each tier's
 * conditions, the WeChat binding flow, withdrawals per tier, the yuanbao card, the wheel and the
 * outgoing links. Assertions read views through the fragment's binding and adapter, and read
 * requests through calls().
 */
package com.zaltenia.module.main.cash

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.calls
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.text
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.toast
import com.zaltenia.AppHarness.waitFor
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.main.cash.fragment.Constant
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelDialog
import com.zaltenia.module.main.video.dialog.GoldWithDrawRecordDialog
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Backend
import java.util.Locale
import server.video

@RunWith(RobolectricTestRunner::class)
class CashTabTest {
    private lateinit var main: MainActivity
    /**
     * These are getters, not stored values, so each read looks up whatever fragment the tab holds
     * at that moment.
     */
    private val cash get() = AppHarness.tab(main, 3) as CashFragment
    private val binding get() = cash.binding
    private val user get() = AppHarness.user()

    /** Logs in (a guest, or through WeChat), changes the account on the stand-in, then opens the cash tab. */
    private fun open(weChat: Boolean = false, change: Backend.User.() -> Unit = {}) {
        main = if (weChat) AppHarness.loginWithWeChat() else AppHarness.loginAsGuest()
        openWith(change)
    }

    private fun openWith(change: Backend.User.() -> Unit) {
        account(change)
        AppHarness.selectTab(main, 3)
        // The grid filling means the withdrawal list has been answered, so the tests can look up
        // cells by amount.
        waitFor { cash.adapter.data.isNotEmpty() }
    }

    /** Changes the account on the stand-in and lets the app fetch it again (the video tab does, on UserAccountEvent). */
    private fun account(change: Backend.User.() -> Unit) {
        user.change()
        // Clearing the value means the wait below cannot pass on a stale answer. The cash
        // fragment's list result is cleared too, but only when that tab already exists; otherwise
        // list is null and only the account is awaited.
        val account = (AppHarness.tab(main, 0) as VideoFragment).viewModel.getUserAccountResult.apply { value = null }
        val list = (AppHarness.tab(main, 3) as CashFragment?)?.viewModel?.getWithdrawalListResult?.apply { value = null }
        EventBusHelper.post(UserAccountEvent())
        waitFor { account.value != null && (list == null || list.value != null) }
    }

    private fun cell(money: String): View {
        // An amount missing from the grid gives -1 here, and the !! below then fails the test.
        val at = cash.adapter.data.indexOfFirst { it.money == money }
        return binding.rvWithdraw.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private fun pick(money: String) = click(cell(money))

    /**
     * This takes the last matching fragment, so after repeated taps it is the newest dialog of
     * that type.
     */
    private inline fun <reified T : DialogFragment> shown(): T? = cash.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Each call takes the next started intent from the shadow queue, so consecutive calls report
     * consecutive launches.
     */
    private fun started() = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun thePageShowsTheAccountAndRefreshes() {
        // With 3 of 5 videos the tab shows 3/5 and 2 videos left, and the first tier offers 0.3.
        open { balance = 12.5f; gold = 3000; level = 7; videoCount = 3 }
        assertEquals(SpUser.getUserInfo().name, binding.tvName.text.toString())
        assertEquals(listOf("12.5", "等级:7", "3000", "当前累计刷3个视频", "0.3元"),
            listOf(binding.tvCash, binding.tvTotalVideo, binding.tvYuanbaoCount, binding.tvVideoCount, binding.tvMoney).map { it.text.toString() })
        assertEquals("距离下次提现机会，还要刷2个视频", binding.tvLeft.text.toString())
        assertEquals("去完成", binding.tvSeeVideo.text.toString())
        assertEquals("3/5", binding.tvProgress.text.toString())
        assertEquals(View.VISIBLE, binding.tvBindingWx.visibility)

        // Reaching 5 videos turns the draw button into its withdraw state and marks it selected.
        account { balance = 20f; videoCount = 5 }
        assertEquals("20.0", binding.tvCash.text.toString())
        assertEquals("去提现", binding.tvSeeVideo.text.toString())
        assertTrue(binding.tvSeeVideo.isSelected)

        // Leaving the tab and coming back must request the withdrawal list exactly once more.
        val lists = calls("video/getWithdrawalList").size
        AppHarness.selectTab(main, 0)
        AppHarness.selectTab(main, 3)
        waitFor { calls("video/getWithdrawalList").size == lists + 1 }
    }

    @Test
    fun theGridShowsEachAmountWithItsConditions() {
        open { videoCount = 3; balance = 120f }
        assertEquals(listOf("0.3元", "?元", "500元", "800元", "1000元", "2000元"),
            (0 until 6).map { texts(binding.rvWithdraw.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        // Each tier carries a state number in the adapter data, read here in grid order.
        assertEquals(listOf(0, 5, 4, 4, 4, 4), cash.adapter.data.map { it.state })

        pick("0.3")
        // Picking the first tier shows its conditions: 3 of 5 videos is 60%.
        assertEquals(listOf("新人福利提现说明", "提现条件：刷5次视频", "60%"),
            listOf(binding.tvDsc2, binding.tvCondition, binding.tvProgressTask).map { it.text.toString() })
        assertTrue(cell("0.3").findViewById<View>(R.id.tv_money).isSelected)

        pick("500")
        waitFor { binding.tvDsc2.text.toString() == "500元提现说明" }
        // The 500 tier asks getValidLoginDay with count 500 and caches the answer. Its progress is
        // balance over amount, 120 / 500 = 24%.
        assertEquals(500, calls("video/getValidLoginDay").single().int("count"))
        assertEquals(500, SpUser.getLoginDay500().count)
        assertEquals(listOf("提现条件：余额满足500元", "24%"), listOf(binding.tvCondition, binding.tvProgressTask).map { it.text.toString() })
        // Selecting another tier clears the selection of the previous cell.
        assertFalse(cell("0.3").findViewById<View>(R.id.tv_money).isSelected)

        // The unknown-amount tier hides the progress bar and shows only its hint.
        pick("?")
        assertEquals("快去刷视频赢取明日提现机会吧", binding.tvCondition.text.toString())
        assertEquals(View.GONE, binding.progressTask.visibility)
    }

    @Test
    fun aWithdrawalListAnswerWithoutItsListKeepsTheGrid() {
        open()
        // For the duration of the block, the list request answers an empty map. The account still
        // updates while the grid keeps its six tiers.
        AppHarness.answering("video/getWithdrawalList", { emptyMap<String, Any>() }) { account { balance = 3f } }
        assertEquals("3.0", binding.tvCash.text.toString())
        assertEquals(6, cash.adapter.data.size)
    }

    @Test
    fun theBigTiersShowTheFirstUnmetCondition() {
        // One account meets some of each big tier's conditions, so each tier shows the progress of
        // its first condition that is not yet met.
        open { videoCount = 1200; balance = 900f; level = 30; video().todayCounts["20200101"] = 60 }
        pick("800")
        waitFor { binding.tvDsc2.text.toString() == "800元提现说明" }
        assertEquals("1/10", binding.tvProgressTask.text.toString())
        pick("1000")
        waitFor { binding.tvDsc2.text.toString() == "1000元提现说明" }
        assertEquals("90%", binding.tvProgressTask.text.toString())
        pick("500")
        waitFor { binding.tvDsc2.text.toString() == "500元提现说明" }
        assertEquals("20%", binding.tvProgressTask.text.toString())
        // Going back to the 800 tier sends no new getValidLoginDay request, so the earlier answer
        // is reused.
        val asked = calls("video/getValidLoginDay").size
        pick("800")
        assertEquals(asked, calls("video/getValidLoginDay").size)
    }

    @Test
    fun aGuestBindsWeChatBeforeWithdrawing() {
        // A guest where WeChat is set up: signed in with WeChat, then logged out in the user center.
        main = AppHarness.loginWithWeChat()
        // Logging out in the user center leaves a cached user of type 3, which the wait below
        // checks before the tab is opened.
        main.startActivity(Intent(main, UserCenterActivity::class.java))
        val center = AppHarness.next(main) as UserCenterActivity
        click(center.binding.tvLogout)
        waitFor { SpUser.getUserInfo().type == 3 }
        openWith { videoCount = 5; balance = 1f }
        AppHarness.anotherWeChatUser()
        click(binding.tvRedPackWithdraw)
        // Withdrawing with no tier chosen only toasts.
        assertEquals("请先选择提现金额", toast())
        pick("0.3")
        click(binding.tvRedPackWithdraw)
        val bind = shown<BindWxDialog>()!!
        click(bind.requireView().findViewById(R.id.rl_confirm))
        // Confirming the bind dialog with its agreement box unticked only toasts. The tick on
        // iv_choose lets the second confirm go through.
        assertEquals("请先勾选《用户协议》和《隐私政策》", toast())
        click(bind.requireView().findViewById(R.id.iv_choose))
        click(bind.requireView().findViewById(R.id.rl_confirm))
        waitFor { ShadowToast.showedToast("绑定成功") }
        // Binding sets the backend type to 1 and hides the bind button, and it sends no withdrawal
        // by itself.
        assertEquals(1, user.type)
        assertEquals(View.GONE, binding.tvBindingWx.visibility)
        assertEquals(0, calls("video/withdraw").size)
    }

    @Test
    fun theBindButtonOpensTheBindDialog() {
        open()
        click(binding.tvBindingWx)
        assertTrue(shown<BindWxDialog>() != null)
    }

    @Test
    fun withoutAWeChatAppIdAGuestOnlyGetsTheStateToast() {
        open()
        pick("0.3")
        // When no tier is withdrawable for this account, the button toasts the picked tier's
        // state, and the bind dialog never opens.
        AppHarness.asGuest { click(binding.tvRedPackWithdraw) }
        assertEquals("明日可提现", toast())
        pick("?")
        AppHarness.asGuest { click(binding.tvRedPackWithdraw) }
        assertEquals("快去刷视频抽取提现机会吧", toast())
        assertNull(shown<BindWxDialog>())
    }

    @Test
    fun aBoundNewUserWithdrawsThirtyCentsOnce() {
        open(weChat = true) { videoCount = 5; balance = 1f }
        pick("0.3")
        click(binding.tvRedPackWithdraw)
        waitFor { shown<WithdrawSuccessDialog>() != null }
        assertEquals("0.3", shown<WithdrawSuccessDialog>()!!.text(R.id.tv_count))
        // The withdrawal is recorded once, as type 1 with amount 0.3. The balance then falls from
        // 1.0 to 0.7, and the tier's state becomes 2.
        assertEquals(listOf(1 to 0.3f), user.video().withdrawals.map { it.type to it.amount })
        waitFor { binding.tvCash.text.toString() == "0.7" && cash.adapter.data[0].state == 2 }

        // A tier in state 2 can no longer be selected or tapped.
        pick("0.3")
        assertFalse(cell("0.3").findViewById<View>(R.id.tv_money).isSelected)
        assertFalse(cell("0.3").findViewById<View>(R.id.tv_money).isEnabled)
    }

    @Test
    fun theServerRefusesANewUserWithTooFewVideos() {
        // The client lets this request go, and the server refuses it at 4 videos, so neither a
        // dialog nor a balance change follows.
        open(weChat = true) { videoCount = 4; balance = 1f }
        pick("0.3")
        click(binding.tvRedPackWithdraw)
        waitFor { toast() == "刷满5个视频才能提现" }
        assertNull(shown<WithdrawSuccessDialog>())
        assertEquals(1f, user.balance)
    }

    @Test
    fun aWheelChanceIsWithdrawnFromTheNextDayAfterTenVideos() {
        // The chance is keyed by a date string, which puts the second tier in state 1.
        open(weChat = true) { balance = 2f; videoCount = 30; todayCount = 10; video().withdrawChances += "20200101" }
        assertEquals(1, cash.adapter.data[1].state)
        val today = binding.rvWithdraw.findViewHolderForAdapterPosition(1)!!.itemView
        click(today)
        assertEquals("今日可提现说明", binding.tvDsc2.text.toString())
        // The client checks the locally cached day count before sending: at 9 only a toast
        // appears, and at 10 the request goes out with type 2 and uses up the chance.
        SpUser.setTodayCount(9)
        click(binding.tvRedPackWithdraw)
        assertEquals("快去刷十个视频吧", toast())
        SpUser.setTodayCount(10)
        click(binding.tvRedPackWithdraw)
        waitFor { shown<WithdrawSuccessDialog>() != null }
        assertEquals(2, calls("video/withdraw").single().int("type"))
        waitFor { cash.adapter.data[1].state == 2 }
        assertTrue(user.video().withdrawChances.isEmpty())
    }

    @Test
    fun aBigTierBeyondTheBalanceShowsTheShortfall() {
        open(weChat = true) { balance = 120.5f }
        pick("500")
        waitFor { binding.tvDsc2.text.toString() == "500元提现说明" }
        click(binding.tvRedPackWithdraw)
        // The shortfall is the tier minus the balance: 500.0 - 120.5 = 379.5.
        assertEquals("提现需要500.0元,您的余额不足，\n还差379.5元,继续加油吧~", shown<WithDrawTipDialog>()!!.text(R.id.tv_tip))
        // With enough balance but the tier's task still undone, a toast appears and no withdraw
        // request is sent.
        account { balance = 600f }
        pick("500")
        click(binding.tvRedPackWithdraw)
        assertEquals("请先完成提现任务", toast())
        assertEquals(0, calls("video/withdraw").size)
    }

    @Test
    fun aBigTierIsWithdrawnToWeChatOnceItsTaskIsDone() {
        main = AppHarness.loginWithWeChat()
        // the diamonds as the login cached them
        SpUser.saveUserInfo(SpUser.getUserInfo().apply { integral = 900 })
        // under 1000 videos the video tab's hint asks for no login-day record, so this tap is the first
        openWith { balance = 900f; videoCount = 999; integral = 900; (1..15).forEach { video().todayCounts["202001%02d".format(it)] = 50 } }
        // Once the big tier's conditions are met, tapping its cell withdraws at once, with no
        // press on the withdraw button.
        pick("800")
        waitFor { shown<WithdrawSuccessDialog>() != null }
        val sent = calls("video/withdraw").single()
        // The request carries amount 800 and the WeChat withdrawal type, and the balance falls
        // from 900 to 100.
        assertEquals(listOf(800, Constant.WITHDRAW_WX), listOf(sent.int("amount"), sent.int("type")))
        waitFor { binding.tvCash.text.toString() == "100.0" }
    }

    /** In a locale that writes a decimal comma too (the amounts are worked out from their printed form). */
    @Test
    @Config(qualifiers = "de")
    fun yuanbaoAreWithdrawnFromTheYuanbaoCard() {
        // The check guards the config: amounts are printed and then parsed back, so the comma
        // locale must really be in effect.
        assertEquals("de", Locale.getDefault().language)
        open { gold = 2000 }
        // viewClick swaps the header from the red packet card to the yuanbao card and back.
        click(binding.viewClick)
        assertEquals(View.VISIBLE, binding.clYuanbaoBalance.visibility)
        assertEquals(listOf("元宝余额", "2000"), listOf(binding.tvCashType.text.toString(), binding.tvCash.text.toString()))
        click(binding.tvYuanbaoWithdraw)
        // Too few yuanbao only show the tip dialog, and no goldExchange request is sent.
        assertEquals(main.getString(R.string.gold_withdraw), shown<WithDrawTipDialog>()!!.text(R.id.tv_tip))
        assertEquals(0, calls("video/goldExchange").size)

        // With more yuanbao and 1000 videos, the exchange goes through and pays 0.9, and the shown
        // count then falls to 0.
        account { gold = 4500; videoCount = 1000 }
        click(binding.tvYuanbaoWithdraw)
        waitFor { shown<WithdrawSuccessDialog>() != null }
        assertEquals("0.9", shown<WithdrawSuccessDialog>()!!.text(R.id.tv_count))
        waitFor { binding.tvYuanbaoCount.text.toString() == "0" }

        click(binding.tvYuanbaoDrawRecord)
        waitFor { shown<GoldWithDrawRecordDialog>() != null }
        val rows = shown<GoldWithDrawRecordDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rv_record)
        waitFor { rows.childCount == 1 }
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf("0.9元", "提现中")))
        // The history dialog asks for records of type 3 and lists the new one as pending.
        assertEquals(3, calls("video/getWithdrawRecord").single().int("type"))

        click(binding.viewClick)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.clCashBalance.visibility, binding.clYuanbaoBalance.visibility))
        assertEquals("红包余额", binding.tvCashType.text.toString())
    }

    @Test
    fun theDrawButtonOpensTheWheelOrGoesToTheVideos() {
        open()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        // Without a wheel chance, the draw button switches to the video tab and opens no wheel.
        click(binding.tvSeeVideo)
        assertEquals(navigation.menu.getItem(0).itemId, navigation.selectedItemId)
        assertNull(shown<LotteryWheelDialog>())

        AppHarness.selectTab(main, 3)
        account { videoCount = 5 }
        click(binding.tvSeeVideo)
        // The prize cells are found by their tag, and the wait holds until the first one shows the
        // 0.3 prize.
        val cell = shown<LotteryWheelDialog>()!!.requireView().findViewWithTag<View>("0").parent as View
        waitFor { texts(cell) == listOf("0.3元") }
        assertEquals(navigation.menu.getItem(3).itemId, navigation.selectedItemId)
    }

    @Test
    fun aYuanbaoPrizeRaisesEachHeldYuanbaoTierByThePrize() {
        open { videoCount = 5 }
        SpUser.setGold(50)
        SpUser.setGold1(50)
        click(binding.tvSeeVideo)
        // The private listener is read by reflection and called directly, so the prize is applied
        // without spinning. The held tiers go from 50 + 100 to 150, and the empty third tier stays
        // at 0.
        val listener = LotteryWheelDialog::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (listener.get(shown<LotteryWheelDialog>()!!) as LotteryWheelDialog.Listener).onDrawFinish(-3, 100f)
        assertEquals(listOf(150, 150, 0), listOf(SpUser.getGold(), SpUser.getGold1(), SpUser.getGold2()))
    }

    @Test
    fun theLinksOpenTheirScreens() {
        open()
        // Each view is clicked in turn, and the activity it launched is recorded in the same
        // order.
        val opened = listOf(binding.ivAvatar, binding.tvName, binding.tvFeedback, binding.tvSetting).map { click(it); started() }
        assertEquals(listOf(UserCenterActivity::class.java, UserCenterActivity::class.java, FeedbackActivity::class.java, SettingActivity::class.java).map { it.name }, opened)
    }
}
