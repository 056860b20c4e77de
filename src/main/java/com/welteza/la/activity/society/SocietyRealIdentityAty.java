/*
 * Collects an ID-card number, a name, a certificate type and front and back ID photos, then
 * uploads them as one multipart form to the user/saveAuthentication endpoint. A photo tap sets
 * imgFlag to the side being captured, and selectPhoto offers camera or gallery. Permission results
 * rerun the chosen path. onActivityResult compresses the returned image into the cache directory
 * and records its path in finalFrontPhoto or finalBackPhoto. The certificate type comes from a
 * wheel dialog run by the presenter, which calls back through onWheelSelect. Submission starts
 * only after isInfoComplete passes, and the network callbacks move back to the UI thread before
 * touching views.
 */
package com.welteza.la.activity.society;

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
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.database.DBUtil;
import com.welteza.la.databinding.AtySocietyRealIdentityBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.Md5Util;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.welteza.la.util.VersionUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Serves as the view for SocietyRealIdentityPresenter and as its wheel listener, so the
 * presenter's picker writes the chosen label straight into typeTv through onWheelSelect.
 */
public class SocietyRealIdentityAty extends BaseActivity implements
        SocietyRealIdentityContract.IFView,
        SocietyRealIdentityModel.WheelSelectListener {

    private AtySocietyRealIdentityBinding mBinding;
    private DBUtil dbUtil;
    private SocietyRealIdentityPresenter mPresenter;

    private Dialog photoDialog;
    private PhotoCommonTools photoCommonTools;

    /**
     * Request codes passed to requestPermissions. onRequestPermissionsResult compares against them
     * to decide whether to resume the camera path (perPhotoCode) or the gallery path
     * (perSdcardCode).
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;

    /**
     * Set just before selectPhoto and read again in onActivityResult, so it must not change
     * between launching a picker and receiving its result. Any value other than FRONT_PHOTO_FLAG
     * is handled as the back side.
     */
    private int imgFlag;        //身份证前面还是后面照片的标记
    private final int FRONT_PHOTO_FLAG = 1;
    private final int BACK_PHOTO_FLAG = 2;

    /**
     * Null until onActivityResult stores a compressed copy. isInfoComplete blocks submission while
     * either path is empty, and commitIdentify builds the upload parts from these two paths.
     */
    private String finalFrontPhoto;   //压缩后的本地照片路径
    private String finalBackPhoto;

    /**
     * Certificate-type labels loaded in dataProcess and handed to the wheel dialog.
     * CERTIFI_PHOTO_FLAG travels with them and comes back as the flag in onWheelSelect.
     */
    private List<String> certifiPhotoList;
    private final int CERTIFI_PHOTO_FLAG = 1;
    /**
     * A client held by this activity and used only for the upload. The failure handler cancels
     * calls and clears pooled connections on this instance alone.
     */
    OkHttpClient imgOkHttpClent =new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
            .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
            .writeTimeout(20, TimeUnit.SECONDS)//设置写的超时时间
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Immediately launches SocietyRealIdentityRealAty and calls finish(). finish() only
        // schedules the close, so the layout inflation and super.onCreate below still run for this
        // instance.
        startActivity(new Intent(this, SocietyRealIdentityRealAty.class));
        finish();
        // mBinding is assigned before super.onCreate, so it is already set for anything triggered
        // from super.onCreate that reads the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_society_real_identity);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo("实名认证",null);
        mBinding.authLayout.setOnClickListener(this);
        mBinding.frontPhotoIv.setOnClickListener(this);
        mBinding.backPhotoIv.setOnClickListener(this);
        mBinding.commitIdentifyBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // mContext points at this activity. Later code casts it to Activity for permission
        // requests and the camera intent, so it must remain an Activity.
        mContext = SocietyRealIdentityAty.this;
        photoCommonTools = new PhotoCommonTools();
        dbUtil = DBUtil.getInstance(mContext);
        // The presenter receives this activity as both its context and its view. The wheel
        // listener registered next is what routes the picker's choice back to onWheelSelect.
        mPresenter = new SocietyRealIdentityPresenter(mContext, SocietyRealIdentityAty.this);
        //获取证件类型的选项
        mPresenter.setWheelSelectListener(SocietyRealIdentityAty.this);

    }

    /**
     * The label list must be loaded before auth_layout is tapped, because onClick passes
     * certifiPhotoList straight to the wheel dialog.
     */
    @Override
    protected void dataProcess() {
        //证明类型
        certifiPhotoList = StringUtil.strArgs2List(getResources().getStringArray(R.array.certifi_photo));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_identify_btn:
                // isInfoComplete shows its own message for the first check that fails, so this
                // branch returns silently.
                if(!isInfoComplete()){
                    return;
                }
                commitIdentify(SocietyRealIdentityAty.this);
                break;
            case R.id.auth_layout:
                mPresenter.showWheelDialog(CERTIFI_PHOTO_FLAG, getString(R.string.papers_type), certifiPhotoList);
                break;
            case R.id.front_photo_iv:
                // Each photo tap records the wanted side before opening the chooser. Camera and
                // gallery results come back only with a request code, so imgFlag is what picks the
                // target view and path.
                imgFlag = FRONT_PHOTO_FLAG;
                selectPhoto();
                break;
            case R.id.back_photo_iv:
                imgFlag = BACK_PHOTO_FLAG;
                selectPhoto();
                break;

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a message: ID number present,
     * ID number valid per isIDNumber, name present, front photo chosen, back photo chosen.
     */
    private boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.papersIdEt, R.string.input_papers)) {
            return false;
        }
        if(!isIDNumber(mBinding.papersIdEt.getText().toString())){
           Toast.makeText(this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.papersNameEt, R.string.input_papers_name)) {
            return false;
        }

        if (StringUtil.isNull(finalFrontPhoto)){
            ToastManager.showToast(mContext,getString(R.string.upload_card_front_photo));
            return false;
        }
        if (StringUtil.isNull(finalBackPhoto)){
            ToastManager.showToast(mContext,getString(R.string.upload_card_back_photo));
            return false;
        }

        return true;
    }

    /**
     * 验证是否为合法身份证号码   参数 身份证号码
     */

    public static boolean isIDNumber(String IDNumber) {
        // Null or empty input is rejected before matching. The pattern accepts either an
        // 18-character number or a 15-digit number. The 18-character form needs a year prefix of
        // 18, 19 or 20 and ends with a digit or X in either case. The 15-digit form has a
        // two-digit year. In both forms the month must be 01–12 and the day 01–31, checked by
        // pattern alone without regard to month length.
        if (IDNumber == null || "".equals(IDNumber)) {
            return false;
        }
        // 新身份证号码
        String regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";

        //假设18位身份证号码:41000119910101123X  410001 19910101 123X
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //(18|19|20)                19（现阶段可能取值范围18xx-20xx年）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十七位奇数分给男性，偶数分给女性）
        //[0-9Xx] 0123456789Xx其中的一个 X（第十八位为校验值）
        //$结尾

        //假设15位身份证号码:410001910101123  410001 910101 123
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十五位奇数分给男性，偶数分给女性）
        //$结尾
        boolean matches = IDNumber.matches(regularExpression);

        //判断第18位校验值
        if (matches) {
            // Only 18-character matches get the checksum; a 15-digit match returns the regex
            // result unchanged. Each of the first 17 digits is multiplied by its weight, and the
            // sum is taken modulo 11. The remainder indexes idCardY, which is compared
            // case-insensitively with the last character. For 41000119910101123X the weighted sum
            // is 145, 145 % 11 = 2, and idCardY[2] is X, so the number passes.
            if (IDNumber.length() == 18) {
                try {
                    char[] charArray = IDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        // The regex already limits the first 17 characters to digits, so each one
                        // parses to 0–9. The surrounding catch returns false for anything that
                        // still throws.
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    int idCardMod = sum % 11;
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return matches;
    }
    //选择照片
    private void selectPhoto() {
        // A new dialog is built on every tap and stored in photoDialog. executeTakePhoto and
        // executeGetPhoto cancel it after launching their intents.
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        //拍照
        Button camera = (Button) photoDialog.findViewById(R.id.camera_button);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and above, missing permissions are requested first. The request code
                // routes the answer to onRequestPermissionsResult, which then calls
                // executeTakePhoto. A null or empty array from isPermissionGranted means nothing
                // is left to ask for, so the camera opens at once. The camera path needs both
                // camera and external-storage write access.
                if (Build.VERSION.SDK_INT >= 23) {
                    String strs[] = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,});
                    if (null != strs && 0 != strs.length)
                        ActivityCompat.requestPermissions((Activity) mContext, strs, perPhotoCode);
                    else
                        executeTakePhoto();
                } else {
                    executeTakePhoto();
                }
            }
        });

        //从相册中选择
        Button getPhoto = (Button) photoDialog.findViewById(R.id.Album_button);
        getPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery path needs only external-storage write access and resumes through
                // perSdcardCode.
                if (Build.VERSION.SDK_INT >= 23) {
                    String strs[] = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (null != strs && 0 != strs.length)
                        ActivityCompat.requestPermissions((Activity) mContext, strs, perSdcardCode);
                    else
                        executeGetPhoto();
                } else {
                    executeGetPhoto();
                }
            }
        });

        //取消
        Button cancel = (Button) photoDialog.findViewById(R.id.exit_button);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });

        // The dialog sits at the bottom of the screen and closes on an outside touch as well as on
        // the cancel button.
        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    //拍照
    private void executeTakePhoto() {
        String photoName = "";
        // The presenter is asked to set this side's file name, which is then read back.
        // onActivityResult reads the same getter again to find the capture, so the two must agree.
        if (imgFlag == FRONT_PHOTO_FLAG) {
            mPresenter.setFrontName();
            photoName = mPresenter.getFrontName();
        } else {
            mPresenter.setBackName();
            photoName = mPresenter.getBackName();
        }
        // On API 23 and above, the intent comes from getTakePhotoIntent with the external storage
        // root as its directory. Below that, a plain capture intent writes to a file: Uri under
        // the same root. Both use request code 1, which onActivityResult treats as a camera
        // result.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent camera = photoCommonTools.getTakePhotoIntent((Activity) mContext,
                    Environment.getExternalStorageDirectory() + "", photoName);
            startActivityForResult(camera, 1);
            photoDialog.cancel();
        } else {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = new File(Environment.getExternalStorageDirectory(), photoName);
            Uri photoUri = Uri.fromFile(photoFile);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(camera, 1);
            photoDialog.cancel();
        }
    }

    //从相册中取照片
    private void executeGetPhoto() {
        // Requests any image type. Request code 2 marks it as a gallery result in
        // onActivityResult, where the returned content Uri is resolved to a file path.
        Intent getImage = new Intent(Intent.ACTION_GET_CONTENT, null);
        getImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(getImage, 2);
        photoDialog.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Consent counts only when at least one result came back and every entry is granted. An
        // empty array therefore counts as refusal, and [GRANTED, DENIED] gives false.
        boolean isAgree = grantResults.length > 0;
        for (int value : grantResults) {
            if (value != PackageManager.PERMISSION_GRANTED) {
                isAgree = false;
                break;
            }
        }
        // A grant resumes the blocked action using the imgFlag already set. A refusal only shows a
        // reminder toast.
        if (requestCode == perPhotoCode) {
            if (isAgree) {
                executeTakePhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.photo_reminder), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == perSdcardCode) {
            if (isAgree) {
                executeGetPhoto();
            } else {
                Toast.makeText(mContext, getString(R.string.store_reminder), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks return here before super.onActivityResult, leaving any earlier
        // photo in place.
        if (resultCode != RESULT_OK) {    //点击取消按钮
            return;
        }
        if (requestCode == 1) {   //拍照
            if (imgFlag == FRONT_PHOTO_FLAG) {
                // The camera wrote to the external storage root under the presenter's name for
                // this side. That file is compressed into the cache, and the compressed path
                // becomes the image that is displayed and uploaded.
                String sdcardTempFile = Environment.getExternalStorageDirectory() + "/" + mPresenter.getFrontName();
                File mTempFile = new File(sdcardTempFile);
                String mCurrentPhotoPath = mTempFile.getAbsolutePath();
                mCurrentPhotoPath = compress(new File(mCurrentPhotoPath)).getAbsolutePath();
                Glide.with(mContext).load(mCurrentPhotoPath).placeholder(R.drawable.icon_name_photo_front).error(R.drawable.icon_name_photo_front).into(mBinding.frontPhotoIv);
                finalFrontPhoto = mCurrentPhotoPath;

            } else {
                String sdcardTempFile = Environment.getExternalStorageDirectory() + "/" + mPresenter.getBackName();
                File mTempFile = new File(sdcardTempFile);
                String mCurrentPhotoPath = mTempFile.getAbsolutePath();
                mCurrentPhotoPath = compress(new File(mCurrentPhotoPath)).getAbsolutePath();
                Glide.with(mContext).load(mCurrentPhotoPath).placeholder(R.drawable.icon_name_photo_back).error(R.drawable.icon_name_photo_back).into(mBinding.backPhotoIv);

                finalBackPhoto = mCurrentPhotoPath;

            }

        } else if (requestCode == 2) {    //从相册中获取
            Uri selectedImage = data.getData();
            String sendImage = selectedImage.toString();
            String img_path = "";
            try {
                // Resolution errors are swallowed and leave img_path empty. The early return below
                // then drops the pick without a message and keeps the previous photo.
                img_path = FileUriUtils.getByUri(SocietyRealIdentityAty.this, Uri.parse(sendImage));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtil.isNull(img_path)) {
                return;
            }
            String mCurrentPhotoPath = new File(img_path).getAbsolutePath();

            mCurrentPhotoPath = compress(new File(mCurrentPhotoPath)).getAbsolutePath();
            if (imgFlag == FRONT_PHOTO_FLAG) {
                // The compressed cache path is also handed to the presenter as this side's name,
                // while the camera branch keeps the capture name.
                mPresenter.setFrontName(mCurrentPhotoPath);
                Glide.with(mContext).load(mCurrentPhotoPath).placeholder(R.drawable.top_bottom_today_pass).error(R.drawable.top_bottom_today_pass).into(mBinding.frontPhotoIv);

                finalFrontPhoto = mCurrentPhotoPath;

            } else {
                mPresenter.setBackName(mCurrentPhotoPath);
                Glide.with(mContext).load(mCurrentPhotoPath).placeholder(R.drawable.top_bottom_today_pass).error(R.drawable.top_bottom_today_pass).into(mBinding.backPhotoIv);

                finalBackPhoto = mCurrentPhotoPath;

            }
        }

        // Reached only when the result was OK and, for gallery picks, a path was resolved.
        super.onActivityResult(requestCode, resultCode, data);
    }
    //压缩文件路径
    private File compress(File file) {
        // Each call writes a new cache file named from the current millisecond time, decoding the
        // whole image and re-encoding it as JPEG at quality 30. If the source cannot be decoded,
        // the File is returned with nothing written to it, so callers still get a path. On a write
        // error the stack trace is printed and the same File is returned.
        File file1 = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file1;
        }
        try (FileOutputStream out = new FileOutputStream(file1)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file1;
    }

    @Override
    public void onWheelSelect(int flag, String result) {//选择的证件类型
            // The flag is not read, because only the certificate-type wheel reports here; the
            // chosen label goes into typeTv.
            mBinding.typeTv.setText(result);
    }

    //提交个人身份信息
    private void commitIdentify(final Activity activity){
        // The loading dialog cannot be cancelled by the user; it is hidden from the UI-thread
        // handlers below.
        LoadingDialog.show(SocietyRealIdentityAty.this, R.string.loadingFromInternet,false,null);
        // temptime is read once so the signature and the form field carry the same value. Its
        // first 10 digits are whole seconds, e.g. 1234567890123 ms becomes 1234567890.
        final long temptime = System.currentTimeMillis();
        // The token is the MD5 of fixed key=value pairs joined by & with the app version last,
        // followed directly by the user key with no separator.
        StringBuffer md5 = new StringBuffer().append("apiversions")
                .append("=").append("v1.0").append("&").append("lang")
                .append("=").append("zh_CN").append("&").append("param")
                .append("=").append("te").append("&").append("source")
                .append("=").append("android").append("&").append("temptime")
                .append("=").append(String.valueOf(temptime).substring(0, 10))
                .append("&").append("version")
                .append("=").append(VersionUtil.getVerName(mContext)).append(UserHelper.getUserkey());

        // isInfoComplete has already ensured both paths are set. The files are sent as image/jpeg
        // parts named after their cache file names.
        File frontFile = new File(finalFrontPhoto);
        File backFile = new File(finalBackPhoto);

        MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("temptime", String.valueOf(temptime).substring(0, 10))
                .addFormDataPart("apiversions", "v1.0")
                .addFormDataPart("source", "zh_CN")
                .addFormDataPart("version", VersionUtil.getVerName(mContext))
                .addFormDataPart("sid", UserHelper.getSid())
                .addFormDataPart("token", Md5Util.strToMd5(md5.toString()))
                .addFormDataPart("idcard",mBinding.papersIdEt.getText().toString())
                .addFormDataPart("name",mBinding.papersNameEt.getText().toString())
                .addFormDataPart("idcard_front_pic", frontFile.getName(),RequestBody.create(MediaType.parse("image/jpeg"), frontFile))
                .addFormDataPart("idcard_back_pic",backFile.getName(),RequestBody.create(MediaType.parse("image/jpeg"), backFile));
        LogShow.e("url = user/saveAuthentication");
        MultipartBody body = multipartBody.build();
        Request request = new Request.Builder()
                .url(InterfaceConnectionRequest.getInterfacePath(mContext,"user/saveAuthentication"))
                .post(body)
                .build();
        LogShow.e("request = " + request.toString());
        // enqueue runs the call on OkHttp's worker threads, so both callbacks post to the UI
        // thread before touching toasts, dialogs or finish().
        imgOkHttpClent.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogShow.e( "onFailure: " +e);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ToastManager.showToast(activity,getString(R.string.opera_faild));
                            LoadingDialog.gone();
                            // After a failure, every pending call on this client is cancelled and
                            // its pooled connections are dropped, so a later attempt opens fresh
                            // connections. Exceptions thrown in this block are ignored.
                            imgOkHttpClent.dispatcher().cancelAll();
                            imgOkHttpClent.connectionPool().evictAll();
                        }catch (Exception e1){
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the worker thread because Android forbids network reads on
                // the main thread; only the resulting string is passed into the UI runnable.
                final String responseText = response.body().string();

                activity.runOnUiThread(()->{
                    try {
                        JSONObject json = new JSONObject(responseText);
                        LoadingDialog.gone();
                        // Only a result of "1" counts as success: it shows a toast, stores
                        // has_identify_true_name = 1 through ConfigUtils and closes the screen.
                        // Any other result only hides the loading dialog. JSON errors show the
                        // failure toast.
                        if("1".equals(json.getString("result"))){
                            ToastManager.showToast(activity,getString(R.string.opera_success));
                            ConfigUtils.setString(activity,"has_identify_true_name","1");
                            finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        LoadingDialog.gone();
                        ToastManager.showToast(activity,getString(R.string.opera_faild));
                    }
                });
            }
        });
    }
}
