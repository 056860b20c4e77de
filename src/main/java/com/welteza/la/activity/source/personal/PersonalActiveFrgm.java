/*
 * Shows one user's activities as a list in a fragment, and a tap on a row opens that activity's
 * detail page. newInstance stores the user id in the arguments. onCreateView inflates the shared
 * list layout. initControl uses that binding, so it relies on running after onCreateView; it
 * attaches an ActiveAdp built from activeList, then posts the id to activities/getMyActivities.
 * The response callback refills activeList in place and notifies the adapter built from it.
 * ScreenAdp draws filter labels from a string array and highlights the row at screenSelectIndex.
 */
package com.welteza.la.activity.source.personal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GlideRoundTransform;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalActiveFrgm extends BaseFragment {
    /**
     * Set in onCreateView; initControl reads its dataLv list view, so it stays null until the view
     * has been inflated.
     */
    private FrgmCommonListOnlyBinding mBinding;

    /**
     * Handed to ActiveAdp at construction; the request callback clears and refills it in place,
     * and item clicks index into it by position.
     */
    private List<ActiveListBean> activeList;
    private ActiveAdp activeAdp;
    private ScreenAdp screenAdp;

    private Dialog screenDialog;
    /**
     * Row position that ScreenAdp paints in the selected colors; it starts at 0, so the first
     * filter label is highlighted by default.
     */
    private int screenSelectIndex;
    private List<String> screenList;
    private final int STATUS_ALL = 0;
    /** 即将开始 */
    private final int STATUS_BEINGING = 1;
    /** 正在进行 */
    private final int STATUS_RUNNING = 2;
    private final int STATUS_ENDED = 3;
    private final int STATUS_CANCEL = 4;

    private final int TYPE_MINE = 1;

    private final int TYPE_APPLY = 2;

    /**
     * The user id goes into the fragment arguments rather than a field, so it survives when the
     * system recreates the fragment and initControl can read it back.
     */
    public static PersonalActiveFrgm newInstance(final String user_id) {
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        PersonalActiveFrgm fragment = new PersonalActiveFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        // Returns null; the view for this fragment comes from the onCreateView override below.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initControl() {
        activeList = new ArrayList<>();
        // The adapter is built from activeList, which the request callback later refills before
        // calling notifyDataSetChanged.
        activeAdp = new ActiveAdp((ArrayList<?>) activeList, activity);
        mBinding.dataLv.setAdapter(activeAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into activeList, matching the adapter,
                // which draws row n from element n of its data list.
                startActivity(new Intent(activity, ActiveInfoAty.class).putExtra("active_id", activeList.get(position).getId()));
            }
        });
        screenList = StringUtil.strArgs2List(getResources().getStringArray(R.array.active_screen));
        screenAdp = new ScreenAdp((ArrayList<?>) screenList, activity);
        Bundle bundle = getArguments();
        // Without arguments no request is sent and the list stays empty.
        if (bundle != null) {
            String user_id = bundle.getString("user_id");
            JSONObject param = getParam(user_id);
            zaGetPublishActiveList(param);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Builds the request body from the common parameters plus user_id, with role fixed to "1" and
     * status fixed to "2". A JSONException from put is only printed, so the caller still gets the
     * object with whatever fields were added before it.
     */
    private JSONObject getParam(String user_id){
        JSONObject param = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            param.put("user_id",user_id);
            param.put("role","1");
            param.put("status","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    public void zaGetPublishActiveList(JSONObject jsonObject) {
        // Both result callbacks hide this dialog again, so a finished request dismisses it whether
        // it succeeds or fails.
        LoadingDialog.show(activity, R.string.loadingFromInternet, false,null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "activities/getMyActivities", activity,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject result) {
                        LoadingDialog.gone();
                        List<ActiveListBean> list = JsonUtil.getJsonUtil().JsonToList(result, ActiveListBean.class);
                            // The list is cleared even when JsonToList returns null or an empty
                            // list, so such a reply shows no rows rather than stale ones.
                            activeList.clear();
                        if (list != null && list.size() > 0) {
                            activeList.addAll(list);
                        }
                        activeAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int err, String errMsg) {
                        // On failure only the dialog is hidden; activeList keeps its earlier
                        // contents.
                        LoadingDialog.gone();
                    }
                });

    }


    /**
     * 筛选状态
     */
    public class ScreenAdp extends AppBaseAdp {
        /**
         * Holds the row being bound; each getView call reassigns it, either to a new holder or to
         * the one stored in the recycled view's tag.
         */
        private ViewHolder viewHolder;

        public ScreenAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common, null);
                viewHolder = new ViewHolder();
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String name = screenList.get(position);
            viewHolder.name_tv.setText(name);
            // Only the row whose position equals screenSelectIndex gets the highlight colors. The
            // else branch resets every other row, which is needed because a recycled view may
            // still carry the highlight from an earlier row.
            if(screenSelectIndex==position){
                viewHolder.name_tv.setTextColor(getResources().getColor(R.color.apply_content_count));
                viewHolder.name_tv.setBackgroundResource(R.color.autid_refused);
            }else{
                viewHolder.name_tv.setTextColor(getResources().getColor(R.color.text_title));
                viewHolder.name_tv.setBackgroundResource(R.color.line2);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView name_tv;
        }
    }

    public class ActiveAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // View lookups are done only when a row is first inflated; recycled rows reuse the
            // ViewHolder kept in their tag.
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
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ActiveListBean bean = (ActiveListBean) dataList.get(position);
            // A fresh listener is set on every bind, so a recycled row opens the activity it now
            // shows, not the one it first held.
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(activity, ActiveInfoAty.class).putExtra("active_id", bean.getId()));
                }
            });
            Glide.with(context).load(bean.getImg())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                    .placeholder(R.drawable.icon_head_cp)
                    .error(R.drawable.icon_head_cp)
                    .into(viewHolder.active_img_iv);
            viewHolder.title_tv.setText(bean.getTitle());
            // Comparing with System.currentTimeMillis treats both converted times as epoch
            // milliseconds.
            long startT = DateUtil.getToLong(bean.getStart_time());
            long endT = DateUtil.getToLong(bean.getEnd_time());
            // Before the start, the label shows the start day followed by 开始. From the start
            // onward, including after the end, it shows the end day followed by 结束. For example,
            // an activity starting tomorrow shows tomorrow's date with 开始, while one that began
            // yesterday shows its end date with 结束.
            if(System.currentTimeMillis()<startT){
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(startT)+"开始");
            }else{
                viewHolder.time_tv.setText(DateUtil.intTime2Monthday2(endT)+"结束");
            }
            viewHolder.join_tv.setText(bean.getSign_num());
            viewHolder.sacn_tv.setText(bean.getViewNum());
            viewHolder.share_tv.setText(bean.getForwardNum());
            viewHolder.collect_tv.setText(bean.getDonate_num());
            return convertView;
        }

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
        }
    }
}
