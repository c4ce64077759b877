package com.zaltenia.utils

import android.content.res.Resources

object DpAndPx {
    fun dip2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
