/*
 * Handles clicks on the reply screen: the arrow toggles the description between one ellipsized
 * line and full text, and the send button posts the typed message through the activity's view
 * model. It registers itself as the listener for both views when constructed, and click dispatch
 * goes through OnFastClickListener's onViewClick.
 */
package com.zaltenia.module.service.activity

import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityServiceReplyBinding
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil

class ServiceReplyClickListenerHelp(
    var activity: ServiceReplyActivity,
    var binding: ActivityServiceReplyBinding
) : OnFastClickListener() {

    init {
        binding.tvServiceReplySend.setOnClickListener(this)
        binding.ivServiceReplyMore.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_service_reply_more -> {
                // Rotation holds the expand state: multiples of 360 mean collapsed and values
                // ending at 180 mean expanded. Each click adds 180, so the value keeps growing,
                // for example 0, 180, 360.
                if (binding.ivServiceReplyMore.rotation % 360 == 0f) {
                    binding.tvReplyContext.isSingleLine = false
                    binding.tvReplyContext.ellipsize = null
                    binding.ivServiceReplyMore.rotation += 180f
                } else {
                    binding.tvReplyContext.isSingleLine = true
                    binding.tvReplyContext.ellipsize = TextUtils.TruncateAt.END
                    binding.ivServiceReplyMore.rotation += 180f
                }
            }
            R.id.tv_service_reply_send -> {
                // Emptiness is tested on the trimmed text, but the untrimmed text is what gets
                // sent.
                if (!TextUtils.isEmpty(binding.etServiceReplySend.text.toString().trim())) {
                    activity.viewModel.sendMsg(activity.recordId, binding.etServiceReplySend.text.toString())
                } else {
                    ToastUtil.showAtCenter("请输入描述内容")
                }

            }

        }
    }

}
