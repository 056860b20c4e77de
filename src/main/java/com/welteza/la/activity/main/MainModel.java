/*
 * Fetches recommended organizations and shows them in a dialog. getRecommendApply posts to
 * home/recommend, parses the response into beans and reports the list or a failure to the IFView
 * given to the constructor. showRecommendData takes such a list and shows it through one adapter
 * and one dialog that are reused across calls. The dialog's swap button only notifies
 * NewReommcenListener, which leaves the next fetch to the listener.
 */
package com.welteza.la.activity.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.bean.RecommendApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainModel {

    /**
     * Optional; while unset, the swap button in the dialog does nothing.
     */
    private NewReommcenListener newReommcenListener;

    public void setNewReommcenListener(NewReommcenListener newReommcenListener) {
        this.newReommcenListener = newReommcenListener;
    }

    public interface NewReommcenListener {
        void onNewRecommend();
    }

    private MainContract.IFView ifView;
    private Context mContext;

    private RecommendAdapter recommendAdapter;
    private Dialog commendApplyDialog;

    public MainModel(Context context, MainContract.IFView iFView) {
        this.mContext = context;
        this.ifView = iFView;
    }


    /**
     * 展示推荐界面
     */
    public void showRecommendData(final ArrayList<RecommendApplyBean> mList) {
        // Adapter and dialog are created on the first call and reused after it, with changeData
        // replacing the rows of the existing adapter.
        if (recommendAdapter == null) {
            recommendAdapter = new RecommendAdapter(mList, mContext);
        } else {
            recommendAdapter.changeData(mList);
        }

        if (commendApplyDialog == null) {
            commendApplyDialog = new Dialog(mContext,
                    R.style.hotDramaChooseDialogStyle);
            commendApplyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Setting the content view on every call replaces the widgets, so the lookups below return
        // fresh views and the listeners are attached again for this call's list.
        commendApplyDialog.setContentView(R.layout.dialog_recommend_apply);

        ListView apply_lv = (ListView) commendApplyDialog.findViewById(R.id.apply_lv);
        TextView ignore_tv = (TextView) commendApplyDialog.findViewById(R.id.ignore_tv);
        TextView change_banch_tv = (TextView) commendApplyDialog.findViewById(R.id.change_banch_tv);
        apply_lv.setAdapter(recommendAdapter);

        // Indexes this call's mList, the list just handed to the adapter, so a tapped position
        // maps to the bean shown in that row.
        apply_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mContext, ApplyInfoAry.class);
                intent.putExtra("org_id", mList.get(position).getId());//商会id
                intent.putExtra("org_name", mList.get(position).getName());//商会name
                mContext.startActivity(intent);
            }
        });
        //忽略按钮点击事件
        ignore_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commendApplyDialog.dismiss();
            }
        });
        //换一换按钮点击事件
        change_banch_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only signals the listener; the dialog stays open and changes when
                // showRecommendData is called again with a new list.
                if (newReommcenListener != null)
                    newReommcenListener.onNewRecommend();

            }
        });

        //居中设置
        Window dialogWindow = commendApplyDialog.getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 90% of the screen width, truncated to int: a 1080-pixel screen gives 972.
        lp.width = (int) (HuLaKoreaApplication.getmScreenCalculator()
                .getScreenWidth() * 0.9);
        // This gravity is written back by setAttributes after setGravity, so the dialog ends up
        // centered.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so the back key and outside touches leave it open; the ignore button
        // dismisses it.
        commendApplyDialog.setCancelable(false);

        // A repeat call while the dialog is up only refreshes its content instead of showing it
        // again.
        if (null != commendApplyDialog
                && !commendApplyDialog.isShowing()) {
            commendApplyDialog.show();
        }
    }

    void getRecommendApply(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "home/recommend", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<RecommendApplyBean> datalist = (List<RecommendApplyBean>) JsonUtil.getJsonUtil().JsonToList(response, RecommendApplyBean.class);
                // An empty or unparsed list is reported as failure with code -1 and an empty
                // message, so the view never gets an empty success list.
                if (null == datalist || datalist.size() <= 0) {
                    if (ifView != null)
                        ifView.onRecommendFaild(-1, "");
                } else {
                    if (ifView != null)
                        ifView.onRecommendSuccess(datalist);
                }
            }

            @Override
            public void onResponseFailed(int responseCode, String errorMsg) {
                if (ifView != null)
                    ifView.onRecommendFaild(responseCode, errorMsg);
            }
        });
    }
}
