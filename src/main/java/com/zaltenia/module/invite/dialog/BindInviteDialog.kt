/*
 * Shows dialog_bind_invite for a code given at construction. initView looks up the views and
 * initListener attaches taps to them. The isBind flag decides whether confirm closes the dialog,
 * while the close image always closes it.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.user.UserViewModel
import com.zaltenia.widget.OnFastClickListener

/**
 * 绑定邀请码
 */
class BindInviteDialog(val code: String = ""): BaseDialogFragment() {

    private var ivAvatar: ImageView? = null
    private var tvInvite: TextView? = null
    private var ivClose: ImageView? = null
    private var tvBind: TextView? = null
    private var ivConfirm: ImageView? = null
    private var tvConfirm: TextView? = null

    /**
     * When true, a confirm tap dismisses; when false, the confirm handler returns without doing
     * anything.
     */
    private var isBind: Boolean = false

    /**
     * Built on first access via ViewModelProvider(this), so it is scoped to this dialog's own
     * ViewModel store.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun getLayout(): Int = R.layout.dialog_bind_invite
    override fun getCanBack(): Boolean = true

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * view is null before the fragment's view exists, so every field would stay null if this ran
     * earlier.
     */
    override fun initView() {
        ivAvatar = view?.findViewById(R.id.iv_avatar)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvInvite = view?.findViewById(R.id.tv_invite)
        tvBind = view?.findViewById(R.id.tv_bind)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        // The safe call skips wiring if the lookup in initView found no view.
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (isBind) {
                    dismissAllowingStateLoss()
                    return
                }

            }
        })
        // dismissAllowingStateLoss still closes after state is saved, where plain dismiss would
        // throw.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}
