package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welteza.la.activity.loading.ActivityLifecycleCallbacksHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Closes screens of the app's back stack, which it follows from the application's activity
 * callbacks (register, from the application's start).
 */
public class ActivityUtil {

    private static final List<Activity> stack = new ArrayList<>();
    private static ActivityLifecycleCallbacksHelper callbacks;

    public static synchronized void register(Application application) {
        if (callbacks != null) {
            callbacks.detach();
        }
        stack.clear();
        callbacks = new ActivityLifecycleCallbacksHelper(application) {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                stack.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                stack.remove(activity);
            }
        };
    }

    /**
     * Closes the top count screens.
     */
    public static void removeTopActivity(int count) {
        for (int i = stack.size() - 1; i >= 0 && count > 0; i--, count--) {
            stack.get(i).finish();
        }
    }

    /**
     * Closes every screen but those of the given class name (simple name); null closes all.
     */
    public static void removeAllActivity(String keepName) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (!activity.getClass().getSimpleName().equals(keepName)) {
                activity.finish();
            }
        }
    }

    /**
     * Closes the screens from the top down to the topmost one of the given class, that one included;
     * nothing when no screen of that class is open.
     */
    public static void removeUtilForActivity(Class<?> cls) {
        int bottom = stack.size() - 1;
        while (bottom >= 0 && stack.get(bottom).getClass() != cls) {
            bottom--;
        }
        for (int i = stack.size() - 1; i >= 0 && bottom >= 0 && i >= bottom; i--) {
            stack.get(i).finish();
        }
    }
}
