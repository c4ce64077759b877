/*
 * Binds one message of a service conversation. Type 1 shows the rlServiceReplyNpc layout with a
 * bundled head image. Type 2 shows the user's own message with the avatar taken from the cached
 * user info. The time row appears only when a creation date exists.
 */
package com.zaltenia.module.service.adapter

import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.ItemServiceReplyBinding
import com.zaltenia.module.address.bean.ServiceReplyBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser

class ServiceReplyAdapter : BaseQuickAdapter<ServiceReplyBean.Item, BaseDataBindingHolder<ItemServiceReplyBinding>>(R.layout.item_service_reply), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemServiceReplyBinding>, item: ServiceReplyBean.Item) {

        val binding = holder.dataBinding
        if (binding != null) {
            // A null or empty date hides the time row; otherwise the T becomes two spaces and the
            // hyphens are kept.
            if (!TextUtils.isEmpty(item.createDate)) {
                binding.tvServiceReplyTime.text = item.createDate.replace("T", "  ")
                binding.tvServiceReplyTime.visibility = View.VISIBLE
            } else {
                binding.tvServiceReplyTime.visibility = View.GONE
            }

            // Each branch hides the opposite layout as well as showing its own, because rows are
            // reused; any other type value changes neither layout.
            when(item.type){
                1 -> {
                    binding.rlServiceReplyUser.visibility = View.GONE
                    binding.rlServiceReplyNpc.visibility = View.VISIBLE
                    binding.tvReplyNpc.text = item.content
                    ImageUtils.loadRound(binding.ivReplyNpcPhoto,R.mipmap.ic_service_npc_head)
                }
                2 -> {
                    binding.rlServiceReplyNpc.visibility = View.GONE
                    binding.rlServiceReplyUser.visibility = View.VISIBLE
                    binding.tvReplyUser.text = item.content
                    ImageUtils.loadRound(binding.ivReplyUserPhoto,SpUser.getUserInfo().imgUrl)
                }
            }
        }
    }
}
