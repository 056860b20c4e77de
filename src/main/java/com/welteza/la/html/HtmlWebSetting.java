/*
 * Applies one WebView settings profile. JavaScript and DOM storage are on and pages fit the screen
 * width. Plain file access is allowed, but file URLs may not reach other files or origins.
 * isOpenCache chooses between database and application caches kept in the app's private
 * directories, and no caching at all. On API 21 and up, mixed content uses compatibility mode.
 */
package com.welteza.la.html;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

public class HtmlWebSetting {
    /**
     * Used only to find the app's private directories for the database and cache paths.
     */
    private Context context;

    public HtmlWebSetting(Context context) {
        this.context = context;
    }

    public void initWebView(WebSettings settings, boolean isOpenCache) {

        // A null settings object is ignored, and nothing is changed.
        if (settings == null) {
            return;
        }
        settings.setDomStorageEnabled(true);
        //设置是否使用JavaScript脚本
        settings.setJavaScriptEnabled(true);
        //设置布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否使用宽视角模式
        settings.setUseWideViewPort(true);
        //设置是否加载到超大视角
        settings.setLoadWithOverviewMode(true);
        //设置是否可以使用本地文件
        settings.setAllowFileAccess(true);
        // These two lines stop scripts in file URLs from reading other files or other origins,
        // while setAllowFileAccess above stays on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //设置是否可以打开其它窗口
        settings.setSupportMultipleWindows(true);
        //允许媒体无需用户手势自动播放
        settings.setMediaPlaybackRequiresUserGesture(false);

        //判断是否需要缓存,不缓存就不开启DatabaseStorage和Application Cache
        if (isOpenCache) {
            //设置数据库，Database Storage API需要DOM Storage的支持
            settings.setDatabaseEnabled(true);
            //设置数据库的路径
            settings.setDatabasePath(context.getApplicationContext()
                    .getDir("database", Context.MODE_PRIVATE).getPath());

            //设置Application Cache
            settings.setAppCacheEnabled(isOpenCache);
            //设置Application Cache的路径
            settings.setAppCachePath(context.getApplicationContext()
                    .getDir("cache", Context.MODE_PRIVATE).getPath());
        } else {
            //不使用缓存，只从网络获取数据
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        //允许加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


}
