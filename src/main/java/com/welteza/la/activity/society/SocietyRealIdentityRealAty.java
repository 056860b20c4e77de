/*
 * Collects an ID number, a name, photos of both sides of an ID card and a short video, then
 * submits them for real-name verification. Photos come from the camera or the gallery and are
 * re-encoded into the cache dir. The video comes from the camera and is compressed once if it is
 * too large. On commit, one UploadImgUtils listener chains the uploads: video (index 0), then
 * front (1), then back (2), each storing a URL in uploadUrl. When all three are stored, realName
 * posts them with the typed fields. selectIndex is shared by the dialog, permission and result
 * callbacks and decides which side a photo fills.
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
import android.support.v4.content.FileProvider;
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
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.CommonResultInnerBaen;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActSocietyIdentityRealBinding;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.UploadImgUtils;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SocietyRealIdentityRealAty extends BaseActivity {

    private ActSocietyIdentityRealBinding mbinding;

    //选择的是前还是后
    private int selectIndex = 0; //0 正面   1反面
    private PhotoCommonTools photoCommonTools;
    Dialog photoDialog;
    /**
     * imgTemp is the front photo, imgTemp2 the back photo and fielTemp the video; each is
     * reassigned whenever a new file is produced or compressed.
     */
    private File imgTemp, imgTemp2, fielTemp;
    private UploadImgUtils uploadImgUtils;

    // 0 是视频, 1 正面，2反面
    private String[] uploadUrl = new String[3];
    //是否压缩过视频
    private boolean hasCompress = false;

    /**
     * Request codes that onRequestPermissionsResult maps back to the camera or the gallery action.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView and the click handlers dereference mbinding, so the binding is assigned before
        // super.onCreate runs.
        mbinding = DataBindingUtil.setContentView(this, R.layout.act_society_identity_real);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initControl() {

    }

    /**
     * The checks run in order (ID present, ID format, name present), and the first failure stops
     * with its own message.
     */
    private boolean isInfoComplete() {

        if (!CreateUtils.getInstance().isTextOk(mContext, mbinding.papersIdEt, R.string.input_papers)) {
            return false;
        }
        if (!isIDNumber(mbinding.papersIdEt.getText().toString())){
            Toast.makeText(SocietyRealIdentityRealAty.this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mbinding.papersNameEt, R.string.input_papers_name)) {
            return false;
        }
        return true;
    }

    /**
     * 身份证号合法性验证
     *
     * @param idNumber 身份证号
     * @return
     */
    public static boolean isIDNumber(String idNumber) {
        // A null or empty input fails before any regex work.
        if (idNumber == null || "".equals(idNumber)) {
            return false;
        }
        // 新身份证号码规则
        String newIDRegex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        // 验证新身份号码
        if (idNumber.matches(newIDRegex)) {
            // 校验是不是18为
            if (idNumber.length() == 18) {
                // 校验是否通过验证码规则
                try{
                    // The regex has already matched, so the first 17 characters are digits and
                    // parseInt cannot fail; the catch only guards the array accesses.
                    char[] charArray = idNumber.toCharArray();
                    int[] idCardWi = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 }; //将前17位加权因子保存在数组里
                    String[] idCardY = { "1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2" }; //这是除以11后，可能产生的11位余数、验证码，也保存成数组
                    int idCardWiSum = 0; //用来保存前17位各自乖以加权因子后的总和
                    for (int i = 0; i < idCardWi.length; i++) {
                        idCardWiSum += Integer.parseInt(String.valueOf(charArray[i]))
                                * idCardWi[i];
                    }
                    // Example: a weighted sum of 100 gives 100 % 11 = 1, so the last character
                    // must be idCardY[1], "0"; a remainder of 2 requires "X".
                    int idCardMod = idCardWiSum % 11;//计算出校验码所在数组的位置
                    char idCardLast = charArray[17];//得到最后一位身份证号码
                    // Both sides are upper-cased, so a lowercase x check character is accepted.
                    return idCardY[idCardMod].toUpperCase()
                            .equals(String.valueOf(idCardLast).toUpperCase());
                }catch (Exception e){
                    e.printStackTrace();
                    return false;
                }
            }
        }
        // Reached only for the 15-digit form (true, since it matched) or for a non-matching string
        // (false).
        return idNumber.matches(newIDRegex);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initView() {

        uploadImgUtils = new UploadImgUtils();
        uploadImgUtils.setImgListener(new UploadImgUtils.UploadImgListener() {
            @Override
            public void uploadSuccess(CommonResultInnerBaen commonResult, int index) {
                File[] files = new File[]{fielTemp, imgTemp, imgTemp2};
                // When getUrl() is null the path is stored; otherwise the value comes from
                // getImgurl().
                uploadUrl[index] = commonResult.getUrl() == null ? commonResult.getPath() : commonResult.getImgurl();
                if (uploadUrl[0] != null && uploadUrl[1] != null && uploadUrl[2] != null) {
                    realName();
                } else {
                    // The next upload uses index + 1, so the video success starts the front photo
                    // and the front success starts the back photo.
                    uploadImgUtils.publishActive(SocietyRealIdentityRealAty.this, files[index + 1].getAbsolutePath(), "person", index + 1);
                }
            }

            @Override
            public void uploadFaild() {
                // Only the loading dialog is hidden; the chain stops and uploadUrl keeps its
                // partial values until the next commit clears it.
                LoadingDialog.gone();
            }
        });

        // TODO 如果已经有值了怎么显示

        mbinding.frontPhotoIv.setOnClickListener(v -> {
            selectIndex = 0;
            selectPhoto();
        });
        mbinding.endPhotoIv.setOnClickListener(v -> {
            selectIndex = 1;
            selectPhoto();
        });
        mbinding.videoRecordIv.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Recording is capped at 5 seconds and written to save.mp4 in the cache dir, which the
            // camera app reaches through the app's FileProvider (cache-path in file_paths.xml).
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
            fielTemp = new File(getCacheDir(), "save.mp4"); //创建于手机中的temp文件
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, PhotoCommonTools.FILE_PROVIDER, fielTemp));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Request code 111 is handled in onActivityResult, where fielTemp may be replaced with
            // the returned file.
            startActivityForResult(intent, 111);
        });
        mbinding.commitIdentifyBtn.setOnClickListener(v -> {
            // Clearing the URLs ensures the all-three check in uploadSuccess is satisfied only by
            // uploads from this commit.
            uploadUrl = new String[3];
            uploadVideoAndImg(false);
        });

        mbinding.qsTitleNavi.setTitleCenterText("实名认证").setAutoFinish(this);
    }

    /**
     * 上传图片和视频先 压缩视频
     *
     * @param hasCompressed
     */
    private void uploadVideoAndImg(boolean hasCompressed) {
        if (!isInfoComplete())
            return;
        // A file that exists but has length 0, such as an empty compress result or an unwritten
        // camera file, counts as missing.
        if (fielTemp != null && imgTemp != null && imgTemp2 != null
                && fielTemp.length() > 0 && imgTemp.length() > 0 && imgTemp2.length() > 0) {
            if (maxSuper(imgTemp, 3) || maxSuper(imgTemp2, 3)) {
                Toast.makeText(this, "图片限制3M", Toast.LENGTH_SHORT).show();
                return;
            }
            LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
            // The first pass compresses an oversized video asynchronously, and compressVideo's
            // success re-enters with hasCompressed true. hasCompress also skips compression on
            // later commits until a new recording or a compression failure resets it.
            if (!hasCompressed && maxSuper(fielTemp, 8) && !hasCompress) {//第一次进来=压缩视频
                compressVideo();
                hasCompress = true;
            } else if (maxSuper(fielTemp, 8)) {
                LoadingDialog.gone();
                Toast.makeText(this, "视频限制8M", Toast.LENGTH_SHORT).show();
            } else {// 压缩过的上传视频
                uploadVideo();
            }
        } else {
            Toast.makeText(this, "缺少图片或视频,请补充完成", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Integer division truncates to whole MiB. A file of 8.9 MiB gives 8, which is not over 8, so
     * only sizes of 9 MiB and above exceed a limit of 8.
     */
    private boolean maxSuper(File f, int maxWidth) {
        long fileS = f.length();
        return fileS / 1024 / 1024 > maxWidth;
    }

    //压缩视频
    private void compressVideo() {
        // Always writes to the same temp.mp4 in the cache dir, overwriting any earlier compressed
        // video.
        File descFile = new File(getCacheDir(), "temp.mp4");
        VideoCompress.compressVideoLow(fielTemp.getAbsolutePath(), descFile.getAbsolutePath(), new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // Swapping fielTemp means the size check and upload on re-entry use the compressed
                // file.
                fielTemp = descFile;
                uploadVideoAndImg(true);
            }

            @Override
            public void onFail() {
                LoadingDialog.gone();
                // Clearing the flag lets the next commit try compression again.
                hasCompress = false;
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    //上传视频，再视频回调中，如果还传有图片则上传
    private void uploadVideo() {
        // The video goes through the multipart parts added by additionInfo, so publishActive gets
        // no path, and index 0 starts the chain in uploadSuccess.
        uploadImgUtils.setUploadUrl(InterfaceNameForServer.uploadfile);
        UploadImgUtils.FormDataPart formDataPart = new UploadImgUtils.FormDataPart("file", fielTemp.getName(), null, RequestBody.create(MediaType.parse("video/mp4"), fielTemp));
        UploadImgUtils.FormDataPart formDataPart2 = new UploadImgUtils.FormDataPart("type", null, "person", null);
        List<UploadImgUtils.FormDataPart> files = new ArrayList<>();
        files.add(formDataPart);
        files.add(formDataPart2);
        uploadImgUtils.additionInfo(files);
        uploadImgUtils.publishActive(SocietyRealIdentityRealAty.this, null, null, 0);
    }

    private void realName() {
        JSONObject requestObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The keys map uploadUrl by index: 2 back, 0 video, 1 front.
            requestObject.put("idcard_back_pic_watermark", uploadUrl[2]);
            requestObject.put("videourl", uploadUrl[0]);
            requestObject.put("idcard_front_pic_watermark", uploadUrl[1]);

            requestObject.put("idcard", mbinding.papersIdEt.getText());
            requestObject.put("name", mbinding.papersNameEt.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface communicationInterface = CommunicationInterface.getInstance();
        // The timeout is 30000 ms, set on the instance returned by getInstance before this
        // request.
        communicationInterface.setTimeout(30000);
        communicationInterface.zaInterface(requestObject, InterfaceNameForServer.userRealName, SocietyRealIdentityRealAty.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                try {
                    // The dialog is hidden before the message is read, so a response without
                    // "message" leaves the screen open but not blocked.
                    LoadingDialog.gone();
                    Toast.makeText(SocietyRealIdentityRealAty.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                Toast.makeText(SocietyRealIdentityRealAty.this, errorMsg, Toast.LENGTH_SHORT).show();
                LoadingDialog.gone();
            }
        });
    }


    private void selectPhoto() {
        // The tools and the dialog are rebuilt on every tap, and selectIndex set by the caller
        // decides which photo is filled.
        photoCommonTools = new PhotoCommonTools();
        photoDialog = new Dialog(this, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button button_camera = (Button) photoDialog.findViewById(R.id.camera_button);
        button_camera.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= 23) {
                // Only the permissions still missing come back; an empty or null result means all
                // are granted, and the rest are requested under perPhotoCode.
                String[] permissionss = photoCommonTools.isPermissionGranted(this, new String[]{
                        android.Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
                if (permissionss == null || permissionss.length == 0) {
                    executeTakePhoto();
                } else {
                    ActivityCompat.requestPermissions(this, permissionss, perPhotoCode);
                }
            } else {
                executeTakePhoto();
            }
        });
        Button button_album = (Button) photoDialog.findViewById(R.id.Album_button);
        button_album.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= 23) {
                String[] permissions = photoCommonTools.isPermissionGranted(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
                if (permissions == null || permissions.length == 0) {
                    executeGetPhoto();
                } else {
                    ActivityCompat.requestPermissions(this, permissions, perSdcardCode);
                }
            } else {
                executeGetPhoto();
            }
        });
        Button button_esc = (Button) photoDialog.findViewById(R.id.exit_button);
        button_esc.setOnClickListener(v -> {
            photoDialog.cancel();
        });
        Window win = photoDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.mystyle);    //添加动画
        // The sheet sits at the bottom of the screen and closes on an outside touch.
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /* 创建临时图片文件并调用相机 */
    private void executeTakePhoto() {
        // Converts the external storage directory to a string for getTakePhotoIntent.
        String path = "" + Environment.getExternalStorageDirectory();
        String fileName = "temp_" + System.currentTimeMillis() + ".jpg";
        // The target file is assigned before the camera starts, so the request-code-1 result
        // compresses this file. If the camera is cancelled, the field keeps naming the unwritten
        // file, whose length of 0 makes the commit report it missing.
        if (selectIndex == 0) {
            imgTemp = new File(Environment.getExternalStorageDirectory(), fileName);
        } else {
            imgTemp2 = new File(Environment.getExternalStorageDirectory(), fileName);
        }

        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = photoCommonTools.getTakePhotoIntent(this, path, fileName);
            startActivityForResult(intent, 1);
            photoDialog.cancel();
        } else {
            //调用系统相机
            Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 指定照片保存路径（SD卡）
            Uri tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), fileName));
            intent1.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            startActivityForResult(intent1, 1);
            photoDialog.cancel();
        }
    }

    /* 调用相册 */
    private void executeGetPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2 marks a gallery pick in onActivityResult.
        startActivityForResult(intent, 2);
        photoDialog.cancel();
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as from an interrupted request, does nothing.
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            // Any single denial abandons the action silently.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // selectIndex still holds the side chosen before the prompt, so the resumed action fills
        // the same photo.
        if (requestCode == perPhotoCode) {
            executeTakePhoto();
        } else if (requestCode == perSdcardCode) {
            executeGetPhoto();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave every field unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:// 当取值为2时调用相册
                String uri = data.getData().toString();
                try {
                    // The content URI is resolved to a file path; a failure to resolve is caught
                    // below and the field keeps whatever was assigned before the exception.
                    String path = FileUriUtils.getByUri(this, Uri.parse(uri));
                    if (selectIndex == 0) {
                        imgTemp = new File(path);
                        if (imgTemp.exists()) {
                            // createNewFile does nothing for an existing file, so the picked image
                            // is left as is.
                            imgTemp.createNewFile();
                        }
                        // The upload uses the re-encoded cache copy, while the preview below loads
                        // the original path.
                        imgTemp = compress(imgTemp);
                        Glide.with(this).load(path).into(mbinding.frontPhotoIv);
                    } else {
                        imgTemp2 = new File(path);
                        if (imgTemp2.exists()) {
                            imgTemp2.createNewFile();
                        }
                        imgTemp2 = compress(imgTemp2);
                        Glide.with(this).load(path).into(mbinding.endPhotoIv);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            /* 当取值为1时调用相机*/
            case 1:
                if (selectIndex == 0) {
                    // Compresses the file that executeTakePhoto named before launching the camera.
                    imgTemp = compress(imgTemp);
                    Glide.with(this)
                            .load(imgTemp)
                            .placeholder(R.drawable.icon_name_photo_front)
                            .error(R.drawable.icon_name_photo_front)
                            .into(mbinding.frontPhotoIv);
                } else {
                    imgTemp2 = compress(imgTemp2);
                    Glide.with(this)
                            .load(imgTemp2)
                            .placeholder(R.drawable.icon_name_photo_front)
                            .error(R.drawable.icon_name_photo_front)
                            .into(mbinding.endPhotoIv);
                }
                break;
            case 111:
                // The tip is set before the returned data is checked, so it also shows when only
                // the preset save.mp4 holds the recording.
                mbinding.recordTip.setText("已上传");
                // A new recording must be compressed again if it is too large.
                hasCompress = false;
                // Without a returned URI, fielTemp stays as the save.mp4 given through
                // EXTRA_OUTPUT.
                if (data == null || data.getData() == null) {
                    break;
                }
                String uri1 = data.getData().toString();
                try {
                    String path2 = FileUriUtils.getByUri(this, Uri.parse(uri1));
                    fielTemp = new File(path2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * 压缩图片，处理某些图片如果尺寸大于分辨率并不能正常显示图片
     *
     * @param imgTemp 原图片文件
     * @return 压缩后的图片文件
     */
    private File compress(File imgTemp) {
        // Each call writes a new timestamped file in the cache dir.
        File file = new File(getCacheDir(), "img_"+System.currentTimeMillis()+".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
           // The image is decoded at full size and re-encoded as JPEG at quality 30. If decoding
           // returns null, the opened stream still leaves an empty file, which the commit check
           // then treats as missing.
           Bitmap bitmap = BitmapFactory.decodeFile(imgTemp.getAbsolutePath());
           if (bitmap != null) {
               bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
           }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The new file is returned even after an IOException, so the caller always gets a path,
        // possibly to an empty file.
        return file;
    }


}
