/*
 * Lets a subclass activity get one image from the camera or the gallery, shrink it into the app
 * cache and receive its path through selectImgFinish. selectPhoto shows a bottom dialog whose
 * camera and album buttons check runtime permissions on API 23 and up, request any missing ones,
 * and resume the same action from onRequestPermissionsResult once every one is granted. The camera
 * writes to a fixed take.jpg under external storage, which onActivityResult reads back, while a
 * gallery pick arrives as a URI that FileUriUtils turns into a path. Both routes go through
 * compress, and imgPath ends up holding the compressed copy.
 */
package com.welteza.la.basenew;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.photo.PhotoCommonTools;
import com.welteza.la.util.FileUriUtils;
import com.welteza.la.util.UploadImgUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BasePhotoAty extends BaseActivity {
    /**
     * After a successful result this is the compressed cache copy, not the camera or gallery
     * source file.
     */
    protected String imgPath;
    private PhotoCommonTools photoCommonTools;//权限工具类
    /**
     * Permission request codes that tell the camera and album requests apart in
     * onRequestPermissionsResult; they are separate from the activity result codes 15 and 16.
     */
    private final int perPhotoCode = 10;
    private final int perSdcardCode = 11;
    /**
     * Replaced on every selectPhoto call; executeTakePhoto and executeGetPhoto cancel it, so they
     * rely on selectPhoto having run first, including when resumed from the permission callback.
     */
    private Dialog photoDialog;//选择图片
    private UploadImgUtils uploadImgUtils;//图片压缩工具类

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Hook for subclasses, called with the compressed path only after an OK result whose
     * processing threw nothing; the default does nothing.
     */
    protected void selectImgFinish(String imgPath){

    }

    /**
     * Result codes passed to startActivityForResult and matched in onActivityResult.
     */
    private final int FLAG_TAKE_PHOTO = 15;
    private final int FLAG_SELECT_PHOTO = 16;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or pick returns here, before both selectImgFinish and the super call
        // at the end.
        if(resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode){
            case FLAG_TAKE_PHOTO:
                // Rebuilt from the same storage root and file name that executeTakePhoto hands to
                // the camera, so the two must stay in step.
                imgPath = new File(Environment.getExternalStorageDirectory() + "/take.jpg").getAbsolutePath();
                imgPath = compress(new File(imgPath)).getAbsolutePath();
                selectImgFinish(imgPath);
                break;
            case FLAG_SELECT_PHOTO:
                final String url = data.getData().toString();

                // Any exception while resolving or compressing the picked image is only logged,
                // and selectImgFinish is then not called.
                try {
                    imgPath = FileUriUtils.getByUri(mContext,Uri.parse(url));
                    imgPath = compress(new File(imgPath)).getAbsolutePath();
                    selectImgFinish(imgPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Reached for every OK result, including request codes this class does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Decodes the whole file into a Bitmap and re-encodes it as JPEG at quality 30 into a new
     * cache file; the source file is left untouched and the new file is returned even if opening
     * the stream failed.
     */
    private File compress(File file){
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Naming by the current milliseconds gives each result its own file, so earlier compressed
        // images are not overwritten unless two are made in the same millisecond.
        File fileTemp = new File(getCacheDir(),"img_"+System.currentTimeMillis()+".jpg");
        //图片压缩
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileTemp);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether or not the open or the write went
            // through.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileTemp;
    }


    /**
     * 选择图片对话框
     */
    protected void selectPhoto() {
        // Created lazily once and reused by later dialogs.
        if (photoCommonTools == null){
            photoCommonTools = new PhotoCommonTools();
        }
        photoDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.head_image_dialog_layout);
        Button camera = (Button) photoDialog.findViewById(R.id.camera_button);
        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 动态申请拍照的权限
                if (Build.VERSION.SDK_INT >= 23){
                    // A non-empty result is treated as the permissions still to request; null or
                    // empty means the camera can start at once.
                    String[] photoPermission = photoCommonTools.isPermissionGranted((Activity) mContext
                            , new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE});
                    if (photoPermission != null && photoPermission.length != 0){
                        // The answer comes back in onRequestPermissionsResult under perPhotoCode,
                        // which starts the camera only if all were granted.
                        ActivityCompat.requestPermissions((Activity) mContext, photoPermission, perPhotoCode);
                    }else{
                        executeTakePhoto();
                    }
                } else {
                    executeTakePhoto();
                }

            }
        });

        Button locationButton = (Button) photoDialog.findViewById(R.id.Album_button);
        locationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 获取读取SD卡权限
                if (Build.VERSION.SDK_INT >= 23){
                    // The album path checks only the write-storage permission.
                    String[] photoPermission = photoCommonTools.isPermissionGranted((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (photoPermission != null && photoPermission.length != 0){
                        ActivityCompat.requestPermissions((Activity) mContext, photoPermission, perSdcardCode);
                    }else{
                        executeGetPhoto();
                    }
                } else {
                    executeGetPhoto();
                }
            }
        });
        Button cancel = (Button) photoDialog.findViewById(R.id.exit_button);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoDialog.cancel();
            }
        });
        // The dialog slides in at the bottom of the screen, and tapping outside cancels it.
        Window dialogWindow = photoDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    private void executeTakePhoto() {
        if (Build.VERSION.SDK_INT >= 23){
            // From API 23 the helper builds the capture intent for the same directory and name;
            // below that a plain file Uri is passed as the output.
            Intent takePhotoIntent = photoCommonTools.getTakePhotoIntent((Activity) mContext, Environment.getExternalStorageDirectory() + "", "take.jpg");
            startActivityForResult(takePhotoIntent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "take.jpg")));
            startActivityForResult(intent, FLAG_TAKE_PHOTO);
            photoDialog.cancel();
        }
    }

    private void executeGetPhoto() {
        // Asks any app that can pick from external images for an image; the chosen item comes back
        // under FLAG_SELECT_PHOTO.
        Intent i = new Intent(
                Intent.ACTION_GET_CONTENT,
                null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(i, FLAG_SELECT_PHOTO);
        photoDialog.cancel();
    }

    /**
     * 权限回调
     *
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted only when at least one result exists and every entry is granted; an empty array
        // counts as denied, and [GRANTED, DENIED] also gives false and shows the reminder toast.
        boolean permission = grantResults.length > 0;
        for(int g : grantResults){
            if(g!=PackageManager.PERMISSION_GRANTED){
                permission = false;
                break;
            }
        }
        // Request codes other than these two get only the super handling above.
        if(requestCode == perPhotoCode){
            if(permission){
                executeTakePhoto();
            }else{
                Toast.makeText(mContext,getString(R.string.photo_reminder),Toast.LENGTH_LONG).show();
            }
        } else if(requestCode == perSdcardCode){
            if(permission){
                executeGetPhoto();
            }else{
                Toast.makeText(mContext,getString(R.string.store_reminder),Toast.LENGTH_LONG).show();
            }
        }
    }

}
