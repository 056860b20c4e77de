/*
 * Shows the user's collected information items in a swipeable list with pull-to-refresh and
 * load-more, and lets a row open its detail screen or be deleted after a confirmation dialog.
 * initView builds the row adapter over informationList and wires the refresh layout. Both refresh
 * and load-more go through getMySupplyList, which posts the sid to the collect-list endpoint and
 * fills that shared list. mPage decides whether a response replaces or extends the list and which
 * refresh animation is finished. A confirmed delete posts to a second endpoint and, when it
 * succeeds, reloads from page one.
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
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.InformationBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCollectItemBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;
import com.welteza.la.widget.SwipeLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectInformationAty extends BaseActivity {

    private AtyCollectItemBinding mBinding;
    private CommonAdapter<InformationBean.DataBeanX.DataBean> adapter;
    public MineModel model;
    private MessageDialogNew dialogNew;
    /**
     * Next page to load. Refresh and a successful delete reset it to 1, and each successful list
     * response advances it by one; while it is 1 the next response replaces the list instead of
     * appending.
     */
    private int mPage = 1;
    /**
     * total is taken from the last list response, and offset is only read by the load-more check.
     * For example, after the first load mPage is 2, so more is requested only while total exceeds
     * 2 * 9999 = 19998.
     */
    int total,offset=9999;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so replacing it with a new instance would detach it from the adapter.
     */
    private List<InformationBean.DataBeanX.DataBean> informationList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }


    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, CollectInformationAty.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so mBinding is already set for anything
        // the base class runs during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_collect_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo("资讯", "");

        model = new MineModel(CollectInformationAty.this);
        // Binds one collected item per row: text fields, the cover image, the view count, and two
        // click targets, the row body and its delete button.
        adapter = new CommonAdapter<InformationBean.DataBeanX.DataBean>(CollectInformationAty.this, informationList, R.layout.item_collect_infor) {
            @Override
            public void convert(ViewHolder holder, int position, InformationBean.DataBeanX.DataBean item) {

                ImageView imageViewLogo = (ImageView) holder.getConvertView().findViewById(R.id.info_img_iv);
                holder.setText(R.id.title_tv, item.getTitle());
                holder.setText(R.id.author_tv, item.getAuthor());
                holder.setText(R.id.from_tv, item.getOrgName());
                holder.setText(R.id.time_tv, item.getTime());
                // The same drawable is shown while the image loads and when loading fails.
                Glide.with(context).load(item.getImg())
                        .placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(imageViewLogo);
                holder.setText(R.id.scan_num, item.getViews_num());
                TextView delete = (TextView) holder.getConvertView().findViewById(R.id.tv_delete);
                View left = holder.getConvertView().findViewById(R.id.ll_left);

                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen for this item's id, always with type 1.
                        Intent intent = new Intent(mContext, InformationDetailAty.class);
                        intent.putExtra("info_id", item.getId());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                });
                // Calls scrollAuto on the row's swipe layout, then asks for confirmation; the item
                // is deleted only if the dialog's second button is pressed.
                delete.setOnClickListener(v -> {
                    SwipeLinearLayout sll = holder.getConvertView().findViewById(R.id.sll);
                    sll.scrollAuto(0+1);
                    showDialogTips(item.getId());
                });

            }

        };

        mBinding.listView.setAdapter(adapter);

        // autoRefresh fires the refresh listener registered below, which performs the first load.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getMySupplyList();
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // When the check fails, finishLoadMore is still called so the load-more indicator
            // stops instead of spinning.
            if(mPage*offset<total){
                getMySupplyList();
            }else{
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void deleteInformation(String id) {
        JSONObject jsonOb = new JSONObject();
        try {
            jsonOb.put("sid", "" + UserHelper.getSid());
            jsonOb.put("information_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the sid and the item id; the response is parsed as a BaseBean.
        CommunicationInterface.getInstance().zaInterface(jsonOb, "information/informationCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    BaseBean baseBean = GsonUtil.GsonToBean(response.toString(), BaseBean.class);
                    if (baseBean == null) {
                        return;
                    }
                    // Only a result of "1" reloads the list from page 1. Any other result changes
                    // nothing visible, and an exception while parsing or comparing shows the
                    // failure toast instead.
                    if (baseBean.getResult().equals("1")) {
                        mPage = 1;
                        getMySupplyList();
                    }
                } catch (Exception e) {
                    ToastManager.showToast(mContext, "删除失败");
                }

            }


            @Override
            public void onResponseFailed(int code, String msg) {
                // Network or server failures show the message passed back by the callback.
                ToastManager.showToast(mContext, msg);
            }
        });
    }

    private void getMySupplyList() {
        JSONObject jsonOb = new JSONObject();
        try {
            jsonOb.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request carries only the sid; mPage is used locally to merge the results, not sent.
        CommunicationInterface.getInstance().zaInterface(jsonOb, "information/informationCollectList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    InformationBean supplyList = GsonUtil.GsonToBean(response.toString(), InformationBean.class);
                    // Any code other than 200 only stops the matching animation and leaves the
                    // list and mPage unchanged.
                    if (supplyList.getCode() == 200) {
                        total=supplyList.getData().getTotal();
                        // The animation to stop is picked by mPage: 1 means this was a refresh,
                        // anything higher a load-more.
                        if (mPage == 1) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        if (informationList != null) {
                            // On page 1 the old rows are cleared first, so a refresh or
                            // post-delete reload replaces the list rather than duplicating it.
                            if (mPage==1){
                                informationList.clear();
                            }
                            informationList.addAll(supplyList.getData().getData());
                            adapter.notifyDataSetChanged();

                        }
                        // The empty view follows the merged list size, not the size of this
                        // response.
                        if(informationList.size()==0){
                            mBinding.emptyLL.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.emptyLL.setVisibility(View.GONE);
                        }
                        // Advanced only after a successful merge, so a failed page is requested
                        // again on the next load-more.
                        mPage++;
                    } else if (mPage == 1) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    // A parse failure still ends the running refresh or load-more animation.
                    if (mPage == 1) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                }

            }


            @Override
            public void onResponseFailed(int code, String msg) {
                ToastManager.showToast(mContext, msg);
                // Besides the toast, the matching animation is stopped so the layout can be pulled
                // again.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void dataProcess() {

    }


    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Builds a new two-button dialog on each call; the id is captured for the delete button.
     */
    private void showDialogTips(String id) {
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        // The first button only dismisses; any exception from dismiss is ignored.
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialogNew.dismiss();
                } catch (Exception e) {

                }
            }
        });
        dialogNew.setOnDoubleTwoButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so the list reload arrives
                // with the dialog closed.
                dialogNew.dismiss();
                deleteInformation(id);
            }
        });
        if (!dialogNew.isShowing()) {
            dialogNew.show();
        }
    }
}
