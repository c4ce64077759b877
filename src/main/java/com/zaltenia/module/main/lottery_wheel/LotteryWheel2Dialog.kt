/*
 * Shows a prize grid, spins a highlight around its outer cells and reports the drawn prize. Prize
 * data comes from the view model or from a cached copy, and its observer labels the cells and
 * fixes where the spin stops. Pressing done animates the highlight to that stop, and the final
 * step commits the draw. When the win animation finishes, it records the count, notifies the
 * listener and clears the cache.
 */
package com.zaltenia.module.main.lottery_wheel

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider

import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser

class LotteryWheel2Dialog(val count: Int = 0) : BaseDialogFragment() {
    /**
     * Child indexes visited in order; in a three-column row-major grid these are the outer cells
     * going clockwise, skipping the centre.
     */
    private val luck_position = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    /**
     * Number of steps the highlight takes: 24 is three laps of 8, and the response adds the prize
     * index so that the last step, taken modulo 8, lands on that slot.
     */
    private var total = 24

    var selChild: View? = null
    private var listener: Listener? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(LotteryWheelViewModel::class.java)
    }
    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel2
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    private var gridLayout: GridLayout?= null
    private var tvDone: TextView?= null
    private var ivClose: ImageView?= null
    private var svgaWinning: SVGAImageView?= null

    /**
     * Prize value at the drawn index, where -1 stands for the withdraw-all prize.
     */
    private var cash = 0
    override fun initView() {
        gridLayout = view?.findViewById(R.id.gridlayout)
        tvDone = view?.findViewById(R.id.tv_done)
        ivClose = view?.findViewById(R.id.iv_close)
        svgaWinning = view?.findViewById(R.id.svga_winning)

        // Assigning the cached result makes the observer run just as if the result had been
        // fetched.
        if (SpLottery.getLottery2().list == null) {
            viewModel.getTurntableInfo()
        } else {
            viewModel.turntableInfoResult.value = SpLottery.getLottery2()
        }
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvDone?.setOnClickListener(object: OnFastClickListener() {
            override fun onViewClick(view: View) {
                tvDone?.isEnabled = false
                animate()
                // Close is hidden so the dialog cannot be dismissed through it mid-spin.
                ivClose?.visibility = View.GONE
            }
        })
        svgaWinning?.callback = object : SVGACallback {
            override fun onFinished() {
                val prize = if (cash == -1) "全部提现" else cash.toString()
                SpUser.setHundredMissionDaily(count)
                EventBusHelper.post(MainViewEvent())
                listener?.onDrawFinish(prize)
                dismissAllowingStateLoss()
                SpLottery.clearLottery2()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        }
    }

    override fun initResponseListener() {
        viewModel.turntableInfoResult.observe(this) {
            // A missing result leaves nothing to show, so the dialog closes.
            if (it == null) {
                dismissAllowingStateLoss()
                return@observe
            }
            // Cached before labelling so that reopening can skip the fetch until the draw finishes
            // and clears it.
            SpLottery.setLottery2(it)
            repeat(it.list?.size!!) { i ->
                val label = if (it.list!![i] == "-1") {
                        // "-1" marks the withdraw-all slot; hide its second child
                        (gridLayout?.findViewWithTag<TextView>(i.toString())?.parent as ViewGroup)
                            .getChildAt(1).visibility = View.GONE
                        "全部提现"
                    } else it.list!![i] + "元"
                gridLayout?.findViewWithTag<TextView>(i.toString())?.text = label
            }
            total += it.index
            // With index 3, total becomes 27 and the spin stops on luck_position[3] after three
            // full laps.
            cash = it.list!![it.index].toInt()
        }
        viewModel.commitTurntableInfoResult.observe(this) {
            if (it) {
                svgaWinning?.startAnimation()
            }
        }
    }

    /**
     * Called on each animation frame with the current step; only the final step, equal to total,
     * triggers the commit.
     */
    private fun run(i: Int) {
        val index = i % 8
        selChild?.isSelected = false
        selChild = gridLayout?.children?.elementAt(luck_position[index])
        selChild?.isSelected = true
        // At the final step, once the highlight is on the prize, the result is committed. The win
        // animation starts only when the commit reports true.
        if (total == i) {
            tvDone?.isEnabled = true
            viewModel.commitTurntableInfo(count)
        }
    }

    fun animate() {
        // With a single value the animation runs from 0 to total; frames may skip steps, but the
        // last frame reports total itself.
        val anim = ValueAnimator.ofInt(total)
        anim.duration = 2000
        // Decelerating slows the highlight as it nears the prize.
        anim.interpolator = DecelerateInterpolator()
        anim.addUpdateListener {
            run(it.animatedValue as Int)
        }
        anim.start()
    }
    /**
     * Returns this so the call can be chained when the dialog is created.
     */
    fun setListener(listener: Listener): LotteryWheel2Dialog {
        this.listener = listener
        return this
    }
    interface Listener {
        fun onDrawFinish(cash: String)
    }
}
