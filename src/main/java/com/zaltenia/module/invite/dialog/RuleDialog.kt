/*
 * A cancelable dialog on dialog_rule that shows the content string given at construction. Both the
 * close image and the confirm image simply dismiss it, with no callback to the caller.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class RuleDialog(var content: String = ""): BaseDialogFragment() {

    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var tvContent: TextView? = null

    override fun getLayout(): Int = R.layout.dialog_rule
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
        tvContent = view?.findViewById(R.id.tv_content)
        // The text is copied into the view once here. Assigning content after initView does not
        // change what is shown.
        tvContent?.text = content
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
