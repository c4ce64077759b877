// Stand-in for the UMeng share SDK (not served): the share targets the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * SDK has more targets.
     */
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE;

    public String getName() {
        return name().toLowerCase();
    }
}
