/*
 * code carries the server's resultCode or NETWORK_ERROR; the optional cause keeps the original
 * failure.
 */
package com.zaltenia.http

/** A failed request: the server's resultCode and resultMsg, or NETWORK_ERROR. */
class ResponseThrowable(val code: Int, val errMsg: String?, cause: Throwable? = null) : Exception(errMsg, cause) {
    companion object {
        const val NETWORK_ERROR = -1
    }
}
