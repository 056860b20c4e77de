/*
 * Lets a user compose and publish an information post made of a cover picture, title, type,
 * author, source, publisher, tags and a rich-text body. On start it fetches the type list, the
 * admin flag and the user's companies in parallel; once both the type and company requests have
 * answered, executeInfoDeatail runs, which is empty here and can be overridden by a subclass.
 * Pressing next validates the form and uploads the picked picture through UploadImgUtils, whose
 * uploadSuccess callback sends the post via executePublish; when infoId is set and no new picture
 * was picked, the upload is skipped. The picture comes from the camera or gallery and is
 * recompressed into the cache directory; imgPath holds that copy until upload, after which imgUrl
 * holds the returned address. Type and publisher are chosen in the inherited common dialog, while
 * tags come back from InfoTagAty.
 */
package com.welteza.la.activity.main.publishInfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.MainSupplyInfoBean;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyPublishInfoBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.richEditor.RichEditorRealFragment;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.SaveLog2Local;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布资讯
 */

public class PublishInfoAty extends BaseActivity implements UploadImgUtils.UploadImgListener {
    protected AtyPublishInfoBinding mBinding;
    /**
     * typeList is replaced wholesale by the server's type list; publisherList is rebuilt each time
     * the publisher dialog opens and is the same list object handed to publisherAdp.
     */
    protected List<CommonInnerBean> typeList, publisherList;
    protected List<SourceSearchCompanyBean> companyBeanList;
    protected List<TagInnerBean> tagList;

    /**
     * TYPE_FLAG and PUBLISHER_FLAG pick the dialog content in setDialogContent, while TAG_FLAG is
     * the request code for InfoTagAty, so it must stay distinct from FLAG_TAKE_PHOTO and
     * FLAG_SELECT_PHOTO in onActivityResult.
     */
    protected final int TAG_FLAG = 1;
    protected final int TYPE_FLAG = 2;
    protected final int PUBLISHER_FLAG = 3;

    protected TypeAdp typeAdp, publisherAdp;

    protected PhotoCommonTools photoCommonTools;
    /**
     * Permission request codes, matched in onRequestPermissionsResult to resume the camera (10) or
     * gallery (11) action once the user answers.
     */
    protected final int perPhotoCode = 10, perSdcardCode = 11;
    /**
     * Activity request codes for the camera and gallery results handled in onActivityResult.
     */
    protected final int FLAG_TAKE_PHOTO = 15;
    protected final int FLAG_SELECT_PHOTO = 16;
    /**
     * imgPath is the compressed local picture waiting for upload, imgUrl is the uploaded address
     * sent as img, and a non-empty infoId adds id to the request and lets next skip the upload
     * when no new picture was picked.
     */
    protected String imgPath, imgUrl, infoId;
    protected Dialog photoDialog;

    protected UploadImgUtils uploadImgUtils;
    protected RichEditorRealFragment realFragmentl;

    //发布主体
    protected String mainBodyId, companyId, isManager, typeId;
    /**
     * Set by the first of the type and company responses to arrive; the second one finds it true
     * and runs executeInfoDeatail.
     */
    protected boolean baseInfoComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before super.onCreate so mBinding already exists while the base
        // class's onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_publish_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.publish_info), null);
        // All six clickable views route to onClick below, which dispatches by view id.
        mBinding.imgIv.setOnClickListener(this);
        mBinding.typeLayout.setOnClickListener(this);
        mBinding.tagLayout.setOnClickListener(this);
        mBinding.publisherLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        mBinding.scanBtn.setOnClickListener(this);
        realFragmentl = new RichEditorRealFragment();
        realFragmentl.setType("activity");
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.rishContent, realFragmentl);
        // commitNow applies the replacement synchronously, so the fragment is attached before
        // setHint below and before any later getContent call.
        transaction.commitNow();
        realFragmentl.setHint("请输入资讯内容");
    }

    @Override
    protected void initControl() {
        mContext = this;
        // Both checks read flags stored through ConfigUtils; either one failing shows its reminder
        // and finishes the activity.
        if (!ConfigUtils.getBoolean(mContext, "has_publish_right")) {
            ToastManager.showToast(mContext, getString(R.string.no_publish_right));
            finish();
        }

        if (!ConfigUtils.getBoolean(mContext, "has_join_org")) {
            ToastManager.showToast(mContext, getString(R.string.join_org_reminder));
            finish();
        }

        typeList = new ArrayList<>();
        companyBeanList = new ArrayList<>();
        publisherList = new ArrayList<>();
        // Seeds publisherList from a string array with ids by position, so a three-name array
        // yields ids "1", "2" and "3"; setDialogContent clears and rebuilds this list before the
        // publisher dialog shows.
        List<String> publisher = StringUtil.strArgs2List(getResources().getStringArray(R.array.publisher));
        for (int i = 0; i < publisher.size(); i++) {
            CommonInnerBean commonInnerBean = new CommonInnerBean();
            commonInnerBean.setName(publisher.get(i));
            commonInnerBean.setId((i + 1) + "");
            publisherList.add(commonInnerBean);
        }

        publisherAdp = new TypeAdp((ArrayList<CommonInnerBean>) publisherList, mContext);
        photoCommonTools = new PhotoCommonTools();
        uploadImgUtils = new UploadImgUtils();
        // Registers this activity so upload results arrive in uploadSuccess or uploadFaild.
        uploadImgUtils.setImgListener(this);
    }


    @Override
    protected void dataProcess() {
        // The three requests run independently, each with its own common-params object; the type
        // and company requests each call getInfoDetail once they answer, whether they succeed or
        // fail.
        getInfoType(InterfaceConnectionRequest.getCommonParams(mContext));
        getIsManager(InterfaceConnectionRequest.getCommonParams(mContext));

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            // The company list is requested as page 1 with a limit of 50, and only that page feeds
            // the publisher dialog.
            jsonObject.put("page", "1");
            jsonObject.put("limit", "50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMyCompanyList(jsonObject);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_iv:
                selectPhoto();
                break;

            case R.id.next_btn:
                // Disabling next and showing the loading dialog block a second submit; every end
                // of the chain (publish success, publish failure, upload failure) hides the dialog
                // and re-enables the button.
                if (isInfoComplete()) {
                    mBinding.nextBtn.setEnabled(false);
                    LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
                    // A new post always uploads imgPath first; an edit uploads only when a new
                    // picture was chosen, otherwise it publishes at once with the imgUrl already
                    // held.
                    if (StringUtil.isNull(infoId)) {
                        //不是编辑的情况下的直接发布
                        uploadImgUtils.publishActive(this, imgPath, "information", 0);
                    } else {
                        //编辑情况下，且图片没有更换的情况下
                        if (StringUtil.isNull(imgPath)) {
                            executePublish();
                        } else {
                            //有上传的图片需要编辑
                            uploadImgUtils.publishActive(this, imgPath, "information", 0);
                        }
                    }
                }
                break;

            case R.id.type_layout:
                // Type and publisher pickers both use the inherited bottom dialog at full screen
                // width; the flag decides which content setDialogContent builds.
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, TYPE_FLAG);
                break;

            case R.id.publisher_layout:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, PUBLISHER_FLAG);
                break;

            case R.id.scan_btn:
                // Builds a preview from the current form without validation; the time shown is
                // today's date from DateUtil, not a stored publish time.
                MainSupplyInfoBean mainSupplyInfoBean = new MainSupplyInfoBean();
                mainSupplyInfoBean.setAuthor(mBinding.authorEt.getText().toString());
                mainSupplyInfoBean.setSource(mBinding.fromEt.getText().toString());
                mainSupplyInfoBean.setTitle(mBinding.titleEt.getText().toString());
                mainSupplyInfoBean.setTime(DateUtil.getNowDay());
                mainSupplyInfoBean.setContent(realFragmentl.getContent());

                PreViewInfoAct.openAct(this, mainSupplyInfoBean, tagList, 3);
                break;

            case R.id.tag_layout:
                Intent intent = new Intent(mContext, InfoTagAty.class);
                // The current tags are passed as "select" so InfoTagAty can show them; the chosen
                // list comes back under "result" in onActivityResult.
                intent.putExtra("select", (Serializable) tagList);
                startActivityForResult(intent, TAG_FLAG);
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one reminder shows at a
     * time: picture (a new local path or an existing url), then title, type, author, source,
     * publisher, tags and finally the body text, each text check given its own reminder string.
     */
    protected boolean isInfoComplete() {
        if (StringUtil.isNull(imgPath) && StringUtil.isNull(imgUrl)) {
            ToastManager.showToast(mContext, getString(R.string.please_select_photo));
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.titleEt, R.string.title_error_reminder)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.typeTv, R.string.title_error_type)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.authorEt, R.string.title_error_author)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.fromEt, R.string.title_error_from)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.publisherTv, R.string.title_error_publisher)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.tagTv, R.string.title_error_label)) {
            return false;
        }

        if (StringUtil.isEmpty(realFragmentl.getContent())) {
            ToastManager.showToast(mContext, mContext.getString(R.string.title_error_content));
            return false;
        }

        return true;
    }

    protected void getInfoType(JSONObject param) {
        CommunicationInterface.getInstance().zaInterface(param, "common/getInformationType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // On failure typeList stays the empty list made in initControl, and the type
                // dialog then lists nothing.
                typeList = (List<CommonInnerBean>) JsonUtil.getJsonUtil().JsonToList(response, CommonInnerBean.class);
                getInfoDetail();
            }

            @Override
            public void onResponseFailed(int errorCode, String msg) {
                getInfoDetail();
            }
        });
    }

    @Override
    protected void setDialogContent(int flag) {
        switch (flag) {
            case TYPE_FLAG:
                commonDialog.setContentView(R.layout.dialog_publish_info_type);
                TextView title_tv = commonDialog.findViewById(R.id.title_tv);
                title_tv.setText("选择类型");
                ListView type_lv = commonDialog.findViewById(R.id.type_lv);
                //如果已经选择过类型恢复选择
                setTypeStatus();
                // A new adapter wraps typeList on every opening, after setTypeStatus has restored
                // the earlier choice from typeId.
                typeAdp = new TypeAdp((ArrayList<CommonInnerBean>) typeList, mContext);
                type_lv.setAdapter(typeAdp);
                type_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping an item marks only that position, shows its name and stores its
                        // id in typeId, which executePublish sends as type.
                        changeTypeStatus(position);
                        mBinding.typeTv.setText(typeList.get(position).getName());
                        typeId = typeList.get(position).getId();
                        typeAdp.notifyDataSetChanged();
                    }
                });

                TextView ok_tv = commonDialog.findViewById(R.id.ok_tv);
                TextView cancel_tv = commonDialog.findViewById(R.id.cancel_tv);
                // OK only closes the dialog, because the choice was already applied when the item
                // was tapped.
                ok_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });

                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears every item's flag and the shown text, so isInfoComplete
                        // fails on type until a type is chosen again.
                        for (int i = 0; i < typeList.size(); i++) {
                            typeList.get(i).setSelect(false);
                        }
                        mBinding.typeTv.setText(null);
                        commonDialog.dismiss();
                    }
                });
                break;


            case PUBLISHER_FLAG:
                // The list is rebuilt from scratch on every opening: the personal entry first, the
                // organisation entry only when isManager is "1", then one entry per company
                // carrying the company's id; an admin with two companies therefore sees four rows.
                publisherList.clear();
                CommonInnerBean publish_personal = new CommonInnerBean();
                publish_personal.setName(getString(R.string.publish_personal));
                publisherList.add(publish_personal);

                if ("1".equals(isManager)) {
                    CommonInnerBean publish_org = new CommonInnerBean();
                    publish_org.setName(getString(R.string.publish_org));
                    publisherList.add(publish_org);
                }

                if (companyBeanList != null && companyBeanList.size() > 0) {
                    for (SourceSearchCompanyBean companyBean : companyBeanList) {
                        CommonInnerBean company_innerbean = new CommonInnerBean();
                        company_innerbean.setId(companyBean.getId());
                        company_innerbean.setName(companyBean.getName());
                        publisherList.add(company_innerbean);
                    }
                }

                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView publisher_lv = commonDialog.findViewById(R.id.publisher_lv);
                // publisherAdp was built on this same list object in initControl, so it is reused
                // here rather than recreated.
                publisher_lv.setAdapter(publisherAdp);

                publisher_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The choice is matched by display name: personal gives mainBodyId "2",
                        // organisation "1" and any company "3"; companyId takes the row's id,
                        // which this method sets only on company rows.
                        String selectName = publisherList.get(position).getName();
                        mBinding.publisherTv.setText(publisherList.get(position).getName());

                        //选中的公司id
                        companyId = publisherList.get(position).getId();

                        if (getString(R.string.publish_personal).equals(selectName)) {
                            mainBodyId = "2";
                        } else if (getString(R.string.publish_org).equals(selectName)) {
                            mainBodyId = "1";
                        } else {
                            mainBodyId = "3";
                        }

                        commonDialog.dismiss();
                    }
                });
                break;
        }
    }

    //设置类型被选中状态
    private void setTypeStatus() {
        // Returns without change when there are no types or no earlier choice; otherwise only
        // items whose id equals typeId end up marked and all others are cleared.
        if (typeList == null || typeList.size() == 0) {
            return;
        }

        if (StringUtil.isNull(typeId)) {
            return;
        }

        for (CommonInnerBean innerBean : typeList) {
            if (typeId.equals(innerBean.getId())) {
                innerBean.setSelect(true);
            } else {
                innerBean.setSelect(false);
            }
        }
    }

    /**
     * Keeps a single selection: afterwards only the item at position is marked; a null or empty
     * list is left as is.
     */
    private void changeTypeStatus(int position) {
        if (typeList == null || typeList.size() == 0) {
            return;
        }

        for (int i = 0; i < typeList.size(); i++) {
            if (i == position) {
                typeList.get(i).setSelect(true);
            } else {
                typeList.get(i).setSelect(false);
            }
        }
    }

    /**
     * 是否是管理员
     */
    public void getIsManager(JSONObject param) {
        // On success isManager takes data.is_admin; on a parse error or failed request it keeps
        // its previous value, null at first, and the organisation row is then not offered.
        CommunicationInterface.getInstance().zaInterface(param, "org/isAdmin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONObject jsonObject = response.getJSONObject("data");
                    isManager = jsonObject.getString("is_admin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String msg) {
            }
        });
    }

    /**
     * 公司列表
     */
    public void getMyCompanyList(JSONObject param) {
        CommunicationInterface.getInstance().zaInterface(param, "company/getMyCompanyList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                JSONObject jsonObject = null;
                try {
                    // If data is missing, the exception is printed and jsonObject stays null when
                    // handed to JsonToList.
                    jsonObject = response.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                List<SourceSearchCompanyBean> res = (List<SourceSearchCompanyBean>) JsonUtil.getJsonUtil().
                        JsonToList(jsonObject, SourceSearchCompanyBean.class);

                // The stored list is replaced only by a non-empty result, so an empty page keeps
                // whatever companies were loaded before.
                if (res != null && res.size() != 0) {
                    companyBeanList.clear();
                    companyBeanList.addAll(res);
                }

                getInfoDetail();
            }

            @Override
            public void onResponseFailed(int errorCode, String msg) {
                getInfoDetail();
            }
        });

    }

    /**
     * Acts as a two-party latch for getInfoType and getMyCompanyList: the first response only sets
     * baseInfoComplete and the second finds it true and calls executeInfoDeatail, in either order.
     * getIsManager does not take part, so its answer may arrive after this fires.
     */
    protected void getInfoDetail() {
        if (baseInfoComplete) {
            //类型和公司请求结束，提供资讯的详情
            executeInfoDeatail();
        } else {
            baseInfoComplete = true;
        }
    }

    /**
     * Empty here; being protected, a subclass can override it to act once types and companies are
     * loaded.
     */
    protected void executeInfoDeatail() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK returns before the switch and before
        // super.onActivityResult, so a cancelled pick leaves imgPath and the tags unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 如果是直接从相册获取
            case FLAG_SELECT_PHOTO:
                // The gallery URI is turned into a file path; when that fails imgPath becomes
                // null, which also drops a picture chosen earlier, and the image view keeps what
                // it showed.
                Uri uri = data.getData();
                String path = uri.toString();
                try {
                    imgPath = FileUriUtils.getByUri(mContext, Uri.parse(path));
                } catch (Exception e) {
                    e.printStackTrace();
                    imgPath = null;
                }
                if (imgPath == null) {
                    break;
                }
                // The picked file is recompressed into the cache directory, and imgPath then
                // points at that copy rather than the source.
                File headFile = new File(imgPath);
                File compress = compress(headFile);
                if (compress == null) {
                    imgPath = null;
                    break;
                }
                imgPath = compress.getAbsolutePath();
                Glide.with(mContext).load(imgPath).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.imgIv);
                break;


            case FLAG_TAKE_PHOTO:
                // Reads the fixed file that executeTakePhoto asked the camera to write, so the
                // name active_publish.jpg must match in both places.
                File headImgFile = new File(Environment.getExternalStorageDirectory() + "/active_publish.jpg");
                imgPath = headImgFile.getAbsolutePath();
                File compress1 = compress(headImgFile);
                if (compress1 == null) {
                    imgPath = null;
                    break;
                }
                imgPath = compress1.getAbsolutePath();
                Glide.with(mContext).load(imgPath).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(mBinding.imgIv);
                break;

            case TAG_FLAG:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // A missing "result" extra makes tagList null, which clears the tag text
                    // below; a result without any extras leaves everything unchanged.
                    tagList = (List<TagInnerBean>) bundle.getSerializable("result");
                    // An empty selection clears the shown tag text. Titles
                    // are joined with a trailing space, e.g. "A B ".
                    if (tagList != null && tagList.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (TagInnerBean innerBean : tagList) {
                            sb.append(innerBean.getTitle() + " ");
                        }
                        mBinding.tagTv.setText(sb.toString());
                    } else {
                        mBinding.tagTv.setText(null);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 压缩图片的方法
     */
    private File compress(File headFile) {
        // 获取Cache目录
        File dir = getCacheDir();
        // Each call writes a fresh file named img_<current millis>.jpg, so repeated picks create
        // separate cache files.
        File file = new File(dir,
                "img_" + System.currentTimeMillis() + ".jpg");
        // A failed decode is the only case that returns null; the source file is only read, never
        // changed.
        Bitmap bitmap = BitmapFactory.decodeFile(headFile.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Re-encodes as JPEG at quality 30 whatever the source format, trading detail for a
            // smaller upload.
            bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    30,
                    out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file handle whether or not writing succeeded.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * 请求网络发布资讯
     */
    public void executePublish() {
        // Each put is followed by a SaveLog2Local marker; if a put throws, SaveLog2Local.sb is
        // saved to a file together with the exception, and the request below is still sent with
        // the fields put before the failure.
        JSONObject param = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            SaveLog2Local.saveMsg("0001");
            // img comes from uploadSuccess, or, for an edit without a new picture, from whatever
            // imgUrl already held.
            param.put("img", imgUrl);
            SaveLog2Local.saveMsg("0002");
            param.put("title", mBinding.titleEt.getText().toString());
            SaveLog2Local.saveMsg("00013");
            // Nullable choices are sent as empty strings so these keys are always present.
            param.put("type", typeId == null ? "" : typeId);
            SaveLog2Local.saveMsg("00014");
            param.put("author", mBinding.authorEt.getText().toString());
            SaveLog2Local.saveMsg("00015");
            param.put("source", mBinding.fromEt.getText().toString());
            SaveLog2Local.saveMsg("00016");
            param.put("main_body", mainBodyId != null ? mainBodyId : "");
            SaveLog2Local.saveMsg("00017");

            // id is added only when infoId is set, and it is the only field here that ties the
            // request to an existing post.
            if (!StringUtil.isNull(infoId)) {
                param.put("id", infoId);
                SaveLog2Local.saveMsg("0008");
            }

            // companyId is put as is; with org.json a null value removes the key, so when
            // companyId is null no company_id is sent.
            param.put("company_id", companyId);
            SaveLog2Local.saveMsg("00019");
            // label is the comma-separated id list built by getLabelIds.
            param.put("label", getLabelIds(tagList));
            SaveLog2Local.saveMsg("00010");
            param.put("content", realFragmentl.getContent());
            SaveLog2Local.saveMsg("00011");
        } catch (JSONException e) {
            SaveLog2Local.saveFile(SaveLog2Local.sb.toString() + "--" + e.toString(), "发布资讯");
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(param, "information/addInformation", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // Success shows a toast, clears the loading state and closes the screen; failure
                // restores the button and shows the server message so the user can retry.
                ToastManager.showToast(mContext, getString(R.string.publish_success));
                LoadingDialog.gone();
                mBinding.nextBtn.setEnabled(true);
                finish();
            }

            @Override
            public void onResponseFailed(int errorCode, String msg) {
                LoadingDialog.gone();
                mBinding.nextBtn.setEnabled(true);
                ToastManager.showToast(mContext, msg);
            }
        });
    }

    /**
     * Joins tag ids with commas and cuts the trailing one: ids 5 and 9 build "5,9," and return
     * "5,9"; a null or empty list gives an empty string.
     */
    public String getLabelIds(List<TagInnerBean> labelTags) {
        if (labelTags == null || labelTags.size() == 0) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < labelTags.size(); i++) {
            sb.append(labelTags.get(i).getId()).append(",");
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    protected void selectPhoto() {
        // A new dialog is created on each tap and kept in photoDialog so the camera and gallery
        // helpers can close it after launching their intents.
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button camera_button = photoDialog.findViewById(R.id.camera_button);
        camera_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23 runtime permissions apply: the camera needs camera and storage, the
                // gallery only storage. A null or empty result from isPermissionGranted means
                // nothing to request; otherwise those permissions are requested under perPhotoCode
                // or perSdcardCode and the action resumes in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] strings = photoCommonTools.isPermissionGranted((Activity) mContext
                            , new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (strings == null || strings.length == 0) {
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, strings, perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });

        Button Album_button = photoDialog.findViewById(R.id.Album_button);
        Album_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] strings = photoCommonTools.isPermissionGranted((Activity) mContext
                            , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

                    if (strings == null || strings.length == 0) {
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, strings, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });

        Button button = photoDialog.findViewById(R.id.exit_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });

        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        window.setWindowAnimations(R.style.mystyle);

        // 点击外部是否可以去掉dialog，默认是true
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    protected void executeTakePhoto() {
        // Both branches target active_publish.jpg on external storage, which onActivityResult
        // reads for FLAG_TAKE_PHOTO; from API 23 the intent comes from PhotoCommonTools, below
        // that a plain file URI goes to the system camera.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", "active_publish.jpg");
            startActivityForResult(intent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        } else {
            //调用系统的拍照
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "active_publish.jpg")));
            startActivityForResult(intent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        }
    }

    protected void executeGetPhoto() {
        //调用系统的相册
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        // Asks for any image from external media; the returned URI is resolved in onActivityResult
        // under FLAG_SELECT_PHOTO.
        intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, FLAG_SELECT_PHOTO);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // granted starts true only when there is at least one result and turns false at the first
        // denial, so an empty array counts as denied, and camera granted with storage denied is
        // denied as well.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        // The request code chooses which action to resume; a denial shows that action's long toast
        // and does nothing more.
        if (requestCode == perPhotoCode) {
            if (granted) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (granted) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen result, int flag) {
        // The flag argument is not read; the returned address is stored before publishing so
        // executePublish sends it as img.
        imgUrl = result.getImgurl();
        //图片上传成功后进行资讯的发布
        executePublish();
    }

    @Override
    public void uploadFaild() {
        // Upload failure ends the chain here without publishing, undoing the loading state and
        // disabled button set by next.
        ToastManager.showToast(this, getString(R.string.upload_img_faild));
        LoadingDialog.gone();
        mBinding.nextBtn.setEnabled(true);
    }
}
