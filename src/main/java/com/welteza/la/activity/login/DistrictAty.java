/*
 * Shows the districts of the city picked in AreaAty and submits a tap as the user's choice. The
 * list comes in through the static dataBeans field set by openDistrictAct. initView inflates and
 * binds the layout, and initControl, which needs that binding, builds the list and preselects the
 * first district. A tap or onRightClick sends the chosen id with the completematerial request, and
 * success opens IndustryAty.
 */
package com.welteza.la.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyArea2;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.adapter.PrimaryAreaAdapter;
import com.welteza.la.activity.login.bean.ClassificationAreaEntity;
import com.welteza.la.activity.login.listener.OnRecyclerViewItemClick;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DistrictAty extends BaseActivity implements ClassificationContract.IFView {
    RecyclerView mRecyclerViewPrimary;
    PrimaryAreaAdapter primaryAdapter;
    /**
     * Static so the opener can hand the list over without the Intent; it holds the very list
     * object it was given, and each later open replaces it for every instance.
     */
    protected static List<ClassificationAreaEntity.DataBean> dataBeans  = new ArrayList<>();

    /**
     * The district to submit; set to the first entry in initControl and replaced on each tap.
     */
    protected ClassificationAreaEntity.DataBean dataBeanSub = new ClassificationAreaEntity.DataBean();
    private ClassificationPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the superclass setup happens here; the layout is set in initView.
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the list after startActivity; the new screen reads it later, in initControl.
     */
    public static void openDistrictAct(Activity activity, List<ClassificationAreaEntity.DataBean> dataBeanList) {
        Intent intent = new Intent();
        intent.setClass(activity, DistrictAty.class);
        activity.startActivity(intent);
        dataBeans = dataBeanList;
    }

    /**
     * Opens ApplyArea2 instead, passing the province as the provice_city extra and sharing the
     * list through the same static field.
     */
    public static void openDistrictActForApply(Activity activity, List<ClassificationAreaEntity.DataBean> dataBeanList,String province) {
        Intent intent = new Intent();
        intent.setClass(activity, ApplyArea2.class);
        intent.putExtra("provice_city",province);
        activity.startActivity(intent);
        dataBeans = dataBeanList;
    }

    @Override
    protected void initView() {
        // Must run before initControl, which uses the mRecyclerViewPrimary bound here.
        setContentView(R.layout.aty_district);
        ButterKnife.bind(this);
        setTitleInfo("选择家乡地址", null);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Centres the tapped row in the visible area with the same arithmetic as
     * AreaAty.scrollToMiddleVertical.
     */
    private void scrollToMiddleVertical(View view, int clickedPosition, int firstVisibleItemPosition) {
        Log.d(TAG, "method:onItemClick#clickedPosition=" + clickedPosition + ", firstVisibleItemPosition=" + firstVisibleItemPosition);
        int childView_height = view.getHeight();
        Rect mRect = new Rect();
        mRecyclerViewPrimary.getGlobalVisibleRect(mRect);//自身可见矩形
        int reHeight = mRect.bottom - mRect.top - childView_height;
        Log.d(TAG, "method:onItemClick#reHeight=" + (mRect.bottom - mRect.top));
        int top = mRecyclerViewPrimary.getChildAt(clickedPosition - firstVisibleItemPosition).getTop();
        Log.d(TAG, "method:onItemClick#top=" + top);
        int smoothScrollBy_dy = top - (reHeight / 2);
        Log.d(TAG, "method:onItemClick#smoothScrollBy_dy=" + smoothScrollBy_dy);
        mRecyclerViewPrimary.smoothScrollBy(0, smoothScrollBy_dy);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Stays up until onCompletematerialSuccess or onCompletematerialFaild hides it.
        LoadingDialog.show(this, R.string.loadingFromInternet, true, null);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("type", 1);
            // dataBeanSub holds the first district until a tap replaces it.
            jsonObject.put("id", dataBeanSub.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // mPresenter is created in initControl, so this must not run before initControl.
        mPresenter.completematerial(jsonObject);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter = new ClassificationPresenter(mContext, this);
        LinearLayoutManager linearLayoutManagerPrimary = new LinearLayoutManager(this);
        mRecyclerViewPrimary.setLayoutManager(linearLayoutManagerPrimary);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.shape_divider));
        mRecyclerViewPrimary.addItemDecoration(decoration);
        // The adapter shares the static list object itself, so its rows are exactly the entries
        // dataBeanSub is taken from.
        primaryAdapter = new PrimaryAreaAdapter(this, dataBeans);
        mRecyclerViewPrimary.setAdapter(primaryAdapter);
        // Preselects the first district. The list is empty when the system recreates this screen
        // after the process died (the static field is back to its default): there is nothing to
        // pick then, so the screen closes and AreaAty below is shown again.
        if (dataBeans.isEmpty()) {
            finish();
            return;
        }
        dataBeanSub = dataBeans.get(0);
        // Registered only when the list is non-empty, since the early return above skips it.
        primaryAdapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d(TAG, "method:onItemClick#clickedPosition=" + position);
                ClassificationAreaEntity.DataBean clickedBean = dataBeans.get(position);//点击的分类
                Log.d(TAG, "method:onItemClick#点击的分类名称为：" + clickedBean.getArea_name());
                dataBeanSub = clickedBean;
                primaryAdapter.setClickedPosition(position);
                primaryAdapter.notifyDataSetChanged();
                // A tap both selects and submits: onRightClick runs right away with the tapped
                // district, with no separate confirm step.
                onRightClick();
            }
        });
    }


    @Override
    protected void dataProcess() {

    }

    /**
     * This screen sends no classification request, so these callbacks do nothing.
     */
    @Override
    public void onClassificationSuccess(JSONObject jsonObject) {

    }


    @Override
    public void onClassificationFaild(int statusCode, String failMessage) {

    }


    @Override
    public void onCompletematerialSuccess(JSONObject jsonObject) {
        LoadingDialog.gone();
        // Any success response moves on to the industry screen.
        IndustryAty.openIndustryAct(this);

    }

    @Override
    public void onCompletematerialFaild(int statusCode, String failMessage) {
        // Only the generic network error is shown; the district stays selected, so onRightClick
        // can send it again.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.internetWrong));
    }
}
