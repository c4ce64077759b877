// Stand-in for SVGAPlayer's SVGAImageView (a renderer, not served): an ImageView that layouts can
// name. Playback (videoItem, loops, callback, startAnimation, stepToFrame) comes with a later issue.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)
