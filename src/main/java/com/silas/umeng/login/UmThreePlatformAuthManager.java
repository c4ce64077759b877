/*
 * Signs a user in through UMShareAPI and turns its callbacks into ThreePlatformAuthListener calls.
 * login requests the WeChat profile for the activity given at construction. onActivityResult
 * forwards that activity's results to UMShareAPI, and deleteWechatOauth revokes the authorisation.
 */
package com.silas.umeng.login;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Third-platform sign-in over UMeng auth. Platform 1 is WeChat, the one the app signs in with. */
public class UmThreePlatformAuthManager {
    private final Activity activity;

    public UmThreePlatformAuthManager(Activity activity) {
        this.activity = activity;
    }

    /** Asks WeChat for the user's profile; the listener gets it as a ThreePlatformUserInfoEntity. */
    public void login(int platform, ThreePlatformAuthListener listener) {
        // The media is always WEIXIN whatever platform is passed; platform only travels into the
        // entity's loginPlatform.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // Any entry missing from data becomes a null field in the entity.
                listener.onAuthComplete(new ThreePlatformUserInfoEntity(data.get("uid"), data.get("name"), data.get("iconurl"), platform));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                listener.onAuthError();
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                listener.onAuthCancel();
            }
        });
    }

    /** Revokes the WeChat authorisation, so the next sign-in asks again. */
    public void deleteWechatOauth(Activity activity) {
        // Uses the activity passed in, not the one the manager holds, and passes no listener, so
        // the outcome is not reported.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
    }

    /** The WeChat SDK answers through the activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
