/*
 * Collects the personal part of a join application: a certificate photo, member and political
 * property, birthday, an introducer and a rugent value. When the user continues, it forwards the
 * org_id extra to the next step. Clicks arrive in onClick, which does one of three things: opens a
 * wheel or birthday dialog in ApplyJoinPersonalModel, starts a child activity for a result, or
 * opens the photo chooser. Wheel picks return through onWheelSelect, while child results and
 * camera or gallery images return through onActivityResult, keyed by request code. On Android M
 * and later a photo action first checks runtime permissions, and onRequestPermissionsResult
 * resumes the same action once they are granted.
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
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtyApplyJoinPersonalBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Acts as the wheel listener for its own ApplyJoinPersonalModel, so every wheel pick returns here
 * tagged with the flag that opened the dialog.
 */
public class ApplyJoinPersonalAty extends BaseActivity implements ApplyJoinPersonalModel.WheelSelectListener {

    private ApplyJoinPersonalModel personalModel;
    private List<String> certifiPhotoList, politicaList, memberList;
    /**
     * These flags tag the wheel dialogs (1 to 3, handed back in onWheelSelect) and the
     * child-activity requests (4 and 5, matched in onActivityResult).
     */
    private final int CERTIFI_PHOTO_FLAG = 1, POLITICA_FLAG = 2, MEMBER_PROPARTY_FLAG = 3, INTRO_NAME_FLAG = 4, RUGENT_FLAG = 5;
    /**
     * Read from the launching intent and passed unchanged to whichever screen next_btn opens.
     */
    private String org_id;
    private AtyApplyJoinPersonalBinding mBinding;
    private PhotoCommonTools photoCommonTools;
    private int imgFlag;
    /**
     * Runtime permission request codes: 10 for camera plus storage, 11 for storage alone.
     * onRequestPermissionsResult uses them to know which action to resume.
     */
    private final int perPhotoCode = 10, perSdcardCode = 11;
    /**
     * Kept as a field so executeGetPhoto and executeTakePhoto can close the chooser after
     * launching their intent.
     */
    private Dialog photoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before calling super.onCreate, so mBinding is already set while the
        // base class's onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_apply_join_personal);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_join_personal_title), null);
        mBinding.certificatePhotoLayout.setOnClickListener(this);
        mBinding.memberPropertyLayout.setOnClickListener(this);
        mBinding.politicsPropertyLayout.setOnClickListener(this);
        mBinding.birthdayLayout.setOnClickListener(this);
        mBinding.tradeLayout.setOnClickListener(this);
        mBinding.companyNameLayout.setOnClickListener(this);
        mBinding.applyPostLayout.setOnClickListener(this);
        mBinding.introPersonLayout.setOnClickListener(this);
        mBinding.rugentLayout.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        // The model gets the activity as the context for its dialogs and this as the listener,
        // which ties wheel picks back to onWheelSelect.
        personalModel = new ApplyJoinPersonalModel(this);
        personalModel.setWheelSelectListener(this);
        photoCommonTools = new PhotoCommonTools();
    }

    @Override
    protected void dataProcess() {
        org_id = getIntent().getStringExtra("org_id");
        // The lists come from string-array resources and are what the wheel dialogs show. The
        // model casts each picked item to String, so the entries must be Strings.
        politicaList = StringUtil.strArgs2List(getResources().getStringArray(R.array.politica));
        certifiPhotoList = StringUtil.strArgs2List(getResources().getStringArray(R.array.certifi_photo));
        memberList = StringUtil.strArgs2List(getResources().getStringArray(R.array.member_property));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certificate_photo_layout:
                selectPhoto();
                break;
            case R.id.member_property_layout:
                personalModel.showWheelDialog(MEMBER_PROPARTY_FLAG, getString(R.string.apply_member_property), memberList);
                break;
            case R.id.politics_property_layout:
                personalModel.showWheelDialog(POLITICA_FLAG, getString(R.string.politics_property), politicaList);
                break;
            case R.id.birthday_layout:
                personalModel.displayBirthDate(mBinding.birthdayTv);
                break;
            case R.id.next_btn:
                // The member-property text left by the last wheel pick decides the route. When it
                // equals the apply_member_resnoal string, the user goes to LifeExperienceAty;
                // otherwise to ApplyJoinAty. Both receive org_id.
                if (getString(R.string.apply_member_resnoal).equals(mBinding.memberPropertyTv.getText())) {
                    Intent intent = new Intent(mContext, LifeExperienceAty.class);
                    intent.putExtra("org_id", org_id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ApplyJoinAty.class);
                    intent.putExtra("org_id", org_id);
                    startActivity(intent);
                }
                break;
            case R.id.intro_person_layout:
                // The result comes back in onActivityResult under INTRO_NAME_FLAG, with the name
                // in the intro_name extra.
                startActivityForResult(new Intent(mContext, SearchIntroNameAty.class), INTRO_NAME_FLAG);
                break;
            case R.id.rugent_layout:
                startActivityForResult(new Intent(mContext, AddRugentAty.class), RUGENT_FLAG);
                break;
        }
    }

    /**
     * Re-encodes the image as JPEG at quality 30 into a new cache file named img_ plus the current
     * time in milliseconds plus .jpg, and returns that file. If BitmapFactory cannot decode the
     * source, for example because it is missing or not an image, the source file itself is
     * returned so the caller still has a path to load.
     */
    private File compress(File mFile) {
        File file = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath());
        if (bitmap == null) {
            return mFile;
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            } finally {
                // Closing in finally releases the file handle even when Bitmap.compress throws.
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so none of the cases below reads data when the user
        // cancelled.
        if (resultCode == RESULT_OK) {
            String imgPath = "";
            switch (requestCode) {
                case 1:
                    // 拍照
                    imgPath = new File(Environment.getExternalStorageDirectory() + "/zhengjianzhao.jpg").getAbsolutePath();

                    // The preview loads the compressed copy. Glide shows the default head icon
                    // while loading and also if loading fails.
                    String path = compress(new File(imgPath)).getAbsolutePath();

                    Glide.with(mContext).load(path)
                            .placeholder(R.drawable.icon_head_man)
                            .error(R.drawable.icon_head_man)
                            .into(mBinding.identifyPhotoRsiv);
                    break;
                case 2:
                    // 相册
                    Uri uri = data.getData();
                    String uriStr = uri.toString();
                    try {
                        imgPath = FileUriUtils.getByUri(mContext, Uri.parse(uriStr));
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    String path1 = compress(new File(imgPath)).getAbsolutePath();

                    Glide.with(mContext).load(path1)
                            .placeholder(R.drawable.icon_head_man)
                            .error(R.drawable.icon_head_man)
                            .into(mBinding.identifyPhotoRsiv);

                    break;
                case INTRO_NAME_FLAG:
                    // Filled by SearchIntroNameAty through its intro_name extra.
                    String gongsi1 = data.getStringExtra("intro_name");
                    mBinding.introNameTv.setText(gongsi1);
                    break;
                case RUGENT_FLAG:
                    // Filled by AddRugentAty through its rugent extra.
                    String mRugent = data.getStringExtra("rugent");
                    mBinding.rugentTv.setText(mRugent);
                    break;

            }

        }
    }

    @Override
    public void onWheelSelect(int flag, String wheelStr, int position) {
        switch (flag) {
            case CERTIFI_PHOTO_FLAG:
                mBinding.certificatePhotoTv.setText(wheelStr);
                break;
            case POLITICA_FLAG:
                mBinding.politicsPropertyTv.setText(wheelStr);
                break;
            case MEMBER_PROPARTY_FLAG:
                mBinding.memberPropertyTv.setText(wheelStr);
                break;
        }
    }

    // 添加照片
    private void selectPhoto() {
        // 创建拍照弹框
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        // Builds a bottom-anchored chooser with camera, album and close buttons. If a permission
        // request is needed, the chooser stays open until the matching execute method runs and
        // cancels it.
        Window window;
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        // 选择拍照
        Button takePhotoBtn = (Button) photoDialog.findViewById(R.id.camera_button);
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On M and later, only the permissions returned by isPermissionGranted are
                    // requested. A null or empty result is treated as all granted and the camera
                    // starts at once. Storage is checked too because the photo is written to
                    // external storage.
                    String[] pems = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (pems == null || pems.length == 0) {
                        executeTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, pems, perPhotoCode);
                    }
                } else {
                    executeTakePhoto();
                }

            }
        });
        // 相册
        Button get_photo_btn = (Button) photoDialog.findViewById(R.id.Album_button);
        get_photo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The album path needs storage permission only, requested under perSdcardCode.
                    String[] pems = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (pems == null || pems.length == 0) {
                        executeGetPhoto();
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, pems, perSdcardCode);
                    }
                } else {
                    executeGetPhoto();
                }

            }
        });
        // 关闭
        Button cancel_button = (Button) photoDialog.findViewById(R.id.exit_button);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });
        window = photoDialog.getWindow();

        window.setGravity(Gravity.BOTTOM);// 设置dialog显示在底部
        window.setWindowAnimations(R.style.mystyle);// 添加动画

        // Touching outside the chooser dismisses it, like the close button.
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * 请求相册
     */
    private void executeGetPhoto() {
        // Asks for any image through ACTION_GET_CONTENT; the pick comes back under request code 2.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, 2);
        photoDialog.cancel();
    }

    /**
     * 请求拍照
     */
    private void executeTakePhoto() {
        // Both branches target the same zhengjianzhao.jpg in the external storage root with
        // request code 1, which is why onActivityResult can rebuild the path. On M and later the
        // intent comes from PhotoCommonTools; below M a plain file URI is passed as EXTRA_OUTPUT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = photoCommonTools.getTakePhotoIntent((Activity) mContext,
                    Environment.getExternalStorageDirectory() + "/", "zhengjianzhao.jpg");
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        } else {
            Intent inte = new Intent("android.media.action.IMAGE_CAPTURE");
            inte.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                            "zhengjianzhao.jpg")));
            startActivityForResult(inte, 1);
            photoDialog.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only when there is at least one result and each one is
        // PERMISSION_GRANTED. An empty array, as from an interrupted request, counts as denied.
        boolean checkPermRet = grantResults.length > 0;
        for (int res : grantResults) {
            // 如果没授权的话
            if (res != PackageManager.PERMISSION_GRANTED) {
                checkPermRet = false;
                break;
            }
        }

        // The request code tells which action to resume. A denial only shows the matching reminder
        // string as a long toast.
        if (requestCode == perPhotoCode) {
            if (checkPermRet) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (checkPermRet) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }
}
