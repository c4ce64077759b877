package com.zaltenia.utils

object DpAndPx {
    /** a / b as a decimal, e.g. a screen width over an image width. */
    fun div(a: Int, b: Int): Double = a.toDouble() / b
}
