/*
 * Hands the ad SDK the application context, the GroMore app id read from AdConfigManager at call
 * time, and the shared debug flag. It keeps no state of its own.
 */
package com.zaltenia.utils;

import android.content.Context;

import com.sw.basiclib.advertisement.AdSdk;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.zaltenia.advertisement.config.AdConfigManager;

/** Starts the mediation ad SDK with this app's GroMore id. */
public class AdSDKInitUtil {
    public static void initSDK(Context context) {
        AdSdk.init(context.getApplicationContext(), AdConfigManager.getInstance().getGroMoreAppId(), AdConfig.IS_DEBUG);
    }
}
