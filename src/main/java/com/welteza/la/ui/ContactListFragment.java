package com.welteza.la.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.util.DensityUtil;
import com.welteza.la.R;
import com.welteza.la.activity.contact.ContactFlagListActivity;
import com.welteza.la.activity.contact.FriendListActivity;
import com.welteza.la.activity.contact.GroupListActivity;
import com.welteza.la.activity.contact.OrganizationListActivity;
import com.welteza.la.activity.main.add.ScanMainAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.FragContactBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.PopupWindowUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contacts tab: a list that always starts with three fixed entry rows, followed by the
 * organizations the server returns for the current user.
 */
public class ContactListFragment extends BaseFragment {

    private FragContactBinding mBinding;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private ArrayList<MyApplyBean> contactList = new ArrayList<>();
    private BaseRecyclerAdapter<MyApplyBean> contactBeanBaseRecyclerAdapter;
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_contact, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.titleNav.setTitleRightImage(R.drawable.icon_home_add)
                .setTitleCenterText(getString(R.string.contact)).setTitleCenterTextColor(getResources().getColor(R.color.black)).setTitleCenterTextSize(20).setBackVisibility(View.GONE)
                .setOnTitleClickListener(clickType -> {
                    // Click type 2 is the right title image, which opens the add/scan popup; every
                    // other click type is ignored.
                    switch (clickType) {
                        // right title image
                        case 2:
                            View mClickView = mBinding.titleNav.findViewById(R.id.iv_title_right);
                            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.layout_message_window, null);
                            // The first popup row opens AddContactActivity and the second opens
                            // the scanner.
                            popupView.findViewById(R.id.rl_1).setOnClickListener(view1 -> startActivity(new Intent(getContext(), AddContactActivity.class)));
                            popupView.findViewById(R.id.rl_2).setOnClickListener(view1 -> startActivity(new Intent(getContext(), ScanMainAty.class)));
                            // The offsets are given in dp and converted, so the popup sits at the
                            // same visual spot below the right icon on any screen density.
                            PopupWindowUtil.showAsCustom(popupView, getContext()).showAsDropDown(mClickView, DensityUtil.dip2px(activity, 100), DensityUtil.dip2px(activity, 4), 5);
                            break;
                        default:
                            break;
                    }
                });
        contactBeanBaseRecyclerAdapter = new BaseRecyclerAdapter<MyApplyBean>(getContext(), R.layout.contact_list_item, contactList) {
            @Override
            public void bind(BaseRecyclerViewHolder viewHolder, MyApplyBean baseBean) {
                // Server rows carry a logo URL. The fixed rows have none and fall back to their
                // local drawable id.
                if (baseBean.getLogo() != null) {
                    viewHolder.setImageUrl(R.id.logo, baseBean.getLogo());
                } else {
                    // Only this drawable gets an explicit 40x40 size; every other drawable keeps
                    // its layout size.
                    if (baseBean.getDrawId()==R.drawable.icon_home_bottom_home) {
                        viewHolder.setSize(R.id.logo, 40, 40);
                    }
                    viewHolder.setSrcDrawable(R.id.logo, baseBean.getDrawId());
                }
                viewHolder.setText(R.id.name, baseBean.getOrgName());
                viewHolder.setClickListener(R.id.item_rl, v -> {
                    // Ids "1", "2" and "3" are reserved for the fixed rows. Any other id is
                    // treated as an organization and opened with its name and id, so a server row
                    // that used a reserved id would open that fixed page instead.
                    if ("1".equals(baseBean.getId())) {
                        FriendListActivity.openAct(ContactListFragment.this.getContext());
                    } else if ("2".equals(baseBean.getId())) {
                        GroupListActivity.openAct(ContactListFragment.this.getContext());
                    } else if ("3".equals(baseBean.getId())) {
                        ContactFlagListActivity.openAct(ContactListFragment.this.getContext());
                    } else {
                        OrganizationListActivity.openAct(ContactListFragment.this.getContext(),baseBean.getOrgName(),baseBean.getId());
                    }
                });
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(contactBeanBaseRecyclerAdapter);
    }

    @Override
    protected void initControl() {

    }

    public void refresh() {
    }

    @Override
    protected void lazyLoad() {
        initResult();
    }

    /**
     * Rebuilds the list on every load. The fixed rows are shown at once, before the network call,
     * and the server rows are appended after them when the response arrives.
     */
    public void initResult() {

        contactList.clear();
        contactList.add(new MyApplyBean("1","我的好友",R.drawable.icon_number_friend));
        contactList.add(new MyApplyBean("2","群组",R.drawable.icon_number_group));
        contactList.add(new MyApplyBean("3","标签",R.drawable.icon_number_sign));
        contactBeanBaseRecyclerAdapter.notifyDataSetChanged();
        getMyChangeApply(InterfaceConnectionRequest.getCommonParams(getContext()));
    }
    void getMyChangeApply(JSONObject object){
        CommunicationInterface.getInstance().zaInterface(object, "myOrg/myOrgList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    JSONArray jsonArray=  object.getJSONArray("data");
                    List<MyApplyBean> list = GsonUtil.getGson().fromJson(jsonArray.toString(), new TypeToken<List<MyApplyBean>>(){}.getType());
                    // A null or empty data array leaves only the three fixed rows.
                    if (list!=null && list.size()>0){
                        contactList.addAll(list);
                        contactBeanBaseRecyclerAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                // Failures are only logged; the fixed rows stay visible.
                LogShow.e("errorCode = "+errorCode + "  errorMst = "+errorMst);
            }
        });
    }
    @Override
    public void onClick(View v) {

    }


}
