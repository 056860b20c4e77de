/*
 * Shows the detail page of one activity and lets the user favourite, share, report, sign up for,
 * sponsor and navigate to it. dataProcess fires independent requests for the detail, sponsors,
 * sign-ups, recommendations, seat layout and view counter; getReportType is started earlier from
 * initControl. Each reply handler fills its own list or field as it arrives, so no order between
 * replies is assumed. Later click handlers read what those replies left behind: activeDetailBean,
 * seatType, publisherName and isCollectSelect. Where a reply has not arrived yet, sign-up and
 * share show a toast instead of proceeding. The activity body itself is an HTML page in a WebView,
 * while share, report, opinion and map-picker dialogs built here drive the remaining requests.
 */
package com.welteza.la.activity.active;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.bumptech.glide.Glide;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.activemanager.CostListActivity;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.activity.source.infomation.InfoReportAdp;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveDetailBean;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.bean.ActiveMoneyHelpBean;
import com.welteza.la.bean.ActiveTakeNameBean;
import com.welteza.la.bean.InfoCommentBean;
import com.welteza.la.bean.TakeNameSeatBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMainActiveDetailBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.presenter.ActivitiesPresenter;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页活动详情页面
 */

public class MainActiveDetailAty extends BaseActivity {

    /**
     * Assigned in onCreate before super.onCreate, and dereferenced by initView, initControl,
     * dataProcess and most reply handlers.
     */
    private AtyMainActiveDetailBinding mBinding;
    /**
     * Holds the full sponsorship reply and is what the "more" link hands to MoneyHelpListAct,
     * while moneyHelpList keeps only the first five for the inline list.
     */
    private List<ActiveMoneyHelpBean> curMoneyHelpList = new ArrayList<ActiveMoneyHelpBean>();
    /**
     * Backs TakeNameAdp and keeps every sign-up entry from the reply; the adapter itself limits
     * how many are drawn.
     */
    private List<ActiveTakeNameBean> takeNameList;
    private MoneyHelpAdp moneyHelpAdp;
    private List<ActiveMoneyHelpBean> moneyHelpList;
    private TakeNameAdp takeNameAdp;
    /**
     * Backs recommendAdp and never holds more than four entries after getRecommend fills it.
     */
    private List<ActiveListBean> recommendList;
    private BaseRecyclerAdapter<ActiveListBean> recommendAdp;
    /**
     * Base page for shared links; showSharedDialog appends "?id=" plus the activity id taken from
     * activeDetailBean.
     */
    public static final String SHARE_ACTIVE = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/activityInfoShare.html";
    /**
     * Stays null until the getActiveInfo reply is parsed, so sign-up and share check it and toast
     * "数据异常" instead of proceeding.
     */
    private ActiveDetailBean activeDetailBean;
    private String activeId;                        //活动id
    private String activeName;
    /**
     * Parallel to reportSelectList: entry i of one matches entry i of the other. After
     * getReportType fills them, the last entry is always the free-text option appended there.
     */
    private List<String> reportList;            //举报列表
    /**
     * One flag per report entry; the report list's item click leaves at most one flag true.
     */
    private List<Boolean> reportSelectList;
    private Dialog reportDialog;
    private Dialog opinionDialog;
    /**
     * Taken from the detail reply's release_name and sent as business_body when a report is
     * submitted.
     */
    private String publisherName;
    /**
     * Mirrors the favourite icon currently shown, and decides whether a tap on collect_tv
     * favourites or un-favourites.
     */
    private boolean isCollectSelect;
    /**
     * naviLat and naviLng are kept as strings from the "gotoMap" parameters. They are parsed to
     * doubles for the Baidu route and inserted unchanged into the Gaode route URI.
     */
    private String naviLat;
    private String naviLng;

    /**
     * The binding is created first so that it is ready for the overridden setup methods, all of
     * which dereference mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_main_active_detail);
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the title from the "active_name" extra, so an intent without it passes a null title.
     * Most buttons route to onClick, while the "more sponsors" link opens the full
     * curMoneyHelpList rather than the truncated five.
     */
    @Override
    protected void initView() {
        activeName = getIntent().getStringExtra("active_name");
        setTitleInfo(activeName, null);

        mBinding.moneyHelpTv.setOnClickListener(this);
        mBinding.showAll.setOnClickListener(this);
        mBinding.titleRightIv.setOnClickListener(this);
        mBinding.collectTv.setOnClickListener(this);
        mBinding.takeNameTv.setOnClickListener(this);
        mBinding.moreMoneyHelp.setOnClickListener(view -> MoneyHelpListAct.openAct(curMoneyHelpList, this));

    }

    /**
     * Each list is created here and the same instance is handed to its adapter. Reply handlers
     * therefore clear and refill these lists and then call notifyDataSetChanged, rather than
     * replacing them. The ArrayList casts hold because each list was just created as an ArrayList.
     */
    @Override
    protected void initControl() {
        mContext = this;
        moneyHelpList = new ArrayList<>();
        moneyHelpAdp = new MoneyHelpAdp((ArrayList<ActiveMoneyHelpBean>) moneyHelpList, mContext);
        mBinding.moneyHelpNslv.setAdapter(moneyHelpAdp);

        takeNameList = new ArrayList<>();
        takeNameAdp = new TakeNameAdp((ArrayList<ActiveTakeNameBean>) takeNameList, mContext);
        mBinding.takeNameHlv.setAdapter(takeNameAdp);

        recommendList = new ArrayList<>();
        // Recommendation rows show image, title, start time, area and a price label, and tapping a
        // row opens another instance of this page.
        recommendAdp = new BaseRecyclerAdapter<ActiveListBean>(mContext, R.layout.item_main_active_guess, (ArrayList<ActiveListBean>) recommendList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, ActiveListBean bean) {
                holder.setImageUrl(R.id.active_img_iv, bean.getImg());
                holder.setText(R.id.title_tv, bean.getTitle());
                holder.setText(R.id.time_tv, DateUtil.getMonthDayHourMinute(bean.getStart_time()));
                holder.setText(R.id.address_tv, bean.getArea());
                String price = bean.getPrice();
                // The price must be a numeric string. "0" or "0.00" parses to zero and shows "免费"
                // in the identify_btn colour. Any other value, such as "12.5", shows the currency
                // symbol, a space and the raw string.
                if (Float.parseFloat(bean.getPrice()) == 0) {
                    holder.setText(R.id.money_tv, "免费");
                    holder.setTextColor(R.id.money_tv, getResources().getColor(R.color.identify_btn));
                } else {
                    holder.setText(R.id.money_tv, getResources().getString(R.string.res_money_unit_symbol) + " " + price);
                    holder.setTextColor(R.id.money_tv, getResources().getColor(R.color.common_title));
                }
                // The new page receives only "active_id", so its title comes from a missing
                // "active_name" extra.
                holder.setClickListener(R.id.all_layout, view -> {
                    Intent intent1 = new Intent(MainActiveDetailAty.this, MainActiveDetailAty.class);
                    intent1.putExtra("active_id", bean.getId());
                    startActivity(intent1);
                });
            }
        };

        mBinding.recommendNslv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recommendNslv.setAdapter(recommendAdp);

        // Both report lists start empty and are filled only by the getReportType reply.
        reportList = new ArrayList<>();
        reportSelectList = new ArrayList<>();
        //在读取webview之前
        mBinding.activeInfoWv.getSettings().setDefaultTextEncodingName("utf-8");
        // Text autosizing is only available from API 19, so older devices fall back to the NORMAL
        // layout algorithm.
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.activeInfoWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //这里涉及到webview的字体大小问题
        } else {
            mBinding.activeInfoWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);     //这里涉及到webview的字体大小问题
        }

        // Report types are fetched once here, which keeps reportList from being appended to twice.
        getReportType();
    }

    @Override
    protected void dataProcess() {
        // activeId is read here rather than in initView, and every request below and every later
        // handler uses it.
        activeId = getIntent().getStringExtra("active_id");

        //活动信息
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        // A single requestValue object is passed to several requests and gains keys between the
        // calls. getActiveInfo is called with the id, the two list calls after "page" and "limit"
        // are added, and getRecommend after the four flags. A JSONException from any put skips
        // every call that follows it inside this try block.
        try {
            requestValue.put("id", activeId);

            getActiveInfo(requestValue);

            //赞助列表
            requestValue.put("page", "1");
            requestValue.put("limit", "20");
            getMoneyHelpList(requestValue);

            //报名列表
            getTakeNameList(requestValue);

            //活动推荐
            requestValue.put("is_hot", "0");
            requestValue.put("is_handpick", "0");
            requestValue.put("is_guess", "0");
            requestValue.put("is_close", "1");
            getRecommend(requestValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //webview 显示
        String url = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/activityInfo.html"
                + "?sid=" + UserHelper.getSid()
                + "&id=" + activeId
                +"&show=0";
        initWebView(mBinding.activeInfoWv, url);

        //获取座位设置
        getSeatSetting();

        // Counts this visit on the server; the reply is ignored.
        addBrowserNum();
    }

    /**
     * 增加活动浏览数量
     */
    private void addBrowserNum() {
        // Sends only the common parameters plus the id, and both callbacks are empty, so a failure
        // here is silent.
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestValue.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(requestValue, InterfaceNameForServer.addViewsNum, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }

    /**
     * 获取活动详情信息
     *
     * @param requestValue
     */
    public void getActiveInfo(JSONObject requestValue) {
        // The reply is read twice. The whole object is mapped into ActiveDetailBean, and the
        // "data" object is read directly for title, release_name and is_collect. If one of those
        // keys is missing, getString throws after activeDetailBean is already set, leaving the
        // collect button unchanged. A failed request leaves activeDetailBean null.
        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/getActivitiesInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    activeDetailBean = JsonUtil.getJsonUtil().JsonToClass(object, ActiveDetailBean.class);

                    JSONObject jsonObject = object.getJSONObject("data");
                    mBinding.titleTv.setText(jsonObject.getString("title"));
                    publisherName = jsonObject.getString("release_name");
                    // Only the string "1" counts as already favourited; any other value shows the
                    // un-favourited icon and sets isCollectSelect to false.
                    if ("1".equals(jsonObject.getString("is_collect"))) {
                        Drawable drawable = getResources().getDrawable(R.drawable.icon_activity_collection);
                        // setCompoundDrawables draws a drawable with the bounds it already has, so
                        // the bounds are set to the intrinsic width and minimum height first.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                        mBinding.collectTv.setCompoundDrawables(null, drawable, null, null);
                        mBinding.collectTv.setText("已收藏");
                        isCollectSelect = true;
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.icon_activity_collection_no);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                        mBinding.collectTv.setCompoundDrawables(null, drawable, null, null);
                        mBinding.collectTv.setText("收藏");
                        isCollectSelect = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }

    /**
     * 收藏活动
     */
    public void collectActive() {
        // Shows the loading dialog until either callback hides it. On failure the icon and
        // isCollectSelect stay as they were.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestValue.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/collectActivities", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                Drawable drawable = getResources().getDrawable(R.drawable.icon_activity_collection);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                mBinding.collectTv.setCompoundDrawables(null, drawable, null, null);
                mBinding.collectTv.setText("已收藏");
                isCollectSelect = true;
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 取消收藏活动
     */
    public void cancelCollectActive() {
        // Mirrors collectActive against the cancel endpoint: success restores the empty icon and
        // clears isCollectSelect, and failure leaves both unchanged.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestValue.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/cancelsCollectActivities", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                Drawable drawable = getResources().getDrawable(R.drawable.icon_activity_collection_no);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                mBinding.collectTv.setCompoundDrawables(null, drawable, null, null);
                mBinding.collectTv.setText("收藏");
                isCollectSelect = false;
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Dispatches on the "packageName" value and ignores any value it does not list. "toPrizeView"
     * opens luckDraw.html in CommonHtmlActivity without a toolbar, and "onLineAsk" starts a chat
     * with the detail's easemob id. "costList" opens the cost list, and "gotoMap" stores the
     * destination before showing dialog layout type 1.
     */
    public void startPage(HashMap<String, String> params) {
        String packagName = params.get("packageName");
        if ("toPrizeView".equals(packagName)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("toolbar", false);
            String url = InterfaceConnectionRequest.getH5Path("luckDraw.html",
                    "?sid=" + UserHelper.getSid() + "&id=" + activeId);
            bundle.putString("url", url);
            CommonHtmlActivity.openAct(MainActiveDetailAty.this, bundle);
        } else if ("onLineAsk".equals(packagName)) {
            onlineAsk(activeDetailBean.getEasemob_id());
        } else if ("costList".equals(packagName)) {
            CostListActivity.openAct(this, activeId);
        } else if (packagName.equals("gotoMap")) {
            naviLng = params.get("lng");
            naviLat = params.get("lat");
            // Layout type 1 is the map chooser that setDialogContent builds: a full-width dialog
            // anchored to the bottom.
            showCommondialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, 1);
        }
    }

    /**
     * An empty id means chat is not available, and a toast says so. Otherwise the shared
     * userHashMap cache decides between fetching the user first and opening the chat directly.
     */
    private void onlineAsk(String username) {
        if (StringUtil.isEmpty(username)) {
            ToastManager.showToast(this, "暂未开启此功能");
            return;
        }
        UserDetailBean userDetailBean = MainFragmentActivity.userHashMap.get(username);
        if (userDetailBean == null) {
            //设置用户名
            getName(username);
        } else {
            startChatPage(username);
        }
    }

    private void getName(final String username) {
        // Looks the user up by easemob_id. The first element of the "data" array is cached under
        // that id before the chat opens, so startChatPage finds its nickname.
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(this);
        try {
            requestValue.put("easemob_id", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestValue, InterfaceNameForServer.getUserInfo, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    // An empty or missing "data" array throws JSONException here, which ends in
                    // the "用户不存在" toast and no chat.
                    JSONObject jsonObjectnew = jsonObject.getJSONArray("data").getJSONObject(0);
                    UserDetailBean userDetailBean = GsonUtil.GsonToBean(jsonObjectnew.toString(), UserDetailBean.class);
                    MainFragmentActivity.userHashMap.put(username, userDetailBean);
                    startChatPage(username);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActiveDetailAty.this, "用户不存在", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    private void startChatPage(String username) {
        // Needs a cache entry for username, which both callers guarantee: onlineAsk checks for it
        // and getName stores it first.
        startActivity(new Intent(this, ChatActivity.class).putExtra("userId",
                username).putExtra("nickName", MainFragmentActivity.userHashMap.get(username).getTruename()));
    }


    /**
     * Inline sponsor list adapter built on the ViewHolder pattern: child views are looked up once
     * per inflated row and kept in the row's tag.
     */
    class MoneyHelpAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private Context context;

        public MoneyHelpAdp(ArrayList<ActiveMoneyHelpBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_main_active_detail_recommend, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ActiveMoneyHelpBean bean = (ActiveMoneyHelpBean) dataList.get(position);
            // The sponsor image loads through Glide, with the default head icon shown while
            // loading and on error.
            Glide.with(context)
                    .load(bean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.headIv);

            // Each row shows the sponsor's company name, then the person's name, then the creation
            // time as the raw string from the reply.
            viewHolder.title_tv.setText(bean.getCompany_name());
            viewHolder.author_tv.setText(bean.getName());
            viewHolder.time_tv.setText(bean.getCreatetime());
            return convertView;
        }

        private class ViewHolder {
            CircleImageView headIv;
            TextView title_tv;
            TextView author_tv;
            TextView time_tv;
        }
    }

    /**
     * Sign-up avatar adapter whose getCount caps the visible entries unless showAll is set.
     */
    class TakeNameAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        private Context context;
        private boolean showAll;

        public TakeNameAdp(ArrayList<ActiveTakeNameBean> dataList, Context context) {
            super(dataList, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_active_detail_take_name, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (CircleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ActiveTakeNameBean bean = (ActiveTakeNameBean) dataList.get(position);
            Glide.with(context)
                    .load(bean.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.headIv);


            viewHolder.author_tv.setText(bean.getTruename());
            return convertView;
        }

        @Override
        public int getCount() {
            // Without showAll at most six avatars are drawn: ten sign-ups show six and four show
            // four. The list still holds every entry.
            if (showAll) {
                return dataList.size();
            } else {
                return dataList.size() <= 6 ? dataList.size() : 6;
            }
        }

        /**
         * Only changes the cap; the list redraws with the new count after notifyDataSetChanged.
         */
        public void setShowAll(boolean isShowAll) {
            showAll = isShowAll;
        }

        private class ViewHolder {
            CircleImageView headIv;
            TextView author_tv;
        }
    }

    /**
     * 获取赞助列表
     *
     * @param requestValue
     */
    public void getMoneyHelpList(JSONObject requestValue) {
        // The "data" object is mapped to a list. A null or empty result returns early and keeps
        // whatever the lists held before.
        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/getSponsorshipsList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<ActiveMoneyHelpBean> result = null;
                try {
                    JSONObject jsonObject = object.getJSONObject("data");
                    result = (List<ActiveMoneyHelpBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, ActiveMoneyHelpBean.class);
                    if (result == null || result.size() == 0)
                        return;
                    LogShow.e("result = " + result.size());
                    moneyHelpList.clear();
                    // Eight sponsors, for example, leave all eight in curMoneyHelpList for the
                    // "more" page and the first five in moneyHelpList. subList is only a view, but
                    // addAll copies its elements.
                    curMoneyHelpList.clear();
                    curMoneyHelpList.addAll(result);
                    List<ActiveMoneyHelpBean> tempList = result;
                    if (result.size() > 5) {
                        tempList = result.subList(0, 5);
                    }
                    moneyHelpList.addAll(tempList);
                    moneyHelpAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }

    /**
     * 获取报名列表
     *
     * @param requestValue
     */
    public void getTakeNameList(JSONObject requestValue) {
        // A null or empty reply leaves the previous avatars. Otherwise the whole reply replaces
        // takeNameList and the adapter's six-item cap decides what shows.
        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/signUpList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                List<ActiveTakeNameBean> result = null;
                try {
                    JSONObject jsonObject = object.getJSONObject("data");
                    result = (List<ActiveTakeNameBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, ActiveTakeNameBean.class);
                    if (result == null || result.size() == 0)
                        return;
                    LogShow.e("result = " + result.size());
                    takeNameList.clear();
                    takeNameList.addAll(result);
                    takeNameAdp.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }

    /**
     * 获取推荐活动列表
     *
     * @param requestValue
     */
    public void getRecommend(JSONObject requestValue) {
        // Unlike the sponsor and sign-up lists, the whole reply object is mapped rather than its
        // "data" member. recommendList is cleared even when nothing comes back, which empties the
        // section.
        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/appList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                List<ActiveListBean> dataList = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, ActiveListBean.class);
                recommendList.clear();
                if (null != dataList && dataList.size() > 0) {
                    List<ActiveListBean> subList = dataList;
                    // A reply of seven activities, for example, keeps the first four.
                    if (dataList.size() > 4) {
                        subList = dataList.subList(0, 4);
                    }
                    recommendList.addAll(subList);
                }
                recommendAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }


    @Override
    protected void setDialogContent(int layoutType) {
        super.setDialogContent(layoutType);
        if (layoutType == 1) {
            commonDialog.setContentView(R.layout.dialog_wheel);
            String[] addresses = {"百度", "高德"};

            TextView title_tv = (TextView) commonDialog.findViewById(R.id.title_tv);
            title_tv.setText("请选择地图");
            WheelView wheelView = (WheelView) commonDialog.findViewById(R.id.pick_wv);
            wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
            WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
            wheelViewStyle.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
            wheelViewStyle.textColor = mContext.getResources().getColor(R.color.common_reminder);
            wheelView.setStyle(wheelViewStyle);
            wheelView.setSkin(WheelView.Skin.None);
            List<String> sexList = Arrays.asList(addresses);
            wheelView.setWheelData(sexList);
            wheelView.setOnWheelItemSelectedListener((position, o) -> wheelView.setTag(position));

            TextView ok_btn = (TextView) commonDialog.findViewById(R.id.ok_btn);
            ok_btn.setOnClickListener(view -> {
                int position = (int) wheelView.getTag();
                // The current position comes from stored preferences, and either value is null
                // when no location has been saved.
                String lat = PreferenceUtil.getString("key_app_latitude", null);
                String lng = PreferenceUtil.getString("key_app_longitude", null);
                if (position == 0) {
                    // Only the Baidu branch checks the stored start position, because it has to
                    // parse both coordinates into a LatLng.
                    if (lat == null || lng == null) {
                        ToastManager.showToast(this, "暂未获取到当前位置");
                        return;
                    }
                    // naviLat and naviLng must be numeric strings here, since they came unparsed
                    // from the "gotoMap" parameters.
                    LatLng end = new LatLng(Double.parseDouble(naviLat), Double.parseDouble(naviLng));
                    LatLng start = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    RouteParaOption para = new RouteParaOption()
                            .startPoint(start)
                            .endPoint(end)
                            .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
                    // Opening the transit route throws when the Baidu map app cannot take it, and
                    // a toast then says the app is not installed. BaiduMapRoutePlan.finish runs
                    // afterwards in both cases.
                    try {
                        BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "您尚未安装百度地图app", Toast.LENGTH_SHORT).show();
                    }
                    BaiduMapRoutePlan.finish(this);
                } else {
                    Intent intent = null;
                    try {
                        // Intent.getIntent parses the route URI and can throw URISyntaxException,
                        // which is only logged. The URI carries the stored start position and the
                        // destination from naviLat and naviLng.
                        intent = Intent.getIntent("androidamap://route?sourceApplication=" + "softname" + "&slat=" + lat
                                + "&slon=" + lng + "&sname=" + "当前位置" + "&dlat=" + naviLat
                                + "&dlon=" + naviLng + "&dname=" + "车的位置" + "&dev=0&m=0&t=1");
                        // The route intent starts only when the package is found. Otherwise a
                        // toast is shown and the fixed web address opens in a browser.
                        if (appIsInstalled(this, "com.autonavi.minimap")) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, "高德地图没有安装", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent();
                            intent2.setData(Uri.parse("http://daohang.amap.com/index.php?id=201&CustomID=C021100013023"));
                            intent2.setAction("android.intent.action.VIEW");
                            startActivity(intent2);
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Scans every installed package's name and returns true on the first exact match; a null list
     * or no match returns false.
     */
    public boolean appIsInstalled(Context context, String appPackage) {
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(appPackage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Every click listener registered in initView except moreMoneyHelp ends here; ids without
        // a case do nothing.
        switch (view.getId()) {
            case R.id.collect_tv:
                // Chooses the request from the state currently shown, and that request's success
                // callback flips isCollectSelect.
                if (isCollectSelect) {
                    cancelCollectActive();
                } else {
                    collectActive();
                }
                break;
            case R.id.money_help_tv:  //赞助
                // Opens the sponsorship screen with just the activity id.
                Intent intent = new Intent(mContext, IWilMoneyHelpAty.class);
                intent.putExtra("active_id", activeId);
                startActivity(intent);
                break;
            case R.id.showAll:
                // Opens the full sign-up list instead of raising the six-avatar cap.
                SignUpListAct.openAct(this, activeId);
                break;
            case R.id.take_name_tv:      //报名
                // Sign-up needs the detail reply for its deadline and for the extras passed on.
                if (activeDetailBean == null) {
                    ToastManager.showToast(this, "数据异常");
                    return;
                }
                Date date = new Date();
                // Sign-up is refused from the deadline moment onward: compareTo returns 0 or more
                // when now equals or is after signup_endtime.
                if (date.compareTo(DateUtil.stringToDate(activeDetailBean.getSignup_endtime())) >= 0) {
                    ToastManager.showToast(this, "活动已经结束");
                    return;
                }
                Intent intentTake = new Intent();
                // Any value other than "1", including a null seatType before getSeatSetting
                // replies, opens the circle seat screen.
                if ("1".equals(seatType)) //等于零是圆形座位，等于一为矩形座位
                {
                    intentTake.setClass(mContext, SeatHorizongtalSelectAty.class);
                } else {
                    intentTake.setClass(mContext, SeatCircleSelectAty.class);
                }
                Bundle bundle = new Bundle();
                // The seat screen receives the whole detail bean as a Serializable extra, together
                // with the id and name extras.
                bundle.putSerializable("active_detail", activeDetailBean);
                intentTake.putExtras(bundle);
                intentTake.putExtra("active_id", activeId);
                intentTake.putExtra("active_name", activeName);
                startActivity(intentTake);
                break;
            case R.id.title_right_iv:
                showSharedDialog();
                break;
        }
    }

    /**
     * Set only by the getSeatSetting reply and read by the sign-up branch of onClick.
     */
    private String seatType;

    /**
     * 获取座位设置
     */
    public void getSeatSetting() {
        // Maps the whole reply into TakeNameSeatBean and keeps only its seat type. A failure
        // leaves seatType null.
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requestValue.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(requestValue, "activities/getSiteLayout", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                TakeNameSeatBean takeNameSeatBean = JsonUtil.getJsonUtil().JsonToClass(jsonObject, TakeNameSeatBean.class);
                seatType = takeNameSeatBean.getSeat_type();
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
            }
        });
    }

    /**
     * 获取举报类型
     */
    public void getReportType() {
        JSONObject requestValue = InterfaceConnectionRequest.getCommonParams(mContext);
        // Report titles are appended, never cleared, so this runs once from initControl. Each
        // title gets a false flag, and the free-text option goes last. An empty reply adds
        // nothing, not even that option.
        CommunicationInterface.getInstance().zaInterface(requestValue, "common/getReportType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // 将json数据转变为我们的实体列表

                List<InfoCommentBean> reportDataList = (List<InfoCommentBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, InfoCommentBean.class);
                if (null != reportDataList && reportDataList.size() != 0) {
                    for (InfoCommentBean bean : reportDataList) {
                        reportList.add(bean.getTitle());
                        reportSelectList.add(false);
                    }
                    reportList.add("其他问题，我要吐槽");
                    reportSelectList.add(false);
                }
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {

            }
        });
    }

    /**
     * 分享对话框
     */
    public void showSharedDialog() {
        // Sharing needs the detail reply for title, company name, image and id.
        if (activeDetailBean == null) {
            ToastManager.showToast(this, "数据异常");
            return;
        }
        // Built once when the dialog opens, and used by both share buttons.
        String shareUrl = SHARE_ACTIVE + "?id=" + activeDetailBean.getId();

        final Dialog wheelDialog = new Dialog(mContext, R.style.fenxiangDialog);
        wheelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelDialog.setContentView(R.layout.dialog_circle_shared);
        LinearLayout wx_layout = (LinearLayout) wheelDialog.findViewById(R.id.wx_layout);
        LinearLayout friend_layout = (LinearLayout) wheelDialog.findViewById(R.id.friend_layout);
        LinearLayout collection_layout = (LinearLayout) wheelDialog.findViewById(R.id.collection_layout);
        LinearLayout warning_layout = (LinearLayout) wheelDialog.findViewById(R.id.warning_layout);
        TextView cancel_tv = (TextView) wheelDialog.findViewById(R.id.cancel_tv);

        // The chat share goes out as a mini-program card whose path carries the activity id. Both
        // share buttons use platformActionListener, which counts the share when it completes.
        wx_layout.setOnClickListener(view -> {
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(activeDetailBean.getRelease_company_name());
            sp.setTitle(activeDetailBean.getTitle());
            sp.setUrl(shareUrl);
            sp.setWxMiniProgramType(2);
            sp.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
            String path = "moduleA/pages/activityInfo/index?id=" + activeId;
            sp.setWxPath(path);
            sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
            sp.setImageUrl(activeDetailBean.getImg());
            plat.setPlatformActionListener(platformActionListener);
            plat.share(sp);
        });
        // Moments is shared as a plain web page pointing at shareUrl.
        friend_layout.setOnClickListener(view -> {
            Platform plat2 = ShareSDK.getPlatform(WechatMoments.NAME);
            Platform.ShareParams sp2 = new Platform.ShareParams();
            sp2.setText(activeDetailBean.getRelease_company_name());
            sp2.setTitle(activeDetailBean.getTitle());
            sp2.setUrl(shareUrl);
            sp2.setImageUrl(activeDetailBean.getImg());
            sp2.setShareType(Platform.SHARE_WEBPAGE);
            plat2.setPlatformActionListener(platformActionListener);
            plat2.share(sp2);
        });
        // Favourites through addCollection and closes the share dialog.
        collection_layout.setOnClickListener(view -> {
            addCollection();
            wheelDialog.dismiss();
        });
        warning_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report dialog while the share dialog stays open underneath.
                showReportDialog();
            }
        });
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wheelDialog.dismiss();
            }
        });

        //获取当前Activity所在的窗体
        Window dialogWindow = wheelDialog.getWindow();
        // Anchors the dialog to the bottom at full screen width with a 0.7 dim behind it. The cast
        // of mContext to Activity holds because initControl set mContext to this.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);  //添加动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) mContext;
            //获取屏幕宽、高用
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            lp.width = dm.widthPixels; //设置宽度
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        wheelDialog.setCanceledOnTouchOutside(true);
        wheelDialog.show();
    }

    /**
     * 收藏活动
     */
    private void addCollection() {
        // Builds its own request from the session id and activity id, with no common parameters,
        // and reports the result only through toasts. Neither the collect icon nor isCollectSelect
        // changes here.
        try {
            JSONObject requestValue = new JSONObject();
            requestValue.put("sid", UserHelper.getSid());
            requestValue.put("id", activeId);
            CommunicationInterface.getInstance().zaInterface(requestValue, InterfaceNameForServer.collectActivities, mContext, new CommunicationInterface.ZaInterfaceResult() {
                @Override
                public void onResponseSuccess(JSONObject object) {
                    LoadingDialog.gone();
                    try {
                        String errCode = object.getString("code");
                        // The "code" string "200" means success; any other code shows the reply's
                        // "message". A missing key is only logged.
                        if (errCode.equals("200")) {
                            ToastUtils.showLong(getString(R.string.collecton_success));
                        } else {
                            String message = object.getString("message");
                            ToastUtils.showLong(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponseFailed(int errorResult, String msg) {
                    LoadingDialog.gone();
                    ToastUtils.showLong(msg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On completion the share is counted for this activity and a "share" coin reward is requested.
     * Errors show the throwable's message and cancellation shows the cancel string.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
            ActivitiesPresenter.addRetweetsNum(MainActiveDetailAty.this, activeDetailBean.getId());
            MainFragmentActivity.addCoinCollect("share", MainActiveDetailAty.this);
        }

        @Override
        public void onError(Platform arg0, int arg1, Throwable arg2) {
            ToastUtils.showLong(arg2.getMessage());
        }

        @Override
        public void onCancel(Platform arg0, int arg1) {
            ToastUtils.showLong(getString(R.string.cancel));
        }
    };

    /**
     * 举报 处理
     */
    public void zaRepart() {
        // Takes the last flagged entry; the item click handler leaves at most one. With nothing
        // selected, reportType stays null and no request is sent.
        String reportType = null;
        for (int i = 0; i < reportSelectList.size(); i++) {
            if (reportSelectList.get(i)) {
                reportType = reportList.get(i);
            }
        }

        if (StringUtil.isNull(reportType)) {
            return;
        }
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            json.put("content", reportType);
            json.put("business_id", activeId);
            json.put("business_type", "activity");
            // The current title text and the publisher name identify what is being reported.
            json.put("business_title", mBinding.titleTv.getText());
            json.put("business_body", publisherName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        // On success the report dialog closes. On failure it stays open with its selection kept,
        // so the user can retry.
        CommunicationInterface.getInstance().zaInterface(json, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                LoadingDialog.gone();
                if (reportDialog != null && reportDialog.isShowing())
                    reportDialog.dismiss();
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 举报对话框
     */
    public void showReportDialog() {

        // A new dialog is built each time, but the adapter shares reportList and reportSelectList,
        // so an earlier selection is still marked when it reopens.
        reportDialog = new Dialog(mContext, R.style.fenxiangDialog);
        reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reportDialog.setContentView(R.layout.dialog_circle_report);
        ListView report_lv = (ListView) reportDialog.findViewById(R.id.report_lv);
        TextView report_ok_tv = (TextView) reportDialog.findViewById(R.id.report_ok_tv);

        InfoReportAdp infoReportAdp = new InfoReportAdp((ArrayList) reportList, mContext, reportSelectList);
        report_lv.setAdapter(infoReportAdp);
        report_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The last row is the free-text option appended in getReportType, so it swaps this
                // dialog for the opinion dialog instead of being selected.
                if (i == reportList.size() - 1) {
                    showOpinionDialog();
                    reportDialog.dismiss();
                    return;
                }
                // Selection is exclusive. Tapping index 2 of five rows leaves the flags as false,
                // false, true, false, false.
                for (int j = 0; j < reportSelectList.size(); j++) {
                    if (i == j) {
                        reportSelectList.set(j, true);
                    } else {
                        reportSelectList.set(j, false);
                    }
                }
                infoReportAdp.changeSelectData(reportSelectList);
            }
        });

        report_ok_tv.setOnClickListener(new View.OnClickListener() {
            // Submits whichever entry is flagged; zaRepart does nothing when none is.
            @Override
            public void onClick(View view) {
                zaRepart();
            }
        });

        //获取当前Activity所在的窗体
        Window dialogWindow = reportDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);  //添加动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) mContext;
            //获取屏幕宽、高用
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            lp.width = dm.widthPixels; //设置宽度
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        reportDialog.setCanceledOnTouchOutside(true);
        reportDialog.show();
    }

    /**
     * 吐槽对话框
     */
    public void showOpinionDialog() {

        // The opinion dialog takes the free text that the report list's last row stands for.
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

        publish_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes right after the request starts, so a failed submission is not
                // shown to the user.
                zaOpinion(content_et.getText().toString());
                opinionDialog.dismiss();
            }
        });

        //获取当前Activity所在的窗体
        Window dialogWindow = opinionDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);  //添加动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) mContext;
            //获取屏幕宽、高用
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            lp.width = dm.widthPixels; //设置宽度
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        opinionDialog.setCanceledOnTouchOutside(true);
        opinionDialog.show();
    }

    /**
     * 吐槽 处理
     */
    public void zaOpinion(String opinionContent) {

        // Blank text returns before any request. Otherwise the text goes as "content" to the same
        // endpoint and with the same business fields as zaRepart.
        if (StringUtil.isNull(opinionContent)) {
            return;
        }
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            json.put("content", opinionContent);
            json.put("business_id", activeId);
            json.put("business_type", "activity");
            json.put("business_title", mBinding.titleTv.getText());
            // Reads release_name from activeDetailBean, the same field that publisherName was
            // taken from.
            json.put("business_body", activeDetailBean.getRelease_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(json, "accusation/userAccusation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                LoadingDialog.gone();
                if (reportDialog != null && reportDialog.isShowing())
                    reportDialog.dismiss();
            }

            @Override
            public void onResponseFailed(int errorResult, String msg) {
                LoadingDialog.gone();
            }
        });
    }
}
