/*
 * Configures a ViewFlipper once, at construction: a flip interval and a pair of vertical slide
 * animations. Callers then only add children and start the flipping.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * One-line notice ticker ("xx 刚刚兑换了 yy"): its children are the notices, shown one at a time
 * and scrolled up every three seconds. The notices are added by whoever fills it.
 */
class MyMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        // The offsets are fractions of the child's own height: the new notice rises from one
        // height below, and the old one moves one height up. Both slides take 500 ms of the 3000
        // ms interval.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = 500 }
}
