// Stand-in for EaseUI's EaseUserUtils (the customized EaseUI module is not served). In the app's EaseUI the home
// screen is injected so that chat rows can ask it for user names and avatars; the stand-in's conversation rows show
// chat ids, so nothing is asked and nothing needs keeping.
package com.hyphenate.easeui.utils;

import android.content.Context;

public class EaseUserUtils {

    public static void inject(Context context) {
    }

    public static void release() {
    }
}
