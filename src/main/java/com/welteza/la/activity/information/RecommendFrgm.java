/*
 * Builds a recommendation screen from one data-bound layout: a banner plus three list views (hot,
 * featured, guess), each with its own list and adapter. initControl wires the adapters, then
 * builds request parameters that differ only in which of three category flags is "1" and hands
 * them to the fetch methods. The featured and guess fetches post to "activities/appList" and the
 * ad fetch posts to "ads/getSiteList". Parsed responses are copied into the field lists and
 * announced to the adapters, or turned into image addresses for the banner. Every step goes
 * through mBinding, so onCreateView must have run before initControl.
 */
package com.welteza.la.activity.information;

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
import com.welteza.la.activity.source.infomation.HotRecommondAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMainRecommendActiveBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFrgm extends BaseFragment {

    /**
     * Set only in onCreateView. Every other method reaches its views through it, so none of them
     * may run before the view is created.
     */
    private FrgmMainRecommendActiveBinding mBinding;
    private List<ActiveListBean> hotList;
    private RecommenAdp hotTopAdp;

    /**
     * Image addresses for the banner. getAds fills it and showBanner hands the whole list to the
     * banner.
     */
    ArrayList<String> bannerImgList = new ArrayList<>();

    private List<ActiveListBean> featuredList;
    private FeaturedAdp featuredAdp;

    private List<ActiveListBean> guessList;
    private GuessAdp guessTopAdp;


    /**
     * Returns no view; the layout is inflated by onCreateView below instead.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_main_recommend_active, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        // Passing this routes taps on the "more" view to onClick below.
        mBinding.hotMoreTv.setOnClickListener(this);

        hotList = new ArrayList<>();
        // The cast holds because hotList was just assigned an ArrayList. The adapter receives this
        // same list object.
        hotTopAdp = new RecommenAdp((ArrayList<ActiveListBean>)hotList,activity);
        mBinding.hotInfoNslv.setAdapter(hotTopAdp);
        mBinding.hotInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        featuredList = new ArrayList<>();
        featuredAdp = new FeaturedAdp((ArrayList<ActiveListBean>)featuredList,activity);
        mBinding.featuredInfoNslv.setAdapter(featuredAdp);
        mBinding.featuredInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        guessList = new ArrayList<>();
        guessTopAdp = new GuessAdp((ArrayList<ActiveListBean>)guessList,activity);
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });



        // Each request sets exactly one of is_hot, is_handpick and is_guess to "1", so each call
        // asks for one category at a time.
        JSONObject param = generateParams("1","0","0");
        zaGetHot(param);

        JSONObject param2 = generateParams("0","1","0");
        zaGetFeatruedInfo(param2);

        JSONObject param3 = generateParams("0","0","1");
        zaGetGuessInfo(param3);

        // Ads use the shared base parameters plus use=2 rather than generateParams, so none of the
        // category flags or paging fields are sent.
        JSONObject adsParams = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            adsParams.put("use","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(adsParams);
    }


    /**
     * Starts from the common parameters and adds the three category flags, is_close=0, and a fixed
     * first page of 50 items. For example, generateParams("0","1","0") adds is_hot=0,
     * is_handpick=1, is_guess=0, is_close=0, page=1 and limit=50, all as strings. If a put throws,
     * the trace is printed and the object is returned with whatever fields were set before it.
     */
    private JSONObject generateParams(String is_hot,String is_handpick,String is_guess) {
        JSONObject jsonParams = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonParams.put("is_hot",is_hot);
            jsonParams.put("is_handpick",is_handpick);
            jsonParams.put("is_guess",is_guess);
            jsonParams.put("is_close","0");
            jsonParams.put("page","1");
            jsonParams.put("limit","50");
        } catch (JSONException e) {e.printStackTrace();
        }
        return jsonParams;
    }

    @Override
    public void onClick(View v) {
        // In this class only the hot "more" view is registered with this listener; a tap opens
        // HotRecommondAty.
        if (v.getId() == R.id.hot_more_tv) {
            Intent intent = new Intent(activity,HotRecommondAty.class);
            startActivity(intent);
        }
    }

    public void zaGetHot(JSONObject json) {
    }

    public void zaGetFeatruedInfo(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "activities/appList", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        // A null or empty parse result returns early, so the items already on
                        // screen stay as they were.
                        List<ActiveListBean>  list = JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                        if (list == null || list.size() == 0) {
                            return;
                        }

                        // The list is refilled in place rather than replaced. The object the
                        // adapter was constructed with is therefore the one that changes before
                        // notifyDataSetChanged redraws.
                        featuredList.clear();
                        featuredList.addAll(list);
                        featuredAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int requestCode, String errorMsg) {
                    }
                });
    }


    public void zaGetGuessInfo(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "activities/appList", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        List<ActiveListBean>  list = JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                        // Logs the parsed item count, or 0 when parsing gave null.
                        LogShow.e("result = " + (list == null ? 0 : list.size()));
                        if (list == null || list.size() == 0) {
                            return;
                        }

                        // Same in-place refill as the featured list, here for the guess adapter.
                        guessList.clear();
                        guessList.addAll(list);
                        guessTopAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int requestCode, String errorMsg) {
                    }
                });
    }


    public void getAds(JSONObject json) {
        CommunicationInterface.getInstance().zaInterface(json, "ads/getSiteList", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        List<SiteAdsBean>  list = JsonUtil.getJsonUtil().JsonToList(result, SiteAdsBean.class);
                        if (list == null || list.size() == 0) {
                            return;
                        }

                        // Addresses are appended without clearing bannerImgList, so each
                        // successful response adds to the images gathered earlier. showBanner then
                        // hands the whole list to the banner again.
                        for (SiteAdsBean data : list) {
                            bannerImgList.add(data.getImage());
                        }

                        showBanner();
                    }

                    @Override
                    public void onResponseFailed(int requestCode, String errorMsg) {
                    }
                });
    }



    private void testData(){
        showBanner();
    }


    /**
     * Banner image loader. Glide loads each path and shows icon_head_cp both while loading and
     * when loading fails.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path)
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Banner cells are SimpleDraweeView instances. These are ImageViews, so Glide draws
            // into them like any other ImageView.
            return new SimpleDraweeView(context);

        }
    }

    private void showBanner() {
        // The loader and the image list are given to the banner before start() runs it.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.start();
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

    }
}
