/*
 * Lists the Service lifecycle methods with their signatures, so a service can forward each call
 * and return the result unchanged.
 */
package com.welnefen.ads;

import android.content.Intent;
import android.os.IBinder;

/**
 * STService把每个回调交给sdk给出的这个对象
 */
interface ServiceCallbacks {
    IBinder onBind(Intent intent);

    void onCreate();

    int onStartCommand(Intent intent, int flags, int startId);

    void onDestroy();

    boolean onUnbind(Intent intent);

    void onRebind(Intent intent);
}
