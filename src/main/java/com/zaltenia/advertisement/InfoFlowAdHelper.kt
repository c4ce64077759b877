package com.zaltenia.advertisement

import android.app.Activity
import android.widget.FrameLayout
import com.sw.basiclib.advertisement.AdSdk
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.advertisement.config.AdConfigManager

/** Puts an info-flow (feed) ad into a dialog's or screen's ad slot while ads are on. */
object InfoFlowAdHelper {
    fun initAd(activity: Activity, container: FrameLayout?) {
        if (!AdConfig.OPEN_AD || container == null) return
        AdSdk.showInfoFlow(activity, AdConfigManager.getInstance().getInfoFlowId(), container)
    }
}
