/*
 * Binds daily video-task rows, reading each task's title as its numeric target and comparing it
 * with the shared todayCount. Each row shows one of three states: claimed, in progress, or ready
 * to claim.
 */
package com.zaltenia.module.main.task.adapter

import bingo.app.R
import bingo.app.databinding.ItemTaskBinding

import com.zaltenia.module.main.task.bean.DailyTaskInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TaskAdapter : BaseQuickAdapter<DailyTaskInfoBean.Task, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task, null) {

    /**
     * Shared by every row; rows already bound keep their old text until they are rebound after
     * this changes.
     */
    var todayCount: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: DailyTaskInfoBean.Task) {
        holder.dataBinding?.run {
            if (item.isComplete) {
                tvProgress.text = "${item.title}/${item.title}"
                tvStatus.text = "已领取"
                tvStatus.setBackgroundResource(R.mipmap.bg_task_item_complete)

                progress.max = 1
                progress.progress = 1
            } else {
                // title must parse as an Int, or this throws. For example, todayCount 3 with title
                // "10" shows 3/10 and a bar at 3 of 10, while todayCount 12 shows 12/10 and the
                // claim state.
                if (todayCount < item.title!!.toInt()) {
                    tvProgress.text = "$todayCount/${item.title}"
                    tvStatus.text = "去完成"
                    tvStatus.setBackgroundResource(R.mipmap.bg_task_item_to_do)

                    progress.max = item.title!!.toInt()
                    progress.progress = todayCount
                } else {
                    tvProgress.text = "$todayCount/${item.title}"
                    tvStatus.text = "领取"
                    tvStatus.setBackgroundResource(R.mipmap.bg_task_item_get)

                    progress.max = 1
                    progress.progress = 1
                }
            }
            tvTaskTitle.text = "每日刷视频${item.title}次"
        }
    }
}
