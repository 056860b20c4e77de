/*
 * Shows one supply post fetched from the server by the "info_id" extra, along with its images,
 * labels, comments, recommended posts and an ad banner, and lets the user call or chat with the
 * poster, follow the organisation, comment, share to WeChat, collect, report, or send a free-text
 * opinion. dataProcess starts the detail, ad and report-type requests, and each response callback
 * fills the bound views and the list fields. The shared dialog, the report dialog and the comment
 * box read those fields later. informationRowBean stays null until the first detail response
 * succeeds, so the actions that need it check it or run only after it has loaded. The report
 * dialog works on two parallel lists: one holds the reason titles and the other holds their
 * selection flags.
 */
package com.welteza.la.activity.main.supply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.source.infomation.InfoReportAdp;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.InfoComment;
import com.welteza.la.bean.InfoCommentBean;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.bean.SupplyRecommendBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyInfoDetailBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtil;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for a supply post. It gets its layout through data binding, and all of its server
 * calls go through CommunicationInterface with JSON parameters.
 */
public class SupplyInfoMain extends BaseActivity {

    /**
     * Banner image URLs, kept index-aligned with bannerTitleList and bannerList, so a banner click
     * position picks the matching ad bean.
     */
    ArrayList<String> bannerImgList = new ArrayList<>();

    ArrayList<String> bannerTitleList = new ArrayList<>();

    /**
     * The ad beans behind the banner, in the same order as the image and title lists. showBanner's
     * click listener reads the clicked ad's type and link from here.
     */
    ArrayList<SiteAdsBean> bannerList = new ArrayList<>();

    private AtyInfoDetailBinding mBinding;
    /**
     * Base page for shared links. showSharedDialog appends "?id=" plus the loaded post id to it.
     */
    public static final String SHARE_SUPPLY = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/supplyInfo.html";

    private Dialog reportDialog;//举报对话框
    private Dialog opinionDialog;//发表意见对话框
    /**
     * Set from the "main_body" extra; the follow button is shown only when this is true.
     */
    private boolean mainBody;
    /**
     * Supply id from the "info_id" extra, sent as supply_id or business_id by the detail, comment,
     * collect and report requests. If it is null, zaGetSupplyDetail returns without loading
     * anything.
     */
    private String infoId;
    /**
     * Report reason titles. Position i in this list pairs with reportSelectList position i, and
     * the last entry is always the free-text reason that getReportType adds.
     */
    private List<String> reportList;
    private List<Boolean> reportSelectList;
    /**
     * Time in milliseconds of the last Enter key accepted by the comment box. It is null until the
     * first press and is used to drop repeat events within 200 ms.
     */
    private Long sendTiggerTime;
    /**
     * True when the caller passes "isMe". It hides the comment, recommendation and banner areas,
     * and the collect and report entries in the share dialog.
     */
    private boolean isme;
    /**
     * Built in dataProcess and attached to both WeChat share buttons. It must exist before
     * showSharedDialog can be used.
     */
    PlatformActionListener platformActionListener;
    /**
     * Last successfully parsed detail response. It is null until then, so the share, phone and
     * chat buttons check it before use.
     */
    MainSupplyInfoBean informationRowBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations turns off the window transition when this screen opens.
        overridePendingTransition(0, 0);
        // mBinding is assigned before super.onCreate. initView, dataProcess and every response
        // callback dereference it, so it must be set before any of them run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_detail);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // The title bar views are looked up by id instead of through the binding and may be
        // absent, so each listener is attached only when its view is found.
        ImageView back = findViewById(R.id.titile_back_iv);
        ImageView share = findViewById(R.id.title_right_iv);
        if (back != null)
            back.setOnClickListener(v -> finish());
        if (share != null)
            share.setOnClickListener(v -> {
                // Sharing needs the loaded post's id, title and logo, so taps before the detail
                // arrives are ignored.
                if (informationRowBean != null) showSharedDialog();
            });
        mBinding.phoneTv.setOnClickListener(v->{
            if (informationRowBean == null) return;
            IntentHelp.callPhone(informationRowBean.getPhone(),this);
        });
        mBinding.chatTv.setOnClickListener(v->{
            if (informationRowBean == null) return;
            // The chat target is the poster's easemob id from the detail. onlineAsk decides
            // between the cached user and a server lookup.
            onlineAsk(informationRowBean.getEasemob_id());
        });
        mBinding.supplyLl.setVisibility(View.VISIBLE);
        mBinding.sendTv.setVisibility(View.GONE);
        // Posts a comment when Enter is pressed in the comment field, since the send button is
        // hidden. Returning true consumes the key, so the field gets no newline.
        mBinding.commentEt.setOnKeyListener((v, keyCode, event) -> {
            Log.d(TAG, "initView: ");
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                Editable et = mBinding.commentEt.getText();
                // The listener does not check the key action, so one Enter press arrives as both a
                // down event and an up event. If both come within 200 ms, the second one returns
                // early, and only one comment request goes out.
                if (sendTiggerTime != null && System.currentTimeMillis() - sendTiggerTime <= 200) {
                    return true;
                }
                // The timestamp is recorded before the empty check, so an empty press also starts
                // a new 200 ms window.
                sendTiggerTime = System.currentTimeMillis();
                if (StringUtil.isEmpty(et)) {
                    Toast.makeText(this, "请输入", Toast.LENGTH_SHORT).show();
                    return true;
                }
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jsonObject.put("supply_id", infoId);
                    jsonObject.put("content", et.toString());
                    // sendComment clears the field and reloads the detail when it succeeds. If a
                    // JSON put fails, no request is sent.
                    sendComment(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        });
        mBinding.careTv.setOnClickListener(v->{
            JSONObject obj = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                // The organisation id comes from the loaded detail. The button is shown only when
                // mainBody is true, and the request goes out through zaCareApply.
                obj.put("orgid", informationRowBean.getOrg_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            zaCareApply(obj);
        });

        mBinding.titleTv.setText(R.string.supply_detail);

        // The banner's visibility comes from an application-wide flag. onClick clears that flag
        // when the user closes the banner, so later openings of this screen start with the banner
        // hidden.
        if (HuLaKoreaApplication.getInstance().isSupplyDetailShowBanner()) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.closeBannerIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.closeBannerIv.setVisibility(View.GONE);
        }
        // The close icon sends its clicks to this activity's onClick, which tells it apart from
        // other views by its id.
        mBinding.closeBannerIv.setOnClickListener(this);

    }

    /**
     * 在线咨询
     */
    private void onlineAsk(String userId){
        // An empty id gives a toast and nothing else. Otherwise the shared user cache, keyed by
        // easemob id, decides whether a lookup is needed first.
        if(StringUtil.isEmpty(userId)){
            ToastManager.showToast(this,"暂未开启此功能");
            return;
        }else{
            UserDetailBean bean = MainFragmentActivity.userHashMap.get(userId);
            if(bean==null){
                getName(userId);
            }else{
                //有数据，直接打开
                startPage(userId);
            }
        }
    }

    /**
     * Fetches the user record for an easemob id, caches it in the shared map, and then opens the
     * chat. startPage reads the cache, so the put has to come before that call.
     */
    private void getName(String userName){
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("easemob_id",userName);
        }catch (JSONException e){
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getUserInfo, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    JSONArray object = result.getJSONArray("data");
                    // Only the first element of the "data" array is used. A missing array or an
                    // empty array throws a JSONException, which is caught and shown as a "user
                    // does not exist" toast, and the chat does not open.
                    UserDetailBean bean = GsonUtil.GsonToBean(object.getJSONObject(0).toString(),UserDetailBean.class);
                    MainFragmentActivity.userHashMap.put(userName,bean);
                    startPage(userName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SupplyInfoMain.this,"用户不存在",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onResponseFailed(int state, String responseString) {
                ToastUtils.showLong(responseString);
            }
        });
    }

    /**
     * Requires that the shared cache already holds an entry for userName, because the chat title
     * is that entry's true name. onlineAsk and getName call this only after a cache hit or after
     * the put.
     */
    private void startPage(String userName){
        Intent i = new Intent(this, ChatActivity.class).putExtra("userId",userName).putExtra("nickName",MainFragmentActivity.userHashMap.get(userName).getTruename());
        startActivity(i);
    }

    @Override
    protected void initControl() {
        // The request builders in dataProcess and the callbacks take mContext directly, so this
        // must be assigned before dataProcess runs.
        mContext = this;
    }

    @Override
    protected void destory() {
        ActivityUtil.removeTopActivity(1);
    }

    @Override
    protected void dataProcess() {
        // Both extras are read here. If "info_id" is missing, infoId is null, and the detail
        // request and the post-related actions do nothing.
        infoId = getIntent().getStringExtra("info_id");
        mainBody = getIntent().getBooleanExtra("main_body", false);
        mBinding.careTv.setVisibility(mainBody?View.VISIBLE:View.GONE);
        // The report lists start empty. getReportType fills them, and the report dialog's adapter
        // is given these same list objects.
        reportList = new ArrayList<>();
        reportSelectList = new ArrayList<>();
        // The first load passes false, so the page is not scrolled. sendComment passes true later
        // to bring the new comment into view.
        zaGetSupplyDetail(false);
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // The "use" value picks which ad set the server returns for this screen. It is passed
            // through to getAds as is.
            obj.put("use", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(obj);
        getReportType();
        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //获得积分方法
                MainFragmentActivity.addCoinCollect("share", SupplyInfoMain.this);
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
        // Applied after the other setup, so the visibility changes in isMe are the last ones made
        // to those sections during setup.
        isMe(getIntent().getBooleanExtra("isMe",false));
    }

    @Override
    public void onClick(View v) {
        // Only the banner close icon is registered with this handler. Closing hides the banner for
        // the current screen and saves the choice in the application object.
        if (v.getId() == R.id.close_banner_iv) {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.closeBannerIv.setVisibility(View.GONE);
            HuLaKoreaApplication.getInstance().setSupplyDetailShowBanner(false);
        }
    }

    /**
     * 获得举报类型
     */
    public void getReportType() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "common/getReportType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // Each returned reason adds a title and a false flag at the same index. After the
                // loop, a fixed free-text entry is added last. For example, 3 server reasons give
                // 4 entries, and index 3 opens the opinion dialog. A null or empty list adds
                // nothing, not even the free-text entry.
                List<InfoCommentBean> list = (List<InfoCommentBean>) JsonUtil.getJsonUtil().JsonToList(object, InfoCommentBean.class);
                if (list == null || list.size() == 0) {
                    return;
                } else {
                    for(InfoCommentBean bean:list){
                        reportList.add(bean.getTitle());
                        reportSelectList.add(false);
                    }
                    reportList.add("其他问题，我要吐槽");
                    reportSelectList.add(false);
                }
            }

            // A failure leaves both report lists as they are, with no message to the user.
            @Override
            public void onResponseFailed(int state, String responseString) {

            }
        });
    }

    /**
     * 获得信息详情
     */
    public void zaGetSupplyDetail(boolean isComment) {
        // StringUtil.isNull guards the request, so no loading dialog is shown when there is no id.
        if (StringUtil.isNull(infoId)) {
            return;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("sid",UserHelper.getSid());
            jsonObject.put("supply_id", infoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is dismissed on both the success path and the failure path below.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "supply/supplyInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                informationRowBean = JsonUtil.getJsonUtil().JsonToClass(object, MainSupplyInfoBean.class);
                if (informationRowBean != null) {
                    // An is_focus value of "1" shows the followed state: the followed text, the
                    // rounded background and a disabled button. Any other value, including null,
                    // shows an enabled follow button.
                    if(!"1".equals(informationRowBean.getIs_focus())){
                        mBinding.careTv.setText("关注");
                        mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_identify));
                        mBinding.careTv.setEnabled(true);
                    }else{
                        mBinding.careTv.setText(R.string.careed_org);
                        mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
                        mBinding.careTv.setEnabled(false);
                    }
                    mBinding.title.setText(informationRowBean.getTitle());
                    mBinding.orgname.setText(informationRowBean.getOrgName());
                    mBinding.contentWv.getSettings().setDefaultTextEncodingName("utf-8");
                    mBinding.contentWv.setHorizontalScrollBarEnabled(false);
                    // The post body is HTML text loaded into the WebView with no base URL and
                    // UTF-8 encoding, so relative links in it have no base to resolve against.
                    mBinding.contentWv.loadDataWithBaseURL(null, informationRowBean.getContent(), "text/html", "utf-8", null);
                    mBinding.author.setText(informationRowBean.getAuthor());
                    mBinding.source.setText(informationRowBean.getSource());
                    mBinding.time.setText(informationRowBean.getTime());
                    List<CommonInnerBean> labelList = informationRowBean.getLabel();
                    refreshView(labelList);
                    // The image row is cleared first because this method runs again after each
                    // comment. Without the clear, every reload would add the images again.
                    mBinding.imgsLL.removeAllViews();
                    List<String> imgsList = informationRowBean.getImg();
                    if (imgsList != null && imgsList.size() != 0) {
                        for (int i = 0; i < imgsList.size(); i++) {
                            RoundCornerImageView iv = new RoundCornerImageView(SupplyInfoMain.this);
                            // Each image fills the row's width and wraps its height. With
                            // adjustViewBounds set, the height follows the image's aspect ratio.
                            iv.setAdjustViewBounds(true);
                            Glide.with(mContext).load(imgsList.get(i)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(iv);
                            mBinding.imgsLL.addView(iv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }
                    }

                    mBinding.time.setText(informationRowBean.getTime());
                    Glide.with(mContext).load(informationRowBean.getLogo()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.headImgRciv);
                    List<InfoComment> commentList = informationRowBean.getComment();
                    List<SupplyRecommendBean> recommendList = informationRowBean.getRecommend();
                    if (recommendList != null && recommendList.size() > 0) {
                        InfoHotAdp infoHotsAdp = new InfoHotAdp((ArrayList<?>) recommendList, mContext);
                        mBinding.recommendNslv.setAdapter(infoHotsAdp);
                        // Tapping a recommendation opens a new copy of this screen for that post.
                        // Its "main_body" extra is true only when the item's main_body is "1".
                        mBinding.recommendNslv.setOnItemClickListener((parent, view, position, id) -> {
                            Intent intent = new Intent(mContext, SupplyInfoMain.class);
                            intent.putExtra("main_body","1".equals(recommendList.get(position).getMain_body()));
                            intent.putExtra("info_id", recommendList.get(position).getId());
                            startActivity(intent);
                        });
                    }
                    if (commentList != null && commentList.size() > 0) {
                        // Comment and recommendation adapters are built only when their list has
                        // at least one item.
                        CommentAdp commentAdp = new CommentAdp((ArrayList<?>) commentList, mContext);
                        mBinding.commentNslv.setAdapter(commentAdp);
                    }
                    // Set only on the reload after a new comment. Scrolling to the bottom brings
                    // the comment list into view.
                    if (isComment) {
                        mBinding.scroll.fullScroll(View.FOCUS_DOWN);
                    }
                }
                // The view count is hidden on every successful response, even when parsing gives
                // no bean.
                mBinding.viewsNum.setVisibility(View.GONE);
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int state, String responseString) {
                LoadingDialog.gone();
            }
        });
    }


    private void isMe(boolean isme) {
        this.isme = isme;
        // Each section is hidden when viewing one's own post and shown otherwise. showSharedDialog
        // reads isme later to hide collect and report as well.
        mBinding.bannerRl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.commentLl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.recommendLl.setVisibility(isme ? View.GONE : View.VISIBLE);
        mBinding.commentAreaLL.setVisibility(isme ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新自适应网格布局
     */
    private void refreshView(List<CommonInnerBean> mlist) {
        // Labels are rebuilt from scratch on every detail load. Each title gets its own inflated
        // text view, and the container wraps them into rows.
        mBinding.wrapview.removeAllViews();
        if (mlist.size() > 0) {
            for (int i = 0; i < mlist.size(); i++) {
                LayoutInflater lf = getLayoutInflater();
                View view = lf.inflate(R.layout.ck, null);
                // The inflated layout is used only to reach its mon_box TextView, and that
                // TextView is what gets added to the container.
                TextView mTextView = (TextView) view.findViewById(R.id.mon_box);
                mTextView.setText(mlist.get(i).getTitle());
                mBinding.wrapview.addView(mTextView);
            }
        }
    }

    /**
     * 关注供求信息所属企业
     */
    public void zaCareApply(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/focus", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // On success the button switches to the same followed state that zaGetSupplyDetail
                // shows when is_focus is "1", so it can't be pressed again.
                ToastManager.showToast(mContext, "关注成功");
                mBinding.careTv.setText(R.string.careed_org);
                mBinding.careTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
                mBinding.careTv.setEnabled(false);
            }

            @Override
            public void onResponseFailed(int state, String responseString) {
                // The server's error text is shown, and the button stays enabled so the user can
                // try again.
                ToastManager.showToast(mContext, responseString);
            }
        });
    }

    /**
     * 评论供求信息
     */
    public void sendComment(JSONObject jsonObject) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "supply/commentSupply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                ToastManager.showToast(mContext, "评论成功");
                // Setting the text to null empties the input. The loading dialog is closed before
                // the reload, which then shows its own loading dialog.
                mBinding.commentEt.setText(null);
                LoadingDialog.gone();
                // Reloads the whole detail so the new comment appears in the list, with isComment
                // set to true for the scroll to the bottom.
                zaGetSupplyDetail(true);
            }

            @Override
            public void onResponseFailed(int state, String responseString) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 获得广告列表
     */
    public void getAds(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "ads/getSiteList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<SiteAdsBean> list = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(object, SiteAdsBean.class);
                // With no ads, the banner and its close icon are hidden, whatever the application
                // flag says.
                if (list == null || list.size() == 0) {
                    mBinding.banner.setVisibility(View.GONE);
                    mBinding.closeBannerIv.setVisibility(View.GONE);
                    return;
                } else {
                    // Images and titles are appended index by index, and bannerList keeps the
                    // beans in the same order, so a banner position maps to the same ad in all
                    // three lists.
                    for (SiteAdsBean bean : list) {
                        bannerImgList.add(bean.getImage());
                        bannerTitleList.add(bean.getTitle());
                    }
                    bannerList.addAll(list);
                    showBanner();
                }
            }

            @Override
            public void onResponseFailed(int state, String responseString) {

            }
        });
    }

    /**
     * Records a click on an ad by sending the same ad_id and use parameters to two endpoints, one
     * for hits and one for views. Success is ignored. Each failure shows the server text, so one
     * click can produce two toasts.
     */
    public static void addHits(Context context, String adsId, String use) {
        JSONObject obj = InterfaceConnectionRequest.getCommonParams(context);
        try {
            obj.put("ad_id", adsId);
            obj.put("use", use);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (String s : new String[]{InterfaceNameForServer.addHits, InterfaceNameForServer.addViews}) {
            CommunicationInterface.getInstance().zaInterface(obj, s, context, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject result) {

                }

                @Override
                public void onResponseFailed(int state, String responseString) {
                    ToastUtils.showLong(responseString);
                }
            });
        }
    }

    /**
     * Banner图片数据展示
     */
    private void showBanner() {
        // The position from the banner is used as an index into bannerList, which lines up with
        // the image list given to setImages.
        mBinding.banner.setOnBannerListener(position -> {
            SiteAdsBean bean = bannerList.get(position);
            addHits(SupplyInfoMain.this, bean.getId(), bean.getUse());
            // An ad type of "1" opens an in-app page chosen by link_type. Type "2" opens link_url
            // in the browser, and type "3" shows the ad's HTML text inside the app. Other types
            // only count the hit.
            switch (bean.getType()) {
                case "1":// 应用内页面
                    String link_type = bean.getLink_type();
                    String link_url = bean.getLink_url();
                    switch (link_type) {
                        case "1":// 信息
                            Intent intent = new Intent(SupplyInfoMain.this, InformationDetailAty.class);
                            intent.putExtra("info_id", link_url);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        case "2":// 供求
                            Intent intent1 = new Intent(SupplyInfoMain.this, SupplyInfoMain.class);
                            intent1.putExtra("info_id", link_url);
                            startActivity(intent1);
                            break;
                        case "3":// 活动
                            Intent intent2 = new Intent(SupplyInfoMain.this, MainActiveDetailAty.class);
                            intent2.putExtra("active_id", link_url);
                            intent2.putExtra("active_name", bean.getLink_title());
                            startActivity(intent2);
                            break;
                        case "4":// 商品
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("toolbar", false);
                            // Goods ads open an H5 page whose query string carries the session id
                            // and the goods id taken from link_url, without a toolbar.
                            bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid="+UserHelper.getSid()+"&goods_id=" + link_url));
                            CommonHtmlActivity.openAct(SupplyInfoMain.this, bundle);
                            break;
                        default:
                            break;
                    }
                    break;
                case "2":// 浏览器打开链接
                    // The session id is added with "&" when the link already has a query and with
                    // "?" otherwise. For example, "page?a=1" becomes "page?a=1&sid=<sid>", and
                    // "page" becomes "page?sid=<sid>".
                    IntentHelp.openBrowser(bean.getLink_url()+(bean.getLink_url().contains("?")?"&":"?")+"sid="+UserHelper.getSid(), SupplyInfoMain.this);
                    break;
                case "3":// 链接内部html
                    String html = bean.getLink_text();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    // The ad's link_text is passed as inline HTML with a toolbar, and the ad title
                    // is passed as the page title.
                    bundle.putString("html", html);
                    bundle.putSerializable("title", bean.getTitle());
                    CommonHtmlActivity.openAct(SupplyInfoMain.this, bundle);
                    break;
                default:
                    break;
            }

        });
        // The loader and both lists must be set before start(), which builds the banner pages from
        // them.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.setBannerTitles(bannerTitleList);
        mBinding.banner.setBannerStyle(5);
        mBinding.banner.start();
    }

    /**
     * Banner image loader: each slide is a RoundSimpleImageView, filled with Glide using the same
     * placeholder and error image as the rest of the screen.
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

    /**
     * 分享供求信息
     */
    public void showSharedDialog() {
        // The shared link is the base page with the post's own id, and the WeChat title and image
        // are the post's title and logo. informationRowBean must be non-null here, which the share
        // button's listener ensures.
        String url = SHARE_SUPPLY +"?id="+ informationRowBean.getId();
        final Dialog dialog = new Dialog(mContext, R.style.fenxiangDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(this, R.layout.dialog_circle_shared, null);
        // On the user's own post, the collect and report entries are made INVISIBLE, not GONE, so
        // they keep their space in the layout.
        if (isme){
            view.findViewById(R.id.collection_layout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.warning_layout).setVisibility(View.INVISIBLE);
        }
        dialog.setContentView(view);
        LinearLayout wx_layout = (LinearLayout) dialog.findViewById(R.id.wx_layout);
        LinearLayout friend_layout = (LinearLayout) dialog.findViewById(R.id.friend_layout);
        LinearLayout collection_layout = (LinearLayout) dialog.findViewById(R.id.collection_layout);
        LinearLayout warning_layout = (LinearLayout) dialog.findViewById(R.id.warning_layout);
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.cancel_tv);
        // The WeChat chat and Moments buttons build the same webpage share parameters and differ
        // only in the platform. Both report the result to platformActionListener.
        wx_layout.setOnClickListener(v -> {
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(informationRowBean.getTitle());
            sp.setUrl(url);
            sp.setImageUrl(informationRowBean.getLogo());
            sp.setShareType(Platform.SHARE_WEBPAGE);
            platform.setPlatformActionListener(platformActionListener);
            platform.share(sp);
        });
        friend_layout.setOnClickListener(v -> {
            Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(informationRowBean.getTitle());
            sp.setUrl(url);
            sp.setImageUrl(informationRowBean.getLogo());
            sp.setShareType(Platform.SHARE_WEBPAGE);
            platform.setPlatformActionListener(platformActionListener);
            platform.share(sp);
        });
        collection_layout.setOnClickListener(v -> {
            addCollection();
            dialog.dismiss();
        });
        // Opening the report dialog does not dismiss the share dialog, so the report dialog
        // appears above it.
        warning_layout.setOnClickListener(v -> showReportDialog());
        cancel_tv.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            // The window is stretched to the full screen width, anchored to the bottom, and dims
            // what is behind it to 0.7. The report and opinion dialogs use the same setup.
            lp.width = d.widthPixels;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    private void addCollection() {
        try {
            // Unlike the other requests, this builds a new JSON object that holds only the session
            // id and the supply id, instead of starting from the common parameters.
            JSONObject jo = new JSONObject();
            jo.put("sid", UserHelper.getSid());
            jo.put("supply_id", infoId);
            CommunicationInterface.getInstance().zaInterface(jo, "supply/supplyCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject jsonObj) {
                    LoadingDialog.gone();
                    try {
                        // A successful transport response is also checked for a "code" of "200".
                        // Any other code shows the server's "message" text. A missing field is
                        // caught as a JSONException and logged.
                        if (jsonObj.getString("code").equals("200")) {
                            ToastUtils.showLong(getString(R.string.collecton_success));
                            //收藏成功
                        } else {
                            ToastUtils.showLong(jsonObj.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponseFailed(int state, String responseString) {
                    LoadingDialog.gone();
                    ToastUtils.showLong(responseString);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 举报供求信息
     */
    public void zaRepart() {
        // Scans the flags and takes the title of the selected reason. onItemClick keeps at most
        // one flag true, so at most one title can match. With nothing selected, content stays null
        // and the method returns without sending.
        String content = null;
        for (int i = 0; i < reportSelectList.size(); i++) {
            if(reportSelectList.get(i)){
                content = reportList.get(i);
            }
        }
        if (StringUtil.isNull(content)) {
            return;
        }

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("content",content);
            jsonObject.put("business_id",infoId);
            jsonObject.put("business_type","supply");
            // The report carries the displayed post title, taken from the title view, and the
            // organisation name from the loaded detail, with business_type fixed to "supply".
            jsonObject.put("business_title",mBinding.title.getText());
            jsonObject.put("business_body",informationRowBean.getOrgName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                LoadingDialog.gone();
                // The report dialog closes only on success. On failure it stays open with the
                // selection unchanged, so the user can press OK again.
                if (reportDialog != null && reportDialog.isShowing()) {
                    reportDialog.dismiss();
                }
            }

            @Override
            public void onResponseFailed(int state, String responseString) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 举报对话框
     */
    public void showReportDialog() {
        // A new dialog is built on each call and stored in reportDialog, so zaRepart and zaOpinion
        // refer to the most recently opened one.
        reportDialog = new Dialog(mContext, R.style.fenxiangDialog);
        reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reportDialog.setContentView(R.layout.dialog_circle_report);
        ListView report_lv = (ListView) reportDialog.findViewById(R.id.report_lv);
        TextView report_ok_tv = (TextView) reportDialog.findViewById(R.id.report_ok_tv);
        // The adapter shows reportList and reads reportSelectList, the same list objects that
        // zaRepart scans when OK is pressed.
        final InfoReportAdp reportAdp = new InfoReportAdp((ArrayList<?>) reportList, mContext,reportSelectList);
        report_lv.setAdapter(reportAdp);
        report_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last position is the free-text entry that getReportType adds. Tapping it
                // swaps this dialog for the opinion dialog instead of selecting it.
                if (position == reportList.size() - 1) {
                    showOpinionDialog();
                    reportDialog.dismiss();
                } else {
                    // Single selection: only the tapped index is set to true. For example, tapping
                    // position 1 of 4 gives [false, true, false, false]. The adapter is then given
                    // the updated flags.
                    for (int i = 0; i < reportSelectList.size(); i++) {
                        if(position == i){
                            reportSelectList.set(i,true);
                        }else{
                            reportSelectList.set(i,false);
                        }
                    }
                    reportAdp.changeSelectData(reportSelectList);
                }
            }

        });
        report_ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK submits only if a reason has been selected. zaRepart returns silently
                // otherwise.
                zaRepart();
            }
        });
        Window window = reportDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            lp.width = d.widthPixels;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        reportDialog.setCanceledOnTouchOutside(true);
        reportDialog.show();

    }

    /**
     * 发表意见对话框
     */
    public void showOpinionDialog() {
        opinionDialog = new Dialog(mContext, R.style.fenxiangDialog);
        opinionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        opinionDialog.setContentView(R.layout.dialog_circle_opinion);
        TextView back_tv = (TextView) opinionDialog.findViewById(R.id.back_tv);
        TextView content_et = (TextView) opinionDialog.findViewById(R.id.content_et);
        TextView publish_tv = (TextView) opinionDialog.findViewById(R.id.publish_tv);
        back_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opinionDialog.dismiss();
            }
        });
        // Publish sends the typed text and closes the dialog right away, without waiting for the
        // response. Empty text sends nothing, because zaOpinion returns early.
        publish_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zaOpinion(content_et.getText().toString());
                opinionDialog.dismiss();
            }
        });
        Window window = opinionDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            lp.width = d.widthPixels;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        opinionDialog.setCanceledOnTouchOutside(true);
        opinionDialog.show();

    }

    /**
     * 提交意见
     */
    public void zaOpinion(String content) {
        // The opinion goes to the same accusation endpoint as a preset reason, with the user's own
        // text as the content.
        if (StringUtil.isNull(content)) {
            return;
        }
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("content",content);
            jsonObject.put("business_id",infoId);
            jsonObject.put("business_type","supply");
            jsonObject.put("business_title",mBinding.title.getText());
            jsonObject.put("business_body",informationRowBean.getOrgName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                LoadingDialog.gone();
                if (reportDialog != null && reportDialog.isShowing()) {
                    reportDialog.dismiss();
                }
            }

            @Override
            public void onResponseFailed(int state, String responseString) {
                LoadingDialog.gone();
            }
        });
    }

    //评论列表
    public class CommentAdp extends AppBaseAdp {
        /**
         * Adapter for the comment list. Each row shows the commenter's avatar, name, time and text
         * from an InfoComment.
         */
        public CommentAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated and its views are stored in a tag, and a
            // reused row gets its views back from that tag. Both paths then bind the current item.
            if (convertView == null) {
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
            // Items are assumed to be InfoComment, because zaGetSupplyDetail builds this adapter
            // from the detail's comment list.
            InfoComment infoComment = (InfoComment) dataList.get(position);
            Glide.with(context).load(infoComment.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.name_tv.setText(infoComment.getTruename());
            viewHolder.time_tv.setText(infoComment.getTime());
            viewHolder.content_tv.setText(infoComment.getContent());
            return convertView;
        }

        private class ViewHolder {
            TextView name_tv, time_tv, content_tv;
            CircleImageView headIv;
        }
    }

    //推荐列表
    public class InfoHotAdp extends AppBaseAdp {
        /**
         * Adapter for the recommended supply posts. Each row shows the first image, the title, the
         * author, the organisation and the time.
         */
        public InfoHotAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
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
            SupplyRecommendBean informationRowBean1 = (SupplyRecommendBean) dataList.get(position);
            List<String> imgList = informationRowBean1.getImg();
            // Only the first image of each recommendation is loaded. Rows with no images skip the
            // load step.
            if (imgList != null && imgList.size() != 0) {
                Glide.with(SupplyInfoMain.this.mContext).load(imgList.get(0)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
            }
            viewHolder.title_tv.setText(informationRowBean1.getTitle());
            viewHolder.author_tv.setText(informationRowBean1.getAuthor());
            viewHolder.from_tv.setText(informationRowBean1.getOrgName());
            viewHolder.time_tv.setText(informationRowBean1.getTime());
            // This row layout is shared, and its view-count and close views are hidden for
            // recommendations.
            viewHolder.scan_tv.setVisibility(View.GONE);
            viewHolder.closeId.setVisibility(View.GONE);
            return convertView;
        }

        private class ViewHolder {
            TextView title_tv, author_tv, from_tv, time_tv, scan_tv;
            ImageView info_img_iv, closeId;
        }
    }
}
