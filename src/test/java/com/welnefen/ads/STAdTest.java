package com.welnefen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A caller inits the SDK, asks for ads and opens the SDK page; the ad service has no ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library is started by its caller, not by this app
public class STAdTest {
    @Test
    public void initAndFetchReportNoAdThroughTheListeners() {
        Context context = RuntimeEnvironment.getApplication();
        final List<STBaseResponse> replies = new ArrayList<>();
        STListener listener = new STListener() {
            @Override
            public void onResponse(STBaseResponse response) {
                replies.add(response);
            }
        };
        STAd.init(context, new STSdkParams("app-1", "secret-1").sdkListener(listener));
        STAd.getNativeAds(context, new STAdParams("space-1", listener));

        assertEquals(STAd.EC_SDK_INIT_OK, replies.get(0).errorCode);
        assertTrue(replies.get(1) instanceof STAdResponse);
        assertEquals(STAd.EC_AD_FETCH_ERR, replies.get(1).errorCode);
        System.out.println("STAd replied: " + replies.get(0).errorMessage + "; " + replies.get(1).errorMessage);

        // The SDK page runs its lifecycle through the SDK and back into the activity.
        ActivityController<STActivity> page = Robolectric.buildActivity(STActivity.class).setup();
        assertFalse(page.get().isFinishing());
        page.destroy();
    }

    @Test
    public void theSdkSideCallsTheActivityBackThroughTheHandlerThatInitGives() {
        final List<String> activityCalls = new ArrayList<>();
        LifecycleHandler activity = (LifecycleHandler) Proxy.newProxyInstance(LifecycleHandler.class.getClassLoader(),
                new Class<?>[]{LifecycleHandler.class}, (self, method, args) -> {
                    activityCalls.add(method.getName());
                    return null;
                });
        // the SDK's side starts the activity from init, through the handler that it is given
        LifecycleHandler sdk = (LifecycleHandler) Proxy.newProxyInstance(LifecycleHandler.class.getClassLoader(),
                new Class<?>[]{LifecycleHandler.class}, (self, method, args) -> {
                    if (method.getName().equals("init")) {
                        ((LifecycleHandler) args[1]).start();
                    }
                    return null;
                });

        new LifecycleProxy(new LifecycleDispatcher(sdk)).init(null, activity);

        assertEquals(Collections.singletonList("start"), activityCalls);
    }
}
