/*
 * Writes a text log to a file named with a timestamp under an AALog folder, and separately
 * collects caller-tagged messages in a static buffer. saveFile builds the path, recreates the file
 * and writes the text in one go, while saveMsg and saveFirstMsg only append to sb.
 */
package com.welteza.la.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 说明：log文件保存工具类
 */

public class SaveLog2Local {


    public static void saveFile(String info, String title){
        String path;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            path=Environment.getExternalStorageDirectory()+ File.separator+"AALog"+File.separator+title+"-"+getCurTime()+"AALog.txt";
        } else {
            path=Environment.getDownloadCacheDirectory()+ File.separator+"AALog"+File.separator+title+"-"+getCurTime()+"AALog.txt";
        }

        // Every space and colon in the whole path becomes a dash, so a "yyyy-MM-dd HH:mm:ss"
        // timestamp ends up as yyyy-MM-dd-HH-mm-ss in the file name.
        path=path.replace(" ","-").replace(":","-");

        LogShow.w("log path = "+path);
        byte[] by = info.getBytes();
        File file;
        try {
            file = new File(path);
            // A file that already has the same name is deleted first, so the write always starts
            // from an empty file; missing parent folders are created.
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                File temp = new File(file.getParent());
                temp.mkdirs();
                file.createNewFile();

            }

            FileOutputStream out =new FileOutputStream(file);
            try {
                out.write(by);
            } finally {
                out.close();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public static String getCurTime(){
        Date date = new Date();
        System.out.println(date);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(date);
        System.out.println("格式化后的日期：" + time);
        return time;
    }

    /**
     * A shared static buffer that each message joins on a new line.
     */
    public static StringBuffer sb = new StringBuffer();
    public static void saveMsg(String str){
        sb.append("\n"+build(str));
    }

    public static void saveFirstMsg(){
        sb.append("\n"+" ----------------------------------------------------------------");
    }

    public static String build(String content) {
        // Frame 0 is build and frame 1 is its caller, so index 2 names the caller of saveMsg;
        // calling build directly tags the message with a frame one level higher.
        StackTraceElement caller = new Throwable()
                .fillInStackTrace().getStackTrace()[2];

        String msgContent = caller.getClassName() + "-->"
                + caller.getMethodName() + "()-->" + content;
        msgContent=msgContent.replace("com.hc.hulakorea.","");


        return msgContent;
    }
}
