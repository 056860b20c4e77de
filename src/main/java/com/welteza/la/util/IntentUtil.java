/*
 * Starts an activity class from a given activity, with either a new Intent or a caller-built one
 * that keeps its extras and gets its target set here. The overloads cover plain starts, starts for
 * a result, and a start as the root of a fresh task.
 */
package com.welteza.la.util;

import android.app.Activity;
import android.content.Intent;

public class IntentUtil {

    public static void openAct(Activity activity, Class clz) {
        openAct(activity, clz, false);
    }

    public static void openActForResult(Activity activity, Class clz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, clz);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller's intent keeps its extras and flags; only its target component is set here.
     */
    public static void openActForResult(Activity activity, Class clz, int requestCode, Intent intent) {
        intent.setClass(activity, clz);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openAct(Activity activity, Class clz, Intent intent) {
        intent.setClass(activity, clz);
        activity.startActivity(intent);
    }

    public static void openAct(Activity activity, Class clz, boolean isNewTask) {
        Intent intent = new Intent();
        intent.setClass(activity, clz);
        if (isNewTask) {
            // Starts the activity in a new task and clears the existing one, so back does not
            // return to earlier screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

}
