/*
 * Sends feedback with the app id, channel, phone and content. It posts true on success, or false
 * with an errMsg toast on failure.
 */
package com.zaltenia.module.feedback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.HttpConstant
import com.zaltenia.http.RetrofitUtils
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import okhttp3.HttpUrl.Companion.toHttpUrl

class FeedBackViewModel : BaseViewModel() {

    val feedbackResult = MutableLiveData<Boolean>()

    fun feedback(context: Context, phone: String, content: String) {
        launchNoResultBody({
            // The map is built inside the request block, so reading the config and the channel
            // happens as part of the launched request.
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().getAD_ID()
            map["channel"] = ChannelHelper.getChannel(context)
            map["phone"] = phone
            map["content"] = content
            // FEEDBACK's path alone, so the request goes to the host of the base URL setting
            RetrofitUtils.getService(FeedBackService::class.java)
                .feedback(HttpConstant.FEEDBACK.toHttpUrl().encodedPath, SpUser.getToken(), map)
        }, {
            feedbackResult.value = true
        }, {
            feedbackResult.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, { }, false)
    }
}
