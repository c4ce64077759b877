/*
 * Plays a one-shot SVGA animation from the assets inside a dialog that cannot be cancelled,
 * filling it with two players' circle-cropped avatars, rank, name and count texts. initView loads
 * both avatars on a background thread, then on the UI thread parses the asset, binds each bitmap
 * and StaticLayout to a named key of an SVGADynamicEntity, and starts playback. initListener
 * installs the SVGACallback whose onFinished dismisses the dialog and notifies the Listener given
 * to setListener. The avatar-failure path in initView calls that same callback, so it relies on
 * initListener having set it by the time the failure is posted.
 */
package com.zaltenia.module.ranking.dialog

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bytedance.msdk.adapter.util.ThreadHelper
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.ExecutionException

/**
 * Every constructor value defaults to an empty string and is used as given: two image URLs, then
 * texts that are drawn into the animation, with the two counts getting a fixed suffix appended
 * first.
 */
class SvgaRankingUpDialog(
    val myUrl: String = "",
    val otherUrl: String = "",
    val myRanking: String = "",
    val otherRanking: String = "",
    val myName: String = "",
    val otherName: String = "",
    val myCount: String = "",
    val otherCount: String = ""
) : BaseDialogFragment() {

    /**
     * Stays null if the inflated layout has no view with this id, which is why every use below
     * goes through a safe call.
     */
    var svgaRankingUp: SVGAImageView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_svga_ranking_up
    }

    override fun initView() {
        // Uses the fragment's view, so this only finds the player once the dialog's view has been
        // created.
        svgaRankingUp = view?.findViewById(R.id.svga_ranking_up)
        // Taken on the main thread: the dialog may be detached by the time the thread runs.
        val activity = requireActivity()
        // A plain thread is used because Glide's submit().get() blocks until the bitmap is ready,
        // and that wait must stay off the main thread.
        Thread {
            try {
                // The two loads run one after the other, and the second starts only when the first
                // has returned. A failed load surfaces from get() as an ExecutionException, which
                // skips the animation entirely and lands in the catch below.
                val myAvatar = Glide.with(activity).asBitmap().load(myUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).submit().get()
                val otherAvatar = Glide.with(activity).asBitmap().load(otherUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).submit().get()

                // SVGA parsing and all view changes are posted back to the UI thread, capturing
                // the two bitmaps that were already loaded.
                ThreadHelper.runOnUiThread {
                    SVGAParser(activity).decodeFromAssets(
                        "floor_up.svga",
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                // The dynamic entity maps key names to replacement images and text
                                // layouts, and each key must match a layer name inside
                                // floor_up.svga exactly for the replacement to appear.
                                val dynamicItem = SVGADynamicEntity()
                                dynamicItem.setDynamicImage(myAvatar, "myavatar")
                                dynamicItem.setDynamicImage(otherAvatar, "othersavatar")
                                // The colour span covers the whole text from 0 to its length.
                                // Inclusive flags keep text inserted at either edge coloured as
                                // well.
                                val myRankText = SpannableStringBuilder(myRanking)
                                myRankText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.black)),
                                    0,
                                    myRankText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                // All six text layouts use the same paint settings: 60 px text
                                // with synthetic bold.
                                val myRankPaint = TextPaint()
                                myRankPaint.textSize = 60f
                                myRankPaint.isFakeBoldText = true
                                // The fifth argument is the layout width in pixels, and here it is
                                // the character count, so a rank of "12" gives a width of 2.
                                // Spacing multiplier and extra spacing are both 1.0, and no font
                                // padding is included.
                                val myRankLayout = StaticLayout(
                                    myRankText,
                                    0,
                                    myRankText.length,
                                    myRankPaint,
                                    myRankText.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1.0f,
                                    1.0f,
                                    false
                                )

                                // This layout is bound to the "othersrank" key, while the next one
                                // goes to "myrank". Texts reach layers only through these key
                                // strings.
                                dynamicItem.setDynamicText(myRankLayout, "othersrank")

                                // The two players' texts use opposite colours: black for this
                                // player's rank and white for the other's, and the reverse for
                                // names and counts.
                                val otherRankText = SpannableStringBuilder(otherRanking)
                                otherRankText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.white)),
                                    0,
                                    otherRankText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                val otherRankPaint = TextPaint()
                                otherRankPaint.textSize = 60f
                                otherRankPaint.isFakeBoldText = true
                                val otherRankLayout = StaticLayout(
                                    otherRankText,
                                    0,
                                    otherRankText.length,
                                    otherRankPaint,
                                    otherRankText.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1.0f,
                                    1.0f,
                                    false
                                )
                                dynamicItem.setDynamicText(otherRankLayout, "myrank")

                                // Names use ALIGN_NORMAL, whereas ranks and counts are centred.
                                val myNameText = SpannableStringBuilder(myName)
                                myNameText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.white)),
                                    0,
                                    myNameText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                val myNamePaint = TextPaint()
                                myNamePaint.textSize = 60f
                                myNamePaint.isFakeBoldText = true
                                val myNameLayout = StaticLayout(
                                    myNameText,
                                    0,
                                    myNameText.length,
                                    myNamePaint,
                                    myNameText.length,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    1.0f,
                                    false
                                )
                                dynamicItem.setDynamicText(myNameLayout, "myname")

                                val otherNameText = SpannableStringBuilder(otherName)
                                otherNameText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.black)),
                                    0,
                                    otherNameText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                val otherNamePaint = TextPaint()
                                otherNamePaint.textSize = 60f
                                otherNamePaint.isFakeBoldText = true
                                val otherNameLayout = StaticLayout(
                                    otherNameText,
                                    0,
                                    otherNameText.length,
                                    otherNamePaint,
                                    otherNameText.length,
                                    Layout.Alignment.ALIGN_NORMAL,
                                    1.0f,
                                    1.0f,
                                    false
                                )
                                dynamicItem.setDynamicText(otherNameLayout, "othersname")

                                // The suffix is always appended, so an empty myCount still draws
                                // the suffix on its own.
                                val myCountText = SpannableStringBuilder("${myCount}层")
                                myCountText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.white)),
                                    0,
                                    myCountText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                val myCountPaint = TextPaint()
                                myCountPaint.textSize = 60f
                                myCountPaint.isFakeBoldText = true
                                val myCountLayout = StaticLayout(
                                    myCountText,
                                    0,
                                    myCountText.length,
                                    myCountPaint,
                                    myCountText.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1.0f,
                                    1.0f,
                                    false
                                )
                                dynamicItem.setDynamicText(myCountLayout, "myfloornumber")

                                val otherCountText = SpannableStringBuilder("${otherCount}层")
                                otherCountText.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.black)),
                                    0,
                                    otherCountText.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                val otherCountPaint = TextPaint()
                                otherCountPaint.textSize = 60f
                                otherCountPaint.isFakeBoldText = true
                                val otherCountLayout = StaticLayout(
                                    otherCountText,
                                    0,
                                    otherCountText.length,
                                    otherCountPaint,
                                    otherCountText.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1.0f,
                                    1.0f,
                                    false
                                )
                                dynamicItem.setDynamicText(otherCountLayout, "ohtersfloornumber")
                                // Combines the parsed video with the dynamic replacements, so the
                                // keys above take effect only through this drawable.
                                val svgaDrawable = SVGADrawable(videoItem, dynamicItem)
                                svgaRankingUp?.setImageDrawable(svgaDrawable)
                                // A single loop makes playback end once, and that end fires
                                // onFinished, which closes the dialog.
                                svgaRankingUp?.loops = 1
                                svgaRankingUp?.startAnimation()
                            }

                            override fun onError() {}
                        })
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
                // An avatar that can't be loaded ends the animation, which alone closes the dialog.
                ThreadHelper.runOnUiThread { svgaRankingUp?.callback?.onFinished() }
            } catch (e: InterruptedException) {
                // An interruption is only logged, and no animation is started.
                e.printStackTrace()
            }
        }.start()
    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        // Returning true for the back key consumes it, so back does not close the dialog. Any
        // other key returns false and is handled as usual.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // If the player view was not found, no callback is installed, and the dismiss path below
        // can then never run.
        svgaRankingUp?.callback = object : SVGACallback {
            override fun onFinished() {
                // dismissAllowingStateLoss lets the dismiss go through even if the host's state
                // has already been saved, since the animation can end while the activity is in the
                // background. The listener is told afterwards.
                dismissAllowingStateLoss()
                listener?.onFinish()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    /**
     * This override, the touch-outside one and getCanBack all return false. Together with the
     * back-key listener, the dialog closes only when the animation finishes.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1f
    }

    /**
     * Receives onFinish after the dialog dismisses itself. This happens either when playback ends
     * or when an avatar cannot be loaded.
     */
    interface Listener {
        fun onFinish()
    }

    private var listener:Listener?=null

    /**
     * Returns the dialog itself so it can be chained straight from the constructor, as in
     * SvgaRankingUpDialog(...).setListener(l).
     */
    fun setListener(listener: Listener):SvgaRankingUpDialog{
        this.listener = listener
        return this
    }
}
