/*
 * Shows a reward prefixed with a plus sign and lets the user either confirm or give it up, each
 * choice reported through its own listener callback. Both handlers dismiss first and then notify
 * the listener, the reverse of the order in BoxRewardDialog's confirm handler.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class GetDoubleRewardDialog constructor(val reward: String) : BaseDialogFragment() {

    private var tvMoney: TextView? = null
    private var tvLeft: TextView? = null
    private var ivConfirm: ImageView? = null
    private var listener: Listener? = null

    override fun initView() {
        tvMoney = view?.findViewById(R.id.tv_money)
        tvLeft = view?.findViewById(R.id.tv_left)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        // reward is used exactly as given; for example "1.5" is shown as "+1.5".
        tvMoney?.text = "+" + reward
        // tv_left is relabeled as a give-up text, and initListener makes it the cancel action that
        // calls onCancel.
        tvLeft?.text = "放弃奖励"
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }

        })
        tvLeft?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }

        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_get_double_reward
    }

    override fun setCancelable(): Boolean {
        return false
    }

    fun setListener(listener: Listener): GetDoubleRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }
}
