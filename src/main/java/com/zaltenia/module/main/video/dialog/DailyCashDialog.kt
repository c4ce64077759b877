/*
 * Plays the red pack in three stages held in one layout: the closed pack, the SVGA opening
 * animation and the open panel with the amount. Visibility changes move it from stage to stage.
 * The closed-pack tap hides itself and starts the animation, and the animation's onFinished shows
 * the open panel. The amount is filled in once in initView, before any tap.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import bingo.app.R
import bingo.app.databinding.DialogDailyCashBinding
import com.opensource.svgaplayer.SVGACallback
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * The daily red pack, shown when today's videos reach its goal: a tap opens it and shows the amount
 * the account got (the video tab's red info); the confirm button closes it.
 */
class DailyCashDialog : BaseDialogFragment() {
    private var listener: Listener? = null
    /**
     * Set in initView and used by initListener, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var binding: DialogDailyCashBinding

    override fun getLayout(): Int = R.layout.dialog_daily_cash

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        binding = DialogDailyCashBinding.bind(requireView())
        // Falls back to 0 when the parent is not a VideoFragment or has no red info; an amount of
        // 0.5f shows "0.5".
        binding.tvCount.text = ((parentFragment as? VideoFragment)?.redInfoBean?.amount ?: 0f).toString()
    }

    override fun initListener() {
        binding.svgaRedPackClose.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.svgaRedPackClose.visibility = View.INVISIBLE
                binding.svgaRedPackOpening.visibility = View.VISIBLE
                binding.svgaRedPackOpening.startAnimation()
            }
        })
        binding.svgaRedPackOpening.callback = object : SVGACallback {
            override fun onFinished() {
                binding.svgaRedPackOpening.visibility = View.INVISIBLE
                binding.clRedPackOpen.visibility = View.VISIBLE
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        binding.tvConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Dismisses before calling onDismiss, and this button is the only path that
                // reaches the listener.
                dismissAllowingStateLoss()
                listener?.onDismiss()
            }
        })
    }

    override fun initResponseListener() {}

    fun setListener(listener: Listener): DailyCashDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDismiss()
    }
}
