/*
 * Shows one organization's members grouped by department, as department header rows followed by
 * member rows; tapping a member opens their personal info screen. onCreate sets up the adapter
 * over orginList and picks the org id, from the intent or else from stored config, then requests
 * the members. The response is flattened into orginList and copied into orginListBack.
 * orginListBack keeps the full list, and orginList holds what is on screen. Each refresh changes
 * orginList in place, without reassigning it, and then calls notifyDataSetChanged. The search box
 * filters orginListBack by name and puts the result into orginList.
 */
package com.welteza.la.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgMemberBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityOriginMemberBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc:部门列表页面
 */
public class OrganizationListActivity extends BaseActivity {
    private ActivityOriginMemberBinding mBinding;
    /**
     * Rows currently displayed. The list is cleared and refilled, never reassigned, because it was
     * handed to the adapter at construction.
     */
    private List<OrgMemberBean.User> orginList;
    /**
     * Full flattened list from the last response, with headers and members. Every search reads
     * from here, so a shorter key can bring rows back.
     */
    private List<OrgMemberBean.User> orginListBack;
    private BaseRecyclerAdapter<OrgMemberBean.User> adapter;
    /**
     * Org id sent with the member request. onCreate sets it before loadData runs.
     */
    private String orgId;

    /**
     * Scratch list for search matches. It is cleared at the start of every search and then copied
     * into orginList.
     */
    List<OrgMemberBean.User> searchResultList = new ArrayList<>();

    /**
     * Without an orgId extra, onCreate falls back to the stored "created_org_id".
     */
    public static void openAct(Context context, String orgName) {
        Bundle inApp = new Bundle();
        inApp.putString("orgName", orgName);

        Intent intent = new Intent(context, OrganizationListActivity.class);
        intent.putExtras(inApp);
        context.startActivity(intent);
    }

    /**
     * The given orgId takes precedence over the stored "created_org_id".
     */
    public static void openAct(Context context, String orgName, String orgId) {
        Bundle inApp = new Bundle();
        inApp.putString("orgName", orgName);
        inApp.putString("orgId", orgId);

        Intent intent = new Intent(context, OrganizationListActivity.class);
        intent.putExtras(inApp);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_origin_member);

        // getExtras() must not be null here; both openAct overloads always put "orgName" into the
        // extras.
        mBinding.titleNav.setAutoFinish(this)
                .setTitleCenterText(getIntent().getExtras().getString("orgName"));
        orginList = new ArrayList<>();
        orginListBack = new ArrayList<>();
        // The cast holds because orginList was created as an ArrayList just above.
        adapter = new BaseRecyclerAdapter<OrgMemberBean.User>(this, R.layout.item_origin_member, (ArrayList<OrgMemberBean.User>) orginList) {
            @Override
            public void bind(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, OrgMemberBean.User model) {
                // Both row layouts are hidden first because holders are reused; otherwise a
                // recycled view could show a header and a member at once.
                holder.setVisibility(R.id.item_rl_content, View.GONE);
                holder.setVisibility(R.id.item_rl_title, View.GONE);
                // A row with no image, job name and uid is drawn as a department header. initData
                // inserts such rows built only from a department name, which is read back through
                // getTruename.
                if (model.getImg() == null && model.getJobName() == null && model.getUid() == null) {
                    holder.setVisibility(R.id.item_rl_title, View.VISIBLE);
                    holder.setText(R.id.departName, model.getTruename());
                } else {
                    holder.setVisibility(R.id.item_rl_content, View.VISIBLE);
                    holder.setImageUrl(R.id.img, model.getImg(), R.drawable.icon_my_head_default);
                    holder.setText(R.id.name, model.getTruename());
                    holder.setText(R.id.post, model.getJobName());
                    // Only member rows get a click; the uid travels to PersonalInfoAty as
                    // "user_id".
                    holder.setClickListener(R.id.item_rl_content, v -> {
                        Intent intent = new Intent(OrganizationListActivity.this, PersonalInfoAty.class);
                        intent.putExtra("user_id", model.getUid());
                        startActivity(intent);
                    });
                }
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Clearing the text fires the watcher, which restores the full list.
        mBinding.close.setOnClickListener(v -> mBinding.etSearch.setText(""));

        // This local shadows the field. A non-null extra wins; otherwise the stored config value
        // is used.
        String orgId = getIntent().getStringExtra("orgId");
        if (orgId != null) {
            this.orgId = orgId;
        } else {
            this.orgId = ConfigUtils.getString(this, "created_org_id");
        }

        loadData();
        initSearch();
    }

    private void initSearch() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // An empty key restores the backup here. The call below then runs with "", which
                // every name contains, so it copies the full list again with the same result.
                if (text.length() == 0) {
                    orginList.clear();
                    orginList.addAll(orginListBack);
                    adapter.notifyDataSetChanged();
                }
                matchLocalSearchResult(text);
            }
        });
    }

    private void matchLocalSearchResult(String searchKey) {
        searchResultList.clear();
        // search the full list so that shortening the key widens the result again
        for (int i = 0; i < orginListBack.size(); i++) {
            OrgMemberBean.User user = orginListBack.get(i);
            // This is a case-sensitive substring test, so the key "an" matches "Dan" but not
            // "DAN". Header rows match too when their department name contains the key.
            if (user.getTruename().contains(searchKey)) {
                searchResultList.add(user);
            }
        }

        orginList.clear();
        orginList.addAll(searchResultList);
        adapter.notifyDataSetChanged();
    }

    private void loadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // A failure to add a field is only printed; the request is still sent.
            params.put("sid", UserHelper.getSid());
            params.put("org_id", orgId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getOrgMember, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // The payload sits under "data". If that key is missing, a JSONException is
                    // printed and the displayed list stays as it was.
                    OrgMemberBean bean = GsonUtil.GsonToBean(result.getJSONObject("data").toString(), OrgMemberBean.class);
                    initData(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }

    /**
     * Flattens departments into one list with a header before each group's users. For example,
     * [{A: u1,u2}, {B: u3}] becomes [A, u1, u2, B, u3].
     */
    private void initData(OrgMemberBean bean) {
        List<OrgMemberBean.Member> memberList = bean.getMember();
        List<OrgMemberBean.User> innerList = new ArrayList<>();
        for (int i = 0; i < memberList.size(); i++) {
            innerList.add(new OrgMemberBean.User(memberList.get(i).getDepartment_name()));
            innerList.addAll(memberList.get(i).getUser());
        }
        orginList.clear();
        orginList.addAll(innerList);

        // The backup is copied from the freshly filled display list so the two start identical. A
        // search typed before the response arrives filters an empty backup.
        orginListBack.clear();
        orginListBack.addAll(orginList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }
}
