/*
 * Declares the callback contract for showing a list of the user's applications.
 */
package com.welteza.la.activity.mine;

import com.welteza.la.bean.MyApplyBean;

import java.util.List;

public class MineContract {

    interface  IFModel{

    }

    public interface IFView {
        void onMyMpplySuccess(List<MyApplyBean> data);
        void onMyMpplyFaild(int code,String msg);
    }

}
