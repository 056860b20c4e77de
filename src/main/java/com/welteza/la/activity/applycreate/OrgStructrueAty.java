/*
 * Shows the departments of the organization being created as step 5 of the creation flow and
 * submits the whole application. Departments are fetched for the org id stored under
 * "creating_org_id" and flattened so each top-level entry is followed by its sub-departments. The
 * flat rows are kept in departmentItems, with a parallel name list in departList. Adding (request
 * code 10) or editing (code 11) opens AddDepartmentAty, and any RESULT_OK reloads the list from
 * page 1; deleting removes a row once the server confirms. The commit button asks
 * ApplyCreatePresenter to create the application, and its callbacks close the loading dialog and
 * report the outcome.
 */
package com.welteza.la.activity.applycreate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyOrgStructrueBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgStructrueAty extends BaseActivity implements ApplyCreatePresenter.CreateApplyListenr {

    private AtyOrgStructrueBinding mBinding;
    /**
     * Names in the same order as departmentItems. Both lists are filled and trimmed together, so
     * one index points to the same department in each.
     */
    private List<String> departList;
    private DepartmentAdp departmentAdp;
    private ApplyCreatePresenter mPresenter;
    /**
     * Flattened rows shown by the adapter: each top-level department followed directly by its
     * sub-departments.
     */
    private List<DepartmentItem> departmentItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_structrue);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_5), getString(R.string.add_department));
        mBinding.commitTv.setOnClickListener(this);
        // Pull to refresh restarts at page 1, which clears the list before the new rows are added.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        // With load-more disabled, data is fetched only by the first load, a refresh or a reload,
        // each from page 1.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // The first load starts here; dataProcess stays empty.
        loadData();
    }

    @Override
    protected void onRightClick() {
        startActivityForResult(new Intent(this, AddDepartmentAty.class), 10);
    }

    @Override
    protected void initControl() {
        mContext = this;
        departList = new ArrayList<>();
        departmentItems = new ArrayList<>();
        departmentAdp = new DepartmentAdp((ArrayList<?>) departmentItems, mContext);
        mBinding.structureLv.setAdapter(departmentAdp);
        // The presenter reports the outcome of zaCreateApply back to this screen through
        // onCreateSuccess and onCrateFiald.
        mPresenter = new ApplyCreatePresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {

    }

    private int page = 1;

    private void loadData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("page", page);
            // The limit is sent as the string "20", while page is sent as a number.
            jsonObject.put("limit", "20");
            String orgId = ConfigUtils.getString(this, "creating_org_id");
            jsonObject.put("org_id", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetBranchList2(jsonObject);
    }

    /**
     * Shows a loading dialog, requests the department list and hides the dialog in both callbacks.
     * Each callback also ends the refresh or load-more animation that matches the current page.
     */
    public void zaGetBranchList2(JSONObject obeject) {
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(obeject, InterfaceNameForServer.getDepartmentList, this,
                new CommunicationInterface.ZaInterfaceResult() {

                    @Override
                    public void onResponseSuccess(JSONObject json) {
                        try {
                            // Departments arrive as a JSON string in "data" and are parsed with
                            // Gson into DepartmentItem trees, whose department field holds the
                            // children.
                            String response = json.getString("data");
                            Type type = new TypeToken<List<DepartmentItem>>() {
                            }.getType();

                            List<DepartmentItem> items = GsonUtil.getGson().fromJson(response, type);
                            // Page 1 replaces the current rows in both lists; any other page
                            // appends to them.
                            if (page == 1) {
                                departmentItems.clear();
                                departList.clear();
                                mBinding.refreshLayout.finishRefresh();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                            // Flattens one level of nesting: each parent is added, then its
                            // children, each marked sub. E.g. [Sales{East, West}, HR{}] gives the
                            // rows Sales, East(sub), West(sub), HR, and the same four names in
                            // departList.
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    departList.add(items.get(i).getName());
                                    departmentItems.add(items.get(i));
                                    for (int j = 0; j < items.get(i).getDepartment().size(); j++) {
                                        items.get(i).getDepartment().get(j).setSub(true);
                                        departList.add(items.get(i).getDepartment().get(j).getName());
                                        departmentItems.add(items.get(i).getDepartment().get(j));
                                    }
                                }
                            }
                            departmentAdp.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Also reached after a JSONException, since that is caught above, so the
                        // dialog is hidden either way.
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        if (page == 1) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        LoadingDialog.gone();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_tv:
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
                String orgId = ConfigUtils.getString(mContext, "creating_org_id");
                // Without an org id from the earlier steps there is nothing to submit, so a toast
                // asks for the org info and no request is made.
                if (StringUtil.isEmpty(orgId)) {
                    ToastManager.showToast(this, getString(R.string.please_input_origin_info));
                    return;
                }
                try {
                    jsonObject.put("org_id", orgId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog opened here is closed by onCreateSuccess or onCrateFiald.
                LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
                mPresenter.zaCreateApply(jsonObject);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful return, from adding (10) or editing (11), reloads everything from page 1
        // rather than patching a single row.
        if (resultCode == RESULT_OK) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void onCreateSuccess() {
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.crate_sucdess));
        // After creation succeeds, opens MainFragmentActivity; this screen is not finished here.
        Intent intent = new Intent(this, MainFragmentActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCrateFiald() {
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.crate_faild));
    }

    /**
     * One department from the server. It is Serializable so it can travel in a Bundle to
     * AddDepartmentAty.
     */
    public static class DepartmentItem implements Serializable {

        /**
         * Marks an entry as a nested sub-department. The loader sets it for children, and the
         * adapter uses it to pick the row style.
         */
        private boolean sub;
        private String id;
        private String name;
        private String cateId;
        private String iscreateChatroom;
        /**
         * Child departments of a top-level entry; the loader walks only this one level.
         */
        private List<DepartmentItem> department;

        public boolean isSub() {
            return sub;
        }

        public void setSub(boolean sub) {
            this.sub = sub;
        }

        public List<DepartmentItem> getDepartment() {
            return department;
        }

        public void setDepartment(List<DepartmentItem> department) {
            this.department = department;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setCateId(String cateId) {
            this.cateId = cateId;
        }

        public String getCateId() {
            return cateId;
        }

        public void setIscreateChatroom(String iscreateChatroom) {
            this.iscreateChatroom = iscreateChatroom;
        }

        public String getIscreateChatroom() {
            return iscreateChatroom;
        }

    }

    /**
     * Deletes the row at position on the server by its id. On success the same index is removed
     * from both parallel lists; on failure the server message is shown in a toast.
     */
    private void delPart(int position) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", departmentItems.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.departmentDel, mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject json) {
                        departList.remove(position);
                        departmentItems.remove(position);
                        departmentAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMsg) {
                        Toast.makeText(OrgStructrueAty.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    public class DepartmentAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public DepartmentAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_deparment_structrue, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.part_name_tv);
                viewHolder.delteTv = convertView.findViewById(R.id.tv_delete);
                viewHolder.departName = convertView.findViewById(R.id.departName);
                viewHolder.partLL = convertView.findViewById(R.id.part_ll);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            DepartmentItem departmentItem = departmentItems.get(i);
            // Sub-departments show the partLL block and hide the departName header; top-level
            // entries do the reverse. Both text views get the name, so whichever one is visible
            // shows it.
            if (departmentItem.isSub()) {
                viewHolder.departName.setVisibility(View.GONE);
                viewHolder.partLL.setVisibility(View.VISIBLE);
            } else {
                viewHolder.departName.setVisibility(View.VISIBLE);
                viewHolder.partLL.setVisibility(View.GONE);
            }
            viewHolder.nameTv.setText(departmentItem.getName());
            viewHolder.departName.setText(departmentItem.getName());
            // Listeners are set again on each bind so a recycled row acts on its current index.
            viewHolder.delteTv.setOnClickListener(v -> {
                delPart(i);
            });
            viewHolder.nameTv.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, AddDepartmentAty.class);
                DepartmentItem item = departmentItems.get(i);
                Bundle bundle = new Bundle();
                // The chosen item is passed under "bean". Its result goes through the same reload
                // in onActivityResult as an add.
                bundle.putSerializable("bean", item);
                intent.putExtras(bundle);
                startActivityForResult(intent, 11);
            });
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            TextView delteTv;
            TextView departName;
            LinearLayout partLL;
        }
    }


}
