/*
 * Lets the user write a message and send a friend request to another user through the Hyphenate
 * chat client. onCreate prefills the message, wires the title bar, and starts a server lookup of
 * the other user's basic profile, whose result is kept in detailBean. Sending first checks that
 * profile's friends flag. addContact then rejects an empty target, a missing own IM id, the user
 * themself or an existing contact, and otherwise sends the request on a background thread. The
 * screen closes right after addContact returns, without waiting for that thread.
 */
package com.welteza.la.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.welteza.la.DemoHelper;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserBasicDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityFriendVerificationBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendVerificationActivity extends BaseActivity {

    private ActivityFriendVerificationBinding binding;
    /**
     * Null until the profile lookup succeeds, and it stays null if the lookup fails.
     */
    private UserBasicDetailBean detailBean;

    @Override
    protected void initView() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_verification);
        binding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.friend_verification)).setTitleRightText(getString(R.string.send)).setTitleRightTextColor(Color.parseColor("#FF5233")).setOnTitleClickListener(i -> {
            // Only title click index 2 is handled. A friends value of "0" blocks sending, with a
            // toast saying the user has turned off friend requests. While detailBean is still null
            // the check is skipped and the request goes ahead.
            if (i == 2) {
                if (detailBean != null && detailBean.getFriends().equals("0")) {
                    Toast.makeText(FriendVerificationActivity.this, "该用户已关闭添加好友", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The toUserId extra is the IM username the request goes to. The userId extra is
                // used only for the profile lookup.
                addContact(getIntent().getExtras().getString("toUserId"), binding.content.getText().toString());
                finish();
            }

        });

        binding.close.setOnClickListener(view -> binding.content.setText(""));

        // The message is prefilled with a greeting formatted with the current user's real name.
        binding.content.setText(getString(R.string.iam_want_invate_friend,UserHelper.getTruename()));

        getUserInfo();
    }

    private void getUserInfo(){
        String toNimID = getIntent().getStringExtra("userId");
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("userId", toNimID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getUserBasicDetail(jsonObject);
    }

    /**
     * 获取对方用户的基本资料
     */
    public void getUserBasicDetail(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "user/getUserBasicDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject object) {
                detailBean = JsonUtil.getJsonUtil().JsonToClass(object, UserBasicDetailBean.class);
            }

            @Override
            public void onResponseFailed(int statusCode, String errorData) {

            }
        });
    }

    /**
     * Sends a friend request unless the target is empty, yourself or already a contact.
     */
    public void addContact(String toAddUsername, String reason) {
        // The checks run in this order, and each one ends the method with a toast. An empty target
        // and a null own IM id show the same message.
        if (StringUtil.isEmpty(toAddUsername)) {
            Toast.makeText(this, getString(R.string.no_bind_im), Toast.LENGTH_SHORT).show();
            return;
        }
        // 云信 userid为空，不能向云信添加用户
        if (UserHelper.getNimId() == null) {
            Toast.makeText(this, getString(R.string.no_bind_im), Toast.LENGTH_SHORT).show();
            return;
        }
        if (UserHelper.getNimId().equals(toAddUsername)) {
            Toast.makeText(this, getString(R.string.not_add_myself), Toast.LENGTH_SHORT).show();
            return;
        }

        // For someone already in the contact list, the toast differs by whether that contact is
        // also on the blacklist.
        if (DemoHelper.getInstance().getContactList().containsKey(toAddUsername)) {
            //let the user know the contact already in your contact list
            if (EMClient.getInstance().contactManager().getBlackListUsernames().contains(toAddUsername)) {
                Toast.makeText(this, getString(R.string.user_already_in_contactlist), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, getString(R.string.This_user_is_already_your_friend), Toast.LENGTH_SHORT).show();
            return;
        }

        // The SDK call runs off the main thread. Both outcomes post back with runOnUiThread to
        // show a toast, using the application context so the message does not depend on this
        // activity, which finish() closes right after this method returns.
        new Thread(() -> {
            try {
                EMClient.getInstance().contactManager().addContact(toAddUsername, reason);
                runOnUiThread(() -> {
                    String s1 = getResources().getString(R.string.send_successful);
                    Toast.makeText(getApplicationContext(), s1, Toast.LENGTH_LONG).show();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    String s2 = getResources().getString(R.string.Request_add_buddy_failure);
                    Toast.makeText(getApplicationContext(), s2 + e.getMessage(), Toast.LENGTH_LONG).show();
                });
            }
        }).start();
    }

    @Override
    protected void dataProcess() {}

    @Override
    protected void initControl() {}

    @Override
    public void onClick(View view) {}

    public static void openAct(Context mContext, String toUserId,String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", toUserId);
        bundle.putString("userId", userId);
        Intent intent = new Intent(mContext, FriendVerificationActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
