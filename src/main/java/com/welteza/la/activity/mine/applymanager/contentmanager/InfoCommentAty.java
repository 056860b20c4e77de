/*
 * Shows the comments on one information item and lets the user feature or delete them. The item
 * arrives as a serializable "info" extra. Its id is posted to "information/getInformationComment",
 * which returns the view count, the comment count and the comment list. goodsList is the single
 * list shared by the adapter and every network callback. Loading, featuring and deleting change it
 * in place and then call notifyDataSetChanged, so the ListView always shows goodsList. Each
 * request shows the loading dialog and hides it on both success and failure.
 */
package com.welteza.la.activity.mine.applymanager.contentmanager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.InfoCommentBean;
import com.welteza.la.bean.InfoCommentInnerBean;
import com.welteza.la.bean.InfoListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyInfoCommentBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoCommentAty extends BaseActivity {
    private AtyInfoCommentBinding mBinding;
    private InfoAdp infoAdp;
    private List<InfoCommentInnerBean> goodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set if the base
        // class calls initView, initControl or dataProcess from onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_comment);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("评论", null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        goodsList = new ArrayList<>();
        // The adapter is given the same list instance, through a raw cast. Clearing or adding to
        // goodsList therefore changes what the adapter shows, with no copy.
        infoAdp = new InfoAdp((ArrayList) goodsList, mContext);
        mBinding.dataLv.setAdapter(infoAdp);
        /*设置item选中监听*/
        mBinding.dataLv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        // With no extras or no "info" entry, nothing is requested: the title stays empty and the
        // list stays empty.
        if (bundle != null) {
            InfoListBean info = (InfoListBean) bundle.getSerializable("info");
            if (info != null) {
                mBinding.titleTv.setText(info.getTitle());
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    jsonObject.put("id", info.getId());
                    // 获取数据
                    getInfoComment(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void getInfoComment(JSONObject jsonObject) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/getInformationComment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                InfoCommentBean infoComment = (InfoCommentBean) JsonUtil.getJsonUtil().JsonToClass(jsonObject, InfoCommentBean.class);
                // The header counts are only updated when parsing succeeds. On a null result they
                // keep their previous text.
                if (infoComment != null) {
                    /*浏览量*/
                    mBinding.scanTv.setText("浏览量 " + infoComment.getViews_num());
                    /*评论量*/
                    mBinding.commentCountTv.setText(infoComment.getCount() + "条评论");
                }
                // The list is cleared even when parsing fails. A response that can't be parsed
                // therefore empties the list rather than keeping the old comments.
                goodsList.clear();
                if (infoComment != null) {
                    goodsList.addAll(infoComment.getComment());
                }
                infoAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int i, String s) {
                // On failure only the dialog is hidden; the list and counts stay as they were.
                LoadingDialog.gone();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Row adapter built on the view-holder pattern. A new row inflates its views once and stores
     * the holder as the view's tag; a recycled row gets the holder back from its tag. The
     * viewHolder field only holds the holder of the row being bound.
     */
    public class InfoAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public InfoAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_info_comment, null);
                viewHolder = new ViewHolder();
                /*图片*/
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_iv);
                /*名字*/
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                /*时间*/
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                /*评论*/
                viewHolder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
                /*精选*/
                viewHolder.set_jingxuan_iv = (ImageView) convertView.findViewById(R.id.set_jingxuan_iv);
                /*删除*/
                viewHolder.delete_iv = (ImageView) convertView.findViewById(R.id.delete_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            InfoCommentInnerBean itemData = (InfoCommentInnerBean) dataList.get(position);
            /*用户头像*/
            Glide.with(context).load(itemData.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            /*姓名*/
            viewHolder.name_tv.setText(itemData.getTruename());
            /*时间*/
            viewHolder.time_tv.setText(itemData.getTime());
            /*评论内容*/
            viewHolder.content_tv.setText(itemData.getContent());
            // Only the exact string "0" counts as not featured and shows the empty star. Any other
            // value, including null, shows the filled star. For example, "1" gives icon_home_star.
            final String isCarefully = itemData.getIsHandpick();
            if ("0".equals(isCarefully)) {
                /*不是精选*/
                viewHolder.set_jingxuan_iv.setImageResource(R.drawable.icon_home_star_no);
            } else {
                viewHolder.set_jingxuan_iv.setImageResource(R.drawable.icon_home_star);
            }
            /*设置精选*/
            viewHolder.set_jingxuan_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isCarefully is captured when the row is bound, so a click only sends the
                    // feature request if the comment was unfeatured at that time. Clicking an
                    // already featured star does nothing, so a comment can't be unfeatured here.
                    if ("0".equals(isCarefully)) {
                        // 目前是非精选状态
                        setInfoCommentCarefully(position);
                    }
                }
            });
            /*删除*/
            viewHolder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is sent straight away, with no confirmation step.
                    deleteComment(position);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            RoundSimpleImageView headIv;
            TextView name_tv, time_tv, content_tv;
            ImageView set_jingxuan_iv, delete_iv;
        }
    }

    /**
     * Marks the comment at position as featured. The id is read from goodsList when the method is
     * called. On success only the local entry is set to "1" and the list redrawn, with no reload
     * from the server.
     */
    public void setInfoCommentCarefully(final int position) {
        /*设置精选*/
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", goodsList.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/setHandpick", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                goodsList.get(position).setIsHandpick("1");
                infoAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int i, String s) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Deletes the comment at position. On success the entry at that same index is removed from
     * goodsList, so the index must still point at the same comment when the response arrives.
     */
    public void deleteComment(final int position) {
        /*删除*/
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", goodsList.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/delComment", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                goodsList.remove(position);
                infoAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int i, String s) {
                LoadingDialog.gone();
            }
        });
    }

}
