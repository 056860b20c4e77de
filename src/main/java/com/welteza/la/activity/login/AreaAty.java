/*
 * Shows a two-level area picker: a left list of provinces and a right list of the tapped
 * province's cities, both filled from one area request. dataProcess sends the session id through
 * ClassificationPresenter. The answer comes back to onClassificationSuccess, which fills both
 * lists and preselects the first entries. A tap on the left swaps the right list, and a tap on the
 * right opens DistrictAty with that city's children. province, city and dataBeanSub hold the
 * current choice, and initControl must run before dataProcess because dataProcess uses mPresenter.
 */
package com.welteza.la.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyAreaAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.adapter.PrimaryAreaAdapter;
import com.welteza.la.activity.login.adapter.SubAreaAdapter;
import com.welteza.la.activity.login.bean.ClassificationAreaEntity;
import com.welteza.la.activity.login.listener.OnRecyclerViewItemClick;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaAty extends BaseActivity
        implements ClassificationContract.IFView {
    private static final String TAG = AreaAty.class.getSimpleName();
    /**
     * Assigned by AreaAty$$ViewBinder, hence not private; null until ButterKnife.bind runs in
     * onCreate.
     */
    RecyclerView mRecyclerViewPrimary;
    RecyclerView mRecyclerViewSecondary;


    PrimaryAreaAdapter primaryAdapter;
    SubAreaAdapter subAdapter;


    /**
     * Backing list for the left adapter; it is only cleared and refilled in place, never replaced,
     * so primaryAdapter and the click listener keep seeing the same instance.
     */
    List<ClassificationAreaEntity.DataBean> primaryList = new ArrayList<>();
    /**
     * Replaced, not refilled, on each province change; every reassignment is followed by
     * setClassificationList, so the right-hand click listener reads the same list the right
     * adapter shows.
     */
    List<ClassificationAreaEntity.DataBean> subclassificationList = new ArrayList<>();

    /**
     * Created with no looper argument while the activity is built on the main thread, so posted
     * work runs on the main thread.
     */
    private Handler handler = new Handler();

    /**
     * First province from the last successful load; set only in onClassificationSuccess.
     */
    ClassificationAreaEntity.DataBean dataBeanPrimary = new ClassificationAreaEntity.DataBean();
    /**
     * Currently chosen city; an empty bean is used when the province has no cities.
     */
    protected ClassificationAreaEntity.DataBean dataBeanSub = new ClassificationAreaEntity.DataBean();
    private ClassificationPresenter mPresenter;
    protected String city;
    protected String province;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and bound before initViewLayout, which dereferences both
        // RecyclerViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_area);
        ButterKnife.bind(this);
        initViewLayout();

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();

    }

    @Override
    protected void initView() {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Gives each list a vertical linear layout and only the left one a divider. The adapters wrap
     * the field lists, so later notifyDataSetChanged calls pick up new content.
     */
    private void initViewLayout() {
        setTitleInfo("选择家乡地址", null);

        LinearLayoutManager linearLayoutManagerPrimary = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManagerSubclassification = new LinearLayoutManager(this);
        mRecyclerViewPrimary.setLayoutManager(linearLayoutManagerPrimary);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.shape_divider));
        mRecyclerViewPrimary.addItemDecoration(decoration);
        mRecyclerViewSecondary.setLayoutManager(linearLayoutManagerSubclassification);
        primaryAdapter = new PrimaryAreaAdapter(this, primaryList);
        mRecyclerViewPrimary.setAdapter(primaryAdapter);
        subAdapter = new SubAreaAdapter(this);
        subAdapter.setClassificationList(subclassificationList);
        mRecyclerViewSecondary.setAdapter(subAdapter);

        // A primary item with no children leaves the right list without a default selection, and
        // city empty.
        primaryAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap makes the province current, moves the highlight to it and scrolls its row
                // to the middle before swapping in its cities.
                Log.d(TAG, "method:onItemClick#clickedPosition=" + position);
                ClassificationAreaEntity.DataBean clickedBean = primaryList.get(position);//点击的分类
                Log.d(TAG, "method:onItemClick#点击的分类名称为：" + clickedBean.getArea_name());
                province = clickedBean.getArea_name();
                primaryAdapter.setClickedPosition(position);
                primaryAdapter.notifyDataSetChanged();
                int RecyclerView_height = mRecyclerViewPrimary.getHeight();
                Log.d(TAG, "method:onItemClick#RecyclerView_height=" + RecyclerView_height);
                int childView_height = view.getHeight();
                Log.d(TAG, "method:onItemClick#childView_height=" + childView_height);
                // Needed to turn the adapter position into a child index among the views currently
                // laid out.
                int firstVisibleItemPosition = linearLayoutManagerPrimary.findFirstVisibleItemPosition();//第一个可见Item
                scrollToMiddleVertical(view, position, firstVisibleItemPosition);
                //开始刷新子分类
                subclassificationList = clickedBean.getChildren();
                dataBeanSub = subclassificationList.isEmpty()
                        ? new ClassificationAreaEntity.DataBean() : subclassificationList.get(0);
                city = dataBeanSub.getArea_name();
                // Resets the right highlight to the first row, matching the default dataBeanSub
                // chosen above.
                subAdapter.setClickedPosition(0);
                subAdapter.setClassificationList(subclassificationList);
                subAdapter.notifyDataSetChanged();
            }
        });

        subAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d(TAG, "method:onItemClick#clickedPosition=" + position);
                // Indexes subclassificationList, the list last handed to subAdapter, so position
                // matches the row tapped.
                dataBeanSub = subclassificationList.get(position);//点击的分类
                Log.d(TAG, "method:onItemClick#点击的分类名称为：" + dataBeanSub.getArea_name());
                city = dataBeanSub.getArea_name();
                subAdapter.setClickedPosition(position);
                subAdapter.notifyDataSetChanged();

               // Passes the tapped city's children; DistrictAty keeps them in a static field
               // rather than in the Intent.
               DistrictAty.openDistrictAct(AreaAty.this,dataBeanSub.getChildren());
            }
        });

    }

    /**
     * Scrolls the left list so the tapped row ends up centred in the visible area. reHeight is the
     * visible height minus the row height, and the list moves until the row's top sits at half of
     * that. Example: visible height 1000 px, row 100 px, row top 600 px gives reHeight 900 and dy
     * 600 - 450 = 150. The list scrolls up by 150, and the row spans 450 to 550, centred in 1000.
     */
    private void scrollToMiddleVertical(View view, int clickedPosition, int firstVisibleItemPosition) {
        Log.d(TAG, "method:onItemClick#clickedPosition=" + clickedPosition + ", firstVisibleItemPosition=" + firstVisibleItemPosition);
        int childView_height = view.getHeight();
        Rect mRect = new Rect();
        mRecyclerViewPrimary.getGlobalVisibleRect(mRect);//自身可见矩形
        int reHeight = mRect.bottom - mRect.top - childView_height;
        Log.d(TAG, "method:onItemClick#reHeight=" + (mRect.bottom - mRect.top));
        // getChildAt counts only attached views, so the adapter position is offset by the first
        // visible position; e.g. position 7 with first visible 5 is child 2.
        int top = mRecyclerViewPrimary.getChildAt(clickedPosition - firstVisibleItemPosition).getTop();
        Log.d(TAG, "method:onItemClick#top=" + top);
        int smoothScrollBy_dy = top - (reHeight / 2);
        Log.d(TAG, "method:onItemClick#smoothScrollBy_dy=" + smoothScrollBy_dy);
        mRecyclerViewPrimary.smoothScrollBy(0, smoothScrollBy_dy);
    }

    /**
     * Same centring arithmetic as scrollToMiddleVertical, applied to the right list.
     */
    private void scrollToMiddleVerticalSub(View view, int clickedPosition, int firstVisibleItemPosition) {
        Log.d(TAG, "method:onItemClick#clickedPosition=" + clickedPosition + ", firstVisibleItemPosition=" + firstVisibleItemPosition);
        int childView_height = view.getHeight();
        Rect mRect = new Rect();
        mRecyclerViewSecondary.getGlobalVisibleRect(mRect);//自身可见矩形
        int reHeight = mRect.bottom - mRect.top - childView_height;
        Log.d(TAG, "method:onItemClick#reHeight=" + (mRect.bottom - mRect.top));
        int top = mRecyclerViewSecondary.getChildAt(clickedPosition - firstVisibleItemPosition).getTop();
        Log.d(TAG, "method:onItemClick#top=" + top);
        int smoothScrollBy_dy = top - (reHeight / 2);
        Log.d(TAG, "method:onItemClick#smoothScrollBy_dy=" + smoothScrollBy_dy);
        mRecyclerViewSecondary.smoothScrollBy(0, smoothScrollBy_dy);
    }


    /**
     * Starts AreaAty with an Intent that carries no extras.
     */
    public static void openAreaAct(Activity activity, String value, String key) {
        Intent intent = new Intent();
        intent.setClass(activity, AreaAty.class);
        activity.startActivity(intent);
    }

    /**
     * Starts ApplyAreaAty, also with an Intent that carries no extras.
     */
    public static void openAreaActForApply(Activity activity, String value, String key) {
        Intent intent = new Intent();
        intent.setClass(activity, ApplyAreaAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initControl() {
        // Creates the presenter that dataProcess needs; its model reports back to this activity
        // through the IFView callbacks.
        mContext = this;
        mPresenter = new ClassificationPresenter(mContext, this);
    }

    @Override
    protected void dataProcess() {
        // The dialog stays up until onClassificationSuccess or onClassificationFaild hides it.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Type 0 makes ClassificationModel use the area endpoint.
        mPresenter.getClassification(jsonObject, 0);
    }

    @Override
    public void onClassificationSuccess(JSONObject jsonObject) {
        // Hidden first, so every outcome below, including a null parse result, removes the dialog.
        LoadingDialog.gone();
        try {
            final ClassificationAreaEntity classificationEntity = GsonUtil.GsonToBean(jsonObject.toString(), ClassificationAreaEntity.class);
            // A null parse result ends here without any message.
            if (classificationEntity == null) return;
            // Only a result of "1" counts as success; any other value shows the server's message.
            if (classificationEntity.getResult().equals("1")) {
                // Runs the list update as a separate message on the main-thread handler rather
                // than inside this callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        final List<ClassificationAreaEntity.DataBean> dataList = classificationEntity.getData();
                        primaryList.clear();
                        primaryList.addAll(dataList);
                        // The first area and its first child, if any, are preselected, so province,
                        // city and dataBeanSub are set even if the user never taps.
                        province = primaryList.get(0).getArea_name();
                        dataBeanPrimary = primaryList.get(0);
                        primaryAdapter.setClassificationList(primaryList);
                        primaryAdapter.notifyDataSetChanged();
                        subclassificationList = dataBeanPrimary.getChildren();
                        dataBeanSub = subclassificationList.isEmpty()
                                ? new ClassificationAreaEntity.DataBean() : subclassificationList.get(0);
                        subAdapter.setClassificationList(subclassificationList);
                        subAdapter.notifyDataSetChanged();
                        city = dataBeanSub.getArea_name();

                    }
                });

            } else {
                ToastManager.showToast(mContext, classificationEntity.getMessage());
            }

        } catch (Exception e) {
            // Any exception from parsing or reading the result falls back to the message field of
            // the raw JSON; if that is absent too, only a stack trace is printed.
            try {
                ToastManager.showToast(mContext, jsonObject.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onClassificationFaild(int statusCode, String failMessage) {
        // The statusCode and failMessage are not shown; the user gets the generic network error
        // text.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.internetWrong));
    }

    /**
     * AreaAty makes no completematerial request through its private presenter, so these callbacks
     * have nothing to do.
     */
    @Override
    public void onCompletematerialSuccess(JSONObject jsonObject) {

    }

    @Override
    public void onCompletematerialFaild(int statusCode, String failMessage) {

    }
}
