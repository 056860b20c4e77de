/*
 * Shows and edits two privacy switches: whether others may add the user as a friend, and whether
 * the user receives messages. Each switch's value lives as a string tag on its ImageView.
 * dataProcess fetches the user detail record and initData copies the two fields into the tags.
 * flushUi draws an open or closed icon from each tag, and onClick flips one tag, redraws and sends
 * both tags to the server through saveStatus. The tags are the only copy of the settings, so the
 * icons show what the next save will send.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私
 **/
public class PrivacyAty extends BaseActivity {

    /**
     * Set by the generated view binder; its tag holds the add-friend setting as received from the
     * server or as changed by onClick.
     */
    ImageView addFriendIv;
    ImageView receiverMsgIv;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, PrivacyAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_privacy);
        // Binding must follow setContentView, because the binder looks views up in the inflated
        // layout and fails on a missing id.
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        setTitleInfo(getString(R.string.privacy), "");
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        // Loads the user detail record with only the common request parameters; the loading dialog
        // is hidden on both success and failure.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        JSONObject mapRequest = InterfaceConnectionRequest.getCommonParams(mContext);
        CommunicationInterface.getInstance().zaInterface(mapRequest, "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject msgJson) {
                LoadingDialog.gone();
                try {
                    // A response without a data object throws JSONException, which is only logged,
                    // so the tags stay unset and the icons keep their layout defaults.
                    JSONObject dataObj = msgJson.getJSONObject("data");
                    UserDetailBean userDetailBean = GsonUtil.getGson().fromJson(dataObj.toString(), UserDetailBean.class);
                    initData(userDetailBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponseFailed(int responseCode, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Tags take the raw server values; only the exact string "0" counts as off, so null or any
     * other value is drawn as on.
     */
    private void initData(UserDetailBean mBean) {
        addFriendIv.setTag(mBean.getFriends());
        receiverMsgIv.setTag(mBean.getReceive_messages());
        flushUi();
    }

    private void flushUi() {
        receiverMsgIv.setImageResource("0".equals(receiverMsgIv.getTag()) ? R.drawable.icon_my_setting_close : R.drawable.icon_my_setting_open);
        addFriendIv.setImageResource("0".equals(addFriendIv.getTag()) ? R.drawable.icon_my_setting_close : R.drawable.icon_my_setting_open);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addFriend_iv:
                // Flips the tag: "0" becomes "1", and anything else, including an unset null tag,
                // becomes "0"; e.g. a tag of "1" turns to "0" and the closed icon is then drawn.
                addFriendIv.setTag("0".equals(addFriendIv.getTag()) ? "1" : "0");
                break;
            case R.id.receiverMsg_iv:
                receiverMsgIv.setTag("0".equals(receiverMsgIv.getTag()) ? "1" : "0");
                break;
        }
        // Runs for every click the binder forwards; both tags are saved together, so the unclicked
        // switch's value is resent unchanged.
        flushUi();
        saveStatus();
    }

    private void saveStatus() {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        JSONObject mapRequest = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // Sends the tags as they are now: either the server's values or the strings written by
            // onClick.
            mapRequest.put("receive_messages", receiverMsgIv.getTag());
            mapRequest.put("friends", addFriendIv.getTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callbacks only hide the loading dialog; the response body is not read.
        CommunicationInterface.getInstance().zaInterface(mapRequest, InterfaceNameForServer.userPrivateSetting, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject msgJson) {
                LoadingDialog.gone();

            }

            @Override
            public void onResponseFailed(int responseCode, String msg) {
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void initControl() {

    }
}
