package com.welteza.la.basenew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.html.HtmlWebSetting;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 页面基类。onCreate 依次调用 initView、initControl、dataProcess，所以子类要用的布局或绑定须在
 * super.onCreate 之前设置；在 super.onCreate 之后才 setContentView 的页面，这三个方法里不能碰视图。
 * 标题栏（common_title）：返回 titile_back_iv，标题 title_tv，右侧文字 title_right_tv，右侧图标 title_right_iv。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Simple name of the actual subclass, not of BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * mContext, mActivity and context all point to this activity and are null until onCreate sets
     * them.
     */
    protected Context mContext;
    protected Activity mActivity;
    protected Context context;
    protected Intent intent;
    // showCommondialog 创建的对话框，内容由 setDialogContent 填充
    protected Dialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        context = this;
        // Captured once; a later setIntent does not update this field.
        intent = getIntent();
        // Views first, then listeners, then data, so each hook may rely on the one before it.
        initView();
        initControl();
        dataProcess();
    }

    @Override
    protected void onDestroy() {
        // 先于 super.onDestroy 调用：此时本页面仍在 ActivityUtil 的页面栈顶
        destory();
        super.onDestroy();
    }

    protected abstract void initView();

    protected abstract void initControl();

    protected abstract void dataProcess();

    /**
     * Empty by default; since the activity is an OnClickListener, subclasses can pass this to
     * setOnClickListener and override here.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * 页面销毁时（onDestroy 开始时）调用。
     */
    protected void destory() {
    }

    /**
     * 标题栏右侧文字或图标被点击。
     */
    protected void onRightClick() {
    }

    /**
     * 设置标题，返回键关闭页面；rightText 不为空时显示右侧文字，点击调用 onRightClick。
     */
    protected void setTitleInfo(String title, String rightText) {
        // Each title view is looked up on its own and skipped if missing, so pages without
        // common_title do not crash.
        TextView titleTv = findViewById(R.id.title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
        View backIv = findViewById(R.id.titile_back_iv);
        if (backIv != null) {
            backIv.setOnClickListener(v -> finish());
        }
        TextView rightTv = findViewById(R.id.title_right_tv);
        if (rightTv != null) {
            // Only null hides the right text; an empty string still shows a clickable blank view.
            if (rightText != null) {
                rightTv.setVisibility(View.VISIBLE);
                rightTv.setText(rightText);
                rightTv.setOnClickListener(v -> onRightClick());
            } else {
                rightTv.setVisibility(View.GONE);
            }
        }
    }

    protected void setTitleInfo(String title) {
        setTitleInfo(title, null);
    }

    protected void setTitle2(String title, String rightText) {
        setTitleInfo(title, rightText);
    }

    /**
     * 同 setTitleInfo，右侧文字用 rightColor 颜色。
     */
    protected void setTitle3(String title, String rightText, int rightColor) {
        setTitleInfo(title, rightText);
        TextView rightTv = findViewById(R.id.title_right_tv);
        if (rightTv != null) {
            // rightColor must be a color resource id, which getColor resolves, not a color value.
            rightTv.setTextColor(getResources().getColor(rightColor));
        }
    }

    /**
     * 显示标题栏右侧图标。
     */
    protected void setRightImage(int resId, View.OnClickListener listener) {
        ImageView rightIv = findViewById(R.id.title_right_iv);
        if (rightIv != null) {
            rightIv.setVisibility(View.VISIBLE);
            rightIv.setImageResource(resId);
            // The listener is set directly; onRightClick is not called for the image.
            rightIv.setOnClickListener(listener);
        }
    }

    /**
     * 弹出 commonDialog：内容由 setDialogContent(dialogName) 设置；width/height 为 0 时保持默认。
     */
    protected void showCommondialog(int gravity, int width, int height, boolean isOutCancel, int dialogName) {
        // A new Dialog every call; commonDialog always refers to the latest one.
        commonDialog = new Dialog(this, R.style.loadingDialogStyle);
        // requestWindowFeature 必须在 setDialogContent 设置内容之前调用
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDialogContent(dialogName);
        Window window = commonDialog.getWindow();
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        // Zero keeps the default, any other value is applied, including MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2).
        if (width != 0) {
            lp.width = width;
        }
        if (height != 0) {
            lp.height = height;
        }
        // Together with FLAG_DIM_BEHIND this darkens the page behind the dialog by 70 percent.
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        commonDialog.setCanceledOnTouchOutside(isOutCancel);
        commonDialog.show();
    }

    /**
     * 子类按 dialogName 给 commonDialog 设置内容。
     */
    protected void setDialogContent(int dialogName) {
    }

    /**
     * 设置 WebView：页面里 js://方法名?参数 的链接交给 parseParm（本应用 H5 页面的才调用本页面的同名方法），其余链接在本 WebView 打开。
     */
    protected void initWebView(WebView webView, String url) {
        new HtmlWebSetting(this).initWebView(webView.getSettings(), false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!parseParm(view, Uri.parse(url))) {
                    view.loadUrl(url);
                }
                // Always true, so every link is handled here and non-js links load in this same
                // WebView.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                BaseActivity.this.onPageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BaseActivity.this.onPageFinished(url);
            }
        });
        // A null url only configures the WebView without loading anything.
        if (url != null) {
            loadUrl(webView, url);
        }
    }

    /**
     * Subclasses can override this to change how the first URL is loaded.
     */
    protected void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    protected void onPageStarted(String url) {
    }

    protected void onPageFinished(String url) {
    }

    /**
     * scheme 为 js 时返回 true，且仅当 view 当前页面是本应用的 H5 页面（在 InterfaceNameForServer.HOST 下）时，
     * 以 host 为方法名、查询参数为 HashMap 反射调用本页面的公有方法；否则返回 false。
     */
    protected boolean parseParm(WebView view, Uri uri) {
        if (!"js".equals(uri.getScheme())) {
            return false;
        }
        String page = view.getUrl();
        if (page == null || !page.startsWith(InterfaceNameForServer.HOST)) {
            // js links from pages outside HOST are consumed with nothing invoked, so they are
            // neither loaded nor dispatched.
            return true;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        try {
            // getMethod finds only public methods, inherited ones included, with exactly one
            // HashMap parameter; a missing method or one that throws is printed and swallowed.
            Method method = getClass().getMethod(uri.getAuthority(), HashMap.class);
            method.invoke(this, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 显示富文本内容：WebView 按 HTML 加载，TextView 按 HTML 解析。
     */
    protected void showWebviewContent(View view, String content) {
        // Other view types are ignored, and for a TextView null content becomes empty text.
        if (view instanceof WebView) {
            ((WebView) view).loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(content == null ? "" : Html.fromHtml(content));
        }
    }
}
