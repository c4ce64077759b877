package com.zaltenia.module.main.welfare

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.TypeBean

/**
 * Each LiveData holds the latest result, or null after a failed request, so observers must handle
 * both.
 */
class WelfareViewModel : BaseViewModel() {

    // 福利分类Result
    val typeResult = MutableLiveData<ArrayList<TypeBean>>()

    // 最近一次开奖信息Result
    val getLastDrawInfoResult = MutableLiveData<LastDrawInfoBean>()

    // 碎片倒计时Result
    val getLastExchangeFragmentResult = MutableLiveData<LastExchangeFragmentBean>()

    // 福利分类
    fun getWelfareType() {
        // Failure posts null, which the fragment treats as the error state. Success passes on only
        // the list.
        launchOnlyResultBody(
            {
                ApiManagers.getInstance().create(WelfareService::class.java)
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
        launchOnlyResultBody(
            {
                ApiManagers.getInstance().create(WelfareService::class.java)
                    .getLastDrawInfo(CacheSet.token ?: "", HashMap())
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
                ApiManagers.getInstance().create(WelfareService::class.java)
                    .getLastExchangeFragment(CacheSet.token ?: "", HashMap())
            },
            { getLastExchangeFragmentResult.value = it },
            { getLastExchangeFragmentResult.value = null },
            {},
            false
        )
    }

}
