/*
 * Keeps one lazily created instance whose ready flag only init sets, and every show call returns
 * silently while it is unset or the activity is finishing. Reward videos and interstitials take
 * their position ids from AdConfigManager on each call, so a change of the selected app takes
 * effect at the next show.
 */
package com.zaltenia.advertisement;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.sw.basiclib.advertisement.AdSdk;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;
import com.zaltenia.advertisement.config.AdConfigManager;

/**
 * Shows the app's rewarded videos and interstitials. instance stays null until getInstance()
 * (called by MyApplication.initSDK after consent); ads show only once init has run.
 */
public class AdManage {
    public static AdManage instance;
    private boolean ready;

    public static AdManage getInstance() {
        if (instance == null) instance = new AdManage();
        return instance;
    }

    public void init(Context context) {
        ready = true;
    }

    public void showRewardVideoAd(Activity activity, RewardVideoAdCallBackImpls callBack) {
        // When either show call returns early, its callback or dismiss listener never runs, so
        // callers must not wait on it.
        if (!ready || activity.isFinishing()) return;
        AdSdk.showRewardVideo(activity, AdConfigManager.getInstance().getRewardVideoId(), ecpm -> {
            if (callBack != null) callBack.onReward(ecpm);
        });
    }

    public void showInsertAd(Activity activity, DialogInterface.OnDismissListener listener) {
        if (!ready || activity.isFinishing()) return;
        AdSdk.showInsert(activity, AdConfigManager.getInstance().getInsertId(), listener);
    }
}
