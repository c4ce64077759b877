/*
 * Shows dialog_bindcode with a text field and close and confirm images. Close dismisses the
 * dialog. Confirm only calls the listener registered through setListener, so the caller decides
 * what happens next.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * 邀请弹窗
 */
class InviteDialog: BaseDialogFragment() {

    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var etInvite: EditText? = null
    /**
     * Stays null until setListener is called; it is a plain field, so a recreated dialog starts
     * without one.
     */
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_bindcode
    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        etInvite = view?.findViewById(R.id.et_invite)
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Does nothing without a listener, and this handler never dismisses, so the dialog
                // stays open after confirm.
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this for chaining, as in InviteDialog().setListener(l).show-style calls on the same
     * instance.
     */
    fun setListener(listener: Listener): InviteDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
