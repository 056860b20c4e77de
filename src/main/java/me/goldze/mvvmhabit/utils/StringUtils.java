package me.goldze.mvvmhabit.utils;

/**
 * 字符串相关工具类
 */
public class StringUtils {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
