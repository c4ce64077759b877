/*
 * A cancelable tip dialog on dialog_invite_tip with confirm and close images. Confirm calls the
 * optional listener and then dismisses. Close just dismisses.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class InviteTipDialog: BaseDialogFragment() {

    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_invite_tip
    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before dismissal, so the dialog is still attached when the
                // callback fires. With no listener set, confirm only closes.
                listener?.onConfirm()
                dismissAllowingStateLoss()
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

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    fun setListener(listener: Listener): InviteTipDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
