/*
 * Non-cancelable prompt that offers an exit button and a think-again button; each reports to a
 * listener and then dismisses. initView looks up both buttons and initListener attaches their
 * handlers. initView has to run first, otherwise the null fields mean no handlers are attached.
 */
package com.zaltenia.module.splash.dialog

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class ExitAppTipDialog : BaseDialogFragment(){
    private var canBack = false
    private var tvExitApp: TextView? = null
    private var tvThinkAgain: TextView? = null
    override fun initView() {
        tvExitApp = view?.findViewById(R.id.tv_exit_app)
        tvThinkAgain = view?.findViewById(R.id.tv_think_again)
    }

    override fun initResponseListener() {

    }

    /**
     * Exit reports onCancel and think-again reports onConfirm, so a caller handles leaving the app
     * in onCancel. The listener is called before dismissAllowingStateLoss.
     */
    override fun initListener() {
        tvExitApp?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        tvThinkAgain?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setWidth(): Float = 0.85f

    override fun getLayout(): Int = R.layout.dialog_exit_app_tip

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    /**
     * Returns the flag set through setCanBack, which is false by default. The two overrides above
     * stop outside touches and cancel from closing the dialog.
     */
    override fun getCanBack(): Boolean = canBack

    fun setCanBack(canBack: Boolean): ExitAppTipDialog {
        this.canBack = canBack
        return this
    }

    /**
     * Returns this for chaining. A dialog without a listener still dismisses on either button.
     */
    fun setListener(listener: Listener): ExitAppTipDialog {
        this.listener = listener
        return this
    }

    private var listener: Listener? = null

    interface Listener {
        fun onCancel()
        fun onConfirm()
    }
}
