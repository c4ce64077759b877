/*
 * Keeps one global record of the last click, shared by all views. A click counts as fast only when
 * it has the same id as the previous click and comes within 500 ms of it.
 */
package com.zaltenia.utils

import android.os.SystemClock

object FastClickUtil {
    private const val MIN_INTERVAL = 500L
    private var lastId = 0
    /**
     * Starting at -500 lets a first click at clock time 0 pass, since 0 - (-500) is not below 500.
     */
    private var lastClick = -MIN_INTERVAL

    /** True when the view with this id was clicked less than 500 ms ago. */
    fun isFastClick(id: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = id == lastId && now - lastClick < MIN_INTERVAL
        lastId = id
        // These are updated even for a fast click, so taps 400 ms apart on one view keep being
        // reported as fast.
        lastClick = now
        return fast
    }
}
