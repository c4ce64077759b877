/*
 * Wires the video screen's buttons to their actions. It uses the fragment's binding to reach views
 * and the fragment's viewModel to request cash, withdrawals and records. The constructor registers
 * this one object as the click listener on every handled view, and onViewClick dispatches on the
 * view id. Some taps only post tab-switch events or toggle the barrage overlay. The box, gold
 * withdraw and wheel buttons open dialogs, and those dialogs' listener callbacks carry out the
 * reward or exchange. Wheel prizes are written straight into the SpUser store, and a MainViewEvent
 * is posted after each finished draw.
 */
package com.zaltenia.module.main.video.helper

import android.text.Html
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentVideoBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.dialog.BoxRewardDialog
import com.zaltenia.module.main.dialog.GetCash3CentDialog
import com.zaltenia.module.main.dialog.GetLotteryWheelRewardDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.main.lottery_wheel.LotteryHelper
import com.zaltenia.module.main.lottery_wheel.LotteryWheelDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.GoldWithdrawDialog
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.utils.DeviceUtils
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

/**
 * Keeps the fragment and its binding for as long as the listener lives. Dialog and ad callbacks
 * reach them after the click returns, so the fragment must still be attached then for
 * requireContext and requireActivity to succeed.
 */
class VideoListenerHelper(
    var context: VideoFragment,
    var binding: FragmentVideoBinding
) : OnFastClickListener() {
    /**
     * Registration must happen before any tap is handled. A view left out here never reaches
     * onViewClick, even if onViewClick has a branch for its id.
     */
    init {
        binding.tvCashWithdraw.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.ivRedpack.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.tvYuanbaoWithdraw.setOnClickListener(this)
        binding.tvCashWithdraw.setOnClickListener(this)

        binding.ivDanmu.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
        binding.ivRed.setOnClickListener(this)
    }

    /**
     * Called through the base listener for each registered view. Ids with no branch fall through
     * and nothing happens.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_danmu->{
                // The selected flag holds the overlay state, so taps alternate. The first tap
                // selects and shows the barrage view, and the second hides it with GONE so it
                // takes no layout space.
                view.isSelected =!view.isSelected
                if(view.isSelected){
                    binding.barrageView.visibility=View.VISIBLE
                }else{
                    binding.barrageView.visibility=View.GONE
                }
            }
            R.id.iv_red->{
                DeviceUtils.getInstalledApplicationInfo(context.requireContext())
            }
            R.id.iv_redpack -> {
                // The tap only triggers the request on the viewModel; nothing is shown from here.
                context.viewModel.getWithDrawDaily()
            }
            R.id.svga_diamond -> {
                // This branch and the cash withdraw branch post a tab switch instead of navigating
                // directly, leaving the switch to whatever subscribes to the event bus.
                EventBusHelper.post(SwitchMainTabEvent(1))
            }
            R.id.tv_cash_withdraw -> {
                EventBusHelper.post(SwitchMainTabEvent(3))
            }
            R.id.svga_box -> {
                // A box count of zero or below ends the tap silently, before the status is read.
                if (SpBox.getBoxCount() <= 0) {
                    return
                }
                // Status 1 opens the reward dialog, 0 shows the cooldown toast and -1 shows the
                // daily-limit toast. Any other value does nothing.
                if (SpBox.getBoxStatus() == 1) {
                    // The dialog shows six times the current cash, passed through dec2 and turned
                    // to text. For example, a cash of 0.05 gives 0.3 before dec2.
                    DialogHelper.show(
                        context,
                        BoxRewardDialog(dec2(VideoHelper.getCash() * 6).toString())
                            .setListener(object : BoxRewardDialog.Listener {
                                override fun onConfirm() {
                                    // With ads on, cash is added only from the reward callback,
                                    // using videoEcpm as the amount, and a zero value adds
                                    // nothing. If AdManage.getInstance() is null, the run block is
                                    // skipped and no reward is given. With ads off, a fixed 0.01
                                    // is added at once.
                                    if (AdConfig.OPEN_AD) {
                                        AdManage.getInstance()?.run {
                                            showRewardVideoAd(context.requireActivity(), object :
                                                RewardVideoAdCallBackImpls() {
                                                override fun onReward(videoEcpm: Float) {
                                                    if (videoEcpm != 0f) {
                                                        context.viewModel.addCash(
                                                            videoEcpm.toDouble(),
                                                            4
                                                        )
                                                    }
                                                }
                                            })
                                        }
                                    } else {
                                        context.viewModel.addCash(
                                            0.01,
                                            4
                                        )
                                    }
                                }

                            })
                    )
                } else if (SpBox.getBoxStatus() == 0) {
                    ToastUtil.showAtCenter("还在冷却中...")
                } else if (SpBox.getBoxStatus() == -1) {
                    ToastUtil.showAtCenter("今日次数用尽啦")
                }
            }
            R.id.tv_yuanbao_withdraw -> {
                // Opens the gold withdraw dialog. Its all-withdraw callback checks the minimum
                // before exchanging, and its history callback loads records with code 3.
                DialogHelper.show(
                    context,
                    GoldWithdrawDialog()
                        .setListener(object : GoldWithdrawDialog.Listener {
                            override fun onAllWithdraw(count: Float) {
                                // Below 0.30, a tip dialog with the gold_withdraw string is shown
                                // and no exchange is requested. For example, 0.29 stops here,
                                // while 0.30 goes on to goldExchange.
                                if (count < 0.30f) {
                                    DialogHelper.show(
                                        context,
                                        WithDrawTipDialog(context.requireActivity().resources.getString(R.string.gold_withdraw))
                                    )
                                    return
                                }
                                context.viewModel.goldExchange(count)
                            }

                            override fun onHistory() {
                                context.viewModel.getWithdrawRecord(3)
                            }

                        })
                )
            }
            R.id.iv_slot->{
                // No spins left: show how many more videos are needed for the next one
                val chances = LotteryHelper.lotteryChance(SpUser.getVideoCount());
                // Spins still allowed are the chances earned from the video count minus the spins
                // already used. For example, 3 earned and 3 used gives 0, so the toast branch runs
                // instead of the wheel.
                val remainChance = chances - SpUser.getWheelCount();
                if (remainChance <= 0) {
                    val lotteryProgress = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount());
                     // The toast count is the pair's second value minus its first. For example, a
                     // progress of (7, 10) shows 3, placed inside the colored font tag.
                     var next = lotteryProgress.second - lotteryProgress.first;
                     ToastUtil.showHtmlString(Html.fromHtml("再刷<font color=\"#FFF700\">${next}</font>个视频<br/>可以提现哦~"));
                } else {
                    DialogHelper.show(
                        this.context,
                        LotteryWheelDialog().setListener(object : LotteryWheelDialog.Listener {
                            // Runs once the wheel stops. The type picks which stored balance the
                            // prize goes to. A type not listed changes nothing but still reaches
                            // the event post at the end.
                            override fun onDrawFinish(type: Int, value: Float) {
                                when(type){
                                    -3->{
                                        // Gold prizes are truncated to an integer before adding,
                                        // so a value of 2.9 adds 2 to the gold total and to each
                                        // qualifying slot below.
                                        SpUser.setGold(SpUser.getGold() + value.toInt())
                                        // Each gold slot above zero grows by the prize; slots at zero
                                        // or below stay as they are.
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
                                        DialogHelper.show(this@VideoListenerHelper.context,GetLotteryWheelRewardDialog(type,value))
                                    }
                                    -1->{
                                        // Score also takes the truncated integer of the prize.
                                        SpUser.setScore(SpUser.getScore() + value.toInt())
                                        DialogHelper.show(
                                            this@VideoListenerHelper.context, GetLotteryWheelRewardDialog(
                                                type, value
                                            )
                                        )
                                    }
                                    -2->{
                                        // Balance is the only store that keeps the fractional part
                                        // of the prize, adding the Float value as is.
                                        SpUser.setBalance(SpUser.getBalance() + value)
                                        DialogHelper.show(
                                            this@VideoListenerHelper.context, GetLotteryWheelRewardDialog(
                                                type,
                                                value
                                            )
                                        )
                                    }
                                    // Type 0 credits nothing locally. Its dialog's confirm only
                                    // posts the same tab switch as the cash withdraw button.
                                    0->{
                                        DialogHelper.show(
                                            this@VideoListenerHelper.context, GetCash3CentDialog()
                                                .setListener(object : GetCash3CentDialog.Listener {
                                                    override fun onConfirm() {
                                                        EventBusHelper.post(SwitchMainTabEvent(3))
                                                    }
                                                })
                                        )
                                    }
                                }
                                // Posted after every draw, whatever the type, so any subscriber
                                // learns a draw finished, including after the branches that
                                // changed SpUser.
                                EventBusHelper.post(MainViewEvent())
                            }

                        })
                    )
                }
            }
        }
    }
}
