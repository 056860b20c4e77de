/*
 * Catches exceptions no thread handled. For a non-null exception it shows a toast from a new
 * looper thread, saves an error log through SystemController, waits two seconds and has the
 * application finish its activities. A null exception is forwarded to whatever default handler was
 * set when this object was built. Any exception thrown during this handling is written to the log
 * instead of propagating.
 */
package com.welteza.la.service;

import android.os.Looper;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.util.Log;

import java.lang.Thread.UncaughtExceptionHandler;

public class UnCeHandler implements UncaughtExceptionHandler {
    private UncaughtExceptionHandler mDefaultHandler;
    public static final String TAG = "CatchExcep";
    HuLaKoreaApplication application;

    public UnCeHandler(HuLaKoreaApplication application) {
        // Records the default handler set at construction time; only the null-exception path
        // forwards to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
    }

    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // handleException returns false only for a null exception, so this branch runs only
            // then, and every non-null exception takes the else path.
            if (!handleException(ex) && mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
                if (ex != null) {
                    SystemController.saveErrorLog(ex, application.getApplicationContext());
                }

            } else {
                if (ex != null) {
                    SystemController.saveErrorLog(ex, application.getApplicationContext());
                }
                // Blocks the crashing thread for two seconds, giving the toast thread time to
                // display before activities are closed.
                Thread.sleep(2000);
                application.finishActivity();
            }
        } catch (Exception e) {
            Log.e(TAG, "error : ", e);
        }
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // A toast needs a thread with a Looper, so this fresh thread prepares one and then loops.
        new Thread() {
            public void run() {
                try {
                    Looper.prepare();
                    HuLaKoreaApplication.getInstance().getmToastUtil().ToastShow("很抱歉,程序出现异常,即将退出");
                    Looper.loop();
                } catch (Exception e) {
                } catch (OutOfMemoryError e2) {
                    // On OutOfMemoryError it only requests garbage collection and finalization;
                    // the toast is not retried.
                    System.gc();
                    System.runFinalization();
                }
            }
        }.start();
        return true;
    }

}
