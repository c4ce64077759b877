/*
 * Shows a single confirm button. Its tap dismisses the dialog and then calls the listener set
 * through setListener; this is the only way this class closes the dialog.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/** The pieces held ran out of time before the set was complete; confirm closes the draw. */
class CompoundFailDialog : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout() = R.layout.dialog_compound_fail

    override fun getCanBack() = false

    override fun setCancelable() = false

    override fun setCanceledOnTouchOutside() = false

    override fun initView() {}

    override fun initListener() {
        // If the view is not created yet, the lookup yields null and the button gets no handler.
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {}

    /**
     * Returns this so callers can chain it before showing.
     */
    fun setListener(listener: Listener): CompoundFailDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
