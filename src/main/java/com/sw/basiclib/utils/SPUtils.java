/*
 * Wraps one private preferences file opened by initContext, which must run before put, get or
 * remove. put picks the typed setter from the value's runtime class and get picks the typed getter
 * from the default's class, so the two must match.
 */
package com.sw.basiclib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide key/value store on SharedPreferences; a value's type follows the default's. */
public class SPUtils {
    private static SharedPreferences sp;

    public static void initContext(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Anything not int, boolean, float or long, null included, is stored as its
            // String.valueOf text.
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory map at once and writes to disk in the background.
        editor.apply();
    }

    public static Object get(String key, Object def) {
        // A key put as one type and read with another default type throws ClassCastException, e.g.
        // put(k, 5L) then get(k, 0).
        if (def instanceof Integer) return sp.getInt(key, (Integer) def);
        if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
        if (def instanceof Float) return sp.getFloat(key, (Float) def);
        if (def instanceof Long) return sp.getLong(key, (Long) def);
        return sp.getString(key, def == null ? null : String.valueOf(def));
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
