/*
 * Previews a supply, activity or news item passed in through the intent, and on confirmation
 * uploads its images and then publishes it. initLayout reads the intent extras, shows the HTML
 * content in a WebView and one inflated text view per label, and wires the title buttons. Pressing
 * the right button runs isInfoComplete and then starts one upload per image except the last. Each
 * uploadSuccess callback bumps imgCount and appends a URL to imgUrlSb. When imgCount reaches
 * allImgCount, getParam builds the request and publishInfo posts it to "supply/addSupply". These
 * three fields are shared between the click handler and the callbacks and are reset on every
 * press.
 */
package com.welteza.la.activity.main.publishInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityPreviewInfoBinding;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预览
 */
public class PreViewInfoAct extends BaseActivity implements UploadImgUtils.UploadImgListener {
    private ActivityPreviewInfoBinding mBinding;


    /**
     * Indexed by the intent "type" extra minus one, so type 1 (the default) shows "供求预览" and type
     * 3 shows "资讯预览".
     */
    private String[] title = {"供求预览", "活动预览", "资讯预览"};
    private MainSupplyInfoBean information;//新闻实体
    /**
     * Collects uploaded image URLs, each followed by a comma; the trailing comma is cut off before
     * publishing.
     */
    protected StringBuffer imgUrlSb;//图片链接
    /**
     * Comes from information.getImg(); its last entry is a default image that is counted out of
     * the uploads.
     */
    protected List<String> imgist;//图片链接
    private int allImgCount;//上传图片总数
    private int imgCount;//已上传图片数
    private UploadImgUtils uploadImgUtils;
    List<TagInnerBean> labels;//标签集合

    /**
     * Writes the "content", "labels" and "type" extras that initLayout reads back; the labels list
     * is cast to Serializable, so the runtime list type must implement it or the cast throws
     * ClassCastException.
     */
    public static void openAct(Context mContext, MainSupplyInfoBean information, List<TagInnerBean> labels,
                               int type) {
        Intent intent = new Intent(mContext, PreViewInfoAct.class);
        intent.putExtra("content", information);
        intent.putExtra("labels", (Serializable) labels);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_info);
        initLayout();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen bean, int tagid) {
        imgCount++;
        LogShow.e("count = " + imgCount);
        imgUrlSb.append(bean.getImgurl()).append(",");
        if (imgCount >= allImgCount) {
            publishInfo(getParam(imgUrlSb.substring(0, imgUrlSb.length() - 1)));
        }
    }

    /**
     * 提交主体信息
     *
     * @param param 所需对应的参数
     */
    private void publishInfo(JSONObject param) {
        // On success the preview closes through finish(); on failure it stays open, so pressing
        // publish again resets the counters and re-uploads every image.
        CommunicationInterface.getInstance().zaInterface(param, "supply/addSupply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject json) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, getString(R.string.publish_success));
                finish();
            }

            @Override
            public void onResponseFailed(int id, String msg) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, getString(R.string.publish_faild));
            }
        });
    }

    @Override
    public void uploadFaild() {
        LoadingDialog.gone();
        ToastManager.showToast(this, getString(R.string.upload_img_faild));
    }

    private void initLayout() {
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
        imgUrlSb = new StringBuffer();

        mBinding.titileBackIv.setOnClickListener(view -> finish());

        // Runs the whole publish sequence; nothing is uploaded unless isInfoComplete passes.
        mBinding.titleRightIv.setOnClickListener(view -> {
            if (isInfoComplete()) {//如果发布的信息完整
                LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
                // The last list entry is the default image, so a list of 3 entries starts 2
                // uploads and waits for 2 successes.
                allImgCount = imgist.size() - 1;
                imgCount = 0;
                // A fresh buffer keeps URLs from an earlier, interrupted attempt out of this
                // request.
                imgUrlSb = new StringBuffer();
                for (int i = 0; i < imgist.size() - 1; i++) {
                    uploadImgUtils.publishActive((Activity) mContext, imgist.get(i), "supply", 0);//最后一项为默认图片
                }
            }
        });
        mBinding.titleTv.setText(title[getIntent().getIntExtra("type", 1) - 1]);
        //设定默认编码
        mBinding.contentWv.getSettings().setDefaultTextEncodingName("utf-8");
        //设置横向滚动条不可见
        mBinding.contentWv.setHorizontalScrollBarEnabled(false);
        information = (MainSupplyInfoBean) getIntent().getSerializableExtra("content");
        if (information != null) {
            mBinding.contentWv.loadDataWithBaseURL(null, information.getContent(), "text/html", "utf-8",
                    null);
            mBinding.author.setText(information.getAuthor());

            // The source line falls back to the address when no source is set.
            String sourStr = null;
            if (information.getSource() == null) {
                sourStr = information.getAddress();
            } else {
                sourStr = information.getSource();
            }
            mBinding.source.setText(sourStr);
            mBinding.time.setText(information.getTime());

            imgist = information.getImg();

            mBinding.title.setText(information.getTitle());

        }
        labels = (List<TagInnerBean>) getIntent().getSerializableExtra("labels");
        if (labels != null) {
            // Tags are only drawn when the intent carried a labels list.
            refreshView(labels);
        }
    }

    /**
     * Inflates layout R.layout.ck once per label, takes its mon_box text view, sets the label
     * title and adds it to the wrap view in list order.
     */
    private void refreshView(List<TagInnerBean> labels) {
        if (labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                TextView mon_box = (TextView) getLayoutInflater().inflate(R.layout.ck, null).findViewById(R.id.mon_box);
                mon_box.setText(labels.get(i).getTitle());
                mBinding.wrapview.addView(mon_box);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Joins label ids with commas and drops the trailing one, so ids 3 and 7 give "3,7". A null or
     * empty list gives an empty string.
     */
    public String getLabelIds(List<TagInnerBean> labels) {
        String ids = "";
        if (labels == null || labels.size() == 0) return ids;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < labels.size(); i++) {
            sb.append(labels.get(i).getId());
            sb.append(",");
        }
        ids = sb.toString();
        ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    /**
     * 获取创建供求信息所需要的参数
     *
     * @param param 已上传图片链接
     */
    private JSONObject getParam(String param) {
        JSONObject j = InterfaceConnectionRequest.getCommonParams(this);
        try {
            j.put("img", param);
            j.put("title", information.getTitle());
            j.put("type", information.getTypeId());
            j.put("author", information.getAuthor());
            j.put("label", getLabelIds(labels));
            j.put("address", information.getAddress());
            j.put("address_info", information.getDetailAddress());
            j.put("main_body", information.getMainBodyId());
            j.put("deadline", information.getDeadlineId());
            j.put("content", information.getContent());
            j.put("id", "");
            j.put("company_id", information.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * 判断发布信息是否完整
     */
    private boolean isInfoComplete() {
        if (imgist != null && imgist.size() > 1) {
            if (!CreateUtils.getInstance().isTextOk(mContext, information.getTitle(), R.string.title_error_reminder)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getTypeId(), R.string.title_error_type)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getAuthor(), R.string.title_error_author)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getTag(), R.string.title_error_label)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getDetailAddress(), R.string.title_error_detail_address)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getMainBodyId(), R.string.title_error_publisher)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getDeadlineId(), R.string.title_error_time_limit)) {
                return false;
            } else if (!CreateUtils.getInstance().isTextOk(mContext, information.getContent(), R.string.title_error_time_limit)) {
                return false;
            }
            return true;
        } else {
            ToastManager.showToast(mContext, getString(R.string.please_select_photo));
            return false;
        }
    }
}
