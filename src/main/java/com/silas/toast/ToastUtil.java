/*
 * Wraps Toast so callers can show short messages from any thread. init stores the Application used
 * as the context, and setStyle can swap in a custom view. Each public show variant ends in the
 * private show, which takes a flag for centring the toast.
 */
package com.silas.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.silas.toast.style.BlackToastStyle;

/** Toasts in the app's style; callable from any thread, empty texts are skipped. */
public class ToastUtil {
    private static Application app;
    private static BlackToastStyle style;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        app = application;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        show(text, false);
    }

    public static void showAtCenter(CharSequence text) {
        show(text, true);
    }

    public static void showHtmlString(Spanned text) {
        show(text, true);
    }

    private static void show(CharSequence text, boolean center) {
        // Nothing shows until init has run; calls made before that are dropped, not queued.
        if (app == null || TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts this call to the main looper, where the checks run again before the toast
            // is built.
            MAIN.post(() -> show(text, center));
            return;
        }
        Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        if (style != null) toast.setView(style.createView(app, text));
        if (center) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
