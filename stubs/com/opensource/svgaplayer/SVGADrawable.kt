// Stand-in for SVGAPlayer's SVGADrawable: instead of the movie's art, a plain placeholder (a
// solid disc) with the dynamic images and texts drawn over it; it keeps the frame being played.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity) : Drawable() {
    var currentFrame = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB300.toInt() }

    /**
     * Ignores currentFrame and the movie's sprites, unlike SVGAPlayer, which draws the current
     * frame's sprites with the dynamic items.
     */
    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, paint)
        dynamicItem.dynamicImage.values.forEach { canvas.drawBitmap(it, null, b, null) }
        dynamicItem.dynamicText.values.forEach {
            canvas.save()
            canvas.translate(b.exactCenterX() - it.width / 2f, b.exactCenterY() - it.height / 2f)
            it.draw(canvas)
            canvas.restore()
        }
    }

    override fun getIntrinsicWidth() = videoItem.width

    override fun getIntrinsicHeight() = videoItem.height

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
