// Stand-in for the in-house Kuaishou ad event reporting helper: it only reports to that ad
// platform, so here it keeps the ad id it was started with.
package com.sw.basiclib.analysis.ks_event;

public class KsEventReportHelper {
    private static String adId;

    public static void initParams(String id) {
        adId = id;
    }
}
