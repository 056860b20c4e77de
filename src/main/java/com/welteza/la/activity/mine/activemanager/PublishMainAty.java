/*
 * Shows the activities the user has published, lets them filter that list by status in a
 * right-side dialog, and searches as they type. Two adapters, one for the main list and one for
 * search results, each draw a list that the network callbacks clear and refill in place and then
 * notify. dataProcess starts the first unfiltered load from "activities/getMyActivities", and each
 * filter choice repeats that request with a new status. Typed text goes to "home/search" and fills
 * the search list, which is shown over the main list only while it has rows and the field has
 * text. Any row opens ActiveInfoAty with the row's id, and the title's right button opens
 * PublishActiveAty.
 */
package com.welteza.la.activity.mine.activemanager;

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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMyPublishActiveBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @title:活动管理->发布的活动
 */
public class PublishMainAty extends BaseActivity {
    /**
     * Data binding for aty_my_publish_active. It gives access to dataLv, searchLv, searchEt and
     * seatView-free list views used throughout the activity.
     */
    private AtyMyPublishActiveBinding mBinding;

    /**
     * Rows of the main list. zaGetPublishActiveList clears and refills this same object, and the
     * item click handler indexes into it by position.
     */
    private List<ActiveListBean> activeList;
    private ActiveAdp activeAdp;

    /**
     * Rebuilt on every showScreenDialog call. Only screenAdp and screenSelectIndex carry over
     * between openings.
     */
    private Dialog screenDialog;
    private ScreenAdp screenAdp;
    /**
     * Filter labels from R.array.active_screen. A label's position in this list is the value sent
     * as "status".
     */
    private List<String> screenList;

    private ActiveAdp searchAdp;
    /**
     * Rows of the search result list. It is refilled in place by the "home/search" callback.
     */
    private List<ActiveListBean> searchList;

    /**
     * Grid position that ScreenAdp highlights and that OK sends as the status. It starts at 0 and
     * keeps its value across dialog openings.
     */
    private int screenSelectIndex;
    private final int STATUS_ALL = 0, STATUS_BEINGING = 1, STATUS_RUNNING = 2,
            STATUS_ENDED = 3, STATUS_CANCEL = 4;

    private final int TYPE_MINE = 1, TYPE_APPLY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the layout before super.onCreate. That way mBinding is already set if a base-class
        // hook run from super.onCreate uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_publish_active);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The second string is the title's right button. A tap on it arrives in onRightClick.
        setTitleInfo(getString(R.string.my_publish_active),
                getString(R.string.publish2));
    }

    @Override
    protected void initControl() {
        mContext = this;

        activeList = new ArrayList<>();
        // The raw cast satisfies the ArrayList<?> constructor. It succeeds because activeList was
        // just created as an ArrayList.
        activeAdp = new ActiveAdp((ArrayList) activeList, mContext);
        mBinding.dataLv.setAdapter(activeAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mContext, ActiveInfoAty.class).putExtra("active_id", activeList.get(position).getId()));
            }
        });

        screenList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_screen));
        screenAdp = new ScreenAdp((ArrayList) screenList, mContext);

        searchList = new ArrayList<>();
        searchAdp = new ActiveAdp((ArrayList) searchList, mContext);
        mBinding.searchLv.setAdapter(searchAdp);
        mBinding.searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mContext, ActiveInfoAty.class).putExtra("active_id", searchList.get(position).getId()));
            }
        });

        // Every edit fires a search request with the whole current text. Clearing the field hides
        // the result list without making a request.
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mBinding.searchEt.getText().toString();
                if (StringUtil.isNull(content)) {
                    mBinding.searchLv.setVisibility(View.GONE);
                } else {
                    beginSearch(content);
                }
            }
        });
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(mContext, PublishActiveAty.class));
    }

    @Override
    protected void dataProcess() {
        // The initial load uses status "0" and no search term.
        zaGetPublishActiveList(getParam("0", null));
    }

    /**
     * Adds role "1", the search term and the status to the common request parameters. With
     * org.json, putting a null value removes the key, so a null search leaves "search" out of the
     * request.
     */
    private JSONObject getParam(String status, String search) {
        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            param.put("role", "1");
            param.put("search", search);
            param.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.screen_tv:
                showScreenDialog();
                break;
        }
    }

    public void zaGetPublishActiveList(JSONObject param) {
        // The loading dialog is hidden again in both the success and the failure callback.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(param, "activities/getMyActivities",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject responseBody) {
                        LoadingDialog.gone();

                        // JsonToList may return null, so the null and size checks below guard the
                        // addAll.
                        List<ActiveListBean> newDate = (List) JsonUtil.getJsonUtil().JsonToList(responseBody, ActiveListBean.class);
                        // Clearing comes first, so an empty or unparseable response leaves the
                        // list empty rather than keeping stale rows.
                        activeList.clear();
                        if (newDate != null && newDate.size() > 0)
                            activeList.addAll(newDate);
                        activeAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int result, String errorReason) {
                        LoadingDialog.gone();
                    }
                });
    }

    /**
     * 筛选弹框
     */
    public void showScreenDialog() {
        // Dismisses any dialog still showing so that only one is open at a time.
        if (null != screenDialog && screenDialog.isShowing()) {
            screenDialog.dismiss();
            screenDialog = null;
        }

        // A fresh Dialog is built each time, but it reuses screenAdp, so the last highlighted grid
        // cell stays highlighted.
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
                // Stores the choice, then redraws the grid so ScreenAdp moves the highlight.
                // Nothing is requested until OK is pressed.
                screenSelectIndex = position;
                screenAdp.notifyDataSetChanged();
            }
        });

        repeatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads with status "0" and leaves screenSelectIndex unchanged.
                screenDialog.dismiss();
                zaGetPublishActiveList(getParam("0", null));
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDialog.dismiss();
                // Sends the position as a string. For example, picking the third cell (position 2)
                // requests status "2".
                zaGetPublishActiveList(getParam(screenSelectIndex + "", null));
            }
        });

        Window dialogWindow = screenDialog.getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //获取对话框当前的参数值
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Sizes the dialog to 90% of screen height and 80% of screen width. On a 1080×1920 screen
        // that is 1728 px tall by 864 px wide.
        params.height = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenHeight() * 0.9);
        params.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.8);

        // Gravity is set on both the window and its attributes so the panel sits against the right
        // edge.
        params.gravity = Gravity.RIGHT;
        dialogWindow.setAttributes(params);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (null != screenDialog && !screenDialog.isShowing()) {
            screenDialog.show();
        }
    }

    /**
     * Requests one page of up to 50 matches for the keyword, using page "1" and type 6.
     */
    protected void beginSearch(String keyword) {
        //搜索推荐
        JSONObject param = InterfaceConnectionRequest.getCommonParams(this);
        try {
            param.put("search", keyword);
            param.put("limit", "50");
            param.put("page", "1");
            param.put("type", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetCompanyInfo(param);
    }

    /**
     * 搜索接口
     */
    public void zaGetCompanyInfo(JSONObject param) {
        CommunicationInterface.getInstance().zaInterface(param, "home/search",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject responseBody) {
                        LoadingDialog.gone();
                        try {
                            // Results are read from the "data" object. If that key is missing, a
                            // JSONException is caught below and the search list keeps its previous
                            // rows.
                            JSONObject temp = responseBody.getJSONObject("data");

                            List<ActiveListBean> searchInfo = (List) JsonUtil.getJsonUtil().JsonToList(temp, ActiveListBean.class);
                            searchList.clear();
                            if (searchInfo != null && searchInfo.size() != 0) {
                                searchList.addAll(searchInfo);
                            }
                            searchAdp.notifyDataSetChanged();

                            // The search list is visible only while the last parsed response had
                            // rows and the search field still has text.
                            mBinding.searchLv.setVisibility(
                                    searchList.size() == 0
                                            || StringUtil.isNull(mBinding.searchEt.getText().toString())
                                            ? View.GONE : View.VISIBLE);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int result, String errorReason) {
                        LoadingDialog.gone();
                    }
                });
    }

    /**
     * 活动列表适配器
     */
    public class ActiveAdp extends AppBaseAdp {
        /**
         * Holds the holder of whichever row was bound last. It is reassigned on every getView
         * call.
         */
        private ViewHolder viewHolder;

        public ActiveAdp(ArrayList<?> arr, Context context) {
            super(arr, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates and caches the child views only for a new row. Recycled rows get their
            // holder back from the view tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_mine_active_my_publish, null);
                viewHolder = new ViewHolder();

                viewHolder.allLayout = (LinearLayout) convertView.findViewById(R.id.all_layout);
                viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);

                viewHolder.sacn_tv = (TextView) convertView.findViewById(R.id.sacn_tv);
                viewHolder.share_tv = (TextView) convertView.findViewById(R.id.share_tv);
                viewHolder.join_tv = (TextView) convertView.findViewById(R.id.join_tv);
                viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
                viewHolder.collect_tv = (TextView) convertView.findViewById(R.id.collect_tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // item is captured by the click listener below, so each listener opens the row it was
            // bound with.
            ActiveListBean item = (ActiveListBean) dataList.get(position);

            // The whole row is clickable and opens the same detail screen as the list's item
            // click.
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, ActiveInfoAty.class).putExtra("active_id", item.getId()));
                }
            });

            //活动图片
            Glide.with(context)
                    .load(item.getImg())
                    .placeholder(R.drawable.icon_head_cp)//占位图
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);

            viewHolder.title_tv.setText(item.getTitle());

            // Both times are compared with System.currentTimeMillis(). Before the start the row
            // shows the start day followed by "开始" (starts); from the start onward it shows the
            // end day followed by "结束" (ends).
            long startTime = DateUtil.getToLong(item.getStart_time());
            long endTime = DateUtil.getToLong(item.getEnd_time());
            //时间
            if (System.currentTimeMillis() < startTime) {
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(startTime) + "开始");
            } else {
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(endTime) + "结束");
            }

            viewHolder.join_tv.setText(item.getSign_num());//报名数
            viewHolder.sacn_tv.setText(item.getViewNum());
            viewHolder.share_tv.setText(item.getForwardNum());
            viewHolder.commend_tv.setText(item.getRetweets_num());
            viewHolder.collect_tv.setText(item.getDonate_num());

            return convertView;
        }

        /**
         * The row's views, cached in the row's tag so recycled rows skip findViewById.
         */
        private class ViewHolder {
            //根布局，绑定点击监听，进入详情页面
            LinearLayout allLayout;
            //活动图片
            ImageView active_img_iv;
            //标题
            TextView title_tv;
            //时间
            TextView time_tv;
            //报名状态
            TextView status_tv;

            //浏览数
            TextView sacn_tv;
            //分享
            TextView share_tv;
            //报名
            TextView join_tv;
            /**
             * Filled from getRetweets_num().
             */
            TextView commend_tv;
            /**
             * Filled from getDonate_num().
             */
            TextView collect_tv;
        }
    }


    /**
     * 筛选列表适配器
     */
    public class ScreenAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public ScreenAdp(ArrayList<?> arr, Context context) {
            super(arr, context);
        }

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
            // Reads the label straight from screenList, the same list this adapter was built with.
            String typeName = screenList.get(position);

            viewHolder.name_tv.setText(typeName);

            // Every call sets both the color and the background. A recycled cell therefore never
            // keeps the highlight of the position it showed before.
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
