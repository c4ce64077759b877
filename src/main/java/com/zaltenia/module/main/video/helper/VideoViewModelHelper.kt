/*
 * Connects the video fragment's view-model results to its screen: each observer registered in init
 * ignores null results and either shows a dialog, drives the treasure-box cooldown views or writes
 * values into SpUser and SpBox. Red-packet and ad rewards chain on dismissal into checkDailyPrize,
 * which may show the daily cash dialog before doLottery, which either opens the wheel or calls the
 * fragment's initMainView. Both box observers share the fragment's timer field and stop the
 * running countdown before replacing it. Since init reads context.viewModel, the fragment's view
 * model and binding must exist before this helper is built.
 */
package com.zaltenia.module.main.video.helper

import android.text.SpannedString
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.dialog.AdReWardDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.GetLotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.GetRedPacketDialog
import com.zaltenia.module.main.dialog.WithDrawChanceDialog
import com.zaltenia.module.main.dialog.WithDrawDayDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.lottery_wheel.LotteryWheel2Dialog
import com.zaltenia.module.main.lottery_wheel.LotteryWheelDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.GoldWithDrawRecordDialog
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * Every observer is added in init, so a second instance on the same fragment adds a second set of
 * observers and each result would be handled twice.
 */
class VideoViewModelHelper(var context: VideoFragment, var binding: FragmentVideoBinding) {

    init {
        // Only types 1, 3 and 4 are handled; any other type is dropped, and only types 1 and 3
        // continue into checkDailyPrize.
        context.viewModel.addCashResult.observe(context) {
            if (it != null) {
                when(it.type) {
                    // red packet reward
                    1 -> {
                        DialogHelper.show(context, GetRedPacketDialog(it.getAmount).setListener(object :GetRedPacketDialog.Listener{
                            override fun onDismiss() {
                                checkDailyPrize()
                            }
                        }))

                    }

                    // ad reward
                    3 -> {
                        DialogHelper.show(context, AdReWardDialog(it.getAmount, it.getGold, it.getIntegral).setListener(object :AdReWardDialog.Listener{
                            override fun onDismiss() {
                               checkDailyPrize()
                            }
                        }))
                    }

                    // box reward, then start the next box cooldown
                    4 -> {
                        // The count comes from storage, not from the result, and is decremented
                        // before the check: a stored 3 becomes 2 and starts a new cooldown, while
                        // a stored 1 becomes 0 and falls into the exhausted branch.
                        SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                        if (SpBox.getBoxCount() > 0) {
                            // Without stopping the old timer, two countdowns would tick over the
                            // same views and overwrite each other's SpBox values.
                            context.timer?.stop()
                            // The duration is the stored interval in milliseconds with a 1000 ms
                            // tick, so an interval of 60000 shows roughly 59 down to 0 seconds,
                            // because the label uses integer division of the remaining
                            // milliseconds.
                            context.timer = CountDownTimerSupport(SpBox.getBoxBetween(), 1000)
                            context.timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                                // Each tick keeps the animation on frame 10 and stores the
                                // remaining milliseconds with status 0, so the stored state
                                // reflects how long the box still has to cool down.
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.svgaBox.stepToFrame(10, false)
                                    binding.tvBoxColdDown.visibility = View.VISIBLE
                                    binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                                    SpBox.setBoxCountDown(millisUntilFinished)
                                    SpBox.setBoxStatus(0)
                                }

                                // On finish the stored state becomes ready, status 1 with zero
                                // countdown, and the animation steps to frame 0 with its play flag
                                // set.
                                override fun onFinish() {
                                    binding.svgaBox.stepToFrame(0, true)
                                    binding.tvBoxColdDown.visibility = View.INVISIBLE
                                    SpBox.setBoxCountDown(0)
                                    SpBox.setBoxStatus(1)
                                }

                                override fun onCancel() {
                                }

                            })
                            context.timer?.start()
                        } else {
                            // no boxes left today
                            SpBox.setBoxStatus(-1)
                            binding.svgaBox.stepToFrame(10, false)
                            binding.tvBoxColdDown.text = "今日次数用光"
                            binding.tvBoxColdDown.visibility = View.VISIBLE
                            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                        }
                        // The box reward dialog is shown after the box state update, and its empty
                        // dismiss listener means box rewards never lead to checkDailyPrize.
                        DialogHelper.show(context, AdReWardDialog(it.getAmount, it.getGold, it.getIntegral).setListener(object :AdReWardDialog.Listener{
                            override fun onDismiss() {
                            }
                        }))
                    }
                }
            }
        }

        // The server values overwrite the stored count and interval, and then one of three states
        // is chosen: a count above zero with nextTime above zero starts a cooldown, a count above
        // zero with nextTime of zero or less is ready (status 1), and a count of zero or less is
        // exhausted (status -1).
        context.viewModel.boxInfoResult.observe(context) {
            if (it != null) {
                SpBox.setBoxCount(it.dailyBoxCount)
                SpBox.setBoxBetween(it.between)
                if (it.dailyBoxCount > 0) {
                    // box still cooling down
                    if (it.nextTime > 0) {
                        context.timer?.stop()
                        // This first countdown lasts the server's nextTime; later cooldowns
                        // started by type-4 rewards use the stored interval instead.
                        context.timer = CountDownTimerSupport(it.nextTime, 1000)
                        context.timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.svgaBox.stepToFrame(10, false)
                                binding.tvBoxColdDown.visibility = View.VISIBLE
                                binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                                SpBox.setBoxCountDown(millisUntilFinished)
                                SpBox.setBoxStatus(0)
                            }

                            override fun onFinish() {
                                binding.svgaBox.stepToFrame(0, true)
                                binding.tvBoxColdDown.visibility = View.INVISIBLE
                                SpBox.setBoxCountDown(0)
                                SpBox.setBoxStatus(1)
                            }

                            override fun onCancel() {
                            }

                        })
                        context.timer?.start()
                    } else {
                        // box ready to open
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }
                } else {
                    // no boxes left today
                    SpBox.setBoxStatus(-1)
                    binding.svgaBox.stepToFrame(10, false)
                    binding.tvBoxColdDown.text = "今日次数用光"
                    binding.tvBoxColdDown.visibility = View.VISIBLE
                    binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                }
            }
        }

        // The barrage starts only for a non-empty list, and the danmu icon becomes visible only
        // once DanMuHelper reports that playback has started.
        context.viewModel.headImgsResult.observe(context) {
            if (it != null && (it.list?.size ?: 0) > 0) {
                DanMuHelper.barrageData(it.list!!, binding.barrageView, object : DanMuHelper.DanMuStartListener {
                    override fun onStart() {
                        binding.ivDanmu.visibility = View.VISIBLE
                    }

                })
            }
        }

        // This result is a plain Boolean, so the success dialog always shows the fixed 0.3f, while
        // UserAccountEvent is posted for whatever listens to account changes.
        context.viewModel.withdrawResult.observe(context) {
            if (it) {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(context, WithdrawSuccessDialog(0.3f))
            }
        }

        context.viewModel.dailyWithdrawalInfoResult.observe(context) {
            if (it != null) {
                // The dialogs chain: onToLottery opens LotteryWheel2Dialog with the given count,
                // its draw result opens WithDrawChanceDialog with the tip and 600000, and
                // confirming that opens WithDrawTipDialog with the spanned text; onGoWithdraw goes
                // straight to the tip dialog.
                DialogHelper.show(context, WithDrawDayDialog(it).setListener(object :WithDrawDayDialog.Listener{
                    override fun onToLottery(count: Int) {
                        DialogHelper.show(context, LotteryWheel2Dialog(count).setListener(object :LotteryWheel2Dialog.Listener{
                            override fun onDrawFinish(tip : String) {
                                DialogHelper.show(context, WithDrawChanceDialog(tip, 600 * 1000).setListener(object :WithDrawChanceDialog.Listener{
                                    override fun onConfirm(arg: SpannedString) {
                                        DialogHelper.show(context, WithDrawTipDialog(arg))
                                    }
                                }))
                            }

                        }))
                    }

                    override fun onGoWithdraw(tip: String) {
                        DialogHelper.show(context, WithDrawTipDialog(tip))
                    }

                }))
            }
        }

        context.viewModel.getRedInfoResult.observe(context) {
            if (it != null) {
               // checkDailyPrize reads this field, so until a non-null result arrives it goes
               // straight to doLottery.
               context.redInfoBean = it
            }
        }

        context.viewModel.goldExchangeResult.observe(context) {
            if (it != null) {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(context, WithdrawSuccessDialog(it.amount))
            }
        }

        // The account fields are copied into SpUser before MainViewEvent is posted, so listeners
        // read the fresh values; doLottery also depends on the wheelCount and videoCount stored
        // here.
        context.viewModel.getUserAccountResult.observe(context) {
            if (it != null) {
                SpUser.setGold(it.gold)
                SpUser.setGold1(it.gold1)
                SpUser.setGold2(it.gold2)
                SpUser.setGold3(it.gold3)
                SpUser.setGold4(it.gold4)
                SpUser.setBalance(it.balance)
                SpUser.setScore(it.integral)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)
                EventBusHelper.post(MainViewEvent())
            }
        }

        context.viewModel.getWithdrawRecordResult.observe(context) {
            if (it != null) {
                // A null list becomes an empty list, so the record dialog always receives a list.
                DialogHelper.show(context, GoldWithDrawRecordDialog(it.list ?: arrayListOf()))
            }
        }

        context.viewModel.getValidLoginDayResult.observe(context) {
            if (it != null) {
                // Only counts of 500, 800, 1000 and 2000 are stored; any other count stores
                // nothing, but initPopupWindowTop still runs.
                when (it.count) {
                    500 -> {
                        SpUser.setLoginDay500(it)
                    }
                    800 -> {
                        SpUser.setLoginDay800(it)
                    }
                    1000 -> {
                        SpUser.setLoginDay1000(it)
                    }

                    2000 -> {
                        SpUser.setLoginDay2000(it)
                    }
                }

                context.initPopupWindowTop()
            }
        }
    }

    /**
     * The daily cash dialog appears only when the stored bean has status 1 and today's count
     * equals its count exactly: with a count of 5, a today count of 5 shows the dialog and reaches
     * doLottery on dismiss, while a today count of 4 or 6 goes straight to doLottery.
     */
    fun checkDailyPrize() {
        if (context.redInfoBean != null && context.redInfoBean!!.status == 1) {
            val todayCount =
                SpUser.getTodayCount()
            if (todayCount == context.redInfoBean!!.count) {
                DialogHelper.show(context, DailyCashDialog().setListener(object :DailyCashDialog.Listener{
                    override fun onDismiss() {
                        doLottery()
                    }

                }))
                // Returning here keeps doLottery from also running right away, since the dialog's
                // dismiss listener already calls it.
                return
            }
        }

        doLottery()
    }

    fun doLottery() {
        // The remaining chances are lotteryChance of the stored video count minus the stored wheel
        // count: if lotteryChance gives 3 and 2 spins are used, the wheel opens, but with 3 used
        // the result is 0 and initMainView runs instead.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() > 0) {
            DialogHelper.show(context, LotteryWheelDialog().setListener(object :LotteryWheelDialog.Listener{
                override fun onDrawFinish(type: Int, value: Float) {
                    // Type 0 only shows a dialog whose confirm switches to main tab 3, types -1,
                    // -2 and -3 credit score, balance or gold in SpUser, and any other type shows
                    // nothing.
                    when (type) {
                        0 -> {
                            DialogHelper.show(context, GetCash3CentDialog().setListener(object :GetCash3CentDialog.Listener{
                                override fun onConfirm() {
                                    EventBusHelper.post(SwitchMainTabEvent(3))
                                }

                            }))
                        }
                        -1 -> {
                            // toInt truncates the float value, so a value of 2.9 adds 2 to the
                            // score.
                            SpUser.setScore(SpUser.getScore() + value.toInt())
                            DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                        }
                        -2 -> {
                            SpUser.setBalance(SpUser.getBalance() + value)
                            DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                        }
                        -3 -> {
                            SpUser.setGold(SpUser.getGold() + value.toInt())
                            // Each of gold1 to gold4 is credited only when it is already above
                            // zero: with a value of 20, a gold3 of 50 becomes 70, while a gold2 of
                            // 0 stays 0.
                            if (SpUser.getGold1() > 0) {
                                SpUser.setGold1(SpUser.getGold1() + value.toInt())
                            }
                            if (SpUser.getGold2() > 0) {
                                SpUser.setGold2(SpUser.getGold2() + value.toInt())
                            }
                            if (SpUser.getGold3() > 0) {
                                SpUser.setGold3(SpUser.getGold3() + value.toInt())
                            }
                            if (SpUser.getGold4() > 0) {
                                SpUser.setGold4(SpUser.getGold4() + value.toInt())
                            }
                            DialogHelper.show(context, GetLotteryWheelRewardDialog(type, value))
                        }
                    }
                    // This event is posted after every draw, including types matched by no branch.
                    EventBusHelper.post(MainViewEvent())
                }

            }))
        } else {
            // When no spins are left, control returns to the fragment's initMainView instead of
            // opening the wheel.
            context.initMainView()
        }

    }
}
