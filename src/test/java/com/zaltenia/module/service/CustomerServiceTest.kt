/*
 * Exercises customer service: the ticket form validates input and submits, the record list pages
 * twenty at a time with refresh and load-more, and a ticket's thread accepts replies. form logs in
 * as a guest and opens the form. row forces a layout so that distant rows get view holders. data
 * reads the adapter's items. submit fills both fields and taps confirm. AppHarness.answering and
 * offline replace backend answers for a block, which drives the failure paths.
 */
package com.zaltenia.module.service

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.until
import com.zaltenia.module.service.activity.CustomerServiceViewModel
import com.zaltenia.module.service.activity.EditServiceInfoActivity
import com.zaltenia.module.service.activity.ServiceRecordListActivity
import com.zaltenia.module.service.activity.ServiceReplyActivity
import com.zaltenia.module.service.bean.ServiceRecordListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Backend

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    private fun form(): EditServiceInfoActivity {
        val main = AppHarness.loginAsGuest()
        main.startActivity(Intent(main, EditServiceInfoActivity::class.java))
        return AppHarness.next(main) as EditServiceInfoActivity
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Robolectric does no real layout, so the list is measured and laid out at 1080x10000 to
        // bind the wanted row; without this a distant row's holder is null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    private fun EditServiceInfoActivity.submit(contact: String, content: String) {
        binding.etContactType.setText(contact)
        binding.etQuestionContent.setText(content)
        AppHarness.click(binding.tvConfirm)
    }

    @Test
    fun submitsATicketThatIsListedAndAnswered() {
        val form = form()
        // Picks service type row 0, whose label the record list shows later.
        AppHarness.click(row(form.binding.rvServiceType, 0).findViewById(R.id.cl_main))
        form.submit("13800138000", "红包没到账")
        AppHarness.waitFor { form.binding.clSuccess.visibility == View.VISIBLE }
        assertEquals(View.GONE, form.binding.nsvMain.visibility)

        AppHarness.click(form.binding.tvServiceRecord)
        val list = AppHarness.next(form) as ServiceRecordListActivity
        AppHarness.waitFor { data(list.binding.rvRecordList).size == 1 }
        val ticket = row(list.binding.rvRecordList, 0)
        assertEquals("现金红包", ticket.findViewById<TextView>(R.id.tv_type).text)
        assertEquals("已提交", ticket.findViewById<TextView>(R.id.tv_state).text)
        assertTrue("红包没到账" in texts(ticket))
        // The time reads a four-digit year, month and day with slashes, two spaces, then hours,
        // minutes and seconds.
        assertTrue(ticket.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}/\\d\\d/\\d\\d  \\d\\d:\\d\\d:\\d\\d")))

        // A thread with no replies yet may come without its list.
        val thread = AppHarness.answering("customer/replyList", { emptyMap<String, Any>() }) {
            AppHarness.click(ticket)
            (AppHarness.next(list) as ServiceReplyActivity).also { AppHarness.waitFor { AppHarness.calls("customer/replyList").size == 1 } }
        }
        AppHarness.settle()
        assertEquals("现金红包", thread.binding.tvReplyType.text)
        assertEquals("问题描述：红包没到账", thread.binding.tvReplyContext.text)
        // An empty send only shows a toast; a real send adds one reply row and clears the input.
        AppHarness.click(thread.binding.tvServiceReplySend)
        assertEquals("请输入描述内容", ShadowToast.getTextOfLatestToast())
        thread.binding.etServiceReplySend.setText("还是没到")
        AppHarness.click(thread.binding.tvServiceReplySend)
        AppHarness.waitFor { data(thread.binding.rvServiceReply).size == 1 }
        assertEquals("还是没到", row(thread.binding.rvServiceReply, 0).findViewById<TextView>(R.id.tv_reply_user).text)
        assertEquals("", thread.binding.etServiceReplySend.text.toString())
    }

    @Test
    fun refusesEachMissingPartAndEditAgainClearsTheForm() {
        val form = form()
        // Each submit has one gap and fails on the first check in order: type, phone format,
        // WeChat id after switching the contact kind, then content.
        form.submit("13800138000", "问题")
        assertEquals("请选择反馈问题类型", ShadowToast.getTextOfLatestToast())
        AppHarness.click(row(form.binding.rvServiceType, 4).findViewById(R.id.cl_main))
        form.submit("123456", "问题")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        AppHarness.click(form.binding.tvContactType)
        // The contact picker is a popup window, reached through the application's shadow.
        AppHarness.click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv_contact_wx))
        assertEquals("微信", form.binding.tvContactType.text)
        form.submit("", "问题")
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast())
        form.submit("wx_id", "")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        AppHarness.idle()
        // None of the refused contacts reached the server.
        assertTrue(AppHarness.backend.calls("customer/commitInfo").none { it.str("contact") in setOf("123456", "", "wx_id") })

        form.submit("wx_id", "其他问题")
        AppHarness.waitFor { form.binding.clSuccess.visibility == View.VISIBLE }
        val sent = AppHarness.backend.calls("customer/commitInfo").last()
        // Row 4 sends type 5, and WeChat sends contact type 3. Edit again shows the form again
        // with both fields empty and the contact kind back to phone.
        assertEquals(listOf(5, 3, "wx_id"), listOf(sent.int("type"), sent.int("contactType"), sent.str("contact")))
        AppHarness.click(form.binding.tvEditAgain)
        assertEquals(View.VISIBLE, form.binding.nsvMain.visibility)
        assertEquals(listOf("", "", "手机号码"), listOf(form.binding.etContactType.text.toString(),
            form.binding.etQuestionContent.text.toString(), form.binding.tvContactType.text.toString()))
    }

    @Test
    fun listsTwentyAPageRefreshesAndLoadsMore() {
        val form = form()
        AppHarness.click(form.binding.toolbar.tvRight)
        val list = AppHarness.next(form) as ServiceRecordListActivity
        val adapter = list.binding.rvRecordList.adapter as BaseQuickAdapter<*, *>
        AppHarness.waitFor { adapter.hasEmptyView() }
        // A separate view model posts 21 tickets straight to the backend, so the open list stays
        // empty until refreshed.
        val vm = CustomerServiceViewModel()
        repeat(21) { vm.commitService(2, "问题$it", 1, "13800138000") }
        AppHarness.waitFor { AppHarness.calls("customer/commitInfo").size == 21 }
        AppHarness.click(adapter.emptyLayout!!.findViewById(R.id.tv_refresh))
        // The refresh animation's frames need the clock to move.
        until { adapter.data.size == 20 }
        // A page that fails can be asked for again; a refresh after it starts the list over, and a failed one stops.
        val refresh = list.binding.srlRecord
        // An offline load-more ends in Fail; the refresh after it, counted by exactly one more
        // list call, reloads page one with 20 rows.
        AppHarness.offline {
            adapter.loadMoreModule.loadMoreToLoading()
            until { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        }
        val asked = AppHarness.calls("customer/getCommitList").size
        refresh.autoRefresh()
        until { AppHarness.calls("customer/getCommitList").size == asked + 1 && refresh.state == RefreshState.None }
        assertEquals(20, adapter.data.size)
        // A failing refresh stops the refresh indicator; load-more then fetches the 21st ticket,
        // and 21 distinct ids show that no page was repeated.
        AppHarness.answering("customer/getCommitList", { throw Backend.Fail(0, "系统繁忙") }) {
            refresh.autoRefresh()
            until { AppHarness.calls("customer/getCommitList").size == asked + 2 }
            AppHarness.settle()
        }
        assertFalse(refresh.isRefreshing)
        adapter.loadMoreModule.loadMoreToLoading()
        until { adapter.data.size == 21 }
        assertEquals(21, adapter.data.map { (it as ServiceRecordListBean.ServiceItem).id }.toSet().size)
        // Every ticket was committed with type 2, so any row shows that type's label.
        assertEquals("元宝", row(list.binding.rvRecordList, 20).findViewById<TextView>(R.id.tv_type).text)
    }
}
