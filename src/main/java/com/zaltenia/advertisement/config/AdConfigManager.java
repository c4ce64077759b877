/*
 * Each getter compares the static app with ShortVideo on every call and returns one of two fixed
 * ids, so assigning app takes effect at once without rebuilding the shared instance.
 */
package com.zaltenia.advertisement.config;

import com.zaltenia.config.APP;

/** Per-app ad platform ids: AppLog, GroMore, TopOn, ad positions and the Kuaishou content page. */
public class AdConfigManager {
    public static APP app = APP.ShortVideo;
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    private boolean shortVideo() {
        return app == APP.ShortVideo;
    }

    public String getApplogAppID() { return shortVideo() ? "236036" : "236166"; }
    public String getGroMoreAppId() { return shortVideo() ? "5136036" : "5136166"; }
    public String getTopOnAppId() { return shortVideo() ? "a6136036" : "a6136166"; }
    public String getRewardVideoId() { return shortVideo() ? "946036001" : "946166001"; }
    public String getInsertId() { return shortVideo() ? "946036002" : "946166002"; }
    public String getInfoFlowId() { return shortVideo() ? "946036003" : "946166003"; }
    /**
     * Returns a fresh one-element array each call, so callers may change it without affecting
     * others.
     */
    public long[] getKsAdContentId() { return new long[]{shortVideo() ? 90360001L : 91660001L}; }
}
