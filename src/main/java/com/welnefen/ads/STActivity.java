/*
 * Activity shell that hands every lifecycle callback to a LifecycleHandler created by the SDK. In
 * onCreate it passes the delegate a LifecycleBridge, through which the delegate invokes the
 * FragmentActivity super implementations itself, so on the normal path the overrides here never
 * call super directly. If the delegate throws, the override logs the error and calls super as a
 * fallback. If creation failed, the lifecycle field stays null and every callback goes straight to
 * super.
 */
package com.welnefen.ads;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

public class STActivity extends FragmentActivity {

    /**
     * Null until onCreate succeeds, and null again after a failed onCreate or a successful
     * onDestroy; each callback checks it first.
     */
    private LifecycleHandler lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // getSdk may create the SDK on first use, with a null parameter map when STAd.init has
            // not run yet.
            lifecycle = STAd.getSdk(this).createLifecycle(this);

            // The delegate is expected to call super.onCreate through the bridge, since the
            // framework requires it.
            lifecycle.init(savedInstanceState, new LifecycleBridge());
        } catch (Throwable t) {
            STLog.errorThrowable("STActivity onCreate error.", t);
            lifecycle = null;

            // finish only schedules the close; super.onCreate must still run or the framework
            // throws once onCreate returns.
            finish();

            super.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        if (lifecycle != null) {
            try {
                lifecycle.destroy();
                // Cleared so later callbacks on this instance skip the delegate.
                lifecycle = null;
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onDestroy error.", t);

                super.onDestroy();
            }
        } else {
            super.onDestroy();
        }
    }

    @Override
    protected void onStart() {
        if (lifecycle != null) {
            try {
                lifecycle.start();
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onStart error.", t);

                // Same fallback as the other callbacks: the error is logged and the base
                // implementation runs so the activity still moves through its lifecycle.
                super.onStart();
            }
        } else {
            super.onStart();
        }
    }

    @Override
    protected void onStop() {
        if (lifecycle != null) {
            try {
                lifecycle.stop();
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onStop error.", t);

                super.onStop();
            }
        } else {
            super.onStop();
        }
    }

    @Override
    protected void onPause() {
        if (lifecycle != null) {
            try {
                lifecycle.pause();
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onPause error.", t);

                super.onPause();
            }
        } else {
            super.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (lifecycle != null) {
            try {
                lifecycle.resume();
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onResume error.", t);

                super.onResume();
            }
        } else {
            super.onResume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (lifecycle != null) {
            try {
                lifecycle.activityResult(requestCode, resultCode, data);
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onActivityResult error.", t);

                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (lifecycle != null) {
            try {
                // The delegate's answer decides whether the key was consumed; super is consulted
                // only when there is no delegate or it threw.
                return lifecycle.keyDown(keyCode, event);
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onKeyDown error.", t);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (lifecycle != null) {
            try {
                lifecycle.backPressed();
            } catch (Throwable t) {
                STLog.errorThrowable("STActivity onBackPressed error.", t);

                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These private helpers expose the FragmentActivity implementations to LifecycleBridge;
     * calling the overrides instead would loop back into the delegate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superOnStart() {
        super.onStart();
    }

    private void superOnStop() {
        super.onStop();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean superOnKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handed to the delegate in onCreate. Each method forwards to the matching super call, and
     * init ignores its handler argument.
     */
    private class LifecycleBridge implements LifecycleHandler {

        @Override
        public void init(Bundle savedInstanceState, LifecycleHandler handler) {
            superOnCreate(savedInstanceState);
        }

        @Override
        public void destroy() {
            superOnDestroy();
        }

        @Override
        public void start() {
            superOnStart();
        }

        @Override
        public void stop() {
            superOnStop();
        }

        @Override
        public void pause() {
            superOnPause();
        }

        @Override
        public void resume() {
            superOnResume();
        }

        @Override
        public void activityResult(int requestCode, int resultCode, Intent data) {
            superOnActivityResult(requestCode, resultCode, data);
        }

        @Override
        public boolean keyDown(int keyCode, KeyEvent event) {
            return superOnKeyDown(keyCode, event);
        }

        @Override
        public void backPressed() {
            superOnBackPressed();
        }
    }
}
