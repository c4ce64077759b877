// Stand-in for SVGAPlayer's SVGADynamicEntity: the texts and images that replace named slots.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout

class SVGADynamicEntity {
    val dynamicText = HashMap<String, StaticLayout>()
    val dynamicImage = HashMap<String, Bitmap>()

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicText[forKey] = layoutText
    }

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }
}
