/*
 * Shows a red-packet reward over the screen as a full-width, top-aligned dialog with no dim that
 * cannot be closed by back, touch outside or cancel. initView fills in the reward, the balance
 * without this reward and the gold count, and creates the coin-drop sound. On the first global
 * layout, initListener starts ten staggered images flying toward a stored target, then plays the
 * sound. When the last image finishes, the withdraw block animates, the full balance is shown and
 * MainViewEvent is posted. When the scale animation's callback runs, the dialog dismisses and the
 * listener's onDismiss is called.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SPViewLocation
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.sw.basiclib.cache.user.SpUser

/**
 * 领红包对话框
 *
 * @param cash 获得红包金额
 */
class GetRedPacketDialog(val cash: Float = 0f) : BaseDialogFragment() {

  private var tvMoney: TextView? = null
  private var ivRed: ImageView? = null
  private var ivRedDialog: ImageView? = null
  /**
   * Bound to the main looper, so the delayed animation runnables run on the UI thread where views
   * may be touched.
   */
  private val handler = Handler(Looper.getMainLooper())
  private var player: MediaPlayer? = null
  var llRedWithdraw: ConstraintLayout? = null
  var tvCashDialog: TextView? = null
  private var listener: Listener? = null
  private var tvYuanbaoDialog: TextView? = null
  /**
   * Global layout can fire many times, so this flag lets the animation and sound start only once.
   */
  private var isShow = false

  override fun initView() {
    tvMoney = view?.findViewById(R.id.tv_money)
    ivRed = view?.findViewById(R.id.iv_red)
    ivRedDialog = view?.findViewById(R.id.iv_red_dialog)
    tvCashDialog = view?.findViewById(R.id.tv_cash_dialog)
    tvYuanbaoDialog = view?.findViewById(R.id.tv_yuanbao_dialog)
    llRedWithdraw = view?.findViewById(R.id.ll_red_withdraw)
    player = MediaPlayer.create(context, R.raw.base_coin_drop)

    tvMoney?.text = "+$cash"
    // 先显示未计入本次红包的余额
    tvCashDialog?.text = (SpUser.getBalance() - cash).dec2().toString()
    tvYuanbaoDialog?.text = SpUser.getGold().toString()
  }

  private fun playAnimation() {
    // Image i starts after i × 80 ms, so starts run from 80 ms to 800 ms, and with 1200 ms each
    // the last ends about 2000 ms after launch.
    for (i in 1..10) {
      val handleDelay = i * 80L
      handler.postDelayed({
        val location = IntArray(2)
        // Looks up the images tagged red_1 to red_10 in the layout; each ?. call below is skipped
        // for a tag that is not found.
        val preImage = view?.findViewWithTag<ImageView>("red_$i")
        // The on-screen position is taken inside the runnable, after layout, so the offsets below
        // reflect where the image really sits.
        preImage?.getLocationOnScreen(location)
        val animationSet = AnimationSet(true)
        animationSet.interpolator = LinearInterpolator()
        var scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f).apply {
          duration = 1200
          repeatCount = 0
        }
        animationSet.addAnimation(scaleAnimation)
        // Moves by the target minus the current position plus 10dp, all in pixels: a target X of
        // 900 and an image at 300 gives a shift of 600 plus 10dp.
        val translateAnimation = TranslateAnimation(
          Animation.ABSOLUTE, 0f,
          Animation.ABSOLUTE, (SPViewLocation.getRedX() - location[0] + 10.dp).toFloat(),
          Animation.ABSOLUTE, 0f,
          Animation.ABSOLUTE, (SPViewLocation.getRedY() - location[1] + 10.dp).toFloat()
        ).apply {
          duration = 1200
          repeatCount = 0
        }
        animationSet.addAnimation(translateAnimation)
        val alphaAnimation = AlphaAnimation(1f, 0f).apply {
          duration = 1200
          repeatCount = 0
        }
        animationSet.addAnimation(alphaAnimation)
        preImage?.startAnimation(animationSet)

        // Only the tenth, last-started image gets a listener, and it is attached right after
        // start, well before the 1200 ms run can end.
        if (i == 10) {
          animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
              // The dialog stays up until scaleCash's callback runs, and only then is it dismissed
              // and the listener told.
              llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                dismissAllowingStateLoss()
                listener?.onDismiss()
              })
              // Replaces the reduced figure set in initView with the balance that now includes the
              // reward.
              tvCashDialog?.text = SpUser.getBalance().dec2().toString()
              EventBusHelper.post(MainViewEvent())
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
          })
        }
      }, handleDelay)
    }
  }

  override fun initListener() {
    // Global layout comes after the views are measured and placed, which playAnimation needs for
    // getLocationOnScreen.
    view?.viewTreeObserver?.addOnGlobalLayoutListener {
      if (!isShow) {
        playAnimation()
        try {
          // MediaPlayer.create returns a player that is already prepared, and any exception from
          // prepare is ignored so start still runs.
          player?.prepare()
        } catch (e: Exception) {
        }
        player?.start()
        isShow = true
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Frees the player once the view goes, since it was created in initView.
    player?.release()
  }

  /**
   * Returns the dialog so the call can be chained before showing it.
   */
  fun setListener(listener: Listener): GetRedPacketDialog {
    this.listener = listener
    return this
  }

  interface Listener {
    fun onDismiss()
  }

  override fun initResponseListener() {
  }

  override fun getLayout(): Int {
    return R.layout.dialog_get_redpacket
  }

  /**
   * Together with the width, height and dim values below, the dialog covers the whole screen with
   * no shade behind it.
   */
  override fun setGravity(): Int {
    return Gravity.TOP
  }

  override fun setWidth(): Float {
    return 1f
  }

  override fun setHeight(): Int {
    return ViewGroup.LayoutParams.MATCH_PARENT
  }

  override fun setDimAmount(): Float {
    return 0f
  }

  /**
   * This value and the next two make the dialog impossible to close by back, cancel or touch
   * outside, so it only ends through the animation.
   */
  override fun getCanBack(): Boolean {
    return false
  }

  override fun setCancelable(): Boolean {
    return false
  }

  override fun setCanceledOnTouchOutside(): Boolean {
    return false
  }
}
