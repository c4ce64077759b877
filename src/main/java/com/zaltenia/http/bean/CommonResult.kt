package com.zaltenia.http.bean

/** The server's answer: resultCode 1 is success, resultBody the data. */
class CommonResult<T>(var resultCode: Int = 0, var resultMsg: String? = null, var resultBody: T? = null)
