/*
 * Checks the "my" tab (index 4) after a WeChat login. It compares the shown id, name and level
 * with the backend record of the logged-in user, then clicks each link row and checks which
 * activity it launched. Every click is matched against the next started intent on the main
 * activity's shadow, so the launches are consumed one by one and none is counted twice.
 */
package com.zaltenia.module.main.cash

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.record.ExchangeRecordActivity
import com.zaltenia.module.service.activity.EditServiceInfoActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    @Test
    fun theMyTabShowsTheAccountAndOpensEachLink() {
        val main = AppHarness.loginWithWeChat()
        AppHarness.selectTab(main, 4)
        val page = AppHarness.tab(main, 4)!!.requireView()
        // The record is found by the token the app saved at login, and single fails unless exactly
        // one matches.
        val user = AppHarness.backend.users.values.single { it.token == SpUser.getToken() }
        assertEquals(listOf(user.uid, user.name, "等级:1"),
            listOf(R.id.tv_id, R.id.tv_name, R.id.tv_total_video).map { page.findViewById<TextView>(it).text.toString() })

        val links = mapOf(R.id.ll_kefu to EditServiceInfoActivity::class.java, R.id.ll_feedback to FeedbackActivity::class.java,
            R.id.ll_bei_bao to MyBagActivity::class.java, R.id.ll_exchange_record to ExchangeRecordActivity::class.java,
            R.id.tv_setting to SettingActivity::class.java, R.id.iv_avatar to UserCenterActivity::class.java,
            R.id.ll_address to AddressListActivity::class.java)
        // Each click must launch exactly the activity it maps to; a row that launches nothing
        // leaves the next started intent null, and the assertion fails.
        links.forEach { (id, screen) ->
            AppHarness.click(page.findViewById<View>(id))
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }
}
