// Stand-in for the UMeng share SDK (not served): shares finish at once here, so there is no
// activity result to take. Sign-in: a platform with an app id answers at once with an identity
// made from the device (no WeChat app here); one without an app id reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here; UMeng's onActivityResult passes the result to the platform handler that is
     * waiting for it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!PlatformConfig.configured(platform)) {
            listener.onError(platform, 2, new IllegalStateException("2008 错误信息：没有安装应用"));
            return;
        }
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + Build.FINGERPRINT;
        String uid = UUID.nameUUIDFromBytes((platform + device).getBytes()).toString().replace("-", "");
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("name", "微信用户" + uid.substring(0, 6));
        data.put("iconurl", "http://www.avatar-host.example/wx/" + uid + ".png");
        listener.onComplete(platform, 2, data);
    }

    /**
     * Only reports completion; UMeng's deleteOauth also clears the stored authorization.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, 1, new HashMap<>());
    }
}
