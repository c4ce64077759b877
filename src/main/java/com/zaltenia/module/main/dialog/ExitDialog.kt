/*
 * Shows how many more videos remain, computed from the SpUser video and wheel counts through
 * LotteryHelper. A confirm button only closes the dialog, and an exit text calls the listener.
 */
package com.zaltenia.module.main.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

class ExitDialog : BaseDialogFragment() {

    private var ivConfirm: ImageView? = null
    private var tvWanliu: TextView? = null
    private var tvExit: TextView? = null
    private var listener: Listener? = null

    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvWanliu = view?.findViewById(R.id.tv_wanliu)
        tvExit = view?.findViewById(R.id.tv_exit)
        val progress = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
        // The difference second minus first from the progress pair is wrapped in a colored font
        // tag and rendered with Html.fromHtml. A zero difference is shown as 1, so progress (5, 5)
        // shows 1 while (3, 5) shows 2.
        tvWanliu?.text = Html.fromHtml("再刷<font color=\"#F84900\">${if (progress.second - progress.first == 0) 1 else progress.second - progress.first}</font>个视频提现")
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }

        })
        // Unlike the confirm button, this handler does not dismiss the dialog; it only calls
        // onExit, and does nothing if no listener was set.
        tvExit?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onExit()
            }

        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wanliu
    }

    override fun setCancelable(): Boolean {
        return true
    }

    fun setListener(listener: Listener): ExitDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onExit()
    }
}
