// Stand-in for SVGAPlayer's drawable (not served): a plain placeholder that shows the animation's
// dynamic image, if it has one, over a solid colour.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        canvas.drawColor(Color.parseColor("#FFB300"))
        dynamicItem.dynamicImage.values.firstOrNull()?.let { canvas.drawBitmap(it, null, bounds, paint) }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Drawable API")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
