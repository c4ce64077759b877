// Stand-in for the in-house Ocean Engine (TT) ad event reporting helper: it only reports to that ad
// platform, so here it keeps the ad id it was started with.
package com.sw.basiclib.analysis.tt_event;

public class TtEventReportHelper {
    private static String adId;

    public static void initParams(String id) {
        adId = id;
    }
}
