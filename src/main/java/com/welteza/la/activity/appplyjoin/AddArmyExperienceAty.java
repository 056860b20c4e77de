/*
 * Reuses the work-experience form as a military-service form. initView relabels the inherited
 * fields, and setSelectTitle names the two steps of the inherited date picker. addWordHistroy
 * validates the entries, posts them to user/editTroopsHistory and hands the saved record back to
 * the caller. The startDate and endDate fields it reads are shared with the inherited date-picking
 * code and are rewritten in place when saving.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.WorkHistoryBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加从军经历
 */

public class AddArmyExperienceAty extends AddWorkExperienceAty{
    /**
     * Runs the inherited setup first, then overrides its labels and hints. The time text is
     * cleared so only the enlistment–discharge hint shows until both dates are picked.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitleInfo(getString(R.string.teach_army_history),getString(R.string.save));
        mBinding.companyNameTitleTv.setText(R.string.army_name);
        mBinding.tradeNameTitleTv.setText(R.string.army_trade);
        mBinding.workingTimeTitleTv.setText(R.string.education_time);
        mBinding.companyNameEt.setHint(null);
        mBinding.tradeNameEt.setHint(null);
        mBinding.workingTimeTv.setText(null);
        mBinding.workingTimeTv.setHint("入伍时间-离伍时间");
    }

    /**
     * Called by the inherited date dialog: flag 1 is the first (enlistment) step, and any other
     * value is the discharge step.
     */
    @Override
    protected void setSelectTitle(int dateFlag,TextView title_tv) {
        if(dateFlag == 1){
            title_tv.setText("入伍时间");
        }else {
            title_tv.setText("离伍时间");
        }
    }

    /**
     * 从军经历
     */
    @Override
    public void addWordHistroy(){
        final String troops = mBinding.companyNameEt.getText().toString(); // 部队名称
        String duties = mBinding.tradeNameEt.getText().toString(); //职位
        String workingTime = mBinding.workingTimeTv.getText().toString();  //时间
        // Checks run in a fixed order (unit name, time, post), so only the first missing field is
        // reported. A combined isNull check then shows a general prompt.
        if(StringUtil.isEmpty(troops)){
            Toast.makeText(this,"请输入部队名称",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtil.isEmpty(workingTime)){
            Toast.makeText(this,"请选择时间",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtil.isEmpty(duties)){
            Toast.makeText(this,"请输入职位",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtil.isNull(troops) || StringUtil.isNull(duties)||StringUtil.isNull(workingTime)){
            ToastManager.showToast(mContext,"请完善信息");
            return;
        }
        JSONObject jo = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jo.put("troops",troops);
            jo.put("duties",duties);
            // An end date equal to the to_today string means still serving, so endtime is left out
            // of the request. Otherwise dots become dashes, so 'YYYY.MM' is sent as 'YYYY-MM'. The
            // fields themselves are overwritten, so later reads see the dashed form.
            if (!endDate.equals(getString(R.string.to_today))) {
                endDate = endDate.replace(".","-");
                jo.put("endtime",endDate);
            }
            startDate = startDate.replace(".","-");
            jo.put("starttime",startDate);
            jo.put("submitform","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(mContext,R.string.loadingFromInternet,false,null);
        CommunicationInterface.getInstance().zaInterface(jo, "user/editTroopsHistory", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject txt) {
                LoadingDialog.gone();
                // The result bean carries the converted dates and echoes the 'index' extra the
                // caller sent, or -1 if none was given.
                Intent intent = new Intent(mContext,LifeExperienceAty.class);
                Bundle bundle = new Bundle();
                WorkHistoryBean bean = new WorkHistoryBean();
                bean.setCompanyName(mBinding.companyNameEt.getText().toString());
                bean.setPost(mBinding.tradeNameEt.getText().toString());
                bean.setTime(mBinding.workingTimeTv.getText().toString());
                bean.setStartTime(startDate);
                bean.setEndTime(endDate);
                bundle.putSerializable("result",bean);
                bundle.putInt("index",getIntent().getIntExtra("index",-1));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onResponseFailed(int status, String statusDesc) {
                // On failure the form stays open with its input, and only the loading dialog is
                // closed.
                LoadingDialog.gone();
            }
        });
    }
}
