/*
 * Screen for picking a department group to join. It requests the groups of the organization passed
 * in as "orgId", lists each group's catename in a RecyclerView, and opens DepartmentListAct with
 * the tapped group's departments. openAct is the entry point that puts the id into the intent, and
 * loadDeptInfo reads it back when dataProcess runs. The list is filled by appending the server
 * rows and then refreshing the adapter.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MineOrgStructureBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActRequestDeptBinding;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请加入部门页面
 */
public class RequestDeptAct extends BaseActivity {
    private ActRequestDeptBinding mbinding;
    private BaseRecyclerAdapter<MineOrgStructureBean> baseRecyclerAdapter;
    private List<MineOrgStructureBean> mineOrgStructureBeans;

    /**
     * Accepts any Context; the id travels under "orgId", the key that loadDeptInfo reads.
     */
    public static void openAct(Context activity,String orgId){
        Bundle bundle = new Bundle();
        bundle.putString("orgId",orgId);
        Intent intent = new Intent(activity, RequestDeptAct.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations disables the opening transition. The binding is assigned
        // before super.onCreate because initView dereferences mbinding.
        overridePendingTransition(0, 0);
        mbinding = DataBindingUtil.setContentView(RequestDeptAct.this,R.layout.act_request_dept);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void initView() {
        mbinding.qsTitleNavi
                .setTitleCenterText("申请部门")
                .setAutoFinish(this);

        mineOrgStructureBeans = new ArrayList<>();
        // The adapter wraps mineOrgStructureBeans directly, so appending to that list and then
        // notifying is enough to refresh the rows.
        baseRecyclerAdapter = new BaseRecyclerAdapter<MineOrgStructureBean>(this,R.layout.item_structrue_content, (ArrayList<MineOrgStructureBean>) mineOrgStructureBeans) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final MineOrgStructureBean data) {
                holder.setText(R.id.org_name_tv,data.getCatename());
                // INVISIBLE hides the count but keeps its space, so group names stay aligned
                // across rows.
                holder.setVisibility(R.id.department_count_tv, View.INVISIBLE);
                holder.setClickListener(R.id.item_ll, v -> {
                    // The tapped group's own departments are passed on, taken from the bean
                    // captured for this row.
                    DepartmentListAct.openAct(RequestDeptAct.this,data.getDepartments());
                });

            }
        };
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mbinding.recyclerView.setAdapter(baseRecyclerAdapter);
    }

    @Override
    protected void dataProcess() {
        loadDeptInfo();
    }

    @Override
    public void onClick(View v) {

    }

    private void loadDeptInfo() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Only the first page is requested, with at most 100 groups; any groups beyond that
            // are not loaded.
            jsonObject.put("page", "1");
            jsonObject.put("limit", "100");
            jsonObject.put("org_id", getIntent().getStringExtra("orgId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/groupDepartmentList", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<MineOrgStructureBean> bean = (List<MineOrgStructureBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, MineOrgStructureBean.class);
                // Rows are appended without clearing first; a null or empty reply leaves the list
                // as it was.
                if (bean != null && bean.size() > 0) {
                    mineOrgStructureBeans.addAll( bean);
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
                // The dialog is hidden after the list update here and also on failure, so it does
                // not stay up once a reply arrives.
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String errorMessage) {
                LoadingDialog.gone();
            }
        });
    }
}
