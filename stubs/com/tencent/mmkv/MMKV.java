// Stand-in for MMKV (com.tencent:mmkv): the real one loads a native library that the JVM can't.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    /**
     * Loads no native library, unlike MMKV.
     */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
