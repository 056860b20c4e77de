/*
 * Lists the departments handed in by openAct and lets the user join one of them. openAct
 * serializes the list into the "depts" extra, and initView reads it back into the list that backs
 * the RecyclerView adapter. Each row's join button posts "home/addDepartment" with the row's
 * org_id and department_id. The server's message is shown as a toast, and the activity closes when
 * the result is "1". A failed request shows errorMsg in a toast.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgStructureGroupDepartBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActDepartmentListBinding;
import com.welteza.la.util.ToastManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 部门列表
 */
public class DepartmentListAct extends BaseActivity {
    private ActDepartmentListBinding mbinding;
    private List<OrgStructureGroupDepartBean> mineOrgStructureBeans;
    private BaseRecyclerAdapter<OrgStructureGroupDepartBean> baseRecyclerAdapter;

    /**
     * The Serializable cast requires the List implementation to be serializable, such as
     * ArrayList. Otherwise it throws ClassCastException.
     */
    public static void openAct(Context context, List<OrgStructureGroupDepartBean> departmentBeans) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("depts", (Serializable) departmentBeans);
        Intent intent = new Intent(context, DepartmentListAct.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mbinding is assigned before super.onCreate, so it is set for anything the base class
        // calls during creation.
        mbinding = DataBindingUtil.setContentView(this, R.layout.act_department_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mbinding.qsTitleNavi.setTitleCenterText("部门").setAutoFinish(this);
        mineOrgStructureBeans = new ArrayList<>();
        // The cast holds because mineOrgStructureBeans was just created as an ArrayList.
        baseRecyclerAdapter = new BaseRecyclerAdapter<OrgStructureGroupDepartBean>(this, R.layout.item_apply_structure, (ArrayList<OrgStructureGroupDepartBean>) mineOrgStructureBeans) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, OrgStructureGroupDepartBean item) {
                holder.setText(R.id.name_tv, item.getName());
                // Each listener captures its own row item, so the request carries that
                // department's ids.
                holder.setClickListener(R.id.join_in_tv, view -> {
                    JSONObject paramsObject = InterfaceConnectionRequest.getCommonParams(DepartmentListAct.this);
                    try {
                        paramsObject.put("org_id", item.getOrg_id());
                        paramsObject.put("department_id", item.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    joinStructure(paramsObject);
                });
            }
        };
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mbinding.recyclerView.setAdapter(baseRecyclerAdapter);
        // A missing "depts" extra yields null, and the list then stays empty.
        List<OrgStructureGroupDepartBean> list = (List<OrgStructureGroupDepartBean>) getIntent().getSerializableExtra("depts");
        if (list != null) {
            mineOrgStructureBeans.addAll(list);
            baseRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sends a join request and handles the reply in the callback below.
     */
    public void joinStructure(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "home/addDepartment", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // The message toast appears before the result check. If "message" or "result"
                    // is missing, getString throws, and the JSONException is only logged. For
                    // example, result "1" closes the screen, while "0" keeps it open.
                    Toast.makeText(DepartmentListAct.this, result.getString("message"), Toast.LENGTH_SHORT).show();
                    if (result.getString("result").equals("1")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                ToastManager.showToast(DepartmentListAct.this, errorMsg);
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View view) {

    }

}
