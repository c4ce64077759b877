package com.zaltenia.utils

import android.content.res.Resources

object DpAndPx {
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
