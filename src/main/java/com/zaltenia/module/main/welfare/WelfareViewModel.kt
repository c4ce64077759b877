/*
 * Holds the welfare screen's three LiveData results and the requests that fill them. Each request
 * goes through the base class's launchOnlyResultBody with an empty parameter map. A success stores
 * the reply body, and a failure stores null, which the fragment handles in its observers. The
 * draw-info and piece requests send the token cached in SpUser.
 */
package com.zaltenia.module.main.welfare

import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.TypeBean

class WelfareViewModel : BaseViewModel() {

    // 福利分类Result
    val typeResult = MutableLiveData<ArrayList<TypeBean>>()

    // 最近一次开奖信息Result
    val getLastDrawInfoResult = MutableLiveData<LastDrawInfoBean>()

    // 碎片倒计时Result
    val getLastExchangeFragmentResult = MutableLiveData<LastExchangeFragmentBean>()

    // 福利分类
    fun getWelfareType() {
        // Only the list inside TypeListBean is published, so a null value here always means the
        // request failed.
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(WelfareService::class.java)
                    .getWelfareTypeList(HashMap())
            },
            { typeResult.value = it.list },
            { typeResult.value = null },
            {},
            false
        )
    }

    // 最近一次开奖信息
    fun getLastDrawInfo() {
        // A failure sets null, which the fragment's observer ignores, so any badge already shown
        // keeps showing.
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(WelfareService::class.java)
                    .getLastDrawInfo(SpUser.getToken(), HashMap())
            },
            { getLastDrawInfoResult.value = it },
            { getLastDrawInfoResult.value = null },
            {},
            false
        )
    }

    // 碎片倒计时
    fun getLastExchangeFragment() {
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(WelfareService::class.java)
                    .getLastExchangeFragment(SpUser.getToken(), HashMap())
            },
            { getLastExchangeFragmentResult.value = it },
            { getLastExchangeFragmentResult.value = null },
            {},
            false
        )
    }

}
