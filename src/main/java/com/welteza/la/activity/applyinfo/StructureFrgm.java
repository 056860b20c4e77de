/*
 * Shows an organisation's departments fetched from "home/department" and, in join mode, lets the
 * user apply to one through a confirm dialog that posts to "home/addDepartment". newInstance
 * stores the org id and mode in the arguments, and onCreateView inflates the binding and reads
 * them back. initControl uses mBinding and orgId, so it must run after onCreateView; it builds the
 * list and adapter and starts the fetch. The adapter reads the fragment's dataList, orgId and
 * isJoin directly. The one dialog field is shared by showRecommendData and the success callback in
 * joinStructure.
 */
package com.welteza.la.activity.applyinfo;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ApplyStructureBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FrgmApplyStructureBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联盟组织介绍结构
 */
public class StructureFrgm extends BaseFragment {

    private FrgmApplyStructureBinding mBinding;

    /**
     * Filled only by zaGetStructure and read by the adapter's getView by position.
     */
    private List<ApplyStructureBean> dataList;
    private StructrueAdp structrueAdp;

    private String orgId;
    private String isJoin;           // 0 查看  1 申请加入
    /**
     * At most one join dialog is kept; showRecommendData replaces it and a successful join
     * dismisses it.
     */
    private Dialog joinDepartmentDialog;

    /**
     * The argument keys "org_id" and "isJoin" must match the ones read in onCreateView.
     */
    public static StructureFrgm newInstance(String orgId, String isJoin) {

        Bundle args = new Bundle();
        args.putString("org_id", orgId);
        args.putString("isJoin", isJoin);

        StructureFrgm fragment = new StructureFrgm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated in onCreateView instead, so this base hook supplies no view.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_apply_structure, container, false);

        // The bundle is used without a null check, so the fragment must be created through
        // newInstance.
        Bundle bundle = getArguments();

        orgId = bundle.getString("org_id");
        isJoin = bundle.getString("isJoin");

        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        dataList = new ArrayList<>();
        // The cast holds because dataList was just created as an ArrayList; rows added to it later
        // appear after notifyDataSetChanged.
        structrueAdp = new StructrueAdp((ArrayList<ApplyStructureBean>) dataList, activity);
        mBinding.structureLv.setAdapter(structrueAdp);

        // This request uses the key orgid, whereas the join request sends org_id.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            params.put("sid", UserHelper.getSid());
            params.put("orgid", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        zaGetStructure(params);
    }

    public void zaGetStructure(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "home/department", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject companyJson) {
                List<ApplyStructureBean> beanList = (List<ApplyStructureBean>) JsonUtil.getJsonUtil().JsonToList(companyJson, ApplyStructureBean.class);
                // A null or empty result returns early and leaves the list untouched.
                if (beanList == null || beanList.size() == 0)
                    return;

                // Results are appended to whatever dataList already holds rather than replacing
                // it.
                dataList.addAll(beanList);
                structrueAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int code, String errorName) {

            }
        });
    }

    class StructrueAdp extends AppBaseAdp {
        /**
         * Holds the holder of whichever row is currently being bound; it is reassigned on every
         * getView call.
         */
        private StructrueAdp.ViewHolder viewHolder;
        private Context context;

        public StructrueAdp(ArrayList<ApplyStructureBean> data, Context context) {
            super(data, context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A row is inflated only when no recycled view is offered, and its holder is kept in
            // the view tag for reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_apply_structure, null);
                viewHolder = new StructrueAdp.ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.careTv = convertView.findViewById(R.id.join_in_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (StructrueAdp.ViewHolder) convertView.getTag();
            }

            final ApplyStructureBean structureBean = (ApplyStructureBean) dataList.get(position);

            viewHolder.nameTv.setText(structureBean.getName());

            // The listener is reattached on every bind so a recycled row captures the bean for its
            // current position.
            viewHolder.careTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Department id and org id are sent to "home/addDepartment" once the user
                    // confirms in the dialog.
                    JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
                    try {
                        params.put("org_id", orgId);
                        params.put("department_id", structureBean.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    showRecommendData(params, structureBean.getName());
                }
            });

            // isJoin is fixed for the fragment, so every row gets the same visibility and recycled
            // rows never need it reset to VISIBLE.
            if (!"1".equals(isJoin)) viewHolder.careTv.setVisibility(View.GONE);

            return convertView;
        }

        class ViewHolder {
            TextView nameTv;
            TextView careTv;
        }
    }

    /**
     * On success the server's "message" is shown, then the dialog is dismissed and the list
     * refreshed. If "message" is absent, the JSONException skips the dismissal and the dialog
     * stays open.
     */
    public void joinStructure(JSONObject params) {

        CommunicationInterface.getInstance().zaInterface(params, "home/addDepartment", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject companyJson) {
                try {
                    Toast.makeText(getContext(), companyJson.getString("message"), Toast.LENGTH_SHORT).show();
                    if (joinDepartmentDialog != null && joinDepartmentDialog.isShowing()) {
                        joinDepartmentDialog.dismiss();
                        structrueAdp.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String errorName) {
                ToastManager.showToast(activity, errorName);
            }
        });
    }

    public void showRecommendData(final JSONObject params, String joinName) {
        // Any dialog still showing is closed first, so the field only ever refers to the newest
        // one.
        if (joinDepartmentDialog != null && joinDepartmentDialog.isShowing()) {
            joinDepartmentDialog.dismiss();
            joinDepartmentDialog = null;
        }
        joinDepartmentDialog = new Dialog(activity, R.style.hotDramaChooseDialogStyle);
        joinDepartmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        joinDepartmentDialog.setContentView(R.layout.dialog_join_department);

        TextView reminderTv = (TextView) joinDepartmentDialog.findViewById(R.id.join_reminder_tv);
        TextView cancelTv = (TextView) joinDepartmentDialog.findViewById(R.id.cancel_tv);
        TextView commitTv = (TextView) joinDepartmentDialog.findViewById(R.id.commit_tv);

        // The department name fills the placeholder in the reminder string.
        reminderTv.setText(String.format(getString(R.string.josindepartment_reminder), joinName));


        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With setCancelable(false) below, this button and a successful join are the only
                // ways the dialog closes.
                joinDepartmentDialog.dismiss();
            }
        });


        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交申请结构信息结构

                joinStructure(params);
            }
        });

        Window resideMenuDialogWindow = joinDepartmentDialog.getWindow();
        // This gravity is overridden by the CENTER set in the layout params applied below, which
        // are applied last.
        resideMenuDialogWindow.setGravity(Gravity.RIGHT);
        resideMenuDialogWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        resideMenuDialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams windowLayoutParams = resideMenuDialogWindow.getAttributes();
        // Width is 90% of the screen width, truncated, e.g. 1080 pixels gives 972.
        windowLayoutParams.width = (int) (HuLaKoreaApplication.getmScreenCalculator().getScreenWidth() * 0.9);
        windowLayoutParams.gravity = Gravity.CENTER;

        resideMenuDialogWindow.setAttributes(windowLayoutParams);
        resideMenuDialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        joinDepartmentDialog.setCancelable(false);


        if (joinDepartmentDialog != null && !joinDepartmentDialog.isShowing())
            joinDepartmentDialog.show();
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {

    }
}
