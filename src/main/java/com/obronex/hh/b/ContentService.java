/*
 * Downloads a file on a background thread into McGlobal's directory and records its URL and saved
 * path in DownloadedTable. When the file name ends in ".apk", it then opens the system installer
 * on the main thread. onCreate has to run before any download finishes, because it creates the
 * DownloadedTable.dao that save uses and it publishes instance. downList holds the URLs whose
 * download thread has not yet ended, and hasDownList reports on them.
 */
package com.obronex.hh.b;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.obronex.hh.model.McGlobal;
import com.obronex.hh.morethreads.db.DownloadedTable;
import com.obronex.hh.morethreads.db.FileInfoTable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 下载服务：把文件下载到McGlobal的目录，记在DownloadedTable里，apk下载完后安装
 */
public class ContentService extends Service {
    /**
     * 服务运行时为它本身
     */
    public static ContentService instance;

    /**
     * Synchronized because addTask and hasDownList run on the caller's thread while each download
     * thread removes its own URL in its finally block.
     */
    private final Set<String> downList = Collections.synchronizedSet(new HashSet<String>());
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadedTable.dao = new DownloadedTable.Dao(this);
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public boolean hasDownList(String url) {
        return downList.contains(url);
    }

    public void addTask(final FileInfoTable fileInfoTable) {
        downList.add(fileInfoTable.getUrl());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(McGlobal.getInstance().path + fileInfoTable.getFileName());
                try {
                    // Creates any missing folders on the target path before the output stream
                    // opens the file.
                    file.getParentFile().mkdirs();
                    try (InputStream in = new URL(fileInfoTable.getUrl()).openStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    new DownloadedTable(fileInfoTable.getUrl(), file.getAbsolutePath()).save();
                    if (fileInfoTable.getFileName().endsWith(".apk")) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                installApk(file);
                            }
                        });
                    }
                } catch (Exception e) {
                    McLogUtil.e("ContentService", "download failed: " + fileInfoTable.getUrl() + " " + e);
                    // Deletes the partial file, so a failed download leaves no truncated copy
                    // under its name, and no record has been saved for it.
                    file.delete();
                } finally {
                    // Runs on success and on failure alike, so hasDownList turns false once this
                    // thread ends.
                    downList.remove(fileInfoTable.getUrl());
                }
            }
        }).start();
    }

    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Needed because startActivity is called from a Service context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
