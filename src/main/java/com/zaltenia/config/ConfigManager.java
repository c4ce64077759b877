/*
 * Keeps one instance for the currently selected app and rebuilds it when the static app has
 * changed since it was made, so assigning app switches every getter at the next getInstance call.
 * Several getters derive their value by appending adId to a fixed prefix.
 */
package com.zaltenia.config;

import bingo.app.R;

/**
 * Per-app platform settings (ad, UMeng, WeChat, QQ, Shumei). Some are read as fields by the
 * screens (WECHAT_APP_ID, PRIVACY_POLICY_URL, LOGO_RES_ID), so they are public.
 */
public class ConfigManager {
    public static APP app = APP.ShortVideo;
    private static ConfigManager instance;

    private final APP forApp;
    private final String adId;
    private final String umengId;
    public String WECHAT_APP_ID;
    public final String PRIVACY_POLICY_URL = "http://www.app-static.example/static/html/yszc.html";
    public final int LOGO_RES_ID = R.drawable.ic_logo;

    private ConfigManager(APP app) {
        forApp = app;
        boolean shortVideo = app == APP.ShortVideo;
        adId = shortVideo ? "36" : "166";
        umengId = shortVideo ? "5f3e1a2b8e1f0b36" : "5f3e1a2b8e1f0166";
        WECHAT_APP_ID = shortVideo ? "wx5d1e8b2c3a4f0036" : "wx5d1e8b2c3a4f0166";
    }

    public static ConfigManager getInstance() {
        // forApp records which app the instance was built for; a mismatch discards it.
        if (instance == null || instance.forApp != app) instance = new ConfigManager(app);
        return instance;
    }

    public String getAD_ID() { return adId; }
    public String getUMENG_ID() { return umengId; }
    public String getWECHAT_APP_ID() { return WECHAT_APP_ID; }
    public String getWECHAT_APP_SECRET() { return "a6e4b72abcd451e24e9f261690446d71"; }
    /**
     * For ShortVideo adId is 36, so this returns 111000036 and getRISK_CONTROL_APP_ID returns
     * app36.
     */
    public String getQQ_APP_ID() { return "1110000" + adId; }
    public String getQQ_APP_KEY() { return "qqkey" + adId; }
    public String getPRIVACY_POLICY_URL() { return PRIVACY_POLICY_URL; }
    public int getSHARE_PIC_RES_ID() { return LOGO_RES_ID; }
    public String getRISK_CONTROL_ORGANIZATION() { return "zaltenia"; }
    public String getRISK_CONTROL_APP_ID() { return "app" + adId; }
    public String getRISK_CONTROL_PUBLICK_KEY() { return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC" + adId; }
}
