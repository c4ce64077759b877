// Stand-in for the UMeng share SDK (not served). open() shows the share board (a list dialog);
// share() "sends" to one platform: the listener gets onStart, then onResult, or onError when the
// platform has no app id or there is no picture.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private UMImage media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].getName();
        new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> setPlatform(displayList[which]).share())
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel(platform);
                })
                .show();
    }

    public void share() {
        // Without a callback nothing is shared here; UMeng's share() still sends the content.
        if (callback == null) return;
        callback.onStart(platform);
        if (media == null || media.isEmpty()) {
            callback.onError(platform, new IllegalArgumentException("分享内容为空"));
        } else if (!PlatformConfig.configured(platform)) {
            callback.onError(platform, new IllegalStateException("2008 错误信息：没有安装应用"));
        } else {
            callback.onResult(platform);
        }
    }
}
