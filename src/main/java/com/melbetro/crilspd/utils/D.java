package com.melbetro.crilspd.utils;

import android.util.Log;

public class D {

    /**
     * Logs an error line; a null message is logged as "null".
     */
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
