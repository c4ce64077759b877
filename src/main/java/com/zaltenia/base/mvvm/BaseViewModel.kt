/*
 * Both launch functions turn a server answer into either a success call or a ResponseThrowable and
 * hand it to request. request shows and hides the loading flag around the network part only, then
 * runs the chosen callback followed by complete.
 */
package com.zaltenia.base.mvvm

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs requests in viewModelScope. resultCode 1 calls success on the main thread; another code,
 * a missing answer or a failed request calls error with a ResponseThrowable; complete follows.
 */
open class BaseViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()

    fun <T> launchOnlyResultBody(
        block: suspend CoroutineScope.() -> CommonResult<T>?,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit,
        isShowDialog: Boolean
    ): Job = request(error, complete, isShowDialog) {
        // A null answer counts as a network error with the fallback message.
        val result = block() ?: throw ResponseThrowable(ResponseThrowable.NETWORK_ERROR, NO_ANSWER)
        if (result.resultCode != 1) throw ResponseThrowable(result.resultCode, result.resultMsg)
        // With resultCode 1 but no body, error gets code 1 and the server message, or the fallback
        // when that is null.
        val body = result.resultBody ?: throw ResponseThrowable(result.resultCode, result.resultMsg ?: NO_ANSWER)
        // Returning the call instead of making it keeps success outside request's try, so an
        // exception thrown in success is not reported to error.
        return@request { success(body) }
    }

    fun launchNoResultBody(
        block: suspend CoroutineScope.() -> NoBodyResult?,
        success: () -> Unit,
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit,
        isShowDialog: Boolean
    ): Job = request(error, complete, isShowDialog) {
        val result = block() ?: throw ResponseThrowable(ResponseThrowable.NETWORK_ERROR, NO_ANSWER)
        if (result.resultCode != 1) throw ResponseThrowable(result.resultCode, result.resultMsg)
        return@request success
    }

    private fun request(
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit,
        isShowDialog: Boolean,
        call: suspend CoroutineScope.() -> () -> Unit
    ): Job = viewModelScope.launch {
        // viewModelScope runs on the main thread, so showLoading.value may be set directly.
        if (isShowDialog) showLoading.value = true
        val next: () -> Unit = try {
            call()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation, such as the view model being cleared, ends the
            // coroutine without calling error or complete; finally still hides the loading.
            throw e
        } catch (e: Throwable) {
            // Any other failure, e.g. a Retrofit HttpException or an IOException, becomes
            // NETWORK_ERROR with the failure message and the original as cause.
            val t = e as? ResponseThrowable ?: ResponseThrowable(ResponseThrowable.NETWORK_ERROR, NETWORK_FAILED, e)
            val onError: () -> Unit = { error(t) }
            onError
        } finally {
            if (isShowDialog) showLoading.value = false
        }
        // Runs after finally, so the loading is already hidden when success or error starts
        // another request.
        next()
        complete()
    }

    private companion object {
        const val NO_ANSWER = "啊哦~系统开小差了，请稍后再试~"
        const val NETWORK_FAILED = "网络连接失败，请稍后再试"
    }
}

/** The spinner that the screens show while showLoading is true. */
internal fun loadingDialog(context: Context) = Dialog(context).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
}
