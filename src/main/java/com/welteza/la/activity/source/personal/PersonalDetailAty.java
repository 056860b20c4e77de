/*
 * Shows a profile passed in the launching intent and offers to add the person as a friend or start
 * a chat. dataProcess reads the UserBasicDetailBean, fills the bound views and sets the
 * send-message handler. The add-friend handler set in initView reads the same bean field at click
 * time, so both handlers depend on dataProcess having stored it.
 */
package com.welteza.la.activity.source.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.mine.bean.UserBasicDetailBean;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyPersonalDetailBinding;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

public class PersonalDetailAty extends BaseActivity {
    private AtyPersonalDetailBinding mBinding;
    UserBasicDetailBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so it already exists if the base class
        // runs initView or dataProcess from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_personal_detail);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("详细资料", null);
        // bean is read when the button is clicked, not when the listener is set, so the click sees
        // the value dataProcess loads later.
        mBinding.addFriendBtn.setOnClickListener(v -> FriendVerificationActivity.openAct(mContext, bean.getEasemob_id(), bean.getId()));
        mBinding.originLayout.setOnClickListener(v -> {

        });
    }

    @Override
    protected void initControl() {
        // mContext is used by the Glide load in dataProcess and by the add-friend click.
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (UserBasicDetailBean) bundle.getSerializable("personal_detail");
            if (bean != null) {
                Glide.with(mContext).load(bean.getAvatar()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.identifyPhotoRsiv);
                mBinding.applyNameEt.setText(bean.getTruename());
                // Only "0" maps to 男; any other value, null included, shows 女.
                mBinding.sexTv.setText("0".equals(bean.getSex()) ? "男" : "女");
                mBinding.birthdayTv.setText(bean.getBirthday());
                mBinding.jiguanTv.setText(bean.getArea());
                String phone = bean.getPhone();
                // mask the middle digits of the phone number
                if (StringUtil.isNotEmpty(phone) && phone.length() >= 11) {
                    // Keeps the first three digits and everything from index 7, so 13812345678
                    // becomes 138****5678; numbers shorter than 11 characters are shown unmasked.
                    phone = phone.substring(0, 3) + "****" + phone.substring(7);
                }
                mBinding.phoneTv.setText(phone);
                mBinding.companyTv.setText(bean.getCompany());
                mBinding.zhiwuTv.setText(bean.getDuties());
                mBinding.jobTv.setText(bean.getGrade());
                // Users who cannot be added have the add-friend button hidden; the send-message
                // handler below checks the same flag.
                if (!bean.isCanAddFriend()) {
                    mBinding.addFriendBtn.setVisibility(View.GONE);
                }
            }
            mBinding.sendMsgBtn.setOnClickListener(v -> {
                // When isCanAddFriend is false the chat opens at once. Otherwise it first needs a
                // non-empty IM id, and it refuses with a toast when receive_messages is "0".
                if (!bean.isCanAddFriend()) {
                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("userId", bean.getEasemob_id());
                    intent.putExtra("nickName", bean.getTruename());
                    startActivity(intent);
                } else {
                    if (StringUtil.isEmpty(bean.getEasemob_id())) {
                        ToastManager.showToast(this, getString(R.string.friend_not_bind_im_account));
                        return;
                    }
                    if ("0".equals(bean.getReceive_messages())) {
                        ToastManager.showToast(this, "该用户已关闭陌生人聊天");
                    } else {
                        Intent intent = new Intent(this, ChatActivity.class);
                        intent.putExtra("userId", bean.getEasemob_id());
                        intent.putExtra("nickName", bean.getTruename());
                        startActivity(intent);
                    }

                }

            });
        }
    }

    @Override
    public void onClick(View view) {

    }
}
