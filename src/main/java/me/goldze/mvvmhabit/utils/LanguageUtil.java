/*
 * Saves an in-app language choice under KEY_APP_LANGUAGE through SPUtils and applies it by mapping
 * the saved value to a Locale on a Context's Resources. The saved value is one of the
 * VALUE_LANGUAGE_* strings. switchLanguage passes simplified Chinese as the fallback when reading
 * it. The system-default value and unknown strings map to no Locale and leave the resources
 * unchanged.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * @Description: 语言设置工具类
 * 使用方法：
 * 1.LanguageUtil.saveLanguage();保存语言
 * 2.LanguageUtil.switchLanguage();转换语言
 */
public class LanguageUtil {

    /**
     * Key-应用内切换的语言类型
     */
    public static final String KEY_APP_LANGUAGE = "key_app_language";
    /**
     * 跟随系统
     */
    public static final String VALUE_LANGUAGE_SYSTEM_DEFAULT = "value_language_system_default";
    /**
     * 简体中文
     */
    public static final String VALUE_LANGUAGE_ZH_CN = "value_language_zh_cn";
    /**
     * 繁体中文
     */
    public static final String VALUE_LANGUAGE_ZH_HK = "value_language_zh_hk";
    /**
     * 英文
     */
    public static final String VALUE_LANGUAGE_EN_US = "value_language_en_us";

    /**
     * The argument is the fallback handed to SPUtils for when no language has been saved.
     */
    public static String getLanguage(String language) {
        return SPUtils.getInstance().getString(KEY_APP_LANGUAGE, language);
    }

    public static void saveLanguage(String language) {
        SPUtils.getInstance().put(KEY_APP_LANGUAGE, language);
    }

    public static void switchLanguage(Context context) {
        Locale locale = null;
        String languageSetting = getLanguage(VALUE_LANGUAGE_ZH_CN);
        // VALUE_LANGUAGE_SYSTEM_DEFAULT has no case here, so like any unknown value it leaves
        // locale null.
        switch (languageSetting) {
            //中文
            case VALUE_LANGUAGE_ZH_CN:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            //繁体中文
            case VALUE_LANGUAGE_ZH_HK:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            //英语
            case VALUE_LANGUAGE_EN_US:
                locale = Locale.ENGLISH;
                break;
        }
        // Returning before touching the configuration keeps the current locale when no case
        // matched.
        if (null == locale) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The Configuration from getConfiguration is changed in place and then pushed back with
        // the current display metrics. Only this Context's Resources are updated, and text already
        // set on views stays as it was.
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }
}
