/*
 * Writes debug, error and warning logs under the single tag "carrier", so they can be filtered
 * together.
 */
package com.evbetor.baselib.utils.logger;

import android.util.Log;

public class LogHelper {

    private static final String TAG = "carrier";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
