/*
 * Shows the user's gold balance, a level text derived from the stored video count and the money
 * that balance converts to, all read from SpUser when the view is built. The full-withdraw icon
 * and the history text report to a Listener set through setListener and then close the dialog; the
 * close icon closes it without reporting.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec3
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

class GoldWithdrawDialog : BaseDialogFragment() {
    /**
     * Stays null unless setListener is called; the clicks then only dismiss.
     */
    private var listener: Listener? = null

    private var tvYuanbao: TextView? = null
    private var tvTotal: TextView? = null
    private var tvMoney: TextView? = null

    private var ivAllWithdraw: ImageView? = null
    private var ivClose: ImageView? = null

    private var tvHistory: TextView? = null

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun initView() {

        tvYuanbao = view?.findViewById(R.id.tv_yuanbao)
        tvTotal = view?.findViewById(R.id.tv_total)
        tvMoney = view?.findViewById(R.id.tv_money)

        ivAllWithdraw = view?.findViewById(R.id.iv_all_withdraw)
        tvHistory = view?.findViewById(R.id.tv_history)
        ivClose = view?.findViewById(R.id.iv_close)

        tvYuanbao?.text = SpUser.getGold().toString();
        tvTotal?.text = VideoHelper.getGoldLevelStr(SpUser.getVideoCount())
        // The money comes from the gold balance through VideoHelper.getMoney and dec3, the same
        // chain the full-withdraw click uses.
        tvMoney?.text = VideoHelper.getMoney(SpUser.getGold()).dec3().toString()
    }

    override fun initResponseListener() {
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        ivAllWithdraw?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {

                // Recomputed from the stored gold at click time instead of read back from tvMoney,
                // so the listener gets a Float even if the balance changed since the dialog
                // opened.
                listener?.onAllWithdraw(VideoHelper.getMoney(SpUser.getGold()).dec3())
                dismissAllowingStateLoss()
            }
        })

        tvHistory?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {

                listener?.onHistory()

                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so it can be chained after construction, before the dialog is shown.
     */
    fun setListener(listener: Listener): GoldWithdrawDialog {
        this.listener = listener
        return this
    }

    interface Listener {

        fun onAllWithdraw(count: Float)

        fun onHistory()
    }
}
