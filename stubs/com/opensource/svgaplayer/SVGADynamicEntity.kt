// Stand-in for SVGAPlayer's dynamic entity (not served): keeps the images put into an animation by key.
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }
}
