// Stand-in for the in-house CSJ (Pangle) activation reporting helper: it only reports to that ad
// platform, so here it keeps the ad id it was started with.
package com.sw.basiclib.analysis.csj_active;

public class CsjActivationAnalysisReportHelper {
    private static String adId;

    public static void init(String id) {
        adId = id;
    }
}
