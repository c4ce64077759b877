/*
 * Shows a lottery wheel reward whose icon, number format and description depend on rewardType,
 * chosen once in initView. It has no listener, and both buttons only dismiss. All three flag
 * methods return false.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec2
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

/**
 * Both parameters default to zero, and a rewardType of 0 matches no branch in initView.
 */
class GetLotteryWheelRewardDialog(val rewardType: Int = 0, val rewardCount: Float = 0f) : BaseDialogFragment() {

    private var tvReward: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvDsc: TextView? = null

    override fun initView() {
        tvReward = view?.findViewById(R.id.tv_reward)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvDsc = view?.findViewById(R.id.tv_dsc)
        // Only -1, -2 and -3 are handled; any other value leaves the three views as the layout
        // defines them.
        when (rewardType) {
            // balance reward
            -2 -> {
                // The float is shown with its decimals, so 0.5f appears as 0.5.
                tvReward?.text = rewardCount.toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_redpack, 0, 0, 0)
                // Shows the current balance from SpUser passed through dec2, not the amount just
                // won.
                tvDsc?.text = "当前余额：${SpUser.getBalance().dec2()}元"
            }
            // coin reward
            -1 -> {
                // toInt truncates toward zero, so 12.9f appears as 12.
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_coin_36px, 0, 0, 0)
                // GONE also removes the description's space from the layout.
                tvDsc?.visibility = View.GONE
            }
            // yuanbao reward
            -3 -> {
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_yuanbao_duo, 0, 0, 0)
                tvDsc?.text = "元宝可直接提现"
            }
        }
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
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
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_get_lottery_wheel_reward
    }

    override fun setCancelable(): Boolean {
        return false
    }

}
