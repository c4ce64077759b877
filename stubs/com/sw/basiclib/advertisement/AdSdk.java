// Stand-in for the mediation ad SDK (GroMore/TopOn) behind AdManage, not served. Ads are plain
// placeholder dialogs and views: a rewarded video "plays" and reports its eCPM, an interstitial waits to be
// closed. Nothing shows before init.
package com.sw.basiclib.advertisement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdSdk {
    public interface RewardListener {
        void onReward(float ecpm);
    }

    public static final float REWARD_ECPM = 30f;
    private static String appId;

    public static void init(Context context, String mediationAppId, boolean debug) {
        appId = mediationAppId;
    }

    public static void showRewardVideo(Activity activity, String posId, RewardListener listener) {
        if (appId == null) return;
        Dialog video = placeholder(activity, "激励视频 " + posId);
        video.setCancelable(false);
        video.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            video.dismiss();
            listener.onReward(REWARD_ECPM);
        });
    }

    public static void showInsert(Activity activity, String posId, DialogInterface.OnDismissListener listener) {
        if (appId == null) return;
        Dialog ad = placeholder(activity, "广告 " + posId);
        ad.setOnDismissListener(listener);
        ad.show();
    }

    /** An info-flow (native) ad: a placeholder view in the container. */
    public static void showInfoFlow(Activity activity, String posId, ViewGroup container) {
        if (appId == null) return;
        TextView ad = new TextView(activity);
        ad.setText("信息流广告 " + posId);
        container.removeAllViews();
        container.addView(ad);
    }

    private static Dialog placeholder(Activity activity, String text) {
        Dialog dialog = new Dialog(activity);
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(48, 48, 48, 48);
        dialog.setContentView(view);
        return dialog;
    }
}
