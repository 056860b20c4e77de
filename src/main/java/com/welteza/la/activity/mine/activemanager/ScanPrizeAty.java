/*
 * Shows a server-hosted web page in the screen's WebView and sends each link the page opens
 * through parseParm, loading the link directly only when parseParm declines it. The callJs
 * overloads let native code run a JavaScript function in that page; on KitKat and later its result
 * comes back through CallBack.
 */
package com.welteza.la.activity.mine.activemanager;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.FrgmActiveTakeName2Binding;

import java.util.HashMap;

public class ScanPrizeAty extends BaseActivity {
    /**
     * Prepended to a script so the WebView runs it as JavaScript instead of loading it as a page.
     */
    public static final String METHOD_PROFIX = "javascript:";
    private FrgmActiveTakeName2Binding mBinding;
    private String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is set before super.onCreate so that it is ready if the base class's onCreate
        // reaches initControl, which reads contentWv.
        mBinding = DataBindingUtil.setContentView(this, R.layout.frgm_active_take_name2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

        baseUrl = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/checkPrize.html";
        mBinding.contentWv.loadUrl(baseUrl);
        mBinding.contentWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The URL is loaded here only when parseParm returns false. Returning true always
                // stops the WebView's own navigation.
                if (!parseParm(view, Uri.parse(url))) {
                    view.loadUrl(url);
                }

                return true;
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    /**
     * args is ignored; this only closes the screen.
     */
    public void finish(HashMap<String, String> args) {
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * methodName must already hold the full call with its argument list, as the three-argument
     * overload builds it; a bare name would not be invoked.
     */
    public void callJs(String methodName, CallBack back) {

        Log.d("param", "------------------------\n");
        Log.d("param", "callJs: " + methodName);
        Log.d("param", "------------------------\n");

        // When the binding has no contentWv, nothing runs and back is never called.
        if (null != mBinding.contentWv) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // From KitKat the script runs through evaluateJavascript and back receives its
                // result; on older versions it goes through loadUrl and back is never called.
                mBinding.contentWv.evaluateJavascript(METHOD_PROFIX + methodName, value -> {

                    Log.d("param", "callJs: 回调结果" + value);
                    if (null != back) {

                        back.result(value);
                    }
                });
            } else {
                mBinding.contentWv.loadUrl(METHOD_PROFIX + methodName);
            }
        }

    }

    /**
     * param is placed inside single quotes exactly as given, so it becomes a single JavaScript
     * string argument.
     */
    public void callJs(String methodName, String param, CallBack back) {

        // For example, callJs("show", "a", back) runs "javascript:show('a')".
        String method = methodName + "('" + param + "')";
        callJs(method, back);
    }

    public interface CallBack {

        void result(String param);
    }

}
