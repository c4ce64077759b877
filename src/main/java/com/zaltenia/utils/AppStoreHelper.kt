/*
 * Decides by the build's channel name alone: only an exact, case-sensitive match with one of the
 * fixed store names counts as an app-store build.
 */
package com.zaltenia.utils

import android.content.Context
import com.sw.basiclib.utils.ChannelHelper

/** App-store builds (the channel names a store) show no ads on the user center. */
object AppStoreHelper {
    private val STORES = setOf("huawei", "honor", "xiaomi", "oppo", "vivo", "yingyongbao")

    @JvmStatic
    fun isAppStore(context: Context): Boolean = ChannelHelper.getChannel(context) in STORES
}
