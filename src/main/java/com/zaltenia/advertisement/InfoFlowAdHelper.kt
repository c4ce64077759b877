/*
 * Guards the call so a null container or a finishing activity shows nothing, then passes the
 * current app's info-flow id.
 */
package com.zaltenia.advertisement

import android.app.Activity
import android.widget.FrameLayout
import com.sw.basiclib.advertisement.AdSdk
import com.zaltenia.advertisement.config.AdConfigManager

/** Fills a screen's or dialog's ad container with an info-flow (native) ad. */
object InfoFlowAdHelper {
    /**
     * Lets Java call initAd as a static method.
     */
    @JvmStatic
    fun initAd(activity: Activity, container: FrameLayout?) {
        if (container == null || activity.isFinishing) return
        AdSdk.showInfoFlow(activity, AdConfigManager.getInstance().getInfoFlowId(), container)
    }
}
