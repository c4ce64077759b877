/*
 * Checks deleting an account from UserCenterActivity's log-off entry under Robolectric: the
 * request sent with the old token, the cleared login, the return to SplashActivity, and what a
 * fresh login on the same device brings back.
 */
package com.zaltenia.module.user.logout

import android.content.Intent
import android.view.View
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.waitFor
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.splash.SplashActivity
import com.zaltenia.module.user.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {
    private fun open(main: MainActivity): LogoutActivity {
        // Counting getLogoutAccount calls before opening and waiting for the count to rise makes
        // each open wait for its own status request.
        val checks = backend.calls("app/getLogoutAccount").size
        main.startActivity(Intent(main, UserCenterActivity::class.java))
        val center = AppHarness.next(main) as UserCenterActivity
        click(center.binding.tvLogOff)
        return (AppHarness.next(center) as LogoutActivity).also { waitFor { backend.calls("app/getLogoutAccount").size > checks } }
    }

    @Test
    fun deletingClearsTheLoginAndTheAccountNeverComesBack() {
        val main = AppHarness.loginAsGuest()
        val token = SpUser.getToken()
        // A nonzero balance lets the end of the test show that it is not carried over.
        val account = AppHarness.user().apply { balance = 5f }
        val logout = open(main)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(logout.binding.tvFrozen.visibility, logout.binding.tvConfirm.visibility))

        click(logout.binding.tvConfirm)
        waitFor { logout.isFinishing }
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        // single also asserts that exactly one deletion request was sent.
        assertEquals(token, backend.calls("app/logoutAccount").single().token)
        assertFalse(SpUser.checkLogin())
        assertNull(SpUser.getUserInfo().uid)
        val splash = AppHarness.asGuest { AppHarness.next(logout) as SplashActivity }

        // the same device logs in again: a new account, nothing of the deleted one comes back
        AppHarness.next(splash) as MainActivity
        assertNotSame(account, AppHarness.user())
        // The uid matches the deleted account's, but the record is another object and the balance
        // is 0.
        assertEquals(listOf(account.uid, 0f), listOf(SpUser.getUserInfo().uid, SpUser.getBalance()))
    }
}
