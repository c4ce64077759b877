/*
 * Small helpers that fill request parameter maps with device and risk-control ids, pass through
 * the uid generator and split comma-separated lists.
 */
package com.zaltenia.utils

import android.content.Context
import android.os.Build
import com.ishumei.smantifraud.SmAntiFraud

object CommonUtil {
    fun genUid(): String = DeviceUtils.genUid()

    /** Adds the device's identity to a request. */
    fun getDeviceCode(context: Context, map: MutableMap<String, Any>) {
        // Writes into the caller's map, replacing any earlier deviceId or model entry. The id
        // comes from DeviceUtils, so it is ANDROID_ID or the saved random id.
        map["deviceId"] = DeviceUtils.getDeviceId(context)
        map["model"] = Build.MODEL
    }

    /** Adds the risk-control (Shumei) device id to a request. */
    fun getRiskControlCode(map: MutableMap<String, Any>) {
        map["smid"] = SmAntiFraud.getDeviceId()
    }

    /** The amount a WeChat withdrawal of this tier pays: the tier itself. */
    fun getWeChatWithdraw(count: Int): Int = count

    /** A comma-separated list, e.g. product image URLs. */
    fun strToList(str: String): ArrayList<String> =
        str.split(",").map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
}
