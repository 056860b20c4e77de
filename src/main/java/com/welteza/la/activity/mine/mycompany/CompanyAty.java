/*
 * Lists the user's companies page by page through MineModel, with swipe rows for edit and delete.
 * It runs in one of two modes. Opened normally, tapping a row opens the company's details. Opened
 * with the "select" extra, a tap passes the chosen company id, plus org_id and org_name from this
 * screen's intent, to SelectGradeBranchAty. The add button starts AddCompanyAty for a result;
 * onActivityResult and onRestart reload the list, with addCompanyPending keeping them from both
 * reloading after an add. A delete asks for confirmation, then posts the delete and reloads page
 * 1. Results arrive in onMyCompanyListSuccess, where mPage and total control paging.
 */
package com.welteza.la.activity.mine.mycompany;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.SelectGradeBranchAty;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.MyCompanyListBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCompanyBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;
import com.welteza.la.widget.SwipeLinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyAty extends BaseActivity implements MineModel.IMyCompanyListListener {
    private CommonAdapter<MyCompanyListBean.DataBean.DataBeanX> adapter;

    private AtyCompanyBinding mBinding;
    private MessageDialogNew dialogNew;
    /**
     * Read from the intent in initView. When true, each row hides right_ll and a tap selects the
     * company instead of opening its details.
     */
    private boolean select;
    /**
     * True from a tap on the add button until the next onRestart clears it.
     */
    private boolean addCompanyPending;
    /**
     * Created in initControl and refilled by getCompanyPeoples only when the response holds a
     * non-empty list.
     */
    private List<OrgPropetyBean> peopleCountList;

    private int mPage = 1;
    /**
     * Page size, sent as "limit" and also used in the load-more check.
     */
    int offset = 9999;
    public MineModel model;
    private List<MyCompanyListBean.DataBean.DataBeanX> informationList = new ArrayList<>();
    /**
     * Set from the response on each successful load, and compared with mPage * offset before
     * loading more.
     */
    int total;

    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, CompanyAty.class);
        activity.startActivity(intent);
    }

    /**
     * The bundle's extras are added next to "select"; its org_id and org_name are read back when a
     * row is picked.
     */
    public static void openActForSelect(Context act, Bundle bundle) {
        Intent intent = new Intent(act, CompanyAty.class);
        intent.putExtra("select", true);
        intent.putExtras(bundle);
        act.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

        peopleCountList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_company);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;

        select = getIntent().getBooleanExtra("select", false);

        mBinding.titleTv.setText(getString(R.string.my_company));
        mBinding.titileBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.titleRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddCompanyAty.class);

                // Set before starting AddCompanyAty, so the onRestart that follows skips its own
                // reload.
                addCompanyPending = true;
                // onActivityResult does not check this request code or the result code, so any
                // return from this screen reloads the list.
                startActivityForResult(intent, 100);
            }
        });

        model = new MineModel(this);
        model.setListener(this);
        adapter = new CommonAdapter<MyCompanyListBean.DataBean.DataBeanX>(this, informationList, R.layout.item_mycompany) {
            @Override
            public void convert(ViewHolder holder, final int position, MyCompanyListBean.DataBean.DataBeanX item) {
                ImageView info_img_iv = (ImageView) holder.getConvertView().findViewById(R.id.info_img_iv);
                holder.setText(R.id.orgname, item.getName());
                holder.setText(R.id.industry, item.getIndustry_name());
                holder.setText(R.id.number, item.getTitle());
                Glide.with(context)
                        .load(item.getLogo())
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp).into(info_img_iv);
                // In select mode the right-hand area of the row is hidden, so no edit or delete
                // actions are offered.
                if (select) {
                    holder.setVisibility(R.id.right_ll, View.GONE);
                }
                TextView delete = ((TextView) holder.getConvertView().findViewById(R.id.tv_delete));
                holder.getConvertView().findViewById(R.id.ll_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In normal mode the tap opens the company's details; in select mode it
                        // passes the company id on, together with the org values received by this
                        // screen.
                        if (!select) {
                            Intent intent = new Intent(mContext, CompanyInfoAty.class);
                            intent.putExtra("id", item.getId());
                            startActivity(intent);
                            ((SwipeLinearLayout) holder.getConvertView().findViewById(R.id.sll)).scrollAuto(1);
                        } else {
                            Intent intent = new Intent(mContext, SelectGradeBranchAty.class);
                            intent.putExtra("org_id", getIntent().getStringExtra("org_id"));
                            intent.putExtra("org_name", getIntent().getStringExtra("org_name"));
                            intent.putExtra("companyId", item.getId());
                            startActivity(intent);
                        }
                    }
                });
                // The delete action closes the swipe row and asks for confirmation; nothing is
                // deleted until the dialog's delete button is pressed.
                delete.setOnClickListener((view) -> {
                    ((SwipeLinearLayout) holder.getConvertView().findViewById(R.id.sll)).scrollAuto(1);
                    showDialogTips(item.getId());
                });
                holder.getConvertView().findViewById(R.id.tv_update).setOnClickListener(v -> {
                    // Opens the editor for this row's item; when this screen comes back, onRestart
                    // reloads page 1.
                    EditCompany.optnAct(CompanyAty.this, item);
                });

            }
        };

        mBinding.listView.setAdapter(adapter);
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        // Resetting to page 1 makes the success handler clear the list, so a refresh replaces the
        // rows.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getMySupplyList();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More is requested only while mPage * offset is below total. For example, after
                // the first load mPage is 2, so total must exceed 19998.
                if (mPage * offset < total) {
                    getMySupplyList();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Reloads page 1 whenever the screen comes back, for example from details, editing or
     * selection. Returning from AddCompanyAty is left to the refresh in onActivityResult.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (addCompanyPending) {
            addCompanyPending = false;
            return;
        }
        mPage = 1;
        getMySupplyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads through the refresh layout after every returned result, including a cancelled
        // add.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Sends sid and the company id to the delete endpoint. Only a result of "1" reloads page 1;
     * other results, parse errors and failed responses change nothing.
     */
    private void deleteInformation(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("sid", "" + UserHelper.getSid());
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "company/delCompany", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObj) {
                try {
                    BaseBean baseBean = GsonUtil.GsonToBean(jsonObj.toString(), BaseBean.class);
                    if (baseBean == null) {
                        return;
                    }
                    if (baseBean.getResult().equals("1")) {
                        mPage = 1;
                        getMySupplyList();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Posts the given object to the company-number endpoint. peopleCountList is replaced only when
     * the response parses to a non-empty list; otherwise the old entries stay.
     */
    void getCompanyPeoples(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "company/getCompanyNumber", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObj) {
                List<OrgPropetyBean> info = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(jsonObj, OrgPropetyBean.class);
                if (info != null && info.size() > 0) {
                    peopleCountList.clear();
                    peopleCountList.addAll(info);


                    for (OrgPropetyBean infor : peopleCountList) {
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Sends sid, the current mPage as "page" and offset as "limit", so callers set mPage before
     * calling.
     */
    private void getMySupplyList() {
        JSONObject object = new JSONObject();
        try {
            object.put("sid", "" + UserHelper.getSid());
            object.put("page", mPage);
            object.put("limit", offset);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.getMyCompanyList(object);
    }

    /**
     * A new dialog is built on each call. The first button only dismisses it; the second dismisses
     * it and then deletes the company with this id.
     */
    private void showDialogTips(String id) {
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);

        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        dialogNew.setOnDoubleOneButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogNew.dismiss();
                } catch (Exception e) {

                }
            }
        });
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

    @Override
    public void onMyCompanyListSuccess(JSONObject object) {
        try {
            MyCompanyListBean baseBean = GsonUtil.GsonToBean(object.toString(), MyCompanyListBean.class);
            // A null body or a code other than 200 stops the active indicator and returns, leaving
            // the list, total and mPage unchanged.
            if (baseBean == null || baseBean.getCode() != 200) {
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                return;
            }
            if (baseBean.getCode() == 200) {
                // total is taken from the response before the rows are added, so the next
                // load-more check uses the latest count.
                total = baseBean.getData().getTotal();

                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (informationList != null) {
                    // Page 1 replaces the list and later pages append to it. mPage is then
                    // incremented, so the next result counts as load more until a refresh resets
                    // it.
                    if (mPage == 1) {
                        informationList.clear();
                    }
                    informationList.addAll(baseBean.getData().getRows());
                    adapter.notifyDataSetChanged();
                }
                // The empty view shows only when the list has no companies after the update.
                if (informationList.size() == 0) {
                    mBinding.emptyLL.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyLL.setVisibility(View.GONE);
                }
                mPage++;
            }
        } catch (Exception e) {
            // Any exception while parsing or binding still stops the active indicator, leaving the
            // list as it was.
            if (mPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onMyCompanyListFailed(int code, String msg) {
        // Shows the failure message, then stops whichever indicator mPage points to.
        ToastManager.showToast(mContext, msg);
        if (mPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
