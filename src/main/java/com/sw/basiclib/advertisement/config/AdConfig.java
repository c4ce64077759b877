/*
 * Plain mutable statics, so any code can switch them at run time.
 */
package com.sw.basiclib.advertisement.config;

/** The app's ad switches: ads on, and debug mode of the ad and crash tools. */
public class AdConfig {
    public static boolean IS_DEBUG = false;
    public static boolean OPEN_AD = true;
}
