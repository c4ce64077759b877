/*
 * A cancelable dialog that inflates dialog_bindcode; its view, listener and response hooks are
 * empty, so it only shows the layout.
 */
package com.zaltenia.module.invite.dialog

import bingo.app.R
import com.zaltenia.base.BaseDialogFragment

/**
 * 绑定邀请码
 */
class BindDialog: BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_bindcode
    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }
}
