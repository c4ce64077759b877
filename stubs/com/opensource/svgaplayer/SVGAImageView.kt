// Stand-in for SVGAPlayer's SVGAImageView (a renderer, not served): shows an SVGADrawable and plays
// its frames at the movie's rate, `loops` times (0 or less: endlessly), reporting onStep, onRepeat
// and onFinished to the callback. The layout attributes source (an asset), autoPlay and loopCount
// work as in the library.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import bingo.app.R

/**
 * Frames advance on a main-thread handler every 1000/FPS ms, rounded down (24 FPS gives 41 ms),
 * and each is reported through onStep as (frame + 1) / frames. stepToFrame stops playback first
 * and clamps the frame into range.
 */
open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    var loops = 0
    var callback: SVGACallback? = null
    var videoItem: SVGAVideoEntity?
        get() = (drawable as? SVGADrawable)?.videoItem
        set(value) = setImageDrawable(value?.let { SVGADrawable(it, SVGADynamicEntity()) })
    private val ticker = Handler(Looper.getMainLooper())
    private var playing: Runnable? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView)
        loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0)
        val autoPlay = a.getBoolean(R.styleable.SVGAImageView_autoPlay, true)
        a.getString(R.styleable.SVGAImageView_source)?.let { source ->
            SVGAParser(context).decodeFromAssets(source, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    this@SVGAImageView.videoItem = videoItem
                    if (autoPlay) startAnimation()
                }

                override fun onError() {}
            })
        }
        a.recycle()
    }

    fun startAnimation() = play(0)

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        val d = drawable as? SVGADrawable ?: return
        stop()
        d.currentFrame = frame.coerceIn(0, maxOf(0, d.videoItem.frames - 1))
        if (andPlay) play(d.currentFrame)
    }

    private fun play(from: Int) {
        val d = drawable as? SVGADrawable ?: return
        stop()
        val frames = d.videoItem.frames
        val interval = 1000L / maxOf(1, d.videoItem.FPS)
        playing = object : Runnable {
            var frame = from
            var loop = 0

            override fun run() {
                d.currentFrame = frame
                callback?.onStep(frame, (frame + 1).toDouble() / frames)
                if (++frame < frames) {
                    ticker.postDelayed(this, interval)
                } else if (loops > 0 && ++loop >= loops) {
                    playing = null
                    callback?.onFinished()
                } else {
                    frame = 0
                    callback?.onRepeat()
                    ticker.postDelayed(this, interval)
                }
            }
        }.also { ticker.post(it) }
    }

    private fun stop() {
        playing?.let(ticker::removeCallbacks)
        playing = null
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
