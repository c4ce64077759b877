/*
 * Binds one withdrawal record to a data-bound list row: a fixed title, a status label and
 * background chosen by the numeric status, the amount with a yuan suffix, and the creation time as
 * given.
 */
package com.zaltenia.module.cash_record.adapter

import bingo.app.R
import bingo.app.databinding.ItemCashRecordBinding

import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CashRecordAdapter : BaseQuickAdapter<CashRecordBean.Item, BaseDataBindingHolder<ItemCashRecordBinding>>(R.layout.item_cash_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemCashRecordBinding>, item: CashRecordBean.Item) {
        // When the holder has no binding object, the row is left unbound.
        holder.dataBinding?.apply {
            tvName.text = "元宝提现"
            // Only statuses 1, 2 and 3 are mapped, so any other value leaves whatever text and
            // background the reused row already showed.
            when(item.status){
                1 ->{
                    tvStatus.text = "提现中"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cashing)
                }
                2 ->{
                    tvStatus.text = "提现成功"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_success)
                }
                3 ->{
                    tvStatus.text = "提现失败"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cash_fail)
                }
            }
            // The amount is printed as it stands and followed by the yuan sign, so an amount of 10
            // shows as "10元".
            tvMoney.text = "${item.amount}元"
            tvTime.text = item.createTime
        }
    }
}
