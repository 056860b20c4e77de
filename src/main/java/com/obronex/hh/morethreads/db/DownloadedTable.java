/*
 * Records finished downloads as URL-to-path entries in a private SharedPreferences file. Dao
 * checks for and removes those entries by URL.
 */
package com.obronex.hh.morethreads.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 已下载的文件：地址和本地路径
 */
public class DownloadedTable {
    /**
     * 由ContentService创建
     */
    public static Dao dao;

    private final String url;
    private final String path;

    public DownloadedTable(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /**
     * Needs dao, which ContentService.onCreate sets. apply writes in the background, and saving
     * the same URL again replaces its path.
     */
    public void save() {
        dao.store.edit().putString(url, path).apply();
    }

    public static class Dao {
        private final SharedPreferences store;

        public Dao(Context context) {
            store = context.getSharedPreferences("hh_downloaded", Context.MODE_PRIVATE);
        }

        public boolean isStoreByUrl(String url) {
            return store.contains(url);
        }

        public void deleteByUrl(String url) {
            store.edit().remove(url).apply();
        }
    }
}
