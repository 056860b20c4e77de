/*
 * Holds a single lazily created instance that carries the grade list between screens of the
 * creation flow. It also offers text checks that show a hint toast when input is blank.
 */
package com.welteza.la.activity.applycreate;

import android.content.Context;
import android.widget.TextView;

import com.welteza.la.bean.MemberGradeCreateBean;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class CreateUtils {

    private List<MemberGradeCreateBean> gradeList;

    private CreateUtils() {
    }

    private static CreateUtils instance = null;

    public static CreateUtils getInstance() {
        if (instance == null) {
            instance = new CreateUtils();
        }
        return instance;
    }

    /**
     * Returns the stored list itself once one has been set, so changes made through it reach the
     * setter's caller. Before any set, each call returns a fresh empty list whose changes are not
     * kept.
     */
    public List<MemberGradeCreateBean> getGradeList() {
        if (gradeList == null) {
            return new ArrayList<>();
        }
        return gradeList;
    }

    public void setGradeList(List<MemberGradeCreateBean> gradeList) {
        this.gradeList = gradeList;
    }

    /**
     * Returns false without a toast for a null view. For text that StringUtil.isNull reports as
     * blank, it toasts the string resource hintRid and returns false. The String overload below
     * does the same for raw text.
     */
    public boolean isTextOk(Context mContext, TextView textView, int hintRid) {
        if (textView == null) return false;
        if (StringUtil.isNull(textView.getText().toString())) {
            ToastManager.showToast(mContext, mContext.getString(hintRid));
            return false;
        }
        return true;
    }

    public boolean isTextOk(Context mContext , String text,int hintRid){
        if (text == null) return false;
        if (StringUtil.isNull(text)) {
            ToastManager.showToast(mContext, mContext.getString(hintRid));
            return false;
        }
        return true;
    }

}
