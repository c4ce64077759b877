/*
 * Sends each piece request for a pid and posts the unwrapped body to the matching LiveData, which
 * the screen observes. The service is looked up again on every call. Failures post null, except in
 * drawPiece, which toasts the error instead.
 */
package com.zaltenia.module.piece.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.piece.DrawPieceService
import com.zaltenia.module.piece.bean.DrawCountBean
import com.zaltenia.module.piece.bean.DrawRecordBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.LastQueueInfoBean
import com.zaltenia.module.piece.bean.PieceBean

/** A product's draws left, pieces held, the draw itself, the running round and the draw record. */
class DrawPieceViewModel : BaseViewModel() {
    val drawCountResult = MutableLiveData<DrawCountBean?>()
    val nowPieceResult = MutableLiveData<PieceBean?>()
    val drawPieceResult = MutableLiveData<DrawResultBean?>()
    val lastQueueInfoResult = MutableLiveData<LastQueueInfoBean?>()
    val getDrawRecordResult = MutableLiveData<DrawRecordBean?>()

    private fun service() = RetrofitUtils.getService(DrawPieceService::class.java)

    /**
     * Builds the shared body: pid 7 gives {"pid": 7}.
     */
    private fun pid(pid: Int) = hashMapOf<String, Any>("pid" to pid)

    fun getDrawCount(pid: Int) {
        launchOnlyResultBody({ service().getDrawCount(SpUser.getToken(), pid(pid)) }, { drawCountResult.value = it }, {
            drawCountResult.value = null
        }, {}, false)
    }

    fun getExchangeFragment(pid: Int) {
        // The answer lands in nowPieceResult, which PuzzleComposeActivity observes.
        launchOnlyResultBody({ service().getExchangeFragment(SpUser.getToken(), pid(pid)) }, { nowPieceResult.value = it }, {
            nowPieceResult.value = null
        }, {}, false)
    }

    fun drawPiece(pid: Int) {
        // drawPieceResult keeps its last value on failure, so observers hear only of successful
        // draws.
        launchOnlyResultBody({ service().drawPiece(SpUser.getToken(), pid(pid)) }, { drawPieceResult.value = it }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun getLastQueueInfo(pid: Int) {
        launchOnlyResultBody({ service().getLastQueueInfo(SpUser.getToken(), pid(pid)) }, { lastQueueInfoResult.value = it }, {
            lastQueueInfoResult.value = null
        }, {}, false)
    }

    fun getDrawRecord(pid: Int) {
        // This call passes true as the last argument of launchOnlyResultBody, where the other
        // calls pass false.
        launchOnlyResultBody({ service().getDrawRecord(SpUser.getToken(), pid(pid)) }, { getDrawRecordResult.value = it }, {
            getDrawRecordResult.value = null
        }, {}, true)
    }
}
