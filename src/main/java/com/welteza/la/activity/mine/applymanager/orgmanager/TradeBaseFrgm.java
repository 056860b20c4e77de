/*
 * Lists one organization's entries of a given type and lets the user delete them. initControl
 * creates the list and adapter, then calls getData. getData posts the created_org_id from stored
 * config, plus the tradeType chosen by the subclass, to organization/getOrgJob. The reply refills
 * gradeList and the adapter is notified. Each row's delete button posts that row's id to
 * organization/delJob and, on success, calls getData again so the list reloads from the server.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmMyApplyTradeBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeBaseFrgm extends BaseFragment {

    private FrgmMyApplyTradeBinding mBinding;

    private TradeAdp tradeAdp;
    /**
     * Values sent as the "type" field. tradeType is an int field, so it stays 0 (typeNormal)
     * unless a subclass sets it before super.initControl.
     */
    protected final int typeGrade = 1, typeNormal = 0;
    protected int tradeType;
    /**
     * List given to the adapter. It is refilled in place and not reassigned after initControl, so
     * the delete handler reads the same entries the rows were built from.
     */
    private List<MemberGradeBean> gradeList;

    /**
     * Packs orgId into the fragment arguments under "org_id".
     */
    public static TradeBaseFrgm newInstance(String orgId) {
        Bundle bundle = new Bundle();
        bundle.putString("org_id", orgId);
        TradeBaseFrgm tradeBaseFrgm = new TradeBaseFrgm();
        tradeBaseFrgm.setArguments(bundle);
        return tradeBaseFrgm;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because onCreateView below inflates the layout itself.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every later use of mBinding depends on this inflation.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_my_apply_trade, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initControl() {
        gradeList = new ArrayList<>();

        // The adapter receives gradeList itself. zaGetTradeList clears and refills that list, then
        // calls notifyDataSetChanged.
        tradeAdp = new TradeAdp((ArrayList<?>) gradeList, activity);
        mBinding.tradeLv.setAdapter(tradeAdp);

        getData();
    }

    /**
     * Also called from outside: TradeInfoAty reloads both pages through it. Each call shows the
     * loading dialog and replaces the list contents.
     */
    protected void getData() {
        JSONObject object = InterfaceConnectionRequest
                .getParamsWithOrgId(getActivity(), ConfigUtils.getString(getActivity(), "created_org_id"));
        try {
            // For example, TradeGradeFrgm sends type 1.
            object.put("type", tradeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        zaGetTradeList(object);
    }

    public class TradeAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public TradeAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(final int arg0, View view, ViewGroup arg2) {
            // A recycled row reuses the holder stored in its tag. The viewHolder field only points
            // at the holder last used.
            if (view == null) {
                view = inflater.inflate(R.layout.item_cost_standard, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) view.findViewById(R.id.tv_name);
                viewHolder.costTv = (TextView) view.findViewById(R.id.tv_cost);
                viewHolder.delteTv = (TextView) view.findViewById(R.id.tv_delete);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            MemberGradeBean bean = (MemberGradeBean) dataList.get(arg0);
            viewHolder.nameTv.setText(bean.getName());
            // For example, money "50.00" and type "月" gives "50.00元/月". The line is hidden when
            // StringUtil.isNull flags the money or the type, or when money is exactly "0.00".
            viewHolder.costTv.setText(bean.getMoney() + "元/" + bean.getMoneyType());
            if (StringUtil.isNull(bean.getMoney()) || "0.00".equals(bean.getMoney()) || StringUtil.isNull(bean.getMoneyType())) {
                viewHolder.costTv.setVisibility(View.GONE);
            } else {
                viewHolder.costTv.setVisibility(View.VISIBLE);
            }
            // The id comes from gradeList at this row's position at the moment of the tap.
            viewHolder.delteTv.setOnClickListener(v -> {
                JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
                try {
                    object.put("job_id", gradeList.get(arg0).getId());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                zaDeleteTrade(object);
            });

            return view;
        }

        private class ViewHolder {
            TextView nameTv, costTv, delteTv;
        }
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * 删除行业
     */
    public void zaDeleteTrade(JSONObject object) {

        // A reply with result "0" counts as a refusal: its message is shown and the list is not
        // reloaded. Any other result, or a reply whose result cannot be read, reloads through
        // getData.
        CommunicationInterface.getInstance().zaInterface(object, "organization/delJob", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    if (response.getString("result").equals("0")) {

                        ToastManager.showToast(getContext(), response.getString("message"));

                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                getData();
            }

            @Override
            public void onResponseFailed(final int requestCode, final String message) {

                // On failure only the message is shown; the list is left as it was.
                ToastManager.showToast(getContext(), message);
            }
        });
    }


    /***
     * 获取行业
     */
    public void zaGetTradeList(JSONObject object) {
        // Non-cancelable dialog; both callbacks dismiss it.
        LoadingDialog.show(activity, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(object, "organization/getOrgJob", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {

                // A null or empty parse result still clears the list, so the screen then shows no
                // rows.
                List<MemberGradeBean> list = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberGradeBean.class);

                gradeList.clear();
                if (list != null && list.size() > 0) {
                    for (MemberGradeBean bean : list) {
                        gradeList.add(bean);
                    }
                }
                tradeAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(final int requestCode, final String message) {
                LoadingDialog.gone();
            }
        });
    }
}
