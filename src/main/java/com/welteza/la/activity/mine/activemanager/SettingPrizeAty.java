/*
 * Edits the prize list and an optional background image for an activity being published. Prizes
 * come from AddPrizeAty, launched for a result either empty (to add) or with a bean and row index
 * (to edit). Each prize is both a row inflated into contentLayout and an entry in addList at the
 * same position. The background comes from the camera or the gallery after any runtime permission
 * request, is recompressed into the cache directory and then shown. Saving returns the list at
 * once when no new image was picked; otherwise it uploads the image first and returns the list
 * with the upload's values from uploadSuccess.
 */
package com.welteza.la.activity.mine.activemanager;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.AddPrizeBean;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.databinding.AtyPrizeSettingBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布活动奖品设置界面
 */

public class SettingPrizeAty extends BaseActivity implements UploadImgUtils.UploadImgListener {

    private AtyPrizeSettingBinding mBinding;
    private LayoutInflater mInflater;
    /**
     * Kept parallel with contentLayout's rows: every insert and removal touches both at the same
     * position. editItem relies on a row's child index equalling its list index.
     */
    private List<AddPrizeBean> addList;

    /**
     * Request code for AddPrizeAty. The camera and gallery use 1 and 2, so this value must stay
     * distinct from them.
     */
    private final int ADD_PRIZE = 3;

    private PhotoCommonTools photoCommonTools;    // 拍照或者获取图片的类
    private Dialog photoDialog;
    /**
     * Permission request codes: one for the camera path (camera plus storage) and one for the
     * gallery path (storage only).
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;

    private UploadImgUtils uploadImgUtils;  // 上传图片工具类
    /**
     * Local path of a background picked in this session, and null until one is picked. A
     * background passed in only as prize_bg_url therefore does not trigger an upload on save.
     * uploadSuccess overwrites this with the upload's imgurl.
     */
    private String oneImgName;
    /**
     * URL shown in bgPrizeIv: the prize_bg_url extra at start, and the upload's url after a
     * successful upload.
     */
    private String oneImgNameUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the binding exists before the overridden setup methods that
        // use it run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_prize_setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.setting_prize), getString(R.string.save));

        mBinding.addPrizeBtn.setOnClickListener(this);
        mBinding.bgPrizeIv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        mInflater = LayoutInflater.from(mContext);
        addList = new ArrayList<>();
        photoCommonTools = new PhotoCommonTools();
        // This activity is the upload listener, so upload results arrive in uploadSuccess or
        // uploadFaild.
        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(this);
    }

    @Override
    protected void onRightClick() {
        // When no new image was picked, only prize_info is returned, with no prize_bg extras.
        if (StringUtil.isNull(oneImgName)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("prize_info", (Serializable) addList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (countImgSize(oneImgName)) { // 上传背景图片
                LoadingDialog.show(mContext, R.string.loadingFromInternet, false,
                        null);
                // Tag 0 is passed through the upload. The save continues in the listener
                // callbacks, which also hide this loading dialog.
                uploadImgUtils.publishActive(this, oneImgName, "activity", 0);
            } else {
                ToastManager.showToast(mContext, "图片尺寸错误");
            }
        }
    }

    @Override
    protected void dataProcess() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Prizes passed in are appended in their given order with index -1, which also fills
            // addList.
            ArrayList<AddPrizeBean> existData = (ArrayList<AddPrizeBean>) bundle.getSerializable("exist_data");
            if (existData != null && existData.size() > 0) {
                for (AddPrizeBean addPrizeBean : existData) {
                    addItem(addPrizeBean, -1);
                }
            }
        }

        oneImgNameUrl = getIntent().getStringExtra("prize_bg_url");
        if (!StringUtil.isNull(oneImgNameUrl)) {
            Glide.with(mContext).load(oneImgNameUrl).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.bgPrizeIv);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.bg_prize_iv:    // 选择背景图片
                selectPhoto();
                break;
            case R.id.add_prize_btn:    // 添加奖品
                // Started without extras, so the reply carries no index and is treated as a new
                // prize.
                intent = new Intent(mContext, AddPrizeAty.class);
                startActivityForResult(intent, ADD_PRIZE);
                break;
        }
    }

    /**
     * Inflates one prize row and registers it. An index of -1 appends to both contentLayout and
     * addList; any other value inserts at that position in both. Tapping the title removes the row
     * and its bean, while tapping elsewhere on the row opens it for editing.
     */
    private void addItem(final AddPrizeBean bean, int index) {
        View inflate = mInflater.inflate(R.layout.item_prize_add, null);
        TextView titleTv = (TextView) inflate.findViewById(R.id.title_tv);
        TextView contentTv = (TextView) inflate.findViewById(R.id.content_tv);
        titleTv.setText(bean.getPrizeEvent());
        contentTv.setText(bean.getEventCount());

        // 删除
        titleTv.setOnClickListener(view -> {
            mBinding.contentLayout.removeView(inflate);
            // List.remove(Object) drops the first entry equal to this bean.
            addList.remove(bean);
        });
        if (index == -1) {
            mBinding.contentLayout.addView(inflate);
        } else {
            mBinding.contentLayout.addView(inflate, index);
        }

        // 修改
        inflate.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddPrizeAty.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            intent.putExtras(bundle);
            // The index is read at tap time rather than captured at creation, so it stays correct
            // after earlier rows are removed. Example: with rows A, B, C, delete A and then tap C;
            // indexOfChild gives 1, so the reply edits position 1.
            int i = mBinding.contentLayout.indexOfChild(inflate);
            intent.putExtra("index", i);
            startActivityForResult(intent, ADD_PRIZE);
        });
        if (index == -1) {
            addList.add(bean);
        } else {
            addList.add(index, bean);
        }
    }

    /**
     * Updates an existing row's texts in place and replaces the list entry at the same index. The
     * index must be a valid row position, as echoed back from a tap on that row.
     */
    private void editItem(AddPrizeBean bean, int index) {
        ViewGroup childAt = (ViewGroup) mBinding.contentLayout.getChildAt(index);
        TextView titleTv = (TextView) childAt.findViewById(R.id.title_tv);
        TextView contentTv = (TextView) childAt.findViewById(R.id.content_tv);
        titleTv.setText(bean.getPrizeEvent());
        contentTv.setText(bean.getEventCount());
        addList.set(index, bean);
    }

    //sd卡拍照并获取图片流
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void selectPhoto() {
        photoDialog = new Dialog(mContext,
                R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        // camera_button is bound to cancelBtn and starts the camera path; Album_button, bound to
        // okBtn, starts the gallery path.
        Button cancelBtn = (Button) photoDialog.findViewById(R.id.camera_button);
        Button okBtn = (Button) photoDialog.findViewById(R.id.Album_button);
        Button exitBtn = (Button) photoDialog.findViewById(R.id.exit_button);
        cancelBtn.setOnClickListener(view -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                //6.0才用动态权限
                String[] premission = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (premission == null || premission.length == 0) {
                    executeTakePhoto();
                } else {
                    ActivityCompat.requestPermissions((Activity) mContext, premission, perPhotoCode);
                }
            } else {
                executeTakePhoto();
            }
        });
        okBtn.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                // The gallery path asks for storage only, and its answer arrives under
                // perSdcardCode.
                String[] premission = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (premission == null || premission.length == 0) {
                    executeGetPhoto();
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions((Activity) mContext, premission, perSdcardCode);
                }
            } else {
                executeGetPhoto();
            }
        });
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });

        // Shown as a bottom sheet; tapping outside it cancels without making a choice.
        final Window dialogWindow = photoDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    //执行拍照逻辑
    private void executeTakePhoto() {
        // Both branches make the camera write to prize_bg.jpg at the external storage root under
        // request code 1. setTakePhoto reads that same file name back, so the two names must
        // match.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Intent intent = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", "prize_bg.jpg");
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        } else {
            // 利用系统自带的相机应用:拍照
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 指定调用相机拍照的存储路径
            File mPhotoFile = new File(Environment.getExternalStorageDirectory(), "prize_bg.jpg");
            // Below API 23 a plain file Uri is passed as the camera's output target.
            Uri mPhotoUri = Uri.fromFile(mPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        }
    }

    //执行从相册获取照片逻辑
    private void executeGetPhoto() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        // Request code 2; onActivityResult resolves the returned content Uri to a file path.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so it counts as refused.
        boolean hasAllGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                hasAllGranted = false;
                break;
            }
        }
        // Example: grantResults of granted then denied gives hasAllGranted false, so the matching
        // reminder toast shows and nothing starts.
        switch (requestCode) {
            case perPhotoCode:
                if (hasAllGranted) {
                    executeTakePhoto();
                } else {
                    Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
                }
                break;
            case perSdcardCode:
                if (hasAllGranted) {
                    executeGetPhoto();
                } else {
                    Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
                }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, camera or prize screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ADD_PRIZE:
                Bundle extras = data.getExtras();
                if (extras != null) {
                    AddPrizeBean bean = (AddPrizeBean) extras.getSerializable("info");
                    // AddPrizeAty echoes back the row index it was given for an edit. A value of
                    // -1, meaning no index was sent, marks a new prize to append.
                    int index = extras.getInt("index", -1);
                    if (index != -1) {
                        editItem(bean, index);
                        return;
                    } else {
                        addItem(bean, index);
                    }
                }
                break;
            case 1:
                // The camera's result data is not read; the photo is read back from the known
                // output file instead.
                oneImgName = setTakePhoto("prize_bg.jpg", mBinding.bgPrizeIv);
                break;
            case 2:    // 相册
                String path = "";
                // The picked Uri is turned into a file path. If resolving it throws or yields an
                // empty path, the pick is ignored and oneImgName keeps its previous value.
                String completePath = data.getData().toString();
                try {
                    path = FileUriUtils.getByUri(mContext, Uri.parse(completePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isNull(path)) {
                    break;
                }
                // The compressed cache copy, not the gallery original, is what gets shown and
                // later uploaded.
                File compressFile = compress(new File(path));
                String absolutePath = compressFile.getAbsolutePath();
                Glide.with(mContext).load(absolutePath).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.bgPrizeIv);
                oneImgName = absolutePath;
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes the full image and re-encodes it as JPEG at quality 30 into a new cache file named
     * with the current time in milliseconds. The source file is never overwritten, and each call
     * creates a new file.
     */
    private File compress(File originFile) {
        File newFile = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(originFile.getAbsolutePath());
        try {
            FileOutputStream out = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newFile;
    }

    /**
     * 压缩拍摄的图片并显示
     */
    private String setTakePhoto(String photoName, ImageView headImage) {
        // Rebuilds the path executeTakePhoto gave the camera, then returns the compressed copy's
        // path for oneImgName.
        String takeImgPath = new File(Environment.getExternalStorageDirectory() + "/" + photoName).getAbsolutePath();
        File file = new File(takeImgPath);
        File newFile = compress(file);
        String path = newFile.getAbsolutePath();
        Glide.with(mContext).load(path)
                .placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(headImage);
        return path;
    }

    /**
     * 检查活动的图片
     */
    private boolean countImgSize(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//表示 不返回图片 只返回图片参数 如宽 高等
        BitmapFactory.decodeFile(imgPath, options);
        options.inSampleSize = 1;

        LogShow.e("with = " + options.outWidth + "  height = " + options.outHeight);

        return true;
    }

    @Override
    public void uploadSuccess(CommonResultInnerBaen bean, int tag) {
        LoadingDialog.gone();
        // The upload result's values replace the local path and the display URL. They are then
        // returned as prize_bg_path and prize_bg together with the prize list.
        oneImgName = bean.getImgurl();
        oneImgNameUrl = bean.getUrl();
        Glide.with(mContext).load(oneImgNameUrl).placeholder(R.drawable.icon_name_photo_upload).error(R.drawable.icon_name_photo_upload).into(mBinding.bgPrizeIv);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prize_info", (Serializable) addList);
        intent.putExtra("prize_bg", oneImgNameUrl);
        intent.putExtra("prize_bg_path", oneImgName);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void uploadFaild() {
        // Only the loading dialog is hidden. The screen stays open with the local image, so save
        // can be tapped again.
        LoadingDialog.gone();
    }
}
