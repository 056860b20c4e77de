/*
 * Shows the activities the user has published and lets them filter, open, invite to, cancel or
 * delete them. Every list load goes through zaGetPublishActiveList. It posts the common params
 * plus role "2", a status and an optional search to "activities/getMyActivities", then refills
 * activeList in place for ActiveAdp. A right-docked filter dialog picks a status by its index in
 * the active_screen array and keeps it in screenSelectIndex, which ScreenAdp also reads to draw
 * the highlight. A row's cancel and delete buttons store its id in operaId before opening the
 * common dialog; the dialog's confirm button calls the matching endpoint and then reloads through
 * dataProcess.
 */
package com.welteza.la.activity.mine.activemanager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.myactive.FriendListSelectActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveMainAty extends BaseActivity {
    private final int STATUS_ALL = 0;
    private final int STATUS_BEINGING = 1;
    private final int STATUS_RUNNING = 2;
    private final int STATUS_ENDED = 3;
    private final int STATUS_CANCEL = 4;

    private final int TYPE_MINE = 1;
    private final int TYPE_APPLY = 2;

    private List<ActiveListBean> activeList;
    private ActiveAdp activeAdp;
    private AtyMyPublishActiveBinding mBinding;

    private List<String> screenList;
    private ScreenAdp screenAdp;

    private Dialog screenDialog;
    private int screenSelectIndex;

    public static void openAct(String type, Context context) {
        Intent intent = new Intent(context, ActiveMainAty.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so any of this class's overrides run during
        // the base setup, such as initControl reading mBinding.dataLv, already see it non-null.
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
        // activeList is created as an ArrayList, so the casts below hold, and it is not reassigned
        // elsewhere in this class. zaGetPublishActiveList only clears and refills this same
        // object, so the click handlers' activeList.get(position) reads the current rows.
        activeList = new ArrayList<>();
        activeAdp = new ActiveAdp((ArrayList<?>) activeList, mContext);
        mBinding.dataLv.setAdapter(activeAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ActiveInfoAty.class);
                intent.putExtra("active_id", activeList.get(position).getId());
                startActivity(intent);
            }
        });
        // The order of active_screen entries defines the status codes. okTv sends the tapped
        // entry's index as the status, so the first entry sends "0", the same value as the
        // unfiltered load, and the third sends "2".
        screenList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_screen));
        screenAdp = new ScreenAdp((ArrayList<?>) screenList, mContext);
    }

    @Override
    protected void onRightClick() {
        // The publish right is checked before organisation membership, so a user lacking both sees
        // only the no-right toast; PublishActiveAty opens only when both flags are true.
        if (!ConfigUtils.getBoolean(this, "has_publish_right")) {
            ToastManager.showToast(this, getString(R.string.no_publish_right));
        } else if (!ConfigUtils.getBoolean(this, "has_join_org")) {
            ToastManager.showToast(this, getString(R.string.join_org_reminder));
        } else {
            startActivity(new Intent(mContext, PublishActiveAty.class));
        }
    }

    @Override
    protected void dataProcess() {
        // Status "0" with a null search is the unfiltered request. The first load and every reload
        // after a cancel or delete use it, so a filter picked earlier is not reapplied.
        zaGetPublishActiveList(getParam("0", null));
    }

    /**
     * Builds on the common params from InterfaceConnectionRequest. Android's JSONObject.put with a
     * null value removes the key, so a null search leaves "search" out of the request instead of
     * sending it empty. If put throws, the exception is printed and the params built so far are
     * still returned.
     */
    private JSONObject getParam(String status, String search) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {

            params.put("role", "2");
            params.put("search", search);
            params.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public void onClick(View view) {
        // Only screen_tv is handled; clicks from any other view routed here do nothing.
        switch (view.getId()) {
            case R.id.screen_tv:
                showScreenDialog();
                break;
        }
    }


    public void zaGetPublishActiveList(JSONObject params) {
        // The loading dialog is shown non-cancelable and both callbacks hide it. On failure the
        // list keeps its previous rows, because only the success path touches activeList.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "activities/getMyActivities", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                LoadingDialog.gone();
                List<ActiveListBean> tempList = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(object, ActiveListBean.class);
                // The list is cleared before the result is checked, so a null or empty response
                // empties the screen instead of keeping the old rows.
                activeList.clear();
                if (tempList != null && tempList.size() > 0) {
                    activeList.addAll(tempList);
                }
                activeAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int status, String msg) {
                LoadingDialog.gone();
            }
        });
    }


    public void showScreenDialog() {
        // Any open dialog is dismissed and dropped, and a fresh Dialog is built on every call.
        // screenAdp and screenSelectIndex are shared across builds, so the last chosen entry is
        // still highlighted when the dialog reopens.
        if (screenDialog != null && screenDialog.isShowing()) {
            screenDialog.dismiss();
            screenDialog = null;
        }

        screenDialog = new Dialog(mContext, R.style.hotDramaChooseDialogStyle);
        screenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        screenDialog.setContentView(R.layout.dialog_active_screen);
        GridView screenGv = (GridView) screenDialog.findViewById(R.id.screen_gv);
        TextView repeatTv = (TextView) screenDialog.findViewById(R.id.repeat_tv);
        TextView okTv = (TextView) screenDialog.findViewById(R.id.ok_tv);

        screenGv.setAdapter(screenAdp);
        screenGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only records the index and redraws the grid so that ScreenAdp moves the
                // highlight; no request is sent until okTv is pressed.
                screenSelectIndex = position;
                screenAdp.notifyDataSetChanged();
            }
        });

        repeatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDialog.dismiss();
                // Reloads with the unfiltered status "0" and no search.
                zaGetPublishActiveList(getParam("0", null));
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDialog.dismiss();
                // The selected index is sent as the status string; for example, the fourth grid
                // entry sends "3".
                zaGetPublishActiveList(getParam("" + screenSelectIndex, null));
            }
        });

        Window window = screenDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp2 = window.getAttributes();
        // Sizes come from the application's screen calculator and are truncated to int. On a 1080
        // by 1920 screen the dialog is 864 wide and 1728 tall, docked to the right edge.
        lp2.height = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenHeight() * 0.9);
        lp2.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.8);
        lp2.gravity = Gravity.RIGHT;
        window.setAttributes(lp2);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (screenDialog != null) {
            if (!screenDialog.isShowing()) {
                screenDialog.show();
            }
        }
    }


    @Override
    protected void setDialogContent(int operate) {
        commonDialog.setContentView(R.layout.dialog_delete_info_reinder);
        TextView titleTv = (TextView) commonDialog.findViewById(R.id.title_tv);
        TextView cancelTv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
        TextView okTv = (TextView) commonDialog.findViewById(R.id.ok_tv);

        if (operate == 1) {
            titleTv.setText("确认取消活动");
        }

        cancelTv.setOnClickListener(v -> commonDialog.dismiss());

        okTv.setOnClickListener(v -> {
            JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                params.put("id", operaId);
                if (operate == 1) //取消
                {
                    cancelActive(params);
                } else if (operate == 2) //删除
                {
                    deleteActive(params);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The dialog closes right after the request starts. It also closes when putting the id
            // fails, and in that case no request is made.
            commonDialog.dismiss();
        });
    }

    /**
     * On success the whole list is reloaded through dataProcess, which uses the unfiltered status
     * "0". On failure only the loading dialog is hidden and the list stays as it was.
     */
    public void deleteActive(JSONObject params) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance()
                .zaInterface(params, "activities/delActivity", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        LoadingDialog.gone();
                        dataProcess();
                    }

                    @Override
                    public void onResponseFailed(int status, String msg) {
                        LoadingDialog.gone();
                    }
                });
    }


    /**
     * Same flow as deleteActive, but against "activities/cancel".
     */
    public void cancelActive(JSONObject params) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance()
                .zaInterface(params, "activities/cancel", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject object) {
                        LoadingDialog.gone();
                        dataProcess();
                    }

                    @Override
                    public void onResponseFailed(int status, String msg) {
                        LoadingDialog.gone();
                    }
                });
    }

    /**
     * Id of the row whose cancel or delete button was tapped last. ActiveAdp sets it before the
     * common dialog is shown, and the dialog's confirm handler reads it.
     */
    private String operaId;


    /**
     * Binds one row per ActiveListBean, derives its status label and wires the row's open, invite,
     * cancel and delete actions to the activity.
     */
    public class ActiveAdp extends AppBaseAdp {
        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled. A new row inflates the layout and caches its views in a
            // ViewHolder tag, while a reused row takes them back from the tag, so every value
            // below must be set again on each call.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_mine_active_my_publish, null);
                viewHolder = new ViewHolder();
                viewHolder.allLayout = (LinearLayout) convertView.findViewById(R.id.all_layout);
                viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                // The status label is the row layout's price_tv view.
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.price_tv);
                viewHolder.sacn_tv = (TextView) convertView.findViewById(R.id.sacn_tv);
                viewHolder.share_tv = (TextView) convertView.findViewById(R.id.share_tv);
                viewHolder.join_tv = (TextView) convertView.findViewById(R.id.join_tv);
                viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
                viewHolder.collect_tv = (TextView) convertView.findViewById(R.id.collect_tv);
                viewHolder.tv_invite = (TextView) convertView.findViewById(R.id.tv_invite);
                viewHolder.tv_cancel = (TextView) convertView.findViewById(R.id.tv_cancel);
                viewHolder.tv_delete = (TextView) convertView.findViewById(R.id.tv_delete);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ActiveListBean bean = (ActiveListBean) dataList.get(position);
            // Listeners are set again on each bind because a recycled view would otherwise keep
            // the handler, and the position, of the row it showed before.
            viewHolder.allLayout.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ActiveInfoAty.class);
                intent.putExtra("active_id", activeList.get(position).getId());
                startActivity(intent);
            });
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.active_img_iv);
            viewHolder.title_tv.setText(bean.getTitle());

            // 按开始、结束时间和当前时间比较
            long start_time = DateUtil.getToLong(bean.getStart_time());
            long end_time = DateUtil.getToLong(bean.getEnd_time());
            long currentTime = System.currentTimeMillis();
            // Values from DateUtil.getToLong are compared with the current clock. A time exactly
            // equal to the start or the end falls through to the in-progress text.
            if (currentTime < start_time) {
                viewHolder.status_tv.setText(getString(R.string.not_start));
            } else if (currentTime > end_time) {
                viewHolder.status_tv.setText(getString(R.string.has_end));
            } else {
                viewHolder.status_tv.setText("进行中");
            }
            // With a start time of 0, currentTime < start_time is false, so the check above shows
            // ended or in progress; this branch overrides both texts with not started. Only the
            // cancel flag below takes precedence over it.
            if (start_time != 0) {
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(start_time) + " " + getString(R.string.start));
            } else {
                viewHolder.time_tv.setText(getString(R.string.not_start));
                viewHolder.status_tv.setText(getString(R.string.not_start));
            }

            //取消状态
            String is_cancel = bean.getIs_cancel();
            // "1".equals also handles a null flag, which counts as not cancelled. Both branches
            // set visibility because a recycled row may arrive with its buttons hidden from a
            // cancelled item.
            if ("1".equals(is_cancel)) {
                viewHolder.status_tv.setText("已经取消");
                viewHolder.tv_invite.setVisibility(View.GONE);
                viewHolder.tv_cancel.setVisibility(View.GONE);
            } else {
                viewHolder.tv_invite.setVisibility(View.VISIBLE);
                viewHolder.tv_cancel.setVisibility(View.VISIBLE);
            }

            //设置按钮

            viewHolder.tv_invite.setOnClickListener(v -> {
                Intent invitationfrineds = new Intent(mContext, FriendListSelectActivity.class);
                // The invite screen receives a link to the invitation page, with the activity id
                // as its id query parameter.
                invitationfrineds.putExtra("share", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/invitationInfo.html?id=" + bean.getId());
                startActivity(invitationfrineds);
            });

            viewHolder.tv_cancel.setOnClickListener(v -> {
                //取消
                operaId = bean.getId();
                // operaId is stored before showCommondialog so that the confirm handler in
                // setDialogContent knows which activity to act on; 1 selects cancel.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 1);
            });

            viewHolder.tv_delete.setOnClickListener(v -> {
                //删除
                operaId = bean.getId();
                // Same as cancel, but operate 2 makes setDialogContent call deleteActive.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 2);
            });


            //报名人数
            viewHolder.join_tv.setText(bean.getSign_num());
            //浏览量
            viewHolder.sacn_tv.setText(bean.getViewNum());
            //转发量
            viewHolder.share_tv.setText(bean.getForwardNum());
            //捐赠
            viewHolder.collect_tv.setText(bean.getDonate_num());
            return convertView;
        }

        /**
         * Caches a row's views so that findViewById runs only when the row is first inflated.
         */
        private class ViewHolder {
            LinearLayout allLayout;
            ImageView active_img_iv;
            TextView title_tv;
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
        }
    }

    /**
     * Renders the filter entries in the dialog grid and highlights the entry at screenSelectIndex,
     * which the grid's click handler updates.
     */
    public class ScreenAdp extends AppBaseAdp {
        public ScreenAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        private ViewHolder viewHolder;
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common, null);
                viewHolder = new ViewHolder();
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String valStr = screenList.get(position);
            viewHolder.name_tv.setText(valStr);

            // Both branches set the text color and the background, so a recycled cell never keeps
            // the highlight from another position.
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

}
