/*
 * Collects the first step of an organization application (name, type, registration number,
 * founding date, area, industry, tags and two images) and saves it to the server as a draft. On
 * start it reads a stored org id; if one exists, getOrganization fills the form, and the
 * organization type list is fetched for the wheel picker. Pickers for industry, tags, camera and
 * gallery return through onActivityResult, which updates the views and the id or path fields that
 * saveInfo later sends. Pressing next checks the text fields, uploads any newly chosen images
 * through UploadImgUtils, and calls saveInfo once the needed image paths are known. A successful
 * save stores the returned org id and opens ApplyInfoAty.
 */
package com.welteza.la.activity.applycreate;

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
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyIndustryAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.MyApplyIntroBean;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyIntroBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.DistrictSelectDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建企业/工作室介绍
 */
public class ApplyIntroAty extends BaseActivity implements ApplyIntroPresenter.WheelSelectListener, UploadImgUtils.UploadImgListener {

    protected AtyApplyIntroBinding mBingding;
    private ApplyIntroPresenter mPresenter;
    private Dialog photoDialog;
    /**
     * Holds ORG_PHOTO_FLAG or ORG_INDETIFY_FLAG. It is set before the picker dialog opens and read
     * again when the camera or gallery result arrives, to decide which image view and fields to
     * update, so it must not change between the two.
     */
    private int imgFlag;//当前选择的图片
    private PhotoCommonTools photoCommonTools;
    /**
     * Request codes for the runtime permission prompts; onRequestPermissionsResult uses them to
     * resume either the camera flow or the gallery flow.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;
    /**
     * These flags mark which image is being picked. They are also passed to publishActive, which
     * hands them back to uploadSuccess so each upload result lands in its own field.
     */
    private final int ORG_PHOTO_FLAG = 1, ORG_INDETIFY_FLAG = 2;
    private final int COMPANY_INDUSTRY_FLAG = 8;//公司行业
    private final int TAG_FLAG = 20;//标签
    /**
     * Titles shown in the type wheel, kept in the same order as applyList so that a wheel index
     * maps straight to an entry there.
     */
    private List<String> applyShowList;
    private List<OrgPropetyBean> applyList;
    /**
     * orgTypeId and selectIndustryIds are the ids sent to the server. orgPhotoUrl and
     * identifyPhotoUrl are server-side image paths, taken from the draft or from an upload, and
     * are set to null whenever a new local image is chosen.
     */
    protected String orgTypeId, selectIndustryIds, orgPhotoUrl, identifyPhotoUrl;
    /**
     * Org id of the draft being edited; null until a draft is stored, and replaced by the id the
     * save call returns.
     */
    private String activeId;
    /**
     * Local paths of compressed images picked in this session; a non-null value means that image
     * still has to go through UploadImgUtils before saving.
     */
    private String finalOrgPhoto, finalIndetifyPhoto;
    private int selectOrgPropetyIndex;
    private UploadImgUtils uploadImgUtils;
    protected boolean isModify;
    private MyApplyIntroBean introBean;
    /**
     * Comma-terminated list of selected tag ids, sent unchanged as label_ids; for example, ids 5
     * and 9 give "5,9,".
     */
    protected StringBuffer tagIdsSb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any view work the base class does
        // during its own onCreate already finds mBingding set.
        mBingding = DataBindingUtil.setContentView(this, R.layout.aty_apply_intro);
        super.onCreate(savedInstanceState);
       // saveInfo writes this same key after a successful save, so reopening the screen reloads
       // that unfinished application.
       activeId = ConfigUtils.getString(mContext, "creating_org_id");
        if (activeId != null) {//判断是否是从草稿中修改
            getMyApplyIntro(InterfaceConnectionRequest.getParamsWithOrgId(mContext, activeId));
        }
    }

    /**
     * Loads a saved draft and copies its fields into the form. Ids and server image paths go into
     * the fields that saveInfo reads, while titles only go to the views.
     */
    void getMyApplyIntro(JSONObject requester) {
        CommunicationInterface.getInstance().zaInterface(requester, "organization/getOrganization", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                try {
                    // If parsing the data fails, introBean keeps its earlier value (null on a
                    // first load) and the form stays as it is.
                    introBean = GsonUtil.GsonToBean(response.getString("data"), MyApplyIntroBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (introBean != null) {
                    mBingding.companyNameEt.setText(introBean.getOrg_name());
                    mBingding.typeTv.setText(introBean.getOrg_type_title());
                    orgTypeId = introBean.getOrg_type();
                    mBingding.cardNumberEt.setText(introBean.getOrg_number());
                    mBingding.crateTimeTv.setText(introBean.getTime());
                    mBingding.workingAddressTv.setText(introBean.getArea_name());
                    // The area id is kept on the view's tag and saveInfo reads it back as area_id,
                    // so the visible text and the tag are set together.
                    mBingding.workingAddressTv.setTag(introBean.getArea_id());
                    mBingding.orgTradeTv.setText(introBean.getIndustry_title());
                    selectIndustryIds = introBean.getIndustry_id();

                    // Tag ids and tag names arrive as separate lists: the ids feed tagIdsSb for
                    // saving, and the names only build the space-separated text on screen.
                    List<String> labelIds = introBean.getLabel_ids();
                    if (labelIds != null && labelIds.size() > 0) {
                        for (String str : labelIds) {
                            tagIdsSb.append(str + ",");
                        }
                    }

                    StringBuffer sb = new StringBuffer();
                    List<MyApplyIntroBean.ItemLabel> tagList = introBean.getLabel();
                    if (tagList != null && tagList.size() > 0) {
                        for (MyApplyIntroBean.ItemLabel item : tagList) {
                            sb.append(item.getName() + " ");
                        }
                    }
                    mBingding.tagTv.setTag(tagIdsSb.toString());
                    mBingding.tagTv.setText(sb.toString());

                    Glide.with(mContext).load(introBean.getImg()).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgAllowIv);
                    // The preview loads the full image URL, while orgPhotoUrl keeps the img_part
                    // value that saveInfo sends back as org_img when no new photo is chosen.
                    orgPhotoUrl = introBean.getImg_part();

                    Glide.with(mContext).load(introBean.getCard_img()).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgLeaderCardIv);
                    identifyPhotoUrl = introBean.getCard_img_part();
                }
                // The loading dialog is hidden on both the success path and the failure path.
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LogShow.e("errorCode = " + code + "  errorMst = " + message);
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_1), null);
        mBingding.orgTypeLayout.setOnClickListener(this);
        mBingding.crateTimeLayout.setOnClickListener(this);
        mBingding.orgTradeLayout.setOnClickListener(this);
        mBingding.orgAllowIv.setOnClickListener(this);
        mBingding.workingAddressLayout.setOnClickListener(this);
        mBingding.orgLeaderCardIv.setOnClickListener(this);
        mBingding.tagLayout.setOnClickListener(this);
        mBingding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // Sets up the helpers and collections the other methods rely on; tagIdsSb and
        // applyShowList must exist before the getMyApplyIntro or getOrgPropety callbacks write
        // into them.
        mContext = this;
        photoCommonTools = new PhotoCommonTools();
        mPresenter = new ApplyIntroPresenter(mContext);
        mPresenter.setWheelSelectListener(this);
        applyShowList = new ArrayList<>();
        tagIdsSb = new StringBuffer();
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
    }

    @Override
    protected void dataProcess() {
        // Fetches the type list up front so the wheel usually has data by the first tap.
        getOrgPropety(InterfaceConnectionRequest.getCommonParams(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.org_type_layout://企业类型
                // If the type list has not arrived yet, it is requested again and the tap ends
                // here; the user must tap once more after the response fills applyShowList.
                if (applyList == null || applyList.size() == 0) {
                    getOrgPropety(InterfaceConnectionRequest.getCommonParams(mContext));
                    return;
                }
                mPresenter.showWheelDialog(R.id.org_type_layout, getString(R.string.org_type), applyShowList);
                break;

            case R.id.crate_time_layout://创建日期
                mPresenter.displayBirthDate(mBingding.crateTimeTv);
                break;

            case R.id.org_trade_layout://工作行业
                Intent industryIntent = new Intent();
                industryIntent.setClass(mContext, ApplyIndustryAty.class);
                // The result arrives in onActivityResult under COMPANY_INDUSTRY_FLAG and carries
                // the chosen primary and sub industry.
                startActivityForResult(industryIntent, COMPANY_INDUSTRY_FLAG);
                break;
            case R.id.org_allow_iv://登记图片
                imgFlag = ORG_PHOTO_FLAG;
                selectPhoto();
                break;
            case R.id.working_address_layout://工作地点
                // The callback shows the province, city and area names joined with no separator,
                // and keeps only the area code as the tag that saveInfo sends as area_id.
                PublishSupplyAty.getAreaInfo(mBingding.workingAddressLayout, new DistrictSelectDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem>() {
                    @Override
                    public boolean onClick(View view, WheelItem txtProvince, WheelItem txtCity, WheelItem txtArea) {
                        String showStr = txtProvince.getShowText() + txtCity.getShowText() + txtArea.getShowText();
                        mBingding.workingAddressTv.setText(showStr);
                        mBingding.workingAddressTv.setTag(txtArea.getCode());
                        return false;
                    }
                }, ApplyIntroAty.this);
                break;
            case R.id.detail_address_layout://详细地址
                MapSelectAty.openAct(this);
                break;
            case R.id.org_leader_card_iv://负责人身份证
                imgFlag = ORG_INDETIFY_FLAG;
                selectPhoto();
                break;
            case R.id.tag_layout://标签
                // TagAty returns a list of TagInnerBean under "result", which onActivityResult
                // handles under TAG_FLAG.
                startActivityForResult(new Intent(mContext, TagAty.class), TAG_FLAG);
                break;
            case R.id.next_btn://下一步
                // When only one image is new, only that image is uploaded and uploadSuccess then
                // starts the save. When both are new, two uploads run and the second one to finish
                // triggers the save.
                if (isInfoComplete()) {
                    LoadingDialog.show(this, R.string.loadingFromInternet, true, null);
                    //如果图片都没发生改变则直接提交
                    if (StringUtil.isNull(finalOrgPhoto) && StringUtil.isNull(finalIndetifyPhoto)) {
                        saveInfo();
                    } else {
                        if (!StringUtil.isNull(finalOrgPhoto)) {
                            uploadImgUtils.publishActive(this, finalOrgPhoto, "company", ORG_PHOTO_FLAG);
                        }
                        if (!StringUtil.isNull(finalIndetifyPhoto)) {
                            uploadImgUtils.publishActive(this, finalIndetifyPhoto, "company", ORG_INDETIFY_FLAG);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks only the five text fields, in screen order, and stops at the first that fails, giving
     * isTextOk a hint string for each field. Industry, tags and images are not required here, so
     * saveInfo may send an empty industry_id and leave out the image fields.
     */
    private boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.companyNameEt, R.string.org_name_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.typeTv, R.string.org_type_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.cardNumberEt, R.string.card_number_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.crateTimeTv, R.string.create_time_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.workingAddressTv, R.string.working_address_hint)) {
            return false;
        }
        return true;
    }

    @Override
    public void onWheelSelect(int flag, String value, int index) {
        if (flag == R.id.org_type_layout) {
            LogShow.e("result = " + value);
            mBingding.typeTv.setText(value);
            selectOrgPropetyIndex = index;
            orgTypeId = applyList.get(selectOrgPropetyIndex).getId();
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the form and the image fields keep their
        // previous values.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path;
        //返回成功
        switch (requestCode) {
            // Request code 1 comes from executeTakePhoto. The camera wrote to the external storage
            // root under the file name the presenter generated before launch, so the same name is
            // read back here.
            case 1://拍照,获取图片设置预览
                if (imgFlag == ORG_PHOTO_FLAG) {
                    path = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getLogoName()).getAbsolutePath();
                    // A null from compress means the file could not be decoded as an image; the
                    // preview and the fields are then left unchanged.
                    File taken = compress(new File(path));
                    if (taken == null) {
                        break;
                    }
                    path = taken.getAbsolutePath();
                    Glide.with(mContext).load(path).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgAllowIv);
                    finalOrgPhoto = path;
                    // Clearing the server path makes saveInfo leave out org_img until the upload
                    // of finalOrgPhoto succeeds and sets it again.
                    orgPhotoUrl = null;
                } else {
                    path = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getPremitName()).getAbsolutePath();
                    File taken = compress(new File(path));
                    if (taken == null) {
                        break;
                    }
                    path = taken.getAbsolutePath();

                    Glide.with(mContext).load(path).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgLeaderCardIv);
                    finalIndetifyPhoto = path;
                    identifyPhotoUrl = null;
                }
                break;

            case 2://相册,获取图片路径设置预览
                // Request code 2 comes from executeGetPhoto, and the returned content URI is
                // turned into a file path. If that fails, the path becomes "", which compress
                // cannot decode, so the result is dropped.
                String uriStr = data.getData().toString();
                try {
                    path = FileUriUtils.getByUri(mContext, Uri.parse(uriStr));
                } catch (Exception e) {
                    e.printStackTrace();
                    path = "";
                }
                File compressed = compress(new File(path));
                if (compressed == null) {
                    break;
                }
                path = compressed.getAbsolutePath();
                if (imgFlag == ORG_PHOTO_FLAG) {
                    // Unlike the camera branch, this stores the compressed file's full path as the
                    // presenter's name.
                    mPresenter.setLogoName(path);
                    Glide.with(mContext).load(path).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgAllowIv);
                    finalOrgPhoto = path;
                    orgPhotoUrl = null;
                } else {
                    mPresenter.setPremitName(path);
                    Glide.with(mContext).load(path).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBingding.orgLeaderCardIv);
                    finalIndetifyPhoto = path;
                    identifyPhotoUrl = null;
                }
                break;

            case COMPANY_INDUSTRY_FLAG:
                // The industry picker returns two DataBean objects. The titles are shown joined,
                // and the ids are joined with a comma; for example, primary 3 and sub 17 give
                // "3,17".
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ClassificationEntity.DataBean oneIndustry = (ClassificationEntity.DataBean) bundle.getSerializable("primart");
                    ClassificationEntity.DataBean subIndustry = (ClassificationEntity.DataBean) bundle.getSerializable("sub");
                    mBingding.orgTradeTv.setText(oneIndustry.getTitle() + subIndustry.getTitle());
                    selectIndustryIds = oneIndustry.getId() + "," + subIndustry.getId();
                }
                break;

            case TAG_FLAG://标签
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // A non-empty list replaces both the shown titles and tagIdsSb, while an empty
                    // or missing list leaves the earlier selection in place. For example, titles
                    // Design and Retail with ids 5 and 9 show "Design Retail " and set tagIdsSb to
                    // "5,9,".
                    List<TagInnerBean> cacheTagList = (List<TagInnerBean>) extras.getSerializable("result");
                    if (cacheTagList != null && cacheTagList.size() > 0) {
                        StringBuffer titleSb = new StringBuffer();
                        tagIdsSb.setLength(0);
                        for (TagInnerBean item : cacheTagList) {
                            titleSb.append(item.getTitle() + " ");
                            tagIdsSb.append(item.getId() + ",");
                        }
                        mBingding.tagTv.setText(titleSb.toString());
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private File compress(File file) {
        // The output goes to the app cache directory under a name built from the current time in
        // milliseconds, so each call writes a new file.
        File temp = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try {
            // decodeFile returns null for a missing, empty or non-image path, which the callers
            // treat as no image picked.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                return null;
            }
            FileOutputStream str = new FileOutputStream(temp);
            // Re-encodes the image as JPEG at quality 30 to make the upload smaller; the source
            // file is not modified.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, str);
            str.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 获取组织类型列表
     */
    void getOrgPropety(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "getGroupType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // Parses the data array into OrgPropetyBean entries. An empty or missing list
                    // returns early and keeps whatever list was loaded before.
                    List<OrgPropetyBean> organizationTypeBeanList = GsonUtil.getGson().fromJson(response.getString("data"), new TypeToken<List<OrgPropetyBean>>() {
                    }.getType());
                    if (organizationTypeBeanList == null || organizationTypeBeanList.size() <= 0) {
                        return;
                    }
                    applyList = organizationTypeBeanList;
                    applyShowList.clear();
                    // applyShowList is rebuilt here. Its order must match applyList for
                    // onWheelSelect.
                    for (OrgPropetyBean bean : applyList) {
                        applyShowList.add(bean.getTitle());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }

    /**
     * Builds a bottom dialog with camera, album and cancel buttons. Each call replaces photoDialog
     * with a new dialog, and the launch methods cancel it once they start their activity.
     */
    private void selectPhoto() {
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button shuZhiButton = (Button) photoDialog.findViewById(R.id.camera_button);
        Button zhangyiButton = (Button) photoDialog.findViewById(R.id.Album_button);
        Button quXiaoButton = (Button) photoDialog.findViewById(R.id.exit_button);

        shuZhiButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The camera path needs both camera and storage access. Any permissions still
                // missing are requested with perPhotoCode, and the flow continues in
                // onRequestPermissionsResult.
                String[] permissions = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (permissions != null && permissions.length != 0) {
                    ActivityCompat.requestPermissions((Activity) mContext, permissions, perPhotoCode);
                    return;
                } else {
                    executeTakePhoto();
                }
            } else {
                executeTakePhoto();
            }
        });

        zhangyiButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The album path needs only storage access, which is requested with perSdcardCode.
                String[] permissions = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (permissions != null && permissions.length != 0) {
                    ActivityCompat.requestPermissions((Activity) mContext, permissions, perSdcardCode);
                    return;
                } else {
                    executeGetPhoto();
                }
            } else {
                executeGetPhoto();
            }
        });

        quXiaoButton.setOnClickListener(v -> photoDialog.cancel());
        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * Generates a fresh file name in the presenter for the image being taken, then starts the
     * camera with request code 1 so that onActivityResult can rebuild the same path from the
     * presenter.
     */
    private void executeTakePhoto() {
        String uri;
        if (imgFlag == ORG_PHOTO_FLAG) {
            mPresenter.setLogoName();
            uri = mPresenter.getLogoName();
        } else {
            mPresenter.setPremitName();
            uri = mPresenter.getPremitName();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6.0 the capture intent is built by PhotoCommonTools; older versions
            // pass a plain file URI as EXTRA_OUTPUT.
            Intent intent = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", uri);
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), uri)));
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        }
    }

    private void executeGetPhoto() {
        // Opens an image picker with request code 2; the result carries a content URI rather than
        // a file path.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request counts as granted only if there is at least one result and every result is
        // granted; an empty array, as when the prompt is interrupted, counts as denied.
        boolean isGranted = grantResults.length > 0;
        for (int l : grantResults) {
            if (l != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }

        if (requestCode == perPhotoCode) {//拍照请求
            if (isGranted) {
                executeTakePhoto();
            } else {//打开失败，提示用户
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (isGranted) {
                executeGetPhoto();
            } else {//打开失败，提示用户
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 保存信息
     */
    void saveInfo() {
        // Builds the save request from the form: ids come from fields, the area id from the view's
        // tag, and image paths only when they are known. JSONObject.put with a null value removes
        // the key, so a first save sends no org_id.
        JSONObject requester = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            requester.put("org_name", mBingding.companyNameEt.getText().toString());
            requester.put("org_type", orgTypeId);
            requester.put("org_number", mBingding.cardNumberEt.getText().toString());
            requester.put("time", mBingding.crateTimeTv.getText().toString());
            requester.put("area_id", mBingding.workingAddressTv.getTag());
            requester.put("industry_id", selectIndustryIds == null ? "" : selectIndustryIds);
            requester.put("label_ids", tagIdsSb.toString());
            if (orgPhotoUrl != null) {
                requester.put("org_img", orgPhotoUrl);
            }
            if (identifyPhotoUrl != null) {
                requester.put("people_img", identifyPhotoUrl);
            }
            requester.put("org_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.show(this, R.string.loadingFromInternet, true, null);

        CommunicationInterface.getInstance().zaInterface(requester, "organization/saveOrganization", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    JSONObject json = response.getJSONObject("data");
                    // The returned org id is kept and stored under creating_org_id, so reopening
                    // this screen treats the application as an existing draft.
                    activeId = json.getString("org_id");
                    ConfigUtils.setString(mContext, "creating_org_id", activeId);
                    startActivity(new Intent(mContext, ApplyInfoAty.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int code, String message) {
                LogShow.e("errorCode = " + code + "  errorMst = " + message);
                // On failure the server message is shown and the user stays on this screen with
                // the form intact.
                ToastManager.showToast(mContext, message);
                LoadingDialog.gone();
            }
        });
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen object, int flag) {
        //另一张图片也已上传（或无需上传）则保存信息
        switch (flag) {
            case ORG_PHOTO_FLAG:
                // Stores the server path returned by the upload so that saveInfo sends it as
                // org_img.
                orgPhotoUrl = object.getImgurl();
                if (!StringUtil.isNull(identifyPhotoUrl) || finalIndetifyPhoto == null) {
                    saveInfo();
                }
                break;

            case ORG_INDETIFY_FLAG:
                identifyPhotoUrl = object.getImgurl();
                if (!StringUtil.isNull(orgPhotoUrl) || finalOrgPhoto == null) {
                    saveInfo();
                }
                break;
        }
    }

    @Override
    public void uploadFaild() {
        // A failed upload hides the loading dialog and shows a message. The local paths are kept,
        // so pressing next again uploads the changed images again.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.upload_img_faild));
    }

}
