/*
 * Drives UserCenterActivity under Robolectric through AppHarness, which logs in, tracks the
 * activities and dialogs that get started, and holds the backend's user records, then checks the
 * screen against those records and the login saved in SpUser. Each test acts on the center's views
 * or its BindWxDialog, then waits for the toast or view change that ends the request before
 * asserting.
 */
package com.zaltenia.module.user

import android.content.Intent
import android.view.View
import bingo.app.R
import com.zaltenia.AppHarness
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.service.activity.EditServiceInfoActivity
import com.sw.basiclib.cache.user.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserCenterActivityTest {
    private fun open(main: MainActivity): UserCenterActivity {
        main.startActivity(Intent(main, UserCenterActivity::class.java))
        // The cast fails the test if the next started activity is anything else.
        return AppHarness.next(main) as UserCenterActivity
    }

    /**
     * single throws unless exactly one backend user holds the saved token, so this also checks
     * that the login maps to one account.
     */
    private fun account() = AppHarness.backend.users.values.single { it.token == SpUser.getToken() }

    private fun confirmBind(center: UserCenterActivity) {
        // The !! fails the test when no BindWxDialog is showing; iv_choose is clicked before
        // rl_confirm.
        val bind = AppHarness.dialog<BindWxDialog>(center)!!.requireView()
        AppHarness.click(bind.findViewById(R.id.iv_choose))
        AppHarness.click(bind.findViewById(R.id.rl_confirm))
    }

    @Test
    fun logsOutToAGuestWhoBindsWeChat() {
        val main = AppHarness.loginWithWeChat()
        val weChat = account()
        val center = open(main)
        assertEquals(listOf(weChat.name, weChat.uid), listOf(center.binding.tvNickname.text, center.binding.tvId.text))
        assertEquals(View.VISIBLE, center.binding.tvLogout.visibility)
        assertNull(AppHarness.dialog<BindWxDialog>(center))

        AppHarness.click(center.binding.tvLogout)
        // tvLogout is hidden for a guest, as the second test also checks, so waiting for it waits
        // for the logout to reach the screen.
        AppHarness.waitFor { center.binding.tvLogout.visibility == View.GONE }
        val guest = account()
        assertNotSame(weChat, guest)
        assertEquals(listOf(3, guest.name), listOf(guest.type, center.binding.tvNickname.text))

        // the WeChat user that another account holds: refused, that account stays
        confirmBind(center)
        AppHarness.waitFor { ShadowToast.showedToast("该微信已绑定其他账号") }
        assertEquals(listOf(3, weChat), listOf(guest.type, AppHarness.backend.users[weChat.uid]))

        AppHarness.anotherWeChatUser()
        val again = open(main)
        confirmBind(again)
        AppHarness.waitFor { ShadowToast.showedToast("绑定成功") }
        assertEquals(1, guest.type)
        // The saved login keeps the guest's uid with type 1, so the bind changes the account's
        // type instead of switching to another account.
        assertEquals(listOf(guest.uid, 1), SpUser.getUserInfo().let { listOf(it.uid, it.type) })

        AppHarness.click(again.binding.llKefu)
        assertEquals(EditServiceInfoActivity::class.java, AppHarness.next(again).javaClass)
    }

    @Test
    fun aGuestIsAskedToBindOnlyWhereWeChatIsConfigured() {
        val main = AppHarness.loginAsGuest()
        assertNull(AppHarness.asGuest { AppHarness.dialog<BindWxDialog>(open(main)) })
        // configured in the app, but the WeChat SDK was set up without it: the auth fails
        val center = open(main)
        assertEquals(View.GONE, center.binding.tvLogout.visibility)
        confirmBind(center)
        // No waitFor is needed because UMShareAPI.getPlatformInfo reports the error before it
        // returns.
        assertTrue(ShadowToast.showedToast("授权失败，请稍后再试"))
        assertTrue(AppHarness.calls("video/bindWX").isEmpty())
    }
}
