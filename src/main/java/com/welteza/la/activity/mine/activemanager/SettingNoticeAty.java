/*
 * Lets the user edit two reminder settings for an activity being published, one for in-app
 * messages and one for SMS, plus a free-text notice content. Each setting is edited in its own
 * screen, which is launched for a result. The flag and rule values it returns are written into the
 * matching NoticeSettingBean and turned into a label. Saving hands both beans and the text back to
 * the caller with setResult and closes the screen.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.NoticeSettingBean;
import com.welteza.la.databinding.AtySettingNoticeBinding;

public class SettingNoticeAty extends BaseActivity {

    private AtySettingNoticeBinding mBinding;

    /**
     * Holds the message reminder's success flag and message rules. It is sent to MsgNoticeAty and
     * returned on save under msg_notice.
     */
    private NoticeSettingBean noticeSettingBean;    //报名成功提醒
    /**
     * Holds the SMS reminder's success flag and SMS rules. The SMS result is written into
     * sms_rules, not message_rules.
     */
    private NoticeSettingBean smsSettingBean;    //报名成功提醒

    /**
     * Request codes that let onActivityResult tell the two sub-screens' replies apart, so the two
     * values must differ.
     */
    private final int FLAG_INFO_NOTICE = 1;
    private final int FLAG_SMS_NOTICE = 2;
    private String notceContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate so mBinding is already set before any of the overridden
        // setup methods that use it can run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_notice);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.setting_notice), getString(R.string.save));

        mBinding.infoNoticeTv.setOnClickListener(this);
        mBinding.smsNoticeTv.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {
        // The result goes back to whichever screen started this one via setResult; the explicit
        // PublishActiveAty component is never started. The output keys (msg_notice, sms_notice,
        // detail) differ from the input keys read in dataProcess, so callers must read these.
        Intent intent = new Intent(this, PublishActiveAty.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("msg_notice", noticeSettingBean);
        bundle.putSerializable("sms_notice", smsSettingBean);
        intent.putExtra("detail", mBinding.contentEt.getText().toString());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        // Without extras the beans stay null. With extras but no message bean, fresh empty beans
        // are created so the sub-screens and onActivityResult have objects to write into.
        Bundle getBundle = getIntent().getExtras();
        if (getBundle != null) {
            noticeSettingBean = (NoticeSettingBean) getBundle.getSerializable("noticeSettingBean");
            smsSettingBean = (NoticeSettingBean) getBundle.getSerializable("smsSettingBean");
            notceContent = getBundle.getString("noticeDetail");
            if (noticeSettingBean != null) {
                // Both labels are rebuilt from the flags and rules passed in, the same way as the
                // labels built in onActivityResult.
                mBinding.infoNoticeTv.setText(buildNoticeLabel(noticeSettingBean.getIs_success_message(), noticeSettingBean.getMessage_rules()));
                mBinding.smsNoticeTv.setText(buildNoticeLabel(smsSettingBean.getIs_success_message(), smsSettingBean.getSms_rules()));
            } else {
                noticeSettingBean = new NoticeSettingBean();
                smsSettingBean = new NoticeSettingBean();
            }
            // Runs whenever extras exist, whether or not beans were passed, so the field always
            // shows the passed noticeDetail.
            mBinding.contentEt.setText(notceContent);
        }
    }

    /**
     * Builds a reminder label from a flag and an hour count. Example: flag "1" with rules "2"
     * gives the success text, a space, then "2" with the hours suffix. Flag "0" with rules "0"
     * gives an empty string. Any rules value other than "0" is shown, even when the flag is off.
     */
    private String buildNoticeLabel(String flag, String rules) {
        StringBuffer sb = new StringBuffer();
        if ("1".equals(flag)) {
            sb.append(getString(R.string.take_name_success));
        }
        if (!"0".equals(rules)) {
            sb.append(" ");
            sb.append(rules + "小时前");
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.info_notice_tv:     // 消息提醒
                intent = new Intent(mContext, MsgNoticeAty.class);
                bundle = new Bundle();
                bundle.putSerializable("noticeSettingBean", noticeSettingBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, FLAG_INFO_NOTICE);
                break;
            case R.id.sms_notice_tv:     // 短信提醒
                intent = new Intent(mContext, SmsNoticeAty.class);
                bundle = new Bundle();
                bundle.putSerializable("smsSettingBean", smsSettingBean);
                intent.putExtras(bundle);
                // The SMS screen also receives this screen's own isAdmin and publishType extras,
                // with isAdmin renamed to is_admin.
                intent.putExtra("is_admin", getIntent().getStringExtra("isAdmin"));
                intent.putExtra("publishType", getIntent().getStringExtra("publishType"));
                startActivityForResult(intent, FLAG_SMS_NOTICE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-screen leaves both the bean and its label unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case FLAG_INFO_NOTICE:
                // Both sub-screens reply with success_flag and message_rules, and the label here
                // follows the same rules as buildNoticeLabel.
                noticeSettingBean.setIs_success_message(data.getStringExtra("success_flag"));
                noticeSettingBean.setMessage_rules(data.getStringExtra("message_rules"));

                StringBuffer sb = new StringBuffer();
                if ("1".equals(data.getStringExtra("success_flag"))) {
                    sb.append(getString(R.string.take_name_success));
                }
                if (!"0".equals(data.getStringExtra("message_rules"))) {
                    sb.append(" ");
                    sb.append(data.getStringExtra("message_rules") + "小时前");
                }
                mBinding.infoNoticeTv.setText(sb.toString());
                break;
            case FLAG_SMS_NOTICE:
                // The SMS reply's message_rules value is stored as sms_rules, which is what
                // dataProcess reads when it builds the SMS label.
                smsSettingBean.setIs_success_message(data.getStringExtra("success_flag"));
                smsSettingBean.setSms_rules(data.getStringExtra("message_rules"));

                StringBuffer smssb = new StringBuffer();
                if ("1".equals(data.getStringExtra("success_flag"))) {
                    smssb.append(getString(R.string.take_name_success));
                }
                if (!"0".equals(data.getStringExtra("message_rules"))) {
                    smssb.append(" ");
                    smssb.append(data.getStringExtra("message_rules") + "小时前");
                }
                mBinding.smsNoticeTv.setText(smssb.toString());
                break;
        }
    }
}
