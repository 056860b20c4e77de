/*
 * Declares the callbacks through which organization-detail loads and follow requests report
 * success, or failure with a code and message, to the screen.
 */
package com.welteza.la.activity.applyinfo;

import com.welteza.la.bean.ApplyDetailBean;

/**
 * 申请商会信息
 */

public class ApplyInfoContract {

    interface IFModel {

    }

    public interface IFView {
        void onApplyInfoSuccess(ApplyDetailBean result);

        void onApplyInfoFaild(int code, String erorMsg);

        void onCareSuccess();

        void onCareFaidl(int code, String erorMsg);
    }
}
