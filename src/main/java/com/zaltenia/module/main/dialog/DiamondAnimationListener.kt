/*
 * Handles the end of each diamond's flight in AdReWardDialog. The last one plays the closing scale
 * on the withdraw panels and writes the full SpUser balances into the dialog's texts. It then
 * re-decodes the diamond SVGA through DiamondScoreCompletion and posts a MainViewEvent.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.utils.AnimationUtil
import com.opensource.svgaplayer.SVGAParser
import com.sw.basiclib.cache.user.SpUser

/**
 * Every instance hides its own diamond when it ends; only the one with index == 10 also closes the
 * dialog.
 */
class DiamondAnimationListener(private val index: Int, private val dialog: AdReWardDialog, private val diamond: ImageView?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (index == 10) {
            // Dismissal and onDismiss wait until the red panel's scale ends; the gold panel's
            // scale has an empty callback.
            dialog.llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                dialog.dismissAllowingStateLoss()
                dialog.listener?.onDismiss()
            })
            if (dialog.gold > 0) {
                dialog.llGoldWithdraw?.startAnimation(AnimationUtil.scaleCash { })
            }
            dialog.tvCashDialog?.text = SpUser.getBalance().dec2().toString()
            dialog.tvYuanbaoDialog?.text = SpUser.getGold().toString()
            SVGAParser(dialog.requireContext()).decodeFromAssets("window_dimond.svga",DiamondScoreCompletion(dialog))
            EventBusHelper.post(MainViewEvent())
        }
        diamond?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
