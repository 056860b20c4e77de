/*
 * Shows the comments on one supply post and lets the owner mark a comment as featured or delete
 * it. dataProcess takes the SupplyistBean passed under the "info" extra, shows its title and asks
 * supply/getSupplyComment for that post's comments, which replace the contents of goodsList.
 * InfoAdp draws goodsList, and the star and delete icons of each row call setInfoCommentCarefully
 * or deleteComment with the row position. Each request shows the loading dialog first and hides it
 * in both the success and failure callbacks. On success the list is changed in place and the
 * adapter is told to redraw.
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
import com.welteza.la.bean.SupplyistBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyInfoCommentBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.view.RoundSimpleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供需的评论详情
 */
public class SupplyCommentAty extends BaseActivity {

    private AtyInfoCommentBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding comes before super.onCreate so mBinding exists when the base class's
        // creation step runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_info_comment);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("评论", null);
    }

    /**
     * The activity and InfoAdp both read this one list. The requests below edit it in place, then
     * notifyDataSetChanged makes the rows follow.
     */
    private List<InfoCommentInnerBean> goodsList;  // 评论详情信息
    private InfoAdp infoAdp;

    @Override
    protected void initControl() {
        mContext = this;
        goodsList = new ArrayList<>();
        // The cast holds because goodsList was just built as an ArrayList.
        infoAdp = new InfoAdp((ArrayList<?>) goodsList, mContext);
        mBinding.dataLv.setAdapter(infoAdp);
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
    public void onClick(View v) {
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, or without a bean under "info", no request is made and the list stays
        // empty.
        if (null != bundle) {
            SupplyistBean serializable = (SupplyistBean) bundle.getSerializable("info");
            if (null == serializable) return;
            mBinding.titleTv.setText(serializable.getTitle());

            //调用接口
            JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
            try {
                // The post's id selects whose comments come back. getInfoComment sits inside the
                // try, so a failed put sends nothing.
                json.put("id", serializable.getId());
                //supply/getSupplyComment 供需查看评论详情
                getInfoComment(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 信息基本详情  supply/getSupplyComment 供需查看评论详情
     */
    public void getInfoComment(JSONObject obj) {
        //请求数据
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(obj, "supply/getSupplyComment",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        InfoCommentBean const_bean = JsonUtil.getJsonUtil().JsonToClass(response, InfoCommentBean.class);
                        mBinding.scanTv.setVisibility(View.GONE);
                        // The list is cleared before the null check, so a response that yields no
                        // bean leaves an empty list while the count text keeps its old value.
                        goodsList.clear();
                        if (const_bean != null) {
                            // The count is the server's figure, e.g. 12 shows as "12条评论".
                            mBinding.commentCountTv.setText(const_bean.getCount() + "条评论");
                            goodsList.addAll(const_bean.getComment());
                        }
                        infoAdp.notifyDataSetChanged();

                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        LoadingDialog.gone();
                    }
                });
    }

    //设置为精选评论
    public void setInfoCommentCarefully(final int position) {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // Here the id is the comment's own id, not the post id sent when loading.
            json.put("id", goodsList.get(position).getId());
        }catch (JSONException e){
            e.printStackTrace();
        }

        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(json, "supply/setHandpick",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        // Only the local flag changes to "1"; nothing is reloaded, and the rebind
                        // after notifyDataSetChanged turns the row's star to the filled icon.
                        goodsList.get(position).setIsHandpick("1");
                        infoAdp.notifyDataSetChanged();
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        LoadingDialog.gone();
                    }
                });
    }

    //删除评论
    public void deleteComment(final int position) {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            json.put("id", goodsList.get(position).getId());
        }catch (JSONException e){
            e.printStackTrace();
        }

        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(json, "supply/delComment",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        // After removal the count text is recomputed from the local list instead
                        // of coming from the server, e.g. 5 rows minus one shows "4条评论".
                        goodsList.remove(position);
                        mBinding.commentCountTv.setText(goodsList.size() + "条评论");
                        infoAdp.notifyDataSetChanged();
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        LoadingDialog.gone();
                    }
                });
    }

    /**
     * Row adapter for goodsList. Each row shows the commenter's picture, name, time and text, plus
     * the featured and delete icons.
     */
    public class InfoAdp extends AppBaseAdp {

        public InfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        /**
         * Holds the holder of whichever row is being bound at the moment; every getView call
         * overwrites it.
         */
        private ViewHolder viewHolder;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // New rows inflate item_info_comment and cache their child views in a ViewHolder tag.
            // Recycled rows reuse that tag instead of calling findViewById again.
            if(null == convertView){
                convertView = inflater.inflate(R.layout.item_info_comment,null);

                viewHolder = new ViewHolder();
                viewHolder.headIv = (RoundSimpleImageView) convertView.findViewById(R.id.head_iv);
                viewHolder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.set_jingxuan_iv = (ImageView) convertView.findViewById(R.id.set_jingxuan_iv);
                viewHolder.delete_iv = (ImageView) convertView.findViewById(R.id.delete_iv);
                viewHolder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);

                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The base adapter was handed the list as ArrayList<?>, so each element is cast back
            // to the comment bean.
            InfoCommentInnerBean bean = (InfoCommentInnerBean) dataList.get(position);

            // 头像
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.headIv);
            viewHolder.name_tv.setText(bean.getTruename());
            viewHolder.time_tv.setText(bean.getTime());
            viewHolder.content_tv.setText(bean.getContent());

            //是否为精选
            String isCarefully = bean.getIsHandpick();
            // Only the exact string "0" counts as not featured; "1", null or any other value shows
            // the filled star icon_home_star.
            if ("0".equals(isCarefully)) {
                viewHolder.set_jingxuan_iv.setImageResource(R.drawable.icon_home_star_no);
            } else {
                viewHolder.set_jingxuan_iv.setImageResource(R.drawable.icon_home_star);
            }

            viewHolder.set_jingxuan_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {  //设置为精选评论
                    // isCarefully is read at bind time, so tapping an already featured row does
                    // nothing. After a successful feature request, the rebind captures "1" and the
                    // star stops reacting.
                    if ("0".equals(isCarefully)) {
                        setInfoCommentCarefully(position);
                    }
                }
            });
            viewHolder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {  //删除评论
                    // Deletion starts at once, with no confirmation dialog, unlike the post list
                    // in SupplyListAty.
                    deleteComment(position);
                }
            });

            return convertView;
        }

        /**
         * Caches the row's child views so getView can find them again through the tag.
         */
        private class ViewHolder{
            RoundSimpleImageView headIv; //头像
            TextView name_tv; //用户昵称
            TextView time_tv; //时间
            ImageView set_jingxuan_iv; //设置 精选
            ImageView delete_iv; //删除

            TextView content_tv; //评论内容
        }
    }
}
