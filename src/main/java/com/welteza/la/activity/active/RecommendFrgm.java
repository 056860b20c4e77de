/*
 * Builds the recommendation screen from four independent requests: a hot list, a four-item
 * featured page, a paged "guess you like" list, and a banner of site ads. The first three all hit
 * "activities/appList" and differ only in which of the is_hot / is_handpick / is_guess flags is
 * "1". Each list is a field that its adapter was built on, so callbacks mutate it in place and
 * then notify the adapter. Pull-to-refresh resets the guess page and re-runs every request.
 * Load-more advances only the guess page, and the "replace" button advances only the featured
 * page.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.MainFrgm;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.source.acticity.HotRecommondAty;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMainRecommendActiveBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 推荐
 */
public class RecommendFrgm extends BaseFragment {

    private FrgmMainRecommendActiveBinding mBinding;
    /**
     * These three lists are created in initControl and handed to their adapters there, so they
     * must be cleared and refilled, never reassigned, or the adapters would keep showing the old
     * instance.
     */
    private List<ActiveListBean> hotList;    //热门推荐数据集合
    private RecommenAdp hotTopAdp;           //热门推荐数据
    private List<ActiveListBean> featuredList;  //精选活动数据集合
    private FeaturedAdp featuredAdp;            //精选活动数据
    private List<ActiveListBean> guessList;     //猜你喜欢数据集合
    private GuessAdp guessTopAdp;               //猜你喜欢数据
    /**
     * Parallel to bannerList: index i of the image URLs belongs to index i of the ad beans,
     * because getAds fills both in the same order. The banner click handler relies on this to map
     * a clicked index back to its ad.
     */
    ArrayList<String> bannerImgList = new ArrayList<>();  //banner set集合
    ArrayList<SiteAdsBean> bannerList = new ArrayList<>();  //banner 实体类集合
    /**
     * Guess-list page number; it is reset to 1 on refresh, incremented on load-more and
     * decremented again if that load fails.
     */
    private int guessPage = 1;
    /**
     * Featured-list page number, advanced by the replace button and wrapped back to 1 when a page
     * comes back empty.
     */
    private int actionPage = 1;

    //刷新相关
    private int tryLoad = 0;        //记录重新访问后台次数

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here through data binding rather than in initView, and mBinding
        // is the handle every other method in the class uses.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_recommend_active, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    protected void initControl() {
        mBinding.hotMoreTv.setOnClickListener(this);
        //热推活动
        hotList = new ArrayList<>();
        // The adapter is given the same list object that zaGetHot later clears and refills.
        hotTopAdp = new RecommenAdp((ArrayList<?>) hotList, activity);
        mBinding.hotInfoNslv.setAdapter(hotTopAdp);
        mBinding.hotInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent activeDetailIm = new Intent(activity, MainActiveDetailAty.class);
                // Hot items pass only the id, while featured and guess items also pass the title
                // as "active_name".
                activeDetailIm.putExtra("active_id", hotList.get(position).getId());
                startActivity(activeDetailIm);
            }
        });

        //精选活动
        featuredList = new ArrayList<>();
        featuredAdp = new FeaturedAdp((ArrayList<?>) featuredList, activity);
        mBinding.featuredInfoNslv.setAdapter(featuredAdp);
        mBinding.featuredInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent activeDetailIm = new Intent(activity, MainActiveDetailAty.class);
                activeDetailIm.putExtra("active_id", featuredList.get(position).getId());
                activeDetailIm.putExtra("active_name", featuredList.get(position).getTitle());
                startActivity(activeDetailIm);
            }
        });

        //猜你喜欢
        guessList = new ArrayList<>();
        guessTopAdp = new GuessAdp((ArrayList<?>) guessList, activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent activeDetailIm = new Intent(activity, MainActiveDetailAty.class);
                activeDetailIm.putExtra("active_id", guessList.get(position).getId());
                activeDetailIm.putExtra("active_name", guessList.get(position).getTitle());
                startActivity(activeDetailIm);
            }
        });

        mBinding.featuredReplaceTv.setOnClickListener(view -> {
            // Asks for the next page of four featured items. Past the last page the empty response
            // triggers the wrap back to page 1 inside zaGetFeatruedInfo.
            actionPage++;
            zaGetFeatruedInfo(generateParams("0", "1", "0"));
        });
        //数据访问
        loadData();

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the guess callback clear the list instead of appending
                // to it.
                guessPage = 1;
                loadData();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this request fails, the failure callback decrements the page again, so the
                // next load-more asks for the same page.
                guessPage++;
                zaGetGuessInfo(generateParams("0", "0", "1"));
            }
        });
    }

    /**
     * Fires all four requests at once with no ordering between them. Whichever answers first calls
     * loadComplete and ends the refresh animation.
     */
    private void loadData() {
        //热推
        zaGetHot(generateParams("1", "0", "0"));
        zaGetFeatruedInfo(generateParams("0", "1", "0"));
        zaGetGuessInfo(generateParams("0", "0", "1"));

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The value "6" is sent as the ad "use" slot for this screen's banner.
            jsonObject.put("use", "6");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(jsonObject);
    }

    private void loadComplete() {
        // Both finish calls are made on every response, so the same helper ends either a
        // pull-to-refresh or a load-more, whichever is running.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }


    /**
     * Sets all three list flags plus page "1" and limit "20" as strings. The featured and guess
     * requests overwrite page and limit with their own values, and only the hot request sends
     * these defaults as they are.
     */
    private JSONObject generateParams(String isHot, String isHandpick, String isGuess) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("is_hot", isHot);
            jsonObject.put("is_handpick", isHandpick);
            jsonObject.put("is_guess", isGuess);
            jsonObject.put("is_close", "0");
            jsonObject.put("page", "1");
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_more_tv: {
                //热推活动更多
                Intent hotActive = new Intent(activity, HotRecommondAty.class);
                startActivity(hotActive);
                break;
            }
        }
    }


    public void zaGetHot(JSONObject jsonData) {
        CommunicationInterface.getInstance().zaInterface(jsonData, "activities/appList", activity, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject result) {
                // Runs on success only. A failed hot request leaves the refresh indicator to be
                // finished by another response.
                LoadingDialog.gone();
                loadComplete();
                List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                // The list is cleared even when the response is empty, so an empty reply empties
                // the hot section.
                hotList.clear();
                if (list != null && list.size() > 0) {
                    hotList.addAll(list);
                }
                hotTopAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });


    }


    public void zaGetFeatruedInfo(JSONObject json) {
        try {
            // Replaces the default page with the current featured page and sets a limit of 4 as
            // numbers. For example, after two presses of replace the request is page 3, limit 4.
            json.put("page", actionPage);
            json.put("limit", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(json, "activities/appList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                // Cleared before the result is checked, so an empty page briefly shows an empty
                // section until the retry answers.
                featuredList.clear();
                loadComplete();
                if (list != null) {
                    if (list.size() != 0) {
                        tryLoad = 0;
                        featuredList.addAll(list);
                    } else {
                        // Only an empty list, not a null one, triggers the retry. Example: page 3
                        // comes back empty, so actionPage becomes 1, tryLoad becomes 1 and page 1
                        // is requested. If page 1 is also empty, tryLoad is already 1 and no
                        // further request is made.
                        if (tryLoad == 0) {
                            actionPage = 1;
                            tryLoad++;
                            zaGetFeatruedInfo(generateParams("0", "1", "0"));
                        }
                    }
                }
                featuredAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }


    public void zaGetGuessInfo(JSONObject json) {
        try {
            // Page comes from guessPage, and limit stays at "20" as in the defaults.
            json.put("page", guessPage);
            json.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(json, "activities/appList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                List<ActiveListBean> list = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                LogShow.e("result = " + (list == null ? 0 : list.size()));
                loadComplete();
                // Page 1 replaces the list, and later pages append. An empty later page appends
                // nothing but leaves guessPage advanced.
                if (guessPage == 1) {
                    guessList.clear();
                }
                if (list != null && list.size() != 0) {
                    guessList.addAll(list);
                }
                guessTopAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                // Rolls back the increment made by load-more so the failed page is fetched again.
                // Page 1 is never decremented below 1.
                if (guessPage > 1) {
                    guessPage--;
                }
                LoadingDialog.gone();
                loadComplete();
            }
        });

    }

    public void getAds(JSONObject json) {
        // Uses the params built in loadData, which carry use "6" on top of the common params.
        CommunicationInterface.getInstance().zaInterface(json, "ads/getSiteList", activity, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject result) {
                loadComplete();
                List<SiteAdsBean> list = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(result, SiteAdsBean.class);
                bannerImgList.clear();
                bannerList.clear();
                // With no ads the banner is hidden and showBanner is not called. Both lists have
                // still been cleared, so stale ads are not kept.
                if (list == null || list.size() == 0) {
                    mBinding.banner.setVisibility(View.GONE);
                } else {
                    for (SiteAdsBean bean : list) {
                        bannerImgList.add(bean.getImage());
                    }
                    // Filled after bannerImgList from the same list in the same order, which keeps
                    // the two index-aligned.
                    bannerList.addAll(list);
                    showBanner();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {

            }
        });
    }


    private void showBanner() {
        mBinding.banner.setOnBannerListener(index -> {
            SiteAdsBean bean = bannerList.get(index);
            // The hit is recorded before any navigation, so it is counted even for a type or link
            // type this switch does not handle.
            MainFrgm.addHits(getContext(), bean.getId(), bean.getUse());
            String type = bean.getType();
            switch (type) {
                case "1":// 1 站内跳转
                    String linkType = bean.getLink_type();
                    String linkUrl = bean.getLink_url();
                    switch (linkType) {
                        case "1":// 1 资讯
                            Intent infoInt = new Intent(getContext(), InformationDetailAty.class);
                            infoInt.putExtra("info_id", linkUrl);
                            infoInt.putExtra("type", 1);
                            startActivity(infoInt);
                            break;
                        case "2":// 2 供求模块
                            Intent infoInt2 = new Intent(getContext(), SupplyInfoMain.class);
                            infoInt2.putExtra("info_id", linkUrl);
                            startActivity(infoInt2);
                            break;
                        case "3":// 3 活动模块
                            Intent infoInt3 = new Intent(getContext(), MainActiveDetailAty.class);
                            infoInt3.putExtra("active_id", linkUrl);
                            infoInt3.putExtra("active_name", bean.getLink_title());
                            startActivity(infoInt3);
                            break;
                        case "4":// 4 商品详情
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("toolbar", false);
                            // The goods page is opened as a bundled H5 page whose query carries
                            // the current sid and the ad's link_url as goods_id, with the toolbar
                            // hidden.
                            bundle.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + linkUrl));
                            CommonHtmlActivity.openAct(getContext(), bundle);
                            break;
                    }
                    break;
                case "2":// 2 网址
                    // Appends the sid with "&" if the link already has a query and with "?"
                    // otherwise. For example, "page?a=1" becomes "page?a=1&sid=…" and "page"
                    // becomes "page?sid=…".
                    IntentHelp.openBrowser(bean.getLink_url() + (bean.getLink_url().contains("?") ? "&" : "?") + "sid=" + UserHelper.getSid(), getContext());
                    break;
                case "3":// 3 富文本
                    String html = bean.getLink_text();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    // Rich-text ads pass their HTML body directly instead of a URL, and the
                    // toolbar is shown with the ad title.
                    bundle.putString("html", html);
                    bundle.putSerializable("title", bean.getTitle());
                    CommonHtmlActivity.openAct(getContext(), bundle);
                    break;
            }
        });

        mBinding.banner.setImageLoader(new GlideImageLoader());
        // The banner receives the URL list, and GlideImageLoader turns each URL into an image.
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.start();
    }

    /**
     * 加载图片
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The same drawable serves as placeholder while loading and as the fallback on error.
            Glide.with(context)
                    .load(path)
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // A SimpleDraweeView is returned as the banner's ImageView, and displayImage then
            // loads into it through Glide like any other ImageView.
            return new SimpleDraweeView(context);
        }
    }
}
