/*
 * Activity lifecycle callbacks, mirrored one to one by STActivity; implementations here are
 * LifecycleProxy and STActivity's bridge to the framework's super methods.
 */
package com.welnefen.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * 生命周期处理接口
 */
interface LifecycleHandler {
    void init(Bundle savedInstanceState, LifecycleHandler handler);

    void start();

    void resume();

    void pause();

    void activityResult(int requestCode, int resultCode, Intent data);

    boolean keyDown(int keyCode, KeyEvent event);

    void backPressed();

    void stop();

    void destroy();
}
