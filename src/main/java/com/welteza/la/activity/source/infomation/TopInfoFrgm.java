/*
 * Builds an information screen with four lists (headlines, hot items, featured items and a paged
 * "guess" list) beneath a closable banner of site ads. initControl binds each list view to its
 * adapter and backing list, then calls loadData, which sends five separate requests through
 * CommunicationInterface. Each success callback refills its own list in place and calls
 * loadComplete to stop the refresh and load-more spinners. Pull-to-refresh resets likePage to 1
 * and load-more raises it, and both reload every section, though only the guess request reads
 * likePage. Tapping a row opens InformationDetailAty, and tapping a banner records a hit and then
 * routes by ad type.
 */
package com.welteza.la.activity.source.infomation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.main.MainFrgm;
import com.welteza.la.activity.main.supply.RecommendFrgm;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.main.supply.SupplyPresenter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.OtherInfoBean;
import com.welteza.la.bean.SiteAdsBean;
import com.welteza.la.bean.SourceInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmSourceTopInfoBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.view.RoundSimpleImageView;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopInfoFrgm extends BaseFragment {

    /*banner图*/
    ArrayList<String> bannerImgList = new ArrayList<>();
    ArrayList<String> bannerTitleList = new ArrayList<>();
    /**
     * These lists run in parallel: index i in bannerImgList, bannerTitleList and bannerList
     * belongs to the same ad. The banner click handler looks up bannerList by the clicked image's
     * position, so all three must be cleared and filled together.
     */
    ArrayList<SiteAdsBean> bannerList = new ArrayList<>();
    private List<SourceInfoBean> topList;
    private InfoTopAdp infoTopAdp;
    private SupplyPresenter supplyPresenter;
    private List<SourceInfoBean> guessList;
    private InfoHotAdp guessTopAdp;
    private FrgmSourceTopInfoBinding mBinding;
    /**
     * The hot list holds OtherInfoBean rather than SourceInfoBean because InfoOtherAdp casts each
     * row to that type.
     */
    private List<OtherInfoBean> hotList;
    private InfoOtherAdp hotTopAdp;
    private List<SourceInfoBean> featuredList;
    private InfoFeaturedAdp featuredAdp;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by the onCreateView override below, not here.
        return null;
    }

    /**
     * Page number for the guess list only. It starts at 1, load-more raises it, refresh resets it,
     * and a failed later page rolls it back.
     */
    private int likePage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // mBinding is kept so that listeners and callbacks can reach the views later.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_source_top_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        mBinding.hotMoreTv.setOnClickListener(this);
        topList = new ArrayList<>();
        supplyPresenter = new SupplyPresenter(activity);
        // Whenever the presenter signals completion, loadData runs all five requests again.
        supplyPresenter.setCompleteListener(() -> this.loadData());
        infoTopAdp = new InfoTopAdp((ArrayList<?>) topList, activity);
        // Each tap first replaces the presenter's tag-init listener and then requests tags. When
        // the tags arrive, the dialog opens for the author of the row at the tapped position.
        infoTopAdp.setScreenListener(position -> {
            JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
            supplyPresenter.setTagInitListener(() -> supplyPresenter.showCommondInfoialog(Gravity.CENTER, 0, 0, true, topList.get(position).getAuthor())
            );
            supplyPresenter.zaGetInfoTag(object);
        });
        mBinding.topInfoNoslv.setAdapter(infoTopAdp);
        mBinding.topInfoNoslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, InformationDetailAty.class);
            // main_body is sent as a boolean. It is true only when the server value is exactly the
            // string "1"; null or any other value gives false.
            intent.putExtra("main_body", "1".equals(topList.get(position).getMain_body()));
            intent.putExtra("info_id", topList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        hotList = new ArrayList<>();
        hotTopAdp = new InfoOtherAdp((ArrayList<?>) hotList, activity);
        // Same tag-then-dialog flow as the headline list, but the author is read from hotList.
        hotTopAdp.setScreenListener(position -> {
            JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
            supplyPresenter.setTagInitListener(() -> supplyPresenter.showCommondInfoialog(Gravity.CENTER, 0, 0, true, hotList.get(position).getAuthor()));
            supplyPresenter.zaGetInfoTag(object);
        });
        mBinding.hotInfoNslv.setAdapter(hotTopAdp);
        mBinding.hotInfoNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, InformationDetailAty.class);
            intent.putExtra("main_body", "1".equals(hotList.get(position).getMain_body()));
            intent.putExtra("info_id", hotList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });

        // No screen listener is set for featured rows here, only the row click.
        featuredList = new ArrayList<>();
        featuredAdp = new InfoFeaturedAdp((ArrayList<?>) featuredList, activity);
        mBinding.featuredInfoNslv.setAdapter(featuredAdp);
        mBinding.featuredInfoNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, InformationDetailAty.class);
            intent.putExtra("main_body", "1".equals(featuredList.get(position).getMain_body()));
            intent.putExtra("info_id", featuredList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });

        guessList = new ArrayList<>();
        guessTopAdp = new InfoHotAdp((ArrayList<?>) guessList, activity);
        guessTopAdp.setScreenListener(position -> {
            JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
            supplyPresenter.setTagInitListener(() -> supplyPresenter.showCommondInfoialog(Gravity.CENTER, 0, 0, true, guessList.get(position).getAuthor()));
            supplyPresenter.zaGetInfoTag(object);
        });
        mBinding.guessInfoNslv.setAdapter(guessTopAdp);
        mBinding.guessInfoNslv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, InformationDetailAty.class);
            intent.putExtra("main_body", "1".equals(guessList.get(position).getMain_body()));
            intent.putExtra("info_id", guessList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        // Loads the first page of every section while likePage is still at its initial value of 1.
        loadData();

        // Banner visibility follows the app-wide flag. The close button clears that flag, so the
        // banner stays hidden wherever the flag is read later.
        if (HuLaKoreaApplication.getInstance().isInfoRecommendShowBanner()) {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.closeBannerIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.closeBannerIv.setVisibility(View.GONE);
        }
        mBinding.closeBannerIv.setOnClickListener(this);
        // Load-more advances the guess page and then reloads every section. The other sections
        // ignore likePage and refetch with their own fixed parameters.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            likePage++;
            loadData();
        });
        // Refresh restarts the guess list at page 1, which makes its success callback clear the
        // old rows before adding new ones.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            likePage = 1;
            loadData();
        });

    }

    /**
     * Each request gets a fresh common-params object because zaGetGuessInfo and the ads call add
     * their own keys, and sharing one object would leak those keys into the other requests.
     */
    private void loadData() {
        zaGetRecommendInfo(generateParams());
        zaGetTopInfo(InterfaceConnectionRequest.getCommonParams(activity));
        zaGetGuessInfo(InterfaceConnectionRequest.getCommonParams(activity));
        zaGetFeatruedInfo(InterfaceConnectionRequest.getCommonParams(activity));
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The ads request adds use=2 to the common parameters. The banner click later passes
            // each ad's own use value to addHits.
            object.put("use", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAds(object);
    }


    /**
     * Parameters for the hot list: hot items only, not handpicked or guessed, any type, not
     * closed, first page of up to 50. InfoOtherAdp shows at most four rows, so a 50-row reply
     * still renders four.
     */
    private JSONObject generateParams() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            object.put("is_hot", "1");
            object.put("is_handpick", "0");
            object.put("is_guess", "0");
            object.put("type_id", "");
            object.put("is_close", "0");
            object.put("page", "1");
            object.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_more_tv:
                startActivity(new Intent(activity, HotRecommondAty.class));
                break;
            // Hiding the banner also clears the app-wide flag read in initControl, so the banner
            // stays hidden when the fragment is built again.
            case R.id.close_banner_iv:
                mBinding.banner.setVisibility(View.GONE);
                mBinding.closeBannerIv.setVisibility(View.GONE);
                HuLaKoreaApplication.getInstance().setInfoRecommendShowBanner(false);
                break;
            default:
                break;
        }
    }

    /**
     * Called by every success callback and by the guess failure callback. With five requests in
     * flight, the first callback to run stops the spinner, not the last.
     */
    private void loadComplete() {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
    }

    public void getAds(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "ads/getSiteList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                loadComplete();
                // Ads are parsed from the root response object, not from a data field as the hot
                // and guess lists are.
                List<SiteAdsBean> recommendList = (List<SiteAdsBean>) JsonUtil.getJsonUtil().JsonToList(object, SiteAdsBean.class);
                if (recommendList != null && recommendList.size() != 0) {
                    // replace banners from any earlier load so they are not repeated
                    bannerImgList.clear();
                    bannerTitleList.clear();
                    bannerList.clear();
                    for (SiteAdsBean bean : recommendList) {
                        bannerImgList.add(bean.getImage());
                        bannerTitleList.add(bean.getTitle());
                    }
                    bannerList.addAll(recommendList);
                    showBanner();
                } else {
                    mBinding.banner.setVisibility(View.GONE);
                    mBinding.closeBannerIv.setVisibility(View.GONE);

                }
            }

            // On failure the banner keeps whatever it showed before, and this callback does not
            // stop the spinner.
            @Override
            public void onResponseFailed(int error, String msg) {

            }
        });
    }

    public void zaGetRecommendInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/informationList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                loadComplete();
                try {
                    // Hot items sit under the data key. A reply without that key throws
                    // JSONException, which is printed and leaves hotList unchanged.
                    JSONObject jsonObject = object.getJSONObject("data");
                    List<OtherInfoBean> recommendList = (List<OtherInfoBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, OtherInfoBean.class);
                    // An empty reply keeps the previous rows rather than blanking the section.
                    if (recommendList != null && recommendList.size() != 0) {
                        hotList.clear();
                        hotList.addAll(recommendList);
                        hotTopAdp.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int error, String msg) {

            }
        });
    }

    public void zaGetFeatruedInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/informationHandpick", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        loadComplete();
                        List<SourceInfoBean> recommendList = (List<SourceInfoBean>) JsonUtil.getJsonUtil().JsonToList(object, SourceInfoBean.class);
                        // As with the hot list, an empty reply leaves the featured rows as they
                        // were.
                        if (recommendList != null && recommendList.size() != 0) {
                            featuredList.clear();
                            featuredList.addAll(recommendList);
                            featuredAdp.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onResponseFailed(int error, String msg) {

                    }
                });
    }


    public void zaGetGuessInfo(JSONObject object) {
        try {
            // page is put as an int here, while generateParams puts the hot list's page as a
            // string.
            object.put("limit", "20");
            object.put("page", likePage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page is captured so the callbacks act on the page this request asked for, even if
        // refresh or load-more changes likePage before the reply arrives.
        final int requestPage = likePage;
        CommunicationInterface.getInstance().zaInterface(object, "information/informationLike", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    loadComplete();
                    JSONObject jsonObject = object.getJSONObject("data");
                    // Only a first-page reply clears the list, so later pages append. An empty
                    // first page still clears it and leaves the section empty.
                    if (requestPage == 1) {
                        guessList.clear();
                    }
                    List<SourceInfoBean> recommendList = (List<SourceInfoBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, SourceInfoBean.class);
                    if (recommendList != null && recommendList.size() != 0) {
                        guessList.addAll(recommendList);
                    }
                    // Notified even when nothing was added, so a cleared first page is redrawn.
                    guessTopAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int error, String msg) {
                loadComplete();
                // Rolls back a failed load-more so that the next attempt asks for the same page.
                // Example: page 2 fails while likePage is 2, so likePage returns to 1 and the next
                // load-more asks for 2 again. If likePage has since moved to 3, or refresh has
                // reset it to 1, it is left alone, and page 1 is never decremented.
                if (requestPage > 1 && likePage == requestPage) {
                    likePage--;
                }
            }
        });
    }


    public void zaGetTopInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/informationHeadline", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                loadComplete();
                // Headlines are parsed from the root object, like the featured items and ads.
                List<SourceInfoBean> recommendList = (List<SourceInfoBean>) JsonUtil.getJsonUtil().JsonToList(object, SourceInfoBean.class);
                // An empty reply keeps the previous headline rows.
                if (recommendList != null && recommendList.size() != 0) {
                    topList.clear();
                    topList.addAll(recommendList);
                    infoTopAdp.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int error, String msg) {

            }
        });
    }


    private void showBanner() {
        // The click listener is set again on every non-empty ads reply. It reads bannerList when
        // the click happens, so it uses the latest ads.
        mBinding.banner.setOnBannerListener(position -> {
            SiteAdsBean siteAdsBean = bannerList.get(position);
            // The hit is recorded before routing, so it is counted even for ad types that open
            // nothing.
            MainFrgm.addHits(getContext(), siteAdsBean.getId(), siteAdsBean.getUse());
            String adType = siteAdsBean.getType();
            // The ad type chooses the action: "1" opens an in-app screen chosen by link_type, "2"
            // opens the external browser and "3" shows the ad's rich text. Any other value only
            // records the hit.
            switch (adType) {
                case "1":  //链接广告
                    String tylpe = siteAdsBean.getLink_type();
                    String dd = siteAdsBean.getLink_url();    //链接id
                    // For link ads, link_url holds the target id. Link type "1" opens an
                    // information detail, "2" a supply item, "3" an activity with its link title,
                    // and "4" a store goods H5 page built with the session id.
                    switch (tylpe) {
                        case "1":
                            Intent intent2 = new Intent(getContext(), InformationDetailAty.class);
                            intent2.putExtra("info_id", dd);
                            intent2.putExtra("type", 1);
                            startActivity(intent2);
                            break;
                        case "2":
                            Intent intent3 = new Intent(getContext(), SupplyInfoMain.class);
                            intent3.putExtra("info_id", dd);
                            startActivity(intent3);
                            break;
                        case "3":
                            Intent intent4 = new Intent(getContext(), MainActiveDetailAty.class);
                            intent4.putExtra("active_id", dd);
                            intent4.putExtra("active_name", siteAdsBean.getLink_title()); //链接标题
                            startActivity(intent4);
                            break;
                        case "4":
                            Bundle bundle1 = new Bundle();
                            bundle1.putBoolean("toolbar", false);
                            // The store page's HTML screen has its toolbar turned off, while the
                            // rich-text case below turns it on.
                            bundle1.putString("url", InterfaceConnectionRequest.getH5Path("storeGoodsInfo.html", "?sid=" + UserHelper.getSid() + "&goods_id=" + dd));
                            CommonHtmlActivity.openAct(this.getContext(), bundle1);
                            break;
                        default:
                            break;
                    }
                    break;
                case "2":
                    // sid is joined with & when the link already has a query and with ? otherwise.
                    // Example: page?b=1 becomes page?b=1&sid=S, and page becomes page?sid=S.
                    IntentHelp.openBrowser(siteAdsBean.getLink_url() + (siteAdsBean.getLink_url().contains("?") ? "&" : "?") + "sid=" + UserHelper.getSid(), getContext());
                    break;
                case "3":   //富文本广告
                    String link_text = siteAdsBean.getLink_text();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("toolbar", true);
                    bundle.putString("html", link_text);
                    bundle.putSerializable("title", siteAdsBean.getTitle());
                    CommonHtmlActivity.openAct(getContext(), bundle);
                    break;
                default:
                    break;
            }
        });


        // The loader, images and style are all set before start(), which builds the pages from
        // them. Images are the URL strings gathered in bannerImgList.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(bannerImgList);
        mBinding.banner.setBannerStyle(1);
        mBinding.banner.setIndicatorGravity(6);
        mBinding.banner.start();
    }

    /**
     * Loads each banner URL with Glide into a RoundSimpleImageView. The same drawable is shown
     * while loading and on error.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageViews) {

            Glide.with(context).load(path)
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(imageViews);
        }

        @Override
        public ImageView createImageView(Context context) {
            RoundSimpleImageView roundSimpleImageView =
                    new RoundSimpleImageView(context);
            return roundSimpleImageView;
        }
    }

    public class InfoOtherAdp extends AppBaseAdp {
        /**
         * A single holder field, reassigned on each getView call, so it only refers to the row
         * currently being bound.
         */
        private ViewHolder viewHolder;
        private RecommendFrgm.ScreenListener screenListener;

        public void setScreenListener(RecommendFrgm.ScreenListener screenListener) {
            this.screenListener = screenListener;
        }

        public InfoOtherAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public int getCount() {
            // Caps the visible rows at four. Example: 50 items give 4, 3 items give 3 and a null
            // list gives 0, so getView is only asked for positions 0 to 3.
            return (dataList == null ? 0 : (dataList.size() <= 4 ? dataList.size() : 4));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Child views are looked up only when a new row is inflated. A recycled row reuses the
            // holder stored in its tag.
            if (convertView == null) {
                // Inflated with a null parent, so the layout params declared on the item's root
                // are not applied.
                convertView = inflater.inflate(R.layout.item_source_info_hot, null);
                viewHolder = new ViewHolder();
                viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.from_tv = (TextView) convertView.findViewById(R.id.from_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                viewHolder.closeIv = (ImageView) convertView.findViewById(R.id.close_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Rows are cast to OtherInfoBean, so the list passed in must hold only that type.
            OtherInfoBean bean = (OtherInfoBean) dataList.get(position);
            Glide.with(context).load(bean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.info_img_iv);
            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.from_tv.setText(bean.getOrgName());
            // The raw time is formatted by DateUtil into month, day, hour and minute before
            // display.
            String time = DateUtil.getMonthDayHourMinute(bean.getTime());
            viewHolder.time_tv.setText(time);
            viewHolder.scan_tv.setText(bean.getViews_num());

            // The listener is bound again on every call, so a recycled row reports its current
            // position, not the one it was first built for. Nothing happens when no screen
            // listener has been set.
            viewHolder.closeIv.setOnClickListener(v -> {
                if (screenListener != null) {
                    screenListener.onSupplyScreen(position);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            ImageView info_img_iv;
            TextView title_tv;
            TextView author_tv;
            TextView from_tv;
            TextView time_tv;
            TextView scan_tv;
            ImageView closeIv;
        }
    }

}
