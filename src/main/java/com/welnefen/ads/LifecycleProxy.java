/*
 * Sending end of the map-based lifecycle channel. Each LifecycleHandler call becomes a
 * MethodCaller call with a fixed function id: init 1, destroy 2, start 3, stop 4, pause 5, resume
 * 6, activityResult 7, keyDown 8, backPressed 9. These match the ids LifecycleDispatcher decodes.
 */
package com.welnefen.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.Map;

class LifecycleProxy implements LifecycleHandler {

    private final MethodCaller caller;

    public LifecycleProxy(Map map) {
        this.caller = new MethodCaller(map);
    }

    @Override
    public void init(Bundle savedInstanceState, LifecycleHandler handler) {
        // The handler passed in is wrapped in a LifecycleDispatcher so the receiving side gets a
        // Map it can call back through.
        this.caller.call(1, savedInstanceState, new LifecycleDispatcher(handler));
    }

    @Override
    public void destroy() {
        // An empty array adds no arguments, so the key becomes just {2}.
        this.caller.call(2, new Object[0]);
    }

    @Override
    public void start() {
        this.caller.call(3, new Object[0]);
    }
    @Override
    public void stop() {
        this.caller.call(4, new Object[0]);
    }
    @Override
    public void pause() {
        this.caller.call(5, new Object[0]);
    }
    @Override
    public void resume() {
        this.caller.call(6, new Object[0]);
    }
    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        this.caller.call(7, requestCode, resultCode, data);
    }
    @Override
    public boolean keyDown(int keyCode, KeyEvent event) {
        // The reply must be a Boolean; if the map is null, call returns null and unboxing it
        // throws NullPointerException.
        return (boolean) this.caller.call(8, keyCode, event);
    }

    @Override
    public void backPressed() {
        this.caller.call(9, new Object[0]);
    }
}
