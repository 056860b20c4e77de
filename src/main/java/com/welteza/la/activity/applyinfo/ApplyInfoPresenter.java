/*
 * Holds the display logic for the organization detail screen: it sends the load and follow
 * requests through ApplyInfoModel and decides how the follow and association buttons look and act.
 * The isLine flag is shared with the activity, which updates it after an association succeeds.
 * setShowInfo edits the activity's title and fragment lists in place, removing tabs the server
 * marks as hidden.
 */
package com.welteza.la.activity.applyinfo;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.bean.ApplyDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请商会信息
 */

public class ApplyInfoPresenter {

    /**
     * The server sends its flags as strings, so both constants are compared with equals against
     * the string "1".
     */
    private final String YES = "1";
    private final String APP_SHOW = "1";
    private Context mContext;
    private ApplyInfoModel applyJoinModel;
    private ApplyInfoContract.IFView ifView;

    public ApplyInfoPresenter(Context mContext, ApplyInfoContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
        // The model receives the view directly, so load and follow results reach the screen
        // without passing back through the presenter.
        applyJoinModel = new ApplyInfoModel(mContext, ifView);
    }

    /**
     * 获取申请商会信息
     *
     * @param object
     */
    public void zaGetAplyInfo(JSONObject object) {
        applyJoinModel.zaGetAplyInfo(object);
    }

    /**
     * Followed organizations get no click listener here; otherwise a click sends the org id to the
     * model's follow call.
     */
    public void setCareInfo(ApplyDetailBean result, TextView view, String orgId) {
        if (YES.equals(result.getIs_focus())) {
            view.setText(R.string.careed_org);
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        } else {
            view.setText(R.string.care_org);
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_identify));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(mContext);
                    try {
                        commonParams.put("orgid", orgId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    applyJoinModel.zaCareApply(commonParams);
                }
            });
        }
    }

    /**
     * Package-visible so the activity can set it after an association request succeeds; the click
     * handler in setLineInfo reads it at click time rather than at setup.
     */
    String isLine;

    /**
     * Any value other than "0", including null, shows the release state.
     */
    public void setLineInfo(ApplyDetailBean result, TextView view, String orgId) {
        isLine = result.getIs_association();

        if ("0".equals(isLine)) {
            view.setText("申请关联");
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_identify));
        } else {
            view.setText("解除关联");
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_rounded2));
        }
        view.setVisibility(View.VISIBLE);

        view.setOnClickListener(v -> {
            // Only users stored as admin may change the association; others get a toast.
            if (ConfigUtils.getBoolean(view.getContext(), "is_admin")){
                if ("0".equals(isLine)){
                    // Request code 10 brings the result back to the activity's onActivityResult.
                    ApplicationAssociationAtc.openAty((Activity) view.getContext(),orgId,10);
                }else {
                    zaReleaseLine(result, view);
                }
            }else {
                ToastManager.showToast(view.getContext(),"不是商会管理员,无权操作");
            }
        });
    }

    /**
     * 解除关联
     */
    public void zaReleaseLine(ApplyDetailBean result, TextView lineTv) {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // Uses the bean's own id rather than the orgId passed to setLineInfo.
            commonParams.put("orgid", result.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(commonParams, "org/delAssociation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // Bean, flag and button are reset together, so the next click offers to apply
                // again.
                result.setIs_association("0");
                isLine = "0";
                lineTv.setText("申请关联");
                lineTv.setBackground(mContext.getResources().getDrawable(R.drawable.btn_identify));
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }

    /**
     * Each hidden section adds its index to list1; each shown section with a non-empty custom
     * title has its title replaced. Indices refer to the activity's twelve-entry order: 10 bylaws,
     * 9 join notice, 8 leader message, 7 org setting, 5 intro.
     */
    public void setShowInfo(ApplyDetailBean result, List<String> titlesList, ArrayList<Fragment> list) {
        //regulations 章程
        String is_show_regulations = result.getIs_show_regulations();
        //入会须知
        String is_show_rule = result.getIs_show_rule();
        //领导讲话
        String is_show_make = result.getIs_show_make();
        //组织设置
        String is_show_install = result.getIs_show_install();
        //组织简介
        String is_show_introduction = result.getIs_show_introduction();

        // Indices are added in descending order, 10 to 5, so removing one never shifts a later
        // one; if 10 and 7 are hidden, removing 10 leaves 7 still in place.
        List<Integer> list1 = new ArrayList<>();

        if (!APP_SHOW.equals(is_show_regulations)) {
            list1.add(10);
        } else {
            if (StringUtil.isNotEmpty(result.getRegulations_title())) {
                titlesList.set(10, result.getRegulations_title());
            }
        }
        if (!APP_SHOW.equals(is_show_rule)) {
            list1.add(9);
        } else {
            if (StringUtil.isNotEmpty(result.getRule_title())) {
                titlesList.set(9, result.getRule_title());
            }
        }
        if (!APP_SHOW.equals(is_show_make)) {
            list1.add(8);
        } else {
            if (StringUtil.isNotEmpty(result.getMake_a_speech_title())) {
                titlesList.set(8, result.getMake_a_speech_title());
            }
        }
        if (!APP_SHOW.equals(is_show_install)) {
            list1.add(7);
        } else {
            if (StringUtil.isNotEmpty(result.getInstall_title())) {
                titlesList.set(7, result.getInstall_title());
            }
        }
        if (!APP_SHOW.equals(is_show_introduction)) {
            list1.add(5);
        } else {
            if (StringUtil.isNotEmpty(result.getIntroduction_title())) {
                titlesList.set(5, result.getIntroduction_title());
            }
        }

        //从后面往前面删
        for (int i = 0; i < list1.size(); i++) {
            // The int cast selects remove(int index); with an Integer the call would be
            // remove(Object), which finds no equal element in the string or fragment list and
            // removes nothing.
            titlesList.remove((int) list1.get(i));
            list.remove((int) list1.get(i));
        }
    }
}
