/*
 * Collects a company profile and, in the apply-join flow, sends it to the server. The screen loads
 * staff-count options, asset-range options and the user's saved details, and lets the user take or
 * pick a logo and a permit photo. Text, industry and area fields are filled by child activities,
 * which report back through onActivityResult using request codes that reuse the flag constants.
 * Saving runs in a fixed order: isInfoComplete passes, both images upload through UploadImgUtils,
 * and uploadSuccess calls saveInfo once both URLs are known. saveInfo posts a multipart form with
 * OkHttp and, for apply-join, then opens branch selection.
 */
package com.welteza.la.activity.appplyjoin;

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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.applyinfo.SelectMainGradeBranchAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.login.bean.ClassificationEntity;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyJoinBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.Md5Util;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;
import com.welteza.la.util.VersionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyJoinAty extends BaseActivity implements ApplyJoinContract.IFView, ApplyJoinPresenter.WheelSelectListener, UploadImgUtils.UploadImgListener {
    protected AtyApplyJoinBinding mBinding;
    private PhotoCommonTools photoCommonTools;

    /**
     * Bottom-sheet dialog offering camera, album or cancel. Each action that starts a picker
     * cancels it.
     */
    private Dialog photoDialog;
    /**
     * Records which image the next camera or album result fills: COMPANY_LOGO_FLAG means the logo,
     * and any other value means the permit.
     */
    private int imgFlag;
    /**
     * Request code for the camera and storage permission request. onRequestPermissionsResult uses
     * it to resume taking a photo.
     */
    private final int perPhotoCode = 10;
    /**
     * Request code for the storage-only permission request. onRequestPermissionsResult uses it to
     * resume picking from the album.
     */
    private final int perSdcardCode = 11;
    /**
     * Intent extra "action". When it is "applyJoin", the next button uploads and saves. For any
     * other value it only forwards to SelectMainGradeBranchAty.
     */
    private String action;

    /**
     * These constants are used in three ways: as request codes for startActivityForResult, as
     * wheel-dialog flags, and as imgFlag values. The camera always uses code 1 (COMPANY_LOGO_FLAG)
     * and the album always uses code 2, whichever image is being filled.
     */
    protected final int COMPANY_LOGO_FLAG = 1;
    protected final int COMPANY_PERMIT_FLAG = 2;
    private final int PEOPLE_COUNT_FLAG = 3;
    private final int COMPANY_ASSET_FLAG = 4;
    private final int COMPANY_INTRO_FLAG = 5;
    private final int COMPANY_PROJECT_FLAG = 6;
    private final int COMPANY_SERVICE_FLAG = 7;
    private final int COMPANY_INDUSTRY_FLAG = 8;
    private final int COMPANY_FLAG = 20;

    private ApplyJoinPresenter mPresenter;
    /**
     * Each option list has a matching titles list. peopleCountList supplies ids, and
     * peopleCountShowList supplies the titles the wheel dialog displays. A wheel index selects the
     * same position in both lists.
     */
    private List<OrgPropetyBean> peopleCountList;
    private List<OrgPropetyBean> companyAssetList;
    private List<String> peopleCountShowList;
    private List<String> companyAssetShowList;

    /**
     * Industry id sent as industry_id. It is either the value from the user details or
     * "primaryId,subId" from the industry picker.
     */
    protected String tradeId;
    /**
     * Local paths of the compressed JPEGs that are uploaded on save. isInfoComplete requires both
     * to be set.
     */
    protected String finalLogoPhoto;
    protected String finalCompanyPermitPhoto;
    private UserDetailBean detailBean;
    protected UploadImgUtils uploadImgUtils;
    private String org_id;
    private String org_name;
    /**
     * Server URLs returned by the uploads. Each save clears them, and saveInfo runs only once both
     * are non-empty again.
     */
    protected String logoUrl, permitUrl;

    private int selectPeopleIndex, selectAssetIndex;
    /**
     * Client used only by saveInfo. It allows 30 seconds to connect and 20 seconds for each read
     * or write.
     */
    OkHttpClient imgOkHttpClent = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before the base onCreate runs, so mBinding is already set when the
        // base class code runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_join);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.companyNameLayout.setOnClickListener(this);
        mBinding.companyLogoIv.setOnClickListener(this);
        mBinding.companyPermitIv.setOnClickListener(this);
        mBinding.tradeLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        mBinding.peopleCountLayout.setOnClickListener(this);
        mBinding.companyAssetsLayout.setOnClickListener(this);
        mBinding.companyIntroLayout.setOnClickListener(this);
        mBinding.companyProjectLayout.setOnClickListener(this);
        mBinding.companyServiceLayout.setOnClickListener(this);
        mBinding.selectAreaLayout.setOnClickListener(this);

        // The save label is shown in the title bar only when action is not "applyJoin"; the
        // apply-join flow saves through the next button.
        action = getIntent().getStringExtra("action");
        if (!"applyJoin".equals(action)) {
            setTitleInfo("企业信息", getString(R.string.save));
        } else {
            setTitleInfo("企业信息");
        }
    }

    @Override
    protected void initControl() {
        //此处需要将activity 也带进去
        mContext = this;
        // mContext is this activity. Later code casts it to Activity for permission requests and
        // uploads.
        photoCommonTools = new PhotoCommonTools();
        mPresenter = new ApplyJoinPresenter(this, this);
        mPresenter.setWheelSelectListener(this);
        peopleCountList = new ArrayList<>();
        peopleCountShowList = new ArrayList<>();
        companyAssetShowList = new ArrayList<>();
        companyAssetList = new ArrayList<>();
        // Subscribes onAreaSelect to String events. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        org_id = intent.getStringExtra("org_id");
        org_name = intent.getStringExtra("org_name");

        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        getCompanyPeoples(jsonObject);

        try {
            jsonObject.put("key", "assets_top");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getCompanyMoney(jsonObject);

        getDetailForUser();
    }

    /**
     * Asks the server for the logged-in user's details by sid. On success it parses the "data"
     * object into detailBean and prefills the form through initData. On failure it shows the
     * server message.
     */
    protected void getDetailForUser() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //获取用户详细信息
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "user/getUserDetail", mContext, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject jsonObject) {
                        JSONObject data = null;
                        try {
                            data = jsonObject.getJSONObject("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        detailBean = GsonUtil.getGson().fromJson(data.toString(), UserDetailBean.class);
                        initData();
                    }

                    @Override
                    public void onResponseFailed(int responseLevel, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    @Override
    protected void onRightClick() {
        // Both images upload at once, tagged 1 for the logo and 2 for the permit. uploadSuccess
        // stores each URL by its tag and calls saveInfo only once both URLs are set, whichever
        // upload finishes first; the URLs of an earlier save are cleared so that it waits for both.
        if (!isInfoComplete()) {
            return;
        }
        logoUrl = null;
        permitUrl = null;
        LoadingDialog.show(this, R.string.loadingFromInternet, true, null);
        uploadImgUtils.publishActive((Activity) mContext, finalLogoPhoto, "supply", 1);
        uploadImgUtils.publishActive((Activity) mContext, finalCompanyPermitPhoto, "supply", 2);
    }

    /**
     * Routes taps. Image taps set imgFlag before opening the picker dialog. Text-section taps open
     * PresonalSourceAty with a title.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //所属行业
            case R.id.trade_layout:
                Intent intent = new Intent();
                intent.setClass(mContext, ApplyIndustryAty.class);
                startActivityForResult(intent, COMPANY_INDUSTRY_FLAG);
                break;
            case R.id.company_logo_iv:
                imgFlag = COMPANY_LOGO_FLAG;
                selectPhoto();
                break;
            case R.id.company_permit_iv:
                imgFlag = COMPANY_PERMIT_FLAG;
                selectPhoto();
                break;
            case R.id.next_btn:
                nextStep();
                break;
            case R.id.people_count_layout:
                // If the staff-count options have not arrived, the tap starts a new request
                // instead of opening the wheel, so the user has to tap again once it succeeds. The
                // asset wheel below opens without this check.
                if (peopleCountList != null && peopleCountList.size() != 0) {
                    mPresenter.showWheelDialog(PEOPLE_COUNT_FLAG, getString(R.string.apply_people_count), peopleCountShowList);
                } else {
                    JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                    getCompanyPeoples(jsonObject);
                }
                break;
            case R.id.company_assets_layout:
                mPresenter.showWheelDialog(COMPANY_ASSET_FLAG, getString(R.string.apply_company_property), companyAssetShowList);
                break;
            case R.id.company_intro_layout: {
                Intent intro = new Intent(mContext, PresonalSourceAty.class);
                intro.putExtra("title", getString(R.string.apply_company_intro));
                // The full text is kept in the view's tag, not its visible text. Passing it as
                // "data" lets the editor reopen with what was written before.
                if (null != mBinding.companyIntroTv.getTag()) {
                    intro.putExtra("data", mBinding.companyIntroTv.getTag().toString());
                }
                startActivityForResult(intro, COMPANY_INTRO_FLAG);
                break;
            }
            case R.id.company_project_layout: {
                Intent intro = new Intent(mContext, PresonalSourceAty.class);
                intro.putExtra("title", getString(R.string.apply_company_project));
                if (null != mBinding.companyProjectTv.getTag()) {
                    intro.putExtra("data", mBinding.companyProjectTv.getTag().toString());
                }
                startActivityForResult(intro, COMPANY_PROJECT_FLAG);
                break;
            }
            case R.id.company_service_layout: {
                Intent intro = new Intent(mContext, PresonalSourceAty.class);
                intro.putExtra("title", getString(R.string.apply_company_service));
                if (null != mBinding.companyServiceTv.getTag()) {
                    intro.putExtra("data", mBinding.companyServiceTv.getTag().toString());
                }
                startActivityForResult(intro, COMPANY_SERVICE_FLAG);
                break;
            }
            case R.id.select_area_layout:
                MapSelectAty.openAct(this);
                break;
            default:
                break;
        }

    }

    /**
     * For apply-join, validation runs here and again in onRightClick before uploading. For other
     * actions, the form only has to be complete before the org id and name are forwarded to
     * SelectMainGradeBranchAty, and nothing is sent.
     */
    protected void nextStep() {
        if (!isInfoComplete()) {
            return;
        }
        if ("applyJoin".equals(action)) {
            onRightClick();
            return;
        }

        Intent mainGrade = new Intent(mContext, SelectMainGradeBranchAty.class);
        mainGrade.putExtra("org_id", org_id);
        mainGrade.putExtra("org_name", org_name);
        startActivity(mainGrade);

    }

    /**
     * Checks fields in screen order and stops at the first failure. That failure is reported by
     * CreateUtils.isTextOk or by a toast for a missing image. For the intro, project and service
     * sections, only the visible label is checked, not the tag that holds the text.
     */
    protected boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyNameTv, R.string.company_name_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.tradeTv, R.string.trade_input_reminder)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.peopleCountTv, R.string.apply_people_count)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyAssetsTv, R.string.apply_company_property)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyProjectTv, R.string.apply_company_project)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyServiceTv, R.string.apply_company_service)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.companyIntroTv, R.string.apply_company_intro)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.slectAreaTv, R.string.apply_select_area)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.addressTv, R.string.apply_address)) {
            return false;
        }
        if (StringUtil.isNull(finalLogoPhoto)) {
            ToastManager.showToast(mContext, getString(R.string.apply_company_logo));
            return false;
        }
        if (StringUtil.isNull(finalCompanyPermitPhoto)) {
            ToastManager.showToast(mContext, getString(R.string.apply_upload_permit));
            return false;
        }

        return true;
    }

    /**
     * 显示选择照片的Dialog
     */
    private void selectPhoto() {
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button cameraBtn = (Button) photoDialog.findViewById(R.id.camera_button);
        Button albumBtn = (Button) photoDialog.findViewById(R.id.Album_button);
        Button exitBtn = (Button) photoDialog.findViewById(R.id.exit_button);

        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and later, runtime permissions are checked first. Any that are missing
                // are requested, and the photo is taken later in onRequestPermissionsResult. Below
                // API 23, permissions are granted at install time.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] str = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (str == null || str.length == 0) {
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, str, perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }
            }
        });
        albumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] str = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (str == null || str.length == 0) {
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, str, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });

        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();

    }

    /**
     * 拍照
     */
    private void executeTakePhoto() {
        String photoName = null;
        if (imgFlag == COMPANY_LOGO_FLAG) {
            mPresenter.setLogoName();
            photoName = mPresenter.getLogoName();
        } else {
            mPresenter.setPremitName();
            photoName = mPresenter.getPremitName();
        }
        // On API 23 and later, PhotoCommonTools builds the capture intent. The older branch passes
        // a file Uri directly as the output.
        if (Build.VERSION.SDK_INT >= 23) {
            String path = Environment.getExternalStorageDirectory() + "";
            Intent intent = photoCommonTools.getTakePhotoIntent((Activity) mContext, path, photoName);
            startActivityForResult(intent, COMPANY_LOGO_FLAG);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), photoName)));
            startActivityForResult(intent, COMPANY_LOGO_FLAG);
            photoDialog.cancel();
        }
    }

    /**
     * 相册获取图片
     */
    private void executeGetPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only if at least one result came back and every result is
        // PERMISSION_GRANTED. For example, {GRANTED, DENIED} gives false and an empty array also
        // gives false.
        boolean flag = grantResults.length > 0;
        for (int i : grantResults) {
            if (PackageManager.PERMISSION_GRANTED != i) {
                flag = false;
                break;
            }
        }

        if (requestCode == perPhotoCode) {
            if (flag) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (flag) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Re-encodes the image as JPEG at quality 30 of 100 into a new cache file named img_ plus the
     * current millis. The source file is left in place, and the new File is returned even if
     * the image could not be decoded or written.
     */
    private File compress(File file) {
        // The millisecond timestamp gives each call a distinct name, so a logo and a permit
        // compressed one after the other do not overwrite each other.
        File captureFile = new File(getCacheDir(), "" + "img_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // If the file cannot be decoded, nothing is written and the returned File points to a
            // file that does not exist.
            if (bitmap != null) {
                fos = new FileOutputStream(captureFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return captureFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, before the super call, so every image, text and
        // field keeps its previous value.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //执行拍照验证
            case 1:
                if (imgFlag == COMPANY_LOGO_FLAG) {//公司logo
                    // Camera result. The photo is read from the external-storage path named by the
                    // presenter, compressed into the cache, shown with Glide, and its compressed
                    // path becomes the file to upload.
                    File picture = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getLogoName());
                    String path = picture.getAbsolutePath();
                    String compressPath = compress(new File(path)).getAbsolutePath();
                    Glide.with(mContext).load(compressPath)
                            .placeholder(R.drawable.top_bottom_today_pass)
                            .error(R.drawable.top_bottom_today_pass)
                            .into(mBinding.companyLogoIv);
                    finalLogoPhoto = compressPath;
                } else {//营业执照
                    File picture = new File(Environment.getExternalStorageDirectory() + "/" + mPresenter.getPremitName());
                    String path = picture.getAbsolutePath();
                    String compressPath = compress(new File(path)).getAbsolutePath();
                    Glide.with(mContext).load(compressPath)
                            .placeholder(R.drawable.top_bottom_today_pass)
                            .error(R.drawable.top_bottom_today_pass)
                            .into(mBinding.companyPermitIv);
                    finalCompanyPermitPhoto = compressPath;
                }
                break;
            //执行读取sdcard图片过程
            case 2:
                // Album result. The content Uri is resolved to a file path. If resolution throws,
                // the case ends and the previous image and path stay as they were.
                Uri photoUri = data.getData();
                String photopath = photoUri.toString();
                String imagePath = "";

                try {
                    imagePath = FileUriUtils.getByUri(mContext, Uri.parse(photopath));
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                File picCom = new File(imagePath);
                File completed = compress(picCom);
                String comPath = completed.getAbsolutePath();
                if (imgFlag == COMPANY_LOGO_FLAG) {
                    // Stores the compressed path in the presenter through the setter overload that
                    // takes a name, replacing the one made for a camera shot.
                    mPresenter.setLogoName(comPath);
                    Glide.with(mContext).load(comPath)
                            .placeholder(R.drawable.top_bottom_today_pass)
                            .error(R.drawable.top_bottom_today_pass)
                            .into(mBinding.companyLogoIv);
                    finalLogoPhoto = comPath;
                } else {
                    mPresenter.setPremitName(comPath);
                    Glide.with(mContext).load(comPath)
                            .placeholder(R.drawable.top_bottom_today_pass)
                            .error(R.drawable.top_bottom_today_pass)
                            .into(mBinding.companyPermitIv);
                    finalCompanyPermitPhoto = comPath;
                }
                break;
            case COMPANY_INTRO_FLAG: {
                // The editor returns its text as "content". The tag keeps that text for saveInfo
                // and for reopening the editor, and the label only shows the has-written string.
                String intro = data.getStringExtra("content");
                mBinding.companyIntroTv.setTag(intro);
                mBinding.companyIntroTv.setText(getString(R.string.has_write));
                break;
            }
            case COMPANY_PROJECT_FLAG: {
                String intro = data.getStringExtra("content");
                mBinding.companyProjectTv.setTag(intro);
                mBinding.companyProjectTv.setText(getString(R.string.has_write));
                break;
            }
            case COMPANY_SERVICE_FLAG: {
                String intro = data.getStringExtra("content");
                mBinding.companyServiceTv.setTag(intro);
                mBinding.companyServiceTv.setText(getString(R.string.has_write));
                break;
            }
            // COMPANY_INDUSTRY_FLAG is the industry picker. The display joins both titles, and tradeId becomes
            // "primaryId,subId", e.g. "3,17". The "primart" key is read exactly as spelled.
            case COMPANY_INDUSTRY_FLAG:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ClassificationEntity.DataBean primary = (ClassificationEntity.DataBean) bundle.getSerializable("primart");
                    ClassificationEntity.DataBean sub = (ClassificationEntity.DataBean) bundle.getSerializable("sub");
                    mBinding.tradeTv.setText(primary.getTitle() + sub.getTitle());
                    tradeId = primary.getId() + "," + sub.getId();
                }
                break;
            case COMPANY_FLAG:
                break;
            // Map-picker result. The visible text is the "address" extra, and the tag keeps the
            // LatLng from "point". Prefixing "" turns a missing address into the text "null"
            // rather than null.
            case 123:
                mBinding.slectAreaTv.setText("" + data.getStringExtra("address"));
                LatLng latLng = data.getParcelableExtra("point");
                mBinding.slectAreaTv.setTag(latLng);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWheelSelect(int flag, String selectInfo, int selectIndex) {
        if (flag == PEOPLE_COUNT_FLAG) {
            mBinding.peopleCountTv.setText(selectInfo);
            mBinding.peopleCountTv.setTag(peopleCountList.get(selectIndex).getId());
            selectPeopleIndex = selectIndex;
        } else if (flag == COMPANY_ASSET_FLAG) {
            mBinding.companyAssetsTv.setText(selectInfo);
            selectAssetIndex = selectIndex;
            mBinding.companyAssetsTv.setTag(companyAssetList.get(selectIndex).getId());
        }
    }

    /**
     * Requests the staff-count options. On a non-empty reply it replaces both the option list and
     * the titles list. An empty reply or a failure leaves the lists as they were, and a failure
     * shows no message.
     */
    void getCompanyPeoples(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "company/getCompanyNumber", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<OrgPropetyBean> data = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, OrgPropetyBean.class);
                if (data != null && data.size() > 0) {
                    peopleCountList.clear();
                    peopleCountList.addAll(data);
                    peopleCountShowList.clear();

                    for (OrgPropetyBean item : peopleCountList) {
                        peopleCountShowList.add(item.getTitle());
                    }
                }
            }

            @Override
            public void onResponseFailed(int responseLevel, String msg) {

            }
        });
    }

    /**
     * Requests the asset-range options with the given params. On a non-empty reply it replaces
     * companyAssetList and appends each title to companyAssetShowList. A failure is ignored.
     */
    void getCompanyMoney(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "common/getListByKey", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                List<OrgPropetyBean> data = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(jsonObject, OrgPropetyBean.class);
                if (data != null && data.size() > 0) {
                    companyAssetList.clear();
                    companyAssetList.addAll(data);

                    for (OrgPropetyBean item : companyAssetList) {
                        companyAssetShowList.add(item.getTitle());
                    }
                }
            }

            @Override
            public void onResponseFailed(int responseLevel, String msg) {

            }
        });
    }

    /**
     * EventBus delivers a plain String address here, and it replaces the area text. Unlike the
     * map-picker result, it leaves the tag unchanged.
     */
    @Subscribe
    public void onAreaSelect(String address) {
        LogShow.e(address);
        mBinding.slectAreaTv.setText(address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Prefills the name, industry and address from the saved user details. The industry text and
     * tradeId are set together so that they match until the industry picker replaces both.
     */
    private void initData() {
        if (detailBean != null) {
            mBinding.companyNameTv.setText(detailBean.getCompany());
            tradeId = detailBean.getIndustry_id();
            mBinding.tradeTv.setText(detailBean.getIndustry_name());
            mBinding.addressTv.setText(detailBean.getNow_address());
        }
    }

    /**
     * Builds the signed company form and posts it asynchronously. The responses are handled on the
     * given activity's UI thread.
     */
    protected void saveInfo(Activity activity) {
        // temptime is the first 10 digits of the current millis, which is whole seconds. For
        // example, 1234567890123 gives "1234567890". The same value goes into the token string and
        // into the form.
        long nowTime = System.currentTimeMillis();
        StringBuffer keySb = new StringBuffer();
        // The token is the MD5 of these key=value pairs joined with "&", with the user key
        // appended directly after the version and no separator.
        keySb.append("apiversions=").append("v1.0").append("&")
                .append("lang=").append("zh_CN").append("&")
                .append("param=").append("te").append("&")
                .append("source=").append("android").append("&")
                .append("temptime=").append(String.valueOf(nowTime).substring(0, 10)).append("&")
                .append("version=").append(VersionUtil.getVerName(mContext)).append(UserHelper.getUserkey());

        MultipartBody.Builder multipartBodybuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("temptime", String.valueOf(nowTime).substring(0, 10))
                .addFormDataPart("apiversions", "v1.0")
                .addFormDataPart("source", "zh_CN")
                .addFormDataPart("version", VersionUtil.getVerName(mContext))
                .addFormDataPart("sid", UserHelper.getSid())
                .addFormDataPart("token", Md5Util.strToMd5(keySb.toString()))
                .addFormDataPart("name", mBinding.companyNameTv.getText().toString())
                .addFormDataPart("industry_id", tradeId)
                .addFormDataPart("worker_num", mBinding.peopleCountTv.getText().toString())
                .addFormDataPart("assets", mBinding.companyAssetsTv.getText().toString())
                .addFormDataPart("area_id", "12")
                .addFormDataPart("address", mBinding.addressTv.getText().toString())
                .addFormDataPart("introduce", mBinding.companyIntroTv.getTag().toString())
                .addFormDataPart("product", mBinding.companyProjectTv.getTag().toString())
                .addFormDataPart("service", mBinding.companyServiceTv.getTag().toString())
                .addFormDataPart("logo", logoUrl)
                .addFormDataPart("license", permitUrl);
        LogShow.e("url = " + "addorg/addCompany");
        RequestBody requestBody = multipartBodybuilder.build();
        Request request = new Request.Builder().url(InterfaceConnectionRequest.getInterfacePath(mContext, "addorg/addCompany"))
                .post(requestBody).build();
        LogShow.e("request = " + request.toString());
        imgOkHttpClent.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogShow.e("onFailure: " + e);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LoadingDialog.gone();
                            imgOkHttpClent.dispatcher().cancelAll();
                            imgOkHttpClent.connectionPool().evictAll();
                        } catch (Exception ex) {
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread. Only the finished string is
                // passed to the UI thread.
                String body = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final String json = body;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LoadingDialog.gone();
                            // A reply that cannot be read or parsed ends in the catch block, so
                            // there is neither a toast nor navigation. Once parsing succeeds, a
                            // result of "1" shows the success toast. The apply-join navigation
                            // below runs whether or not the result was "1".
                            JSONObject item = new JSONObject(json);
                            String tag = item.getString("result");
                            if ("1".equals(tag)) {
                                ToastManager.showToast(mContext, getString(R.string.opera_success));
                            }

                            if ("applyJoin".equals(action)) {
                                Intent intent = new Intent(mContext, SelectGradeBranchAty.class);
                                intent.putExtra("org_id", org_id);
                                intent.putExtra("org_name", org_name);
                                startActivity(intent);
                            }

                            LogShow.e("response = " + json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen data, int tag) {
        LoadingDialog.gone();
        if (tag == 1) {
            logoUrl = data.getImgurl();
        } else {
            permitUrl = data.getImgurl();
        }

        Log.d(TAG, "uploadSuccess: " + logoUrl + " " + permitUrl);
        if (!StringUtil.isNull(logoUrl) && !StringUtil.isNull(permitUrl)) {
            saveInfo(this);
        }
    }

    @Override
    public void uploadFaild() {
        LoadingDialog.gone();
    }
}
