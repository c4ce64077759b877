/*
 * Reads both values once in init and caches them in statics. The getters only return those statics
 * and ignore their Context, so calling them before init yields the field defaults.
 */
package com.sw.basiclib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Distribution channel and sub-channel, from the manifest meta-data CHANNEL and SUB_CHANNEL. */
public class ChannelHelper {
    private static String channel = "official";
    private static String subChannel = "";

    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                // Bundle.getString returns the current value when the key is missing or holds a
                // non-string, such as a numeric meta-data value, so a bad entry keeps the default.
                channel = meta.getString("CHANNEL", channel);
                subChannel = meta.getString("SUB_CHANNEL", subChannel);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static String getChannel(Context context) {
        return channel;
    }

    public static String getSubChannel(Context context) {
        return subChannel;
    }
}
