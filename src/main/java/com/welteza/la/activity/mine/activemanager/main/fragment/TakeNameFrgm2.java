/*
 * Shows an H5 page for one activity in a WebView and bridges calls both ways. A link with scheme
 * "js" names, in its authority, a public method of this fragment that takes a HashMap of the
 * link's query parameters. That method is invoked by reflection only while the WebView's current
 * page has the same host, scheme and port as baseUrl. Other links load in the same WebView. callJs
 * runs script in the page and can hand its result to a callback. The activity id comes from the
 * "active_id" argument, and setUrl needs it to be read first.
 */
package com.welteza.la.activity.mine.activemanager.main.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.ScanPrizeAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmActiveTakeName2Binding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public class TakeNameFrgm2 extends BaseFragment {
    /**
     * Prefix for calls sent through loadUrl or evaluateJavascript.
     */
    public final static String METHOD_PROFIX = "javascript:";
    private FrgmActiveTakeName2Binding mBinding;
    protected String baseUrl;
    protected String activeId;

    /**
     * This is the way the shown code sets "active_id". onCreateView reads it through
     * getArguments(), which throws when the fragment has no arguments bundle.
     */
    public static TakeNameFrgm2 newInstance(String activeId) {
        Bundle bundle = new Bundle();
        bundle.putString("active_id", activeId);
        TakeNameFrgm2 tnf = new TakeNameFrgm2();
        tnf.setArguments(bundle);
        return tnf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here without calling super, which is why initView returns null.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_active_take_name2, container, false);
        activeId = getArguments().getString("active_id");
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected void setUrl() {
        // The query is joined by plain concatenation, so sid "abc" and id "5" give
        // "?sid=abc&id=5", which is passed to getH5Path with the page name.
        baseUrl = InterfaceConnectionRequest.getH5Path("signManage.html", "?sid=" + UserHelper.getSid() + "&id=" + activeId);
    }

    @Override
    protected void initControl() {
        setUrl();
        mBinding.contentWv.loadUrl(baseUrl);
        mBinding.contentWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true always cancels the WebView's own navigation. Non-js links are
                // loaded explicitly.
                if (!parseParm(Uri.parse(url))) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below API 21 the request is consumed and nothing is loaded.
                if (Build.VERSION.SDK_INT >= 21) {
                    Uri uri = request.getUrl();
                    if (!parseParm(uri)) {
                        view.loadUrl(request.getUrl().toString());
                    }
                    return true;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //不打印查询参数,其中含有 sid
                Log.d("加载的url", withoutQuery(Uri.parse(url)));
            }
        });
    }

    /**
     * Drops the query, which carries sid, and keeps the scheme, host, path and fragment.
     */
    private static String withoutQuery(Uri uri) {
        return uri.buildUpon().clearQuery().build().toString();
    }

    /**
     * @param uri 待解析的uri
     * @return scheme 为 js 时交给 native 处理并返回 true,否则返回 false
     */
    public boolean parseParm(Uri uri) {
        Set<String> params;
        String methodName;
        // 以scheme等于js开始,交给native处理.
        if (uri.getScheme().equals("js")) {
            //获取scheme具体的值,这里是一个js方法
            methodName = uri.getAuthority();
            //获取此次调用的参数和对应的值
            params = uri.getQueryParameterNames();

            HashMap<String, String> keyValue = new HashMap<>();
            Log.d("param", "=======================================\n");
            Log.d("param", "shouldOverrideUrlLoading: methdoName:" + methodName);
            //循环打印参数和值
            for (String parm : params) {
                // For repeated names, Uri.getQueryParameter returns the first value only.
                keyValue.put(parm, uri.getQueryParameter(parm));
                Log.d("param", "shouldOverrideUrlLoading: " + parm + " : " + uri.getQueryParameter(parm));
            }
            Log.d("param", "=======================================");
            //只响应与 baseUrl 同源页面发起的调用
            if (isFromBasePage()) {
                try {
                    //反射调用此js要调用的方法.
                    dispatchMethod(methodName, keyValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // True is returned even when the origin check fails, so such a link is neither
            // dispatched nor loaded.
            return true;
        }
        //下面是consle打印,可以忽略,只是打印出链接
        Log.d("param", "请求的url: ===" + withoutQuery(uri));
        return false;
    }

    /**
     * Host is compared case-insensitively, along with scheme and port. getPort is -1 when no port
     * is given, so an explicit :443 does not match an absent port.
     */
    private boolean isFromBasePage() {
        // Before the WebView or baseUrl exists, no call counts as same-origin.
        if (mBinding == null || mBinding.contentWv == null || baseUrl == null) {
            return false;
        }
        String current = mBinding.contentWv.getUrl();
        if (current == null) {
            return false;
        }
        Uri page = Uri.parse(current);
        Uri base = Uri.parse(baseUrl);
        // For example, a page on https with the base URL's host in other letter case matches. The
        // same host on http, or with a different port, does not match.
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(base.getHost())
                && String.valueOf(page.getScheme()).equalsIgnoreCase(String.valueOf(base.getScheme()))
                && page.getPort() == base.getPort();
    }

    public void dispatchMethod(String methodName, HashMap<String, String> param) {
        Method method;
        try {
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // is declared exactly as HashMap, since param.getClass() is HashMap. An unknown name
            // throws NoSuchMethodException, which is printed and dropped. So is any exception
            // thrown by the invoked method.
            method = this.getClass().getMethod(methodName, param.getClass());
            method.invoke(this, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //返回方法
    public void back(HashMap<String, String> params) {
        this.getActivity().finish();
    }

    //扫一扫方法
    public void startScanPrizeActivity(HashMap<String, String> params) {
        // Opens ScanPrizeAty. No parameter is passed on and no result is read here.
        this.getActivity().startActivity(new Intent(getActivity(), ScanPrizeAty.class));
    }

    public interface CallBack {
        void result(String data);
    }

    /**
     * methodName must already be a full expression such as "foo()", because only the "javascript:"
     * prefix is added.
     */
    public void callJs(String methodName, ScanPrizeAty.CallBack back) {
        Log.d("param", "------------------------\n");
        Log.d("param", "callJs: " + methodName);
        Log.d("param", "------------------------\n");
        if (mBinding.contentWv != null) {
            // From API 19 the result reaches the callback. Below that, loadUrl is used and the
            // callback is never called.
            if (Build.VERSION.SDK_INT >= 19) {
                // The callback gets the expression's result as a JSON-encoded string, for example
                // "\"ok\"" for the string ok or "null" when nothing is returned.
                mBinding.contentWv.evaluateJavascript(METHOD_PROFIX + methodName, value -> {
                    Log.d("param", "callJs: 回调结果" + value);
                    if (back != null) {
                        back.result(value);
                    }
                });
            } else {
                mBinding.contentWv.loadUrl(METHOD_PROFIX + methodName);
            }
        }
    }

    public void callJs(String methodName, String args, ScanPrizeAty.CallBack back) {
        //转义参数,防止其跳出 js 字符串
        String escaped = String.valueOf(args).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // With methodName "show" and args "a'b" the script is show('a\'b').
        callJs(methodName + "('" + escaped + "')", back);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }

}
