/*
 * Collects the six text sections and two optional images (logo and architecture chart) of an
 * organization's introduction in the third creation step, then saves them to the server. On setup
 * it loads any introduction already saved for the id stored under "creating_org_id" and marks the
 * sections that are filled. Each section row opens InfoEditAty for a result. The returned text is
 * kept in the row TextView's tag, while the visible text only shows an "added" label. Images come
 * from the camera (request 1) or the gallery (request 2) and are recompressed into the cache
 * directory. They are uploaded through UploadImgUtils when the next button is pressed, and the
 * upload callbacks call saveApplySimpleInfo once every picked image has a URL; a successful save
 * opens CostStandardAty.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ApplySimpleIntroEditBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplySimpleIntroBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.SaveLog2Local;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组织简介(创建组织第三步)
 */

public class ApplySimpleIntroAty extends BaseActivity implements UploadImgUtils.UploadImgListener {

    /**
     * Generated binding for aty_apply_simple_intro; every row, image and button in this class is
     * reached through it.
     */
    protected AtyApplySimpleIntroBinding mBingding;
    private ApplyIntroPresenter mPresenter;
    private List<String> applyList;
    //上传图片工具类
    private UploadImgUtils uploadImgUtils;
    private PhotoCommonTools photoCommonTools;
    private Dialog photoDialog;
    /**
     * Permission request codes: 10 comes back from the camera path and 11 from the album path, and
     * onRequestPermissionsResult uses them to resume the matching action.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;
    //选择图片的标记 1 组织logo，2 组织架构图
    private int imgFlag;
    /**
     * These two values serve as imgFlag values and also as upload codes passed to publishActive,
     * which uploadSuccess receives back to tell the logo from the architecture chart.
     */
    private final int COMPANY_LOGO_FLAG = 1;
    private final int COMPANY_PERMIT_FLAG = 2;
    private final int COMPANY_INDUSTRY_FLAG = 8;
    /**
     * Request codes 20 to 25 for the six InfoEditAty sections; they do not collide with 1 (camera)
     * and 2 (gallery) in onActivityResult.
     */
    private final int FLAG_ORG_INTRO = 20;
    private final int FLAG_LEADER_SAY = 21;
    private final int FLAG_JOIN_RULE = 22;
    private final int FLAG_ORG_HISTORY = 23;
    private final int FLAG_ORG_RULE = 24;
    private final int FLAG_ORG_SETTINGS = 25;
    //选择的本地图片路径（logo，架构图）
    private String finalLogoPhoto;
    private String finalStructruePhoto;
    //组织头像图片的网络图片地址，用来判断是否上传成功（logo，架构图）
    protected String finalLogoUrl;
    protected String finalStructureUrl;

    /**
     * File names under external storage that executeTakePhoto hands to the camera as output
     * targets.
     */
    public final String ARCHITECTURE_NAME = "org_architecture.jpg";
    public final String LOGO_NAME = "org_create_logo.jpg";
    /**
     * Last introduction parsed from the server, or null if no fetch ran or parsing failed.
     */
    private ApplySimpleIntroEditBean simpleIntroEditBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so any base-class setup invoked from
        // there already sees mBingding.
        mBingding = DataBindingUtil.setContentView(this, R.layout.aty_apply_simple_intro);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_3), null);
        mBingding.orgIntroLayout.setOnClickListener(this);
        mBingding.leaderSayLayout.setOnClickListener(this);
        mBingding.joinRuleLayout.setOnClickListener(this);
        mBingding.orgHistoryLayout.setOnClickListener(this);
        mBingding.orgRuleLayout.setOnClickListener(this);
        mBingding.orgSettingLayout.setOnClickListener(this);
        mBingding.orgArchIv.setOnClickListener(this);
        mBingding.orgLogoIv.setOnClickListener(this);
        mBingding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        photoCommonTools = new PhotoCommonTools();
        mPresenter = new ApplyIntroPresenter(mContext);
        applyList = StringUtil.strArgs2List(getResources().getStringArray(R.array.apply_type));
        //初始化图片上传工具类
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
        // The introduction is only fetched when an organization id was stored earlier; without one
        // the screen starts empty.
        String id = ConfigUtils.getString(mContext,"creating_org_id");
        if(id!=null){
            getMyApplySimpleInfo(InterfaceConnectionRequest.getParamsWithOrgId(this,id));
        }
    }

    /**
     * Fetches the saved introduction, fills the six rows through setText and loads both images
     * with Glide. It also keeps the server's "_part" image values as the current URLs, so a later
     * save can go ahead without uploading again. The loading dialog is hidden on both success and
     * failure.
     */
    protected void getMyApplySimpleInfo(JSONObject params) {
        LoadingDialog.show(this,R.string.loadingFromInternet,false,null);
        CommunicationInterface.getInstance().zaInterface(params, "organization/getOrganizationIntroduction", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                SaveLog2Local.saveFile(response.toString(),"组织名称");
                simpleIntroEditBean = JsonUtil.getJsonUtil().JsonToClass(response,ApplySimpleIntroEditBean.class);
                if (simpleIntroEditBean != null){
                    setText(simpleIntroEditBean.getIntroduction(),mBingding.orgIntroTv);
                    setText(simpleIntroEditBean.getMake_a_speech(),mBingding.leaderSayTv);
                    setText(simpleIntroEditBean.getRule(),mBingding.joinRuleTv);
                    setText(simpleIntroEditBean.getCourse(),mBingding.orgHistoryTv);
                    setText(simpleIntroEditBean.getRegulations(),mBingding.orgRuleTv);
                    setText(simpleIntroEditBean.getInstall(),mBingding.orgSettingTv);

                    // The full architecture_img URL is only used for display, while the _part
                    // value is what saveApplySimpleInfo sends back under "architecture_img".
                    finalStructureUrl = simpleIntroEditBean.getArchitecture_img_part();
                    Glide.with(mContext).load(simpleIntroEditBean.getArchitecture_img())
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgArchIv);

                    finalStructureUrl = simpleIntroEditBean.getArchitecture_img_part();
                    Glide.with(mContext).load(simpleIntroEditBean.getLogo_img())
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgLogoIv);
                    // A non-null finalLogoUrl here means pressing next will not re-upload the logo
                    // unless a new one is picked.
                    finalLogoUrl = simpleIntroEditBean.getLogo_img_part();
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMsg);
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Only a non-empty value marks a row as added. For an empty or null value the row keeps its
     * label and its tag stays unset, so opening the row passes no "info" extra to the editor.
     */
    private void setText(String introduction, TextView orgIntroTv) {
        if (StringUtil.isNotEmpty(introduction)){
            orgIntroTv.setText(R.string.has_add);
            orgIntroTv.setTag(introduction);
        }
    }

    /**
     * The title bar's right action goes straight to the fee standard step without validating or
     * saving this page.
     */
    @Override
    protected void onRightClick() {
        //  跳到填写费用标准步骤
        startActivity(new Intent(mContext, CostStandardAty.class));
    }

    @Override
    public void onClick(View v) {
        // One intent serves all six section rows. It carries the row title and any existing text
        // as "info", and the request code tells onActivityResult which row to update.
        Intent intent = new Intent(mContext, InfoEditAty.class);
        switch (v.getId()){
            case R.id.org_intro_layout:
                intent.putExtra("title", getString(R.string.org_intro));
                if (mBingding.orgIntroTv.getTag() != null) {
                    String introTags = mBingding.orgIntroTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_ORG_INTRO);
                break;
            case R.id.leader_say_layout:
                intent.putExtra("title", getString(R.string.leader_say));
                if (mBingding.leaderSayTv.getTag() != null) {
                    String introTags = mBingding.leaderSayTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_LEADER_SAY);
                break;
            case R.id.join_rule_layout:
                intent.putExtra("title", getString(R.string.join_rule));
                if (mBingding.joinRuleTv.getTag() != null) {
                    String introTags = mBingding.joinRuleTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_JOIN_RULE);
                break;
            case R.id.org_history_layout:
                intent.putExtra("title", getString(R.string.org_history));
                if (mBingding.orgHistoryTv.getTag() != null) {
                    String introTags = mBingding.orgHistoryTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_ORG_HISTORY);
                break;
            case R.id.org_rule_layout:
                intent.putExtra("title", getString(R.string.org_rule));
                if (mBingding.orgRuleTv.getTag() != null) {
                    String introTags = mBingding.orgRuleTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_ORG_RULE);
                break;
            case R.id.org_setting_layout:
                intent.putExtra("title", getString(R.string.org_setting));
                if (mBingding.orgSettingTv.getTag() != null) {
                    String introTags = mBingding.orgSettingTv.getTag().toString();
                    intent.putExtra("info", introTags);
                }
                startActivityForResult(intent, FLAG_ORG_SETTINGS);
                break;
            case R.id.next_btn:
                // Three paths follow. If both URLs are already known, the page saves at once. If
                // no local photo was picked, it also saves at once, and missing URLs are simply
                // left out of the request. Otherwise each picked photo is uploaded and
                // uploadSuccess decides when to save. Example: the architecture URL came from the
                // server and a new logo was picked. finalLogoUrl is then null, so the first test
                // fails; the logo path is set, so the second fails too. Only the logo is uploaded,
                // and its callback saves because finalStructureUrl is set.
                if (isInfoComplete()) {
                    // The dialog stays up until the save response arrives or uploadFaild hides it.
                    LoadingDialog.show(this,R.string.loadingFromInternet,true,null);
                    if (!StringUtil.isNull(finalStructureUrl) && !StringUtil.isNull(finalLogoUrl)) { //图片都上传了,就调保存简介接口
                        saveApplySimpleInfo();
                    } else if (StringUtil.isNull(finalLogoPhoto) && StringUtil.isNull(finalStructruePhoto)) {
                        saveApplySimpleInfo();
                    } else {  //否则上传已选择的图片
                        if (!StringUtil.isNull(finalLogoPhoto)) {  //logo不为空并且没有上传
                            uploadImgUtils.publishActive(this, finalLogoPhoto, "company",COMPANY_LOGO_FLAG);
                        }
                        if (!StringUtil.isNull(finalStructruePhoto)) {  //架构图不为空并且没有上传
                            uploadImgUtils.publishActive(this, finalStructruePhoto, "company",COMPANY_PERMIT_FLAG);
                        }
                    }
                }
                break;
            case R.id.org_logo_iv:
                // imgFlag records which image the upcoming camera or gallery result belongs to;
                // onActivityResult and executeTakePhoto both read it.
                imgFlag = COMPANY_LOGO_FLAG;
                selectPhoto();
                break;
            case R.id.org_arch_iv:
                imgFlag = COMPANY_PERMIT_FLAG;
                selectPhoto();
                break;

        }
    }

    /**
     * Checks the six rows in screen order and returns false at the first one isTextOk rejects,
     * passing that row's own reminder string.
     */
    private boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.orgIntroTv, R.string.apply_simpleintro_reminder1)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.leaderSayTv, R.string.apply_simpleintro_reminder2)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.joinRuleTv, R.string.apply_simpleintro_reminder3)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.orgHistoryTv, R.string.apply_simpleintro_reminder4)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.orgRuleTv, R.string.apply_simpleintro_reminder5)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.orgSettingTv, R.string.apply_simpleintro_reminder6)) {
            return false;
        }
        return true;
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before any row or image state changes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case FLAG_ORG_INTRO:
                // The label only shows that text exists; the text itself lives in the tag, which
                // onClick sends back to the editor and saveApplySimpleInfo submits.
                mBingding.orgIntroTv.setText(getString(R.string.has_add));
                mBingding.orgIntroTv.setTag(data.getStringExtra("result"));
                break;
            case FLAG_LEADER_SAY:
                mBingding.leaderSayTv.setText(getString(R.string.has_add));
                mBingding.leaderSayTv.setTag(data.getStringExtra("result"));
                break;
            case FLAG_JOIN_RULE:
                mBingding.joinRuleTv.setText(getString(R.string.has_add));
                mBingding.joinRuleTv.setTag(data.getStringExtra("result"));
                break;
            case FLAG_ORG_HISTORY:
                mBingding.orgHistoryTv.setText(getString(R.string.has_add));
                mBingding.orgHistoryTv.setTag(data.getStringExtra("result"));
                break;
            case FLAG_ORG_RULE:
                mBingding.orgRuleTv.setText(getString(R.string.has_add));
                mBingding.orgRuleTv.setTag(data.getStringExtra("result"));
                break;
            case FLAG_ORG_SETTINGS:
                mBingding.orgSettingTv.setText(getString(R.string.has_add));
                mBingding.orgSettingTv.setTag(data.getStringExtra("result"));
                break;
            // Camera result. The photo was written to external storage under the name the
            // presenter holds, so that name is read back here, recompressed into the cache,
            // previewed and kept as the pending local path.
            case 1:
                //点击拍照
                if (imgFlag == COMPANY_LOGO_FLAG) {  //imgFlag==1为组织的logo
                    String path = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getLogoName()).getAbsolutePath();
                    String path2 = compress(new File(path)).getAbsolutePath();
                    Glide.with(mContext).load(path2)
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgLogoIv);
                    finalLogoPhoto = path2;
                    // Clearing the URL makes the next button upload this new photo instead of
                    // reusing the earlier server image.
                    finalLogoUrl = null;
                } else {  //否则为组织架构图
                    String path = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getPremitName()).getAbsolutePath();
                    String path2 = compress(new File(path)).getAbsolutePath();
                    Glide.with(mContext).load(path2)
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgArchIv);
                    finalStructruePhoto = path2;
                    finalStructureUrl = null;
                }
                break;
            case 2:
                //点击相册本地图片
                // 得到相册图片的uri
                Uri uri = data.getData();
                // The content Uri is resolved to a file path. Any exception falls back to an empty
                // path, which compress cannot decode.
                String uriString = uri.toString();
                String picPath;
                try {
                    picPath = FileUriUtils.getByUri(mContext, Uri.parse(uriString));
                } catch (Exception e) {
                    e.printStackTrace();
                    picPath = "";
                }
                String picPath2 = compress(new File(picPath)).getAbsolutePath();
                if (imgFlag == COMPANY_LOGO_FLAG) {
                    // For gallery picks the presenter's name is set to the compressed cache path
                    // rather than a bare file name.
                    mPresenter.setLogoName(picPath2);
                    Glide.with(mContext).load(picPath2)
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgLogoIv);
                    finalLogoPhoto = picPath2;
                    finalLogoUrl = null;
                } else {
                    mPresenter.setPremitName(picPath2);
                    Glide.with(mContext).load(picPath2)
                            .placeholder(R.drawable.icon_name_photo_upload)
                            .error(R.drawable.icon_name_photo_upload)
                            .into(mBingding.orgArchIv);
                    finalStructruePhoto = picPath2;
                    finalStructureUrl = null;
                }
                break;
            default:
                break;
        }
        // The base class sees every result only after this class has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 压缩图片
     *
     * @param picFile 压缩之前的图片文件
     * @return 压缩之后的图片文件
     */

    private File compress(File picFile) {
        // A timestamped name in the app cache keeps repeated picks from overwriting each other.
        // The bitmap is re-encoded as JPEG at quality 30. If decoding returns null, nothing is
        // written and the returned File names a path that was never created.
        File targetFile = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picFile.getAbsolutePath());
            if (bitmap != null) {
                FileOutputStream out = new FileOutputStream(targetFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
                } finally {
                    // The stream is closed even when compress throws; an IOException from close is
                    // caught below and only printed.
                    out.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return targetFile;
    }

    /**
     * Builds a bottom dialog with camera, album and exit buttons. On Android 6.0 and later,
     * missing runtime permissions are requested first and the action resumes in
     * onRequestPermissionsResult. Earlier versions have no runtime permissions, so the action runs
     * at once.
     */
    private void selectPhoto() {
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);

        Button camera = (Button) photoDialog.findViewById(R.id.camera_button);
        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The returned array is treated as the permissions still missing; null or
                    // empty means the camera can open right away.
                    String[] permissions = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (permissions != null && permissions.length != 0) {
                        ActivityCompat.requestPermissions((Activity) mContext, permissions, perPhotoCode);
                    } else {
                        executeTakePhoto();
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });
        Button Album = (Button) photoDialog.findViewById(R.id.Album_button);
        Album.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The album path asks only for storage access, not the camera.
                    String[] permissions = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (permissions != null && permissions.length != 0) {
                        ActivityCompat.requestPermissions((Activity) mContext, permissions, perSdcardCode);
                    } else {
                        executeGetPhoto();
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });
        Button exit = (Button) photoDialog.findViewById(R.id.exit_button);
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });

        Window window = photoDialog.getWindow();

        // Anchored to the bottom with a custom animation; tapping outside closes it, just like the
        // exit button.
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * Stores the camera output file name in the presenter according to imgFlag. onActivityResult
     * case 1 reads the same getter back to find the photo, so the setter and getter used here must
     * stay paired with the ones there.
     */
    private void executeTakePhoto() {
        String filePath = "";
        if (imgFlag == COMPANY_LOGO_FLAG) {
            mPresenter.setLogoName(ARCHITECTURE_NAME);
            filePath = mPresenter.getLogoName();
        } else {
            mPresenter.setPremitName(LOGO_NAME);
            filePath = mPresenter.getPremitName();
        }
        //6.0后使用FileProvider处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent camera = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", filePath);
            startActivityForResult(camera, 1);
            // The chooser dialog is cancelled only after the camera has been launched.
            photoDialog.cancel();
        } else {
            // 1、跳转到系统照相机
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 2、指定照片保存的路径
            // 指定的地址必须是绝对路径：Environment.getExternalStorageDirectory().toString()+"/123.jpg"
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), filePath)));
            startActivityForResult(camera, 1);
            photoDialog.cancel();
        }

    }

    /**
     * Opens an image picker with ACTION_GET_CONTENT. The result comes back under request code 2
     * with the chosen content Uri in data.
     */
    private void executeGetPhoto() {
        // 跳转到系统的图库
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission blocks the action. An empty grantResults array means the request
        // was interrupted, so it blocks the action too.
        boolean result = grantResults.length > 0;
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        // Each request code resumes the action that asked for it; a denial shows a reminder toast
        // and nothing is launched.
        if (requestCode == perPhotoCode) {
            if (result) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (result) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 保存组织图文简介
     */
    private void saveApplySimpleInfo() {
        // Builds the save request from the common parameters, the stored organization id and the
        // six row tags. Every tag must be non-null here, since getTag().toString() would throw
        // otherwise.
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("org_id", ConfigUtils.getString(mContext,"creating_org_id"));
            params.put("introduction",mBingding.orgIntroTv.getTag().toString());
            params.put("make_a_speech",mBingding.leaderSayTv.getTag().toString());
            params.put("rule",mBingding.joinRuleTv.getTag().toString());
            params.put("course",mBingding.orgHistoryTv.getTag().toString());
            params.put("regulations",mBingding.orgRuleTv.getTag().toString());
            params.put("install",mBingding.orgSettingTv.getTag().toString());
            // Image keys are sent only when a URL exists, so a page with no images saves the text
            // sections alone.
            if (finalStructureUrl != null){
                params.put("architecture_img", finalStructureUrl);
            }
            if (finalLogoUrl != null){
                params.put("logo_img", finalLogoUrl);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success the dialog is hidden, a toast is shown and the fee standard step opens. On
        // failure the dialog is only hidden, and the user stays on this page with all state kept.
        CommunicationInterface.getInstance().zaInterface(params, "organization/saveOrganizationIntroduction", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LoadingDialog.gone();
                ToastManager.showToast(mContext,"操作成功");
                startActivity(new Intent(mContext, CostStandardAty.class));
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 发布图片成功返回地址回调
     */
    @Override
    public void uploadSuccess(CommonResultInnerBaen imgUrl, int imgCode) {
        // Each upload stores its URL, then saves only if the other image is done or was never
        // picked. Example: both were picked and the logo finishes first. finalStructureUrl is
        // still null while finalStructruePhoto is set, so it waits. When the architecture upload
        // finishes, finalLogoUrl is set and the save runs once. If only one image was picked, the
        // other's path is null and the save runs at once.
        switch (imgCode){
            case COMPANY_LOGO_FLAG:
                finalLogoUrl = imgUrl.getImgurl();
                if (!StringUtil.isNull(finalStructureUrl) || finalStructruePhoto == null){
                    saveApplySimpleInfo();
                }
                break;
            case COMPANY_PERMIT_FLAG:
                finalStructureUrl = imgUrl.getImgurl();
                if (!StringUtil.isNull(finalLogoUrl) || finalLogoPhoto == null){
                    saveApplySimpleInfo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadFaild() {
        // A failed upload hides the dialog and shows a toast without saving. If the other image
        // then succeeds, it does not save either, because this image's URL is still null while its
        // local path is set.
        LoadingDialog.gone();
        ToastManager.showToast(mContext, getString(R.string.upload_img_faild));
    }
}
