/*
 * Lets the user pick friends from the server's friend list and returns the picks to the caller as
 * JSON. loadData fills memberBeans from the getMyFriends call. The selection is a set of positions
 * into that list, and the row binder, flushUi and getSelectMember all read or change this set.
 * Typing in the search box filters members by name into a second list, which is shown in place of
 * the main one. The confirm button serializes the selected members into the "members" extra, sets
 * RESULT_OK and finishes.
 */
package com.welteza.la.activity.contact;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityAddMemberBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  @description 添加标签成员
 */
public class AddMemberActivity extends BaseActivity {

    private ActivityAddMemberBinding mBinding;
    private ArrayList<MemberBean> memberBeans;
    private BaseRecyclerAdapter<MemberBean> adapter;
    /**
     * Holds positions in memberBeans, not member ids. Because it is a HashSet, selecting the same
     * position twice counts once.
     */
    private Set<Integer> selectIndex = new HashSet<>();
    BaseRecyclerAdapter<MemberBean> searchResultAdapter;
    List<MemberBean> searchResultList = new ArrayList<>();

    /**
     * Started for a result. The caller reads the "members" extra in onActivityResult, matching the
     * same request code.
     */
    public static void openAct(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddMemberActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        mBinding.addMember.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The value is a JSON array string built by getSelectMember, not a parcelable list.
            intent.putExtra("members", getSelectMember());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.add_member));
        memberBeans = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<MemberBean>(this, R.layout.item_contact_member, memberBeans) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final MemberBean bean) {
                holder.setImageUrl(R.id.img, bean.getImg());
                holder.setText(R.id.name, bean.getTruename());
                // Rows are recycled, so the check icon and the row tag are redrawn from
                // selectIndex on every bind. The bean's position is found with indexOf, which
                // compares using equals.
                boolean isSelect = selectIndex.contains(memberBeans.indexOf(bean));
                if (isSelect) {
                    holder.setSrcDrawable(R.id.check, R.drawable.icon_login_choose_yes);
                    // The row tag mirrors the selection, so the click listener can toggle it
                    // without looking the row up in the set.
                    holder.findViewById(R.id.item_rl).setTag(true);
                } else {
                    holder.setSrcDrawable(R.id.check, R.drawable.icon_login_choose_no_b);
                    holder.findViewById(R.id.item_rl).setTag(false);
                }
                holder.setClickListener(R.id.item_rl, v -> {
                    // The tag holds the state from before this tap. For example, if it was false,
                    // the tag becomes true and the icon switches to the chosen image.
                    Boolean isSelect1 = (Boolean) holder.findViewById(R.id.item_rl).getTag();
                    if (isSelect1 != null) {
                        holder.findViewById(R.id.item_rl).setTag(!isSelect1);
                        if (isSelect1) {
                            holder.setSrcDrawable(R.id.check, R.drawable.icon_login_choose_no_b);
                        } else {
                            holder.setSrcDrawable(R.id.check, R.drawable.icon_login_choose_yes);
                        }
                    } else {
                        holder.findViewById(R.id.item_rl).setTag(false);
                    }
                    // The position is looked up again at click time. If the bean is no longer in
                    // memberBeans, indexOf gives -1 and the set is left unchanged.
                    int thisPosition = memberBeans.indexOf(bean);
                    if (thisPosition != -1) {
                        // Uses the pre-tap state. For example, tapping an unselected third row
                        // adds position 2, and flushUi then raises the counters by one.
                        if (!isSelect1) {
                            selectIndex.add(thisPosition);
                            flushUi();
                        } else {
                            selectIndex.remove(thisPosition);
                            flushUi();
                        }
                    }
                });
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        loadData();
        initSearch();
    }

    private void initSearch() {
        // The cast below works because this field is assigned an ArrayList here, and the adapter
        // keeps this same list instance.
        searchResultList = new ArrayList<>();
        searchResultAdapter = new BaseRecyclerAdapter<MemberBean>(this, R.layout.item_text, (ArrayList<MemberBean>) searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, MemberBean bean) {
                holder.setText(R.id.item_tv, bean.getTruename());
                holder.setClickListener(R.id.itemView_rl, v -> {
                });
            }
        };
        mBinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchResultRv.setAdapter(searchResultAdapter);
        // 搜索模块: 本地联系人搜索
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchContent = editable.toString();
                // Empty text brings back the full list and hides the search layout. Any other text
                // swaps the two.
                if (searchContent.length() == 0) { // 无文字
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.searchLayout.setVisibility(View.GONE);
                } else { // 搜索模式
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.searchLayout.setVisibility(View.VISIBLE);
                }
                // Filtering runs even for empty text. Because every name contains "", the hidden
                // search list then holds all members.
                matchLocalSearchResult(searchContent);
            }
        });
    }

    private void matchLocalSearchResult(String searchContent) {
        // The list is cleared in place because the search adapter holds this instance. Matching is
        // a case-sensitive substring test, keeping the order of memberBeans.
        searchResultList.clear();
        for (int i = 0; i < memberBeans.size(); i++) {
            MemberBean contanctContent = memberBeans.get(i);
            if (contanctContent.getTruename().contains(searchContent)) {
                searchResultList.add(contanctContent);
            }
        }
        searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {
    }

    private void loadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getMyFriends, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // The response is expected to hold its array at data.rows. A JSONException is
                    // only logged, which leaves the lists as they were.
                    JSONArray array = result.getJSONObject("data").getJSONArray("rows");
                    List<MemberBean> beanList = GsonUtil.getGson().fromJson(array.toString(), new TypeToken<List<MemberBean>>() {
                    }.getType());
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter was built on this same list instance.
                    memberBeans.clear();
                    memberBeans.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    flushUi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorNo, String strMsg) {

            }
        });
    }

    private void flushUi() {
        // The yes_count format receives the selected count and the total. For example, with 2 of
        // 10 members picked, it is filled with 2 and 10.
        mBinding.addMember.setText(String.format(getString(R.string.yes_count), selectIndex.size(), memberBeans.size()));
        mBinding.count.setText("" + selectIndex.size());
    }

    private String getSelectMember() {
        List<MemberBean> beans = new ArrayList<>();
        // HashSet iteration order is not position order, so the returned members may not follow
        // the list order.
        for (int position : selectIndex) {
            beans.add(memberBeans.get(position));
        }
        // ContactFlagActivity parses this string back as a List of MemberBean.
        return GsonUtil.GsonString(beans);
    }
}
