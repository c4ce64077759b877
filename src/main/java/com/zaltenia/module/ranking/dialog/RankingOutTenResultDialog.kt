/*
 * Result dialog for a RankingResultBean. It shows the rank, the coins earned if any, and an
 * info-flow ad, and it closes only through the confirm image because back, cancel and touches
 * outside are disabled. While setting up its views it also posts a MainViewEvent through
 * EventBusHelper, so subscribers elsewhere can react to the result.
 */
package com.zaltenia.module.ranking.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.ranking.bean.RankingResultBean
import com.zaltenia.widget.OnFastClickListener

/**
 * The default bean lets the fragment be constructed without arguments; callers pass in the real
 * result.
 */
class RankingOutTenResultDialog(var bean: RankingResultBean = RankingResultBean()) : BaseDialogFragment() {
    override fun initResponseListener() {

    }


    private var tvRank: TextView? = null
    private var ivCoin: ImageView? = null
    private var tvCoin: TextView? = null
    private var ivConfirm: ImageView? = null
    private var viewAd: FrameLayout? = null
    override fun getLayout(): Int {
        return R.layout.dialog_ranking_out_ten_result
    }

    override fun setWidth() = 0.8f
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        tvRank = getView()?.findViewById(R.id.tv_rank)
        ivCoin = getView()?.findViewById(R.id.iv_coin)
        tvCoin = getView()?.findViewById(R.id.tv_coin)
        ivConfirm = getView()?.findViewById(R.id.iv_confirm)
        viewAd = getView()?.findViewById(R.id.view_ad)
        tvRank?.text = "名次：${bean.ranking}"

        // The coin icon and text appear only for a positive getIntegral. For example, 30 shows
        // "金币*30", while 0 or a negative value hides both views.
        if (bean.getIntegral > 0) {
            tvCoin?.visibility = View.VISIBLE
            ivCoin?.visibility = View.VISIBLE
            tvCoin?.text = "金币*${bean.getIntegral}"
        } else {
            tvCoin?.visibility = View.GONE
            ivCoin?.visibility = View.GONE
        }
        activity?.let {
            InfoFlowAdHelper.initAd(it, viewAd)
        }
        // The event is posted every time initView runs, not when the user confirms.
        EventBusHelper.post(MainViewEvent())
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }
}
