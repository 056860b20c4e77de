/*
 * Lets the user pick a company industry from a two-level category list or from a text search, then
 * submits the chosen second-level entry. The category tree arrives through the presenter into
 * primaryList. Choosing a primary item swaps the second list to that item's subset, and typing
 * filters every subset locally into searchResultList. A second-level tap or a search hit sets
 * dataBeanSub and calls onRightClick, which sends its id; success opens the home screen. The click
 * handlers, the search and the load callback all share the selection fields and the lists.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.adapter.PrimaryAdapter;
import com.welteza.la.activity.login.adapter.SubAdapter;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 公司行业
 */
public class IndustryAty extends BaseActivity implements ClassificationContract.IFView{

    /**
     * These fields are filled by ButterKnife.bind in initView through the generated binder, so
     * they are null before that call.
     */
    RecyclerView mRecyclerViewPrimary;
    RecyclerView mRecyclerViewSecondary;

    EditText searchIndustry;
    LinearLayout industryLayout;
    LinearLayout searchLayout;
    RecyclerView searchResult;

    PrimaryAdapter primaryAdapter;
    SubAdapter subAdapter;
    BaseRecyclerAdapter<ClassificationEntity.DataBean> searchResultAdapter;

    /**
     * Each adapter keeps the list instance it was given, so these lists are updated in place and
     * followed by notifyDataSetChanged. The exception is subclassificationList, which is
     * reassigned and handed to subAdapter again.
     */
    List<ClassificationEntity.DataBean> primaryList = new ArrayList<>();
    List<ClassificationEntity.DataBean> subclassificationList = new ArrayList<>();
    List<ClassificationEntity.DataBean> searchResultList = new ArrayList<>();

    /**
     * The Handler is created with no arguments while the activity is constructed, so it posts to
     * the main thread's looper. The load callback uses it to touch views there.
     */
    private Handler handler = new Handler();
    /**
     * Both selections start as empty beans, so onRightClick has an object to read before anything
     * is chosen.
     */
    protected ClassificationEntity.DataBean dataBeanPrimary = new ClassificationEntity.DataBean();            //一级行业
    protected ClassificationEntity.DataBean dataBeanSub = new ClassificationEntity.DataBean();   //二级行业


    /**
     * Set only in initControl, but dataProcess and onRightClick call it, so initControl must have
     * run first.
     */
    private ClassificationPresenter mPresenter;

    /**
     * Starts this screen from any activity with a plain intent that carries no extras.
     */
    public static void openIndustryAct(Activity context) {
        Intent it = new Intent();
        it.setClass(context, IndustryAty.class);
        context.startActivity(it);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before bind, because the binder looks the views up in it.
        setContentView(R.layout.aty_industry);
        ButterKnife.bind(this);
        setTitleInfo("所在行业",null);
        initViewLayout();
    }

    private void initViewLayout() {
        // layoutManagerFirst is kept because the primary click handler asks it for the first
        // visible position.
        LinearLayoutManager layoutManagerFirst=new LinearLayoutManager(this);
        LinearLayoutManager layoutManagerSecond=new LinearLayoutManager(this);
        mRecyclerViewPrimary.setLayoutManager(layoutManagerFirst);
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.shape_divider));
        mRecyclerViewPrimary.addItemDecoration(dividerItemDecoration);
        mRecyclerViewSecondary.setLayoutManager(layoutManagerSecond);

        //一级分类
        primaryAdapter=new PrimaryAdapter(this,primaryList);
        mRecyclerViewPrimary.setAdapter(primaryAdapter);
        //二级分类
        subAdapter = new SubAdapter(this);
        subAdapter.setClassificationList(subclassificationList);
        mRecyclerViewSecondary.setAdapter(subAdapter);


        //行业搜索结果
        searchResultList = new ArrayList<>();
        searchResultAdapter = new BaseRecyclerAdapter<ClassificationEntity.DataBean>(IndustryAty.this,R.layout.item_text, (ArrayList<ClassificationEntity.DataBean>) searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder baseRecyclerViewHolder, final ClassificationEntity.DataBean dataBean) {
                baseRecyclerViewHolder.setText(R.id.item_tv,dataBean.getTitle());
                baseRecyclerViewHolder.setClickListener(R.id.itemView_rl, view -> {
                    // matchLocalSearchResult stored the parent on the hit, so both levels are set
                    // before the submit.
                    dataBeanPrimary = dataBean.getParentBean();
                    dataBeanSub = dataBean;
                    onRightClick();
                });
            }
        };
            searchResult.setLayoutManager(new LinearLayoutManager(this));
            searchResult.setAdapter(searchResultAdapter);

        //行业搜索
        searchIndustry.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Empty text shows the category lists and hides the results; any other text does
                // the reverse. The match still runs on empty text. Every title contains the empty
                // string, so it lists every subclass, though that list is hidden.
                if (text.length() == 0){
                    industryLayout.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                }else {
                    industryLayout.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);
                }
                matchLocalSearchResult(text);
            }
        });

        //一级分类点击
        primaryAdapter.setOnRecyclerViewItemClick((view,position)->{
            Log.d(TAG,"method:onItemClick#clickedPosition="+position);
            ClassificationEntity.DataBean classificationData = primaryList.get(position);
            Log.d(TAG,"method:onItemClick#点击的分类名称为："+classificationData.getTitle());

            // The clicked position is recorded before the redraw so the adapter can mark the
            // selected row.
            primaryAdapter.setClickedPosition(position);
            primaryAdapter.notifyDataSetChanged();

            int RecyclerView_height = mRecyclerViewPrimary.getHeight();
            Log.d(TAG,"method:onItemClick#RecyclerView_height="+RecyclerView_height);
            int childView_height = view.getHeight();
            Log.d(TAG,"method:onItemClick#childView_height="+childView_height);
            // Needed so scrollToMiddleVertical can map the adapter position to a child index.
            int firstVisibleItemPosition = layoutManagerFirst.findFirstVisibleItemPosition();
            scrollToMiddleVertical(view, position, firstVisibleItemPosition);
            //更新数据
            dataBeanPrimary = primaryList.get(position);
            // The field now refers to this primary's own subset (empty when absent), and the
            // subclass click handler reads from this field. The first subclass, if any, becomes
            // the default selection.
            List<ClassificationEntity.DataBean> subset = classificationData.getSubset();
            subclassificationList = subset != null ? subset : new ArrayList<>();
            dataBeanSub = subclassificationList.isEmpty() ? new ClassificationEntity.DataBean() : subclassificationList.get(0);

            // The second list restarts at row 0, matching the default dataBeanSub chosen above.
            subAdapter.setClickedPosition(0);
            subAdapter.setClassificationList(subclassificationList);
            subAdapter.notifyDataSetChanged();
        });

        //二级分类点击
        subAdapter.setOnRecyclerViewItemClick((view,position)->{
            Log.d(TAG,"method:onItemClick#clickedPosition="+position);
            //更新数据
            dataBeanSub = subclassificationList.get(position);
            Log.d(TAG,"method:onItemClick#点击的分类名称为："+ dataBeanSub.getTitle());
            subAdapter.setClickedPosition(position);
            subAdapter.notifyDataSetChanged();
            // A second-level tap submits at once.
            onRightClick();
        });

    }

    //模糊搜索
    private void matchLocalSearchResult(String text) {
        // Clears and refills the instance the adapter holds; replacing the list would leave the
        // adapter showing the old one. Matching is a case-sensitive substring test on subclass
        // titles only, so a primary's own title never matches. For text "ware", "Software" matches
        // but "SOFTWARE" does not.
        searchResultList.clear();
        for (int i = 0; i < primaryList.size(); i++) {
            ClassificationEntity.DataBean dataBean = primaryList.get(i);
            List<ClassificationEntity.DataBean> subset = dataBean.getSubset();
            if (subset != null) {
                for (int j = 0; j < subset.size(); j++) {
                    ClassificationEntity.DataBean dataBeanSub = subset.get(j);
                    if (dataBeanSub.getTitle().contains(text)) {
                        // The result click reads this parent link to restore dataBeanPrimary.
                        dataBeanSub.setParentBean(dataBean);
                        searchResultList.add(dataBeanSub);
                    }
                }
            }
        }
        searchResultAdapter.notifyDataSetChanged();
    }

    /**
     * 将点击的Item移动到线性管理器纵向中间
     * @param View
     * @param position
     * @param firstVisibleItemPosition
     */
    private void scrollToMiddleVertical(View View, int position, int firstVisibleItemPosition) {
        Log.d(TAG,"method:onItemClick#clickedPosition="+position+", firstVisibleItemPosition="+firstVisibleItemPosition);
        int childHeight=View.getHeight();

        Rect rect = new Rect();
        mRecyclerViewPrimary.getGlobalVisibleRect(rect);
        // reHeight is the list's on-screen height minus one row. With a visible height of 1000 and
        // rows 100 high it is 900, so childCenter is 450. A row whose top is at 700 gives dy 250,
        // which moves its top to 450 and its centre to 500, the middle of the list.
        int reHeight=rect.bottom-rect.top-childHeight;
        Log.d(TAG,"method:onItemClick#reHeight="+(rect.bottom-rect.top));
        // Children are laid out from the first visible item, so subtracting that position gives
        // the child index of the clicked row.
        View child = mRecyclerViewPrimary.getChildAt(position - firstVisibleItemPosition);
        int top = child.getTop();
        Log.d(TAG,"method:onItemClick#top="+top);
        int childCenter=reHeight/2;
        int smoothScrollBy_dy=top-childCenter;
        Log.d(TAG,"method:onItemClick#smoothScrollBy_dy="+smoothScrollBy_dy);
        mRecyclerViewPrimary.smoothScrollBy(0,smoothScrollBy_dy);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Shows the loading dialog, which both completematerial callbacks dismiss.
        LoadingDialog.show(this,R.string.loadingFromInternet,true,null);
        JSONObject paramJsonObject = new JSONObject();
        try {
            paramJsonObject.put("sid", UserHelper.getSid());
            paramJsonObject.put("type",2);
            // Only the second-level id is sent; dataBeanPrimary is not part of the request.
            paramJsonObject.put("id",dataBeanSub.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.completematerial(paramJsonObject);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mPresenter=new ClassificationPresenter(this,this);
    }

    @Override
    protected void dataProcess() {
        // Loads the category tree; the result arrives in onClassificationSuccess or
        // onClassificationFaild.
        LoadingDialog.show(this,R.string.loadingFromInternet,false,null);
        JSONObject paramJsonObject = new JSONObject();
        try {
            paramJsonObject.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getClassification(paramJsonObject,1);
    }

    @Override
    public void onClassificationSuccess(JSONObject obj) {
        LoadingDialog.gone();
        try {
            // The try covers parsing and the result check, but the posted Runnable runs later,
            // outside it. On any exception here, the message field is read from the raw JSON and
            // shown instead.
            final ClassificationEntity classificationEntity = GsonUtil.GsonToBean(obj.toString(), ClassificationEntity.class);
            if (classificationEntity==null) {
                return;
            } else {
                // Only a result of "1" updates the lists; any other result shows the server
                // message.
                if (classificationEntity.getResult().equals("1")){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            List<ClassificationEntity.DataBean> classificationList=classificationEntity.getData();

                            //更新数据
                            primaryList.clear();
                            // primaryList is refilled in place, keeping the instance that
                            // PrimaryAdapter was built with.
                            primaryList.addAll(classificationList);
                            // The first primary and its first subclass, if any, become the
                            // default selection; the primary must exist.
                            dataBeanPrimary = primaryList.get(0);
                            primaryAdapter.setClassificationList(primaryList);
                            primaryAdapter.notifyDataSetChanged();
                            List<ClassificationEntity.DataBean> subset = dataBeanPrimary.getSubset();
                            subclassificationList = subset != null ? subset : new ArrayList<>();
                            dataBeanSub = subclassificationList.isEmpty() ? new ClassificationEntity.DataBean() : subclassificationList.get(0);

                            subAdapter.setClassificationList(subclassificationList);
                            subAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    ToastManager.showToast(mContext,classificationEntity.getMessage());
                }
            }
        }catch (Exception e){
            try {
                ToastManager.showToast(mContext,obj.getString("message"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onClassificationFaild(int code, String msg) {
        LoadingDialog.gone();
        ToastManager.showToast(mContext,msg);
    }

    @Override
    public void onCompletematerialSuccess(JSONObject jsonObject) {
        LoadingDialog.gone();
        // A successful submit leaves for the home screen.
        MainFragmentActivity.openHomeAct(mContext,false);
    }

    @Override
    public void onCompletematerialFaild(int code, String msg) {
        LoadingDialog.gone();
        // Shows a fixed network-error string rather than msg.
        ToastManager.showToast(mContext,getString(R.string.internetWrong));
    }
}
