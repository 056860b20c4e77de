/*
 * Shows the activities the user published, loaded page by page from "activities/getMyActivities"
 * into a list with pull-to-refresh and load-more. Every query goes through getParam, which also
 * records the status and search text so refresh and load-more repeat the last query. curPage is
 * shared by the refresh, load-more, filter, search and delete/cancel paths, and the response
 * callback reads it to decide between replacing and appending rows. Row buttons store the row id
 * in operaId and open a confirm dialog; confirming calls the cancel or delete endpoint, then
 * reloads the first page.
 */
package com.welteza.la.activity.mine.myactive;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.activity.mine.activemanager.PublishActiveAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMyPublishActiveBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的发布的活动
 */

public class MyPublishActiveAty extends BaseActivity {
    private AtyMyPublishActiveBinding mBinding;
    /**
     * Backing data of dataLv. It is emptied when page 1 arrives and appended to for later pages.
     */
    private List<ActiveListBean> activeList;
    private ActiveAdp activeAdp;
    private ScreenAdp screenAdp;

    /**
     * Backing data of searchLv. Only the "home/search" response handler in zaGetCompanyInfo fills
     * it.
     */
    private List<ActiveListBean> searchList;
    private ActiveAdp searchAdp;
    private List<String> screenList;

    /**
     * These indices match positions in the status array below, e.g. STATUS_RUNNING 2 picks "进行中".
     */
    private final int STATUS_ALL = 0;
    private final int STATUS_BEINGING = 1;
    private final int STATUS_RUNNING = 2;
    private final int STATUS_ENDED = 3;
    private final int STATUS_CANCEL = 4;

    /**
     * Status labels. The wheel filter shows them, and the index the user picks is sent as the
     * "status" string, e.g. index 3 sends "3".
     */
    private String[] status = {"全部", "未开始", "进行中", "已结束", "已取消"};

    private final int TYPE_MINE = 1;//我创建的
    private final int TYPE_APPLY = 2;//申请的

    /**
     * Position highlighted in the filter grid and sent as the status when it is confirmed. Nothing
     * resets it, so it carries over between dialog openings.
     */
    private int screenSelectIndex;
    private Dialog screenDialog;
    /**
     * Last index reported by the wheel's selection listener; it stays 0 until the listener fires.
     */
    private int curStatus;
    /**
     * Id of the row whose cancel or delete button was tapped last; the confirm button reads it
     * later, so the latest tap wins.
     */
    private String operaId;
    /**
     * One-based page number. Callers must set it before calling getParam, because getParam copies
     * its current value into the request.
     */
    private int curPage = 1;
    /**
     * lastStatus and lastSearch are overwritten by every getParam call, so refresh and load-more
     * replay whatever query ran last.
     */
    private String lastStatus = "0";
    private String lastSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns off the entry transition, and assigns mBinding before the base class's onCreate
        // runs.
        this.overridePendingTransition(0, 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_publish_active);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_publish_active), getString(R.string.publish2));
    }

    @Override
    protected void initControl() {
        mContext = this;
        activeList = new ArrayList<>();
        activeAdp = new ActiveAdp((ArrayList<?>) activeList, mContext);
        mBinding.dataLv.setAdapter(activeAdp);
        // Tapping a row opens the detail screen with the row's id as "active_id".
        mBinding.dataLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent mIntent = new Intent(mContext, ActiveInfoAty.class);
            mIntent.putExtra("active_id", activeList.get(position).getId());
            startActivity(mIntent);
        });
        // Load-more advances the page before requesting it. If the request fails, the failure
        // callback steps curPage back.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            curPage++;
            zaGetPublishActiveList(getParam(lastStatus, lastSearch));
        });
        // Refresh goes back to page 1, which makes the success callback clear the list before
        // filling it.
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            curPage = 1;
            zaGetPublishActiveList(getParam(lastStatus, lastSearch));
        });

        // ScreenAdp reads this same screenList field directly, not its own dataList.
        screenList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_screen));
        screenAdp = new ScreenAdp((ArrayList<?>) screenList, mContext);

        // The last argument, 0, matches neither cancel nor delete, so setDialogContent builds the
        // wheel filter.
        mBinding.filterTv.setOnClickListener(view -> showCommondialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0, true, 0));


        searchList = new ArrayList<>();
        searchAdp = new ActiveAdp((ArrayList<?>) searchList, mContext);
        mBinding.searchLv.setAdapter(searchAdp);
        mBinding.searchLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent mIntent = new Intent(mContext, ActiveInfoAty.class);
            mIntent.putExtra("active_id", searchList.get(position).getId());
            startActivity(mIntent);
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit restarts from page 1 and reloads the main list with status "0", dropping
            // any filter. Empty text also hides searchLv and sends no search value.
            @Override
            public void afterTextChanged(Editable s) {
                String keyWords = mBinding.searchEt.getText().toString();
                if (StringUtil.isNull(keyWords)) {
                    mBinding.searchLv.setVisibility(View.GONE);
                    curPage = 1;
                    zaGetPublishActiveList(getParam("0", null));
                } else {
                    curPage = 1;
                    zaGetPublishActiveList(getParam("0", keyWords));
                }
            }
        });
    }

    @Override
    protected void onRightClick() {
        // Two stored flags are checked in this order. The first one that is false shows its toast
        // and stops, so the publish screen opens only when both are true.
        if (!ConfigUtils.getBoolean(mContext, "has_publish_right")) {
            ToastManager.showToast(mContext, getString(R.string.no_publish_right));
            return;
        }
        if (!ConfigUtils.getBoolean(mContext, "has_join_org")) {
            ToastManager.showToast(mContext, getString(R.string.join_org_reminder));
            return;
        }
        Intent mIntent = new Intent(mContext, PublishActiveAty.class);
        startActivity(mIntent);
    }

    @Override
    protected void dataProcess() {
        // First load: curPage is still 1 from its initializer, with status "0" and no search.
        zaGetPublishActiveList(getParam("0", null));
    }

    /**
     * Builds the list query from the common params and stores status and suffix as the replay
     * query. With org.json, putting a null suffix removes "search" instead of sending a value. A
     * JSONException is only logged, and the object is returned as filled so far.
     */
    private JSONObject getParam(String status, String suffix) {
        lastStatus = status;
        lastSearch = suffix;
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("role", "1");
            jsonObject.put("search", suffix);
            jsonObject.put("status", status);
            jsonObject.put("page", curPage);
            jsonObject.put("limit", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onClick(View view) {
        // Only the screen_tv view is handled; clicks on any other view do nothing here.
        if (view.getId() == R.id.screen_tv) {
            showScreenDialog();
        }
    }

    /**
     * Shows a non-cancelable loading dialog and posts the query. On success, page 1 replaces the
     * list and later pages append to it; null or empty data adds nothing, so an empty page 1
     * leaves an empty list. On failure, page 1 keeps the old rows. A failed load-more rolls
     * curPage back, e.g. 3 becomes 2, so the next load-more asks for page 3 again. Either way the
     * refresh or load-more spinner is finished to match the page.
     */
    public void zaGetPublishActiveList(JSONObject jsonObject) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getMyActivities", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                List<ActiveListBean> data = JsonUtil.getJsonUtil().JsonToList(jsonObject, ActiveListBean.class);
                if (curPage == 1) {
                    activeList.clear();
                }
                if (data != null && data.size() > 0) {
                    activeList.addAll(data);
                }
                if (curPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                activeAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int statusCode, String data) {
                LoadingDialog.gone();
                if (curPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    curPage--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Grid adapter for the filter labels; the row at screenSelectIndex is drawn with the highlight
     * colours.
     */
    public class ScreenAdp extends AppBaseAdp {
        /**
         * One holder field per adapter, reassigned on every getView from the inflated or recycled
         * view's tag.
         */
        private ViewHolder viewHolder = null;

        public ScreenAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common, null);
                viewHolder = new ViewHolder();
                viewHolder.name_tv = convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String screen = screenList.get(position);
            viewHolder.name_tv.setText(screen);
            // Both colour pairs are set on every call because a recycled cell may still carry the
            // other state.
            if (screenSelectIndex == position) {
                viewHolder.name_tv.setTextColor(getResources().getColor(R.color.apply_content_count));
                viewHolder.name_tv.setBackgroundResource(R.color.autid_refused);
            } else {
                viewHolder.name_tv.setTextColor(getResources().getColor(R.color.text_title));
                viewHolder.name_tv.setBackgroundResource(R.color.line2);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView name_tv;
        }
    }

    /**
     * Used by both dataLv and searchLv; each instance reads the list it was built with.
     */
    public class ActiveAdp extends AppBaseAdp {
        private ViewHolder viewHolder = null;

        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_mine_active_my_publish, null);
                viewHolder = new ViewHolder();
                viewHolder.allLayout = convertView.findViewById(R.id.all_layout);
                viewHolder.active_img_iv = convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = convertView.findViewById(R.id.time_tv);
                // The status text goes into the view with id price_tv.
                viewHolder.status_tv = convertView.findViewById(R.id.price_tv);

                viewHolder.sacn_tv = convertView.findViewById(R.id.sacn_tv);
                viewHolder.share_tv = convertView.findViewById(R.id.share_tv);
                viewHolder.join_tv = convertView.findViewById(R.id.join_tv);

                viewHolder.commend_tv = convertView.findViewById(R.id.commend_tv);
                viewHolder.collect_tv = convertView.findViewById(R.id.collect_tv);

                viewHolder.tv_invite = convertView.findViewById(R.id.tv_invite);
                viewHolder.tv_cancel = convertView.findViewById(R.id.tv_cancel);
                viewHolder.tv_delete = convertView.findViewById(R.id.tv_delete);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ActiveListBean active = (ActiveListBean) dataList.get(position);
            // The listener is rebound on every getView so a recycled view captures the bean of its
            // current row.
            viewHolder.allLayout.setOnClickListener(view -> {
                Intent mIntent = new Intent(mContext, ActiveInfoAty.class);
                mIntent.putExtra("active_id", active.getId());
                startActivity(mIntent);
            });

            Glide.with(context)
                    .load(active.getImg())
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);
            viewHolder.title_tv.setText(active.getTitle());

            // Status comes from the current time against the parsed start and end. Before start
            // gives not_start, after end gives has_end, otherwise status[2]. Example: if both
            // times parse to 0, now is after end, so has_end is set first, and then the start_time
            // == 0 branch below replaces it with not_start.
            long start_time = DateUtil.getToLong(active.getStart_time());
            long end_time = DateUtil.getToLong(active.getEnd_time());
            long curtime = System.currentTimeMillis();
            if (curtime < start_time) {
                viewHolder.status_tv.setText(getString(R.string.not_start));
            } else if (curtime > end_time) {
                viewHolder.status_tv.setText(getString(R.string.has_end));
            } else {
                viewHolder.status_tv.setText(status[STATUS_RUNNING]);
            }
            if (start_time != 0) {
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(start_time) + " " + getString(R.string.start));
            } else {
                viewHolder.time_tv.setText(getString(R.string.not_start));
                viewHolder.status_tv.setText(getString(R.string.not_start));
            }
            // A cancelled row overrides the time-based status and hides invite and cancel. The
            // else branch shows them again, because a recycled view may have hidden them for an
            // earlier row.
            if ("1".equals(active.getIs_cancel())) {
                viewHolder.status_tv.setText("已经取消");
                viewHolder.tv_invite.setVisibility(View.GONE);
                viewHolder.tv_cancel.setVisibility(View.GONE);
            } else {
                viewHolder.tv_invite.setVisibility(View.VISIBLE);
                viewHolder.tv_cancel.setVisibility(View.VISIBLE);
            }

            viewHolder.join_tv.setText(active.getOrderNum());
            viewHolder.sacn_tv.setText(active.getViewNum());
            viewHolder.share_tv.setText(active.getForwardNum());
            viewHolder.commend_tv.setText(active.getChat_num());
            viewHolder.collect_tv.setText(active.getCollectNum());
            // Invite opens the friend picker with a share URL built from HOST, a fixed page path
            // and the row id.
            viewHolder.tv_invite.setOnClickListener(view -> {
                Intent mIntent = new Intent(mContext, FriendListSelectActivity.class);
                String url = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/invitationInfo.html?id=" +
                        active.getId();
                mIntent.putExtra("share", url);
                startActivity(mIntent);
            });
            // Cancel passes type 1 and delete passes type 2; setDialogContent uses this type to
            // choose the confirm action.
            viewHolder.tv_cancel.setOnClickListener(view -> {
                operaId = active.getId();
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 1);
            });
            viewHolder.tv_delete.setOnClickListener(view -> {
                operaId = active.getId();
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 2);
            });
            return convertView;
        }

        private class ViewHolder {
            TextView title_tv;
            ImageView active_img_iv;
            TextView time_tv;
            TextView status_tv;

            TextView sacn_tv;
            TextView share_tv;
            TextView join_tv;

            TextView commend_tv;
            TextView collect_tv;

            TextView tv_invite;
            TextView tv_cancel;
            TextView tv_delete;

            LinearLayout allLayout;
        }
    }

    //筛选
    public void showScreenDialog() {
        // A dialog that is still showing is dismissed, and a fresh one is built on every call.
        if (screenDialog != null && screenDialog.isShowing()) {
            screenDialog.dismiss();
            screenDialog = null;
        }
        screenDialog = new Dialog(mContext, R.style.hotDramaChooseDialogStyle);
        screenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        screenDialog.setContentView(R.layout.dialog_active_screen);
        GridView screen_gv = screenDialog.findViewById(R.id.screen_gv);
        TextView repeat_tv = screenDialog.findViewById(R.id.repeat_tv);
        TextView ok_tv = screenDialog.findViewById(R.id.ok_tv);
        // The shared screenAdp is reused, so the previous selection stays highlighted.
        screen_gv.setAdapter(screenAdp);
        screen_gv.setOnItemClickListener((parent, view, position, id) -> {
            screenSelectIndex = position;
            screenAdp.notifyDataSetChanged();
        });
        // Resets to page 1 with status "0" and no search.
        repeat_tv.setOnClickListener(v -> {
            screenDialog.dismiss();
            curPage = 1;
            zaGetPublishActiveList(getParam("0", null));
        });
        ok_tv.setOnClickListener(v -> {
            screenDialog.dismiss();
            curPage = 1;
            // The grid position becomes the status string, e.g. the third cell (position 2) sends
            // "2".
            zaGetPublishActiveList(getParam(screenSelectIndex + "", null));
        });
        Window window = screenDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window takes 90% of the screen height and 80% of the width and sits on the right,
        // e.g. a 1920-pixel-high screen gives 1728.
        wl.height = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenHeight() * 0.9);
        wl.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.8);
        wl.gravity = Gravity.RIGHT;
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (screenDialog != null && !screenDialog.isShowing()) {
            screenDialog.show();
        }
    }

    @Override
    protected void setDialogContent(final int type) {
        if (type == 1 || type == 2) {
            commonDialog.setContentView(R.layout.dialog_delete_info_reinder);
            TextView title_tv = commonDialog.findViewById(R.id.title_tv);
            TextView cancel_tv = commonDialog.findViewById(R.id.cancel_tv);
            TextView ok_tv = commonDialog.findViewById(R.id.ok_tv);
            if (type == 1) {
                title_tv.setText("确认取消活动");
            }
            cancel_tv.setOnClickListener(view -> {
                commonDialog.dismiss();
            });
            // Sends operaId as "id" to the cancel or delete endpoint chosen by type. The dialog
            // closes whether or not the params were built.
            ok_tv.setOnClickListener(view -> {
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jsonObject.put("id", operaId);
                    if (type == 1) {
                        cancelActive(jsonObject);
                    } else if (type == 2) {
                        deleteActive(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            });
        } else {
            commonDialog.setContentView(R.layout.dialog_wheel);
            TextView confirm_tv = commonDialog.findViewById(R.id.title_tv);
            confirm_tv.setText("筛选");
            WheelView wheelView = commonDialog.findViewById(R.id.pick_wv);
            // The wheel shows five rows, and position 2 is selected at first.
            wheelView.setWheelSize(5);
            wheelView.setSelection(2);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
            style.textColor = mContext.getResources().getColor(R.color.common_reminder);
            wheelView.setStyle(style);
            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(mContext);
            wheelView.setWheelAdapter(adapter);
            wheelView.setSkin(WheelView.Skin.None);
            // Wheel positions line up with the status labels, so position i is sent as status i
            // when the OK button is pressed.
            wheelView.setWheelData(Arrays.asList(status));
            wheelView.setOnWheelItemSelectedListener((i, o) -> {
                curStatus = i;
            });
            TextView wheelLook = commonDialog.findViewById(R.id.ok_btn);
            // Reloads page 1 with the last index reported by the wheel.
            wheelLook.setOnClickListener(view -> {
                curPage = 1;
                zaGetPublishActiveList(getParam(curStatus + "", null));
                commonDialog.cancel();
            });
        }
    }

    /**
     * On success it resets to page 1 and reruns dataProcess, which reloads with status "0" and no
     * search, so an active filter or search is dropped. On failure it only hides the loading
     * dialog.
     */
    public void deleteActive(JSONObject jsonObject) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/delActivity", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                curPage = 1;
                dataProcess();
            }

            @Override
            public void onResponseFailed(int statusCode, String data) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Same flow as deleteActive, but against the cancel endpoint.
     */
    public void cancelActive(JSONObject jsonObject) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/cancel", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                curPage = 1;
                dataProcess();
            }

            @Override
            public void onResponseFailed(int statusCode, String data) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Posts to "home/search" and replaces searchList with the rows parsed from the "data" object.
     * searchLv is shown only when at least one row came back. It shows no loading dialog of its
     * own but hides it on either outcome. A response without "data" throws JSONException, which is
     * logged, and the search rows stay as they were.
     */
    public void zaGetCompanyInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/search", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                try {
                    JSONObject obj = jsonObject.getJSONObject("data");
                    List<ActiveListBean> data = JsonUtil.getJsonUtil().JsonToList(obj, ActiveListBean.class);
                    searchList.clear();
                    if (data != null && data.size() != 0) {
                        searchList.addAll(data);
                    }
                    searchAdp.notifyDataSetChanged();
                    mBinding.searchLv.setVisibility(searchList.size() == 0 ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int statusCode, String data) {
                LoadingDialog.gone();
            }
        });
    }
}
