/*
 * Lists the current user's published supply items with pull-to-refresh and load-more. Each row can
 * open the item's details or its comments, open the edit screen, or be deleted after a
 * confirmation. Requests are built as JSON and sent through MineModel, and results return through
 * the listener methods this class implements. mPage and hasData are shared between the refresh and
 * load-more listeners and the success and failure callbacks. The callbacks use mPage to decide
 * whether to end a refresh or a load-more. A successful delete, or an OK result for request code 1
 * (the code the publish screen is started with), resets to page 1 and reloads.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.main.add.EditSupplyAty;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.activity.mine.bean.MySupplyBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.activity.mine.mycompany.CommentListAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySupplyBinding;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;
import com.welteza.la.widget.SwipeLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的资源
 *
 */
public class SupplyAty extends BaseActivity implements MineModel.IMySupplyListener,MineModel.IDeleteListener{

    private static final int EDIT_FLAG = 1;
    private AtySupplyBinding mBinding;
    public MineModel model;
    /**
     * Renders supplyList directly; the list is changed in place and then notifyDataSetChanged is
     * called, so the adapter never holds a separate copy.
     */
    private CommonAdapter<MySupplyBean.DataBeanX.DataBean> adapter;
    /**
     * 1-based page number sent with each list request; a failed load-more steps it back, so the
     * retry asks for the same page.
     */
    private int mPage = 1;
    /**
     * Time in milliseconds of the last accepted publish tap; null until the first tap, which is
     * always accepted.
     */
    private Long previous;
    int total;
    /**
     * Sent as the request's "limit" on every page.
     */
    int offset = 9999;

    private List<MySupplyBean.DataBeanX.DataBean> supplyList = new ArrayList<>();
    /**
     * Gates load-more: set true by a refresh and by a page-1 success, false after any later page
     * succeeds. Example: refresh loads page 1 (true); load-more fetches page 2 and succeeds
     * (false); the next load-more only closes the footer without a request.
     */
    private boolean hasData = true;

    private MessageDialogNew dialogNew;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, SupplyAty.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_supply);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo(getString(R.string.my_give), getString(R.string.publish2));
        model = new MineModel(this);
        model.setMySupplyListener(this);
        model.setDeleteListener(this);

        // Binds one row. Every view is set on each call, including clearing the image and
        // resetting status text, because a row view can be reused for another item.
        adapter = new CommonAdapter<MySupplyBean.DataBeanX.DataBean>(this, supplyList, R.layout.item_mysupply) {
            @Override
            public void convert(ViewHolder holder, int position, MySupplyBean.DataBeanX.DataBean item) {
                ImageView imageView = (ImageView) holder.getConvertView().findViewById(R.id.info_img_iv);

                holder.setText(R.id.title_tv, item.getTitle());
                holder.setText(R.id.author_tv, item.getAuthor());
                holder.setText(R.id.from_tv, item.getOrgName());

                holder.setText(R.id.time_tv, DateUtil.getMonthDayHourMinute(item.getTime()));

                holder.setVisibility(R.id.scan_num, View.GONE);

                List<String> imgs = item.getImg();
                // Shows only the first image. With no images, any pending load on the view is
                // cancelled and the drawable removed, so a reused row cannot keep the previous
                // item's picture.
                if (imgs != null && imgs.size() > 0) {
                    Glide.with(context)
                            .load(imgs.get(0))
                            .placeholder(R.drawable.icon_head_cp)
                            .error(R.drawable.icon_head_cp)
                            .into(imageView);
                } else {
                    Glide.with(context).clear(imageView);
                    imageView.setImageDrawable(null);
                }

                // Status "1" shows the pending-review label and "2" shows no text. Any other
                // value, null included, shows the not-passed label.
                if ("1".equals(item.getCheck_status())) {
                    holder.setText(R.id.status_tv, "待审核");
                } else if ("2".equals(item.getCheck_status())) {
                    holder.setText(R.id.status_tv, "");
                } else {
                    holder.setText(R.id.status_tv, "未通过");
                }
                holder.setText(R.id.commend_num, item.getComment_num());

                TextView likeText = (TextView) holder.getConvertView().findViewById(R.id.tv_comment);
                TextView shareText = (TextView) holder.getConvertView().findViewById(R.id.tv_edit);
                TextView delText = (TextView) holder.getConvertView().findViewById(R.id.tv_delete);
                holder.getConvertView().findViewById(R.id.ll_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SupplyInfoMain.class);
                        // main_body is passed as a boolean that is true only when the item's value
                        // is exactly "1".
                        intent.putExtra("main_body","1".equals(item.getMain_body()));
                        intent.putExtra("info_id", item.getId());
                        intent.putExtra("type", 0);
                        intent.putExtra("isMe",true);
                        SupplyAty.this.startActivity(intent);
                        SwipeLinearLayout sw = holder.getConvertView().findViewById(R.id.sll);
                        sw.scrollAuto(1);
                    }
                });

                likeText.setOnClickListener(v -> {
                    SwipeLinearLayout sw = holder.getConvertView().findViewById(R.id.sll);
                    sw.scrollAuto(1);

                    Intent intent = new Intent(mContext, CommentListAty.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("type", 0);
                    SupplyAty.this.startActivity(intent);

                });

                shareText.setOnClickListener(v -> {
                    // Opens the edit screen for this item's id; the third argument is passed as it
                    // stands.
                    EditSupplyAty.openForResult(SupplyAty.this, item.getId(), 1);
                });

                delText.setOnClickListener(v -> {
                    SwipeLinearLayout sw = holder.getConvertView().findViewById(R.id.sll);
                    sw.scrollAuto(1);
                    // The id is captured now, so the dialog deletes the item this row showed when
                    // tapped.
                    showDialogTips(item.getId());
                });
            }
        };

        mBinding.listView.setAdapter(adapter);
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);//开启加载功能
        mBinding.refreshLayout.setEnableAutoLoadMore(true);//开启完全自动加载功能
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            hasData = true;
            mPage = 1;
            getMySupplyList();
        });
        // With nothing more to load, the footer is closed at once so the load-more indicator does
        // not stay spinning.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (hasData) {
                mPage++;
                getMySupplyList();
            } else {
                mBinding.refreshLayout.finishLoadMore();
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
    protected void onRightClick() {
        // Debounces publish taps to one per 400 ms. Example: previous = 1000, a tap at 1300 gives
        // 300 < 400 and is ignored; a tap at 1400 gives 400 and opens the screen, setting previous
        // to 1400.
        if (previous == null || System.currentTimeMillis() - previous >= 400) {
            previous = System.currentTimeMillis();
            startActivityForResult(new Intent(mContext, PublishSupplyAty.class), 1);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A new dialog is built on each call. Confirming closes it before the delete request is sent,
     * and cancelling only closes it.
     */
    private void showDialogTips(final String id) {
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        dialogNew.setOnDoubleOneButtonClick(v -> {
            try {
                dialogNew.dismiss();
            } catch (Exception e) {

            }
        });
        dialogNew.setOnDoubleTwoButtonClick(v -> {
            dialogNew.dismiss();
            deleteSupply(id);
        });
        if (!dialogNew.isShowing())
            dialogNew.show();
    }

    /**
     * Builds the list request from the current mPage: the session id as a string, the page, offset
     * as the limit, and is_content 0. A JSONException is only logged, and the request is still
     * sent with whatever fields were added.
     */
    private void getMySupplyList() {
        JSONObject object = new JSONObject();
        try {
            object.put("sid",UserHelper.getSid()+"");
            object.put("page", mPage);
            object.put("limit", offset);
            object.put("is_content",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.mySupplyList(object);
    }
    /**
     * Sends the delete for one id with the session id; the outcome arrives in onDeleteSuccess or
     * onDeleteFailed.
     */
    private void deleteSupply(String id){
        JSONObject object = new JSONObject();
        try {
            object.put("sid", UserHelper.getSid()+"");
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.delSupply(object);
    }

    @Override
    public void onMySupplySuccess(JSONObject jsonObject) {
        try {
            // "data" is read before "code" is checked, so a response without a data array goes to
            // the catch block even when the code is 200.
            JSONArray array = jsonObject.getJSONArray("data");
            if(jsonObject.getString("code").equals("200")){
                if (mPage == 1) {
                    hasData = true;
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    hasData = false;
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (supplyList != null) {
                    if (mPage == 1) {
                        // Page 1 replaces the list instead of appending, so a refresh does not
                        // duplicate rows.
                        supplyList.clear();
                    }
                    Gson gson = new Gson();
                    List<MySupplyBean.DataBeanX.DataBean> beans = gson.fromJson(array.toString(), new TypeToken<List<MySupplyBean.DataBeanX.DataBean>>() {
                    }.getType());
                    supplyList.addAll(beans);
                    adapter.notifyDataSetChanged();
                }
                // The empty view follows the list after each successful update, including when a
                // refresh returns no rows.
                if (supplyList.size() == 0) {
                    mBinding.emptyLL.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyLL.setVisibility(View.GONE);
                }
            } else if (mPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }

        } catch (Exception e) {
            // Any exception while reading or parsing leaves the list unchanged and only stops the
            // indicator that matches the current page.
            if (mPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onMySupplyFailed(int code, String msg) {
        ToastManager.showToast(mContext,msg);
        if (mPage == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            // Rolls the page back after a failed load-more. Example: mPage 2 fails and becomes 1,
            // so the next load-more increments it to 2 again.
            mPage--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDeleteSuccess(JSONObject jsonObject) {
        try {
            // If the response cannot be mapped, the method returns with no refresh. A null result
            // throws and is reported by the catch below.
            BaseBean baseBean = GsonUtil.GsonToBean(jsonObject.toString(), BaseBean.class);
            if (baseBean == null)
                return;
            // Only a result of "1" reloads from page 1; any other result does nothing visible.
            if (baseBean.getResult().equals("1")) {
                mPage = 1;
                getMySupplyList();
            }
        } catch (Exception e) {
            ToastManager.showToast(mContext, "删除失败");
        }
    }

    @Override
    public void onDeleteFailed(int code, String msg) {
        ToastManager.showToast(mContext, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads; other results, including cancels, leave the
        // list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPage = 1;
            getMySupplyList();
        }
    }
}
