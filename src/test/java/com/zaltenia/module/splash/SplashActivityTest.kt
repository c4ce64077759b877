/*
 * Covers the first screens: the consent dialog, its refusal path through the exit prompt, guest
 * and WeChat login, a failed login, the skip on a second start, and the policy links in both
 * dialogs. Each test launches the splash through AppHarness, which supplies agree, dialog lookup
 * and the fake backend whose calls and users are checked afterwards.
 */
package com.zaltenia.module.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.agree
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpFirst
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.module.splash.dialog.WxLoginInDialog
import com.zaltenia.utils.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun consentAgreedStartsSdksAndAsksForLogin() {
        // Clearing the instance first means a non-null one after agreeing shows that consent
        // starts the ad SDK.
        AdManage.instance = null
        val splash = AppHarness.launch()
        assertFalse(SpFirst.getIsKnow())
        agree(splash)
        assertTrue(SpFirst.getIsKnow())
        assertNotNull(AdManage.instance)
        assertNull(dialog<DisclaimerDialog>(splash))
        // Confirming without ticking the agreement only toasts; the login dialog stays and no
        // login is stored.
        click(dialog<WxLoginInDialog>(splash)!!.requireView().findViewById(R.id.rl_confirm))
        assertEquals("请先勾选《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertNotNull(dialog<WxLoginInDialog>(splash))
        assertFalse(SpUser.checkLogin())
    }

    @Test
    fun consentRefusedThinkAgainThenExit() {
        val splash = AppHarness.launch()
        click(dialog<DisclaimerDialog>(splash)!!.requireView().findViewById(R.id.tv_disagree))
        // Think again closes the prompt and returns to the consent dialog. The second refusal,
        // followed by exit, finishes the splash with nothing started and consent still unset.
        click(dialog<ExitAppTipDialog>(splash)!!.requireView().findViewById(R.id.tv_think_again))
        assertNull(dialog<ExitAppTipDialog>(splash))
        click(dialog<DisclaimerDialog>(splash)!!.requireView().findViewById(R.id.tv_disagree))
        click(dialog<ExitAppTipDialog>(splash)!!.requireView().findViewById(R.id.tv_exit_app))
        assertTrue(splash.isFinishing)
        assertFalse(SpFirst.getIsKnow())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun guestLoginKeepsTheToken() {
        AppHarness.loginAsGuest()
        val device = DeviceUtils.getDeviceId(RuntimeEnvironment.getApplication())
        // Guest login sends type 3 with the device id; the stored token and user type match the
        // backend's record for that device.
        assertEquals(3, backend.calls("video/login").single { it.str("deviceId") == device }.int("type"))
        val user = backend.users[device]!!
        assertEquals(user.token, SpUser.getToken())
        assertEquals(3, SpUser.getUserInfo().type)
    }

    @Test
    fun weChatLogin() {
        AppHarness.loginWithWeChat()
        val user = backend.users.values.single { it.token == SpUser.getToken() }
        assertEquals(1, user.type)
        assertTrue(user.name!!.startsWith("微信用户"))
        assertEquals(user.uid, SpUser.getUserInfo().uid)
    }

    @Test
    fun failedLoginAsksAgain() {
        val splash = AppHarness.launch()
        agree(splash)
        val login = dialog<WxLoginInDialog>(splash)!!
        // iv_choose ticks the agreement; while offline, confirming fails with a network toast.
        click(login.requireView().findViewById(R.id.iv_choose))
        AppHarness.offline {
            click(login.requireView().findViewById(R.id.rl_confirm))
            AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "网络连接失败，请稍后再试" }
        }
        assertFalse(SpUser.checkLogin())
        // The login dialog is shown again as a new instance, not the one that failed.
        assertTrue(dialog<WxLoginInDialog>(splash).let { it != null && it !== login })
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun secondStartSkipsConsentAndLogin() {
        AppHarness.loginAsGuest()
        // Login calls are counted before the second launch; with consent and a saved login, the
        // splash goes to MainActivity without another login call.
        val logins = backend.calls("video/login").size
        val splash = AppHarness.launch()
        assertNull(dialog<DisclaimerDialog>(splash))
        assertTrue(AppHarness.next(splash) is MainActivity)
        assertEquals(logins, backend.calls("video/login").size)
    }

    @Test
    fun policyLinksOpenTheirPage() {
        val splash = AppHarness.launch()
        val content = dialog<DisclaimerDialog>(splash)!!.requireView().findViewById<TextView>(R.id.tv_content)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // links[1] is the second clickable span in the consent text; the page it opens loads the
        // privacy policy address from ConfigManager into its WebView.
        links[1].onClick(content)
        val page = AppHarness.next(splash) as H5Activity
        val url = ConfigManager.getInstance().getPRIVACY_POLICY_URL()
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        agree(splash)
        val rule = dialog<WxLoginInDialog>(splash)!!.requireView().findViewById<TextView>(R.id.tv_rule)
        (rule.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }[1].onClick(rule)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        assertEquals("http://www.disclaimer-site.example/static/html/mzsm.html", intent.getStringExtra("url"))
    }
}
