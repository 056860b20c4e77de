/*
 * Lists the user's own supply posts and lets them open a post, view its comments, publish a new
 * one or delete one. getData adds is_content to the common parameters, and zaGetInfoList fetches
 * supply/mySupply and replaces goodsList, which InfoAdp draws. A row tap opens SupplyInfoMain, the
 * comment link opens SupplyCommentAty with the bean, and onRightClick opens PublishSupplyAty.
 * Deleting takes two steps: the row's delete link stores the post in deleteBean and opens the
 * shared commonDialog. Its OK button, wired in setDialogContent, sends supply/delSupply and
 * reloads the whole list through getData on success.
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
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.SupplyistBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyCommonListOnlyBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供需列表
 */
public class SupplyListAty extends BaseActivity {

    private AtyCommonListOnlyBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate so it is ready for anything the base class's
        // creation step touches.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_common_list_only);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //标题信息
        setTitleInfo(getString(R.string.manager_supply), getString(R.string.publish2));
    }

    /**
     * Shared with InfoAdp as its data list; zaGetInfoList refills it in place and the adapter
     * redraws from it.
     */
    private List<SupplyistBean> goodsList;  //供需列表信息
    private InfoAdp infoAdp;

    protected final String STATUS_SELLING = "2";
    protected final String STATUS_CANCEL = "1";
    protected final String STATUS_AUDITING = "0";

    @Override
    protected void initControl() {
        mContext = this;
        goodsList = new ArrayList<>();
        infoAdp = new InfoAdp((ArrayList<?>) goodsList, mContext);
        mBinding.dataLv.setAdapter(infoAdp);
        // Taps on whole items are not handled here; each row's root layout gets its own click
        // listener in getView.
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(mContext, PublishSupplyAty.class));
    }

    @Override
    protected void dataProcess() {
        // dataProcess only starts the first load; building the request parameters is left to
        // getData.
        getData();
    }

    //获取数据
    private void getData() {
        JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // is_content "1" (the org's posts, as InfoListAty sends) goes with every list request,
            // including the reload after a deletion.
            json.put("is_content", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //请求接口
        zaGetInfoList(json);
    }

    /**
     * 信息列表  mySupply 我的供需
     */
    public void zaGetInfoList(JSONObject obj) {
        // No loading dialog is shown for this fetch, and a failed response leaves the current rows
        // as they are.
        CommunicationInterface.getInstance().zaInterface(obj, "supply/mySupply", mContext
                , new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {

                        List<SupplyistBean> infoEntityList = JsonUtil.getJsonUtil().JsonToList(response, SupplyistBean.class);

                        // Clearing first means a null or empty result shows an empty list instead
                        // of the previous rows.
                        goodsList.clear();
                        if (infoEntityList != null && infoEntityList.size() > 0) {
                            goodsList.addAll(infoEntityList);
                        }
                        infoAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {

                    }
                });
    }

    //删除
    public void delInformation(JSONObject json) {
        // The loading dialog is hidden again in both callbacks below.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        //supply/delSupply  删除供需
        CommunicationInterface.getInstance().zaInterface(json, "supply/delSupply",
                mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        // Instead of removing the row locally, the list is fetched again, so the
                        // rows match what the server returns after the deletion.
                        getData();
                        LoadingDialog.gone();
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        LoadingDialog.gone();
                    }
                });
    }

    public class InfoAdp extends AppBaseAdp {

        public InfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        /**
         * Holds the holder for the row currently being bound; each getView call overwrites it.
         */
        private ViewHolder viewHolder;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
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

            // Final so the click listeners created below can capture this row's bean.
            final SupplyistBean bean = (SupplyistBean) dataList.get(position);

            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 供需详情，info_id 为供需Id
                    Intent infoDetail = new Intent(mContext, SupplyInfoMain.class);
                    // main_body travels as a boolean that is true only for the exact string "1".
                    // info_id carries the post id, and isMe is always true on this screen.
                    infoDetail.putExtra("main_body", "1".equals(bean.getMain_body()));
                    infoDetail.putExtra("info_id", bean.getId());
                    infoDetail.putExtra("isMe", true);
                    startActivity(infoDetail);
                }
            });

            List<String> img = bean.getImg();
            // Only the first image is loaded. Rows with a null or empty image list clear the view.
            if(null != img && 0!= img.size()) {
                Glide.with(context).load(bean.getImg().get(0)).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.info_img_iv);
            } else {
                // Clearing cancels any image load still pending for this recycled view, so a
                // picture from an earlier row does not land in a row that has none.
                Glide.with(context).clear(viewHolder.info_img_iv);
                viewHolder.info_img_iv.setImageDrawable(null);
            }
            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.author_tv.setText(bean.getAuthor());
            viewHolder.org_tv.setText(bean.getOrgName());
            // The raw status code is shown first and then replaced for the known codes: "1"
            // becomes 待审核, "2" becomes blank and "3" becomes 审核不通过. Any other value, such as "0",
            // stays on screen as it is.
            viewHolder.status_tv.setText(bean.getCheck_status());

            if ("1".equals(bean.getCheck_status())) {
                viewHolder.status_tv.setText("待审核");
            } else if ("2".equals(bean.getCheck_status())) {
                viewHolder.status_tv.setText("");
            } else if("3".equals(bean.getCheck_status())){
                viewHolder.status_tv.setText("审核不通过");
            }

            viewHolder.time_tv.setText(bean.getTime());
            // The view counter is hidden on every row; the comment count is shown instead.
            viewHolder.scan_tv.setVisibility(View.GONE);
            viewHolder.commend_tv.setText(bean.getComment_num());

            viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The post is kept in a field because the dialog's OK handler runs later and
                    // reads it; a newer tap simply replaces it. The dialog is centred and 80% of
                    // the screen wide, e.g. 864 px on a 1080 px screen.
                    deleteBean = bean;

                    // 显示删除确认框
                    showCommondialog(Gravity.CENTER, (int) (ScreenUtils.getScreenWidth(mContext) * 0.8), 0, true, 0);
                }
            });

            viewHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SupplyCommentAty.class);
                    Bundle bundle = new Bundle();
                    // goodsList.get(position) is the same bean as above; SupplyCommentAty reads it
                    // under "info" for its title and id.
                    bundle.putSerializable("info", goodsList.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            return convertView;
        }

        private class ViewHolder {
            RelativeLayout rootLayout;
            ImageView info_img_iv;
            TextView title_tv;
            TextView author_tv;
            TextView org_tv;
            TextView status_tv;
            TextView time_tv;
            TextView scan_tv;
            TextView commend_tv;
            TextView tv_comment;
            TextView tv_edit;
            TextView tv_delete;
        }
    }

    /**
     * Set by a row's delete tap and read by the confirmation dialog's OK button.
     */
    private SupplyistBean deleteBean;
    private String content;

    @Override
    protected void setDialogContent(int width) {
        // Fills the shared commonDialog with the delete confirmation layout. Cancel only closes
        // it; OK starts the deletion.
        commonDialog.setContentView(R.layout.dialog_delete_info_reinder);

        TextView cancle_tv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
        TextView ok_tv = (TextView) commonDialog.findViewById(R.id.ok_tv);

        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject json = InterfaceConnectionRequest.getCommonParams(mContext);
                try {
                    // Uses the id of the post tapped last. delInformation is inside the try, so a
                    // failed put sends no request.
                    json.put("id", deleteBean.getId());

                    //删除接口
                    delInformation(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The dialog closes right after the request is started, without waiting for its
                // result; the loading dialog covers the wait.
                commonDialog.dismiss();
            }
        });
    }
}
