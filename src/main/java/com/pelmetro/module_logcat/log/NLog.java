/*
 * Writes each message to the Android log and also hands a JSON record of it to LogUpload.
 * setContext must run first, since it creates the shared LogUpload and captures device model, OS
 * release and brand; setProject, setCid and setLevel fill other shared fields. Each level method
 * checks the threshold, serializes the message with Gson, logs it, then builds a Logcat record
 * through getParam and serializes that record for upload.
 */
package com.pelmetro.module_logcat.log;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.pelmetro.module_logcat.entity.Logcat;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
* @description: 日志分类
*/

public class NLog {
    private static Gson gson = new Gson();
    private static Context context;
    private static LogUpload logUpload;
    private static String phone, version, brand;

    /**
     * 详细日志
     */
    public static final int LEVEL_VERBOSE = 1;
    /**
     * 调试日志
     */
    public static final int LEVEL_DEBUG = 2;
    /**
     * 信息日志
     */
    public static final int LEVEL_INFO = 3;
    /**
     * 警告日志
     */
    public static final int LEVEL_WARN = 4;
    /**
     * 错误日志
     */
    public static final int LEVEL_ERROR = 5;

    /**
     * Minimum level to emit; a call passes when level <= its own constant. It starts at 0, so
     * everything passes until setLevel runs. With LEVEL_WARN (4), d checks 4 <= 2 and is skipped,
     * while e checks 4 <= 5 and is sent.
     */
    private static int level;

    private static String imei, project, cid;

    //init Context
    public static void setContext(Context context) {
        NLog.context = context;
        logUpload = new LogUpload();
        phone = Build.MODEL;//手机型号
        version = Build.VERSION.RELEASE;//系统版本
        brand = Build.BRAND;//手机品牌
    }

    //setProject
    public static void setProject(String project) {
        NLog.project = project;
    }

    //setCid
    public static void setCid(String cid) {
        NLog.cid = cid;
    }

    //setLevel
    public static void setLevel(int level) {
        NLog.level = level;
    }

    /**
     * Create Log
     */

    public static void d(String tag, Object msg) {// 调试信息
        if (level <= LEVEL_DEBUG) {
            // The message goes through Gson even when it is already a String, so the logged text
            // is JSON, with quotes around plain strings.
            String json = gson.toJson(msg);
            Log.d(tag, json);
            // This local shadows the threshold field after the check and only names the record's
            // level.
            String level = "DEBUG";
            logUpload.net(gson.toJson(getParam(level, tag, json)), null);
        }
    }

    public static void v(String tag, Object msg) {
        if (level <= LEVEL_VERBOSE) {
            String json = gson.toJson(msg);
            Log.v(tag, json);
            String level = "VERBOSE";
            logUpload.net(gson.toJson(getParam(level, tag, json)), null);
        }
    }

    public static void e(String tag, Object msg) { // 错误信息
        if (level <= LEVEL_ERROR) {
            String json = gson.toJson(msg);
            Log.e(tag, json);
            String level = "ERROR";
            logUpload.net(gson.toJson(getParam(level, tag, json)), null);
        }
    }

    public static void i(String tag, Object msg) {
        if (level <= LEVEL_INFO) {
            String json = gson.toJson(msg);
            Log.i(tag, json);
            String level = "INFO";
            logUpload.net(gson.toJson(getParam(level, tag, json)), null);
        }
    }

    public static void w(String tag, Object msg) {
        if (level <= LEVEL_WARN) {
            String json = gson.toJson(msg);
            Log.w(tag, json);
            String level = "WARN";
            logUpload.net(gson.toJson(getParam(level, tag, json)), null);
        }
    }

    /**
     * Combines the per-call values with the shared fields set earlier; any field whose setter was
     * never called stays null in the record.
     */
    private static Logcat getParam(String lv, String tag, String msg) {
        Logcat logcat = new Logcat();
        logcat.setImei(imei);
        logcat.setAdditionNumber(cid);
        logcat.setCreateTime(getNowDate());
        logcat.setInfo(msg);
        logcat.setTag(tag);
        logcat.setLevel(lv);
        logcat.setProject(project);
        logcat.setPhone(phone);
        logcat.setVersion(version);
        logcat.setBrand(brand);
        return logcat;
    }

    /**
     * 获取当前时间字符串
     */
    private static String getNowDate() {
        Date currentTime = new Date();
        // A new formatter per call avoids sharing SimpleDateFormat between threads; the pattern
        // gives dash-separated fields from year to second.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * Only the Context is released; logUpload and the device fields remain, so logging calls still
     * work afterwards.
     */
    public static void clearContext() {
        context = null;
    }
}
