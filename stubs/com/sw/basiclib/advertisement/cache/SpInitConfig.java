// Stand-in for the in-house ad library's store of the GroMore/TopOn ids it starts those SDKs
// with (not served): keeps them.
package com.sw.basiclib.advertisement.cache;

public class SpInitConfig {
    private static String groMoreAppId, topOnAppId;

    public static void initOpenTopOnByPosId(String groMore, String topOn) {
        groMoreAppId = groMore;
        topOnAppId = topOn;
    }
}
