// Stand-in for the UMeng share SDK (not served): the WeChat and QQ keys; a platform without an
// app id can't be shared to.
package com.umeng.socialize;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {
    private static String weixinId, qqId;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
    }

    public static void setQQFileProvider(String authority) {
    }

    static boolean configured(SHARE_MEDIA platform) {
        boolean wx = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        return !TextUtils.isEmpty(wx ? weixinId : qqId);
    }
}
