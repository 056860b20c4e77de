/*
 * Shows the user's own QR code with avatar, name, role and company, and lets the user share a link
 * to a QR page on WeChat chats or WeChat Moments. dataProcess fetches the user detail record.
 * initData keeps it in detailBean and, when it has an id, encodes a small JSON of a fixed label
 * and that id into a QR bitmap and fills the text views. The title bar's right icon opens a bottom
 * dialog whose content setDialogContent builds. Both share buttons read detailBean, so they do
 * nothing until the fetch has succeeded, and both report results to one listener created in
 * initLayout.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ScanResultBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.EncodingUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人二维码
 **/
public class QrcodeAty extends BaseActivity {

    ImageView myQrCode;
    ImageView avatar;
    TextView role;
    TextView nameTv;
    TextView companyTv;

    /**
     * Created once in initLayout and attached to whichever platform is shared to, so both share
     * buttons report here.
     */
    private PlatformActionListener platformActionListener;
    /**
     * Null until the detail request succeeds; the share handlers check it and return early while
     * it is null.
     */
    private UserDetailBean detailBean;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, QrcodeAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_qrcode);
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        setTitleInfo("个人二维码", "");
        findViewById(R.id.title_right_iv).setOnClickListener(v ->
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0));
        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                // Only completed shares reach this call; errors and cancellations just show a
                // toast.
                MainFragmentActivity.addCoinCollect("share", QrcodeAty.this);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showLong(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showLong(getString(R.string.cancel));
            }
        };
    }

    @Override
    protected void setDialogContent(int anim) {
        // Inflates the share layout into commonDialog and wires its two buttons, which differ only
        // in the target platform: Wechat for chats and WechatMoments for the timeline.
        commonDialog.setContentView(R.layout.dialog_imgcode_share);
        LinearLayout wxLayout = commonDialog.findViewById(R.id.wx_layout);
        LinearLayout friendLayout = commonDialog.findViewById(R.id.friend_layout);
        wxLayout.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            // The listener must be set before share so that the result is delivered to
            // platformActionListener.
            plat.setPlatformActionListener(platformActionListener); // 设置分享事件回调

            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(detailBean.getTruename());
            sp.setText("使用遇会扫一扫,加个好友");
            sp.setImageUrl(detailBean.getHeadportrait());
            // In a web-page share the link given to setUrl is what recipients open; title, text
            // and image describe it.
            sp.setShareType(Platform.SHARE_WEBPAGE);

            try {
                // Both query values are URL-encoded as UTF-8 so non-ASCII text such as a Chinese
                // name survives in the query; e.g. id 42 gives ?id=42&isOrg=0&name=<encoded
                // label>&orgName=<encoded name>.
                String type = URLEncoder.encode("个人", "UTF-8");
                String orgName = URLEncoder.encode(detailBean.getTruename(), "UTF-8");
                sp.setUrl(InterfaceConnectionRequest.getH5Path("shareQRPage.html", "?id=" + detailBean.getId() + "&isOrg=0&name=" + type + "&orgName=" + orgName));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            plat.share(sp);
            // The dialog closes as soon as share is requested, before the listener reports a
            // result.
            commonDialog.dismiss();
        });
        friendLayout.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            // Same as the chat share above except for the platform, so any change to the link or
            // text must be made in both handlers.
            Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
            plat.setPlatformActionListener(platformActionListener); // 设置分享事件回调

            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(detailBean.getTruename());
            sp.setText("使用遇会扫一扫,加个好友");
            sp.setImageUrl(detailBean.getHeadportrait());
            sp.setShareType(Platform.SHARE_WEBPAGE);

            try {
                String type = URLEncoder.encode("个人", "UTF-8");
                String orgName = URLEncoder.encode(detailBean.getTruename(), "UTF-8");
                sp.setUrl(InterfaceConnectionRequest.getH5Path("shareQRPage.html", "?id=" + detailBean.getId() + "&isOrg=0&name=" + type + "&orgName=" + orgName));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            plat.share(sp);
            commonDialog.dismiss();
        });
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        JSONObject mapRequest = InterfaceConnectionRequest.getCommonParams(mContext);
        // Uses the same endpoint and parsing as the privacy screen; a missing data object is only
        // logged and leaves the screen blank.
        CommunicationInterface.getInstance().zaInterface(mapRequest, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject msgJson) {
                LoadingDialog.gone();
                try {
                    JSONObject data = msgJson.getJSONObject("data");
                    UserDetailBean bean = GsonUtil.getGson().fromJson(data.toString(), UserDetailBean.class);
                    initData(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int responseCode, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    private void initData(UserDetailBean userDetailBean) {
        // Stored before the id check, so sharing works even when the id is empty and no QR code is
        // drawn.
        detailBean = userDetailBean;
        String result = userDetailBean.getId();
        // An empty id skips the whole block, so the avatar and text views also stay unfilled, not
        // just the QR code.
        if (!StringUtil.isEmpty(result)) {
            ScanResultBean bean = new ScanResultBean();
            bean.setName("个人");
            bean.setId(result);
            // The QR payload is the Gson JSON of a ScanResultBean holding the label and the id,
            // not a URL, so whatever reads this code has to parse that JSON.
            String str = GsonUtil.GsonString(bean);
            // Rendered at a fixed 500 by 500 pixels.
            Bitmap qrCodeBitmap = EncodingUtils.createQRCode(str, 500, 500, null);
            myQrCode.setImageBitmap(qrCodeBitmap);
            // The default head icon is shown while the avatar loads and also when loading fails.
            Glide.with(mContext).load(userDetailBean.getHeadportrait()).placeholder(R.drawable.icon_my_head_default).error(R.drawable.icon_my_head_default).into(avatar);
            nameTv.setText(userDetailBean.getTruename());
            role.setText(userDetailBean.getDuties());
            companyTv.setText(userDetailBean.getCompany());
        }
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
