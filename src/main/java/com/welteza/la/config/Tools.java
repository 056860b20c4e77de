/*
 * Static helpers that report the app version, Android release, device model and manufacturer, a
 * device identifier and the CPU hardware line, plus a deep copy of a list by serialization. When
 * TelephonyManager is available, the two device-identifier methods store the identifier they
 * obtain in MysharePerference under "mobileDeviceId" and in CustomConfig, so calling either one
 * also updates that shared state. The class holds no state of its own.
 */
package com.welteza.la.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.welteza.la.util.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class Tools {

    /**
     * 获取本地软件版本号
     */
    public static String getLocalVersion(Context ctx) {
        // A null context returns null instead of throwing.
        if (ctx == null) {
            return null;
        }
        String localVersion = null;
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // The version name and version code are joined with a dot, so name "1.2" with code 5
            // gives "1.2.5". If the package lookup fails, the result stays null.
            localVersion = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 获得手机的Android系统版本
     */
    public static String getAndroidVision() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     */

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 获取厂商信息
     */
    public static String getPhoneName() {
        return Build.MANUFACTURER;
    }

    // 获取手机出厂时唯一的序列号
    public static String getMobileDeviceId_back(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String imei = "";
        if (tm != null) {
            try {

                // getDeviceId throws a SecurityException when the phone-state permission is
                // missing. The catch then logs and leaves imei as "", and nothing is stored.
                @SuppressLint({"MissingPermission", "HardwareIds"}) String myDeviceId = tm.getDeviceId();
                imei = myDeviceId;
                MysharePerference.INSTANCE.save("mobileDeviceId", imei, true);
                CustomConfig.INSTANCE.setMobileDeviceId(imei);
            } catch (Exception e) {
                LogUtils.e("权限未开启导致的异常");
            }
        }
        // Returns "" when TelephonyManager is null or the call throws. Otherwise it returns
        // whatever getDeviceId gave, which can be null.
        return imei;
    }

    // 获取手机出厂时唯一的序列号
    public static String getMobileDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String imei = "";
        if (tm != null) {
            try {

                @SuppressLint({"MissingPermission", "HardwareIds"}) String myDeviceId = tm.getDeviceId();
                imei = myDeviceId;
                // When the telephony ID is null, ANDROID_ID is used instead, so the fallback value
                // is what gets stored.
                if (imei == null) {
                    imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                MysharePerference.INSTANCE.save("mobileDeviceId", imei, true);
                CustomConfig.INSTANCE.setMobileDeviceId(imei);
            } catch (Exception e) {
                LogUtils.e("权限未开启导致的异常");
                // The same ANDROID_ID fallback runs on any exception, so an identifier is stored
                // on both paths. A null TelephonyManager still returns "" and stores nothing.
                imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                MysharePerference.INSTANCE.save("mobileDeviceId", imei, true);
                CustomConfig.INSTANCE.setMobileDeviceId(imei);
            }
        }
        return imei;
    }


    /**
     * 利用java读取CPU信息
     */
    public static String getCpuInfo() {
        String str1 = "/proc/cpuinfo";
        String str2 = "";
        String[] cpuInfo;
        String[] arrayOfString;
        BufferedReader localBufferedReader = null;
        try {
            FileReader fr = new FileReader(str1);
            localBufferedReader = new BufferedReader(fr);
            // Each line is split on ':' and the loop stops at the first line whose key, once
            // trimmed, is "Hardware".
            while ((str2 = localBufferedReader.readLine()) != null) {
                cpuInfo = str2.split(":");
                arrayOfString = str2.split(":");
                if (arrayOfString[0].trim().equals("Hardware")) {
                    // Returns the text after the first colon without trimming, so "Hardware\t: X"
                    // gives " X". The finally block still closes the reader on this early return.
                    return cpuInfo[1];
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null means no Hardware line was found or the file could not be read.
        return null;

    }

    /**
     * Every element must be Serializable, or NotSerializableException is thrown. The result holds
     * new element objects, not the ones in src.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException,
            ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        // The whole list, with its elements, is serialized into an in-memory byte array. That
        // array is then read back as a fresh object graph.
        out.writeObject(src);

        ByteArrayInputStream byteIn = new ByteArrayInputStream(
                byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        // The cast is unchecked because readObject returns Object.
        return (List<T>) in.readObject();
    }

}
