/*
 * Builds scale animations that grow or shrink a view about its centre. Every call returns a new
 * Animation, so each view can be given its own.
 */
package com.zaltenia.utils

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object AnimationUtil {
    /** Pulses between full and 80 % size, endlessly. */
    fun scale80(): Animation = scale(1f, 0.8f).apply {
        duration = 600
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    /** One pop of a cash label; onEnd runs when it is over. */
    fun scaleCash(onEnd: () -> Unit): Animation = scale(1f, 1.3f).apply {
        duration = 300
        // A repeatCount of 1 with REVERSE plays 300 ms out to 130 % and 300 ms back, so onEnd
        // fires about 600 ms after the start, with the view at full size again.
        repeatCount = 1
        repeatMode = Animation.REVERSE
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) = onEnd()
        })
    }

    /**
     * The pivot sits at half the view's own width and height, so the view scales around its centre
     * rather than its top-left corner.
     */
    private fun scale(from: Float, to: Float) =
        ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
}
