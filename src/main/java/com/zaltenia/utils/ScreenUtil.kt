/*
 * A getter, so the width is read from the system display metrics on every access.
 */
package com.zaltenia.utils

import android.content.res.Resources

object ScreenUtil {
    /** The display's width in pixels. */
    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
}
