/*
 * Fills each row of the gold withdrawal history list from one record: time, amount with a fixed
 * currency suffix, a fixed title, and a status label whose background is chosen by status;
 * LoadMoreModule adds paging support.
 */
package com.zaltenia.module.main.video.adapter

import bingo.app.R
import bingo.app.databinding.ItemGoldWithDrawRecordBinding

import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GoldWithdrawRecordAdapter :
    BaseQuickAdapter<CashRecordBean.Item, BaseDataBindingHolder<ItemGoldWithDrawRecordBinding>>(
        R.layout.item_gold_with_draw_record
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldWithDrawRecordBinding>,
        item: CashRecordBean.Item
    ) {
        // With no binding the row is left unchanged.
        holder.dataBinding?.apply {
            tvTime.text = item.createTime

            tvMoney.text = item.amount.toString() + "元"

            tvName.text = "元宝提现"

            // Statuses 1 and 2 share the success background; any other value sets nothing, so the
            // row keeps the status it showed before.
            when (item.status) {
                1 -> {
                    tvStatus.text = "提现中"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_success)
                }

                2 -> {
                    tvStatus.text = "提现成功"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_success)
                }

                3 -> {
                    tvStatus.text = "提现失败"
                    tvStatus.setBackgroundResource(R.mipmap.bg_cash_fail)
                }

            }
        }
    }
}
