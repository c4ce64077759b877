/*
 * Exercises the feedback screen after a guest login, with each test opening it fresh. Input is
 * checked on the device: each fault gives its own toast and sends no request. A valid form posts
 * trimmed content and the phone to the feedback endpoint, then closes. A backend refusal leaves
 * the screen open, and the toolbar's right action opens the user's reply list in H5Activity.
 */
package com.zaltenia.module.feedback

import android.content.Intent
import com.zaltenia.AppHarness
import com.zaltenia.module.h5.H5Activity
import com.sw.basiclib.cache.user.SpUser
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
class FeedbackActivityTest {
    private lateinit var feedback: FeedbackActivity
    /**
     * This is a getter, so each read returns the calls the harness has recorded up to that moment.
     */
    private val sent get() = AppHarness.calls("promisus/feedback/feedback")

    @Before
    fun open() {
        val main = AppHarness.loginAsGuest()
        main.startActivity(Intent(main, FeedbackActivity::class.java))
        feedback = AppHarness.next(main) as FeedbackActivity
    }

    private fun submit(content: String, phone: String) {
        feedback.binding.etContent.setText(content)
        feedback.binding.etPhone.setText(phone)
        AppHarness.click(feedback.binding.tvOk)
    }

    @Test
    fun postsTheFeedbackToTheBackendAndCloses() {
        // The spaces around the content are trimmed before sending, as the recorded call shows.
        submit(" 视频卡顿 ", "13800138000")
        AppHarness.waitFor { feedback.isFinishing }
        assertEquals("反馈成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("视频卡顿" to "13800138000"), sent.map { it.str("content") to it.str("phone") })
    }

    @Test
    fun refusesMissingOrMalformedInput() {
        // The checks run in this order. Blank content is caught before the phone. A blank phone
        // has its own message. Six and fourteen digits are both refused, while the seven digits
        // used later pass.
        mapOf(
            ("  " to "13800138000") to "请输入反馈内容",
            ("卡顿" to " ") to "请输入联系方式",
            ("卡顿" to "123456") to "请输入正确的联系方式",
            ("卡顿" to "12345678901234") to "请输入正确的联系方式"
        ).forEach { (input, toast) ->
            submit(input.first, input.second)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Idling lets any queued request land before the test asserts that none was sent.
        AppHarness.idle()
        assertTrue(sent.isEmpty())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun keepsTheScreenWhenTheBackendRefuses() {
        // With the token replaced, the backend refuses the request; its answer surfaces as a login
        // toast and the screen stays open.
        SpUser.setToken("expired")
        submit("卡顿", "1234567")
        AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun recordsOpenTheUsersRecordPage() {
        AppHarness.click(feedback.binding.toolbar.tvRight)
        val page = shadowOf(feedback).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        // The page address carries the logged-in uid and type 2.
        assertEquals("http://www.app-host.example/static/html/app/index.html#/pages/reply/list?uid=${SpUser.getUserInfo().uid}&type=2",
            page.getStringExtra(H5Activity.URL))
    }
}
