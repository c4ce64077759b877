// Stand-in for the Shumei anti-fraud SDK, not served: create() derives a device id from the
// device and the options and reports it to the registered callback.
package com.ishumei.smantifraud;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * create() reports -1 without organization or public key, else turns organization, app id,
 * ANDROID_ID and package name into one fixed "SM" id, reported at once to a callback registered
 * before.
 */
public class SmAntiFraud {
    public interface IServerSmidCallback {
        void onSuccess(String smid);

        void onError(int errorCode);
    }

    public static class SmOption {
        private String organization = "", appId = "", publicKey = "";

        public void setOrganization(String organization) { this.organization = organization; }
        public void setAppId(String appId) { this.appId = appId; }
        public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    }

    private static IServerSmidCallback callback;
    private static String deviceId = "";

    public static void registerServerIdCallback(IServerSmidCallback cb) {
        callback = cb;
    }

    public static void create(Context context, SmOption option) {
        if (option.organization.isEmpty() || option.publicKey.isEmpty()) {
            if (callback != null) callback.onError(-1);
            return;
        }
        String android = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = option.organization + "/" + option.appId + "/" + android + "/" + context.getPackageName();
        deviceId = "SM" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        if (callback != null) callback.onSuccess(deviceId);
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
