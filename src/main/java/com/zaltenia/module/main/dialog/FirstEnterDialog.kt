/*
 * Shows a single button that dismisses the dialog and then calls onStart on the listener, if one
 * was set.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment

class FirstEnterDialog : BaseDialogFragment() {

    private var ivButton: ImageView? = null
    private var listener: Listener? = null

    override fun initView() {
        ivButton = view?.findViewById(R.id.iv_button)
        // The click handler is wired here rather than in initListener, and it uses a plain lambda
        // instead of OnFastClickListener.
        ivButton?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onStart()
        }
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
    }

    /**
     * This flag and the two below all return false.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_5_withdraw
    }

    override fun setCancelable(): Boolean {
        return false
    }

    fun setListener(listener: Listener): FirstEnterDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onStart()
    }
}
