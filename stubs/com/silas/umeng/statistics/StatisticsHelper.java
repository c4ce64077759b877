// Stand-in for the in-house UMeng statistics wrapper: it only reports to UMeng, so here it keeps
// the device id it was started with.
package com.silas.umeng.statistics;

public class StatisticsHelper {
    private static String deviceId;

    public static void init(String id) {
        deviceId = id;
    }
}
