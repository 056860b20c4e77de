/*
 * Page listing the user's favourited supply posts. initView sets up an adapter over supplyList and
 * a pull-to-refresh layout whose refresh calls getCollectList, then triggers a refresh at once.
 * getCollectList replaces supplyList with the server's list and toggles the empty view. Each row
 * opens the post's detail page, and its delete button goes through showDialogTips to
 * deleteCollect, which reloads the list when the server reports success. Every request sends the
 * session id from UserHelper.
 */
package com.welteza.la.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.activity.mine.bean.MySupplyBean;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.BaseBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCollectItemBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.view.MessageDialogNew;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏的供求：列表同收藏的资讯（CollectInformationAty），点一行看供求详情，左滑删除收藏。
 */
public class SupplyActivity extends BaseActivity {

    private AtyCollectItemBinding mBinding;
    private CommonAdapter<MySupplyBean.DataBean> adapter;
    /**
     * Backing list owned by this page and shared with the adapter; it is cleared and refilled in
     * place, so the adapter keeps the same instance.
     */
    private final List<MySupplyBean.DataBean> supplyList = new ArrayList<>();
    /**
     * Latest confirmation dialog; replaced each time a delete is requested.
     */
    private MessageDialogNew dialogNew;

    public static void openAct(Activity activity) {
        activity.startActivity(new Intent(activity, SupplyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so mBinding is already set whenever
        // initView, which reads it, runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_collect_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo(getString(R.string.supply), "");
        adapter = new CommonAdapter<MySupplyBean.DataBean>(this, supplyList, R.layout.item_collect_infor) {
            @Override
            public void convert(ViewHolder holder, int position, MySupplyBean.DataBean item) {
                holder.setText(R.id.title_tv, item.getTitle());
                holder.setText(R.id.author_tv, item.getAuthor());
                holder.setText(R.id.from_tv, item.getOrgName());
                holder.setText(R.id.time_tv, item.getTime());
                // Only the first image URL is shown; the same fallback drawable covers both
                // loading and errors.
                if (item.getImg() != null && item.getImg().size() > 0) {
                    Glide.with(context).load(item.getImg().get(0)).placeholder(R.drawable.icon_head_cp)
                            .error(R.drawable.icon_head_cp).into((ImageView) holder.getConvertView().findViewById(R.id.info_img_iv));
                } else {
                    ImageView image = holder.getConvertView().findViewById(R.id.info_img_iv);
                    // Cancelling Glide and clearing the drawable stops a reused row from showing
                    // the previous item's picture or receiving a late load.
                    Glide.with(context).clear(image);
                    image.setImageDrawable(null);
                }
                holder.getConvertView().findViewById(R.id.ll_left).setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, SupplyInfoMain.class);
                    // main_body becomes a boolean extra that is true only for the string "1"; null
                    // or any other value gives false.
                    intent.putExtra("main_body", "1".equals(item.getMain_body()));
                    intent.putExtra("info_id", item.getId());
                    startActivity(intent);
                });
                // Listeners are set on every bind so they capture this row's current item, not one
                // left over from a recycled view.
                holder.getConvertView().findViewById(R.id.tv_delete).setOnClickListener(v -> showDialogTips(item.getId()));
            }
        };
        mBinding.listView.setAdapter(adapter);
        // Load-more is off because getCollectList always fetches the whole list with no page
        // parameter.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getCollectList());
        // Starts the first load through the refresh listener, so the refresh spinner shows while
        // it runs.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    public void onClick(View view) {
    }

    private void getCollectList() {
        JSONObject param = new JSONObject();
        try {
            // Concatenating with an empty string turns the session id into text, whatever its
            // type.
            param.put("sid", "" + UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(param, InterfaceNameForServer.supplyCollectList, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // The spinner is stopped before parsing, so it stops even when parsing fails.
                mBinding.refreshLayout.finishRefresh();
                try {
                    // The list sits two levels down, at data.data; a missing level throws
                    // JSONException, and then the server message is shown and the old list stays
                    // in place.
                    List<MySupplyBean.DataBean> list = GsonUtil.getGson().fromJson(response.getJSONObject("data").getString("data"),
                            new TypeToken<List<MySupplyBean.DataBean>>() {
                            }.getType());
                    supplyList.clear();
                    supplyList.addAll(list);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    ToastManager.showToast(mContext, response.optString("message"));
                }
                // Runs after both success and parse failure, so an empty or unparsed first load
                // shows the empty view.
                mBinding.emptyLL.setVisibility(supplyList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                // On a failed request the list and the empty view stay as they were.
                mBinding.refreshLayout.finishRefresh();
                ToastManager.showToast(mContext, msg);
            }
        });
    }

    /** The favourite goes through supply/supplyCollect with the post's id, which takes back a favourite that is there. */
    private void deleteCollect(String id) {
        JSONObject param = new JSONObject();
        try {
            param.put("sid", "" + UserHelper.getSid());
            param.put("supply_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(param, InterfaceNameForServer.supplyCollect, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // Success means a result equal to "1"; any other result, or a body Gson cannot
                // map, changes nothing on screen.
                BaseBean bean = GsonUtil.GsonToBean(response.toString(), BaseBean.class);
                if (bean != null && "1".equals(bean.getResult())) {
                    getCollectList();
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                ToastManager.showToast(mContext, msg);
            }
        });
    }

    private void showDialogTips(String id) {
        // The first button of the two-button dialog only closes it; the second closes it and then
        // sends the delete for the given id.
        dialogNew = new MessageDialogNew(mActivity);
        dialogNew.setIsTwoButton(true);
        dialogNew.setContentText("是否要删除该内容，删除后不可恢复");
        dialogNew.setTitleText("提示");
        dialogNew.setDoubleButtonText("取消", "删除");
        dialogNew.setOnDoubleOneButtonClick(v -> dialogNew.dismiss());
        dialogNew.setOnDoubleTwoButtonClick(v -> {
            dialogNew.dismiss();
            deleteCollect(id);
        });
        dialogNew.show();
    }
}
