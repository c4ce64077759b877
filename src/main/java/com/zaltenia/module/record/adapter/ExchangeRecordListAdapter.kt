/*
 * Binds exchange order rows and keeps one countdown per view holder in timers. Holders are reused,
 * so convert() first stops the timer left by the row that the holder showed before. It then writes
 * the row and, for an order still ranking whose end lies ahead, starts a fresh one-second
 * countdown into that row's text. clearTimers() stops all of them at once.
 */
package com.zaltenia.module.record.adapter

import android.view.View
import bingo.app.R
import bingo.app.databinding.ItemExchangeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.record.bean.ExchangeRecordBean
import com.zaltenia.module.record.cache.RankingStatus
import com.zaltenia.utils.ImageUtils
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener

/** Exchange orders; a row still ranking counts down to its endTime. */
class ExchangeRecordListAdapter :
    BaseQuickAdapter<ExchangeRecordBean.Item, BaseDataBindingHolder<ItemExchangeListBinding>>(R.layout.item_exchange_list) {
    private val timers = HashMap<BaseDataBindingHolder<ItemExchangeListBinding>, CountDownTimerSupport>()

    override fun convert(holder: BaseDataBindingHolder<ItemExchangeListBinding>, item: ExchangeRecordBean.Item) {
        // Without this, a reused holder would carry two timers writing the same text view, one
        // from the old row and one from the new.
        timers.remove(holder)?.stop()
        val row = holder.dataBinding ?: return
        ImageUtils.loadCornersImage(row.ivProduct, item.img, 8)
        row.tvName.text = item.name
        // A size name of "price" is replaced by the same-as-picture text.
        row.tvSize.text = if (item.sizeName == "price") "图片同款" else item.sizeName
        row.tvAmount.text = "${item.amount}钻石"
        row.tvStatus.text = when (item.status) {
            RankingStatus.RANKING -> "排队中"
            RankingStatus.WAIT_CONFIRM -> "待确认收货"
            RankingStatus.CONFIRM -> "已确认收货"
            RankingStatus.SENT -> "已派单"
            else -> when (item.prize) {
                RankingStatus.PRIZE_CANT_GET -> "未中奖"
                RankingStatus.PRIZE_CAN_GET -> "已中奖，请填写地址"
                RankingStatus.PRIZE_GOT -> "已中奖"
                else -> "待开奖"
            }
        }
        // Measured against the device clock; an endTime already past gives left <= 0, so no
        // countdown is shown.
        val left = item.endTime - System.currentTimeMillis()
        row.tvCountDown.visibility = if (item.status == RankingStatus.RANKING && left > 0) View.VISIBLE else View.GONE
        if (row.tvCountDown.visibility != View.VISIBLE) return
        timers[holder] = CountDownTimerSupport(left, 1000).apply {
            setOnCountDownTimerListener(object : SimpleOnCountDownTimerListener() {
                override fun onTick(millisUntilFinished: Long) {
                    val s = millisUntilFinished / 1000
                    // Example: left of 90,000 ms gives s = 90, shown as 00:01:30.
                    row.tvCountDown.text = String.format("%02d:%02d:%02d后揭晓", s / 3600, s % 3600 / 60, s % 60)
                }

                override fun onFinish() {
                    // At zero only this text changes; the row's status text is not rebound.
                    row.tvCountDown.text = "等待揭晓"
                }
            })
            start()
        }
    }

    fun clearTimers() {
        // Until this runs, the map keeps each holder and its timer until that holder is bound
        // again.
        timers.values.forEach { it.stop() }
        timers.clear()
    }
}
