/*
 * Logs under one fixed tag, prefixing each message with the calling class and method taken from
 * the current stack trace. A static DEBUG flag, off at start and flipped by reverse, gates every
 * level except ae. showRequestParams logs map entries whatever the flag.
 */
package com.welteza.la.util;

import java.util.Map;

public class LogShow {

	private static String Tag = "lwt";

	private static boolean DEBUG = false;

	public static void reverse() {
		DEBUG = !DEBUG;
	}

	public static String build(String msg) {
		// Index 2 skips build itself and the one-line wrapper, landing on the wrapper's caller;
		// calling build directly reports the caller's caller instead.
		StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[2];
		String result = stackTraceElement.getClassName() + "-->" + stackTraceElement.getMethodName() + "()-->" + msg;
		// Removes a fixed package prefix from the class name; names outside that package stay
		// whole.
		result = result.replace("com.hc.hulakorea.", "");
		return result;
	}

	public static void i(String msg) {
		if (!DEBUG) return;
		android.util.Log.i(Tag, build(msg));
	}

	public static void d(String msg) {
		if (!DEBUG) return;
		android.util.Log.d(Tag, build(msg));
	}

	public static void v(String msg) {
		if (!DEBUG) return;
		android.util.Log.v(Tag, build(msg));
	}

	public static void e(String msg) {
		if (!DEBUG) return;
		android.util.Log.e(Tag, build(msg));
	}

	public static void ae(String msg) {
		android.util.Log.e(Tag, build(msg));
	}

	public static void w(String msg) {
		if (!DEBUG) return;
		android.util.Log.w(Tag, build(msg));
	}

    public static void showRequestParams(Map<String,String> map) {
        for (String key : map.keySet()) {
            // Each entry becomes its own info line, with the key carried in the tag.
            android.util.Log.i("key: " + key, "value: " + map.get(key));
        }
    }
}
