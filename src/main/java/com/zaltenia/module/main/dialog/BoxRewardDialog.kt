/*
 * Shows a reward amount passed in by the caller together with a count read from SpBox, and reports
 * a confirm tap to an optional listener. initView looks up every field from the fragment's view,
 * so it needs that view to exist; if view is null the fields stay null and every later ?. call is
 * skipped. The confirm button notifies the listener before dismissing, while the close button only
 * dismisses.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.widget.OnFastClickListener

/**
 * reward defaults to an empty string, in which case tv_money is left blank.
 */
class BoxRewardDialog constructor(val reward: String = "") : BaseDialogFragment() {

    private var tvMoney: TextView? = null
    private var ivClose: ImageView? = null
    private var tvLeft: TextView? = null
    private var ivConfirm: ImageView? = null
    private var listener: Listener? = null

    override fun initView() {
        tvMoney = view?.findViewById(R.id.tv_money)
        ivClose = view?.findViewById(R.id.iv_close)
        tvLeft = view?.findViewById(R.id.tv_left)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvMoney?.text = reward
        tvLeft?.text = "今日还可以领${SpBox.getBoxCount()}次"
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }

        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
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
        return R.layout.dialog_box_reward
    }

    override fun setCancelable(): Boolean {
        return true
    }

    /**
     * Returns this so it can be chained after the constructor; a second call replaces the earlier
     * listener.
     */
    fun setListener(listener: Listener): BoxRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}
