/*
 * Edit variant of the member-grade form: after the parent's dataProcess, it reads a "grade_info"
 * bean from the intent extras and fills the inherited fields and switches from it. With no extras
 * or no bean, the form stays as the parent leaves it.
 */
package com.welteza.la.activity.applycreate;

import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.bean.MemberGradeCreateBean;

public class AddMemberGradeEditAty extends AddMemberGradeAty{

    private MemberGradeCreateBean bean;
    @Override
    protected void dataProcess() {
        super.dataProcess();
        Bundle extras = getIntent().getExtras();
        if (extras != null){
           bean = (MemberGradeCreateBean) extras.getSerializable("grade_info");
        }
        setInfo();
    }

    private void setInfo(){
        if (bean != null){
            mBinding.workTypeNameEt.setText(bean.getName());
            // Type "1" gets the member-grade string resource; any other type gets a fixed literal
            // label.
            mBinding.workTypeTypeTv.setText("1".equals(bean.getType())? getString(com.welteza.la.R.string.member_grade):"职务");
            // Only type "1" shows the yearly and permanent cost inputs; they are filled below
            // either way.
            if ("1".equals(bean.getType())){
                mBinding.workTypeCostLayout.setVisibility(View.VISIBLE);
                mBinding.costForeverLayout.setVisibility(View.VISIBLE);
            }else {
                mBinding.workTypeCostLayout.setVisibility(View.GONE);
                mBinding.costForeverLayout.setVisibility(View.GONE);
            }
            mBinding.workTypeCostEt.setText(bean.getCostYear());
            mBinding.costForeverEt.setText(bean.getCostForever());
            // The inherited flags are set along with the icons, so the shown switches match the
            // state the parent uses.
            showInMember = bean.isShowImMemeber();
            mBinding.showInMemberIv.setImageResource(showInMember ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
            showInWorkType = bean.isShowInWorkType();
            mBinding.showInWorkTypeIv.setImageResource(showInWorkType ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
        }
    }
}
