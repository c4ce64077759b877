/*
 * Shows one customer-service record and its reply thread, and lets the user send a follow-up
 * message. The record's id, content, type code and creation date arrive as Intent extras from
 * start and are read back in initIntentData before the views are filled. initData asks the view
 * model for the replies, and the observers in initResponseListener fill the list. A successful
 * send triggers the same reload. ServiceReplyClickListenerHelp handles the send and expand clicks,
 * reading recordId and viewModel from this activity.
 */
package com.zaltenia.module.service.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityServiceReplyBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.address.bean.ServiceReplyBean
import com.zaltenia.module.service.adapter.ServiceReplyAdapter
import com.zaltenia.module.service.bean.ServiceRecordListBean

class ServiceReplyActivity :
    BaseMvvmActivity<ActivityServiceReplyBinding, CustomerServiceViewModel>() {
    private val mAdapter by lazy { ServiceReplyAdapter() }
    /**
     * Public so the click helper can send messages against this record; 0 when the extra is
     * absent.
     */
    var recordId = 0
    private var content = ""
    private var reType = 0
    private var createDate = ""


    companion object {
        @JvmStatic
        fun start(context: Context, item: ServiceRecordListBean.ServiceItem) {
            context.startActivity(
                Intent(context, ServiceReplyActivity::class.java)
                    .putExtra(RECORD_ID, item.id)
                    .putExtra(CONTENT, item.content)
                    .putExtra(TYPE, item.type)
                    .putExtra(CREATE_DATE, item.createDate)
            )
        }

        private const val RECORD_ID = "RECORD_ID"
        private const val CONTENT = "CONTENT"
        private const val TYPE = "TYPE"
        private const val CREATE_DATE = "CREATE_DATE"
    }

    override fun initResume() {

    }

    override fun initIntentData() {
        recordId = intent.getIntExtra(RECORD_ID, 0)
        // Kotlin's toString on a null String gives the text "null", so a missing extra shows as
        // that word rather than an empty string.
        content = intent.getStringExtra(CONTENT).toString()
        createDate = intent.getStringExtra(CREATE_DATE).toString()
        reType = intent.getIntExtra(TYPE, 0)
    }

    override fun initData() {
        // The reply list arrives asynchronously through getServiceReplyResult, observed in
        // initResponseListener.
        viewModel.getServiceReply(recordId)
    }

    override fun getLayout(): Int {
        return R.layout.activity_service_reply
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "在线客服"
        binding.rvServiceReply.adapter = mAdapter
        binding.rvServiceReply.layoutManager = GridLayoutManager(this, 1)
        // Type codes 1 to 6 each get a fixed label; any other code leaves tvReplyType with its
        // layout text.
        when (reType) {
            1 -> binding.tvReplyType.text = "现金红包"
            2 -> binding.tvReplyType.text = "元宝"
            3 -> binding.tvReplyType.text = "关于提现"
            4 -> binding.tvReplyType.text = "好友分享"
            5 -> binding.tvReplyType.text = "其他"
            6 -> binding.tvReplyType.text = "发货问题"
        }
        binding.tvReplyContext.text = "问题描述：$content"
        // The view has no width until it is laid out, so the overflow check is deferred to a
        // layout callback.
        tvOverFlowed(binding.tvReplyContext)
        // A value shaped like yyyy-MM-ddTHH:mm becomes yyyy/MM/dd  HH:mm.
        binding.tvServiceReplyTime.text = createDate.replace("T", "  ").replace("-", "/")

    }

    override fun initListener() {
        ServiceReplyClickListenerHelp(this, binding)
    }

    // Shows the expand arrow once the description is laid out and wider than its view
    private fun tvOverFlowed(textView: TextView) {
        val observer = textView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so the check runs only once per activity start.
                textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val width = binding.tvReplyContext.width
                // Compares the text's full one-line pixel width with the view width, so only text
                // that cannot fit on one line gets the arrow.
                if (binding.tvReplyContext.paint.measureText(binding.tvReplyContext.text.toString()) >= width) {
                    binding.ivServiceReplyMore.visibility = View.VISIBLE
                    // Both branches collapse to one ellipsized line and differ only in arrow
                    // visibility, since the arrow's rotation of 0 means collapsed to the click
                    // helper.
                    binding.tvReplyContext.isSingleLine = true
                    binding.tvReplyContext.ellipsize = TextUtils.TruncateAt.END
                } else {
                    binding.ivServiceReplyMore.visibility = View.GONE
                    binding.tvReplyContext.isSingleLine = true
                    binding.tvReplyContext.ellipsize = TextUtils.TruncateAt.END
                }
            }
        });
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getServiceReplyResult.observe(this) {
            it?.let {
                // Reversed in place before it reaches the adapter, then the list scrolls to its
                // last index.
                it.list?.reverse()
                mAdapter.setNewInstance(it.list)
                binding.rvServiceReply.scrollToPosition((it.list?.size ?: 0) - 1)
                // Clears the input on every load, including the first, so after a send it empties
                // once the refreshed list arrives.
                binding.etServiceReplySend.setText("")
            }
        }


        viewModel.sendMsgResult.observe(this) {
            if (it) {
                // Only a successful send reloads the thread; a failure leaves the list and the
                // input unchanged.
                viewModel.getServiceReply(recordId)
            }
        }
    }
}
