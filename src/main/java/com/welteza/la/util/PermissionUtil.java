/*
 * Checks whether every permission in an array is granted, stopping at the first one that is not.
 */
package com.welteza.la.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;

/**
 * @类描述：app程序运行权限
 */
public class PermissionUtil {

    public static final int PERMISSION_TYPE_CAMERA = 1;
    public static final int PERMISSION_TYPE_GPS = 2;
    public static final int PERMISSION_TYPE_STORAGE = 3;
    public static final int PERMISSION_TYPE_PHONE = 4;
    public static final int PERMISSION_TYPE_BLUETOOTH = 5;
    public static final int PERMISSION_TYPE_LACATION = 6;
    public static final int PERMISSION_TYPE_SHORTCUT = 0x07;
    public static final int PERMISSION_TYPE_READ_CONTACTS = 0x08;

    /**
     * 判断权限集合
     * permissions 权限数组
     * return true-表示权限数组中所有权限都已授权  false-表示其中有个未授权
     */
    public static boolean checkPermissionAllGranted(Context c, String[] permissions) {
        // An empty array has no permission that can fail, so the result is true.
        for (String permission : permissions) {
            // API 23 and above are checked with ContextCompat, older versions with
            // PermissionChecker; either way only PERMISSION_GRANTED passes, and any other result
            // returns false at once.
            if (Build.VERSION.SDK_INT >= 23){
                if (ContextCompat.checkSelfPermission(c,permission) != PackageManager.PERMISSION_GRANTED) {
                    // 只要有一个权限没有被授予, 则直接返回 false
                    return false;
                }
            }else {
                if (PermissionChecker.checkSelfPermission(c, permission) != PackageManager.PERMISSION_GRANTED) {
                    // 只要有一个权限没有被授予, 则直接返回 false
                    return false;
                }
            }

        }
        return true;
    }
}
