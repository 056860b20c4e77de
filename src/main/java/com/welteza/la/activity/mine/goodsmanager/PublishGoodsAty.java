/*
 * Runs the goods-publishing form, where up to four photos, a title, a type, a publisher body,
 * tags, norms, properties and a description are filled in and then posted to "mygoods/edit".
 * Photos come from the camera (request code 1) or the gallery (request code 2), and tags, norms
 * and properties come back from child screens through onActivityResult. The next button checks the
 * fields, then uploads each filled photo slot through UploadImgUtils; uploadSuccess collects the
 * returned URLs in imgSb and publishes once curImgCount reaches allImgCount. Leaving the screen
 * can save the form as the one row of the SQLite table goods_info, and opening it offers to
 * restore that row.
 */
package com.welteza.la.activity.mine.goodsmanager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.main.publishInfo.TypeAdp;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.basenew.BasePresenter;
import com.welteza.la.bean.CommonInnerBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.GoodsNormsBean;
import com.welteza.la.bean.GoodsTypeBean;
import com.welteza.la.bean.PublishGoodsProperty;
import com.welteza.la.bean.SourceSearchCompanyBean;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.database.MyDatabaseHelper;
import com.welteza.la.databinding.AtyPublishGoodsBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the type-wheel pick through WheelSelectListener and the photo upload results through
 * UploadImgListener.
 */
public class PublishGoodsAty extends BaseActivity implements BasePresenter.WheelSelectListener, UploadImgUtils.UploadImgListener {

    /**
     * Request codes for the tag, norms and property child screens; onActivityResult switches on
     * them.
     */
    private final int TAG_FLAG = 20;
    private final int NORMS_FLAG = 21;
    private final int PROPERTY_FLAG = 22;
    /**
     * TYPE_FLAG is passed to the wheel dialog, and the remaining values are dialog flags that
     * showCommondialog hands back to setDialogContent to choose which content to build.
     */
    private final int TYPE_FLAG = 31;
    private final int ORG_FLAG = 32;
    private final int PUBLISH_MAIN = 33;
    private final int COMPANY_FLAG = 34;
    private final int EXIST_FLAG = 35;
    private final int ENTER_FLAG = 36;

    private AtyPublishGoodsBinding mBinding;
    private PublishPresenter mPresenter;

    private Dialog photoDialog;
    /**
     * Slot (PHOTO_ONE_FLAG to PHOTO_FOUR_FLAG) that the current camera or gallery action fills; it
     * is set in onClick before selectPhoto and read again when the result returns.
     */
    private int imgFlag;
    /**
     * Upload progress for one publish attempt: allImgCount is the number of uploads started and
     * curImgCount the number of successes counted so far.
     */
    private int curImgCount;
    private int allImgCount;
    private PhotoCommonTools photoCommonTools;
    private List<GoodsTypeBean> goodsTypeList = new ArrayList<>();
    private List<SourceSearchCompanyBean> companyBeanList;

    /**
     * Slot numbers kept in imgFlag; perPhotoCode and perSdcardCode are the runtime-permission
     * request codes for the camera path and the gallery path.
     */
    private final int PHOTO_ONE_FLAG = 1;
    private final int PHOTO_TWO_FLAG = 2;
    private final int PHOTO_THREE_FLAG = 3;
    private final int PHOTO_FOUR_FLAG = 4;
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;
    /**
     * Local file paths of the four photo slots; a slot counts as filled when StringUtil.isNull is
     * false for it.
     */
    private String oneImgName, twoImgName, threeImgName, fourImgName;
    /**
     * tagIdsSb holds the chosen tag ids, each followed by a comma (for example "3,7,"), and is
     * sent as "label".
     */
    protected StringBuffer tagIdsSb, normsSb;
    /**
     * Uploaded image URLs, each followed by a comma. When it is non-empty the next tap publishes
     * without uploading again, so every change of photo clears it.
     */
    private StringBuffer imgSb = new StringBuffer();
    /**
     * Raw JSON array text returned by the property screen; it is sent unchanged as "json_content"
     * and stored in the draft.
     */
    private String goodsProperty;
    private List<GoodsNormsBean> normsList;
    private UploadImgUtils uploadImgUtils;
    /**
     * publisherList is the same list instance that publisherAdp shows, so refilling it in
     * setDialogContent changes what the dialog lists.
     */
    private List<CommonInnerBean> publisherList;
    private TypeAdp publisherAdp;
    private String companyId;//发布主体ID
    private String mainBodyId;// 1 机构主体，2个人主体，3公司主体
    private String isManager;// 是否是管理员
    private String typeId;// 类型ID
    private List<PublishGoodsProperty> propertyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so any base-class setup that reaches
        // mBinding finds it assigned.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_publish_goods);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.publish_goods), null);
        // The title bar back arrow opens the same save-draft prompt as onBackPressed instead of
        // closing at once.
        ImageView ivBack = (ImageView) findViewById(R.id.titile_back_iv);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is 90% of the screen width; the 0 and true arguments are passed
                    // through to the base class unchanged.
                    showCommondialog(Gravity.CENTER, (int) (ScreenUtils.getScreenWidth(mContext) * 0.90), 0, true, EXIST_FLAG);
                }
            });
        }
        // Every listener here is this activity, so each tap goes through the view-id switch in
        // onClick.
        mBinding.goodsOneIv.setOnClickListener(this);
        mBinding.goodsTwoIv.setOnClickListener(this);
        mBinding.goodsThreeIv.setOnClickListener(this);
        mBinding.goodsFourIv.setOnClickListener(this);
        mBinding.typeLayout.setOnClickListener(this);
        mBinding.tagLayout.setOnClickListener(this);
        mBinding.normsLayout.setOnClickListener(this);
        mBinding.publishMainLayout.setOnClickListener(this);
        mBinding.goodsPropertyLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // mContext is this activity, which is why later code can cast it to Activity for
        // permission requests and uploads.
        mContext = this;
        tagIdsSb = new StringBuffer();
        normsSb = new StringBuffer();
        mPresenter = new PublishPresenter(this);
        mPresenter.setWheelSelectListener(this);
        photoCommonTools = new PhotoCommonTools();
        companyBeanList = new ArrayList<>();
        publisherList = new ArrayList<>();
        // The adapter wraps publisherList itself rather than a copy of it.
        publisherAdp = new TypeAdp((ArrayList<?>) publisherList, mContext);
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
    }

    @Override
    protected void dataProcess() {
        // Goods types are asked for with is_own_org set to "1"; a JSONException only prints its
        // trace, and the request still goes out.
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("is_own_org", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These four requests run without waiting for one another. The publisher dialog uses
        // whatever isManager and companyBeanList hold when it opens, so a late reply only shows up
        // in a later opening.
        mPresenter.zaGetGoodsType(jsonObject);
        mPresenter.getMyApply(InterfaceConnectionRequest.getCommonParams(this));
        getIsManager(InterfaceConnectionRequest.getCommonParams(mContext));  //判断是否是机构管理员
        getMyCompanyList(InterfaceConnectionRequest.getCommonParams(mContext));   //拥有的机构公司
        //判断是否保存有历史数据
        showCommondialog(Gravity.CENTER, (int) (ScreenUtils.getScreenWidth(mContext) * 0.90), 0, true, ENTER_FLAG);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type_layout:
                // The list is read from the presenter on each tap and kept in goodsTypeList, so
                // onWheelSelect indexes the same list the wheel showed. A null or empty list shows
                // no wheel.
                goodsTypeList = mPresenter.getGoodsTypeList();
                if (goodsTypeList != null && goodsTypeList.size() > 0) {
                    List<String> wheelData = new ArrayList<>();
                    for (GoodsTypeBean bean : goodsTypeList) {
                        wheelData.add(bean.getName());
                    }
                    mPresenter.showWheelDialog(TYPE_FLAG, getString(R.string.type), wheelData);
                }
                break;
            case R.id.publish_main_layout:
                showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, PUBLISH_MAIN);
                break;
            case R.id.tag_layout:
                Intent intent = new Intent(mContext, GoodsTagAty.class);
                // Previously chosen tag ids are passed so the tag screen can start from them; the
                // extra is left out when none are set.
                if (tagIdsSb.length() != 0) {
                    intent.putExtra("selected_tag", tagIdsSb.toString());
                }
                startActivityForResult(intent, TAG_FLAG);
                break;
            case R.id.norms_layout:
                Intent normsIntent = new Intent(mContext, GoodsNormsAty.class);
                Bundle bundle = new Bundle();
                // normsList is null until the norms screen has returned at least once or a draft
                // has been restored.
                bundle.putSerializable("select_data", (Serializable) normsList);
                normsIntent.putExtras(bundle);
                startActivityForResult(normsIntent, NORMS_FLAG);
                break;
            case R.id.goods_property_layout:
                Intent propertyIntent = new Intent(mContext, GoodsPropertyAty.class);
                Bundle propertyBundle = new Bundle();
                // The property screen receives both the norms and the current properties so it can
                // build its rows from them.
                propertyBundle.putSerializable("norms_data", (Serializable) normsList);
                propertyBundle.putSerializable("property_data", (Serializable) propertyList);
                propertyIntent.putExtras(propertyBundle);
                startActivityForResult(propertyIntent, PROPERTY_FLAG);
                break;
            case R.id.next_btn:
                // If imgSb is empty the photos are uploaded first, and publishing follows from
                // uploadSuccess. If it already holds URLs, from an earlier upload or a restored
                // draft, the form is published at once.
                if (isInfoComplete()) {  //判断数据是否填写完毕
                    if (imgSb == null || imgSb.length() <= 0) {
                        // Uploads from an earlier tap are still pending.
                        if (curImgCount < allImgCount) break;
                        // Counters restart for a new attempt. For example, with slots one and
                        // three filled, allImgCount ends at 2, and the second uploadSuccess
                        // triggers publishGoods.
                        allImgCount = 0;
                        curImgCount = 0;
                        if (!StringUtil.isNull(oneImgName)) {
                            allImgCount++;
                            // Each upload is started as soon as its slot is counted; every slot
                            // uses the folder name "goods" and the flag 0.
                            uploadImgUtils.publishActive((Activity) mContext, oneImgName, "goods", 0);
                        }
                        if (!StringUtil.isNull(twoImgName)) {
                            allImgCount++;
                            uploadImgUtils.publishActive((Activity) mContext, twoImgName, "goods", 0);
                        }
                        if (!StringUtil.isNull(threeImgName)) {
                            allImgCount++;
                            uploadImgUtils.publishActive((Activity) mContext, threeImgName, "goods", 0);
                        }
                        if (!StringUtil.isNull(fourImgName)) {
                            allImgCount++;
                            uploadImgUtils.publishActive((Activity) mContext, fourImgName, "goods", 0);
                        }
                    } else {
                        //发布物品
                        publishGoods(getParams_2());
                    }
                }
                break;
            case R.id.goods_one_iv:
                // Each photo view records its slot before the picker opens, because the result
                // handler and executeTakePhoto only know the slot through imgFlag.
                imgFlag = PHOTO_ONE_FLAG;
                selectPhoto();
                break;
            case R.id.goods_two_iv:
                imgFlag = PHOTO_TWO_FLAG;
                selectPhoto();
                break;
            case R.id.goods_three_iv:
                imgFlag = PHOTO_THREE_FLAG;
                selectPhoto();
                break;
            case R.id.goods_four_iv:
                imgFlag = PHOTO_FOUR_FLAG;
                selectPhoto();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one reminder shows per
     * tap. Text fields are checked through CreateUtils.isTextOk with that field's error string,
     * and the description is not checked.
     */
    private boolean isInfoComplete() {
        //判断图片
        if (StringUtil.isNull(oneImgName) && StringUtil.isNull(twoImgName) && StringUtil.isNull(threeImgName)
                && StringUtil.isNull(fourImgName)) {
            ToastManager.showToast(mContext, getString(R.string.please_select_photo));
            return false;
        }
        //判断标题
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.titleTv, R.string.title_error_reminder))
            return false;
        //判断类型
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.typeTv, R.string.title_error_type
        )) return false;
        //判断发布主体
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.publishMainTv, R.string.title_error_publisher)) return false;
        //判断标签
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.tagTv, R.string.title_error_label)) return false;
        //判断商品规格
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.normasTv, R.string.goods_error_norms)) return false;
        // goodsPropertyTv gets text only when the property screen returns OK or a draft restores
        // it, so this check needs the property step to have been done.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.goodsPropertyTv, R.string.goods_error_property)) return false;
        //商品描述没有必要判断
        return true;
    }

    /**
     * 点击拍照后，设置图片
     *
     * @param photoName 保存的图片名字
     * @param imageView 显示图片的视图
     * @return 图片保存路径
     */
    private String setTakePhoto(String photoName, ImageView imageView) {
        // The path is built from the same storage root and file name that executeTakePhoto gave
        // the camera, so it points at the photo just taken; for slot two that is goods_two.jpg
        // under the external storage directory.
        String imgPath = new File(Environment.getExternalStorageDirectory() + "/" + photoName)
                .getAbsolutePath();
        // The upload icon shows while loading and again if the file cannot be read.
        Glide.with(mContext).load(imgPath).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(imageView);
        return imgPath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed child screen leaves every slot and selection as it was.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1:
                // Camera result: a new photo makes the old uploaded URLs invalid, so imgSb is
                // cleared and the next tap uploads all photos again.
                imgSb.setLength(0);
                switch (imgFlag) {
                    case PHOTO_ONE_FLAG:
                        oneImgName = setTakePhoto("goods_one.jpg", mBinding.goodsOneIv);
                        break;
                    case PHOTO_TWO_FLAG:
                        twoImgName = setTakePhoto("goods_two.jpg", mBinding.goodsTwoIv);
                        break;
                    case PHOTO_THREE_FLAG:
                        threeImgName = setTakePhoto("goods_three.jpg", mBinding.goodsThreeIv);
                        break;
                    case PHOTO_FOUR_FLAG:
                        fourImgName = setTakePhoto("goods_four.jpg", mBinding.goodsFourIv);
                        break;
                }
                break;
            case 2:
                // Gallery result: the content Uri is turned into a file path for upload. If that
                // lookup throws, address stays empty and that is what the slot receives.
                String uri = data.getData().toString();
                imgSb.setLength(0);
                String address = "";
                try {
                    address = FileUriUtils.getByUri(mContext, Uri.parse(uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                switch (imgFlag) {
                    case PHOTO_ONE_FLAG:
                        Glide.with(mContext).load(address).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsOneIv);
                        oneImgName = address;
                        break;
                    case PHOTO_TWO_FLAG:
                        Glide.with(mContext).load(address).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsTwoIv);
                        twoImgName = address;
                        break;
                    case PHOTO_THREE_FLAG:
                        Glide.with(mContext).load(address).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsThreeIv);
                        threeImgName = address;
                        break;
                    case PHOTO_FOUR_FLAG:
                        Glide.with(mContext).load(address).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsFourIv);
                        fourImgName = address;
                        break;
                }
                break;
            // Tags are replaced only when a non-empty list comes back. For tags (id 3, "A") and
            // (id 7, "B"), tagTv shows "A B " and tagIdsSb becomes "3,7,".
            case TAG_FLAG:
                Bundle tagBundle = data.getExtras();
                if (tagBundle != null) {
                    List<TagInnerBean> tagData = (List<TagInnerBean>) tagBundle.getSerializable("result");
                    if (tagData != null && tagData.size() > 0) {
                        if (tagIdsSb.length() != 0) {
                            // Old ids are cleared first so a new pick replaces the previous one
                            // instead of adding to it.
                            tagIdsSb.delete(0, tagIdsSb.length());
                        }
                        StringBuffer sb = new StringBuffer();
                        for (TagInnerBean bean : tagData) {
                            sb.append(bean.getTitle() + " ");
                            tagIdsSb.append(bean.getId() + ",");
                        }
                        mBinding.tagTv.setText(sb.toString());
                    }
                }
                break;
            case NORMS_FLAG:
                Bundle normsBundle = data.getExtras();
                if (normsBundle != null) {
                    // normsList takes whatever came back, even null, but the label changes only
                    // for a non-empty list.
                    normsList = (List<GoodsNormsBean>) normsBundle.getSerializable("result");
                    if (normsList != null && normsList.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (GoodsNormsBean bean : normsList) {
                            sb.append(bean.getTitle() + " ");
                        }
                        mBinding.normasTv.setText(sb.toString());
                    }
                }
                break;
            case PROPERTY_FLAG:
                // The label is set to "已设置" whatever the parse result. If parsing throws,
                // propertyList keeps its old value while goodsProperty already holds the new text.
                goodsProperty = data.getStringExtra("result");
                mBinding.goodsPropertyTv.setText("已设置");
                try {
                    JSONArray dataArray = new JSONArray(goodsProperty);
                    JSONObject jsonObject = new JSONObject();
                    // The returned array is put under a "data" key so that JsonUtil.JsonToList can
                    // read it as an object.
                    jsonObject.put("data", dataArray);
                    propertyList = JsonUtil.getJsonUtil().JsonToList(jsonObject, PublishGoodsProperty.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // The base class still sees every OK result after this handler has dealt with it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setDialogContent(int flag) {
        // commonDialog belongs to the base class; this method only fills it in for the flag given
        // to showCommondialog.
        switch (flag) {
            case PUBLISH_MAIN:
                // The list is rebuilt on each opening. The personal entry always comes first, the
                // org entry is added only when isManager is "1", and then one entry per company
                // follows. An admin with two companies sees four rows.
                publisherList.clear();
                CommonInnerBean personBean = new CommonInnerBean();
                personBean.setName(getString(R.string.publish_personal));
                publisherList.add(personBean);
                if ("1".equals(isManager)) {
                    CommonInnerBean orgBean = new CommonInnerBean();
                    orgBean.setName(getString(R.string.publish_org));
                    publisherList.add(orgBean);
                }
                if (companyBeanList != null && companyBeanList.size() > 0) {
                    for (SourceSearchCompanyBean bean : companyBeanList) {
                        CommonInnerBean companyBean = new CommonInnerBean();
                        companyBean.setId(bean.getId());
                        companyBean.setName(bean.getName());
                        publisherList.add(companyBean);
                    }
                }
                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView publisherLv = (ListView) commonDialog.findViewById(R.id.publisher_lv);
                publisherLv.setAdapter(publisherAdp);
                publisherLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The body type comes from the row's display name: the personal string
                        // gives "2", the org string gives "1", and any other row, meaning a
                        // company, gives "3". companyId is taken from the row, and only company
                        // rows have had an id set here.
                        String name = publisherList.get(position).getName();
                        mBinding.publishMainTv.setText(publisherList.get(position).getName());
                        companyId = publisherList.get(position).getId();
                        if (getString(R.string.publish_personal).equals(name)) {
                            mainBodyId = "2";
                        } else if (getString(R.string.publish_org).equals(name)) {
                            mainBodyId = "1";
                        } else {
                            mainBodyId = "3";
                        }
                        commonDialog.dismiss();
                    }
                });
                break;
            case COMPANY_FLAG:
                // This picker sets only companyId and leaves the displayed publisher and
                // mainBodyId unchanged.
                commonDialog.setContentView(R.layout.dialog_publish_active_publisher);
                ListView publisherLv2 = (ListView) commonDialog.findViewById(R.id.publisher_lv);
                publisherLv2.setAdapter(new MyCompanyAdp((ArrayList<?>) companyBeanList, mContext));
                publisherLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        companyId = companyBeanList.get(position).getId();
                        commonDialog.dismiss();
                    }
                });
                break;
            case EXIST_FLAG:
                // OK saves the current form as the draft and then closes. Cancel closes without
                // writing, so any earlier draft row stays in goods_info.
                commonDialog.setContentView(R.layout.dialog_exist_publish_goods);
                TextView okTv = (TextView) commonDialog.findViewById(R.id.ok_tv);
                TextView cancelTv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 确认退出页面，保存数据
                        saveGoodsInfo();
                        finish();
                    }
                });
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case ENTER_FLAG:
                // OK loads the saved draft into the form; cancel leaves the form empty.
                commonDialog.setContentView(R.layout.dialog_enter_publish_goods);
                TextView okTv2 = (TextView) commonDialog.findViewById(R.id.ok_tv);
                TextView cancelTv2 = (TextView) commonDialog.findViewById(R.id.cancel_tv);
                okTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryGoodsInfo();
                        commonDialog.dismiss();
                    }
                });
                cancelTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * A new bottom dialog is built on each call. On API 23 and above, isPermissionGranted gives
     * the permissions still missing: if none are missing the action runs now, otherwise they are
     * requested and onRequestPermissionsResult continues the flow.
     */
    private void selectPhoto() {
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button cameraBtn = (Button) photoDialog.findViewById(R.id.camera_button);
        cameraBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE.
                    String[] mPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new
                            String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (mPermissionList == null || mPermissionList.length == 0) {
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, mPermissionList, perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });
        Button albumBtn = (Button) photoDialog.findViewById(R.id.Album_button);
        albumBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // The gallery path needs only WRITE_EXTERNAL_STORAGE.
                    String[] mPermissionList = photoCommonTools.isPermissionGranted((Activity) mContext, new
                            String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (mPermissionList == null || mPermissionList.length == 0) {
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, mPermissionList, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }

            }
        });
        Button exitBtn = (Button) photoDialog.findViewById(R.id.exit_button);
        exitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                photoDialog.cancel();
            }
        });
        // The dialog sits at the bottom of the screen and slides with the mystyle animation.
        Window photodialog = photoDialog.getWindow();
        photodialog.setGravity(Gravity.BOTTOM);
        photodialog.setWindowAnimations(R.style.mystyle); // 添加动画
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    private void executeTakePhoto() {
        String filename = null;
        // The file name matches the one setTakePhoto later loads for the same slot.
        switch (imgFlag) {
            case PHOTO_ONE_FLAG:
                filename = "goods_one.jpg";
                break;
            case PHOTO_TWO_FLAG:
                filename = "goods_two.jpg";
                break;
            case PHOTO_THREE_FLAG:
                filename = "goods_three.jpg";
                break;
            case PHOTO_FOUR_FLAG:
                filename = "goods_four.jpg";
                break;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            File dicFile = Environment.getExternalStorageDirectory();
            // From API 23 the capture intent comes from PhotoCommonTools, while older versions
            // pass a file Uri straight to the camera. Both use request code 1, which
            // onActivityResult reads as a camera result.
            Intent takeIntent = photoCommonTools.getTakePhotoIntent((Activity) mContext, dicFile + "", filename);
            startActivityForResult(takeIntent, 1);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 调用android的相机
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory(), filename)));
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        }
    }

    private void executeGetPhoto() {
        // Asks for any image from external media; request code 2 marks it as a gallery result.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission counts as granted only when at least one result came back and every result is
        // PERMISSION_GRANTED, so an empty result array counts as a refusal.
        boolean bImageOk = grantResults.length > 0;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                bImageOk = false;
                break;
            }
        }
        // The request code tells which action to resume, camera or gallery; a refusal shows a long
        // toast instead.
        if (requestCode == perPhotoCode) {
            if (bImageOk) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (bImageOk) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onWheelSelect(int flag, int selectPosition) {
        // flag is not checked, because the type wheel is the only wheel opened here; the position
        // indexes the goodsTypeList saved when the wheel opened.
        mBinding.typeTv.setText(goodsTypeList.get(selectPosition).getName());
        typeId = goodsTypeList.get(selectPosition).getId(); //类型ID
    }

    /**
     * Caches the name view of a recycled row so findViewById runs only when a row is first
     * inflated.
     */
    private class ViewHolder {
        private TextView nameTv;
    }

    //公司列表
    class MyCompanyAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public MyCompanyAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated and tagged with a holder; recycled rows reuse the holder they
            // already carry.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SourceSearchCompanyBean bean = (SourceSearchCompanyBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }
    }

    /**
     * A loading dialog shows while the request runs. On success the screen closes. On failure the
     * screen stays and imgSb keeps the uploaded URLs, so the next tap retries without uploading
     * again.
     */
    public void publishGoods(JSONObject jsonObject) {
        LoadingDialog.show(mContext, R.string.loadingFromInternet, true, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "mygoods/edit", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, getString(R.string.publish_success));
                finish();
            }

            @Override
            public void onResponseFailed(int resultCode, String msg) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext, getString(R.string.publish_faild));
            }
        });
    }

    /**
     * id "0" and submitform "1" are always sent. images is the comma-terminated URL list from
     * imgSb, and label is the comma-terminated id list from tagIdsSb. A JSONException stops
     * filling the object, and the fields added so far are still returned.
     */
    private JSONObject getParams_2() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("id", "0");
            jsonObject.put("submitform", "1");
            jsonObject.put("title", mBinding.titleTv.getText().toString());
            jsonObject.put("goods_type", typeId);
            jsonObject.put("company_id", companyId);
            jsonObject.put("main_body", mainBodyId);
            jsonObject.put("label", tagIdsSb.toString());
            jsonObject.put("json_content", goodsProperty);
            jsonObject.put("content", mBinding.contentEt.getText().toString());
            jsonObject.put("images", imgSb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //获取公司列表
    public void getMyCompanyList(JSONObject jsonObject) {
        // A non-empty reply replaces companyBeanList. An empty reply or a failure leaves the
        // previous list, which starts empty.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/getMyCompanyList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                JSONObject jData = null;
                try {
                    jData = jsonObject.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<SourceSearchCompanyBean> dataList = JsonUtil.getJsonUtil().JsonToList(jData, SourceSearchCompanyBean.class);
                if (dataList == null || dataList.size() == 0)
                    return;
                companyBeanList.clear();
                companyBeanList.addAll(dataList);
            }

            @Override
            public void onResponseFailed(int resultCode, String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the save-draft prompt instead of closing the screen at once.
        showCommondialog(Gravity.CENTER, (int) (ScreenUtils.getScreenWidth(mContext) * 0.90), 0, true, EXIST_FLAG);
    }

    public void getIsManager(JSONObject jsonObject) {
        // isManager takes data.is_admin from the reply. It stays null on failure or a parse error,
        // which hides the org option in the publisher list.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "org/isAdmin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    JSONObject jData = jsonObject.getJSONObject("data");
                    isManager = jData.getString("is_admin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int resultCode, String msg) {

            }
        });
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen result, int flag) {
        if (curImgCount >= allImgCount) return;
        curImgCount++;
        imgSb.append(result.getImgurl()).append(",");
        if (curImgCount == allImgCount) {
            //发布物品
            publishGoods(getParams_2());
        }
    }

    @Override
    public void uploadFaild() {
        // A failure clears the collected URLs and both counters, so the next tap uploads every
        // photo again.
        imgSb.setLength(0);
        curImgCount = 0;
        allImgCount = 0;
        ToastManager.showToast(mContext, getString(R.string.publish_faild));
    }

    //保存已填写好的数据
    public synchronized void saveGoodsInfo() {
        Gson gson = new Gson();
        SQLiteDatabase db = MyDatabaseHelper.getInstance(mContext).getWritableDatabase();
        // The table is emptied before inserting, so at most one draft row exists.
        db.delete("goods_info", null, null); // 先删除所有数据，以保证表中永远最多只有一条数据
        if (db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put("imgSb", imgSb.toString());
            values.put("oneImgName", oneImgName);
            values.put("twoImgName", twoImgName);
            values.put("threeImgName", threeImgName);
            values.put("fourImgName", fourImgName);
            values.put("title", mBinding.titleTv.getText().toString());
            values.put("typeId", typeId);
            values.put("typegName", mBinding.typeTv.getText().toString());
            values.put("mainBodyId", mainBodyId);
            values.put("mainBodyName", mBinding.publishMainTv.getText().toString());
            values.put("tagId", tagIdsSb.toString());
            values.put("tagName", mBinding.tagTv.getText().toString());
            values.put("goodsNorms", mBinding.normasTv.getText().toString());
            values.put("goodsProperty", mBinding.goodsPropertyTv.getText().toString());
            values.put("goodsInfo", mBinding.contentEt.getText().toString());
            String stringNorms = gson.toJson(normsList);
            // The property page's raw JSON, which json_content sends, is kept as it is; the
            // restore reads propertyList back from it.
            String stringProperty = goodsProperty;
            values.put("goodsNormList", stringNorms);
            values.put("goodsPropertyList", stringProperty);
            db.insert("goods_info", null, values);
        }
    }

    //查询已填写好的数据
    private void queryGoodsInfo() {
        // Reads the first row of goods_info, if there is one, back into the form. Values are
        // appended to imgSb and tagIdsSb rather than replacing them, so both are expected to be
        // empty when this runs. A restored imgSb lets the next tap publish with the URLs uploaded
        // before.
        SQLiteDatabase db = MyDatabaseHelper.getInstance(mContext).getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from goods_info", null);
        if (cursor != null && cursor.moveToFirst()) {
            String tmpImg = cursor.getString(cursor.getColumnIndex("imgSb"));
            if (!StringUtil.isNull(tmpImg)) {
                imgSb.append(tmpImg);
            }
            oneImgName = cursor.getString(cursor.getColumnIndex("oneImgName"));
            twoImgName = cursor.getString(cursor.getColumnIndex("twoImgName"));
            threeImgName = cursor.getString(cursor.getColumnIndex("threeImgName"));
            fourImgName = cursor.getString(cursor.getColumnIndex("fourImgName"));
            // Only filled slots are reloaded into their image views; empty ones keep the default
            // picture.
            if (!StringUtil.isNull(oneImgName)) {
                Glide.with(mContext).load(oneImgName).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsOneIv);
            }
            if (!StringUtil.isNull(twoImgName)) {
                Glide.with(mContext).load(twoImgName).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsTwoIv);
            }
            if (!StringUtil.isNull(threeImgName)) {
                Glide.with(mContext).load(threeImgName).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsThreeIv);
            }
            if (!StringUtil.isNull(fourImgName)) {
                Glide.with(mContext).load(fourImgName).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.goodsFourIv);
            }
            // The type and publisher labels are restored next to their ids, so isInfoComplete
            // passes without choosing them again.
            mBinding.titleTv.setText(cursor.getString(cursor.getColumnIndex("title")));
            typeId = cursor.getString(cursor.getColumnIndex("typeId"));
            mBinding.typeTv.setText(cursor.getString(cursor.getColumnIndex("typegName")));
            mainBodyId = cursor.getString(cursor.getColumnIndex("mainBodyId"));
            mBinding.publishMainTv.setText(cursor.getString(cursor.getColumnIndex("mainBodyName")));
            mBinding.tagTv.setText(cursor.getString(cursor.getColumnIndex("tagName")));
            String tmpTagId = cursor.getString(cursor.getColumnIndex("tagId"));
            if (!StringUtil.isNull(tmpTagId)) {
                tagIdsSb.append(tmpTagId);
            }
            mBinding.normasTv.setText(cursor.getString(cursor.getColumnIndex("goodsNorms")));
            mBinding.goodsPropertyTv.setText(cursor.getString(cursor.getColumnIndex("goodsProperty")));
            mBinding.contentEt.setText(cursor.getString(cursor.getColumnIndex("goodsInfo")));
            Gson gson = new Gson();
            String stringNorms = cursor.getString(cursor.getColumnIndex("goodsNormList"));
            String stringProperty = cursor.getString(cursor.getColumnIndex("goodsPropertyList"));
            // Lists are rebuilt from Gson JSON only when the stored string is non-empty, otherwise
            // the current lists are kept. The stored property JSON is also goodsProperty again.
            if (!StringUtil.isNull(stringNorms)) {
                normsList = gson.fromJson(stringNorms, new TypeToken<List<GoodsNormsBean>>() {
                }.getType());
            }
            if (!StringUtil.isNull(stringProperty)) {
                goodsProperty = stringProperty;
                propertyList = gson.fromJson(stringProperty, new TypeToken<List<PublishGoodsProperty>>() {
                }.getType());
            }
        }
        // The cursor and the database are both closed once the restore is done.
        cursor.close();
        db.close();
    }
}
