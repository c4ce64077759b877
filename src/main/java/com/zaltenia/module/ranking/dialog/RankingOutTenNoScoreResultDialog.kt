/*
 * Result dialog for a round that ended outside the top ten with no coins. initView looks up the
 * three views, writes the rank, loads a feed ad into its slot and posts MainViewEvent.
 * initListener then wires the confirm button. The bean defaults to an empty result, so a dialog
 * built without one shows rank 0.
 */
package com.zaltenia.module.ranking.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.ranking.bean.RankingResultBean
import com.zaltenia.widget.OnFastClickListener

/**
 * Shows only the rank, with no coin row. It cannot be dismissed except by the confirm button.
 */
class RankingOutTenNoScoreResultDialog(
    var bean: RankingResultBean = RankingResultBean()
) :
    BaseDialogFragment() {
    override fun initResponseListener() {

    }

    private var tvRank:TextView? = null
    private var tvConfirm:TextView?  = null
    private var viewAd:FrameLayout? = null
    override fun getLayout(): Int {
        return R.layout.dialog_ranking_out_ten_result_no_score
    }

    override fun setWidth()=0.8f
    override fun getCanBack(): Boolean {
        return  false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        tvRank = getView()?.findViewById(R.id.tv_rank)
        tvConfirm = getView()?.findViewById(R.id.tv_confirm)
        viewAd = getView()?.findViewById(R.id.view_ad)
        tvRank?.text = "名次：${bean.ranking}"
        // The ad loads only while the dialog is attached to an activity; otherwise the slot stays
        // empty.
        activity?.let {
            InfoFlowAdHelper.initAd(it, viewAd)
        }
        // Posts MainViewEvent each time the view is built, so the main screen is notified whenever
        // this result is shown.
        EventBusHelper.post(MainViewEvent())

    }

    override fun initListener() {
        // tvConfirm is null until initView has run, so the button is wired only when initView
        // comes first.
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // dismissAllowingStateLoss() closes the dialog even after the host's state is
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }

        })
    }
}
