/*
 * Stores the flag under one key; reading before any write yields false, and the cast relies on get
 * returning a Boolean for a Boolean default.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/** Whether the user has agreed to the privacy terms; no SDK starts before that. */
public class SpFirst {
    private static final String IS_KNOW = "is_know";

    public static boolean getIsKnow() {
        return (boolean) SPUtils.get(IS_KNOW, false);
    }

    public static void setIsKnow(boolean isKnow) {
        SPUtils.put(IS_KNOW, isKnow);
    }
}
