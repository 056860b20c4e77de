/*
 * View callbacks for the recommendation request: a result list on success, or a code and message
 * on failure.
 */
package com.welteza.la.activity.main;

import com.welteza.la.bean.RecommendApplyBean;

import java.util.List;

public class MainContract {
    public interface IFModel {

    }

    public interface IFView {
        void onRecommendSuccess(List<RecommendApplyBean> applyList);

        void onRecommendFaild(int responseCode, String msg);
    }
}
