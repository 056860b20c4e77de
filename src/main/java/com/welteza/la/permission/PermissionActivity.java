/*
 * Base page that asks for runtime permissions before running a callback. checkPermission stores
 * the listener, message resource and permission list in fields and requests only the missing
 * permissions. onRequestPermissionsResult then rechecks that same stored list. When all are
 * granted the listener's superPermission runs; otherwise a dialog shows the message, and its
 * confirm button starts the whole check again.
 */
package com.welteza.la.permission;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.welteza.la.CheckPermListener;
import com.welteza.la.basenew.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 需要运行时权限的页面基类：checkPermission 在权限全部授予后回调 CheckPermListener.superPermission，
 * 被拒绝时用 resString 的文字提示并可再次申请。
 */
public abstract class PermissionActivity extends BaseActivity {

    /**
     * Request code that ties the system's result back to checkPermission; results carrying any
     * other code are ignored.
     */
    private static final int RC_PERM = 123;
    private CheckPermListener mListener;
    private int mResString;
    private String[] mPerms;

    /**
     * The fields are saved first because the result callback arrives later and reads them. When
     * nothing is missing, for example with an empty perms array, the callback fires at once and no
     * system request is made.
     */
    public void checkPermission(CheckPermListener listener, int resString, String... perms) {
        mListener = listener;
        mResString = resString;
        mPerms = perms;
        String[] denied = deniedPermissions(perms);
        if (denied.length == 0) {
            if (mListener != null) {
                mListener.superPermission();
            }
        } else {
            ActivityCompat.requestPermissions(this, denied, RC_PERM);
        }
    }

    /**
     * Collects each permission whose current state is not PERMISSION_GRANTED, keeping input order;
     * an empty input gives an empty array.
     */
    private String[] deniedPermissions(String[] perms) {
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }
        return denied.toArray(new String[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_PERM) {
            return;
        }
        // Re-queries the saved list instead of reading grantResults, so success means every
        // permission from the original call is now granted, not just the ones in this request.
        if (deniedPermissions(mPerms).length == 0) {
            if (mListener != null) {
                mListener.superPermission();
            }
        } else {
            // Cancel only closes the dialog and leaves the listener uncalled.
            new AlertDialog.Builder(this)
                    .setMessage(getString(mResString))
                    .setPositiveButton("确定", (dialog, which) -> checkPermission(mListener, mResString, mPerms))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    protected void initControl() {
    }

    @Override
    protected void dataProcess() {
    }
}
