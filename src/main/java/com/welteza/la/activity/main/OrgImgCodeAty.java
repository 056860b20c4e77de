/*
 * Shows an organization's QR code and lets the user share a link to it on WeChat. openAct passes
 * the org id, name and logo as extras; dataProcess reads the id and name and serializes a
 * ScanResultBean tagged "商会" to JSON. That JSON is drawn as the QR image, and it is the payload
 * ScanMainAty routes to ApplyInfoAry. The right title icon opens a bottom dialog whose two rows
 * share a webpage link to a WeChat chat or to Moments. Both rows report to the one listener that
 * dataProcess assigns.
 */
package com.welteza.la.activity.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ScanResultBean;
import com.welteza.la.databinding.AtyOrgImgCodeBinding;
import com.welteza.la.util.EncodingUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ScreenUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrgImgCodeAty extends BaseActivity {
    private Bitmap orgCodeMap;
    private String orgName;
    private AtyOrgImgCodeBinding mBinding;
    private PlatformActionListener platformActionListener;
    private int orgId;
    public static final String EXTRA_ORG_NAME = "orgName";
    public static final String EXTRA_ORG_ID = "orgId";
    public static final String EXTRA_ORG_LOGO = "orgLogo";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // mBinding is assigned ahead of super.onCreate so it is already non-null if the base
        // class's onCreate drives initView or dataProcess, both of which dereference it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_img_code);
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView() {

        // The activity itself is the click listener, and onClick dispatches by view id.
        mBinding.titileBackIv.setOnClickListener(this);
        mBinding.titleRightIv.setOnClickListener(this);

    }

    /**
     * The logo extra is not read in dataProcess; the share rows read it later with getStringExtra.
     * The id is stored as an int, so it must be read back with getInt.
     */
    public static void openAct(Context context, int id, String name, String logo) {
        Intent intent = new Intent(context, OrgImgCodeAty.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORG_NAME, name);
        bundle.putInt(EXTRA_ORG_ID, id);
        bundle.putString(EXTRA_ORG_LOGO, logo);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected void initControl() {

        mContext = OrgImgCodeAty.this;
    }

    @Override
    protected void dataProcess() {
        // These extras are the ones openAct puts; orgId stays an int here and becomes a string
        // only in the QR payload.
        orgId = getIntent().getExtras().getInt(EXTRA_ORG_ID);
        orgName = getIntent().getExtras().getString(EXTRA_ORG_NAME);
        mBinding.orgNameTv.setText(orgName);
        ScanResultBean resultBean = new ScanResultBean();
        resultBean.setOrg_name(orgName);
        // The bean holds the id as text, so 42 becomes "42".
        resultBean.setId(orgId + "");
        // This tag is what ScanMainAty compares against to open the organization apply screen with
        // this id and org_name.
        resultBean.setName("商会");
        // The QR content is the Gson JSON of the bean, rendered at 500x500 pixels.
        orgCodeMap = EncodingUtils.createQRCode(GsonUtil.GsonString(resultBean), 500, 500, null);
        mBinding.qrCode.setImageBitmap(orgCodeMap);
        // One listener serves both share targets. Success calls
        // MainFragmentActivity.addCoinCollect with "share", an error toasts the throwable's
        // message, and a cancel toasts the cancel string.
        platformActionListener = new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

                ToastUtils.showLong(throwable.getMessage());
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                MainFragmentActivity.addCoinCollect("share",OrgImgCodeAty.this);

            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showLong(getString(R.string.cancel));

            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titile_back_iv:
                finish();
                break;
            case R.id.title_right_iv:
                // Opens commonDialog at the bottom at full screen width; setDialogContent below
                // supplies its layout and click handlers.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0);
                break;
        }

    }


    @Override
    protected void setDialogContent(int type) {
        // The share layout is set into commonDialog on every call, so the row handlers are
        // re-bound each time.
        commonDialog.setContentView(R.layout.dialog_imgcode_share);
        LinearLayout WXLayout = (LinearLayout) commonDialog.findViewById(R.id.wx_layout);
        LinearLayout FriendLayout = (LinearLayout) commonDialog.findViewById(R.id.friend_layout);
        // Builds a webpage share for a WeChat chat: the org name as title, a fixed invitation
        // text, and the logo extra as the image URL.
        WXLayout.setOnClickListener((v) -> {
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
             wechat.setPlatformActionListener(platformActionListener);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(orgName);
            sp.setText("使用遇会扫一扫,加入该商会");
            sp.setImageUrl(getIntent().getStringExtra(EXTRA_ORG_LOGO));
             sp.setShareType(Platform.SHARE_WEBPAGE);
            // Both query values are URL-encoded as UTF-8 so that Chinese text or reserved
            // characters cannot break the query; for example, an org name of "A&B" becomes
            // "A%26B". UTF-8 is a charset Java always supports.
            try {
                String encodedType = URLEncoder.encode("商会", "UTF-8");
                String encodedOrgName = URLEncoder.encode(orgName, "UTF-8");
                sp.setUrl(InterfaceConnectionRequest.getH5Path("shareQRPage.html", "?id=" + orgId + "&isOrg=1&name=" + encodedType + "&orgName=" + encodedOrgName));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // share returns before the outcome is known; the result arrives through
            // platformActionListener, so the dialog is dismissed right away.
            wechat.share(sp);
            commonDialog.dismiss();

        });
        // Same as the chat row, except that the target platform is WeChat Moments.
        FriendLayout.setOnClickListener((v) -> {
            Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
            wechat.setPlatformActionListener(platformActionListener);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(orgName);
            sp.setText("使用遇会扫一扫,加入该商会");
            sp.setImageUrl(getIntent().getStringExtra(EXTRA_ORG_LOGO));
            sp.setShareType(Platform.SHARE_WEBPAGE);
            try {
                String encodedType = URLEncoder.encode("商会", "UTF-8");
                String encodedOrgName = URLEncoder.encode(orgName, "UTF-8");
                sp.setUrl(InterfaceConnectionRequest.getH5Path("shareQRPage.html", "?id=" + orgId + "&isOrg=1&name=" + encodedType + "&orgName=" + encodedOrgName));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            wechat.share(sp);
            commonDialog.dismiss();

        });

    }
}
