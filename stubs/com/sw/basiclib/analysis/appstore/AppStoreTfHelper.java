// Stand-in for the in-house app-store delivery reporting helper: it only reports to that ad
// platform, so here it keeps the ad id it was started with.
package com.sw.basiclib.analysis.appstore;

public class AppStoreTfHelper {
    private static String adId;

    public static void init(String id) {
        adId = id;
    }
}
