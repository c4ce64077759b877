package com.zaltenia.http.bean

/** The server's answer without data: resultCode 1 is success. */
class NoBodyResult(var resultCode: Int = 0, var resultMsg: String? = null)
