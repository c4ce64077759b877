/*
 * A cancelable dialog that reuses the dialog_confirm_bind layout and holds an invitor and code
 * from its constructor; its setup hooks are empty.
 */
package com.zaltenia.module.invite.dialog

import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.bean.ShareUser

/**
 * All parameters have defaults, giving Kotlin's generated no-argument constructor for fragment
 * recreation.
 */
class InviteConfirmDialog(val invitor: ShareUser = ShareUser(), val code: String = ""): BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_confirm_bind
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
