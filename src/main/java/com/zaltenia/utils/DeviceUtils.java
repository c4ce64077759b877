/*
 * Gives the device an id and makes random user ids. getDeviceId prefers ANDROID_ID; when it is
 * empty, it falls back to a random id saved in SPUtils under "device_id", so later calls return
 * that same fallback.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.sw.basiclib.utils.SPUtils;

import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Device identity: ANDROID_ID, or a random id kept for this install. */
public class DeviceUtils {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        id = (String) SPUtils.get("device_id", "");
        if (id.isEmpty()) {
            // A UUID with its dashes removed, which leaves 32 hexadecimal characters.
            id = UUID.randomUUID().toString().replace("-", "");
            SPUtils.put("device_id", id);
        }
        return id;
    }

    /** A random 10-digit user id. */
    public static String genUid() {
        Random random = new Random();
        // The first digit is 1 to 9, so the id never starts with 0 and always has 10 digits.
        // Values can reach 9999999999, which is beyond Int, so the id stays a String.
        StringBuilder sb = new StringBuilder().append(1 + random.nextInt(9));
        for (int i = 1; i < 10; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public static List<ApplicationInfo> getInstalledApplicationInfo(Context context) {
        return context.getPackageManager().getInstalledApplications(0);
    }
}
