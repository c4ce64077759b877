/*
 * Shows a ring of eight prize cells around a 3x3 grid, spends one spin, moves a highlight around
 * the ring, then plays a win animation and reports the prize. The prize list comes from the cache
 * or the server through the view model's LiveData, and the observer draws it into the cells and
 * caches it. A click checks the remaining chances and commits the spin. The commit result sets the
 * landing step and prize, then starts the animator, whose frames drive run. Landing counts the
 * spin and starts the SVGA animation; when that finishes, the listener is notified, the dialog is
 * dismissed and the cache is cleared.
 */
package com.zaltenia.module.main.lottery_wheel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import com.blankj.utilcode.util.ToastUtils
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.lottery_wheel.cache.SpLottery
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser

class LotteryWheelDialog : BaseDialogFragment() {

    // Grid child indices of the 3x3 layout, walked clockwise around the center
    private val luck_position = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    /**
     * Scoped to this dialog fragment and created on first use in initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LotteryWheelViewModel::class.java)
    }
    private var gridLayout: GridLayout? = null
    private var tvDone: TextView? = null
    private var ivClose: ImageView? = null
    /**
     * Last animated step, where the highlight stops: three full laps plus the landing index, so
     * index 3 gives 27.
     */
    private var total = 0
    /**
     * Three laps of eight cells, so the highlight always circles three times before landing.
     */
    private var num = 24

    /**
     * Prize strings by cell position, stored when the info result arrives and read later to work
     * out the prize type.
     */
    private var list: List<String>? = null
    /**
     * Only one cell is lit: the previous one is deselected before the next is selected.
     */
    var selChild: View? = null
    private var isLotteryFirst: Boolean? = false
    private var svgaWinning: SVGAImageView? = null
    /**
     * Value and type are kept from the commit result and passed to the listener only when the win
     * animation finishes.
     */
    private var value: Float? = 0f
    private var type: Int? = 0
    private var i = 0


    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {

        gridLayout = view?.findViewById(R.id.gridlayout)
        tvDone = view?.findViewById(R.id.tv_done)
        ivClose = view?.findViewById(R.id.iv_close)
        svgaWinning = view?.findViewById(R.id.svga_winning)

        isLotteryFirst = SpUser.getWheelCount() == 0
        // A cached list is posted into the LiveData, so cached and fetched data take the same
        // observer path.
        if ( SpLottery.getLottery1().list == null){
            viewModel.getTurntableInfo1()
        }else{
            viewModel.turntableInfo1Result.value = SpLottery.getLottery1()
        }

    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvDone?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Remaining chances are the helper's allowance for the watched-video count minus
                // spins already used; a spin goes ahead only when this is above zero.
                if (
                    LotteryHelper.lotteryChance(SpUser.getVideoCount())
                    - SpUser.getWheelCount() > 0) {
                    // Stays disabled until run reaches the landing step, so a second commit cannot
                    // start mid-spin.
                    tvDone?.isEnabled =false
                    i = 0
                    viewModel.commitTurntableInfo1()
                } else {
                    ToastUtils.showShort("机会用完了，去刷视频")
                }
            }
        })

        svgaWinning?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                // The close icon, hidden for the spin, is shown again just before the dialog
                // closes.
                ivClose?.visibility = View.VISIBLE
                listener?.onDrawFinish(type!!,value!!)
                dismissAllowingStateLoss()
                // Clearing the cached list after a draw makes the next dialog fetch fresh prize
                // info.
                SpLottery.clearLottery1()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    override fun initResponseListener() {
        viewModel.turntableInfo1Result.observe(this, {
            if (it != null) {
                SpLottery.setLottery1(it)
                list = it.list
                for (position in it.list?.indices!!) {
                    // Negative entries are non-cash prizes shown as an icon
                    when (it.list?.get(position)) {
                        "-1" -> {
                            // Each cell is found by its tag, which equals the list position; for
                            // icon prizes the first two children are hidden and the third, an
                            // ImageView, shows the icon.
                            val parent =
                                gridLayout?.findViewWithTag<TextView>(position.toString())?.parent as ViewGroup
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            (parent.getChildAt(2) as ImageView).setImageResource(R.mipmap.ic_diamond)
                        }
                        "-2" -> {
                            val parent =
                                gridLayout?.findViewWithTag<TextView>(position.toString())?.parent as ViewGroup
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            (parent.getChildAt(2) as ImageView).setImageResource(R.mipmap.ic_redpack_duo)
                        }
                        "-3" -> {
                            val parent =
                                gridLayout?.findViewWithTag<TextView>(position.toString())?.parent as ViewGroup
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            (parent.getChildAt(2) as ImageView).setImageResource(R.mipmap.ic_yuanbao_duo)
                        }
                        else -> gridLayout?.findViewWithTag<TextView>(position.toString())?.text =
                            it.list?.get(position) + "元"
                    }
                }
            }else{
                // A null info result closes the dialog.
                dismissAllowingStateLoss()
            }
        })
        viewModel.commitTurntableInfo1Result.observe(this, {
            if (it != null) {
                total = num + it.index
                value = it.value
                // A negative entry becomes the type, so "-2" gives type -2; a cash entry such as
                // "1.5" gives 0.
                type = if ( list?.get(it.index)?.toFloat()!! < 0){
                   list?.get(it.index)?.toInt()
                }else{
                    0
                }
                animate()
                // Hiding the close icon keeps the dialog open until the spin and the win animation
                // finish.
                ivClose?.visibility = View.GONE
            }

        })

    }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel
    }


    private var listener: Listener? = null

    interface Listener {
        fun onDrawFinish(type: Int, value: Float)
    }

    fun setListener(listener: Listener): LotteryWheelDialog {
        this.listener = listener
        return this
    }



    private fun run(i: Int) {

        // Steps wrap around the ring: step 27 gives 27 % 8 = 3, and luck_position[3] selects grid
        // child 5.
        var index = i % luck_position.size
        selChild?.isSelected = false
        selChild = gridLayout?.children?.elementAt(luck_position[index])
        selChild?.isSelected = true
        // Only the step equal to total ends the spin: it re-enables the button, adds one to the
        // wheel count and plays the win animation.
        if (total == i) {
            tvDone?.isEnabled =true
            SpUser.setWheelCount(SpUser.getWheelCount()+1)
            svgaWinning?.startAnimation()
        }
    }


    private fun animate() {
        // With a single value the animator counts from 0 up to total over two seconds; the
        // decelerate interpolator slows the highlight near the landing cell.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(total)
        valueAnimator.duration = 2000
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            run(animation.animatedValue as Int)
        })

        valueAnimator.start()
    }
}
