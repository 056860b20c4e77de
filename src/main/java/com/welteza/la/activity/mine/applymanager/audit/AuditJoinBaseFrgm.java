/*
 * Lists join applications of one audit status in a ListView. The value auditType holds when
 * initControl runs is sent as "status" to "departmentApply/index". The response's "data" object is
 * converted into AuditJoinListBean items, which replace the backing list before the adapter is
 * told to redraw. Tapping a row opens AuditJoinDeatailAty with that item and an "is_enable" flag.
 * Any AuditJoinListBean posted on the default EventBus triggers a reload while the fragment is
 * registered, from onCreate to onDestroy. A "no data" text appears whenever the list is empty
 * after a load attempt.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.AuditJoinListBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyManagerAuditInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditJoinBaseFrgm extends BaseFragment {

    protected final int AUDITING_FALG = 1;
    protected final int AUDIT_PASS_FALG = 2;
    protected final int AUDIT_UNPASS_FALG = 3;

    /**
     * Status sent to the server and compared against AUDITING_FALG; it is not set in this class,
     * so it must hold 1, 2 or 3 before initControl runs.
     */
    protected int auditType;

    private List<String> titlesList;
    private List<AuditJoinListBean> auditList;
    private AuditInfoAdp auditInfoAdp;
    private AtyApplyManagerAuditInfoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here through data binding, and mBinding is kept for initControl
        // and the response callbacks.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_member));
        auditList = new ArrayList<>();
        // The raw cast lets the List field match the adapter's ArrayList<?> parameter; it succeeds
        // because auditList was just created as an ArrayList.
        auditInfoAdp = new AuditInfoAdp((ArrayList) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);
        mBinding.auditInfoLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, AuditJoinDeatailAty.class);
            Bundle bundle = new Bundle();
            // The position indexes auditList directly, so the list and the adapter's rows must
            // stay in the same order.
            bundle.putSerializable("join_info", auditList.get(position));
            intent.putExtras(bundle);
            // Only the "auditing" tab (status 1) opens the detail screen in an enabled state; for
            // the pass and fail tabs the flag is false.
            intent.putExtra("is_enable", auditType == AUDITING_FALG);
            startActivity(intent);
        });
        // Loading starts when the controls are set up, not in lazyLoad, which is left empty.
        beginLoadData();
    }

    @Override
    protected void lazyLoad() {

    }

    private void beginLoadData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The int is sent as text, so auditType 2 becomes "2".
            jsonObject.put("status", auditType + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetAuditInfo(jsonObject);
    }

    @Override
    public void onClick(View view) {

    }

    void zaGetAuditInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "departmentApply/index",
                activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        LogShow.e("response = " + response);
                        try {
                            // A missing or non-object "data" throws here and skips the whole
                            // update, so the list and the no-data text keep their previous state.
                            JSONObject object = response.getJSONObject("data");
                            List<AuditJoinListBean> list = (List<AuditJoinListBean>) JsonUtil.getJsonUtil().JsonToList2(object,
                                    AuditJoinListBean.class);
                            // Clearing first makes each load a full replace; a null or empty
                            // result leaves the list empty, and showNoData then shows the text.
                            auditList.clear();
                            if (list != null && list.size() > 0) {
                                auditList.addAll(list);
                            }
                            auditInfoAdp.notifyDataSetChanged();

                            showNoData();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                        // On failure, earlier items stay on screen, and the text appears only if
                        // the list was already empty.
                        showNoData();
                    }
                });
    }

    private void showNoData() {
        if (auditList == null || auditList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventOpera(AuditJoinListBean auditJoinListBean) {
        // The event's contents are only logged. Each registered instance reloads with its own
        // auditType, so every open tab refreshes on one post.
        LogShow.e("bean = "+auditJoinListBean);
        beginLoadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class AuditInfoAdp extends AppBaseAdp {

        /**
         * A single holder field is reassigned on each getView call, pointing at the views of the
         * row being bound.
         */
        private ViewHolder viewHolder;

        public AuditInfoAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated without a parent, so the item layout's root layout parameters
                // are not applied.
                convertView = inflater.inflate(R.layout.item_audit_join, null);
                viewHolder = new ViewHolder();
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_img_rciv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                viewHolder.trade_tv = (TextView) convertView.findViewById(R.id.trade_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AuditJoinListBean auditMemberListBean = (AuditJoinListBean) dataList.get(position);

            Glide.with(context).load(auditMemberListBean.getImg())
                    .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);

            viewHolder.name_tv.setText(auditMemberListBean.getName());
            // The status string is turned into a number and matched against the flags, so "2"
            // selects the AUDIT_PASS_FALG label.
            switch (StringUtil.str2Integer(auditMemberListBean.getStatus())) {
                case AUDITING_FALG:
                    viewHolder.status_tv.setText("审核中");
                    break;
                case AUDIT_PASS_FALG:
                    viewHolder.status_tv.setText("已通过");
                    break;
                case AUDIT_UNPASS_FALG:
                    viewHolder.status_tv.setText("未通过");
                    break;
            }
            viewHolder.trade_tv.setText(auditMemberListBean.getDepartment());

            return convertView;
        }

        private class ViewHolder {
            RoundSimpleImageView headIv;
            TextView name_tv;
            TextView status_tv;
            TextView trade_tv;
        }
    }

}
