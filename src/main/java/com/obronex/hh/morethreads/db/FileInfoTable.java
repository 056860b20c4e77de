/*
 * Immutable download request: the source URL and the file name that ContentService appends to
 * McGlobal's path.
 */
package com.obronex.hh.morethreads.db;

/**
 * 下载任务：地址和保存的文件名
 */
public class FileInfoTable {
    private final String url;
    private final String fileName;

    public FileInfoTable(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
