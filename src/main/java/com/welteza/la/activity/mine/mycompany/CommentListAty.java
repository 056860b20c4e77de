/*
 * Shows the comments on one item, with a header giving its title, comment count and view count.
 * type 0 loads supply comments and any other type loads information comments, both through
 * MineModel. Results come back through onGetCommentSuccess and onGetCommentFailed. Each row can
 * toggle a handpick star, which reloads the list, or be deleted, which removes that one row
 * locally after the server agrees. mPage decides whether a result replaces the list or adds to it,
 * and which refresh indicator is stopped.
 */
package com.welteza.la.activity.mine.mycompany;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welteza.la.R;
import com.welteza.la.activity.mine.adapter.CommonAdapter;
import com.welteza.la.activity.mine.bean.CommentBean;
import com.welteza.la.activity.mine.model.MineModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.assistant.ViewHolder;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCommentBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.ToastManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentListAty extends BaseActivity implements MineModel.IGetCommentListener {

    /**
     * The item whose comments are listed, read from the "id" extra and sent as "id" in every list
     * request.
     */
    String id;
    private CommonAdapter<CommentBean.DataBeanX.DataBean> adapter;
    private AtyCommentBinding mBinding;
    private int mPage = 1;
    /**
     * Used only in the load-more check; the list request itself sends no page or limit.
     */
    int offset = 9999;
    /**
     * 0 selects supply comments and any other value selects information comments in
     * getMySupplyList.
     */
    int type = 0;
    public MineModel model;
    private List<CommentBean.DataBeanX.DataBean> informationList = new ArrayList<>();
    /**
     * Compared with mPage * offset before loading more.
     */
    int total;
    public static void openAct(Activity activity) {
        Intent intent = new Intent(activity, CommentListAty.class);
        activity.startActivity(intent);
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and both extras are set up before super.onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_comment);
        // openAct passes neither "id" nor "type", which leaves id null and type 0.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        mContext = this;
        setTitleInfo("评论", "");
        // Registering this screen as the listener routes list results to onGetCommentSuccess and
        // onGetCommentFailed.
        model = new MineModel(this);
        model.setGetCommentListener(this);
        adapter = new CommonAdapter<CommentBean.DataBeanX.DataBean>(this, informationList, R.layout.item_comment) {
            @Override
            public void convert(ViewHolder holder, final int position, CommentBean.DataBeanX.DataBean item) {
                ImageView publish_img = (ImageView) holder.getConvertView().findViewById(R.id.publish_img);
                ImageView img_rate = (ImageView) holder.getConvertView().findViewById(R.id.img_rate);
                holder.setText(R.id.publish_nickname, item.getTruename());
                holder.setText(R.id.publish_time, item.getTime());
                holder.setText(R.id.publish_content, item.getContent());
                Glide.with(context)
                        .load(item.getImg())
                        .placeholder(R.drawable.icon_head_cp)
                        .error(R.drawable.icon_head_cp)
                        .into(publish_img);
                // Only the string "0" shows the empty star; any other value shows the filled star.
                if (item.getIsHandpick().equals("0")) {
                    img_rate.setImageResource(R.drawable.icon_home_star_no);
                } else {
                    img_rate.setImageResource(R.drawable.icon_home_star);
                }
                // Tapping the star sends this row's item to setHandClick, which reloads the whole
                // list on success.
                holder.setClick(R.id.img_rate, (view) -> {
                    setHandClick(img_rate, item);
                });
                holder.setClick(R.id.img_delete, (view) -> {
                    // The position is the one captured when the row was bound. The success handler
                    // removes the row whose id matches.
                    delComment(position, item.getId() + "");
                });
            }
        };

        mBinding.listView.setAdapter(adapter);
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to page 1 makes onGetCommentSuccess clear the list before adding, so a
                // refresh replaces the rows instead of appending.
                mPage = 1;
                getMySupplyList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // More is requested only while mPage * offset is below total. For example, after the
            // first load mPage is 2, so total would have to exceed 2 * 9999 = 19998.
            if (mPage * offset < total) {
                getMySupplyList();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sends the comment's id to the handpick endpoint; on success the list is emptied and fetched
     * again.
     */
    private void setHandClick(ImageView img_rate, CommentBean.DataBeanX.DataBean item) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(CommentListAty.this);
        try {
            jsonObject.put("id", item.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.supplySetHandpick, CommentListAty.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObj) {
                // The list is cleared here because mPage is not reset to 1, so onGetCommentSuccess
                // would otherwise append the reloaded rows to the old ones.
                informationList.clear();
                getMySupplyList();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Asks the server to delete the comment; on success only the matching local row is removed,
     * without reloading, and on failure the server's message is toasted.
     */
    private void delComment(int position, String id) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(CommentListAty.this);
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.supplyDelComment, CommentListAty.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObj) {
                // Rows are matched by id compared as strings, and only the first match is removed.
                for (int i = 0; i < informationList.size(); i++) {
                    if ((informationList.get(i).getId() + "").equals(id)) {
                        informationList.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
                Toast.makeText(CommentListAty.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends only sid and the item id; the type field chooses the endpoint below.
     */
    private void getMySupplyList() {
        JSONObject object = new JSONObject();
        try {
            object.put("sid", "" + UserHelper.getSid());
            object.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == 0) {
            model.getSupplyComment(object);
        } else {
            model.getInformationComment(object);
        }

    }

    @Override
    public void onGetCommentSuccess(JSONObject object) {
        try {
            CommentBean baseBean = GsonUtil.GsonToBean(object.toString(), CommentBean.class);
            // The indicator matching the current mPage is stopped before the body is checked, so
            // it also stops for a null body or a code other than 200.
            if (mPage == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (baseBean == null) {
                return;
            }
            // Only code 200 updates the header and the rows. Page 1 replaces the list and later
            // pages append to it.
            if (baseBean.getCode() == 200) {
                if (informationList != null) {
                    if (mPage == 1) {
                        informationList.clear();
                    }
                    mBinding.title.setText(baseBean.getData().getTitle());
                    mBinding.count.setText(baseBean.getData().getCount()+"条评论");

                    mBinding.scan.setText("浏览量 "+baseBean.getData().getViewNum());
                    informationList.addAll(baseBean.getData().getData());
                    adapter.notifyDataSetChanged();
                }
                // The empty view shows only when no comments remain after the update.
                if (informationList.size() == 0) {
                    mBinding.emptyLL.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyLL.setVisibility(View.GONE);
                }
                // Incremented after every successful load, so the next result is treated as a
                // load-more page until a refresh sets it back to 1.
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
    public void onGetCommentFailed(int code, String msg) {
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
