/*
 * Shows the details of one wallet record that arrives in the launching Intent. openAct puts an int
 * type and a Serializable DetailBean into the Intent. onCreate binds the layout and then calls
 * initUI, which uses the type to reveal one section (tixianLL, czLL or srxfLL), fill its fields
 * from the bean and set the title. The other lifecycle hooks are empty; all setup runs in initUI.
 */
package com.welteza.la.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.ActivityWalletTixianrecordBinding;

import java.io.Serializable;

public class BillDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWalletTixianrecordBinding mBinding;
    private int type;


    protected void initUI() {
        // A missing extra gives -1, which falls to the final else branch and, not being 10, shows
        // srxfCoreLL.
        type = getIntent().getIntExtra("type", -1);
        // Every branch dereferences bean, so a launch without a "bean" extra fails here.
        DetailBean bean = (DetailBean) getIntent().getSerializableExtra("bean");
        String title = "";
        if (type == 1) {
            title = getString(R.string.tx_detail);
            mBinding.tixianLL.setVisibility(View.VISIBLE);
            mBinding.tixianAmount.setText(bean.amount);
            mBinding.tixianAccount.setText(bean.account);
            mBinding.tixianType.setText(bean.project);
            mBinding.tixianTime.setText(bean.time);
            mBinding.tixianNo.setText(bean.billOrder);
            mBinding.tixianStatus.setText(bean.status);
        } else if (type == 2) {
            title = getString(R.string.cz_detail);
            mBinding.czLL.setVisibility(View.VISIBLE);
            mBinding.czAmount.setText(bean.amount);
            mBinding.czOrder.setText(bean.billOrder);
            mBinding.czStyle.setText(bean.czPayStyle);
            mBinding.czTime.setText(bean.time);
        } else {
            title = getString(R.string.bill_detail);
            mBinding.srxfLL.setVisibility(View.VISIBLE);
            mBinding.srxfAmount.setText(bean.amount);
            mBinding.srcfDirect.setText(bean.srxfDirect);
            // Within the srxfLL section, type 10 shows xfCoreLL. Any other type shows srxfCoreLL,
            // and only types 6 and 7 also fill srxfStatus. For type 3, srxfStatus keeps whatever
            // text the layout gives it.
            if (type == 10) {
                mBinding.xfCoreLL.setVisibility(View.VISIBLE);
                mBinding.xfOrigin.setText(bean.xfOrigin);
                mBinding.xfPost.setText(bean.xfPost);
                mBinding.xfTime.setText(bean.xfTime);
            } else {
                mBinding.srxfCoreLL.setVisibility(View.VISIBLE);
                mBinding.srxfActionTag.setText(bean.srxfActionTag);
                mBinding.srxfAction.setText(bean.srxfAction);
                if (type == 6 || type == 7) {
                    mBinding.srxfStatus.setText(bean.status);
                }
            }

            // These shared fields are filled for every type except 1 and 2, including 10.
            mBinding.srxfPay.setText(bean.czPayStyle);
            mBinding.srxfProject.setText(bean.project);
            mBinding.srxfTime.setText(bean.time);
            mBinding.srxfOrder.setText(bean.billOrder);
        }
        // Set after the branch so the title matches the chosen section.
        setTitleInfo(title, null);
    }

    /**
     * The caller picks type, which decides which fields of bean are shown. bean must be non-null.
     */
    public static void openAct(Context context, DetailBean bean, int type) {
        Intent openFriend = new Intent(context, BillDetailActivity.class);
        openFriend.putExtra("type", type);
        openFriend.putExtra("bean", bean);
        context.startActivity(openFriend);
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
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding has to be assigned before initUI, which writes to it on every path.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_tixianrecord);
        initUI();
    }

    /**
     * Serializable so it can travel as an Intent extra. amount, billOrder and time are read for
     * every type, status for types 1, 6 and 7, and the xf fields only for type 10. Fields that are
     * never set show as empty text.
     */
    public static class DetailBean implements Serializable {

        public String amount;
        //提现详情
        public String account;
        public String project;
        public String time;
        public
        String billOrder;
        public String status;

        public String czPayStyle;

        public String srxfDirect;
        public String srxfAction;
        public String srxfActionTag;

        public String xfOrigin;
        public String xfPost;
        public String xfTime;


    }
}
