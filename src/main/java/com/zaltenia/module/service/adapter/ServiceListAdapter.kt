/*
 * Binds each service record to one row of the record list. The record's numeric type becomes a
 * category label, and its numeric status picks a label, text colour and trailing arrow icon
 * together. Its creation time is reformatted for display. Through LoadMoreModule the base adapter
 * also offers paging at the end of the list.
 */
package com.zaltenia.module.service.adapter

import androidx.core.content.ContextCompat
import bingo.app.R
import bingo.app.databinding.ItemServiceRecordBinding
import com.zaltenia.module.service.bean.ServiceRecordListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @describe 服务记录
 */
class ServiceListAdapter: BaseQuickAdapter<ServiceRecordListBean.ServiceItem, BaseDataBindingHolder<ItemServiceRecordBinding>>(R.layout.item_service_record), LoadMoreModule {

    /**
     * Runs for each row shown; when the holder has no data binding, nothing in the row is set.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemServiceRecordBinding>, item: ServiceRecordListBean.ServiceItem) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Passes the whole item to the layout's bean variable; the type, status and time
            // labels below are written directly in code.
            dataBinding.bean = item

            // Only codes 1 to 6 have a label; any other value writes nothing to tvType.
            when(item.type){
                1 -> dataBinding.tvType.text = "现金红包"

                2 -> dataBinding.tvType.text = "元宝"

                3 -> dataBinding.tvType.text = "关于提现"

                4 -> dataBinding.tvType.text = "好友分享"

                5 -> dataBinding.tvType.text = "其他"

                6 -> dataBinding.tvType.text = "发货问题"
            }

            // Statuses 1, 2 and 3 each set matching text, colour and right-hand arrow at once; any
            // other value leaves tvState as it was.
            when(item.status){
                1 -> {
                    dataBinding.tvState.text = "已提交"
                    dataBinding.tvState.setTextColor(ContextCompat.getColor(
                        context,
                        R.color.blue_007AD8
                    ))

                    dataBinding.tvState.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.resources.getDrawable(R.mipmap.ic_right_arrow_blue),
                        null
                    )
                }
                2 -> {
                    dataBinding.tvState.text = "待回复"
                    dataBinding.tvState.setTextColor(ContextCompat.getColor(
                        context,
                        R.color.orange_FF803E
                    ))
                    dataBinding.tvState.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.resources.getDrawable(R.mipmap.ic_right_arrow_orange),
                        null
                    )
                }
                3 -> {
                    dataBinding.tvState.text = "已回复"
                    dataBinding.tvState.setTextColor(ContextCompat.getColor(
                        context,
                        R.color.green_07D11B
                    ))

                    dataBinding.tvState.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.resources.getDrawable(R.mipmap.ic_right_arrow_green),
                        null
                    )
                }
            }

            // Turns a pattern like yyyy-MM-ddThh:mm:ss into yyyy/MM/dd  hh:mm:ss: the T becomes
            // two spaces first, then every hyphen becomes a slash.
            dataBinding.tvTime.text = item.createDate.replace("T", "  ").replace("-", "/")
        }
    }
}
