/*
 * Routes taps on the task screen. The withdraw text and the box animation view go through
 * onViewClick from the fast-click base class, and taps on child views of adapter rows go to
 * onItemChildClick. Each tap either posts a SwitchMainTabEvent on EventBus to change the main tab,
 * or opens a dialog. Confirming that dialog may play a rewarded video ad and then credit cash
 * through the fragment's viewModel. Box count and box status are read from SpBox at click time,
 * not cached.
 */
package com.zaltenia.module.main.task.helper

import android.view.View
import android.widget.TextView
import bingo.app.R
import bingo.app.databinding.FragmentTaskBinding
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2
import com.zaltenia.module.main.dialog.BoxRewardDialog
import com.zaltenia.module.main.task.adapter.TaskAdapter
import com.zaltenia.module.main.task.dialog.GetTaskDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.helper.VideoHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import org.greenrobot.eventbus.EventBus

/**
 * Building an instance is what registers every listener. The fragment's adapter must therefore
 * exist before construction, and the instance keeps the fragment and binding for later clicks.
 */
class TaskListenerHelper(
    var context: TaskFragment,
    var binding: FragmentTaskBinding
) : OnFastClickListener(), OnItemChildClickListener {


    init {
        binding.tvCashWithdraw.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        context.adapter.setOnItemChildClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_cash_withdraw -> {
                EventBus.getDefault().post(SwitchMainTabEvent(3))
            }
            //盲盒
            R.id.svga_box -> {
                // Nothing happens when no boxes remain. Status 1 opens the reward dialog, 0 shows
                // the cooldown toast, -1 shows the daily-limit toast, and any other status does
                // nothing.
                if (SpBox.getBoxCount() > 0) {
                    if (SpBox.getBoxStatus() == 1) {
                        // The figure shown is six times VideoHelper.getCash() passed through dec2;
                        // for example, a cash value of 0.5 gives 3.0 before dec2. The amount
                        // actually credited is the ad's cpm, not this figure.
                        DialogHelper.show(context, BoxRewardDialog((VideoHelper.getCash() * 6).dec2().toString())
                            .setListener(object : BoxRewardDialog.Listener {
                                override fun onConfirm() {
                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(cpm: Float) {
                                                // A zero cpm credits nothing; any other value is
                                                // credited with the code 4.
                                                if (cpm != 0f) {
                                                    context.viewModel.addCash(cpm.toDouble(), 4)
                                                }
                                            }
                                        })
                                }

                            }))
                    } else if (SpBox.getBoxStatus() == 0) {
                        ToastUtil.showAtCenter("还在冷却中...")
                    } else if (SpBox.getBoxStatus() == -1) {
                        ToastUtil.showAtCenter("今日次数用尽啦")
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every child view registered for clicks on the adapter is a TextView.
        // The action is chosen by the label text, so changing the labels in the adapter changes
        // what a tap does.
        val textView = view as TextView
        val text = textView.text
        // "去完成" (go complete) switches to tab 0, "领取" (claim) opens the claim dialog, and any
        // other label shows the already-done toast.
        if (text == "去完成") {
            EventBus.getDefault().post(SwitchMainTabEvent(0))
        } else if (text == "领取") {
            // The row's title is parsed as an Int and passed both to GetTaskDialog and to
            // addDailyTaskCash. A null title throws from !!, and a non-numeric title throws
            // NumberFormatException.
            DialogHelper.show(context, GetTaskDialog((adapter as TaskAdapter).data[position].title!!.toInt()).setListener(object : GetTaskDialog.Listener {
                override fun onConfirm() {
                    // With ads enabled, the credit waits for onReward and uses the ad's cpm;
                    // otherwise a fixed 1.0 is credited at once. The row is looked up again by the
                    // captured position when the callback runs.
                    if (AdConfig.OPEN_AD) {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), object : RewardVideoAdCallBackImpls() {
                            override fun onReward(cpm: Float) {
                                context.viewModel.addDailyTaskCash(cpm.toDouble(), (adapter as TaskAdapter).data[position].title!!.toInt())
                            }
                        })
                    } else {
                        context.viewModel.addDailyTaskCash(1.0, (adapter as TaskAdapter).data[position].title!!.toInt())
                    }
                }
            })
            )
        } else {
            ToastUtil.showAtCenter("任务已完成，明天再来吧")
        }
    }

}
