// Stand-in for SVGAPlayer's SVGAImageView (a renderer, not served): an ImageView that layouts can
// name and that keeps its play state: loops rounds (0: without end) from startAnimation().
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    var loops = 0
    var isAnimating = false
        private set

    fun startAnimation() {
        isAnimating = true
    }
}
