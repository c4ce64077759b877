/*
 * Shows a fixed withdrawable amount with the number colored red, and reports a confirm tap to an
 * optional listener. The close button only dismisses, while confirm calls onConfirm first and then
 * dismisses. All three flag methods return false.
 */
package com.zaltenia.module.main.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class GetCash3CentDialog : BaseDialogFragment() {

    private var tvTip: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        // Runs only when tv_tip was found. requireActivity throws if the fragment is not attached
        // to an activity. The finished builder is copied into an immutable SpannedString before it
        // is assigned.
        tvTip?.let {
            it.text = SpannableStringBuilder().apply {
                append("可提现")
                // Arguments are evaluated left to right. length is read before the append and
                // gives 3 for the prefix. append then returns the builder, whose length is now 6,
                // so the span covers exactly indices 3 to 6, the amount text.
                setSpan(
                    ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)),
                    length,
                    append("0.3").length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // This text is appended at the span's exclusive end, so with
                // SPAN_INCLUSIVE_EXCLUSIVE the unit character does not take the red color.
                append("元")
            }.let { ssb ->
                SpannedString(ssb)
            }
        }
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }

        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }

        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_get_cash_3_cent
    }

    override fun setCancelable(): Boolean {
        return false
    }

    fun setListener(listener: Listener): GetCash3CentDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
