/*
 * Checks the settings screen: its app name and version, the four info links that each open the H5
 * page with their own address, and the channel toast hidden behind the logo. open runs before each
 * test, logging in as a guest and starting the screen so that setting is ready.
 */
package com.zaltenia.module.setting

import android.content.Intent
import android.widget.TextView
import bingo.app.R
import com.zaltenia.AppHarness
import com.zaltenia.module.h5.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var setting: SettingActivity

    @Before
    fun open() {
        val main = AppHarness.loginAsGuest()
        main.startActivity(Intent(main, SettingActivity::class.java))
        setting = AppHarness.next(main) as SettingActivity
    }

    @Test
    fun showsTheAppAndOpensItsPages() {
        assertEquals("Bingo", setting.findViewById<TextView>(R.id.tv_app_name).text)
        assertEquals("1.0", setting.findViewById<TextView>(R.id.tv_version).text)
        // Each tap starts an H5Activity, and nextStartedActivity takes the started intents one by
        // one, so every check reads the intent of its own tap.
        mapOf(
            R.id.tv_privacy_policy to "http://www.app-static.example/static/html/yszc.html",
            R.id.tv_product_rule to "http://www.welfare-app.example/static/html/video_gz.html",
            R.id.tv_user_agreement to "http://www.welfare-app.example/static/html/mzsm.html",
            R.id.tv_welfare_rule to "http://www.welfare-app.example/static/html/product_rule_jb_phone.html"
        ).forEach { (id, url) ->
            AppHarness.click(setting.findViewById(id))
            val page = shadowOf(setting).nextStartedActivity
            assertEquals(H5Activity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra(H5Activity.URL))
        }
    }

    @Test
    fun everyTenthTapOnTheLogoShowsTheChannel() {
        val logo = setting.findViewById<android.view.View>(R.id.iv_app_logo)
        // Nine taps show nothing and the tenth shows the channel toast. Nine more after the reset,
        // 19 in total, show nothing, so the toast comes only on every tenth tap.
        repeat(9) { AppHarness.click(logo) }
        assertFalse(ShadowToast.showedToast("official "))
        AppHarness.click(logo)
        assertTrue(ShadowToast.showedToast("official "))
        ShadowToast.reset()
        repeat(9) { AppHarness.click(logo) }
        assertFalse(ShadowToast.showedToast("official "))
    }
}
