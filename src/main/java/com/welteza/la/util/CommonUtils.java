package com.welteza.la.util;

import android.content.Context;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.LanguageUtil;

/**
 * Sizes, numbers and the app's language.
 */
public class CommonUtils {

    public static int dp2px(int dp, Context context) {
        return ScreenUtils.dip2px(context, dp);
    }

    /**
     * 0 when the text is not a number.
     */
    public static float getFloat(String str) {
        return UnitUtil.getFloat(str);
    }

    /**
     * Whether the app shows simplified Chinese: the saved language (simplified Chinese when none is
     * saved), or the system's when the saved choice is to follow the system.
     */
    public static boolean isZH_CN() {
        String language = LanguageUtil.getLanguage(LanguageUtil.VALUE_LANGUAGE_ZH_CN);
        if (LanguageUtil.VALUE_LANGUAGE_SYSTEM_DEFAULT.equals(language)) {
            return Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault());
        }
        return LanguageUtil.VALUE_LANGUAGE_ZH_CN.equals(language);
    }

    /**
     * Applies the saved language to the context's resources.
     */
    public static void switchLanguage(Context context) {
        LanguageUtil.switchLanguage(context);
    }
}
