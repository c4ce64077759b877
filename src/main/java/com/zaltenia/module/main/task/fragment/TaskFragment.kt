/*
 * Shows the daily task list, the cached cash and gold balances, a treasure-box animation with a
 * cooldown timer, and a tip popup under the withdraw button. initData creates the adapter and
 * requests task info. initView decodes the box animation, binds the list and sets the box state.
 * Click handling and view-model responses go to helper classes that get this fragment and its
 * binding. Box state lives in SpBox and is rewritten on every timer tick, so initBox can resume
 * the countdown later. Hiding closes the popup; showing again refreshes balances, task info and
 * box.
 */
package com.zaltenia.module.main.task.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import bingo.app.R
import bingo.app.databinding.FragmentTaskBinding

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.task.adapter.TaskAdapter
import com.zaltenia.module.main.task.bean.DailyTaskInfoBean
import com.zaltenia.module.main.task.helper.TaskListenerHelper
import com.zaltenia.module.main.task.helper.TaskPopupWindowHelper
import com.zaltenia.module.main.task.helper.TaskViewModelHelper
import com.zaltenia.module.main.video.cache.SpBox
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskFragment : BaseMvvmFragment<FragmentTaskBinding, TaskViewModel>() {
    /**
     * 任务adapter
     */
    lateinit var adapter: TaskAdapter
    /**
     * 任务头布局
     */
    lateinit var headView: View
    /**
     * 宝箱冷却倒计时
     */
    var timer: CountDownTimerSupport? = null
    var taskHead: DailyTaskInfoBean.Task? = null
    /**
     * 提示弹窗中的文字
     */
    private var tvCashTip: TextView? = null
    /**
     * 提现按钮下方的提示弹窗
     */
    private var popupWindowTop: PopupWindow? = null

    override fun getLayout(): Int = R.layout.fragment_task

    override fun useEventBus(): Boolean = true

    override fun initIntentData() {
    }

    override fun initResume() {

    }

    override fun initData() {
        // initView binds this adapter to the list, so it has to exist before initView runs;
        // reading a lateinit property before it is set throws.
        adapter = TaskAdapter()
        viewModel.getDailyTaskInfo()
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Decoding finishes asynchronously and initMainView runs only on success, so after onError
        // the balances and popup wait for onHiddenChanged or a MainViewEvent.
        SVGAParser(requireActivity()).decodeFromAssets("treasure.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem, SVGADynamicEntity())
                binding.svgaBox.setImageDrawable(drawable)
                binding.svgaBox.startAnimation()
                initMainView()
            }

            override fun onError() {}
        })
        binding.rvTask.layoutManager = LinearLayoutManager(context)
        binding.rvTask.adapter = adapter
        // The adapter reports child clicks only for ids registered here.
        adapter.addChildClickViewIds(R.id.tv_status)
        // With a null parent, the layout params of the head layout's root are not applied.
        headView = layoutInflater.inflate(R.layout.item_task_head, null, false)
        initBox()
        // Hiding the box doesn't skip initBox, so the cooldown still runs and writes SpBox.
        if (!AdConfig.OPEN_AD) {
            binding.svgaBox.visibility = View.GONE
        }
    }
    override fun initListener() {
        TaskListenerHelper(this, binding)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        TaskViewModelHelper(this, binding)
    }

    private fun initMainView() {
        // Both values come from the cached user store, not from the server.
        binding.tvCash.text = dec2(SpUser.getBalance()).toString()
        binding.tvYuanbao.text = SpUser.getGold().toString()
        initPopupWindow()
    }
    /**
     * 显示任务提示弹窗
     */
    @SuppressLint("SetTextI18n")
    fun initPopupWindow() {
        // An empty tip means nothing is shown. The popup is built on the first call and reused
        // later; each later call only updates its text and shows it again.
        val content = TaskPopupWindowHelper.popTaskContent(this)
        if (content.isNotEmpty() && !this.isHidden) {
            if (popupWindowTop != null) {
                if (tvCashTip != null) {
                    tvCashTip!!.text = content
                }
                // Shown -100 px horizontally and 20 px below tvCashWithdraw.
                popupWindowTop!!.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            } else {
                val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_top, null)
                popupWindowTop = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvCashTip = contentView.findViewById(R.id.tv_cash_tip)
                if (tvCashTip != null) {
                    tvCashTip!!.text = content
                }
                // Not focusable and not outside-touchable. In this class the popup closes only
                // when the fragment is hidden or its view is destroyed.
                popupWindowTop!!.setBackgroundDrawable(BitmapDrawable())
                popupWindowTop!!.isFocusable = false
                popupWindowTop!!.isOutsideTouchable = false
                popupWindowTop!!.showAsDropDown(binding.tvCashWithdraw, -100, 20, Gravity.CENTER)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the countdown keeps ticks from touching the views after they are gone, and
        // dismissing the popup removes its window along with them.
        timer?.stop()
        popupWindowTop?.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (popupWindowTop != null) {
                if (popupWindowTop!!.isShowing) {
                    popupWindowTop!!.dismiss()
                }
            }
        } else {
            initMainView()
            // Becoming visible reloads task info and restarts the box state from SpBox.
            getViewModel().getDailyTaskInfo()
            initBox()
        }
    }

    /**
     * 初始化宝箱冷却状态
     */
    private fun initBox() {
        // A countdown from an earlier call stops, so only one runs.
        timer?.stop()
        // Three states: uses left with time remaining means cooling down (status 0); uses left
        // with no time means ready (status 1, animation playing from frame 0); no uses left means
        // exhausted (status -1, held on frame 10).
        if (SpBox.getBoxCount() > 0) {
            if (SpBox.getBoxCountDown() > 0) {
                // Counts down the stored milliseconds, ticking every 1000 ms.
                timer = CountDownTimerSupport(SpBox.getBoxCountDown(), 1000)
                timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        // Integer division truncates: at 44600 ms remaining the label reads 冷却44S.
                        binding.tvBoxColdDown.text = "冷却" + millisUntilFinished / 1000 + "S"
                        // Saving the remaining time on each tick lets a later initBox resume from
                        // here instead of restarting the full cooldown.
                        SpBox.setBoxCountDown(millisUntilFinished)
                        SpBox.setBoxStatus(0)
                    }

                    override fun onFinish() {
                        // The boolean tells the animation whether to play on from that frame;
                        // frame 10 stays paused in the cooling states.
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }

                    override fun onCancel() {}
                })
                timer?.start()
            } else {
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE
                SpBox.setBoxCountDown(0)
                SpBox.setBoxStatus(1)
            }
        } else {
            SpBox.setBoxStatus(-1)
            binding.svgaBox.stepToFrame(10, false)
            binding.tvBoxColdDown.text = "今日次数用光"
            binding.tvBoxColdDown.visibility = View.VISIBLE
            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
        }
    }

    /**
     * -----------------------------------------------eventBus事件接收-----------------------------------------
     */


    /**
     * 主线程接收事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        // Runs on the main thread because it writes views, and it also shows the tip popup again.
        initMainView()
    }
}
