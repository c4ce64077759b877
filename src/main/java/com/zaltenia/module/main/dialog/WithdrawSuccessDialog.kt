/*
 * Shows a withdrawn amount in tvCount, with close and confirm buttons that both do nothing but
 * dismiss the dialog.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * count defaults to 0f, so a dialog built without an argument shows "0.0".
 */
class WithdrawSuccessDialog(var count: Float = 0f) : BaseDialogFragment() {
    private var tvCount: TextView? = null
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    override fun getLayout(): Int = R.layout.dialog_withdraw_success
    override fun getCanBack(): Boolean {
        return true
    }
    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
    override fun setCancelable(): Boolean {
        return true
    }
    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvCount = view?.findViewById(R.id.tv_count)
        // Float.toString always includes a decimal point, so 10f shows as "10.0" and 1.5f as
        // "1.5", with no rounding or currency formatting applied.
        tvCount?.text = count.toString()
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }
}
