/*
 * Announces a chance to withdraw cash in a dialog that can be closed by back or touch outside. It
 * highlights the amount in red, shows a mm:ss countdown started from time milliseconds, and plays
 * the coin sound once the view is set up. Confirm builds a message from R.string.tip with the
 * amount and the gap to the balance, hands it to the listener and dismisses. Close only dismisses.
 * onDestroy touches timer and player, which are lateinit, so it expects initListener and initView
 * to have run first.
 */
package com.zaltenia.module.main.dialog

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bingo.app.R

import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import java.util.Date

/**
 * 提现机会对话框
 *
 * @param cash 提现金额
 * @param time 倒计时
 */
class WithDrawChanceDialog(val cash: String = "", val time: Long = 0L) : BaseDialogFragment() {
  private var tvTip: TextView? = null
  private var tvLeft: TextView? = null
  private var ivClose: ImageView? = null
  private var ivConfirm: ImageView? = null
  /**
   * Set and started only in initListener, and cancelled in onDestroy.
   */
  private lateinit var timer: CountDownTimer
  lateinit var player: MediaPlayer
  private var listener: Listener? = null

  override fun initView() {
    tvLeft = view?.findViewById(R.id.tv_left)
    tvTip = view?.findViewById(R.id.tv_tip)
    ivClose = view?.findViewById(R.id.iv_close)
    ivConfirm = view?.findViewById(R.id.iv_confirm)

    tvTip?.text = getCharSequence(
      "获得提现%s元机会",
      cash.setSpan(RelativeSizeSpan(1.2f)).setSpan(StyleSpan(Typeface.BOLD))
        .setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
    )
    // Formats time as an epoch instant with mm:ss: 90000 ms shows 01:30 in time zones offset by
    // whole hours.
    tvLeft?.let {
      it.text = getCharSequence(
        "可提现时间%s",
        *arrayOf(TimeUtils.date2String(Date(time), "mm:ss").setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))))
      )
    }
    play()
  }

  override fun initListener() {
    ivClose?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        dismissAllowingStateLoss()
      }
    })

    ivConfirm?.setOnClickListener {
      // cash is "全部提现" (all of the balance) for the wheel's withdraw-all prize: nothing is short.
      val balance = SpUser.getBalance().dec2()
      val tip = requireActivity().resources.getString(R.string.tip)
      val message = getCharSequence(tip, *arrayOf(
        cash.setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))),
        ((cash.toFloatOrNull() ?: balance) - balance).dec2().toString().setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)))
      ))
      listener?.onConfirm(message)
      dismissAllowingStateLoss()
    }

    // Ticks once a second and redraws the countdown with the same formatting as initView; onFinish
    // does nothing, so the label keeps its last ticked value.
    timer = object : CountDownTimer(time, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        tvLeft?.let {
          it.text = getCharSequence(
            "可提现时间%s",
            *arrayOf(TimeUtils.date2String(Date(millisUntilFinished), "mm:ss").setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))))
          )
        }
      }

      override fun onFinish() {
      }
    }
    timer.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling stops onTick from writing to tvLeft and calling requireActivity after the dialog
    // is gone.
    timer.cancel()
    player.release()
  }

  private fun play() {
    // MediaPlayer.create hands back a prepared player; if prepare throws, the stack trace is
    // printed and start is still called.
    player = MediaPlayer.create(context, R.raw.base_coin_drop)
    try {
      player.prepare()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    player.start()
  }

  /**
   * Returns the dialog so it can be chained before showing.
   */
  fun setListener(listener: Listener): WithDrawChanceDialog {
    this.listener = listener
    return this
  }

  override fun initResponseListener() {
  }

  override fun getLayout(): Int {
    return R.layout.dialog_withdraw_chance
  }

  /**
   * These three flags let the user close the dialog by touching outside, by cancel or by pressing
   * back.
   */
  override fun setCanceledOnTouchOutside(): Boolean {
    return true
  }

  override fun setCancelable(): Boolean {
    return true
  }

  override fun getCanBack(): Boolean {
    return true
  }

  interface Listener {
    /**
     * Receives the styled message built on confirm, shortly before the dialog dismisses itself.
     */
    fun onConfirm(span: SpannedString)
  }
}
