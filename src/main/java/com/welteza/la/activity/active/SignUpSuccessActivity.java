/*
 * Confirmation screen shown after an activity sign-up has been paid for. openAct passes the order
 * number and the activity detail bean, and initView reads them back. The user can then open the
 * order page in CommonHtmlActivity, using the session id and order number as query parameters. The
 * user can also share the activity to WeChat chat or WeChat Moments through ShareSDK. Both share
 * buttons use the one platformActionListener, which records a "share" coin collection on success
 * and shows a toast on an error or a cancel.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.databinding.ActivitySignUpSuccessBinding;
import com.welteza.la.html.CommonHtmlActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignUpSuccessActivity extends BaseActivity {

    private ActivitySignUpSuccessBinding binding;

    /**
     * Share page address. Both share handlers append the activity id to it as "?id=".
     */
    public static final String SHARE_ACTIVE = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/activityInfoShare.html";

    /**
     * Read from the "detail" extra in initView. The share handlers take the id, title, company
     * name and image from it.
     */
    private ActiveDetailBean bean;

    /**
     * number is the order number, read later by the ticket button. bean travels under "detail" and
     * is read back with getSerializableExtra.
     */
    public static void openAct(Context context, String number, ActiveDetailBean bean) {
        Intent intent = new Intent(context, SignUpSuccessActivity.class);
        intent.putExtra("number",number);
        intent.putExtra("detail",bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is assigned before super.onCreate, so it is already non-null for anything that
        // super.onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_success);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.qsTitleNavi.setTitleCenterText("报名成功");
        bean = (ActiveDetailBean) getIntent().getSerializableExtra("detail");

        // The toolbar back icon gets its own handler, which asks ActivityUtil to remove activities
        // instead of only finishing this one.
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            ActivityUtil.removeTopActivity(3);
        });


        binding.lookTicket.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            // The address is built at click time, so it uses the session id that UserHelper holds
            // at that moment. It is stored in the url field, and the page opens with its toolbar
            // turned off.
            url =InterfaceNameForServer.HOST + "sh_web_front/sh_web_front/orderInfo.html?sid=" + UserHelper.getSid()
                    + "&number=" + getIntent().getStringExtra("number");
            bundle.putString("url", url);
            CommonHtmlActivity.openAct(this, bundle);
        });

        binding.wxLayout.setOnClickListener(v -> {
            String url = SHARE_ACTIVE
                    + "?id="+bean.getId();
            // Wechat.NAME sends the share to a chat. The handler below differs only in choosing
            // WechatMoments.
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.setPlatformActionListener(platformActionListener);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(bean.getRelease_company_name());
            shareParams.setTitle(bean.getTitle());
            shareParams.setUrl(url);
            shareParams.setImageUrl(bean.getImg());
            // The share is sent as a web page card: the title is the activity title, the text is
            // the publishing company's name, and the image is the activity image.
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            wechat.share(shareParams);
        });

        binding.friendLayout.setOnClickListener(v -> {
            String url = SHARE_ACTIVE
                    + "?id="+bean.getId();
            Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
            wechat.setPlatformActionListener(platformActionListener);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(bean.getRelease_company_name());
            shareParams.setTitle(bean.getTitle());
            shareParams.setUrl(url);
            shareParams.setImageUrl(bean.getImg());
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            wechat.share(shareParams);
        });
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }
    private String url;
    /**
     * Shared by both share targets. A completed share calls MainFragmentActivity.addCoinCollect
     * with the key "share".
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            MainFragmentActivity.addCoinCollect("share",SignUpSuccessActivity.this);
        }
        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Shows the error message from ShareSDK as it is.
            ToastUtils.showLong(throwable.getMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showLong(getString(R.string.cancel));
        }
    };
}
