/*
 * Four getter and setter pairs over shared preferences, each pair on its own fixed key. Nothing is
 * computed here, so callers must keep the count, status and timings consistent with each other.
 */
package com.zaltenia.module.main.video.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * The treasure box, cached: boxes left today, the cooldown between two boxes and what is left of
 * the current one (ms), and the status (1 ready, 0 cooling down, -1 used up today).
 */
public class SpBox {
    public static int getBoxCount() { return (int) SPUtils.get("box_count", 0); }
    public static void setBoxCount(int count) { SPUtils.put("box_count", count); }
    /**
     * The 0L defaults match the long casts, because a boxed Integer cast to long throws
     * ClassCastException.
     */
    public static long getBoxCountDown() { return (long) SPUtils.get("box_count_down", 0L); }
    public static void setBoxCountDown(long millis) { SPUtils.put("box_count_down", millis); }
    public static int getBoxStatus() { return (int) SPUtils.get("box_status", 0); }
    public static void setBoxStatus(int status) { SPUtils.put("box_status", status); }
    public static long getBoxBetween() { return (long) SPUtils.get("box_between", 0L); }
    public static void setBoxBetween(long millis) { SPUtils.put("box_between", millis); }
}
