/*
 * Shows one supply or information item loaded from the server by the id in the launching intent,
 * and lets the user follow its organization, comment on it, share it, collect it and report it.
 * dataProcess reads the intent extras and picks zaSupplyDetail or zaInformationDetail, then
 * requests banner ads and the report types. Network callbacks fill the data-bound views and the
 * shared fields orgId, informationRowBean, reportList and reportSelectList. Later clicks on the
 * follow button, share sheet and report dialogs read those fields. Sharing and reporting rely on
 * informationRowBean, which only the information path assigns.
 */
package com.welteza.la.activity.source.infomation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.hyphenate.util.EMLog;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.MainFrgm;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.mine.bean.InformationRowBean;
import com.welteza.la.activity.mine.bean.SupplyRowBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.InfoComment;
import com.welteza.la.bean.InfoCommentBean;
import com.welteza.la.bean.InfoRecommend;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyInfoDetailBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.SaveLog2Local;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.RoundCornerImageView;
import com.welteza.la.view.RoundSimpleImageView;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationDetailAty extends BaseActivity {

    private AtyInfoDetailBinding mBinding;
    /**
     * Created in initView and attached to the chosen platform right before each share call in
     * showSharedDialog.
     */
    private PlatformActionListener platformActionListener;
    /**
     * Set only by a successful zaInformationDetail response, so it stays null in supply mode (type
     * 0). While it is null, showSharedDialog returns at once. zaReport and zaReport2 read the
     * organization name from it.
     */
    InformationRowBean informationRowBean;
    /**
     * Kept as fields so the report result callbacks can dismiss the report dialog if it is still
     * showing; each show method replaces the previous instance.
     */
    private Dialog reportDialog, opinionDialog;
    /**
     * Parallel lists: reportList holds the report titles from the server plus a final free-text
     * option, and reportSelectList holds one selection flag per entry at the same index, so the
     * two must always grow together.
     */
    private List<String> reportList;
    private List<Boolean> reportSelectList;
    private String infoId;
 /**
  * Organization id from the last detail response, sent as both orgid and id by the follow and
  * unfollow requests; it is null until a detail call succeeds.
  */
 private String orgId;
    /**
     * isme comes from the isMe extra and hides the banner, the comment areas and the
     * recommendations, and blanks the collect and report choices in the share sheet.
     */
    private boolean isme,mainBody;
    int type = 0; // 0 是供应 1 资讯

    /**
     * The three banner lists are filled together from one ads response in the same order, so a
     * banner click position indexes bannerList to find the ad behind the shown image.
     */
    ArrayList<String> bannerImgList = new ArrayList<>();
    ArrayList<String> bannerTitleList = new ArrayList<>();
    ArrayList<SiteAdsBean> bannerList = new ArrayList<>();
    /**
     * Base page for shared links; showSharedDialog appends "?id=" and the item id to it.
     */
    public final static String SHARE_ACTIVE = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/newsInfo.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations makes the activity appear without a transition.
        overridePendingTransition(0, 0);
        // The layout is bound before super.onCreate, so mBinding already exists when the base
        // class runs its own setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;
        // Both title icons are null-checked, so a layout without them still works; back finishes
        // the page and the right icon opens the share sheet.
        ImageView titile_back_iv = (ImageView) findViewById(R.id.titile_back_iv);
        ImageView title_right_iv = (ImageView) findViewById(R.id.title_right_iv);
        if (titile_back_iv != null) {
            titile_back_iv.setOnClickListener((v) -> finish());
        }
        if (title_right_iv != null) {
            title_right_iv.setOnClickListener(v -> showSharedDialog());
        }
        // 设置评论事件
        mBinding.commentEt.setOnEditorActionListener((v, actionId, event) -> {
            EMLog.i("EaseChatPrimaryMenu", "actionId: " + actionId);
            // Only the keyboard's send action is handled, by triggering the send button's click so
            // both paths share one request; returning false leaves other actions to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mBinding.sendTv.callOnClick();
                return true;
            }
            return false;
        });
        // 发送评论
        mBinding.sendTv.setOnClickListener(view -> {
            // The comment is posted with the item id and the current text on top of the common
            // request params; a JSONException skips the request entirely.
            JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                params.put("information_id", infoId);
                params.put("content", mBinding.commentEt.getText().toString());
                sendComment(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        mBinding.careTv.setOnClickListener(view -> {
            // The tag is set by foucus once a detail response arrives; before that it is null and
            // taps are ignored. A tag of true means the button currently offers to follow, so
            // zaCareApply runs; false means the organization is already followed, so
            // cancelCareApply runs.
            if (mBinding.careTv.getTag() == null) return;
            boolean b = (boolean) mBinding.careTv.getTag();
            JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                params.put("orgid", orgId);
                params.put("id", orgId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!b) {
                cancelCareApply(params);
            } else {
                zaCareApply(params);
            }
        });
        // Each share's result comes back here: a completed share reports a "share" collect event,
        // an error toasts the throwable's message and a cancel toasts the cancel string.
        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // 转发完成处理增加积分
                MainFragmentActivity.addCoinCollect("share", InformationDetailAty.this);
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
        // Banner visibility starts from an app-wide flag that the close button clears, so once
        // closed the banner stays hidden on later detail pages.
        if (HuLaKoreaApplication.getInstance().isInfoDetailShowBanner()) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.closeBannerIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.closeBannerIv.setVisibility(View.GONE);
        }
        mBinding.closeBannerIv.setOnClickListener(this);
    }

    @Override
    protected void destory() {
        ActivityUtil.removeTopActivity(1);
    }

    @Override
    protected void initControl() {
        mContext = this;
    }


    /**
     * 与上一页面联动的数据在此处理
     */
    @Override
    protected void dataProcess() {
        // The extras give info_id for the item, type to choose supply mode (0) or information mode
        // (any other value), and the main_body and isMe flags. getInt returns 0 when the extras
        // lack "type", which selects supply mode.
        infoId = getIntent().getStringExtra("info_id");
        type = getIntent().getExtras().getInt("type");
        mainBody = getIntent().getBooleanExtra("main_body", false);
        // Both report lists start empty here, so the loop adds nothing; getReportType fills them
        // when its response arrives.
        reportList = new ArrayList<>();
        reportSelectList = new ArrayList<>();
        for (int i = 0; i < reportList.size(); i++) {
            reportSelectList.add(false);
        }
        if (type == 0) {
            zaSupplyDetail();
        } else {
            zaInformationDetail(false);
        }
        // Ads are requested with use set to "3" whatever the item type.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("use", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(params);
        getReportType();
        isme = getIntent().getBooleanExtra("isMe", false);
        isMe(isme);
    }

    private void isMe(boolean isme) {
        // Viewing one's own item hides the banner area, the comment input, the recommendations and
        // the comment list; otherwise all four are shown.
        mBinding.bannerRl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.commentLl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.recommendLl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.commentAreaLL.setVisibility(isme ? View.GONE : View.VISIBLE);
    }
    @Override
    public void onClick(View view) {
        // Only the banner close icon is registered with this listener, in initView. Closing also
        // stores false in the application, so later pages start with the banner hidden.
        switch (view.getId()) {
            case R.id.close_banner_iv:
                mBinding.banner.setVisibility(View.GONE);
                mBinding.closeBannerIv.setVisibility(View.GONE);
                HuLaKoreaApplication.getInstance().setInfoDetailShowBanner(false);
                break;
        }
    }
    /**
     * 获取举报类型列表
     */
    public void getReportType() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        // Each report type title from the response is appended with a false flag, then a fixed
        // last entry for free-text feedback is added. For example, titles A and B give reportList
        // [A, B, other] and flags [false, false, false]. A null or empty list returns before that
        // last entry is added, so the report dialog then has no items. Failures are ignored.
        CommunicationInterface.getInstance().zaInterface(params, "common/getReportType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<InfoCommentBean> list = (List<InfoCommentBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, InfoCommentBean.class);
                if (null == list || list.size() == 0) return;
                for (InfoCommentBean bean : list) {
                    reportList.add(bean.getTitle());
                    reportSelectList.add(false);
                }
                reportList.add("其他问题，我要吐槽");
                reportSelectList.add(false);
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }
    /**
     * 关注机构
     */
    public void zaCareApply(JSONObject params) {
        // On success the button switches to the followed look through foucus(false); a failure
        // shows the server message and leaves the button unchanged.
        CommunicationInterface.getInstance().zaInterface(params, "home/focus", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                ToastManager.showToast(mContext, "关注成功");
                foucus(false);
            }

            @Override
            public void onResponseFailed(int code, String message) {
                ToastManager.showToast(mContext, message);
            }
        });
    }

    /**
     * 取消关注
     */
    public void cancelCareApply(JSONObject params) {
        // Counterpart of zaCareApply: success restores the follow look with foucus(true).
        CommunicationInterface.getInstance().zaInterface(params, "focus/cancel", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                ToastManager.showToast(mContext, "取消关注成功");
                foucus(true);
            }

            @Override
            public void onResponseFailed(int code, String message) {
                ToastManager.showToast(mContext, message);
            }
        });
    }

    /**
     * 发表评论
     */
    public void sendComment(JSONObject params) {
        // The loading dialog is shown before the request and hidden in both callbacks. On success
        // the input is cleared and zaInformationDetail reloads the whole item, which redraws the
        // comment list including the new entry.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "information/informationComment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                ToastManager.showToast(mContext, "评论成功");
                mBinding.commentEt.setText(null);
                LoadingDialog.gone();
                zaInformationDetail(true);
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }
    /**
     * Fills the banner lists from the ads response and starts the banner. A null or empty list
     * hides the banner and its close icon instead, whatever the app-wide flag says. A failure
     * leaves the banner as initView set it. Each call appends to the existing lists.
     */
    public void getAds(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "ads/getSiteList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<SiteAdsBean> adsList = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, SiteAdsBean.class);
                if (null == adsList || adsList.size() == 0) {
                    mBinding.banner.setVisibility(View.GONE);
                    mBinding.closeBannerIv.setVisibility(View.GONE);
                    return;
                }
                for (SiteAdsBean bean : adsList) {
                    bannerImgList.add(bean.getImage());
                    bannerTitleList.add(bean.getTitle());
                }
                bannerList.addAll(adsList);
                showBanner();
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }
    private void showBanner() {
        //设置图片点击事件
        mBinding.banner.setOnBannerListener(position -> {
            // position indexes bannerImgList, which lines up with bannerList because both were
            // filled in one pass over the same response.
            SiteAdsBean bean = bannerList.get(position);
            // 增加统计
            MainFrgm.addHits(InformationDetailAty.this, bean.getId(), bean.getUse());

            // Type "1" opens in-app pages chosen by link_type, "2" opens the external browser and
            // "3" shows in-app rich text; any other type, or an unknown link_type, does nothing.
            switch (bean.getType()) {
                // 跳转应用内部界面
                case "1":
                    switch (bean.getLink_type()) {
                        // 跳转到资讯详情
                        case "1":
                            // A banner that points to information opens a new instance of this
                            // activity with type 1, so that page loads through
                            // zaInformationDetail.
                            Intent intent=new Intent(InformationDetailAty.this,InformationDetailAty.class);
                            intent.putExtra("info_id", bean.getLink_url());
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        // 跳转到供应详情
                        case "2":
                            Intent intent1=new Intent(InformationDetailAty.this, SupplyInfoMain.class);
                            intent1.putExtra("info_id", bean.getLink_url());
                            startActivity(intent1);
                            break;
                        // 跳转到活动详情
                        case "3":
                            Intent intent2=new Intent(InformationDetailAty.this, MainActiveDetailAty.class);
                            intent2.putExtra("active_id", bean.getLink_url());
                            intent2.putExtra("active_name", bean.getLink_title());
                            startActivity(intent2);
                            break;
                        // 跳转到商品详情
                        case "4":
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("toolbar", false);
                            // The goods page is an H5 path built from the user's sid and the ad's
                            // link_url as goods_id, opened without a toolbar.
                            bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + bean.getLink_url()));
                            CommonHtmlActivity.openAct(InformationDetailAty.this, bundle);
                            break;
                    }
                    break;
                // 跳转外部浏览器
                case "2":
                    // sid is appended with "&" when the link already has a query and with "?"
                    // otherwise; for example "page?a=1" becomes "page?a=1&sid=S" and "page"
                    // becomes "page?sid=S".
                    IntentHelp.openBrowser(bean.getLink_url() + (bean.getLink_url().contains("?") ? "&" : "?") + "sid=" + UserHelper.getSid(), InformationDetailAty.this);
                    break;
                // 应用内显示图文内容
                case "3":
                    // link_text carries HTML content rather than a URL; it is passed as "html" and
                    // shown with a toolbar titled with the ad title.
                    String url = bean.getLink_text();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    bundle.putString("html", url);
                    bundle.putSerializable("title", bean.getTitle());
                    CommonHtmlActivity.openAct(InformationDetailAty.this, bundle);
                    break;
            }
        });
        //设置图片加载器
        mBinding.banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBinding.banner.setImages(bannerImgList);
        //设置标题集合（当banner样式有显示title时）
        mBinding.banner.setBannerTitles(bannerTitleList);
        //设置banner样式
        mBinding.banner.setBannerStyle(5);
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
    }

    /**
     * 获取供应详情
     */
    public void zaSupplyDetail() {
        // No request is sent when StringUtil.isNull reports infoId as empty, which leaves the page
        // unfilled.
        if (StringUtil.isNull(infoId)) return;
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("sid", UserHelper.getSid());
            params.put("id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "supply/getSupplyRow", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
         // Supply mode hides the banner and both lists, even if the ads response showed the banner
         // earlier; the comment input and recommendation containers stay as isMe left them.
         mBinding.banner.setVisibility(View.GONE);
                mBinding.commentNslv.setVisibility(View.GONE);
                mBinding.recommendNslv.setVisibility(View.GONE);
                // The parsed row drives the follow button: is_focus "1" passes false to foucus
                // (followed look), and any other value, null included, passes true.
                SupplyRowBean supplyRowBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, SupplyRowBean.class);

                // 默认不关注
                foucus(!"1".equals(supplyRowBean.getIs_focus()));
                mBinding.title.setText(supplyRowBean.getTitle());
                orgId = supplyRowBean.getOrg_id();
                // The HTML content is loaded with a null base URL, so relative links in it do not
                // resolve against any server path.
                mBinding.contentWv.getSettings().setDefaultTextEncodingName("utf-8");
                mBinding.contentWv.setHorizontalScrollBarEnabled(false);
                mBinding.contentWv.loadDataWithBaseURL(null, supplyRowBean.getContent(), "text/html", "utf-8", null);
                mBinding.author.setText(supplyRowBean.getAuthor());
                mBinding.source.setText(supplyRowBean.getAddress());
                // In supply mode the source field shows the address and the time field shows the
                // deadline.
                mBinding.time.setText(supplyRowBean.getDeadline());
                // The image strip is rebuilt from scratch. Each URL becomes a full-width rounded
                // image whose adjusted bounds let its height follow the picture, with icon_head_cp
                // shown while loading and on error.
                mBinding.imgsLL.removeAllViews();
                List<String> images = supplyRowBean.getImg();
                if (null != images && images.size() != 0) {
                    for (int i = 0; i < images.size(); i++) {
                        RoundCornerImageView imageView = new RoundCornerImageView(InformationDetailAty.this);
                        imageView.setAdjustViewBounds(true);
                        Glide.with(InformationDetailAty.this).load(images.get(i)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(imageView);
                        mBinding.imgsLL.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
                List<SupplyRowBean.DataBean> dataBeans = supplyRowBean.getLabel();
                refreshView1(dataBeans);
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * isFoucus true renders the not-followed state with the follow label and the btn_identify
     * background; false renders the followed label with btn_rounded2. The flag is stored as the
     * tag, which the click handler in initView reads to choose between follow and unfollow.
     */
    private void foucus(boolean isFoucus) {
        if (isFoucus) {
            mBinding.careTv.setText("关注");
            mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_identify));
        } else {
            mBinding.careTv.setText(R.string.careed_org);
            mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        }
        mBinding.careTv.setTag(isFoucus);
    }

    /**
     * 获取资讯详情
     */
    public void zaInformationDetail(boolean isReplayMethod) {
        // Same empty-id guard as zaSupplyDetail.
        if (StringUtil.isNull(infoId)) return;
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("sid", UserHelper.getSid());
            params.put("information_id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "information/informationInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The raw response text is handed to SaveLog2Local under a label before it is
                // parsed.
                SaveLog2Local.saveFile(jsonObject.toString(), "资讯");

                informationRowBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, InformationRowBean.class);
                // A response that does not parse leaves the previous content in place and only
                // hides the loading dialog.
                if (informationRowBean == null) {
                    LoadingDialog.gone();
                    return;
                }
                // The follow button shows only when isorg is "1"; when it is hidden, its tag is
                // still set by the foucus call below.
                mBinding.careTv.setVisibility("1".equals(informationRowBean.getIsorg())?View.VISIBLE:View.GONE);
                // 默认不关注
                foucus(!"1".equals(informationRowBean.getIs_focus()));
                orgId = informationRowBean.getOrg_id();
                mBinding.title.setText(informationRowBean.getTitle());
                mBinding.orgname.setText(informationRowBean.getOrgName());
                WebSettings settings = mBinding.contentWv.getSettings();
                settings.setDefaultTextEncodingName("utf-8");
                mBinding.contentWv.setHorizontalScrollBarEnabled(false);
                // Setting a WebViewClient keeps link taps inside the WebView; onPageFinished only
                // defers to the default behaviour.
                mBinding.contentWv.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
                mBinding.contentWv.loadDataWithBaseURL(null, informationRowBean.getContent(), "text/html", "utf-8", null);
                mBinding.author.setText(informationRowBean.getAuthor());
                mBinding.source.setText(informationRowBean.getSource());
                mBinding.time.setText(informationRowBean.getTime());
                // The view count is shown with a suffix appended, so 25 becomes "25浏览量".
                mBinding.viewsNum.setText(informationRowBean.getViews_num()+"浏览量");
                mBinding.time.setText(informationRowBean.getTime());
                Glide.with(mContext).load(informationRowBean.getLogo()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.headImgRciv);
                List<InformationRowBean.DataBean> tags =  informationRowBean.getLabel();
                refreshView(tags);
                List<InfoRecommend> recommendlist = informationRowBean.getRecommend();
                List<InfoComment> commentlist = informationRowBean.getComment();
                // Recommendations and comments get new adapters only when their lists have items.
                if (recommendlist != null && recommendlist.size() > 0) {
                    InfoHotAdp mAdapter = new InfoHotAdp((ArrayList<?>) recommendlist, mContext);
                    mBinding.recommendNslv.setAdapter(mAdapter);
                    // A tapped recommendation opens another instance of this page in information
                    // mode and passes along this item's main_body.
                    mBinding.recommendNslv.setOnItemClickListener((adapterView, view, i, l) -> {
                        Intent intent = new Intent(mContext, InformationDetailAty.class);
                        intent.putExtra("main_body", informationRowBean.getMain_body());
                        intent.putExtra("info_id", recommendlist.get(i).getId());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    });
                }

                if (commentlist != null && commentlist.size() > 0) {
                    CommentAdp mAdapter = new CommentAdp((ArrayList<?>) commentlist, mContext);
                    mBinding.commentNslv.setAdapter(mAdapter);
                }
                mBinding.imgsLL.removeAllViews();
                List<String> images = informationRowBean.getImg_arr();
                if (null != images && images.size() != 0) {
                    for (int i = 0; i < images.size(); i++) {
                        RoundCornerImageView imageView = new RoundCornerImageView(InformationDetailAty.this);
                        imageView.setAdjustViewBounds(true);
                        Glide.with(InformationDetailAty.this).load(images.get(i)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(imageView);
                        mBinding.imgsLL.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
                // After the content is filled, the scroll view is moved to its bottom.
                mBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN);
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Clears the tag container, then adds one TextView per label title, taken from a freshly
     * inflated ck layout.
     */
    private void refreshView(List<InformationRowBean.DataBean> Tag) {
        mBinding.wrapview.removeAllViews();
        if (Tag.size() > 0) {
            for (int i = 0; i < Tag.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.ck, null);
                TextView check = (TextView) view.findViewById(R.id.mon_box);
                check.setText(Tag.get(i).getTitle());
                mBinding.wrapview.addView(check);
            }

        }
    }

    /**
     * Works like refreshView for supply labels, but appends to whatever wrapview already holds.
     */
    private void refreshView1(List<SupplyRowBean.DataBean> Tag) {
        if (Tag.size() > 0) {
            for (int i = 0; i < Tag.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.ck, null);
                TextView check = (TextView) view.findViewById(R.id.mon_box);
                check.setText(Tag.get(i).getTitle());
                mBinding.wrapview.addView(check);
            }

        }
    }

    /**
     * 分享弹出框
     *
     */
    public void showSharedDialog() {
        // Only an information item can be shared, because informationRowBean is set only by
        // zaInformationDetail; on supply pages this returns at once.
        if (informationRowBean == null) return;
        final String path = SHARE_ACTIVE + "?id=" + informationRowBean.getId();

        final Dialog wheelViewDialog = new Dialog(mContext, R.style.fenxiangDialog);
        wheelViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View itemView = View.inflate(InformationDetailAty.this, R.layout.dialog_circle_shared, null);
        // For one's own item, collect and report are made INVISIBLE rather than GONE, so they
        // still take up their place in the row.
        if(isme){
            itemView.findViewById(R.id.collection_layout).setVisibility(View.INVISIBLE);
            itemView.findViewById(R.id.warning_layout).setVisibility(View.INVISIBLE);
        }
        wheelViewDialog.setContentView(itemView);
        LinearLayout wx_layout = (LinearLayout) wheelViewDialog.findViewById(R.id.wx_layout);
        LinearLayout friend_layout = (LinearLayout) wheelViewDialog.findViewById(R.id.friend_layout);
        LinearLayout collection_layout = (LinearLayout) wheelViewDialog.findViewById(R.id.collection_layout);
        LinearLayout warning_layout = (LinearLayout) wheelViewDialog.findViewById(R.id.warning_layout);
        TextView cancle_tv = (TextView) wheelViewDialog.findViewById(R.id.cancel_tv);
        // Both share buttons send the same webpage card (title, link, and logo as the image) and
        // differ only in the target platform; the listener is attached again before each share.
        wx_layout.setOnClickListener(v -> {
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle(informationRowBean.getTitle());
            params.setUrl(path);
            params.setImageUrl(informationRowBean.getLogo());
            params.setShareType(Platform.SHARE_WEBPAGE);
            plat.setPlatformActionListener(platformActionListener);
            plat.share(params);
        });
        friend_layout.setOnClickListener(v -> {
            Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
            Platform.ShareParams params = new Platform.ShareParams();
            params.setTitle(informationRowBean.getTitle());
            params.setUrl(path);
            params.setImageUrl(informationRowBean.getLogo());
            params.setShareType(Platform.SHARE_WEBPAGE);
            plat.setPlatformActionListener(platformActionListener);
            plat.share(params);
        });
        // Collect dismisses the sheet right away without waiting for the result, while report
        // opens its dialog and leaves the sheet behind it.
        collection_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCollection();
                wheelViewDialog.dismiss();
            }
        });
        warning_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReportDialog();
            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelViewDialog.dismiss();
            }
        });

        // Sizes the sheet to the full screen width, pins it to the bottom and dims the background
        // to 0.7; the same block sets up both report dialogs.
        Window window = wheelViewDialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            attributes.width = dm.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        wheelViewDialog.setCanceledOnTouchOutside(true);
        wheelViewDialog.show();
    }
    /**
     * Builds its params from sid and infoId alone rather than the common params. Only code "200"
     * counts as collected; any other code shows the response message. A JSON error while reading
     * code or message is printed, and no toast appears.
     */
    private void addCollection() {
        try {
            JSONObject params = new JSONObject();
            params.put("sid", UserHelper.getSid());
            params.put("information_id", this.infoId);
            CommunicationInterface.getInstance().zaInterface(params, "information/informationCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject jsonObject) {
                    LoadingDialog.gone();
                    try {
                        if (jsonObject.getString("code").equals("200")) {
                            ToastUtils.showLong(getString(R.string.collecton_success));
                        } else {
                            ToastUtils.showLong(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponseFailed(int code, String message) {
                    LoadingDialog.gone();
                    ToastUtils.showLong(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 举报
     */
    public void showReportDialog() {
        // A new dialog is built on each call, but it shares reportSelectList, so an earlier
        // selection is still marked when it reopens.
        reportDialog = new Dialog(mContext, R.style.fenxiangDialog);
        reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reportDialog.setContentView(R.layout.dialog_circle_report);
        ListView report_lv = (ListView) reportDialog.findViewById(R.id.report_lv);
        TextView report_ok_tv = (TextView) reportDialog.findViewById(R.id.report_ok_tv);
        InfoReportAdp mAdapter = new InfoReportAdp((ArrayList<?>) reportList, mContext, reportSelectList);
        report_lv.setAdapter(mAdapter);
        report_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The last entry is the free-text option, which switches to the opinion dialog
                // instead of being selected. Any other tap makes that entry the only true flag;
                // for example, tapping index 1 of 3 gives [false, true, false].
                if (i == reportList.size() - 1) {
                    showOpinionDialog();
                    reportDialog.dismiss();
                    return;
                }
                for (int j = 0; j < reportSelectList.size(); j++) {
                    if (i == j) {
                        reportSelectList.set(j, true);
                    } else {
                        reportSelectList.set(j, false);
                    }
                }
                mAdapter.changeSelectData(reportSelectList);
            }

        });
        report_ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zaReport does nothing while no entry is selected, so the dialog stays open.
                zaReport();
            }
        });
        Window window = reportDialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            attributes.width = dm.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        reportDialog.setCanceledOnTouchOutside(true);
        reportDialog.show();
    }

    /**
     * 意见弹出框
     */
    public void showOpinionDialog() {
        // Publishing sends the typed text through zaReport2 and closes the dialog right away;
        // zaReport2 drops empty text without any message.
        opinionDialog = new Dialog(mContext, R.style.fenxiangDialog);
        opinionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        opinionDialog.setContentView(R.layout.dialog_circle_opinion);
        TextView back_tv = (TextView) opinionDialog.findViewById(R.id.back_tv);
        TextView content_et = (TextView) opinionDialog.findViewById(R.id.content_et);
        TextView publish_tv = (TextView) opinionDialog.findViewById(R.id.publish_tv);
        back_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opinionDialog.dismiss();
            }
        });
        publish_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zaReport2(content_et.getText().toString());
                opinionDialog.dismiss();
            }
        });
        Window window = opinionDialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            attributes.width = dm.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
            attributes.dimAmount = 0.7f;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        opinionDialog.setCanceledOnTouchOutside(true);
        opinionDialog.show();
    }

    /**
     * 举报上传
     */
    public void zaReport() {
        // Takes the title at the last true flag; since the item listener keeps a single selection,
        // that is the one chosen entry.
        String content = null;
        for (int i = 0; i < reportSelectList.size(); i++) {
            if (reportSelectList.get(i)) {
                content = reportList.get(i);
            }
        }
        if (StringUtil.isNull(content)) return;
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("content", content);
            params.put("business_id", infoId);
            params.put("business_type", "information");
            // The report is tied to the item by id and business type, together with the shown
            // title and the organization name from informationRowBean.
            params.put("business_title", mBinding.title.getText());
            params.put("business_body", informationRowBean.getOrgName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                if (reportDialog != null && reportDialog.isShowing()) reportDialog.dismiss();
                try {
                    // Only code "100001" counts as a successful report; any other code shows the
                    // server's message instead.
                    String message = jsonObject.getString("code").equals("100001") ? "举报成功" : jsonObject.getString("message");
                    ToastManager.showToast(InformationDetailAty.this, message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 意见上传
     */
    public void zaReport2(String content) {
        // Free-text feedback goes to the same accusation endpoint with the same fields as
        // zaReport, using the typed text as content; success shows no toast.
        if (StringUtil.isNull(content)) return;
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("content", content);
            params.put("business_id", infoId);
            params.put("business_type", "information");
            params.put("business_title", mBinding.title.getText());
            params.put("business_body", informationRowBean.getOrgName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                if (reportDialog != null && reportDialog.isShowing()) reportDialog.dismiss();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Recommendation list adapter over InfoRecommend items. It reuses row views through a holder
     * stored in each view's tag and always hides the close icon in the row layout.
     */
    public class InfoHotAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public InfoHotAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_source_info_hot, null);
                viewHolder = new ViewHolder();
                viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                viewHolder.closeId = (ImageView) convertView.findViewById(R.id.close_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Items are cast to InfoRecommend, so the list given to the constructor must hold only
            // that type.
            InfoRecommend infoRecommend = (InfoRecommend) dataList.get(position);
            Glide.with(context).load(infoRecommend.getImg()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.info_img_iv);
            viewHolder.title_tv.setText(infoRecommend.getTitle());
            viewHolder.author_tv.setText(infoRecommend.getAuthor());
            viewHolder.from_tv.setText(infoRecommend.getOrgName());
            viewHolder.time_tv.setText(infoRecommend.getTime());
            viewHolder.scan_tv.setText(infoRecommend.getViews_num());
            viewHolder.closeId.setVisibility(View.GONE);
            return convertView;
        }

        private class ViewHolder {
            ImageView info_img_iv;
            TextView title_tv, author_tv, from_tv, time_tv, scan_tv;
            ImageView closeId;
        }

    }

    /**
     * Comment list adapter: each InfoComment row shows an avatar with a default image, then the
     * name, time and text, reusing rows through the same holder pattern.
     */
    public class CommentAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public CommentAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.item_info_comment2, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            InfoComment InfoComment = (InfoComment) dataList.get(position);
            Glide.with(context).load(InfoComment.getImg()).placeholder(R.drawable.icon_my_head_default).error(R.drawable.icon_my_head_default).into(viewHolder.headIv);
            viewHolder.name_tv.setText(InfoComment.getTruename());
            viewHolder.time_tv.setText(InfoComment.getTime());
            viewHolder.content_tv.setText(InfoComment.getContent());
            return convertView;
        }

        private class ViewHolder {
            CircleImageView headIv;
            TextView name_tv, time_tv, content_tv;
        }

    }
    /**
     * Loads banner images with Glide into rounded views, showing icon_head_cp while loading or on
     * failure; path is an entry that showBanner put into bannerImgList.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new RoundSimpleImageView(context);
        }

    }
}
