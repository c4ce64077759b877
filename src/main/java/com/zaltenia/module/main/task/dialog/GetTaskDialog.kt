/*
 * Dialog announcing a daily video-watching goal. initView looks up its views and fills them, with
 * the count highlighted in colour and a fixed cash amount. initListener then wires close and
 * confirm on the views initView found. Callers chain setListener before showing the dialog.
 * Confirm notifies that listener if one is set, and both buttons dismiss the dialog.
 */
package com.zaltenia.module.main.task.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class GetTaskDialog(val videoCount: Int = 0) : BaseDialogFragment() {
    private var tvNum: TextView? = null
    private var tvMoney: TextView? = null
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var listener: Listener? = null

    interface Listener {
        fun onConfirm()
    }

    override fun initResponseListener() {}
    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        tvNum = view?.findViewById(R.id.tv_num)
        tvMoney = view?.findViewById(R.id.tv_money)
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)

        tvNum?.let {
            it.text = SpannedString(SpannableStringBuilder()
                .apply {
                    append("每日刷")
                    val colorSpan = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                    // start is the text length before the count is appended. With "每日刷" it is 3,
                    // so a two-digit count ends the span at 5 and only the digits are coloured.
                    val start = length
                    append("$videoCount")
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("个视频，奖励现金")
                })
        }
        tvMoney?.let {
            // The amount is fixed text and does not depend on videoCount.
            it.text = "+5.00"
        }
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    /**
     * If initView left a view null, its ?.let is skipped and that button gets no click handler.
     */
    override fun initListener() {
        ivClose?.let { iv ->
            iv.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // dismissAllowingStateLoss still closes the dialog after the host's state has
                    // been saved.
                    dismissAllowingStateLoss()
                }
            })
        }
        ivConfirm?.let { iv ->
            iv.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    fun setListener(listener: Listener): GetTaskDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_get_task
    }
}
