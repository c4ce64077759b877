/*
 * Wraps the four RankingService calls for the activity and its dialogs. Each call builds a fresh
 * service, sends SpUser's token with a one-key or empty map, and posts the body to its own
 * LiveData on success. On failure the ranking calls toast the server's errMsg and post nothing, so
 * observers keep their last value. The product calls post null instead, which tells a waiting
 * observer that the request failed.
 */
package com.zaltenia.module.ranking.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.ranking.RankingService
import com.zaltenia.module.ranking.bean.PrizeProductBean
import com.zaltenia.module.ranking.bean.RankingBean

/** A queue's ranking, adding floors to it, and the prizes offered for a round. */
class RankingViewModel : BaseViewModel() {
    val rankingResult = MutableLiveData<RankingBean?>()
    val addJumpResult = MutableLiveData<RankingBean?>()
    val highPriceProductResult = MutableLiveData<PrizeProductBean?>()
    val randomClockInProductResult = MutableLiveData<PrizeProductBean?>()

    private fun service() = RetrofitUtils.getService(RankingService::class.java)

    fun getRanking(queueId: Int) {
        launchOnlyResultBody({ service().getRanking(SpUser.getToken(), hashMapOf("queueId" to queueId)) }, {
            rankingResult.value = it
        }, { ToastUtil.showAtCenter(it.errMsg) }, {}, true)
    }

    fun addJump(queueId: Int) {
        launchOnlyResultBody({ service().addJump(SpUser.getToken(), hashMapOf("queueId" to queueId)) }, {
            addJumpResult.value = it
        }, { ToastUtil.showAtCenter(it.errMsg) }, {}, true)
    }

    fun getHighPriceProduct(pid: Int) {
        launchOnlyResultBody({ service().getHighPriceProduct(SpUser.getToken(), hashMapOf("pid" to pid)) }, {
            highPriceProductResult.value = it
        }, { highPriceProductResult.value = null }, {}, false)
    }

    fun getRandomClockInProduct() {
        // Unlike the high-price call, it sends an empty body, so no product id is involved.
        launchOnlyResultBody({ service().getRandomTowerProduct(SpUser.getToken(), hashMapOf()) }, {
            randomClockInProductResult.value = it
        }, { randomClockInProductResult.value = null }, {}, false)
    }
}
