/*
 * Lists the current user's own information items and routes each one to viewing, editing, comments
 * or deletion. Data comes from "information/myInformation" and is fetched again in every onResume.
 * Returning from the publish, edit or comment screens therefore reloads the list without any
 * result handling. Deleting takes two steps. The row's delete button stores the item in deleteBean
 * and opens the shared common dialog. The dialog's confirm button reads deleteBean, posts
 * "information/delInformation", and then triggers the same reload.
 */
package com.welteza.la.activity.mine.applymanager.contentmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.activity.source.infomation.InformationDetailAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.InfoListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCommonListOnlyBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述:资讯列表
 * 1、我的资讯
 */
public class InfoListAty extends BaseActivity {
    private AtyCommonListOnlyBinding mBinding;
    protected final String STATUS_SELLING = "2", STATUS_CANCEL = "1", STATUS_AUDITING = "0";
    private List<InfoListBean> goodsList;
    private InfoAdp infoAdp;
    /**
     * The row picked for deletion. It is set by the row's delete button before the dialog opens,
     * and read by the dialog's confirm button, so the dialog must only be opened from that button.
     */
    private InfoListBean deleteBean;
    private String content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_common_list_only);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The second string labels the title bar's right button, which onRightClick handles.
        setTitleInfo(getString(R.string.manager_info), getString(R.string.publish2));
    }

    @Override
    protected void initControl() {
        mContext = this;
        goodsList = new ArrayList<>();
        infoAdp = new InfoAdp((ArrayList) goodsList, mContext);
        mBinding.dataLv.setAdapter(infoAdp);
        // The list-level click listener does nothing; row taps are handled by rootLayout inside
        // the adapter.
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Nothing is loaded here. Loading is left to onResume, so it also runs on first display.
     */
    @Override
    protected void dataProcess() {

    }

    /**
     * 右边按钮
     */
    @Override
    protected void onRightClick() {
        // Opens the plain publish screen to create a new item. The list refreshes in onResume when
        // the user comes back.
        startActivity(new Intent(mContext, PublishInfoAty.class));
    }

    @Override
    public void onClick(View v) {

    }

    private void getData() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("is_content", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If putting the flag fails, the request is still sent without it.
        zaGetInfoList(jsonObject);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, including the first, so there is at most one stale
        // moment after returning from another screen.
        getData();
    }

    public void zaGetInfoList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/myInformation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<InfoListBean> infoListBean = (List<InfoListBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, InfoListBean.class);
                // The list is replaced, not appended. A null or empty result clears it, so an
                // empty response shows an empty list.
                goodsList.clear();
                if (infoListBean != null && infoListBean.size() > 0) {
                    goodsList.addAll(infoListBean);
                }
                infoAdp.notifyDataSetChanged();
            }

            // On failure no dialog is shown and the current rows stay.
            @Override
            public void onResponseFailed(int i, String s) {

            }
        });
    }

    public void delInformation(JSONObject jsonObject) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "information/delInformation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The reload starts without the loading dialog, and the dialog is hidden at once,
                // so the list updates whenever the reload returns.
                getData();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int i, String s) {
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void setDialogContent(int type) {
        // 设置删除确认对话框内容
        commonDialog.setContentView(R.layout.dialog_delete_info_reinder);
        TextView cancel_tv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
        TextView ok_tv = (TextView) commonDialog.findViewById(R.id.ok_tv);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    // If putting the id fails, delInformation is not called, but the dialog is
                    // still dismissed below, so the delete quietly does nothing.
                    jsonObject.put("id", deleteBean.getId());
                    delInformation(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }
        });
    }

    public class InfoAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public InfoAdp(ArrayList<?> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_info_list, null);
                viewHolder = new ViewHolder();
                viewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.root_layout);
                viewHolder.info_img_iv = (ImageView) convertView.findViewById(R.id.info_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.author_tv = (TextView) convertView.findViewById(R.id.author_tv);
                viewHolder.org_tv = (TextView) convertView.findViewById(R.id.org_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                viewHolder.scan_tv = (TextView) convertView.findViewById(R.id.scan_tv);
                viewHolder.commend_tv = (TextView) convertView.findViewById(R.id.commend_tv);
                viewHolder.tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
                viewHolder.tv_edit = (TextView) convertView.findViewById(R.id.tv_edit);
                viewHolder.tv_delete = (TextView) convertView.findViewById(R.id.tv_delete);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // itemData is final so the click listeners below act on the item bound to this row,
            // even after the row view is recycled and bound again.
            final InfoListBean itemData = (InfoListBean) dataList.get(position);
            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InformationDetailAty.class);
                    // Passed as a boolean that is true only when main_body is exactly "1"; any
                    // other value, including null, gives false.
                    intent.putExtra("main_body", "1".equals(itemData.getMain_body()));
                    intent.putExtra("info_id", itemData.getId());
                    intent.putExtra("type", 1); //获取详情需要用到的参数
                    intent.putExtra("isMe",true); //在详情做区分是否是自己的资讯列表进来的
                    startActivity(intent);
                }
            });
            /*展示图片*/
            Glide.with(context).load(itemData.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into((viewHolder.info_img_iv));
            /*标题*/
            viewHolder.title_tv.setText(itemData.getTitle());
            /*作者*/
            viewHolder.author_tv.setText(itemData.getAuthor());
            /*机构名称*/
            viewHolder.org_tv.setText(itemData.getOrgName());
            /*状态*/
            viewHolder.status_tv.setText(itemData.getCheck_status());
            /*时间*/
            viewHolder.time_tv.setText(itemData.getTime());
            /*浏览量*/
            viewHolder.scan_tv.setText(itemData.getViews_num());
            /*评论*/
            viewHolder.commend_tv.setText(itemData.getComment_num());

            if ("1".equals(itemData.getCheck_status())) {
                viewHolder.status_tv.setText("待审核");
            } else if ("2".equals(itemData.getCheck_status())) {
                viewHolder.status_tv.setText("");
            } else if ("3".equals(itemData.getCheck_status())) {
                viewHolder.status_tv.setText("审核不通过");
            }
            // Every status uses the same colour, whatever its code.
            viewHolder.status_tv.setTextColor(getResources().getColor(R.color.title_right));

            viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteBean = itemData;
                    // The dialog is centred and sized to 80% of the screen width; for a 1080 px
                    // wide screen, (int)(1080 * 0.8) = 864 px.
                    showCommondialog(Gravity.CENTER, (int) (ScreenUtils.getScreenWidth(mContext) * 0.8), 0, true, 0);
                }
            });
            viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EditInfoAty.class);
                    // The "infoId" key is the one EditInfoAty.dataProcess reads to load the item
                    // for editing.
                    intent.putExtra("infoId",itemData.getId());
                    startActivity(intent);
                }
            });
            /*点击资讯评论*/
            viewHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InfoCommentAty.class);
                    Bundle bundle = new Bundle();
                    // The bean at position in goodsList, the same object as itemData at bind time,
                    // is passed whole; InfoCommentAty reads it back under the key "info".
                    bundle.putSerializable("info", goodsList.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Holds the row's views so a recycled row reuses them without calling findViewById again.
         */
        private class ViewHolder {
            RelativeLayout rootLayout;
            /*资讯图片*/
            ImageView info_img_iv;
            /*标题*/
            TextView title_tv;
            /*作者*/
            TextView author_tv;
            /*机构名称*/
            TextView org_tv;
            /*状态*/
            TextView status_tv;
            /*时间*/
            TextView time_tv;
            /*浏览量*/
            TextView scan_tv;
            /*评论量*/
            TextView commend_tv;

            /*编辑、评论、删除*/
            TextView tv_edit, tv_comment, tv_delete;
        }
    }
}
