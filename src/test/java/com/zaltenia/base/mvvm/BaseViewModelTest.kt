/*
 * Drives BaseViewModel's launch helpers with canned results and records each callback in order. A
 * result code of 1 counts as success. Any other code, or a thrown ConnectException, reaches the
 * error callback as a ResponseThrowable. In every case the complete callback runs last.
 */
package com.zaltenia.base.mvvm

import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val vm = object : BaseViewModel() {}
    private val events = mutableListOf<String>()
    private var failure: ResponseThrowable? = null

    private fun <T> load(result: suspend () -> CommonResult<T>?) {
        vm.launchOnlyResultBody({ result() }, { events += "success $it" }, { failure = it }, { events += "complete" }, isShowDialog = true)
        // The launched work is posted to the main looper, so idling Robolectric's looper lets it
        // finish before the assertions read events and failure.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun codeOneIsSuccess() {
        load { CommonResult(1, "ok", "body") }
        assertEquals(listOf("success body", "complete"), events)
        assertNull(failure)
        // After a load started with isShowDialog = true, showLoading has to end false.
        assertEquals(false, vm.showLoading.value)
    }

    @Test
    fun otherCodeIsError() {
        vm.launchNoResultBody({ NoBodyResult(-2, "微信未绑定") }, { events += "success" }, { failure = it }, { events += "complete" }, false)
        assertEquals(listOf("complete"), events)
        assertEquals(-2, failure!!.code)
        assertEquals("微信未绑定", failure!!.errMsg)
    }

    @Test
    fun networkFailureIsError() {
        load<String> { throw ConnectException("refused") }
        assertEquals(listOf("complete"), events)
        // A connection failure becomes NETWORK_ERROR rather than passing the raw exception on.
        assertEquals(ResponseThrowable.NETWORK_ERROR, failure!!.code)
    }
}
