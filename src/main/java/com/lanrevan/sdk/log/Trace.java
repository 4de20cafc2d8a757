/*
 * Sends info and error lines to the Android log under one tag shared by every caller.
 */
package com.lanrevan.sdk.log;

import android.util.Log;

public class Trace
{
    private static final String TAG = "lanrevan";

    public static void i(String s)
    {
        Log.i(TAG, s);
    }

    public static void e(String s)
    {
        Log.e(TAG, s);
    }
}
