// Stand-in for EaseUI's EaseCommonUtils (the customized EaseUI module is not served): the class name of the
// activity on top, or "" when it can't be told.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.util.EasyUtils;

public class EaseCommonUtils {

    public static String getTopActivity(Context context) {
        String name = EasyUtils.getTopActivityName(context);
        return name == null ? "" : name;
    }
}
