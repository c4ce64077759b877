/*
 * Shows a reward popup that first displays the user's balances minus this reward. It plays a bonus
 * SVGA carrying the cash, gold and integral amounts, then flies ten red, gold and diamond icons
 * toward screen positions stored in SPViewLocation. When the bonus SVGA finishes, its callback
 * calls playAnimation, which schedules the icon flights. The tenth diamond's
 * DiamondAnimationListener then writes the full balances, replays the diamond score through
 * DiamondScoreCompletion and dismisses the dialog. Those helpers read this class's internal views,
 * gold and listener, so initView must have bound the views before any flight ends.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SPViewLocation
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.dp
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

//激励视频
class AdReWardDialog(val cash: Float = 0f, val gold: Int = 0, val integral: Int = 0) : BaseDialogFragment() {


    /**
     * Bonus SVGA view; its finish callback drives every step after initView.
     */
    private var svgaBonusCombine: SVGAImageView? = null

    /**
     * Container kept out of sight until the bonus finishes, when initResponseListener's callback
     * makes it visible.
     */
    private var flRed: FrameLayout? = null

    /**
     * DiamondAnimationListener plays the closing scale on this panel, and dismissal waits for that
     * scale to end.
     */
    internal var llRedWithdraw: ConstraintLayout? = null

    /**
     * Scaled by DiamondAnimationListener only when gold is positive.
     */
    internal var llGoldWithdraw: ConstraintLayout? = null

    /**
     * Shows the pre-reward score from playAnimation, then the full score set by
     * DiamondScoreCompletion.
     */
    internal var svgaDiamond: SVGAImageView? = null

    /**
     * Starts at balance minus cash and is reset to the full balance by DiamondAnimationListener,
     * so the shown value steps from pre-reward to post-reward.
     */
    internal var tvCashDialog: TextView? = null

    /**
     * Starts at gold minus this reward's gold, and is later reset to the full gold.
     */
    internal var tvYuanbaoDialog: TextView? = null

    /**
     * Posts the ten staggered icon flights on the main thread, where views may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created in initView and released in onDestroyView, so onDestroyView throws if initView never
     * assigned it.
     */
    lateinit var player: MediaPlayer

    /**
     * Binds views by id, then writes pre-reward values by subtracting this reward from SpUser's
     * stored totals: a balance of 12.5 with cash 2.0 gives 10.5 before dec2, and gold 300 with
     * gold 50 shows 250.
     */
    override fun initView() {
        svgaBonusCombine = view?.findViewById(R.id.svga_bonus_combine)
        flRed = view?.findViewById(R.id.fl_red)
        llRedWithdraw = view?.findViewById(R.id.ll_red_withdraw)
        llGoldWithdraw = view?.findViewById(R.id.ll_gold_withdraw)
        svgaDiamond = view?.findViewById(R.id.svga_diamond)
        tvCashDialog = view?.findViewById(R.id.tv_cash_dialog)
        tvYuanbaoDialog = view?.findViewById(R.id.tv_yuanbao_dialog)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        tvCashDialog?.text = (SpUser.getBalance() - cash).dec2().toString()
        tvYuanbaoDialog?.text = (SpUser.getGold() - gold).toString()
        // Runs last, after every view is bound, because the SVGA callbacks and playAnimation use
        // those views.
        playSvga()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
    }

    /**
     * Sets a bonus-finished callback that goes straight to playAnimation; initResponseListener
     * assigns the same property, so whichever runs later replaces the other.
     */
    override fun initListener() {
        svgaBonusCombine?.callback = object : SVGACallback {
            override fun onFinished() {
                playAnimation()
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
     * Picks the three-slot asset when gold is positive, else the two-slot one, fills its text keys
     * and plays it once. With gold 50 and integral 20, "text_two" becomes "+50" and "text_three"
     * "+20". With gold 0, integral goes into "text_two". A decode error does nothing, so the
     * flights never start.
     */
    private fun playSvga() {
        val svgaName: String = if (gold > 0) "window_bonus_three.svga" else "window_bonus_two.svga"
        SVGAParser(requireContext()).decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()

                // Each amount is drawn with the gold colour over the whole string, in a centred
                // StaticLayout with 50-size fake-bold paint, whose width argument is the string's
                // character count.
                val sSpan = SpannableStringBuilder("+${cash.dec2()}")
                sSpan.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.gold)),
                    0,
                    sSpan.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val staticLayout = StaticLayout(
                    sSpan,
                    0,
                    sSpan.length,
                    TextPaint().apply {
                        textSize = 50f
                        isFakeBoldText = true
                    },
                    sSpan.length,
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    1.0f,
                    false
                )
                // The key must match an image key inside the SVGA asset for the text to appear
                // there.
                dynamicEntity.setDynamicText(staticLayout, "text_one")

                // With gold, slot two gets gold and slot three gets integral; without gold,
                // integral moves into "text_two".
                if (gold > 0) {
                    val goldSpan = SpannableStringBuilder("+${gold}")
                    goldSpan.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.gold)),
                        0,
                        goldSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val goldLayout = StaticLayout(
                        goldSpan,
                        0,
                        goldSpan.length,
                        TextPaint().apply {
                            textSize = 50f
                            isFakeBoldText = true
                        },
                        goldSpan.length,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        1.0f,
                        false
                    )
                    dynamicEntity.setDynamicText(goldLayout, "text_two")


                    val integralSpan = SpannableStringBuilder("+$integral")
                    integralSpan.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.gold)),
                        0,
                        integralSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val integralLayout = StaticLayout(
                        integralSpan,
                        0,
                        integralSpan.length,
                        TextPaint().apply {
                            textSize = 50f
                            isFakeBoldText = true
                        },
                        integralSpan.length,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        1.0f,
                        false
                    )
                    dynamicEntity.setDynamicText(integralLayout, "text_three")
                } else {
                    val integralSpan = SpannableStringBuilder("+$integral")
                    integralSpan.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.gold)),
                        0,
                        integralSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val integralLayout = StaticLayout(
                        integralSpan,
                        0,
                        integralSpan.length,
                        TextPaint().apply {
                            textSize = 50f
                            isFakeBoldText = true
                        },
                        integralSpan.length,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        1.0f,
                        false
                    )
                    dynamicEntity.setDynamicText(integralLayout, "text_two")
                }


                val drawable = SVGADrawable(videoItem, dynamicEntity)
                svgaBonusCombine?.setImageDrawable(drawable)
                // One loop means onFinished fires once, so playAnimation and the coin sound are
                // triggered a single time.
                svgaBonusCombine?.loops = 1
                svgaBonusCombine?.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * Does two things without waiting on each other. It decodes the diamond SVGA showing score
     * minus integral (score 500 with integral 20 shows 480). It also posts ten icon flights at
     * i*80 ms, so icon 1 leaves at 80 ms and icon 10 at 800 ms.
     */
    private fun playAnimation() {
        SVGAParser(requireContext()).decodeFromAssets("window_dimond.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val sSpan = SpannableStringBuilder((SpUser.getScore() - integral).toString())
                sSpan.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.white)),
                    0,
                    sSpan.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val staticLayout = StaticLayout(
                    sSpan,
                    0,
                    sSpan.length,
                    TextPaint().apply {
                        // Plain white 30-size text; DiamondScoreCompletion uses the same style, so
                        // only the number changes when it replaces this.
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
                svgaDiamond?.setImageDrawable(drawable)
                svgaDiamond?.startAnimation()
            }

            override fun onError() {

            }
        })

        // 依次延时让第 1~10 个图标飞向对应位置
        for (i in 1..10) {
            // Icons are looked up by tag when the runnable runs; a missing tag or a detached view
            // yields null, and that icon is then skipped by the safe calls.
            handler.postDelayed({
                // getLocationOnScreen fills these arrays with the icon's screen x and y.
                val redLocation = intArrayOf(0, 0)
                val goldLocation = intArrayOf(0, 0)
                val diamondLocation = intArrayOf(0, 0)
                val red: ImageView? = view?.findViewWithTag("red_$i")
                val yuanbao: ImageView? = view?.findViewWithTag<ImageView?>("gold_$i")
                val diamond: ImageView? = view?.findViewWithTag("diamond_$i")
                red?.getLocationOnScreen(redLocation)
                // Without gold, goldLocation stays (0, 0) and the gold set is never started.
                if (gold > 0) yuanbao?.getLocationOnScreen(goldLocation)
                diamond?.getLocationOnScreen(diamondLocation)
                // Each set shares one LinearInterpolator across its children; the same scale and
                // alpha instances go into every started set.
                val redAnimationSet = AnimationSet(true)
                redAnimationSet?.interpolator = LinearInterpolator()
                val goldAnimationSet = AnimationSet(true)
                goldAnimationSet?.interpolator = LinearInterpolator()
                val diamondAnimationSet = AnimationSet(true)
                diamondAnimationSet?.interpolator = LinearInterpolator()
                // Shrinks to 30% and fades out over 1200 ms, while the 1000 ms move ends first, so
                // icons reach the target and keep fading for another 200 ms.
                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 1200
                scaleAnimation.repeatCount = 0
                redAnimationSet?.addAnimation(scaleAnimation)
                if (gold > 0) goldAnimationSet?.addAnimation(scaleAnimation)
                diamondAnimationSet?.addAnimation(scaleAnimation)
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 1200
                alphaAnimation.repeatCount = 0
                redAnimationSet?.addAnimation(alphaAnimation)
                if (gold > 0) goldAnimationSet?.addAnimation(alphaAnimation)
                diamondAnimationSet?.addAnimation(alphaAnimation)

                // The offset is the target minus the current screen position, plus 10.dp. A stored
                // red x of 500 and an icon at x 120 move the icon 380 px plus 10.dp.
                val redDx = SPViewLocation.getRedX() - redLocation[0]
                val redTranslateAnimation = TranslateAnimation(
                    0f,
                    redDx.toFloat() + 10.dp,
                    0f,
                    (SPViewLocation.getRedY() - redLocation[1] + 10.dp).toFloat()
                )
                redTranslateAnimation.duration = 1000
                redTranslateAnimation.repeatCount = 0
                redAnimationSet?.addAnimation(redTranslateAnimation)

                if (gold > 0) {
                    val goldDx = SPViewLocation.getGoldX() - goldLocation[0]
                    val goldTranslateAnimation = TranslateAnimation(
                        0f,
                        goldDx.toFloat() + 10.dp,
                        0f,
                        (SPViewLocation.getGoldY() - goldLocation[1] + 10.dp).toFloat()
                    )
                    goldTranslateAnimation.duration = 1000
                    goldTranslateAnimation.repeatCount = 0
                    goldAnimationSet?.addAnimation(goldTranslateAnimation)
                }
                // Diamonds use a 40.dp offset where red and gold use 10.dp.
                val diamondDx = SPViewLocation.getDiamondX() - diamondLocation[0]
                val diamondTranslateAnimation = TranslateAnimation(
                    0f,
                    diamondDx.toFloat() + 40.dp,
                    0f,
                    (SPViewLocation.getDiamondY() - diamondLocation[1] + 40.dp).toFloat()
                )
                diamondTranslateAnimation.duration = 1000
                diamondTranslateAnimation.repeatCount = 0
                diamondAnimationSet?.addAnimation(diamondTranslateAnimation)
                // View animations leave the view at its original place when they end, so hiding
                // the icon here stops it from reappearing there.
                redAnimationSet?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        red?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                if (gold > 0) {
                    goldAnimationSet?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            yuanbao?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                }
                // Diamonds get a listener that also knows their index. All flights last equally
                // long and icon 10 starts last, so its end is the final one and closes the dialog.
                // Here this is the dialog, because the lambda has no receiver.
                diamondAnimationSet?.setAnimationListener(
                    DiamondAnimationListener(
                        i,
                        this,
                        diamond
                    )
                )
                red?.startAnimation(redAnimationSet)
                if (gold > 0) yuanbao?.startAnimation(goldAnimationSet)
                diamond?.startAnimation(diamondAnimationSet)
            }, (i * 80).toLong())

        }
    }

    /**
     * Told after dismissAllowingStateLoss by DiamondAnimationListener; when null, nobody is
     * notified.
     */
    internal var listener: Listener? = null

    /**
     * This callback also pins the bonus SVGA at frame 100, reveals flRed, starts the flights and
     * plays the coin sound. MediaPlayer.create returns an already prepared player, so the empty
     * catch takes prepare's exception and start still runs.
     */
    override fun initResponseListener() {
        svgaBonusCombine?.callback = object : SVGACallback {
            override fun onFinished() {
                svgaBonusCombine?.stepToFrame(100, false)
                flRed?.visibility = View.VISIBLE
                playAnimation()

                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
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
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: Listener): AdReWardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDismiss()
    }

    /**
     * Full width and height, anchored to the top, no dim; back, cancel and outside-touch options
     * all return false, so user input doesn't close it before the flights finish.
     */
    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun getLayout(): Int {
        return R.layout.dialog_ad_reward
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }
}
