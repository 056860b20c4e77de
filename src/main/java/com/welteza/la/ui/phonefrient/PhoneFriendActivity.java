/*
 * Lists the phone's contacts and lets the user invite or add each one, with a live search over
 * them. READ_CONTACTS is asked for first: on grant the contacts are read on a background thread
 * behind a loading dialog and handed to the view model, and on denial the screen closes. Typing in
 * the search box fills a second list from the view model's rows by name and swaps which list is
 * visible. Rows in both lists act the same way by status: 0 sends an invitation SMS, 1 opens
 * friend verification, and 2 shows an already-friends toast.
 */
package com.welteza.la.ui.phonefrient;

import android.Manifest;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.zhouqiong.richeditotandroid.utils.XPermissionWapper;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.databinding.ActivityFriendRelationshipLayoutBinding;
import com.welteza.la.util.ContentReceiverUtil;
import com.welteza.la.util.IntentHelp;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhoneFriendActivity extends BaseActivity<ActivityFriendRelationshipLayoutBinding, PhoneFriendViewModel> {

    /***permission**/
    private XPermissionWapper permissionWapper;

    //搜索结果列表
    List<ContentReceiverUtil.Contact> searchResultList = new ArrayList<>();
    //搜索结果列表adapter
    BaseRecyclerAdapter<ContentReceiverUtil.Contact> searchResultAdapter;

    /**
     * Download link appended to every invitation SMS built by getsmsBody.
     */
    public static String downUrl = InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/download.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The wrapper only learns the outcome through onRequestPermissionsResult below, which
        // forwards the result to it; without that forwarding neither callback runs.
        permissionWapper = new XPermissionWapper(this);
        permissionWapper.setCallback(new XPermissionWapper.PermissionsResultCallback() {
            @Override
            public void onRequestPermissionsSuccess(int requestCode, String[] permissions, int[] grantResults) {
                // The dialog is shown before the task starts and hidden in onPostExecute, so it
                // covers the whole contact read.
                LoadingDialog.show(PhoneFriendActivity.this, R.string.loading, true, null);
                AsyncTask<Void, Void, List<ContentReceiverUtil.Contact>> readContacts = new AsyncTask<Void, Void, List<ContentReceiverUtil.Contact>>() {
                    @Override
                    protected List<ContentReceiverUtil.Contact> doInBackground(Void... voids) {
                        // Runs off the main thread because reading the contacts provider can be
                        // slow on large address books.
                        return ContentReceiverUtil.getInstance(getBaseContext()).readContacts();
                    }

                    @Override
                    protected void onPostExecute(List<ContentReceiverUtil.Contact> contacts) {
                        super.onPostExecute(contacts);
                        // onPostExecute runs on the main thread, so the view model's observable
                        // list and adapter are only changed from the UI thread.
                        LoadingDialog.gone();
                        //填充联系人
                        viewModel.setContact(contacts);
                    }
                };
                readContacts.execute();
            }

            @Override
            public void onRequestPermissionsFailed(int requestCode, String[] permissions, int[] grantResults) {
                // Without the permission there is nothing to show, so the screen closes.
                PhoneFriendActivity.this.finish();
            }
        });
        // 23 is the request code handed back to both callbacks.
        permissionWapper.requestPermission(new String[]{Manifest.permission.READ_CONTACTS}, 23);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * 初始化搜索view
     */
    private void initSearch() {
        // The adapter keeps a reference to this list object, so matchLocalSearchResult clears and
        // refills it in place rather than assigning a new list.
        searchResultList = new ArrayList<>();
        searchResultAdapter = new BaseRecyclerAdapter<ContentReceiverUtil.Contact>(this, R.layout.item_phone_contact_no_viewmodel, (ArrayList) searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, ContentReceiverUtil.Contact contact) {

                holder.setText(R.id.item_tv, contact.getName());
                holder.setSrcDrawable(R.id.img, R.drawable.icon_head_man);
                holder.setText(R.id.name, contact.getName());
                holder.setText(R.id.phone, contact.getPhone());
                // Status 0 means the number has no account and gets the invite style and label;
                // statuses 1 and 2 both show the add style, and only the click differs.
                holder.setBackground(R.id.add, contact.getStatus() == 0 ? R.drawable.rect_00cc66_radius_3 : R.drawable.rect_gradient_fe6f55_ff9c4c_reduis_3);
                holder.setText(R.id.add, contact.getStatus() == 0 ? getString(R.string.invitation) : getString(R.string.add));
                holder.setClickListener(R.id.rl_ll, view -> {

                    if (contact.getStatus() == 0) {
                        IntentHelp.sendSms(contact.getPhone(), getsmsBody(), PhoneFriendActivity.this);
                    } else if (contact.getStatus() == 1) {
                        // A contact whose server id is empty cannot receive a verification
                        // request, so a toast is shown instead.
                        if (StringUtil.isEmpty(contact.getNimId())) {
                            Toast.makeText(viewModel.mContext.get(), getString(R.string.friend_not_bind_im), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FriendVerificationActivity.openAct(PhoneFriendActivity.this, contact.getNimId(),
                                contact.getId());
                    } else if (contact.getStatus() == 2) {
                        ToastUtils.showLong(getString(R.string.has_friend));
                    }
                });
            }
        };


        //绑定数据
        binding.searchResultRv.setLayoutManager(new LinearLayoutManager(this));
        binding.searchResultRv.setAdapter(searchResultAdapter);

        //设置清除点击事件
        binding.close.setOnClickListener(view -> {
            // Clearing the text fires afterTextChanged with an empty string, which brings the full
            // list back.
            binding.etSearch.setText("");
        });

        //监听搜索
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String word = editable.toString();
                // An empty query shows the full list; matchLocalSearchResult still runs, and with
                // "" it matches every contact because contains("") is true.
                if (word.length() == 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.searchLayout.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.searchLayout.setVisibility(View.VISIBLE);
                }
                matchLocalSearchResult(word);
            }
        });
    }

    private String getsmsBody() {
        // The organisation name saved under "curOrg" picks the template: with a name, the
        // arguments are org, nickname and link; without one, only nickname and link.
        String org = SPUtils.getInstance().getString("curOrg");
        if (StringUtil.isEmpty(org)) {
            return String.format(viewModel.mContext.get().getString(R.string.invitation_sms_no_org), UserHelper.getNickname(), downUrl);
        } else {
            return String.format(viewModel.mContext.get().getString(R.string.invitation_sms), org, UserHelper.getNickname(), downUrl);
        }
    }

    private void matchLocalSearchResult(String word) {
        // Each keystroke rebuilds the results from scratch.
        searchResultList.clear();
        for (int i = 0; i < viewModel.observableList.size(); i++) {
            ContentReceiverUtil.Contact contact = viewModel.observableList.get(i).entity.get();
            // Contacts with a null entity are skipped; the match is a case-sensitive substring
            // test on the name, so "an" matches "Zhang" but "AN" does not.
            if (contact != null)
                if (contact.getName().contains(word)) {
                    // The search adapter reads contact.getStatus(), so the row's current status is
                    // copied onto the contact before it is shown.
                    contact.setStatus(viewModel.observableList.get(i).status.get());
                    searchResultList.add(contact);
                }
        }
        searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The context must be set before setContact runs, because the request and the toasts read
        // mContext.
        viewModel.setContext(this);

        binding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.phone_contact));

        initSearch();
    }

    //Call Back 接收权限处理结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the wrapper, which then calls the success or failure callback set
        // in onCreate.
        permissionWapper.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_relationship_layout;
    }
}
