/*
 * Two helpers for photo capture: one lists which requested runtime permissions are still missing,
 * the other builds a camera intent that writes the picture to a given file through a content URI.
 */
package com.welteza.la.photo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照和权限工具。
 */
public class PhotoCommonTools {

    // 与 AndroidManifest 中 FileProvider 的 authorities 一致
    public static final String FILE_PROVIDER = "com.welteza.la.fileprovider";

    /**
     * @return 尚未授予的权限；全部已授予时为空数组
     */
    public String[] isPermissionGranted(Activity activity, String[] permissions) {
        // Each permission is checked against the activity's current grants; duplicates in the
        // input stay duplicated in the result.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    /**
     * 拍照 Intent，照片存到 dirPath 下的 fileName；6.0 以后通过 FileProvider 把文件交给相机。
     */
    public Intent getTakePhotoIntent(Activity activity, String dirPath, String fileName) {
        File file = new File(dirPath, fileName);
        // The URI is always built through FileProvider with FILE_PROVIDER as the authority,
        // whatever the Android version; getUriForFile throws if the file's directory is not
        // covered by that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Both grant flags let the camera app write the image into the URI and read it back.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
