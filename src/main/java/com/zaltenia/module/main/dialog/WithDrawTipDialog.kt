/*
 * Shows a tip message with two buttons: close only dismisses, while confirm dismisses and then
 * posts SwitchMainTabEvent(0) through EventBusHelper.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener

/**
 * tip is a CharSequence, so a styled Spanned keeps its spans when set on tvTip; the default empty
 * string leaves the text blank.
 */
class WithDrawTipDialog(val tip: CharSequence = "") : BaseDialogFragment() {
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvTip: TextView? = null
    override fun getLayout(): Int = R.layout.dialog_withdraw_tip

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
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip?.text = tip
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Dismissal comes first, so the tab switch is requested after the dialog has been
                // asked to close.
                dismissAllowingStateLoss()
                EventBusHelper.post(SwitchMainTabEvent(0))
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }
}
