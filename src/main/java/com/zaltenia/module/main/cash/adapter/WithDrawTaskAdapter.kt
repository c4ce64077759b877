/*
 * Binds each daily withdrawal task row from the shared count of today's completions, read from
 * SpUser, together with the item's target count and expiry time. The parsed expiry picks one of
 * three looks: expired, not yet timed (go-complete or go-draw, depending on progress), or a live
 * countdown. A countdown row starts a CountDownTimer and stores it both in the timers list and in
 * tvTime's tag, so a later bind of the same view can cancel it. When a timer finishes, it
 * refreshes the whole list, which rebinds every row against the new current time.
 */
package com.zaltenia.module.main.cash.adapter

import android.os.CountDownTimer
import android.view.View

import bingo.app.R
import bingo.app.databinding.ItemTaskTodayBinding

import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser

import java.util.Date

class WithDrawTaskAdapter :
    BaseQuickAdapter<DailyWithdrawalInfoBean.Item, BaseDataBindingHolder<ItemTaskTodayBinding>>(
        R.layout.item_task_today
    ) {

    init {
        // Taps on tv_status reach the adapter's child-click listener, not its item-click listener.
        addChildClickViewIds(R.id.tv_status)
    }

    /**
     * Every bind that reaches the countdown branch adds a new timer to this list; a rebound row's
     * earlier timer is cancelled and dropped from it.
     */
    var timers = arrayListOf<CountDownTimer>()
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskTodayBinding>,
        item: DailyWithdrawalInfoBean.Item
    ) {
        //得到今日次数
        val todayCount = SpUser.getTodayCount()

        val binding = holder.dataBinding
        binding?.run {
            // A recycled or rebound row stops the countdown it showed before.
            (tvTime.tag as? CountDownTimer)?.let {
                it.cancel()
                timers.remove(it)
            }
            // WithDrawDayDialog reads the row's item from the button's tag.
            tvStatus.tag = item
            tvNum.text = "${todayCount}个"

            tvProgress.text = "${todayCount}/${item.count}"


            //设置progress
            progress.max = item.count
            progress.progress = todayCount

            // outDate must not be null here; an empty string maps to 0L, which selects the
            // not-timed branch.
            val time = if (item.outDate?.isNotEmpty()!!) {
                TimeUtils.string2Millis(item.outDate, "yyyy-MM-dd HH:mm:ss")
            } else {
                0L
            }
            val nowTime = TimeUtils.getNowMills()
            // The expired case requires a positive time, so any non-positive value other than 0
            // falls to the countdown branch.
            when {
                //已失效
                time > 0 && time < nowTime -> {
                    tvWithdraw.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                    tvWithdraw.text = "${item.amount}元可提现"

                    progress.visibility = View.GONE
                    tvProgress.visibility = View.VISIBLE

                    tvMust.visibility = View.GONE
                    tvStatus.setBackgroundResource(R.drawable.shape_got)
                    tvStatus.text = "已失效"
                }
                //去完成
                time == 0L -> {
                    // For example, with count 5 and 5 done today, the target is met and the row
                    // switches to go-draw.
                    if (item.count > todayCount) {
                        progress.visibility = View.VISIBLE
                        tvProgress.visibility = View.VISIBLE
                        tvWithdraw.visibility = View.GONE
                        tvTime.visibility = View.GONE
                        tvStatus.setBackgroundResource(R.drawable.shape_green_button)
                        tvStatus.text = "去完成"
                    } else {
                        //去抽奖
                        tvWithdraw.visibility = View.GONE
                        tvTime.visibility = View.GONE

                        progress.visibility = View.VISIBLE
                        tvProgress.visibility = View.VISIBLE
                        tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                        tvStatus.text = "去抽奖"
                    }
                }
                else -> {
                    progress.visibility = View.GONE
                    tvProgress.visibility = View.GONE

                    tvWithdraw.visibility = View.VISIBLE
                    tvTime.visibility = View.VISIBLE
                    tvWithdraw.text = "${item.amount}元可提现"

                    tvMust.visibility = View.GONE
                    tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                    tvStatus.text = "去提现"
                    // The remaining time is measured at bind time; an expiry 90 seconds away gives
                    // 90000 ms, ticking once a second.
                    val remaining = time - TimeUtils.getNowMills()
                    // Each tick prints only minutes and seconds, so 90000 ms shows "01:30" and any
                    // hours are not shown.
                    val timer: CountDownTimer = object : CountDownTimer(remaining, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            //设置倒计时
                            tvTime.text = TimeUtils.date2String(
                                Date(millisUntilFinished),
                                "mm:ss"
                            )
                        }

                        override fun onFinish() {
                            // The refresh rebinds this row into the expired branch, and the bind
                            // first cancels the timer held in its tvTime tag.
                            notifyDataSetChanged()
                        }
                    }
                    timer.start()
                    timers.add(timer)
                    // The next bind of this view reads this tag to stop the timer before drawing
                    // the new item.
                    tvTime.tag = timer
                    // Sets the text at once so the row shows a value before the first tick runs.
                    tvTime.text = TimeUtils.millis2String(
                        time - TimeUtils.getNowMills(), "mm:ss"
                    )
                }
            }
        }
    }
}
