/*
 * Shows the signed-in user's published information items in a swipe-row list with refresh and
 * load-more, and lets each row open its detail, comments, edit screen or a delete prompt. Requests
 * go out through MineModel, which answers through the IMyInformationListener and IDeleteListener
 * callbacks this class implements. mPage is the state shared across these steps: each request
 * sends it, a successful load advances it, and refresh, resume and delete reset it to 1. The
 * activity's first load comes from autoRefresh in initView, so onResume skips its first call.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.activity.mine.applymanager.contentmanager.EditInfoAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.InfoCommentAty;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.MyInformationBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.InfoListBean;
import com.welteza.la.databinding.AtyInformationBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;
import com.welteza.la.widget.SwipeLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationAty extends BaseActivity implements MineModel.IMyInformationListener, MineModel.IDeleteListener {

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, InformationAty.class));
    }

    private AtyInformationBinding mBinding;
    private int mPage=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate runs, so anything the base class triggers
        // during creation can already use the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_information);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    protected void initView() {
        mContext = InformationAty.this;
        setTitleInfo(getString(R.string.my_news),getString(R.string.publish2));

        // The model is built and both listeners are registered before any request is sent, so
        // every response has a callback to reach.
        model=new MineModel(this);
        model.setMyInformationListener(this);
        model.setDeleteListener(this);

        // informationList is passed by reference, so the success callback changes this same list
        // and then tells the adapter to redraw it.
        adapter=new CommonAdapter<MyInformationBean.DataBean>(this,informationList,R.layout.item_mysupply) {
            @Override
            public void convert(ViewHolder holder, int position, final MyInformationBean.DataBean bean) {
                ImageView information_iv=(ImageView) holder.getConvertView().findViewById(R.id.info_img_iv);
                //显示信息
                holder.setText(R.id.title_tv, bean.getTitle());
                holder.setText(R.id.author_tv, bean.getAuthor());
                holder.setText(R.id.from_tv, bean.getOrgName());
                holder.setText(R.id.time_tv, DateUtil.getMonthDayHourMinute(bean.getTime()));
                Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(information_iv);

                // A check_status of 1 shows the pending-review label, 2 shows no label, and any
                // other value shows the rejected label.
                if(bean.getCheck_status()==1){
                    holder.setText(R.id.status_tv,"待审核");
                }else if(bean.getCheck_status()==2){
                    holder.setText(R.id.status_tv,"");
                }else {
                    holder.setText(R.id.status_tv,"未通过");
                }

                //阅读和评论数量
                holder.setText(R.id.scan_num,bean.getViews_num());
                holder.setText(R.id.commend_num,bean.getComment_num());
                TextView commentTv=(TextView)holder.getConvertView().findViewById(R.id.tv_comment);
                TextView editTv=(TextView)holder.getConvertView().findViewById(R.id.tv_edit);
                TextView deleteTv=(TextView)holder.getConvertView().findViewById(R.id.tv_delete);
                //跳转详情
                holder.getConvertView().findViewById(R.id.ll_left).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, InformationDetailAty.class);
                    // The extra is true only when main_body is exactly "1"; calling equals on the
                    // literal gives false for null instead of throwing.
                    intent.putExtra("main_body", "1".equals(bean.getMain_body()));
                    intent.putExtra("info_id", bean.getId());
                    intent.putExtra("type", 1);
                    intent.putExtra("isMe", true);
                    startActivity(intent);
                    // After the detail screen is launched, the row's swipe layout is scrolled with
                    // scrollAuto(1), the same call the delete button makes.
                    SwipeLinearLayout ll=(SwipeLinearLayout)holder.getConvertView().findViewById(R.id.sll);
                    ll.scrollAuto(1);
                });
                //跳转以查看评论列表
                commentTv.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, InfoCommentAty.class);
                    Bundle data = new Bundle();
                    // Only the id and title are copied into a new InfoListBean, so the comment
                    // screen receives just those two fields in the serialized "info" extra.
                    InfoListBean infoListBean = new InfoListBean();
                    infoListBean.setId(bean.getId());
                    infoListBean.setTitle(bean.getTitle());
                    data.putSerializable("info", infoListBean);
                    intent.putExtras(data);
                    startActivity(intent);
                });
                //跳转编辑页面
                editTv.setOnClickListener(view -> {
                    // Both stored flags are checked in order: a missing publish right shows its
                    // toast and stops, and only then is organisation membership checked.
                    if(!ConfigUtils.getBoolean(mContext,"has_publish_right")){
                        ToastManager.showToast(mContext, getString(R.string.no_publish_right));
                        return;
                    }
                    if (!ConfigUtils.getBoolean(mContext,"has_join_org")) {
                        ToastManager.showToast(mContext,getString(R.string.join_org_reminder));
                        return;
                    }
                    Intent intent = new Intent(mContext, EditInfoAty.class);
                    intent.putExtra("infoId",bean.getId());
                    startActivity(intent);
                });
                //删除信息
                deleteTv.setOnClickListener(view -> {
                    SwipeLinearLayout ll=(SwipeLinearLayout)holder.getConvertView().findViewById(R.id.sll);
                    ll.scrollAuto(1);
                    // Deletion is not sent here; the confirm dialog calls deleteInformation only
                    // when its delete button is pressed.
                    showDialogTips(bean.getId());
                });
            }
        };
        mBinding.listView.setAdapter(adapter);

        /**
         * 刷新控制
         */
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh resets paging so the success callback clears the list before
                // adding the new page.
                mPage = 1;
                getMySupplyList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A further page is requested only while mPage times the page size is below total;
                // for example, with mPage at 2 and offset 9999, more is requested only if total
                // exceeds 19998, otherwise the load-more spinner is simply stopped.
                if ((mPage*offset) < total) {
                    getMySupplyList();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * total is the item count that load-more compares against; it starts at 0.
     */
    int total;
    /**
     * offset is the page size sent as "limit" in every list request.
     */
    int offset=9999;
    /**
     * 删除信息
     * @param id
     */
    private void deleteInformation(String id){
        JSONObject jsonObject=new JSONObject();
        try {
            // The sid is appended to an empty string, so a string is always put, even when getSid
            // returns a number or null.
            jsonObject.put("sid",UserHelper.getSid()+"");
            jsonObject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.delInformation(jsonObject);
    }

    /**
     * 获取我的信息列表
     */
    private void getMySupplyList() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("sid",UserHelper.getSid()+"");
            jsonObject.put("page",mPage);
            jsonObject.put("limit",offset);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer comes back through onMyInformationSuccess or onMyInformationFailed.
        model.myInformation2(jsonObject);
    }

    /**
     * 接口成功
     * @param jsonObject
     */
    @Override
    public void onMyInformationSuccess(JSONObject jsonObject) {
        try {
            MyInformationBean result=GsonUtil.GsonToBean(jsonObject.toString(),MyInformationBean.class);
            // A null parse result or any code other than 200 only stops the active spinner; the
            // list and mPage stay as they were.
            if (result == null || result.getCode() != 200) {
                if (mPage == 1)
                    mBinding.refreshLayout.finishRefresh();
                else
                    mBinding.refreshLayout.finishLoadMore();
                return;
            }
            if (result.getCode() == 200) {
                //刷新RefreshLayout
                if (mPage == 1)
                    mBinding.refreshLayout.finishRefresh();
                else
                    mBinding.refreshLayout.finishLoadMore();

                if (informationList != null) {
                    // Only a first-page response clears the list; later pages are appended after
                    // the rows already shown.
                    if (mPage == 1)
                        informationList.clear();

                    // If getData returns null, addAll throws a NullPointerException, and the catch
                    // block below stops the spinner instead.
                    informationList.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                }
                //控制空布局是否显示
                if (informationList.size() == 0)
                    mBinding.emptyLL.setVisibility(View.VISIBLE);
                else
                    mBinding.emptyLL.setVisibility(View.GONE);
                // mPage moves on only after a successful load; for example, after the first page
                // it becomes 2, so the next load-more asks for page 2.
                mPage++;
            }

        } catch (Exception e) {
            // Any parsing or list error ends up here, and only the spinner that matches the
            // current page is stopped.
            if (mPage == 1)
                mBinding.refreshLayout.finishRefresh();
            else
                mBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 接口失败
     * @param error
     * @param msg
     */
    @Override
    public void onMyInformationFailed(int error, String msg) {
        ToastManager.showToast(mContext,msg);
        if (mPage == 1)
            mBinding.refreshLayout.finishRefresh();
        else
            mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * 删除成功
     * @param jsonObject
     */
    @Override
    public void onDeleteSuccess(JSONObject jsonObject) {
        try {
            BaseBean result=GsonUtil.GsonToBean(jsonObject.toString(),BaseBean.class);
            if (result == null) return;
            // Only a result of "1" reloads the list from page 1; other values do nothing, and a
            // null result throws, which is caught below and shows the failure toast.
            if (result.getResult().equals("1")) {
                mPage=1;
                getMySupplyList();
            }
        } catch (Exception e) {
            ToastManager.showToast(mContext, "删除失败");
        }
    }

    @Override
    public void onDeleteFailed(int error, String msg) {
        ToastManager.showToast(mContext, msg);
    }

    private MessageDialogNew dialogNew;
    private void showDialogTips(String id) {
        // A new dialog is built for each prompt and replaces the previous one in dialogNew, so
        // both button handlers dismiss the newest dialog.
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialogNew.dismiss();
                } catch (Exception e) {
                }
            }
        });
        // The second button dismisses the dialog before sending the delete request for the id
        // captured when the prompt was opened.
        dialogNew.setOnDoubleTwoButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogNew.dismiss();
                deleteInformation(id);
            }
        });
        if (!dialogNew.isShowing()) dialogNew.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFirstResume) {
            // The first load is already started by autoRefresh in initView.
            mFirstResume = false;
            return;
        }
        // Every later resume, for example when returning from the edit or publish screen, reloads
        // the list from page 1 so changes made there show up.
        mPage=1;
        getMySupplyList();
    }

    private boolean mFirstResume = true;

    @Override
    protected void onRightClick() {
        // The title bar's right button opens the publish screen; new items appear when onResume
        // reloads the list on return.
        Intent intent=new Intent(mContext,PublishInfoAty.class);
        startActivity(intent);
    }

    public MineModel model;
    private CommonAdapter<MyInformationBean.DataBean> adapter;
    private List<MyInformationBean.DataBean> informationList=new ArrayList<>();
}
