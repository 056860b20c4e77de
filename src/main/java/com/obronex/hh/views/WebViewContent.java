/*
 * Shows a portrait WebView page with a hand-built title bar (back icon, close icon, title text)
 * and a thin progress bar, and loads the URL passed in the launching Intent. The constructor first
 * builds every view in adView, then makes the root layout the activity's content, then runs
 * initView. initView reads the Intent extras, configures the WebView, loads the page and attaches
 * its clients. That order is required because initView uses mWebView, progressBar and tvTextView.
 * Links with a scheme other than http or https go to other apps. Page downloads are queued through
 * ContentService under the name "<advertisement_id>.apk", after a confirmation when not on WiFi.
 * The exit paths report "successa" with the URL type through HHDispatcher and finish the activity.
 */
package com.obronex.hh.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obronex.hh.b.ContentService;
import com.obronex.hh.b.MD5Util;
import com.obronex.hh.b.McDispatcher;
import com.obronex.hh.b.McLogUtil;
import com.obronex.hh.core.HHDispatcher;
import com.obronex.hh.core.adapter.ViewCommand;
import com.obronex.hh.model.McGlobal;
import com.obronex.hh.morethreads.db.DownloadedTable;
import com.obronex.hh.morethreads.db.FileInfoTable;
import com.obronex.hh.utils.NetWorkUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;

public class WebViewContent extends ViewCommand {
    private WebView mWebView;
    private String webUrl = ""; // 链接
    private LinearLayout llLayout; // 布局
    private RelativeLayout rl_title;
    private ImageView imageViewBack; // 返回按钮
    private ImageView imageViewClose; // 关闭按钮
    private TextView tvTextView; // 标题
    private ProgressBar progressBar; // 进度条
    private Activity context;
    private DisplayImageOptions options;
    /**
     * Set to true by onDownloadStart as soon as any download begins.
     */
    private boolean isTrue = false;
    /**
     * Parsed from the "goto_webview_with_url_id" extra and used as the download file name base, so
     * id 42 gives "42.apk"; reset to 0 in onDestroy.
     */
    private int advertisement_id;
    /**
     * Tracks whether onBack has already been pressed once at the first page; the first such press
     * runs openBackDialog and the second finishes the activity.
     */
    private boolean isback = false;
    /**
     * Default download prompt; it is replaced with the non-WiFi text before the dialog is built.
     */
    String content = "是否确定下载该游戏？";
    /**
     * URL type from the Intent, passed with "successa" to HHDispatcher on each path that closes
     * the page.
     */
    private String goto_webview_with_url_type;
    private Dialog dialog;
    public WebViewContent(Activity context) {
        super();
        this.context = context;
        // Locks the activity to portrait before any views are created.
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adView();
        // Must follow adView, since llLayout is null until adView builds it.
        context.setContentView(llLayout);

        initView();
    }

    /**
     * Several settings are applied more than once and the last call wins: the layout algorithm
     * ends as NARROW_COLUMNS, and zoom support and built-in zoom controls end up off.
     */
    private void initWebSetting(){
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSaveFormData(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);//支持JavaScript;
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setTextZoom(100);
        webSetting.setAppCacheEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBuiltInZoomControls(false); // 移除缩放按钮
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false); // 隐藏缩放组件
        // Serves cached copies when present, even if expired, and only goes to the network
        // otherwise.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 缓存策略（优先使用缓存）
        webSetting.setDomStorageEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
    }
    @SuppressLint("NewApi")
    public void initView() {
        try {
            Intent intent =context.getIntent();
            if(intent!=null){
                webUrl = intent.getStringExtra("goto_webview_with_url");
                // Integer.parseInt throws if this extra is missing or not numeric; the outer catch
                // then skips all remaining setup, including loadUrl.
                advertisement_id = Integer.parseInt(intent.getStringExtra("goto_webview_with_url_id"));
                goto_webview_with_url_type = intent.getStringExtra("goto_webview_with_url_type");
                System.out.println(">>>>>>>>>>>webUrl:" + webUrl);
                McLogUtil.e(">>>>>>>>>>webUrl",webUrl);
            }
            initWebSetting();
            // From Lollipop on, the WebView loads some HTTP content inside HTTPS pages instead of
            // blocking all of it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            mWebView.setWebViewClient(new WebViewClient() {

                @SuppressLint("NewApi")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Any URL that is not http or https (for example a market or intent link) is
                    // handed to the system. Returning true stops the WebView from loading it. If
                    // no app can open it, startActivity throws and the exception is only printed.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        try {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    // Returning false lets the WebView load http and https links itself.
                    return false;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling aborts the load on any certificate error, so such pages show
                    // nothing.
                    handler.cancel();
                }
            });

            // Loads the URL from the Intent; if the Intent was null, webUrl keeps its empty
            // default.
            mWebView.loadUrl(webUrl);
            // 设置下载
            mWebView.setDownloadListener(new DownloadListener() {

                @Override
                public void onDownloadStart(final String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    System.out.println(">>>>>>>>>>>>>>>downLoadurl:" + url);
                    Log.e("onDownloadStart", "onDownloadStart: ====>" + url);
                    isTrue = true;
                    String planId = MD5Util.MD5(url).replace("-", "");
                    // Off WiFi, the download waits for the user to confirm; on WiFi it is queued
                    // right away in the else branch.
                    if (!NetWorkUtil.isWifiConnected(context)) {
                        try {
                            content = "当前是非WIFI状态，是否继续下载？";
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("下载提示").setMessage(content).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The file name is the advertisement id plus ".apk", whatever
                                    // the server calls the file.
                                    FileInfoTable fileInfoTable = new FileInfoTable(url, advertisement_id + ".apk");
                                    addDownloadTask(fileInfoTable);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {

                                }
                            });
                            dialog = builder.create();
                            // The dialog is only shown while the activity window has focus;
                            // otherwise nothing is shown and the download is not queued.
                            if (context.hasWindowFocus()) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Same task as the confirmed path, queued without asking because the
                        // device is on WiFi.
                        FileInfoTable fileInfoTable = new FileInfoTable(url, advertisement_id + ".apk");
                        addDownloadTask(fileInfoTable);
                    }
                }
            });

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // At 100 the bar is hidden. Any lower value re-shows it and sets its level, so
                    // a new page load brings the bar back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        if (progressBar.getVisibility() == View.GONE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);
                    }

                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (tvTextView != null) {
                        // Titles shorter than 10 characters are shown as is; longer ones are cut
                        // to 10 characters plus "...". For example, "ABCDEFGHIJKL" becomes
                        // "ABCDEFGHIJ...", and a title of exactly 10 characters is shown in full
                        // with "..." appended.
                        if (!title.equals("")) {
                            if (title.length() < 10) {
                                tvTextView.setText(title);
                            } else {
                                tvTextView.setText(title.substring(0, 10) + "...");
                            }
                        } else {
                            // An empty page title falls back to a fixed placeholder name.
                            tvTextView.setText("示例应用");
                        }
                    }
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // Leaves JavaScript alerts to the default WebChromeClient handling.
                    return super.onJsAlert(view, url, message, result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps back through WebView history first. At the first page, the first press only calls the
     * page's showred script, and a second press reports exit and finishes. isback is never reset,
     * so after that each press at the first page closes the page.
     */
    public void onBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if(!isback){
                openBackDialog();
                isback = true;
            }else  {
                HHDispatcher.dispatcher("successa", goto_webview_with_url_type);
                context.finish();//关闭窗体
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
            webUrl = null;
            advertisement_id = 0;
            context = null;
            progressBar = null;
            llLayout = null;
            rl_title = null;
            imageViewBack = null;
            tvTextView = null;
            options = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void adView() {

        // The image loader must be initialised before showImage calls displayImage; this uses its
        // default configuration.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        options = new DisplayImageOptions.Builder().cacheInMemory(true)
                // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)
                // 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // 创建布局

        // 整个布局
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        llLayout = new LinearLayout(context);
        llLayout.setOrientation(LinearLayout.VERTICAL);
        llLayout.setLayoutParams(llLayoutParams);

        // Title bar is full width and 45dp tall, converted to pixels with dip2px.
        RelativeLayout.LayoutParams rlTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dip2px(context, 45));

        rl_title = new RelativeLayout(context);
        rl_title.setLayoutParams(rlTitle);
        rl_title.setBackgroundColor(Color.parseColor("#000000"));

        // 放返回按钮
        RelativeLayout.LayoutParams rlIvBack = new RelativeLayout.LayoutParams(dip2px(context, 35), dip2px(context, 35));
        rlIvBack.addRule(RelativeLayout.CENTER_VERTICAL); // 居中显示
        imageViewBack = new ImageView(context);
        imageViewBack.setLayoutParams(rlIvBack);
        imageViewBack.setPadding(dip2px(context, 8), dip2px(context, 8), dip2px(context, 8), dip2px(context, 8));
        rl_title.addView(imageViewBack);
        // The back icon is fetched over the network into the ImageView, cached in memory and on
        // disk per options.
        showImage("http://assets.example/dex/back.png", options, imageViewBack);

        // 放关闭按钮
        RelativeLayout.LayoutParams rlIvclose = new RelativeLayout.LayoutParams(dip2px(context, 30), dip2px(context, 30));
        rlIvclose.addRule(RelativeLayout.CENTER_VERTICAL); // 居中显示
        // This margin is 80 raw pixels, not dp, so its visual size varies with screen density.
        rlIvclose.leftMargin = 80;
        imageViewClose = new ImageView(context);
        imageViewClose.setLayoutParams(rlIvclose);
        imageViewClose.setPadding(dip2px(context, 8), dip2px(context, 8), dip2px(context, 8), dip2px(context, 8));
        rl_title.addView(imageViewClose);
        showImage("http://assets.example/img/web_close.png", options, imageViewClose);

        // 放标题文字
        RelativeLayout.LayoutParams rl_text = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl_text.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvTextView = new TextView(context);
        tvTextView.setLayoutParams(rl_text);
        tvTextView.setTextColor(Color.parseColor("#ffffff"));
        rl_title.addView(tvTextView);

        llLayout.addView(rl_title);
        LinearLayout.LayoutParams ll_prass = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, dip2px(context, 2));
        // A horizontal bar whose progress drawable is a blue ClipDrawable; the level set by
        // setProgress clips it from the left, so 40 of 100 shows the left 40 percent.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
        progressBar.setIndeterminateDrawable(context.getResources().getDrawable(android.R.drawable.progress_indeterminate_horizontal));
        ClipDrawable clipDrawable = new ClipDrawable(new ColorDrawable(Color.BLUE), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(clipDrawable);
        progressBar.setMinimumHeight(20);
        progressBar.setLayoutParams(ll_prass);
        llLayout.addView(progressBar);

        // Full width; because it is added last to the vertical layout, it sits below the title bar
        // and the progress bar.
        ViewGroup.LayoutParams ll_web = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWebView = new WebView(context);
        mWebView.setLayoutParams(ll_web);
        mWebView.setVisibility(View.VISIBLE);
        llLayout.addView(mWebView);

        // 返回按钮功能
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onBack, this button skips the showred step and destroys the WebView
                // before finishing once history is exhausted.
                if (mWebView.canGoBack()) {// 能否返回上次访问的网页
                    mWebView.goBack();
                } else {// 无网页可访问，则退出
                    HHDispatcher.dispatcher("successa", goto_webview_with_url_type);
                    mWebView.destroy();
                    context.finish();//关闭窗体
                }
            }
        });

        // 关闭按钮功能
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes immediately regardless of WebView history.
                HHDispatcher.dispatcher("successa", goto_webview_with_url_type);
                context.finish();//关闭窗体
            }

        });
    }

    @Override
    public void excute(String name, Object data) {
    }

    //dp to px
    public static int dip2px(Context context, float dpValue) {
        // The result is rounded to the nearest pixel by adding 0.5 before truncation: at density
        // 2.0, 45dp gives 90.5, which becomes 90, and at density 1.5, 35dp gives 53.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View view) {
    }

    public void showImage(String imageUrl, DisplayImageOptions options, ImageView imageView) {

        final String imageSrc = imageUrl.indexOf("http") == -1 ? "file://" + imageUrl : imageUrl;
        // Each listener override only defers to the default behaviour, so loading failures leave
        // the ImageView unchanged.
        ImageLoader.getInstance().displayImage(imageSrc, imageView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                super.onLoadingCancelled(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                super.onLoadingStarted(imageUri, view);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
            }
        });
    }

    public void openBackDialog() {
        // Posting runs the script on the view's thread; the loaded page must define a global
        // showred function for this to have any effect.
        mWebView.post(new Runnable() {

            @Override
            public void run() {
                mWebView.loadUrl("javascript:showred()");
            }
        });
    }
    // 下载任务
    public void addDownloadTask(FileInfoTable fileInfoTable) {
        //判断服务
        if (ContentService.instance == null) {
            // With no running ContentService instance, the request is only logged and dropped.
            McLogUtil.e(">>>>>>>>>>", "服务没开启");
        } else {
            //判断当前任务是否在下载
            if (ContentService.instance.hasDownList(fileInfoTable.getUrl())) {
                //有
                McLogUtil.e(">>>>>>>>", "已经在下载任务中");
                // A URL already queued in the service is not added again; the user just sees a
                // toast.
                Toast.makeText(context, "已经在下载任务中", Toast.LENGTH_SHORT).show();
            } else {
                //没有，下载过了吗？
                if (DownloadedTable.dao.isStoreByUrl(fileInfoTable.getUrl())) {
                    //下载过了
                    McLogUtil.e(">>>>>>>>", "已经下载过了");
                    // The expected local file is the global download path joined to the file name
                    // by plain string concatenation.
                    File downloadFile = new File(McGlobal.getInstance().path + fileInfoTable.getFileName());

                    //判断本地是否已经存在
                    if (downloadFile.exists()) {
                        //本地存在
                        DownloadedTable downloadedTable = new DownloadedTable(fileInfoTable.getUrl(), downloadFile.getAbsolutePath());
                        // The file still exists, so its record is saved again with the current
                        // absolute path, and an apk is sent straight to installation instead of
                        // downloading it again.
                        downloadedTable.save();
                        McLogUtil.e(">>>>>>>>", "已经下载过了");
                        if (fileInfoTable.getFileName().endsWith(".apk")) {
                            ContentService.instance.installApk(downloadFile);
                        }
                    } else {
                        //本地不存在，删除原有记录并重新下载
                        DownloadedTable.dao.deleteByUrl(fileInfoTable.getUrl());
                        // The record says downloaded but the file is gone, so the stale record is
                        // removed and the URL is queued again.
                        ContentService.instance.addTask(fileInfoTable);
                    }
                } else {
                    // First-time download: the task is queued and the downStart event is
                    // dispatched.
                    ContentService.instance.addTask(fileInfoTable);
                    // split takes a regular expression, in which "." matches any character; for
                    // "42.apk" it yields "42", the advertisement id.
                    String plantId = fileInfoTable.getFileName().split(".apk")[0];
                    Object[] objs = { context, plantId };
                    // Sends the activity and the id as an Object array, so the receiver of
                    // "downStart" must read them in that order.
                    McDispatcher.dispatcher("downStart", objs);
                }
            }
        }
    }
}
