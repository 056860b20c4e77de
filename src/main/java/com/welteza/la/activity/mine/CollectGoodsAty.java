/*
 * Shows a pull-to-refresh list of collected activities from activities/collectActivityList and
 * lets the user remove entries. initView builds the row adapter over informationList and wires
 * both refresh and load-more to getMySupplyList. That method's callback fills the list, advances
 * mPage and stops the matching spinner. A row's delete button opens the confirm dialog from
 * showDialogTips; confirming calls deleteInformation, which reloads from page 1 once the server
 * answers. Tapping a row only moves its swipe layout and opens no other screen.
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
import com.welteza.la.activity.mine.bean.ActiveBean;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCollectItemBinding;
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

public class CollectGoodsAty extends BaseActivity {
    private AtyCollectItemBinding mBinding;
    /**
     * Next page number. A value of 1 means the next response replaces the list, and it also
     * selects finishRefresh over finishLoadMore.
     */
    private int mPage = 1;
    private CommonAdapter<ActiveBean.DataBeanX.DataBean> adapter;
    public MineModel model;
    /**
     * Total from the last successful list response; it is read by the load-more check.
     */
    int total;
    /**
     * Page size used only in the load-more check. At 9999, a further load needs a total above 9999
     * times mPage.
     */
    int offset = 9999;
    /**
     * Backing list for the adapter, cleared and refilled in place by the list callback.
     */
    private List<ActiveBean.DataBeanX.DataBean> informationList = new ArrayList<>();
    /**
     * Current confirm dialog, kept in a field so its button listeners can dismiss it.
     */
    private MessageDialogNew dialogNew;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, CollectGoodsAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before the base onCreate because initView and the callbacks read
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_collect_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo("资讯", "");
        model = new MineModel(this);
        // convert fills each recycled row from one entry and re-attaches its click listeners on
        // every bind, so each listener captures the current item.
        adapter = new CommonAdapter<ActiveBean.DataBeanX.DataBean>(CollectGoodsAty.this, informationList, R.layout.item_collect_active) {
            @Override
            public void convert(final ViewHolder helper, int position, final ActiveBean.DataBeanX.DataBean item) {
                ImageView info_img_iv = helper.getConvertView().findViewById(R.id.info_img_iv);
                helper.setText(R.id.title_tv, item.getTitle());
                // Start and end are formatted and joined with a dash with no emptiness check, so
                // both times are passed to DateUtil as they are.
                helper.setText(R.id.time, DateUtil.getMonthDayHourMinute(item.getStart_time()) + "-" + DateUtil.getMonthDayHourMinute(item.getEnd_time()));
                helper.setText(R.id.address, "地点:" + item.getAddress());
                helper.setText(R.id.status, item.getStatus());
                // Glide loads the row image, using icon_head_cp as the placeholder and as the
                // error image.
                Glide.with(context).load(item.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(info_img_iv);
                TextView tv_delete = helper.getConvertView().findViewById(R.id.tv_delete);
                // Tapping the left part only calls scrollAuto(1) on this row's swipe layout.
                helper.getConvertView().findViewById(R.id.ll_left).setOnClickListener(v -> {
                    SwipeLinearLayout sll = helper.getConvertView().findViewById(R.id.sll);
                    sll.scrollAuto(1);
                });
                // Delete calls scrollAuto(1) on the swipe row and then asks for confirmation with
                // this item's id.
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwipeLinearLayout sll = helper.getConvertView().findViewById(R.id.sll);
                        sll.scrollAuto(1);
                        showDialogTips(item.getId());
                    }
                });

            }
        };
        mBinding.listView.setAdapter(adapter);


        // autoRefresh starts the header refresh, which the onRefresh listener below handles by
        // resetting mPage and fetching.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getMySupplyList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first load mPage is 2, so a fetch happens only when total is
                // above 19998. Otherwise the footer closes at once.
                if (mPage * offset < total) {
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
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Asks the server to remove one activity from the collection, sending the session id and the
     * activity id.
     */
    private void deleteInformation(String id) {
        JSONObject param = new JSONObject();
        try {
            param.put("sid", "" + UserHelper.getSid());
            param.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(param, "activities/cancelsCollectActivities", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    BaseBean bean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
                    if (bean == null) {
                        return;
                    }
                    // The result "1" reloads from page 1. A null bean returns without reloading.
                    if (bean.getResult().equals("1")) {
                        mPage = 1;
                        getMySupplyList();
                    }
                } catch (Exception e) {
                    // An exception while reading the response still reloads from page 1, so the
                    // list reflects the server's current state.
                    e.printStackTrace();
                    mPage = 1;
                    getMySupplyList();
                }
            }
            @Override
            public void onResponseFailed(int errorCode, String cause) {
                // A transport failure only shows the cause; the list is not reloaded.
                ToastManager.showToast(mContext, cause);
            }
        });
    }

    /**
     * Fetches the collected list with only the session id. mPage decides whether the list is
     * cleared and which spinner is finished.
     */
    private void getMySupplyList() {
        JSONObject param = new JSONObject();
        try {
            param.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(param, "activities/collectActivityList", mContext,new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    final ActiveBean bean = GsonUtil.GsonToBean(jsonObject.toString(), ActiveBean.class);
                    // Only code 200 updates total, the list and mPage. Other codes just close the
                    // active spinner.
                    if (bean.getCode() == 200) {
                        total = bean.getData().getTotal();
                        // The finish call must match the action in progress: page 1 came from
                        // refresh, later pages came from load-more.
                        if (mPage == 1) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        if (informationList != null) {
                            // Page 1 replaces the entries and later pages append. For example, 4
                            // items on refresh leave 4 rows.
                            if (mPage == 1) {
                                informationList.clear();
                            }
                            informationList.addAll(bean.getData().getData());
                            adapter.notifyDataSetChanged();
                        }
                        // The empty view is shown only when no entries remain after the merge.
                        if (informationList.size() == 0) {
                            mBinding.emptyLL.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.emptyLL.setVisibility(View.GONE);
                        }
                        // mPage advances only on success, so failed requests keep the same page.
                        mPage++;
                    } else {
                        if (mPage == 1) {
                            mBinding.refreshLayout.finishRefresh();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                } catch (Exception e) {
                    // Any exception during parsing or binding closes the spinner and leaves the
                    // list as it was.
                    if (mPage == 1) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
            @Override
            public void onResponseFailed(int errorCode, String cause) {
                // Shows the failure cause and closes the spinner of the running request.
                ToastManager.showToast(mContext, cause);
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * Builds a fresh two-button confirm dialog for the given id on every call.
     */
    private void showDialogTips(final String id) {

        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        // The first button only dismisses, and it swallows any exception from dismiss.
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogNew.dismiss();
                } catch (Exception e) {
                }
            }
        });
        // The second button closes the dialog and then sends the delete request for the captured
        // id.
        dialogNew.setOnDoubleTwoButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNew.dismiss();
                deleteInformation(id);
            }
        });
        // The dialog is shown only if it is not already showing.
        if (!dialogNew.isShowing()) {
            dialogNew.show();
        }
    }
}
