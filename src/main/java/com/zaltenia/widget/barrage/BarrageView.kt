/*
 * A 50 ms tick posted on the view drives everything: every 30th tick it adds a new line, and every
 * tick it moves each line left and removes those that have left the view. setSentenceList replaces
 * the lines and restarts from the first one. startBarrageView starts the tick, and setStop cancels
 * it, as detaching from the window does.
 */
package com.zaltenia.widget.barrage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.extensions.dp
import com.zaltenia.utils.ImageUtils

/**
 * A barrage: its lines (avatar and text) enter in turn at the right edge, one every 1.5 s, on
 * three lanes, and drift left across the view, round the list again and again until stopped.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var sentences: List<Barrage> = emptyList()
    private var next = 0
    private var ticks = 0
    private var stop = true
    private val tick = object : Runnable {
        override fun run() {
            if (stop) return
            // ticks starts at 0, so the first line enters at once and then one every 30 ticks.
            // next++ is evaluated before fly runs, so fly sees the count already raised.
            if (ticks++ % 30 == 0 && sentences.isNotEmpty()) fly(sentences[next++ % sentences.size])
            for (i in childCount - 1 downTo 0) {
                val line = getChildAt(i)
                // Lines move 6 dp per 50 ms tick, which is 120 dp a second. Counting down keeps
                // the indices valid while lines are removed.
                line.translationX -= 6.dp
                if (line.translationX < -width) removeViewAt(i)
            }
            postDelayed(this, 50)
        }
    }

    fun setStop(stop: Boolean) {
        this.stop = stop
        if (stop) removeCallbacks(tick)
    }

    fun setSentenceList(list: ArrayList<Barrage>) {
        sentences = list
        next = 0
    }

    fun startBarrageView() {
        setStop(false)
        ticks = 0
        post(tick)
    }

    private fun fly(barrage: Barrage) {
        val line = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(0x66000000)
            addView(ImageView(context).also { ImageUtils.loadRound(it, barrage.headUrl) }, LinearLayout.LayoutParams(24.dp, 24.dp))
            addView(TextView(context).apply {
                text = barrage.text
                setTextColor(Color.WHITE)
                setPadding(6.dp, 0, 8.dp, 0)
            })
        }
        // The lane is next % 3, with next already raised: the first line goes to lane 1 at 32 dp,
        // the second to 64 dp, and the third to the top.
        addView(line, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = next % 3 * 32.dp })
        // The line starts one view width in, just past the right edge.
        line.translationX = width.toFloat()
    }

    override fun onDetachedFromWindow() {
        setStop(true)
        super.onDetachedFromWindow()
    }
}
