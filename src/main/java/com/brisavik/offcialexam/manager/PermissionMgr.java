/*
 * Checks and requests Android runtime permissions and builds shareable file URIs. Every check
 * returns true below API 23, where permissions are granted at install. Otherwise, ungranted
 * permissions are requested through ActivityCompat with PERMISSION_REQ_CODE and the method returns
 * false, so the grant or denial arrives later in the activity's onRequestPermissionsResult. The
 * instance methods work on the Activity given to the constructor.
 */
package com.brisavik.offcialexam.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PermissionMgr {

    private Activity activity;
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    public static final int PERMISSION_REQ_CODE = 100;

    public PermissionMgr(Activity activity) {
        this.activity = activity;
    }

    public void requestPermission(String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQ_CODE);
    }

    public static boolean checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 获得file的Uri，适配Android 7.0以上的文件权限开放
     */
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        } else {
            //Android 7.0 对于一些敏感信息 权限做了限制，私有目录被限制访问
            return FileProvider.getUriForFile(context, context.getPackageName(), file);
        }
    }

    public boolean checkAndRequestPermissions(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Only the permissions not yet granted are requested. Example: with storage granted and
        // camera not, passing both requests camera alone and returns false; with none missing, or
        // no arguments, it returns true without showing a dialog.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            String[] permissionArr = new String[listPermissionsNeeded.size()];
            listPermissionsNeeded.toArray(permissionArr);
            ActivityCompat.requestPermissions(activity,
                    permissionArr,
                    PERMISSION_REQ_CODE);
            return false;
        }
        return true;
    }

    public boolean checkAndRequestPermission(String permission, int requestCode) {
        return checkAndRequestPermission(activity, permission, requestCode);
    }

    public static boolean checkAndRequestPermission(Activity activity, String permission, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            //允许弹出权限请求框
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    PERMISSION_REQ_CODE);
            // False means a request has been started, not that the permission was denied; the
            // answer comes in the result callback.
            return false;
        } else {
            return true;
        }
    }
}
