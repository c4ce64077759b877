/*
 * Converts dp to pixels with the system display density, rounding half up. For example, 10 dp at
 * density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
 */
package com.zaltenia.utils

import android.content.res.Resources

object DpAndPx {
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** a / b as a decimal, e.g. a screen width over an image width. */
    @JvmStatic
    fun div(a: Int, b: Int): Double = a.toDouble() / b
}
