/*
 * Passes debug messages straight to Android's log under the caller's tag.
 */
package com.solmelor.common;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
