/*
 * Exercises the invite screen the way a user reaches it, from the user center's invite row,
 * against the harness backend whose user records the tests edit directly. The open helper starts
 * the user center from the main activity, clicks through to the invite screen and waits until both
 * the share code and the cash text are filled, so later checks never read views that are still
 * loading. The first test seeds an invite count, checks the shown count and reward, shows the code
 * is the same on a second visit, and claims the reward twice to prove it pays only once. The
 * second test walks the rule and tip dialogs, the share board and the friend list.
 */
package com.zaltenia.module.invite

import android.content.Intent
import android.widget.TextView
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.AppHarness.waitFor
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.module.invite.dialog.InviteTipDialog
import com.zaltenia.module.invite.dialog.RuleDialog
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.user.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.INVITE_REWARD

@RunWith(RobolectricTestRunner::class)
class InviteActivityTest {
    /**
     * Picks the backend record whose token equals the one the app saved at login; single throws if
     * no record or several records match.
     */
    private fun account() = backend.users.values.single { it.token == SpUser.getToken() }

    private fun open(main: MainActivity): InviteActivity {
        main.startActivity(Intent(main, UserCenterActivity::class.java))
        val center = AppHarness.next(main) as UserCenterActivity
        click(center.binding.llInvite)
        // Both texts are filled by the screen's loads, so waiting here keeps every assertion after
        // open from seeing empty views.
        return (AppHarness.next(center) as InviteActivity).also { invite ->
            waitFor { invite.binding.tvShareCode.text.isNotEmpty() && invite.binding.tvCash.text.isNotEmpty() }
        }
    }

    @Test
    fun showsTheCodeAndReceivesTheRewardOnce() {
        val main = AppHarness.loginAsGuest()
        val user = account()
        user.invited = 2
        val invite = open(main)
        // The expected reward scales with the seeded count: two invites give twice INVITE_REWARD,
        // and the cash text is that number followed by the currency sign.
        val reward = 2 * INVITE_REWARD
        assertEquals(listOf("2人", "${reward}元"), listOf(invite.binding.tvInviteCount.text, invite.binding.tvCash.text))
        val code = invite.binding.tvShareCode.text.toString()
        // A second visit must show the same code, so the code stays with the account and is not
        // made anew on each visit.
        assertEquals(code, open(main).binding.tvShareCode.text.toString())

        click(invite.binding.tvReceive)
        // A successful claim empties the pending cash, and the same amount must then appear both
        // on the backend record and in the locally cached balance.
        waitFor { invite.binding.tvCash.text == "0.0元" }
        assertEquals("领取成功，+${reward}元", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(reward, reward), listOf(user.balance, SpUser.getBalance()))

        // A second claim finds nothing pending and only toasts, and the backend balance and the
        // cached balance both stay at the first reward.
        click(invite.binding.tvReceive)
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无可领取的邀请奖励" }
        assertEquals(listOf(reward, reward), listOf(user.balance, SpUser.getBalance()))
    }

    @Test
    fun ruleTipShareAndFriends() {
        val main = AppHarness.loginWithWeChat()
        val invite = open(main)

        click(invite.binding.toolbar.tvRight)
        val rule = dialog<RuleDialog>(invite)!!.requireView()
        assertEquals(invite.getString(R.string.invite_rule), rule.findViewById<TextView>(R.id.tv_content).text.toString())
        click(rule.findViewById(R.id.iv_confirm))
        assertNull(dialog<RuleDialog>(invite))

        click(invite.binding.tvTip)
        click(dialog<InviteTipDialog>(invite)!!.requireView().findViewById(R.id.iv_confirm))
        assertNull(dialog<InviteTipDialog>(invite))
        val board = ShadowAlertDialog.getLatestAlertDialog()
        // The share board is read from the latest alert dialog, and its entries must come in this
        // order.
        assertEquals(listOf("qzone", "weixin", "weixin_circle", "qq"), (0 until board.listView.adapter.count).map { board.listView.adapter.getItem(it).toString() })
        board.dismiss()

        // The count is taken before the click, so the wait below passes only on exactly one new
        // getInvitedCash request made by the friend screen.
        val loads = backend.calls("video/getInvitedCash").size
        click(invite.binding.llFriend)
        AppHarness.next(invite) as FriendActivity
        waitFor { backend.calls("video/getInvitedCash").size == loads + 1 }
    }
}
