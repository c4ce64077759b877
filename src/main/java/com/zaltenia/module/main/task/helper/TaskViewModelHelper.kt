/*
 * Binds a task fragment's view model results to its views, with one observer per LiveData, each
 * registered at construction and tied to the fragment's lifecycle. Daily task info rebuilds the
 * adapter and moves one task into a header view. That header's button either posts a tab switch,
 * claims a reward through a dialog and an optional reward video, or shows a toast. A claimed daily
 * reward saves the returned gold and balance into SpUser and requests task info again, which runs
 * the first observer once more. Box cash results lower the stored box count and then either start
 * a cooldown timer or mark the box as used up, while login-day results are stored according to
 * their count.
 */
package com.zaltenia.module.main.task.helper

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import bingo.app.R
import bingo.app.databinding.FragmentTaskBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.dialog.AdReWardDialog
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddDailyTaskCashBean
import com.zaltenia.module.main.task.bean.DailyTaskInfoBean
import com.zaltenia.module.main.task.dialog.GetTaskDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.task.fragment.TaskViewModel
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.EventBus

/**
 * The init block reads context.viewModel immediately, so the fragment's view model must already
 * exist when this helper is built.
 */
class TaskViewModelHelper(var context: TaskFragment, var binding: FragmentTaskBinding) {
    init {
        context.viewModel.dailyTaskInfoResult.observe(context) { bean ->
            if (bean?.task != null) {
                // This list is only temporary, because the same callback replaces it below with
                // the reordered list that leaves out the head task.
                context.adapter.setNewInstance(bean.task)
                // Unfinished tasks first, then the completed ones
                val taskList = mutableListOf<DailyTaskInfoBean.Task>()
                // The two passes keep the server order within each group: A(done), B, C(done)
                // becomes B, A, C.
                for (task in bean.task!!) {
                    if (!task.isComplete) {
                        taskList.add(task)
                    }
                }

                for (task in bean.task!!) {
                    if (task.isComplete) {
                        taskList.add(task)
                    }
                }
                context.adapter.todayCount = bean.todayCount
                context.adapter.removeHeaderView(context.headView)
                // The first task is shown in the header view
                context.taskHead = taskList[0]
                taskList.removeAt(0)
                val tvTitle = context.headView.findViewById<TextView>(R.id.tv_task_title)
                val progress = context.headView.findViewById<ProgressBar>(R.id.progress)
                val tvProgress = context.headView.findViewById<TextView>(R.id.tv_progress)
                val tvToDo = context.headView.findViewById<TextView>(R.id.tv_status)
                // title holds the target count as a string and is parsed with toInt below, so a
                // title that is not numeric throws.
                tvTitle.text = "每日刷视频${context.taskHead?.title}次"
                // There are three states. A completed task shows title/title with a full bar. A
                // count below the target shows progress out of the target, so 3 of 5 gives "3/5"
                // with max 5. A reached but unclaimed target shows the claim label with a full
                // bar.
                if (context.taskHead?.isComplete!!) {
                    tvProgress.text = "${context.taskHead?.title}/${context.taskHead?.title}"
                    tvToDo.text = "已领取"
                    tvToDo.setBackgroundResource(R.mipmap.bg_task_item_complete)
                    progress.max = 1
                    progress.progress = 1
                } else {
                    if (bean.todayCount < context.taskHead?.title?.toInt()!!) {
                        tvProgress.text = "${bean.todayCount}/${context.taskHead?.title}"
                        tvToDo.text = "去完成"
                        tvToDo.setBackgroundResource(R.mipmap.bg_task_item_to_do)
                        progress.max = context.taskHead?.title?.toInt()!!
                        progress.progress = bean.todayCount
                    } else {
                        tvProgress.text = "${bean.todayCount}/${context.taskHead?.title}"
                        tvToDo.text = "领取"
                        tvToDo.setBackgroundResource(R.mipmap.bg_task_item_get)
                        progress.max = 1
                        progress.progress = 1
                    }
                }

                // The handler decides what to do from the label text set above, so these string
                // literals must stay identical to the ones assigned in the branches.
                tvToDo.setOnClickListener(object : OnFastClickListener() {
                    override fun onViewClick(view: View) {
                        if (tvToDo.text == "去完成") {
                            // A task that is not done yet sends the user to main tab index 0
                            // instead of granting anything here.
                            EventBus.getDefault().post(SwitchMainTabEvent(0))
                        } else if (tvToDo.text == "领取") {
                            DialogHelper.show(
                                context,
                                GetTaskDialog(context.taskHead?.title?.toInt()!!).setListener(
                                    object : GetTaskDialog.Listener {
                                        override fun onConfirm() {
                                            // When ads are on, cash is requested only from
                                            // onReward and uses the ad's cpm. When ads are off, a
                                            // fixed 1.0 is sent.
                                            if (AdConfig.OPEN_AD) {
                                                AdManage.instance?.showRewardVideoAd(context.requireActivity(), object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(cpm: Float) {
                                                        // taskHead is read when the reward arrives, not when
                                                        // the button was clicked, so a task info update in
                                                        // between would send the newer head's title.
                                                        context.viewModel.addDailyTaskCash(cpm.toDouble(), context.taskHead?.title?.toInt()!!)
                                                    }
                                                })
                                            } else {
                                                context.viewModel.addDailyTaskCash(1.0, context.taskHead?.title?.toInt()!!)
                                            }
                                        }
                                    }
                                )
                            )
                        } else {
                            ToastUtil.showAtCenter("任务已完成，明天再来吧")
                        }
                    }
                })

                // The header was removed before it was filled and is added back here, after its
                // views and listener are set.
                context.adapter.addHeaderView(context.headView)
                // The adapter now lists every task except the one shown in the header, with
                // unfinished tasks first.
                context.adapter.setNewInstance(taskList)
            }
        }

        context.viewModel.addDailyTaskCashResult.observe(context) { bean ->
            if (bean != null) {
                // Every gold field and the balance are saved before anything reads them back, so
                // the cash text below shows the values just received.
                SpUser.setGold(bean.gold)
                SpUser.setGold1(bean.gold1)
                SpUser.setGold2(bean.gold2)
                SpUser.setGold3(bean.gold3)
                SpUser.setGold4(bean.gold4)
                SpUser.setBalance(bean.balance.toFloat())
                // Re-requesting task info runs the first observer again, which redraws the header
                // and list with the claimed state.
                context.viewModel.getDailyTaskInfo()
                binding.tvCash.setText("" + dec2(SpUser.getBalance()))
                DialogHelper.show(context, AdReWardDialog(bean.getAmount, bean.getGold, bean.getIntegral).setListener(object : AdReWardDialog.Listener {
                    override fun onDismiss() {

                    }
                }))
            }
        }

        context.viewModel.addCashResult.observe(context) { bean ->
            if (bean != null) {
                // The count is decremented before the check. A count of 3 becomes 2 and starts a
                // cooldown, while 1 becomes 0 and shows the box used up.
                SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                if (SpBox.getBoxCount() > 0) {
                    // Any running countdown is stopped before it is replaced, so two timers never
                    // write to the same views.
                    context.timer?.stop()
                    // The cooldown lasts getBoxBetween() milliseconds and ticks every 1000 ms. The
                    // label shows truncated seconds, so 4500 ms remaining displays 4.
                    context.timer = CountDownTimerSupport(SpBox.getBoxBetween(), 1000)
                    context.timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.svgaBox.stepToFrame(0, false)
                            binding.tvBoxColdDown.visibility = View.VISIBLE
                            binding.tvBoxColdDown.text = "冷却" + millisUntilFinished / 1000 + "S"
                            // The remaining time and status 0 are saved on each tick, so the
                            // stored state follows the visible countdown.
                            SpBox.setBoxCountDown(millisUntilFinished)
                            SpBox.setBoxStatus(0)
                        }

                        override fun onFinish() {
                            binding.svgaBox.visibility = View.VISIBLE
                            binding.tvBoxColdDown.visibility = View.INVISIBLE
                            SpBox.setBoxCountDown(0)
                            // Status is 1 once the cooldown ends, 0 while it runs, and -1 when no
                            // boxes remain.
                            SpBox.setBoxStatus(1)
                        }

                        override fun onCancel() {

                        }
                    })
                    context.timer?.start()
                } else {
                    // Running out of boxes starts no timer. Instead it fixes the animation on
                    // frame 10 and shows the used-up label on a gray background.
                    SpBox.setBoxStatus(-1)
                    binding.svgaBox.stepToFrame(10, false)
                    binding.tvBoxColdDown.text = "今日次数用光"
                    binding.tvBoxColdDown.visibility = View.VISIBLE
                    binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                }

                DialogHelper.show(context, AdReWardDialog(bean.getAmount, bean.getGold, bean.getIntegral).setListener(object : AdReWardDialog.Listener {
                    override fun onDismiss() {

                    }
                }))
            }
        }

        context.viewModel.getValidLoginDayResult.observe(context) { bean ->
            if (bean != null) {
                // A count other than 500, 800, 1000 or 2000 is not stored, but the popup is still
                // initialised below.
                when (bean.count) {
                    500 -> SpUser.setLoginDay500(bean)
                    800 -> SpUser.setLoginDay800(bean)
                    1000 -> SpUser.setLoginDay1000(bean)
                    2000 -> SpUser.setLoginDay2000(bean)
                }
                // initPopupWindow runs only after the matching login-day entry has been saved.
                context.initPopupWindow()
            }
        }
    }
}
