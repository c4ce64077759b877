/*
 * Fills the diamond SVGA with the full SpUser score once the asset decodes, and starts it on the
 * dialog's svgaDiamond view. It replaces the pre-reward score shown by playAnimation. It reads the
 * dialog's resources, so the dialog must still be attached when decoding completes.
 */
package com.zaltenia.module.main.dialog

import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

import bingo.app.R

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

class DiamondScoreCompletion(private val dialog: AdReWardDialog) : SVGAParser.ParseCompletion {
    /**
     * Uses the same white, 30-size, centred layout and "text_dimond" key as playAnimation, so the
     * number changes in place; a decode error leaves the old score.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dynamicEntity = SVGADynamicEntity()
        val sSpan = SpannableStringBuilder(SpUser.getScore().toString())
        sSpan.setSpan(
            ForegroundColorSpan(dialog.resources.getColor(R.color.white)),
            0,
            sSpan.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val staticLayout = StaticLayout(
            sSpan,
            0,
            sSpan.length,
            TextPaint().apply {
                textSize = 30f
            },
            sSpan.length,
            Layout.Alignment.ALIGN_CENTER,
            1.0f,
            1.0f,
            false
        )
        dynamicEntity.setDynamicText(staticLayout, "text_dimond")
        val drawable = SVGADrawable(videoItem, dynamicEntity)
        dialog.svgaDiamond?.setImageDrawable(drawable)
        dialog.svgaDiamond?.startAnimation()
    }

    override fun onError() {

    }
}
