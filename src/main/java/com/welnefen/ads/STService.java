/*
 * Service shell that forwards binding and start callbacks to a ServiceCallbacks created by the SDK
 * in onCreate. When creation fails, the delegate stays null and the callbacks fall back to
 * defaults: no binder, the base onStartCommand and onUnbind results, and nothing for onDestroy and
 * onRebind. A delegate call that throws is logged and handled the same way.
 */
package com.welnefen.ads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 *  将回调委托给ServiceCallbacks的service
 */
public class STService extends Service{

    private ServiceCallbacks service;

    @Override
    public IBinder onBind(Intent intent) {
        if (service != null) {
            try {
                // A null binder means clients cannot bind.
                return service.onBind(intent);
            } catch (Throwable t) {
                STLog.errorThrowable("STService onBind error.", t);
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        STLog.info("Service onCreate.");
        try {
            // May create the SDK on first use, with a null parameter map if STAd.init has not run.
            service = STAd.getSdk(this).createService(this);

            service.onCreate();
        } catch (Throwable t) {
            STLog.errorThrowable("STService onCreate error.", t);
            service = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (service != null) {
            try {
                // The delegate's return value picks the restart mode; the base result is used only
                // when there is no delegate or it threw.
                return service.onStartCommand(intent, flags, startId);
            } catch (Throwable t) {
                STLog.errorThrowable("STService onStartCommand error.", t);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        STLog.info("Service onDestroy.");

        if (service != null) {
            try {
                service.onDestroy();
            } catch (Throwable t) {
                STLog.errorThrowable("STService onDestroy error.", t);
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (service != null) {
            try {
                return service.onUnbind(intent);
            } catch (Throwable t) {
                STLog.errorThrowable("STService onUnbind error.", t);
            }
        }

        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        if (service != null) {
            try {
                service.onRebind(intent);
            } catch (Throwable t) {
                STLog.errorThrowable("STService onRebind error.", t);
            }
        }
    }
}
