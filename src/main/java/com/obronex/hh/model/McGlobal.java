/*
 * Eagerly created singleton whose path is the public Downloads directory plus "/", so callers can
 * append file names directly.
 */
package com.obronex.hh.model;

import android.os.Environment;

public class McGlobal {
    private static final McGlobal instance = new McGlobal();

    /**
     * 下载文件的目录（以/结尾）
     */
    public String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/";

    public static McGlobal getInstance() {
        return instance;
    }
}
