/*
 * Decoding runs through SVGAParser, and the animation starts only in its onComplete callback. The
 * single loop makes onFinished fire once, which is the only path that dismisses the dialog and
 * reaches the listener.
 */
package com.zaltenia.module.piece.dialog

import bingo.app.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zaltenia.base.BaseDialogFragment

/** Plays [svgaAsset] once over the draw screen, then closes and calls onFinish. */
class SvgaDrawResultDialog(private val svgaAsset: String = "") : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout() = R.layout.dialog_svga_draw_result

    override fun getCanBack() = false

    override fun setCancelable() = false

    override fun setCanceledOnTouchOutside() = false

    override fun setWidth() = 1f

    override fun initView() {
        val svga = view?.findViewById<SVGAImageView>(R.id.svga_result) ?: return
        // With one loop, onFinished fires after the first play instead of the animation repeating.
        svga.loops = 1
        svga.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                dismissAllowingStateLoss()
                listener?.onFinish()
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        // The asset path comes from the constructor; a recreated dialog has the empty default
        // path.
        SVGAParser(context).decodeFromAssets(svgaAsset, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svga.videoItem = videoItem
                svga.startAnimation()
            }

            // A failed decode does nothing here, so neither the animation nor the callback
            // follows.
            override fun onError() {}
        })
    }

    override fun initListener() {}

    override fun initResponseListener() {}

    fun setListener(listener: Listener): SvgaDrawResultDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onFinish()
    }
}
