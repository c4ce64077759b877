/*
 * Binds one withdrawal record per item_withdraw_yuanbao row, showing the amount, creation time and
 * a status label.
 */
package com.zaltenia.module.main.cash.adapter

import bingo.app.R

import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithDrawRecordAdapter :
    BaseQuickAdapter<WithDrawRecordBean.Item, BaseViewHolder>(R.layout.item_withdraw_yuanbao) {
    override fun convert(holder: BaseViewHolder, item: WithDrawRecordBean.Item) {
        holder.setText(R.id.tv_money, item.amount.toString())
        // Statuses 1, 2 and 3 map to in-progress, success and failure labels; any other value sets
        // no text, so a recycled row keeps its old label.
        when (item.status) {
            1 -> {
                holder.setText(R.id.tv_status, "提现中")
            }
            2 -> {
                holder.setText(R.id.tv_status, "提现成功")
            }
            3 -> {
                holder.setText(R.id.tv_status, "提现失败")
            }
        }
        holder.setText(R.id.tv_time, item.createTime)
    }
}
