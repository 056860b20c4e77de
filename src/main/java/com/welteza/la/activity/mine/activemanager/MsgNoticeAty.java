/*
 * Edits the notice settings of a sign-up: a toggle for notifying on success, and the number of
 * hours before the start at which to remind. dataProcess fills the screen from whichever settings
 * bean the intent carries, then calls additionView so subclasses can add to it. onRightClick
 * returns the toggle and the hours as strings.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.NoticeSettingBean;
import com.welteza.la.databinding.AtyMsgNoticeBinding;
import com.welteza.la.util.StringUtil;

/**
 * 报名成功的消息提醒：是否提醒（success_layout）与活动开始前几小时提醒（time_et）。保存时把
 * success_flag（1 提醒）和 message_rules（小时数，未填为 0）交回。SmsNoticeAty 在此基础上做短信提醒，
 * additionContent 是它的充值入口，这里不显示。
 */
public class MsgNoticeAty extends BaseActivity {

    /**
     * Protected so subclasses can reach the same layout.
     */
    protected AtyMsgNoticeBinding mBinding;
    /**
     * Stays on when the intent carries no bean.
     */
    private boolean isSuccessNotice = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_msg_notice);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("消息提醒", getString(R.string.save));
        mBinding.additionContent.setVisibility(View.GONE);
        mBinding.timeReminder1Tv.setText("活动开始前");
        mBinding.timeReminder2Tv.setText("小时提醒");
        mBinding.successLayout.setOnClickListener(v -> {
            // Each tap flips the flag and redraws the icon. Nothing is returned until save.
            isSuccessNotice = !isSuccessNotice;
            showSuccessNotice();
        });
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void dataProcess() {
        // 消息提醒传入 noticeSettingBean（规则在 message_rules），短信提醒传入 smsSettingBean（规则在 sms_rules）
        NoticeSettingBean bean = (NoticeSettingBean) getIntent().getSerializableExtra("noticeSettingBean");
        String rules = bean == null ? null : bean.getMessage_rules();
        if (bean == null) {
            bean = (NoticeSettingBean) getIntent().getSerializableExtra("smsSettingBean");
            rules = bean == null ? null : bean.getSms_rules();
        }
        if (bean != null) {
            // Any value other than "0", including null, counts as on.
            isSuccessNotice = !"0".equals(bean.getIs_success_message());
        }
        // Empty or "0" leaves the field blank, so saving it untouched returns "0" again. For
        // example, rules "2" shows 2.
        if (!StringUtil.isEmpty(rules) && !"0".equals(rules)) {
            mBinding.timeEt.setText(rules);
        }
        showSuccessNotice();
        // Called last, after the bean's values are on screen.
        additionView();
    }

    /**
     * 页面数据就绪后子类追加的内容。
     */
    protected void additionView() {
    }

    private void showSuccessNotice() {
        mBinding.successIv.setImageResource(isSuccessNotice ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
    }

    @Override
    protected void onRightClick() {
        String hours = mBinding.timeEt.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("success_flag", isSuccessNotice ? "1" : "0");
        // The hours are returned as typed, and an empty field becomes "0".
        intent.putExtra("message_rules", StringUtil.isEmpty(hours) ? "0" : hours);
        setResult(RESULT_OK, intent);
        finish();
    }
}
