/*
 * Keeps the running Application in a static field set in onCreate; getInstance returns null until
 * onCreate has run.
 */
package com.sw.basiclib.base;

import android.app.Application;

/** Base of the app's Application: keeps the running instance. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
