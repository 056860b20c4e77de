/*
 * Shows three server-fed sections: a hot supply list, a paged "like" supply list with
 * pull-to-refresh and load-more, and an ad banner. initControl wires the adapters and listeners,
 * then starts the first load through getData, which sends both list requests. Each success
 * callback fills a list that its adapter already holds, then notifies the adapter. likePage is
 * shared state: refresh resets it, load-more raises it, and a failed load-more lowers it again.
 * getAds fills three parallel banner lists, and showBanner routes each banner click by the ad's
 * type and link_type.
 */
package com.welteza.la.activity.main.supply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.MainFrgm;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.bean.SupplyBean;
import com.welteza.la.bean.SupplyLikeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmSourceTopSupplyBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFrgm extends BaseFragment {
    private FrgmSourceTopSupplyBinding mBinding;

    private RecommendSupplyAdp hotTopAdp;
    /**
     * The adapter holds this same instance, so responses must clear and refill it in place rather
     * than assign a new list.
     */
    private List<SupplyBean> hotList;

    private LikeSupplyAdp likeAdp;
    private List<SupplyLikeBean> likeList;
    private SupplyPresenter supplyPresenter;

    /**
     * The like page number, starting at 1. zaGetLike reads it when the response arrives to decide
     * between replacing the list and appending to it.
     */
    private int likePage = 1;

    /**
     * Keeps the data binding that every later method reads through mBinding, so it must be set
     * before initControl or any response callback touches a view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_source_top_supply, container, false);
        return mBinding.getRoot();
    }

    /**
     * Returns null because the fragment's view is built in onCreateView above.
     */
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        mBinding.closeBannerIv.setOnClickListener(this);
        supplyPresenter = new SupplyPresenter(activity);
        // When the presenter reports initComplete, both lists are fetched again with the current
        // likePage.
        supplyPresenter.setCompleteListener(new SupplyPresenter.CompleteListener() {
            @Override
            public void initComplete() {
                getData();
            }
        });
        mBinding.hotMoreTv.setOnClickListener(this);
        hotList = new ArrayList<>();
        // The raw cast works because hotList was created as an ArrayList, and the adapter then
        // shares the list rather than a copy.
        hotTopAdp = new RecommendSupplyAdp((ArrayList) hotList, activity, true);

        // Tapping a row's close icon registers a dialog for that row's author as the tag-init
        // listener, then requests tags. The listener is in place before zaGetTag is called, and it
        // is replaced on each tap.
        hotTopAdp.setScreenListener(new ScreenListener() {
            @Override
            public void onSupplyScreen(int position) {
                JSONObject jsonObject1 = InterfaceConnectionRequest.getCommonParams(activity);
                supplyPresenter.setTagInitListener(() -> supplyPresenter.showCommondialog(Gravity.CENTER, 0, 0, true,
                        hotList.get(position).getAuthor()));
                supplyPresenter.zaGetTag(jsonObject1);
            }
        });
        mBinding.hotInfoNslv.setAdapter(hotTopAdp);
        // main_body is sent as a boolean that is true only when the row's value is exactly "1". A
        // null or any other string gives false.
        mBinding.hotInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, SupplyInfoMain.class);
                intent.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
                intent.putExtra("info_id", hotList.get(position).getId());
                startActivity(intent);
            }
        });

        likeList = new ArrayList<>();
        likeAdp = new LikeSupplyAdp((ArrayList) likeList, activity);
        // Same flow as the hot list's close icon, but the author is read from likeList.
        likeAdp.setScreenListener(new ScreenListener() {
            @Override
            public void onSupplyScreen(int position) {
                JSONObject jsonObject1 = InterfaceConnectionRequest.getCommonParams(activity);
                supplyPresenter.setTagInitListener(() -> supplyPresenter.showCommondialog(Gravity.CENTER, 0, 0, true,
                        likeList.get(position).getAuthor()));
                supplyPresenter.zaGetTag(jsonObject1);
            }
        });
        mBinding.featuredInfoNslv.setAdapter(likeAdp);
        mBinding.featuredInfoNslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, SupplyInfoMain.class);
                intent.putExtra("main_body", "1".equals(likeList.get(position).getMain_body()));
                intent.putExtra("info_id", likeList.get(position).getId());
                startActivity(intent);
            }
        });

        // Resetting likePage to 1 first makes zaGetLike clear likeList and finish the refresh
        // animation. The hot list is fetched again as well.
        mBinding.smartRefreshL.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                likePage = 1;
                getData();
            }
        });
        // The page is raised before the request, and likeRequestFailed lowers it again on failure.
        // getData also fetches the hot list again on every load-more.
        mBinding.smartRefreshL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                likePage++;
                getData();
            }
        });

        // The first load, with likePage still 1.
        getData();

        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // A JSONException is only printed, and the ad request below is still sent with
            // whatever params holds.
            params.put("use", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getAds(params);

        // The flag on the application object persists a close tap from onClick. A later successful
        // ad response only configures the banner in showBanner and does not make it visible again.
        if (HuLaKoreaApplication.getInstance().isShowBanner()) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.closeBannerIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.closeBannerIv.setVisibility(View.GONE);
        }
    }

    /**
     * With no arguments, or a typeId that StringUtil.isNull rejects, the hot list is requested.
     * Otherwise the list for that type is requested. For example, typeId "7" sends type_id "7" and
     * is_hot "0".
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle == null)
            zaGetHot(generateParams(null));
        else
            zaGetHot(generateParams(bundle.getString("typeId")));
        getLikeData();
    }

    /**
     * page is sent as the int likePage, while limit is the string "20".
     */
    private void getLikeData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            jsonObject.put("page", likePage);
            jsonObject.put("limit", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetLike(jsonObject);
    }

    /**
     * Builds the hot or typed list query. page is fixed at "1" and limit at "50", so this list is
     * never paged. The remaining filter fields are sent as empty strings.
     */
    private JSONObject generateParams(String id) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            if (StringUtil.isNull(id)) {
                jsonObject.put("type_id", "");
                jsonObject.put("is_hot", "1");
            } else {
                jsonObject.put("type_id", id);
                jsonObject.put("is_hot", "0");
            }
            jsonObject.put("is_my", "");
            jsonObject.put("search", "");
            jsonObject.put("type", "");
            jsonObject.put("user_id", "");
            jsonObject.put("page", "1");
            jsonObject.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_banner_iv:
                mBinding.banner.setVisibility(View.GONE);
                mBinding.closeBannerIv.setVisibility(View.GONE);
                // Recording the close on the application object makes later initControl runs start
                // with the banner hidden.
                HuLaKoreaApplication.getInstance().setShowBanner(false);
                break;
            case R.id.hot_more_tv:
                startActivity(new Intent(activity, HotRecommondSupplyAty.class));
                break;
        }
    }

    /**
     * On success, hides the loading dialog and parses the response's "data" object into
     * SupplyBeans. hotList is cleared even when the result is null or empty, so the list then
     * shows nothing. A JSONException thrown by getJSONObject happens before the clear and leaves
     * hotList unchanged.
     */
    public void zaGetHot(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "supply/supplyList", activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject zaAnalyticalData) {
                        LoadingDialog.gone();
                        try {
                            JSONObject jsonObject = zaAnalyticalData.getJSONObject("data");
                            List<SupplyBean> staff = JsonUtil.getJsonUtil().JsonToList(jsonObject, SupplyBean.class);
                            hotList.clear();
                            if (staff != null && staff.size() > 0) {
                                hotList.addAll(staff);
                            }
                            hotTopAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int status, String discribe) {

                    }
                });
    }

    /**
     * Requests one page of liked supplies. The old rows stay visible until the response arrives,
     * because clearing happens inside the success callback.
     */
    public void zaGetLike(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "supply/LikeSupplyList", activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject zaAnalyticalData) {
                        LoadingDialog.gone();
                        try {
                            // The items sit as JSON text under the "data" key inside the outer
                            // "data" object, and Gson parses that text into the list.
                            String string = zaAnalyticalData.getJSONObject("data").getString("data");
                            List<SupplyLikeBean> staff = GsonUtil.getGson().fromJson(string, new TypeToken<List<SupplyLikeBean>>() {
                            }.getType());
                            // likePage is read at response time. Page 1 replaces the list and ends
                            // the refresh, while any later page appends and ends load-more.
                            if (likePage == 1) {
                                likeList.clear();
                                mBinding.smartRefreshL.finishRefresh();
                            } else {
                                mBinding.smartRefreshL.finishLoadMore();
                            }
                            likeList.addAll(staff);
                            likeAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse error takes the same path as a network failure, so the page
                            // number and the refresh state are restored.
                            likeRequestFailed();
                        }
                    }

                    @Override
                    public void onResponseFailed(int status, String discribe) {
                        likeRequestFailed();
                    }
                });
    }

    /**
     * Ends whichever animation is running. Only pages above 1 are lowered: a failed page 3 sets
     * likePage back to 2, so the next load-more asks for page 3 again. Page 1 never drops below 1.
     */
    private void likeRequestFailed() {
        if (likePage == 1) {
            mBinding.smartRefreshL.finishRefresh();
        } else {
            likePage--;
            mBinding.smartRefreshL.finishLoadMore();
        }
    }

    /**
     * These three lists run in parallel: index i refers to the same ad in each, and a banner
     * click's position indexes bannerList. getAds only appends to them.
     */
    ArrayList<String> bannerImgList = new ArrayList<>();
    ArrayList<SiteAdsBean> bannerList = new ArrayList<>();
    ArrayList<String> bannerTitleList = new ArrayList<>();

    /**
     * Parses the whole response, not a "data" field, into ads. A non-empty result appends each
     * image and title in order and then configures the banner. A null or empty result hides the
     * banner and its close icon.
     */
    public void getAds(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "ads/getSiteList", activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject zaAnalyticalData) {
                        List<SiteAdsBean> staff = JsonUtil.getJsonUtil().JsonToList(zaAnalyticalData,
                                SiteAdsBean.class);
                        if (staff != null && staff.size() != 0) {
                            for (SiteAdsBean bean : staff) {
                                bannerImgList.add(bean.getImage());
                                bannerTitleList.add(bean.getTitle());
                            }
                            bannerList.addAll(staff);
                            showBanner();
                        } else {
                            mBinding.banner.setVisibility(View.GONE);
                            mBinding.closeBannerIv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResponseFailed(int status, String discribe) {

                    }
                });
    }

    /**
     * Shows at most three images from a list of URL strings. For example, five items give a count
     * of 3, and two items give 2.
     */
    public class ImageAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        private class ViewHolder {
            ImageView imgIv;
        }

        public ImageAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public int getCount() {
            int size;
            if (dataList.size() <= 3) {
                size = dataList.size();
            } else
                size = 3;
            return size;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // A new row inflates its layout and stores a holder in its tag. A recycled row reuses
            // the holder from its tag.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_img_common, null);

                viewHolder = new ViewHolder();
                viewHolder.imgIv = view.findViewById(R.id.name_iv);

                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }

            String src = (String) dataList.get(position);
            // Glide is bound to the fragment's activity, which is cast to Activity.
            Glide.with((Activity) RecommendFrgm.this.activity).load(src)
                    .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                    .into(viewHolder.imgIv);
            return view;
        }
    }

    /**
     * Binds SupplyLikeBean rows. Each row picks one of two layouts from the number of images and
     * reports close-icon taps through screenListener.
     */
    public class LikeSupplyAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private ScreenListener screenListener;

        public void setScreenListener(ScreenListener listener) {
            this.screenListener = listener;
        }

        private class ViewHolder {
            TextView title_tv;
            TextView time_tv;
            TextView author_tv;
            TextView org_tv;
            TextView scan_tv;
            ImageView closeIv;

            ViewGroup layoutVertical;//图文上下
            ViewGroup layoutHori;//图文水平
            LinearLayout imgLLHori;//图文水平图片布局
            TextView title_tv_hori;
            /**
             * The three fixed image slots used by the vertical layout.
             */
            private ImageView[] imgs = new ImageView[3];
        }

        public LikeSupplyAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_main_supply_recommend, null);

                viewHolder = new ViewHolder();
                viewHolder.title_tv = view.findViewById(R.id.title_tv);
                viewHolder.time_tv = view.findViewById(R.id.time_tv);
                viewHolder.author_tv = view.findViewById(R.id.author_tv);
                viewHolder.org_tv = view.findViewById(R.id.org_tv);
                viewHolder.scan_tv = view.findViewById(R.id.scan_tv);
                viewHolder.closeIv = view.findViewById(R.id.close_iv);

                viewHolder.layoutVertical = view.findViewById(R.id.layoutVertical);
                viewHolder.layoutHori = view.findViewById(R.id.layoutHori);
                viewHolder.imgLLHori = view.findViewById(R.id.img_ll_hori);
                viewHolder.title_tv_hori = view.findViewById(R.id.title_tv_hori);
                viewHolder.imgs[0] = view.findViewById(R.id.img1);
                viewHolder.imgs[1] = view.findViewById(R.id.img2);
                viewHolder.imgs[2] = view.findViewById(R.id.img3);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }

            SupplyLikeBean bean = (SupplyLikeBean) dataList.get(position);
            // Three or more images use the vertical layout, and only the first three load (for
            // example, 5 images fill img1 to img3). One or two images build the horizontal strip.
            // A null image list shows the horizontal layout with an empty strip. An empty list
            // does the same, because the loop runs zero times after the clear.
            if (bean.getImg() != null) {
                if (bean.getImg().size() >= 3) {
                    viewHolder.layoutVertical.setVisibility(View.VISIBLE);
                    viewHolder.layoutHori.setVisibility(View.GONE);
                    for (int i = 0; i < Math.min(bean.getImg().size(), 3); i++) {
                        Glide.with(RecommendFrgm.this.getContext()).load(bean.getImg().get(i)).placeholder(R.drawable.icon_head_cp)
                                .error(R.drawable.icon_head_cp).into(viewHolder.imgs[i]);
                    }
                } else {
                    // Recycled rows keep their old thumbnails, so the strip must be emptied before
                    // it is rebuilt, or images from an earlier row would pile up.
                    viewHolder.imgLLHori.removeAllViews();
                    for (int i = 0; i < bean.getImg().size(); i++) {
                        View imgView = inflater.inflate(R.layout.item_img_common, null);
                        // Strip images get rounded corners through GlideRoundTransform with a
                        // radius argument of 5.
                        Glide.with(context).load(bean.getImg().get(i))
                                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                                .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp)
                                .into((ImageView) imgView.findViewById(R.id.name_iv));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                                , LinearLayout.LayoutParams.WRAP_CONTENT);
                        // LayoutParams margins are in pixels, so this is 10px between thumbnails.
                        params.leftMargin = 10;
                        viewHolder.imgLLHori.addView(imgView, params);
                    }
                    viewHolder.layoutHori.setVisibility(View.VISIBLE);
                    viewHolder.layoutVertical.setVisibility(View.GONE);
                }
            } else {
                viewHolder.imgLLHori.removeAllViews();
                viewHolder.layoutHori.setVisibility(View.VISIBLE);
                viewHolder.layoutVertical.setVisibility(View.GONE);
            }

            viewHolder.title_tv.setText(bean.getTitle());
            // Both title views are set because either layout may be the visible one.
            viewHolder.title_tv_hori.setText(bean.getTitle());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.org_tv.setText(bean.getOrgName());
            // The view count is hidden on every row.
            viewHolder.scan_tv.setVisibility(View.GONE);
            viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getTime()));

            // The listener is replaced on every bind, so a recycled row reports its current
            // position rather than the one it was first built for.
            viewHolder.closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (screenListener != null)
                        screenListener.onSupplyScreen(position);
                }
            });
            return view;
        }

        /**
         * Returns the first 10 characters when the string is longer. A shorter string, or one
         * StringUtil.isNull rejects, is returned as is.
         */
        private String getTime(String time) {
            if (!StringUtil.isNull(time) && time.length() > 10)
                return time.substring(0, 10);
            return time;
        }
    }

    /**
     * Extending RecommendSupplyAdp.ScreenListener lets the same listener type be passed to both
     * RecommendSupplyAdp and LikeSupplyAdp.
     */
    public interface ScreenListener extends RecommendSupplyAdp.ScreenListener {
        void onSupplyScreen(int position);
    }

    /**
     * Each click records a hit through MainFrgm.addHits and then branches on the ad's type. Type
     * "1" opens an in-app page chosen by link_type, "2" opens link_url in CommonHtmlActivity, and
     * "3" shows link_text as HTML. Any other type or link_type only records the hit.
     */
    private void showBanner() {
        mBinding.banner.setOnBannerListener(position -> {
            SiteAdsBean bean = bannerList.get(position);
            MainFrgm.addHits(getContext(), bean.getId(), bean.getUse());
            switch (bean.getType()) {
                case "1":
                    // In each case link_url carries the target id. Case "1" opens an information
                    // detail with type 1, "2" a supply detail, "3" an activity detail with
                    // link_title as its name, and "4" a store goods web page.
                    switch (bean.getLink_type()) {
                        case "1":
                            Intent intent = new Intent(getContext(), InformationDetailAty.class);
                            intent.putExtra("info_id", bean.getLink_url());
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        case "2":
                            Intent intent1 = new Intent(getContext(), SupplyInfoMain.class);
                            intent1.putExtra("info_id", bean.getLink_url());
                            startActivity(intent1);
                            break;
                        case "3":
                            Intent intent2 = new Intent(getContext(), MainActiveDetailAty.class);
                            intent2.putExtra("active_id", bean.getLink_url());
                            intent2.putExtra("active_name", bean.getLink_title());
                            startActivity(intent2);
                            break;
                        case "4":
                            // Passes the session sid and the goods id as query parameters to the
                            // storeGoodsInfo.html page, which then opens without a toolbar.
                            String url = InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() +
                                    "&goods_id=" + bean.getLink_url());
                            Bundle bundl = new Bundle();
                            bundl.putBoolean("toolbar", false);
                            bundl.putString("url", url);
                            CommonHtmlActivity.openAct(getContext(), bundl);
                            break;
                    }
                    break;
                case "2":
                    // The sid is appended with "?", or with "&" when link_url already has a query
                    // string.
                    String url = bean.getLink_url() + (bean.getLink_url().contains("?") ? "&" : "?")
                            + "sid=" + UserHelper.getSid();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    bundle.putSerializable("title", bean.getTitle());
                    bundle.putString("url", url);
                    CommonHtmlActivity.openAct(getContext(), bundle);
                    break;
                case "3":
                    // link_text is passed as inline HTML instead of a URL, with the ad title shown
                    // in the toolbar.
                    String html = bean.getLink_text();
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("toolbar", true);
                    bundle1.putString("html", html);
                    bundle1.putSerializable("title", bean.getTitle());
                    CommonHtmlActivity.openAct(getContext(), bundle1);
                    break;
            }
        });
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.setBannerTitles(bannerTitleList);
        mBinding.banner.setBannerStyle(5);
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
    }

    /**
     * Used by the banner library to display each banner image. displayImage loads the image path
     * with the same placeholder and error image as the lists, and createImageView supplies
     * RoundSimpleImageView as each slide's view.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(final Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path)
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            //圆角
            return new RoundSimpleImageView(context);
        }
    }

}
