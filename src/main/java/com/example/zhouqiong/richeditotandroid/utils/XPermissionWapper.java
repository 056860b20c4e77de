package com.example.zhouqiong.richeditotandroid.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class XPermissionWapper {
    private Activity context;
    private PermissionsResultCallback callback;

    public XPermissionWapper(Activity context) {
        this.context = context;
    }

    /**
     * Support >= 6.0 permission
     */
    public void requestPermission(String[] permissions, int requestcode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // check self permission granted
            String[] requestPermissions = isPermissionGranted(context, permissions);

            // request only the permissions that are not granted yet
            if (requestPermissions != null && requestPermissions.length > 0) {
                // The callback fires for this request only once the activity passes its permission
                // result to onPermissionResult.
                context.requestPermissions(requestPermissions, requestcode);
            } else {
                // The all-zero array reports every permission as granted, since
                // PackageManager.PERMISSION_GRANTED is 0; the callback gets the full requested
                // list, not only the checked ones.
                if (callback != null)
                    callback.onRequestPermissionsSuccess(requestcode, permissions, new int[permissions.length]);
            }
        } else {
            // Below Android 6.0 nothing is checked or requested and success is reported straight
            // away.
            if (callback != null)
                callback.onRequestPermissionsSuccess(requestcode, permissions, new int[permissions.length]);
        }
    }

    /**
     * Checks which of the given permissions are not granted.
     *
     * @param activity
     * @param permissions
     * @return String[] which permission not be granted, if return null means all permission granted.
     */
    public String[] isPermissionGranted(Activity activity, String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return null;
        }
        List<String> unPermitedPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                unPermitedPermission.add(permission);
            }
        }
        // Null, not an empty array, means all are granted.
        if (unPermitedPermission.size() == 0) {
            return null;
        }
        return unPermitedPermission.toArray(new String[unPermitedPermission.size()]);
    }

    /**
     * set permission callback
     *
     * @param callback
     * @return this wrapper
     */
    public XPermissionWapper setCallback(PermissionsResultCallback callback) {
        // Set this before requestPermission, because already-granted permissions are reported
        // right away and are lost without a callback.
        this.callback = callback;
        return this;
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // whether any of the permissions has been denied
        boolean hasPermissionDismiss = grantResults.length == 0;
        // An empty grantResults means the request was interrupted, so it is reported as failed.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                hasPermissionDismiss = true;
                break;
            }
        }
        if (!hasPermissionDismiss) {
            if (callback != null)
                callback.onRequestPermissionsSuccess(requestCode, permissions, grantResults);
        } else {
            if (callback != null)
                callback.onRequestPermissionsFailed(requestCode, permissions, grantResults);
        }
    }


    public interface PermissionsResultCallback {
        void onRequestPermissionsSuccess(int requestCode, String[] permissions, int[] grantResults);

        void onRequestPermissionsFailed(int requestCode, String[] requestPermissions, int[] grantResults);
    }
}
