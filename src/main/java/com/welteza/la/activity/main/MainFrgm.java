package com.welteza.la.activity.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.util.DensityUtil;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.active.FeaturedAdp;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.active.MainActiveMainAty;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.add.ScanMainAty;
import com.welteza.la.activity.main.add.SearchMainAty;
import com.welteza.la.activity.main.dialog.DialogAddWindow;
import com.welteza.la.activity.main.near.NearAty;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.activity.main.supply.MainSupplyMainAty;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.mine.CensusAty;
import com.welteza.la.activity.mine.PersonalInfoAty;
import com.welteza.la.activity.mine.activemanager.PublishActiveAty;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.activity.mine.adapter.SuplyAdp;
import com.welteza.la.activity.mine.applymanager.ManagerAuditAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.MyApplyAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.OrgRelationAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.MineOrgStructureAty;
import com.welteza.la.activity.mine.bean.MyInformationBean;
import com.welteza.la.activity.mine.bean.MySupplyBean;
import com.welteza.la.activity.mine.bean.UserBasicDetailBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.mine.myapply.MyOrgInfoAty;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.activity.source.infomation.SourceInfoAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.bean.GoodsItemBean;
import com.welteza.la.bean.MsgNoticeBean;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.bean.NotiCountBean;
import com.welteza.la.bean.RecommendApplyBean;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmHomeMainBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;
import com.youth.banner.loader.ImageLoader;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFrgm extends BaseFragment implements MainContract.IFView, MainModel.NewReommcenListener, MineModel.IMyInformationListener, MineModel.IMySupplyListener {
    /**
     * Address of the download page, built from the server host; getsmsBody formats it into the
     * invitation text.
     */
    public static String downUrl = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/download.html";
    private FrgmHomeMainBinding mBinding;
    /**
     * Style resource for the city picker animation; it is assigned in initControl and read when
     * the address text is tapped.
     */
    private int anim;
    private DialogAddWindow dialogAddWindow;
    private List<HotCity> hotCities;
    private FeaturedAdp featuredAdp;
    private List<ActiveListBean> featuredList;
    private MainPresenter mainPresenter;
    /**
     * Holds zero or one entry, the organisation returned by getMyJoinOrg. Empty means the user
     * belongs to none, which the add menu and the publish-activity check read directly.
     */
    private List<MyApplyBean> myJoinList;
    /**
     * Every organisation from myOrg/myOrgList. It feeds the switcher dialog and is searched by
     * changeLogo for the entry whose id equals curOrgId.
     */
    private List<MyApplyBean> myChangeList;
    private CommonAdapter<MyInformationBean.DataBean> adapter;
    private CommonAdapter<MySupplyBean.DataBean> adapterSup;
    /**
     * One-based page numbers for the news and supply lists. loadAboutInfo resets both to 1 and the
     * load-more buttons increment them. A page-1 response replaces the list and later pages append
     * to it.
     */
    private int infoPage = 1;
    private int supplyPage = 1;
    /**
     * Page size sent as "limit" for both news and supply requests, so each load-more adds up to 4
     * rows.
     */
    int offset = 4;
    public MineModel model;
    /**
     * The same list object is handed to the news adapter and mutated in place by
     * onMyInformationSuccess, so the adapter only needs notifying, never replacing.
     */
    private List<MyInformationBean.DataBean> informationList = new ArrayList<>();
    private List<MySupplyBean.DataBean> supplyList = new ArrayList<>();

    /**
     * The organisation the home screen currently shows. It is set by getMyJoinOrg or by a tap in
     * the switcher and set to null when the user has none. The QR code item, the share dialog,
     * changeLogo and MyJoinOrgAdp all read it.
     */
    private MyApplyBean curOrg;
    private String curOrgId;
    /**
     * Kept parallel to bannerList: index i holds the image of ad i, so the position given to the
     * banner click listener indexes bannerList directly.
     */
    ArrayList<String> bannerImgList = new ArrayList<String>();
    private List<SiteAdsBean> bannerList = new ArrayList<SiteAdsBean>();
    private MineModel mineModel;
    private SuplyAdp suplyAdp;
    /**
     * Counts from the last successful checkCount response, passed to the audit screen. It stays
     * null until that request first succeeds.
     */
    private NotiCountBean curOrgNotiCountBean;
    /**
     * Becomes true after the first getMyJoinOrg success, so the recommendation request and the
     * incomplete-profile prompt run at most once per fragment instance even though loadAboutInfo
     * repeats.
     */
    private boolean tipUserInfoNotComplete;

    private PlatformActionListener platformActionListener;
    LocationClient locationClient;
    private MyLocationListener myLocationListener;
    private Handler handler;
    /**
     * Coordinates of the last fix from the locator. The listener also writes them to preferences
     * as strings.
     */
    private double baidu_latitude;
    private double baidu_longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reads mBinding, so none of them may run before this inflate has
        // happened.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_home_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is produced by onCreateView through data binding, so this hook contributes no
        // view.
        return null;
    }

    @Override
    protected void lazyLoad() {
        // Reloads every home section through loadAboutInfo. changeOrg calls it after the server
        // accepts an organisation switch.
        loadAboutInfo();
    }


    /**
     * Adds activityPage and a fixed limit of 4 to the common parameters, so the page sent is
     * whatever activityPage holds when the request is built.
     */
    private JSONObject generateParams(String pageType, String status, String organId) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            object.put("page", activityPage);
            object.put("limit", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    int total;

    /**
     * Loads one page of featured activities and replaces featuredList with it. Each success either
     * refills the list or, on an empty page, wraps back to page 1 and retries once.
     */
    public void getActives(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "activities/homeActivity", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<ActiveListBean> acList = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(response, ActiveListBean.class);
                // Cleared before the emptiness check, so an empty page leaves the list empty until
                // the wrap-around retry answers.
                featuredList.clear();
                if (acList == null || acList.size() == 0) {
                    // 翻到末页后回到第一页，只重试一次
                    activityPage = 1;
                    // Trace: page 3 returns nothing, activityPage becomes 1 and activityLoad goes
                    // from 0 to 1, and page 1 is requested. If page 1 is also empty, activityLoad
                    // is already 1, so no further request is made and the list stays empty.
                    if (activityLoad == 0) {
                        activityLoad = activityLoad + 1;
                        getActives(generateParams("0", "1", "0"));
                    }
                } else {
                    // Reset on any non-empty page so that the next time paging runs past the end,
                    // one wrap-around retry is allowed again.
                    activityLoad = 0;
                    featuredList.addAll(acList);
                }
                // Notified in both branches so the list view also reflects the clear when the page
                // was empty.
                featuredAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }


    /**
     * Fetches site ads for the parameters given (loadAboutInfo passes use "1"). Both backing lists
     * are emptied before the request is sent, and a null or empty reply hides the banner instead
     * of starting it.
     */
    public void getAds(JSONObject params) {
        bannerImgList.clear();
        bannerList.clear();
        CommunicationInterface.getInstance().zaInterface(params, "ads/getSiteList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<SiteAdsBean> bannerSetV2s = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(response, SiteAdsBean.class);
                if (bannerSetV2s == null || bannerSetV2s.size() == 0) {
                    mBinding.banner.setVisibility(View.GONE);
                    return;
                }
                mBinding.banner.setVisibility(View.VISIBLE);
                // Only image URLs go to the banner view; the full beans stay in bannerList at the
                // same indexes for click routing.
                for (SiteAdsBean sad : bannerSetV2s) {
                    bannerImgList.add(sad.getImage());
                }
                bannerList.addAll(bannerSetV2s);
                showBanner();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    private void showBanner() {
        // Every click first records a hit and a view for the ad through addHits, then routes by
        // the ad's type. An unknown type records the hit and does nothing else.
        mBinding.banner.setOnBannerListener(position -> {
            final SiteAdsBean siteAdsBean = bannerList.get(position);
            addHits(getActivity(), siteAdsBean.getId(), siteAdsBean.getUse());
            // Type "1" opens an in-app target chosen by link_type, with link_url carrying the
            // target id. Type "2" opens an external browser, and type "3" renders the ad's own
            // HTML text.
            switch (siteAdsBean.getType()) {
                case "1":
                    String link_type = siteAdsBean.getLink_type();
                    String link_url = siteAdsBean.getLink_url();
                    switch (link_type) {
                        case "1"://资讯
                            Intent intent = new Intent(getContext(), InformationDetailAty.class);
                            intent.putExtra("info_id", link_url);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        case "2"://供应
                            Intent supplyIntent = new Intent(getContext(), SupplyInfoMain.class);
                            supplyIntent.putExtra("info_id", link_url);
                            startActivity(supplyIntent);
                            break;
                        case "3"://活动
                            Intent activeIntent = new Intent(getContext(), MainActiveDetailAty.class);
                            activeIntent.putExtra("active_id", link_url);
                            activeIntent.putExtra("active_name", siteAdsBean.getLink_title());
                            startActivity(activeIntent);
                            break;

                        case "4"://商品

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("toolbar", false);
                            // Goods ads open the store goods page in the web container, carrying
                            // the session id and the goods id taken from link_url.
                            bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + link_url));
                            CommonHtmlActivity.openAct(getContext(), bundle);
                            break;

                    }
                    break;
                case "2":
                    String url = siteAdsBean.getLink_url();
                    // The session id is appended with the right separator: a link of "p" becomes
                    // "p?sid=S", and a link of "p?a=1" becomes "p?a=1&sid=S".
                    String param = (url.contains("?") ? "&" : "?") + "sid=" + UserHelper.getSid();
                    StringBuilder sb = new StringBuilder();
                    sb.append(url).append(param);
                    IntentHelp.openBrowser(sb.toString(), getContext());
                    break;

                case "3":
                    String link_text = siteAdsBean.getLink_text();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    // Passes raw HTML under "html" rather than a URL, with the toolbar shown and
                    // the ad title as the page title.
                    bundle.putString("html", link_text);
                    bundle.putSerializable("title", siteAdsBean.getTitle());
                    CommonHtmlActivity.openAct(getContext(), bundle);
                    break;
            }

        });
        // The loader has to be set before setImages and start, because the banner draws its pages
        // with it.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.start();
    }

    /**
     * Static so the hit can be recorded from any context. The same parameters are posted to both
     * the hits and the views endpoints, success replies are ignored, and each failed call shows
     * its own toast.
     */
    public static void addHits(Context context, String id, String use) {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(context);
        try {
            object.put("ad_id", id);
            object.put("use", use);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String[] paramsPath = new String[]{InterfaceNameForServer.addHits, InterfaceNameForServer.addViews};
        for (String param : paramsPath) {
            CommunicationInterface.getInstance().zaInterface(object, param, context, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject response) {

                }

                @Override
                public void onResponseFailed(int errorCode, String errorMst) {
                    ToastUtils.showLong(errorMst);
                }
            });
        }
    }

    /**
     * Builds the share listener, hot cities and every list adapter, wires the item and button
     * clicks, then loads all sections. initControl calls it after creating myJoinList and
     * myChangeList, which the loaded callbacks fill.
     */
    private void initData() {
        Log.d("MainFrgm", "initData: ");
        //提示分享积分
        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                MainFragmentActivity.addCoinCollect("invitational", getContext());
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

        // Cities offered at the top of the picker; their codes are passed to HotCity as given.
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        featuredList = new ArrayList<>();
        // The adapter receives the same list object that getActives clears and refills, so
        // notifyDataSetChanged there is all that is needed to update the view.
        featuredAdp = new FeaturedAdp((ArrayList<?>) featuredList, activity);
        mBinding.featuredInfoNslv.setAdapter(featuredAdp);
        mBinding.featuredInfoNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, MainActiveDetailAty.class);
            // The position indexes featuredList directly, which holds because the adapter's rows
            // come from that same list.
            intent.putExtra("active_id", featuredList.get(position).getId());
            intent.putExtra("active_name", featuredList.get(position).getTitle());
            startActivity(intent);
        });

        model = new MineModel(activity);
        model.setMyInformationListener(this);
        model.setMySupplyListener(this);

        adapter = new CommonAdapter<MyInformationBean.DataBean>(activity, informationList, R.layout.item_main_information) {
            @Override
            public void convert(com.welteza.la.assistant.ViewHolder holder, int position, MyInformationBean.DataBean dataBean) {
                ImageView image = holder.getConvertView().findViewById(R.id.info_img_iv);
                holder.setText(R.id.title_tv, dataBean.getTitle());
                holder.setText(R.id.author_tv, dataBean.getAuthor());
                holder.setText(R.id.from_tv, dataBean.getOrgName());
                // The raw time string is reduced to month, day, hour and minute by DateUtil before
                // display.
                holder.setText(R.id.time_tv, DateUtil.getMonthDayHourMinute(dataBean.getTime()));
                holder.setText(R.id.commentNum_tv, dataBean.getComment_num() + getString(R.string.comment));
                Glide.with(context).load(dataBean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(image);

                holder.setText(R.id.scan_num, dataBean.getViews_num());
            }
        };
        mBinding.listView.setAdapter(adapter);
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, InformationDetailAty.class);
            // main_body is sent as a boolean that is true only when the server value is exactly
            // "1".
            intent.putExtra("main_body", "1".equals(informationList.get(position).getMain_body()));
            intent.putExtra("info_id", informationList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });


        adapterSup = new CommonAdapter<MySupplyBean.DataBean>(activity, supplyList, R.layout.item_main_supply) {
            @Override
            public void convert(com.welteza.la.assistant.ViewHolder holder, int position, MySupplyBean.DataBean dataBean) {
                ImageView image = holder.getConvertView().findViewById(R.id.info_img_iv);
                holder.setText(R.id.title_tv, dataBean.getTitle());
                holder.setText(R.id.author_tv, dataBean.getAuthor());
                holder.setText(R.id.from_tv, dataBean.getOrgName());
                String times = dataBean.getTime();
                if (times != null) {
                    times = times.substring(times.indexOf("-") + 1, times.lastIndexOf(":") - 1);
                }
                holder.setText(R.id.time_tv, times);
                List<String> img = dataBean.getImg();
                Glide.with(context).load((img.get(0))).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(image);
                holder.setText(R.id.scan_num, dataBean.getComment_num());
            }
        };
        // The supply list view is backed by SuplyAdp over supplyList; onMySupplySuccess mutates
        // that list and notifies this adapter.
        suplyAdp = new SuplyAdp(activity, supplyList);
        mBinding.listViewSup.setAdapter(suplyAdp);
        mBinding.listViewSup.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, SupplyInfoMain.class);
            intent.putExtra("main_body", "1".equals(supplyList.get(position).getMain_body()));
            intent.putExtra("info_id", supplyList.get(position).getId());
            startActivity(intent);
        });

        // Advances to the next page of featured activities. When the page runs past the last one,
        // getActives wraps it back to 1.
        mBinding.featuredReplaceTv.setOnClickListener((View v) -> {
            activityPage++;
            getActives(generateParams("0", "1", "0"));
        });

        mBinding.sellGoods.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            // The store home URL is formatted with the session id, and the current time is added
            // as "d" so that each open requests a distinct URL.
            bundle.putString("url", String.format(InterfaceNameForServer.storeIndex, UserHelper.getSid()) + "&d=" + System.currentTimeMillis());
            CommonHtmlActivity.openAct(activity, bundle);
        });
        loadAboutInfo();
    }


    /**
     * activityPage is the one-based page of featured activities. activityLoad counts wrap-around
     * retries and only ever holds 0 or 1.
     */
    private int activityPage = 1;
    private int activityLoad = 0;

    /**
     * Fires every home request at once without waiting for any reply. Each callback updates only
     * its own section, so arrival order mostly does not matter; the exception is changeLogo, which
     * needs curOrgId from getMyJoinOrg.
     */
    public void loadAboutInfo() {
        getActives(generateParams("0", "1", "0"));
        JSONObject imUse = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            imUse.put("use", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(imUse);

        // Resetting both pages here makes the next responses replace the lists instead of
        // appending to what was already shown.
        infoPage = supplyPage = 1;
        getMySupplyList();
        getMyInformationList();

        getIsManager(InterfaceConnectionRequest.getCommonParams(activity));
        initNoticeBanner();
        loadGoodsInfo();

        getMyJoinOrg(InterfaceConnectionRequest.getCommonParams(getContext()));
        //更新Logo
        getMyChangeApply(InterfaceConnectionRequest.getCommonParams(activity));
        saveCid();
        isShowDetail();
    }

    /**
     * Chooses between the goods section and the news list. A "show" value of "1" shows the
     * category strip and goods grid and hides the news list and its load-more button, and any
     * other value does the reverse. A failed request leaves the current visibility unchanged.
     */
    private void isShowDetail() {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(activity);
        CommunicationInterface.getInstance().zaInterface(commonParams, InterfaceNameForServer.showDetail, activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    String show = data.getString("show");
                    if ("1".equals(show)) {
                        mBinding.goodsTitle.setVisibility(View.VISIBLE);
                        mBinding.goodsGrid.setVisibility(View.VISIBLE);
                        mBinding.listView.setVisibility(View.GONE);
                        mBinding.loadMoreInfoTv.setVisibility(View.GONE);
                    } else {
                        mBinding.goodsTitle.setVisibility(View.GONE);
                        mBinding.goodsGrid.setVisibility(View.GONE);
                        mBinding.listView.setVisibility(View.VISIBLE);
                        mBinding.loadMoreInfoTv.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    /**
     * 加载商圈
     */
    private void loadGoodsInfo() {
        List<String> titles = new ArrayList<>();
        List<GoodsTypeBean> typeBeans = new ArrayList<>();
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            object.put("is_own_org", 0);
            object.put("is_home", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Requests shop categories flagged for the home screen (is_home 1, is_own_org 0). The
        // reply fills typeBeans, and the nested methods then build the strip and load goods for
        // the selected category.
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.shopType,
                getContext(), new CommunicationInterface.ZaInterfaceResult() {
                    // Kept as a field of the callback so the click lambda inside bind can notify
                    // the adapter that contains it.
                    BaseRecyclerAdapter<GoodsTypeBean> adapter;

                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            JSONArray data = response.getJSONArray("data");
                            Type type = new TypeToken<List<GoodsTypeBean>>() {
                            }.getType();
                            typeBeans.addAll((Collection<? extends GoodsTypeBean>) GsonUtil.getGson().fromJson(data.toString(), type));
                            for (int i = 0; i < typeBeans.size(); i++) {
                                titles.add(typeBeans.get(i).getName());
                            }
                            initGoodsTitle();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    private void initGoodsTitle() {
                        mBinding.goodsTitle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        // The first category is preselected so that binding it triggers the first
                        // goods load. With no categories, nothing is selected and no goods request
                        // is made.
                        if (typeBeans.size() > 0) {
                            GoodsTypeBean bean = typeBeans.get(0);
                            bean.isSelect = true;
                        }
                        adapter = new BaseRecyclerAdapter<GoodsTypeBean>(getContext(), R.layout.item_goods_title, (ArrayList<GoodsTypeBean>) typeBeans) {
                            @Override
                            public void bind(BaseRecyclerViewHolder holder, GoodsTypeBean model) {
                                holder.setText(R.id.item_txt, model.getName());
                                // Goods load from inside bind, so every bind of the selected row
                                // issues a request: the first display, the rebind after a tap, and
                                // any later rebind. The grid shows whichever reply arrives last.
                                if (model.isSelect) {
                                    holder.setTextColor(R.id.item_txt, Color.parseColor("#FF5233"));
                                    holder.setTextSize(R.id.item_txt, 18);
                                    holder.setVisibility(R.id.bottom_in, View.VISIBLE);
                                    String id = model.getId();
                                    loadGoodsData(id);
                                } else {
                                    holder.setTextColor(R.id.item_txt, Color.BLACK);
                                    holder.setTextSize(R.id.item_txt, 14);
                                    holder.setVisibility(R.id.bottom_in, View.INVISIBLE);
                                }
                                List<GoodsTypeBean> finalTypeBeans = typeBeans;
                                holder.setClickListener(R.id.item_txt, v -> {
                                    // The row position is read from the root view's tag, so this
                                    // code depends on that tag holding an Integer position.
                                    int position = (int) holder.getRootView().getTag();
                                    // Keeps exactly one category selected: all flags are cleared,
                                    // the tapped one is set, and notifyDataSetChanged rebinds the
                                    // rows, which makes the newly selected row call loadGoodsData.
                                    for (int i = 0; i < finalTypeBeans.size(); i++) {
                                        finalTypeBeans.get(i).isSelect = false;
                                    }
                                    GoodsTypeBean bean = finalTypeBeans.get(position);
                                    bean.isSelect = true;
                                    adapter.notifyDataSetChanged();
                                });
                            }
                        };
                        mBinding.goodsTitle.setAdapter(adapter);
                    }

                    // Fetches the first page of two approved goods (examine_status 1, is_all 1)
                    // for the category id, and installs a new grid adapter with each reply.
                    private void loadGoodsData(String id) {
                        JSONObject goodsData = InterfaceConnectionRequest.getCommonParams(getContext());
                        try {
                            goodsData.put("type", id);
                            goodsData.put("is_all", 1);
                            goodsData.put("examine_status", 1);
                            goodsData.put("page", 1);
                            goodsData.put("limit", 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        CommunicationInterface.getInstance().zaInterface(goodsData, InterfaceNameForServer.shopGoodList, getContext(), new CommunicationInterface.ZaInterfaceResult() {
                            @Override
                            public void onResponseSuccess(JSONObject response) {
                                try {
                                    String data = response.getString("data");
                                    // An empty data string leaves the previous grid adapter in
                                    // place.
                                    if (StringUtil.isEmpty(data))
                                        return;
                                    List<GoodsItemBean> itemBeans = GsonUtil.getGson().fromJson(data, new TypeToken<List<GoodsItemBean>>() {
                                    }.getType());
                                    RecommenGoodsAdp adp = new RecommenGoodsAdp((ArrayList<?>) itemBeans, getContext());
                                    mBinding.goodsGrid.setAdapter(adp);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onResponseFailed(int errorCode, String errorMst) {
                                ToastUtils.showLong(errorMst);
                            }
                        });
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        ToastUtils.showLong(errorMst);
                    }
                });
    }

    /**
     * Registers the key "alias_" followed by the user's phone number as phone_key for this session
     * on the server. Both success and failure are ignored.
     */
    private void saveCid() {
        String phone = UserHelper.getPhone();
        String string2Account = "alias_" + phone;
        JSONObject params = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            params.put("sid", UserHelper.getSid());
            params.put("phone_key", string2Account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.userSaveUserKey,
                getContext(), new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {

                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {

                    }
                });
    }

    /**
     * Fetches pending counts and shows their sum on the badge. It runs from onResume and again
     * from getIsManager when the user is an admin.
     */
    private void initNotiCount() {
        JSONObject count = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            count.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(count, InterfaceNameForServer.checkCount,
                getContext(), new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            JSONObject resultdata = response.getJSONObject("data");
                            NotiCountBean notiCountBean = GsonUtil.GsonToBean(resultdata.toString(), NotiCountBean.class);
                            // The six counters arrive as strings and are parsed and summed. For
                            // example "2", "0", "1", "0", "3", "0" gives 6, so the badge shows
                            // "6".
                            int changeToInt = Integer.parseInt(notiCountBean.getActivity()) + Integer.parseInt(notiCountBean.getDepartment())
                                    + Integer.parseInt(notiCountBean.getInformation()) + Integer.parseInt(notiCountBean.getRenew())
                                    + Integer.parseInt(notiCountBean.getSupply()) + Integer.parseInt(notiCountBean.getUser());
                            curOrgNotiCountBean = notiCountBean;
                            // A total of 0 hides the badge, and any positive total shows it.
                            mBinding.infoCount.setVisibility(changeToInt > 0 ? View.VISIBLE : View.GONE);
                            mBinding.infoCount.setText("" + changeToInt);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        ToastUtils.showLong(errorMst);
                    }
                });
    }

    /**
     * Backing list for the notice ticker. initNoticeBanner hands it to the adapter and refills it
     * from the homeNotice reply.
     */
    BaseRecyclerAdapter<MsgNoticeBean> noticeAdap;
    List<MsgNoticeBean> noticeBeans = new ArrayList<>();

    /**
     * Builds the ticker adapter first, then requests notices. Each success replaces the list
     * contents and notifies the adapter.
     */
    private void initNoticeBanner() {
        noticeAdap = new BaseRecyclerAdapter<MsgNoticeBean>(getContext(), R.layout.item_text_margin, (ArrayList<MsgNoticeBean>) noticeBeans) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, MsgNoticeBean model) {
                holder.setClickListener(R.id.itemView_rl, view -> {
                    // Only type 1 (organisation) and type 4 (order message) react to a tap; any
                    // other type just shows its text.
                    if (model.getType() == 1) {//商会
                        // A type-1 notice without an id opens the organisation list instead of a
                        // specific organisation's page.
                        if (model.getId() == null) {
                            startActivity(new Intent(getContext(), MoreOrgAty.class));
                            return;
                        }
                        Intent intent = new Intent(getContext(), MyOrgInfoAty.class);
                        intent.putExtra("org_id", model.getId());
                        intent.putExtra("org_name", model.getName());
                        getActivity().startActivity(intent);
                    }
                    if (model.getType() == 4) {//订单消息
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        // The order page is opened with the notice's id and isNotice=1, in the web
                        // container with the toolbar hidden.
                        bundle.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/orderInfo.html?sid=" + UserHelper.getSid()
                                + "&id=" + model.getId() + "&isNotice=1");
                        bundle.putBoolean("toolbar", false);
                        CommonHtmlActivity.openAct(getContext(), bundle);
                    }
                });
                holder.setText(R.id.item_tv, model.getMsg());
            }
        };
        mBinding.noticeBanner.setAdapter(noticeAdap);
        JSONObject object = InterfaceConnectionRequest.getCommonParams(getContext());
        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.homeNotice,
                getContext(), new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        noticeBeans.clear();
                        try {
                            JSONArray array = response.getJSONArray("data");
                            List<MsgNoticeBean> noticeBeanList = GsonUtil.getGson().fromJson(array.toString(), new TypeToken<List<MsgNoticeBean>>() {
                            }.getType());
                            noticeBeans.addAll(noticeBeanList);
                            noticeAdap.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        ToastUtils.showLong(errorMst);
                    }
                });
    }



    //请求我的供应的列表
    private void getMySupplyList() {
        // Built from a bare JSONObject holding only sid, page and limit rather than the common
        // parameters. The reply reaches onMySupplySuccess through the listener set in initData.
        JSONObject params = new JSONObject();
        try {
            params.put("sid", "" + UserHelper.getSid());
            params.put("page", supplyPage);
            params.put("limit", offset);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.mySupply(params);

    }

    //请求我的资讯列表
    private void getMyInformationList() {
        // Same shape as the supply request, using infoPage. The reply reaches
        // onMyInformationSuccess.
        JSONObject params = new JSONObject();
        try {
            params.put("sid", "" + UserHelper.getSid());
            params.put("page", infoPage);
            params.put("limit", offset);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.myInformation(params);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Creates a fresh model on each resume to refresh the user's flags, then refreshes the
        // badge count through initNotiCount.
        mineModel = new MineModel(activity);
        mineModel.getUserBasicDetail(InterfaceConnectionRequest.getCommonParams(activity));
        mineModel.getUserBasicDetailListener(new MineModel.IGetUserBasicDetailListener() {
            @Override
            public void onGetUserBasicDetailSuccess(JSONObject response) {
                UserBasicDetailBean dataEntity = JsonUtil.getJsonUtil().JsonToClass(response, UserBasicDetailBean.class);
                if (dataEntity == null) {
                    return;
                }
                // is_org_audit and has_publish_right are true only for the exact string "1"; any
                // other value, including null, stores false.
                if ("1".equals(dataEntity.getIs_certification())) {
                    ConfigUtils.setBoolean(activity, "is_org_audit", true);
                } else {
                    ConfigUtils.setBoolean(activity, "is_org_audit", false);
                }

                if ("1".equals(dataEntity.getPush_status())) {
                    ConfigUtils.setBoolean(activity, "has_publish_right", true);
                } else {
                    ConfigUtils.setBoolean(activity, "has_publish_right", false);
                }
                // The raw certification value is stored as is. The create-organisation buttons
                // treat "0" as "real-name identification required first".
                ConfigUtils.setString(activity, "has_identify_true_name", dataEntity.getIs_certification());
            }

            @Override
            public void onGetUserBasicDetailFailed(int errorCode, String errorMst) {

            }
        });
        initNotiCount();
    }


    /**
     * Builds a new popup on every tap, anchored to the tapped view at an offset of 100 dp by 4 dp
     * with right gravity, and wires each menu item. Most publishing items are gated on the stored
     * flags and leave the popup open when a gate fails.
     */
    public void clickAdd(View v) {
        // The second argument is true when the user has joined no organisation.
        dialogAddWindow = new DialogAddWindow(activity, myJoinList == null || myJoinList.size() == 0);
        dialogAddWindow.showAsDropDown(v, DensityUtil.dip2px(activity, 100), DensityUtil.dip2px(activity, 4), Gravity.RIGHT);
        dialogAddWindow.setOnItemScanClickListener((View v2) -> {
            startActivity(new Intent(activity, ScanMainAty.class));
            dialogAddWindow.dismiss();
        });

        dialogAddWindow.setOnItemSearchClickListener((View v2) -> {
            startActivity(new Intent(activity, SearchMainAty.class));
            dialogAddWindow.dismiss();
        });
        dialogAddWindow.setOnPublishnewsClickListener(v1 -> {
            // Publishing news requires the publish right first and then the join flag. Failing
            // either shows a toast and returns without dismissing the popup.
            if (!ConfigUtils.getBoolean(getActivity(), "has_publish_right")) {
                ToastManager.showToast(getActivity(), getString(R.string.no_publish_right));
                return;
            }
            if (!ConfigUtils.getBoolean(getActivity(), "has_join_org")) {
                ToastManager.showToast(getActivity(), getString(R.string.join_org_reminder));
                return;
            }

            startActivity(new Intent(activity, PublishInfoAty.class));
            dialogAddWindow.dismiss();
        });
        dialogAddWindow.setOnItemQrcodeClickListener((View v2) -> {
            // The QR code page receives the current organisation id parsed as an int, the name
            // shown on screen, and the logo, falling back to getImge when getLogo is null.
            int currentOrgId = Integer.parseInt(curOrgId);
            String orgName = mBinding.joinOrgTv.getText().toString();
            String orgLogo = curOrg.getLogo() == null ? curOrg.getImge() : curOrg.getLogo();
            OrgImgCodeAty.openAct(getActivity(), currentOrgId, orgName, orgLogo);
            dialogAddWindow.dismiss();
        });

        dialogAddWindow.setOnpublishsupplyClickListener(v1 -> {
            if (!ConfigUtils.getBoolean(getActivity(), "has_publish_right")) {
                ToastManager.showToast(getActivity(), getString(R.string.no_publish_right));
                return;
            }
            if (!ConfigUtils.getBoolean(getActivity(), "has_join_org")) {
                ToastManager.showToast(getActivity(), getString(R.string.join_org_reminder));
                return;
            }
            startActivity(new Intent(activity, PublishSupplyAty.class));
            dialogAddWindow.dismiss();
        });

        dialogAddWindow.setOnpublishactivityClickListener(v1 -> {
            if (!ConfigUtils.getBoolean(activity, "has_publish_right")) {
                ToastManager.showToast(activity, getString(R.string.no_publish_right));
                return;
            }
            // Publishing an activity checks myJoinList directly, which getMyJoinOrg fills from the
            // same reply that sets has_join_org.
            if (myJoinList == null || myJoinList.size() == 0) {
                ToastManager.showToast(activity, getString(R.string.join_org_reminder));
                return;
            }
            startActivity(new Intent(activity, PublishActiveAty.class));
            dialogAddWindow.dismiss();
        });
        dialogAddWindow.setOnpublishgoodsClickListener(v1 -> {
            if (!ConfigUtils.getBoolean(activity, "has_publish_right")) {
                ToastManager.showToast(activity, getString(R.string.no_publish_right));
                return;
            }
            if (!ConfigUtils.getBoolean(getActivity(), "has_join_org")) {
                ToastManager.showToast(getActivity(), getString(R.string.join_org_reminder));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "发布商品");
            // The goods publishing page carries the session id inside the page path and passes
            // null as the query part.
            bundle.putString("url", InterfaceConnectionRequest.getH5Path("goodsSend.html?sid=" + UserHelper.getSid(), null));
            bundle.putBoolean("toolbar", false);
            CommonHtmlActivity.openAct(getActivity(), bundle);
            dialogAddWindow.dismiss();
        });
        dialogAddWindow.setOninviteClickListener(v1 -> {
            showSharedDialog();
            dialogAddWindow.dismiss();
        });
        // The invite row is hidden when the user has joined no organisation, since sharing needs
        // curOrg.
        if (!ConfigUtils.getBoolean(getActivity(), "has_join_org")) {
            dialogAddWindow.findView(R.id.rl_invite).setVisibility(View.GONE);
        }
    }

    /**
     * Builds a bottom sheet with two share targets for the current organisation. Its share link
     * points to the QR share page with the organisation id, isOrg 1, and URL-encoded name fields,
     * and the share name falls back from getOrgName to getOrg_name.
     */
    public void showSharedDialog() {
        String shareOrg = curOrg.getOrgName() == null ? curOrg.getOrg_name() : curOrg.getOrgName();

        String path = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch branch is not
            // expected to run and path is normally set.
            final String shareName = URLEncoder.encode("商会", "UTF-8");
            final String shareOrg2 = URLEncoder.encode(shareOrg, "UTF-8");
            path = InterfaceConnectionRequest.getH5Path("shareQRPage.html", "?id=" + curOrgId + "&isOrg=" + 1 + "&name=" + shareName + "&orgName=" + shareOrg2);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final String shareUrl = path;
        Dialog detailsClassDialog = new Dialog(getContext(), R.style.fenxiangDialog);
        detailsClassDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailsClassDialog.setContentView(R.layout.dialog_circle_shared);
        LinearLayout wx_layout = detailsClassDialog.findViewById(R.id.wx_layout);
        LinearLayout friend_layout = detailsClassDialog.findViewById(R.id.friend_layout);
        LinearLayout collection_layout = detailsClassDialog.findViewById(R.id.collection_layout);
        LinearLayout warning_layout = detailsClassDialog.findViewById(R.id.warning_layout);
        // The collection and report buttons are made INVISIBLE rather than GONE, so they keep
        // their space in the row.
        collection_layout.setVisibility(View.INVISIBLE);
        warning_layout.setVisibility(View.INVISIBLE);
        TextView cancel_tv = detailsClassDialog.findViewById(R.id.cancel_tv);
        final String shareTitle = curOrg.getOrgName()==null?curOrg.getOrg_name():curOrg.getOrgName();
        final String shareOrgLogo = curOrg.getLogo()==null?curOrg.getImge():curOrg.getLogo();
        // Shares to a WeChat friend as a mini program card whose path carries the organisation id,
        // with the share link as the web page URL and the organisation logo as the image.
        wx_layout.setOnClickListener(v -> {
            //微信
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(shareTitle);
            sp.setText("使用遇会扫一扫,加入该商会");
            sp.setUrl(shareUrl);
            sp.setWxMiniProgramType(2);
            sp.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");//转发小程序的原始ID
            sp.setWxPath("moduleA/pages/ChamberOfCommerceDetails/index?id=" + curOrgId);//小程序路径及参数
            sp.setImageUrl(shareOrgLogo);
            sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
            wechat.setPlatformActionListener(platformActionListener);
            wechat.share(sp);
        });
        // Shares to Moments as a plain web page with the same title, text, link and logo.
        friend_layout.setOnClickListener(v -> {
            //微信朋友圈
            Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
            wechat.setPlatformActionListener(platformActionListener);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(shareTitle);
            sp.setText("使用遇会扫一扫,加入该商会");
            sp.setUrl(shareUrl);
            sp.setImageUrl(shareOrgLogo);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            wechat.share(sp);
        });
        cancel_tv.setOnClickListener((View v) -> {
            detailsClassDialog.dismiss();
        });
        // Shows the dialog as a full-width sheet at the bottom of the screen, with the background
        // behind it dimmed to 0.7.
        Window window = detailsClassDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            lp.width = dm.widthPixels;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        detailsClassDialog.setCanceledOnTouchOutside(true);
        detailsClassDialog.show();
    }

    /**
     * 分享的内容
     */
    private String getsmsBody(String orgName) {
        // Picks the template without an organisation name when orgName is empty, and otherwise
        // inserts the name before the nickname. Both templates end with downUrl.
        String path;
        if (StringUtil.isEmpty(orgName)) {
            path = String.format(getString(R.string.invitation_sms_no_org), UserHelper.getNickname(), downUrl);
        } else {
            path = String.format(getString(R.string.invitation_sms), orgName, UserHelper.getNickname(), downUrl);
        }
        return path;
    }


    /**
     * Configures one high-accuracy fix in bd09ll coordinates with address data, then starts the
     * client. The fix is delivered to MyLocationListener.
     */
    private void initLocationOption() {
        locationClient = new LocationClient(activity);
        LocationClientOption option = new LocationClientOption();
        myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //可选，设置定位模式，默认高精度
        // LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；
        // LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0);
        // Address data is required because the listener reads the city and area code from
        // getAddress.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        //可选，默认false，设置是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false);
        //可选，默认false，设置是否开启Gps定位
        option.setOpenGps(true);
        //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setIsNeedAltitude(false);
        // The options must be set before start so that the first request already uses them.
        locationClient.setLocOption(option);
        locationClient.start();

    }


    @Override
    public void onNewRecommend() {
        // Asks the presenter for recommended organisations; the results come back through
        // onRecommendSuccess.
        mainPresenter.getRecommendApply(InterfaceConnectionRequest.getCommonParams(activity));
    }

    @Override
    public void onMyInformationSuccess(JSONObject response) {
        try {
            MyInformationBean myInformationBean = GsonUtil.GsonToBean(response.toString(), MyInformationBean.class);
            if (null == myInformationBean) {
                return;
            }

            //状态正常
            if (myInformationBean.getCode() == 200 && null != informationList) {
                //添加数据
                if (infoPage == 1) {
                    //防止上次数据未clear
                    informationList.clear();
                }
                // Trace: page 1 returns 4 items and replaces the list; after load-more, page 2
                // returns 4 more and is appended, giving 8 rows.
                informationList.addAll(myInformationBean.getData());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            //数据不正常
            e.printStackTrace();
        }
    }

    @Override
    public void onMyInformationFailed(int errorCode, String errorMst) {
        //请求数据出错
        ToastManager.showToast(activity, errorMst);

    }

    @Override
    public void onMySupplySuccess(JSONObject response) {
        try {
            JSONObject object = response.getJSONObject("data");
            // Items are read from the "data" object. A null or empty result changes nothing, even
            // on page 1, so the previously shown supply rows remain.
            List<MySupplyBean.DataBean> dataBeans = (List<MySupplyBean.DataBean>) JsonUtil.getJsonUtil().JsonToList(object, MySupplyBean.DataBean.class);
            if (null != dataBeans && dataBeans.size() > 0) {
                //添加数据
                if (supplyPage == 1) {
                    supplyList.clear();
                }
                supplyList.addAll(dataBeans);
                suplyAdp.notifyDataSetChanged();
            }
        } catch (Exception e) {
            //请求异常
            e.printStackTrace();

        }

    }

    @Override
    public void onMySupplyFailed(int errorCode, String errorMst) {
        //请求数据出错
        ToastManager.showToast(activity, errorMst);
    }

    @Override
    public void onDestroy() {
        // Unregisters and stops the locator, and drops any queued handler posts, so no location
        // update touches the view after the fragment is destroyed.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myLocationListener);
            locationClient.stop();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Sends the fix's latitude, longitude and area code for this session. The reply is ignored in
     * both cases.
     */
    private void savelocaltion(BDLocation location) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            params.put("sid", UserHelper.getSid());
            params.put("lat", location.getLatitude());
            params.put("lng", location.getLongitude());
            params.put("areaCode", location.getAddress().adcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.savelocaltion,
                activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {

                    }
                });
    }


    /**
     * Receives fixes from the locator set up in initLocationOption and depends on the handler
     * created in initControl.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            Log.d("test", "onReceiveLocation: =====");
            baidu_latitude = location.getLatitude();
            baidu_longitude = location.getLongitude();
            // Coordinates are stored as decimal strings such as "22.5" under fixed preference
            // keys.
            PreferenceUtil.commitString("key_app_latitude", baidu_latitude + "");
            PreferenceUtil.commitString("key_app_longitude", baidu_longitude + "");
            // The UI update is posted to the handler, which runs it on that handler's thread. The
            // client is stopped only once a non-empty city has been shown.
            handler.post(() -> {
                String city = location.getAddress().city;
                if (StringUtil.isNotEmpty(location.getAddress().city)) {
                    mBinding.tvAddress.setText(city);
                    locationClient.stop();
                }


            });
            // Runs for every fix, whether or not a city name was present.
            savelocaltion(location);
        }
    }

    @Override
    protected void initControl() {
        // The handler must exist before initLocationOption starts the client, because the listener
        // posts to it. myJoinList and myChangeList must be created before initData, because the
        // callbacks started there fill them.
        anim = R.style.DefaultCityPickerAnimation;
        handler = new Handler();
        initLocationOption();

        mBinding.joinOrgTv.setOnClickListener(this);
        mBinding.linAbout.setOnClickListener(this);
        mBinding.linNear.setOnClickListener(this);
        mBinding.orgStructureTv.setOnClickListener(this);
        mBinding.contentAuditTv.setOnClickListener(this);
        mBinding.orgManagerTv.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.orgRelationTv.setOnClickListener(this);
        mBinding.countTv.setOnClickListener(this);
        mBinding.supplyLayout.setOnClickListener(this);

        //推荐活动
        mainPresenter = new MainPresenter(activity, this);
        mainPresenter.setNewReommcenListener(this);

        mBinding.more.setOnClickListener(this);
        mBinding.loadMoreSupplyTv.setOnClickListener(this);
        mBinding.loadMoreInfoTv.setOnClickListener(this);
        mBinding.activeLayout.setOnClickListener(this);
        mBinding.informationLayout.setOnClickListener(this);
        //分类按钮点击
        mBinding.businessLl.setOnClickListener(view -> {
            // Each category view's tag is cast to String and passed on as typeId, so these tags
            // must be Strings or null.
            String typeId = (String) view.getTag();
            routeSupply(typeId);
        });
        mBinding.projectLl.setOnClickListener(view -> {
            String typeId = (String) view.getTag();
            routeSupply(typeId);

        });
        mBinding.lawLl.setOnClickListener(view -> {
            String typeId = (String) view.getTag();
            routeSupply(typeId);

        });
        mBinding.policyLl.setOnClickListener(view -> {
            String typeId = (String) view.getTag();
            routeSupply(typeId);
        });
        myJoinList = new ArrayList<>();
        myChangeList = new ArrayList<>();
        initData();
    }

    /**
     * Opens the supply screen filtered by the given category id.
     */
    private void routeSupply(String typeId) {
        Intent intent = new Intent(getContext(), MainSupplyMainAty.class);
        intent.putExtra("typeId", typeId);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.active_layout:
                startActivity(new Intent(activity, MainActiveMainAty.class));
                break;
            case R.id.content_audit_tv://商会管理
                Intent intent = new Intent(activity, ManagerAuditAty.class);
                // The counts may still be null here if checkCount has not yet succeeded.
                intent.putExtra("data", curOrgNotiCountBean);
                startActivity(intent);
                break;

            case R.id.count_tv://查询
                startActivity(new Intent(activity, CensusAty.class));
                break;
            case R.id.information_layout:// 资讯
                startActivity(new Intent(activity, SourceInfoAty.class));
                break;
            case R.id.join_org_tv:
                showMyJoinOrg();
                break;
            // Shown while the user has no organisation logo. Once changeLogo finds the current
            // organisation, it replaces this view's listener, so the tap opens that organisation's
            // page instead.
            case R.id.linAbout:
                MessageDialogNew mdn = new MessageDialogNew(getActivity());
                mdn.setIsTwoButton(true);
                mdn.setContentText("未加入商会请加入或创建商会");
                mdn.setTitleText("提示");
                mdn.setDoubleButtonText("创建商会", "加入商会");
                mdn.setOnDoubleOneButtonClick(view1 -> {
                    // A stored value of "0" routes to real-name identification before creating an
                    // organisation; any other value goes straight to the create screen.
                    if ("0".equals(ConfigUtils.getString(getContext(), "has_identify_true_name"))) {
                        getContext().startActivity(new Intent(getContext(), SocietyRealIdentityAty.class));
                    } else {
                        startActivity(new Intent(activity, ApplyCreateAty.class));
                    }
                    mdn.dismiss();
                });
                mdn.setOnDoubleTwoButtonClick(view1 -> {
                    startActivity(new Intent(getActivity(), MoreOrgAty.class));
                    mdn.dismiss();
                });
                if (!mdn.isShowing()) {
                    mdn.show();
                }
                break;
            case R.id.linNear:
                NearAty.openAct(activity);
                break;
            // Requests the next page, which onMyInformationSuccess appends because the page is no
            // longer 1.
            case R.id.load_more_info_tv://更多资讯
                infoPage++;
                getMyInformationList();
                break;
            case R.id.load_more_supply_tv:
                supplyPage++;
                getMySupplyList();
                break;
            case R.id.more:
                clickAdd(view);
                break;
            case R.id.org_manager_tv:
                startActivity(new Intent(activity, MyApplyAty.class));
                break;
            case R.id.org_relation_tv:
                startActivity(new Intent(activity, OrgRelationAty.class));
                break;
            case R.id.org_structure_tv:
                startActivity(new Intent(activity, MineOrgStructureAty.class));
                break;
            case R.id.supply_layout:
                startActivity(new Intent(activity, MainSupplyMainAty.class));
                break;
            case R.id.tv_address:
                // Opens the city picker with the hot cities. A picked city only changes the
                // address text; it is not saved or used by any request here.
                CityPicker.from(getActivity())
                        .enableAnimation(true)
                        .setAnimationStyle(anim)
                        .setHotCities(hotCities)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                mBinding.tvAddress.setText(data.getName());
                            }

                            @Override
                            public void onLocate() {
                                // After 3 seconds, reports a fixed located city to the picker
                                // through a new CityPicker lookup, passing the status value shown.
                                new Handler().postDelayed(() -> CityPicker.from(getActivity()).locateComplete(new LocatedCity("深圳", "广东", "101280601"), 132), 3000);
                            }

                            @Override
                            public void onCancel() {


                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRecommendSuccess(List<RecommendApplyBean> datas) {
        // Hands the recommendations to the presenter, which displays them.
        mainPresenter.showRecommendData(datas);
    }

    @Override
    public void onRecommendFaild(int errorCode, String errorMst) {

    }

    /**
     * 我是否是某个商会的管理员，并初始化被评论数量
     */
    public void getIsManager(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "org/isAdmin", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    String isAdmin = response.getJSONObject("data").getString("is_admin");
                    LogShow.e("response = " + response);
                    if ("1".equals(isAdmin)) {
                        //我有管理某个商会的权限
                        mBinding.managerControlLayout.setVisibility(View.VISIBLE);
                        ConfigUtils.setBoolean(activity, "is_admin", true);
                        // Admins also get their pending counts refreshed at this point.
                        initNotiCount();
                    } else {
                        mBinding.managerControlLayout.setVisibility(View.GONE);
                        ConfigUtils.setBoolean(activity, "is_admin", false);
                    }
                    // The host is cast to MainFragmentActivity, and the update is skipped when the
                    // fragment is no longer attached.
                    MainFragmentActivity activity = (MainFragmentActivity) getActivity();
                    if (activity != null) {
                        activity.flushManagerStatus(isAdmin);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    /**
     * 获取我当前的商会，据此记录是否已加入商会
     */
    public void getMyJoinOrg(JSONObject params) {
        // Reads the user's current organisation and records whether one exists. It then, once per
        // instance, triggers recommendations when there is none and checks whether the profile is
        // complete.
        CommunicationInterface.getInstance().zaInterface(params, "organization/getMyOrg", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // "data" is parsed as a single bean, and null means the user belongs to no
                    // organisation.
                    MyApplyBean myApplyBean = GsonUtil.GsonToBean(response.getString("data"), MyApplyBean.class);
                    myJoinList.clear();

                    if (myApplyBean != null) {
                        myJoinList.add(myApplyBean);
                        mBinding.joinOrgTv.setText(myJoinList.get(0).getOrg_name());
                        curOrgId = myJoinList.get(0).getId();
                        curOrg = myJoinList.get(0);
                    } else {
                        mBinding.joinOrgTv.setText(R.string.app_name);
                        curOrgId = null;
                        curOrg = null;
                        // With no organisation, the logo card is hidden and the default icon is
                        // shown, so linAbout keeps opening the join or create dialog.
                        mBinding.linAboutCv.setVisibility(View.INVISIBLE);
                        mBinding.linAboutIv.setVisibility(View.VISIBLE);
                    }
                    // has_join_org mirrors whether myJoinList holds an entry, and the add menu
                    // reads this flag.
                    if (myJoinList == null || myJoinList.size() == 0) {
                        ConfigUtils.setBoolean(activity, "has_join_org", false);
                    } else {
                        ConfigUtils.setBoolean(activity, "has_join_org", true);
                    }

                    // Everything below runs only on the first success, because the flag is set at
                    // the end of this block.
                    if (tipUserInfoNotComplete) {
                        return;
                    }
                    if (myJoinList.size() == 0) {
                        mainPresenter.getRecommendApply(InterfaceConnectionRequest.getCommonParams(activity));
                    }
                    noCpmleteUserInfoTips();
                    tipUserInfoNotComplete = true;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                // A failed request is treated as "not joined", which disables publishing from the
                // add menu.
                ConfigUtils.setBoolean(activity, "has_join_org", false);
            }
        });
    }


    /**
     * Asks the server whether the profile is incomplete. An "error" value of "1" shows a
     * one-button prompt leading to the personal info screen, and any other value shows nothing.
     */
    public void noCpmleteUserInfoTips() {
        CommunicationInterface.getInstance().zaInterface(InterfaceConnectionRequest.getCommonParams(getContext()),
                InterfaceNameForServer.checkUserMaterial, getActivity(), new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            JSONObject object = response.getJSONObject("data");
                            String error = object.getString("error");
                            if ("1".equals(error)) {
                                MessageDialogNew mdn = new MessageDialogNew(getActivity());
                                mdn.setIsOneButton(true);
                                mdn.setContentText("资料还未填写完成,请立即完善");
                                mdn.setTitleText("提示");
                                mdn.setSingleButtonText("去完善");
                                mdn.setOnSingleButtonClick((View view) -> {
                                    PersonalInfoAty.openAct(getActivity());
                                    mdn.dismiss();
                                });
                                if (!mdn.isShowing()) {
                                    mdn.show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
                    }
                });
    }

    /**
     * 获取我的商会列表并更新Logo
     */
    void getMyChangeApply(JSONObject params) {
        // Loads every organisation of the user into myChangeList. A null or empty reply leaves the
        // previous list in place.
        CommunicationInterface.getInstance().zaInterface(params, "myOrg/myOrgList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONArray data = response.getJSONArray("data");
                    List<MyApplyBean> list = GsonUtil.getGson().fromJson(data.toString(), new TypeToken<List<MyApplyBean>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        myChangeList.clear();
                        myChangeList.addAll(list);
                        // changeLogo matches entries against curOrgId, which getMyJoinOrg sets
                        // from a separate request. The 1000 ms delay is the only ordering between
                        // the two, so if curOrgId has not been set by then, no logo is applied.
                        new Handler().postDelayed(() -> changeLogo(), 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
            }
        });
    }


    /**
     * Finds the entry whose id equals curOrgId, shows its logo in place of the default icon, and
     * makes the logo open that organisation's page. With no match, the views and the listener stay
     * as they were.
     */
    private void changeLogo() {


        for (int i = 0; i < myChangeList.size(); i++) {

            MyApplyBean myApplyBean = myChangeList.get(i);
            if (myApplyBean.getId().equals(curOrgId)) {
                Glide.with(this).load(myApplyBean.getLogo()).into(mBinding.linAboutMe);
                mBinding.linAboutCv.setVisibility(View.VISIBLE);
                mBinding.linAboutIv.setVisibility(View.INVISIBLE);
                // This replaces the onClick listener that initControl registered, so the join or
                // create dialog no longer opens from this view.
                mBinding.linAbout.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), MyOrgInfoAty.class);
                    intent.putExtra("org_id", myApplyBean.getId());
                    intent.putExtra("org_name", myApplyBean.getOrgName());
                    startActivity(intent);
                });
                break;
            }

        }
    }


    /**
     * Opens a bottom sheet listing myChangeList with buttons for browsing and creating
     * organisations. Tapping an organisation makes it current locally, updates the logo, and asks
     * the server to switch.
     */
    public void showMyJoinOrg() {
        final Dialog detailsClassDialog = new Dialog(activity, R.style.SampleTheme_Light);
        detailsClassDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailsClassDialog.setContentView(R.layout.dialog_main_my_org);
        ListView org_lv = detailsClassDialog.findViewById(R.id.org_lv);
        org_lv.setAdapter(new MyJoinOrgAdp((ArrayList<?>) myChangeList, activity));
        org_lv.setOnItemClickListener((parent, view, position, id) -> {
            mBinding.joinOrgTv.setText(myChangeList.get(position).getOrgName());
            curOrgId = myChangeList.get(position).getId();
            curOrg = myChangeList.get(position);
            detailsClassDialog.dismiss();
            changeLogo();
            // The server switch is requested after the local update. On success changeOrg reloads
            // every section through lazyLoad, and a failure is only logged, leaving the local
            // selection in place.
            JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
            try {
                params.put("org_id", myChangeList.get(position).getId());
                changeOrg(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        TextView more_org_tv = detailsClassDialog.findViewById(R.id.more_org_tv);
        TextView create_org_tv = detailsClassDialog.findViewById(R.id.create_org_tv);

        more_org_tv.setOnClickListener(v -> {
            startActivity(new Intent(activity, MoreOrgAty.class));
        });
        create_org_tv.setOnClickListener(view -> {
            if ("0".equals(ConfigUtils.getString(getContext(), "has_identify_true_name"))) {
                getContext().startActivity(new Intent(getContext(), SocietyRealIdentityAty.class));
            } else {
                startActivity(new Intent(activity, ApplyCreateAty.class));
            }
        });

        Window window = detailsClassDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The sheet height is 36% of the screen height using integer math; a 2000-pixel-tall
        // display gives 720 pixels.
        lp.height = (dm.heightPixels * 36) / 100;
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        detailsClassDialog.setCanceledOnTouchOutside(true);
        detailsClassDialog.show();
    }


    /**
     * Tells the server to switch the current organisation and reloads the home screen once it
     * answers.
     */
    void changeOrg(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "org/changeOrg", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                lazyLoad();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMst);
            }
        });
    }

    /**
     * Caches the name view of a switcher row so recycled rows skip findViewById.
     */
    private class ViewHolder2 {
        TextView nameTv;
    }

    /**
     * Lists the user's organisations in the switcher, reading curOrgId from the fragment on every
     * bind.
     */
    class MyJoinOrgAdp extends AppBaseAdp {
        private ViewHolder2 viewHolder;

        public MyJoinOrgAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder2();
                viewHolder.nameTv = view.findViewById(R.id.name_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder2) view.getTag();
            }

            final MyApplyBean asbn = (MyApplyBean) dataList.get(position);
            // 当前所在的商会不再列出
            if (StringUtil.isNull(curOrgId) || !curOrgId.equals(asbn.getId())) {
                viewHolder.nameTv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameTv.setVisibility(View.GONE);
            }
            // Shows org_name, or orgName when org_name is null or empty.
            viewHolder.nameTv.setText(StringUtil.isNull(asbn.getOrg_name()) ? asbn.getOrgName() : asbn.getOrg_name());

            return view;
        }
    }

    /**
     * Grid adapter for the recommended goods that loadGoodsData installs. Each row shows image,
     * name, price, sales, seller and area, and opens the goods page when tapped.
     */
    public static class RecommenGoodsAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public RecommenGoodsAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_main_goods_recommend, null);
                viewHolder = new ViewHolder();
                viewHolder.active_img_iv = view.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = view.findViewById(R.id.title_tv);
                viewHolder.price_tv = view.findViewById(R.id.price_tv);
                viewHolder.address = view.findViewById(R.id.address);
                viewHolder.countPay = view.findViewById(R.id.countPay);
                viewHolder.author = view.findViewById(R.id.author);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            GoodsItemBean goodsItemBean = (GoodsItemBean) dataList.get(position);
            Glide.with(view.getContext()).load(goodsItemBean.getImages()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);
            viewHolder.title_tv.setText(goodsItemBean.getGoods_name());
            // For example, a price of 12.5 is shown as "￥12.5", and 3 sales as "3付款".
            viewHolder.price_tv.setText("￥" + goodsItemBean.getGoods_price());
            viewHolder.countPay.setText(goodsItemBean.getSaleNum() + "付款");
            viewHolder.author.setText(goodsItemBean.getOrg_name());
            viewHolder.address.setText(goodsItemBean.getArea());
            // The listener is set again on every bind, so a recycled row always opens the goods
            // page of its current item, identified by getCommonId.
            view.setOnClickListener((View v2) -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("toolbar", false);
                bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + goodsItemBean.getCommonId()));
                CommonHtmlActivity.openAct(context, bundle);
            });

            return view;
        }

        private class ViewHolder {
            ImageView active_img_iv;
            TextView title_tv;
            TextView address;
            TextView price_tv;
            TextView countPay;
            TextView author;
        }
    }

    /**
     * Banner image loader that loads every page with Glide and the same placeholder and error
     * drawable used elsewhere on this screen.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new SimpleDraweeView(context);
        }
    }

    /**
     * Pager adapter backed by two parallel lists: the fragment at position i is titled by
     * titles.get(i), so titles must have at least as many entries as fragmentsList.
     */
    public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragmentsList;
        private List<String> titles;


        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * @param fragmentsList 主要是为了传递进来的FragmentList
         */
        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList, List<String> titles) {
            super(fm);
            this.titles = titles;
            this.fragmentsList = fragmentsList;
        }

        public void setData(ArrayList<Fragment> fragmentsList, List<String> titles) {
            this.fragmentsList = fragmentsList;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The page count comes from fragmentsList alone.
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentsList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    //商圈实体类
    private static class GoodsTypeBean {
        /**
         * Category id sent as "type" when loading goods for this category.
         */
        private String id;
        private String key;
        private String name;
        /**
         * Selection state toggled by the category strip. After initGoodsTitle or a tap, exactly
         * one entry is true whenever the list is non-empty.
         */
        boolean isSelect;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
