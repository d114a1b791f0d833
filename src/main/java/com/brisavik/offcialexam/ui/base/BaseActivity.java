/*
 * Base for the app's activities. On creation it styles the status and navigation bars, locks
 * portrait orientation, registers with AppManager and EventBus, and prepares a loading dialog and
 * a click-time map, which onDestroy releases again. getResources pins the font scale. Subclasses
 * get a click debounce, loading-dialog and toast helpers, and a runtime-permission flow:
 * requestAndCheckPermission creates a PermissionMgr, and onRequestPermissionsResult routes each
 * result to an overridable on...Permission hook.
 */
package com.brisavik.offcialexam.ui.base;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.manager.PermissionMgr;
import com.brisavik.offcialexam.utils.EventMsg;
import com.brisavik.offcialexam.utils.ToastUtil;
import com.brisavik.offcialexam.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {
    /**
     * Key of the system setting read by the observer; 1 means hidden, and any other value, or 0
     * when absent, means shown.
     */
    private static final String NAVIGATIONBAR_IS_MIN = "navigationbar_is_min";
    private static final long SHOW_UNLOCK_TIME = 300 * 1000;
    /**
     * Maps a view id to the time of its last click in milliseconds; created in onCreate and set to
     * null in onDestroy.
     */
    private SparseArray<Long> lastClickTimes;
    private LoadingDialog loadingDialog;
    private PermissionMgr permissionMgr;
    public ImmersionBar mImmersionBar;
    boolean isActive = true;
    protected boolean mustShowShouShi = true;
    /**
     * Reapplies the bar styling when the navigation-bar setting changes; registered only on EMUI
     * 3.1. The Handler binds to the looper of the thread constructing the activity, so onChange is
     * delivered there.
     */
    private ContentObserver mNavigationStatusObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            //判断现在的导航栏是否为隐藏
            if (Settings.System.getInt(getContentResolver(), NAVIGATIONBAR_IS_MIN, 0) == 1) {
                mImmersionBar.transparentNavigationBar().init();//隐藏导航栏
            } else {
                mImmersionBar.navigationBarColor(android.R.color.black).fullScreen(false).init();//显示导航栏
            }
        }
    };
    private long lastActive = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the observer is registered, because onChange dereferences mImmersionBar.
        initImmersionBar();

        if (OSUtils.isEMUI3_1()) {
            //华为的需要这里监听
            getContentResolver().registerContentObserver(
                    Settings.System.getUriFor(NAVIGATIONBAR_IS_MIN),
                    true, mNavigationStatusObserver);
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getAppManager().addActivity(this);
        lastClickTimes = new SparseArray<>();
        loadingDialog = new LoadingDialog(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // A Configuration reset with setToDefaults has fontScale 1.0, and this update is applied
        // to the returned Resources on every call.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        lastClickTimes = null;
        // Dismissing before nulling means no shown dialog outlives the activity; later show or
        // dismiss calls become no-ops through their null checks.
        if (loadingDialog != null) {
            dimissLoadingDialog();
            loadingDialog = null;
        }
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Subscribe
    public void Event(EventMsg msg) {

    }

    /**
     * Returns true when this view has no earlier click or the last one was at least 800 ms ago.
     * The new time is stored even when false is returned, so taps every 500 ms stay blocked: t=0
     * true, t=500 false, t=1000 false. Usable only while the map exists, between onCreate and
     * onDestroy.
     */
    protected boolean checkClick(int viewID) {
        Long lastTime = lastClickTimes.get(viewID);
        Long curTime = System.currentTimeMillis();
        lastClickTimes.put(viewID, curTime);

        return lastTime == null || curTime - lastTime >= 800;
    }

    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show(getString(R.string.loading));
        }
    }

    public void showLoadingDialog(String loadMessage) {
        if (loadingDialog != null) {
            loadingDialog.show(loadMessage);
        }
    }

    public void dimissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.getInstant().show(this, msg);
    }

    /**
     * Below API 23 no manager is created and true is returned. Otherwise one manager is created
     * and reused, and the answer comes from its checkAndRequestPermission.
     */
    public boolean requestAndCheckPermission(String permission, int requestCode) {
        if (permissionMgr == null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionMgr = new PermissionMgr(this);
        }

        if (permissionMgr == null) {
            return true;
        }

        return permissionMgr.checkAndRequestPermission(permission, requestCode);
    }

    /**
     * On API 23 and above, each call stores a new manager, which later requests and
     * onRequestPermissionsResult then use; below 23 it returns the stored value, possibly null.
     */
    public PermissionMgr getPermissionMgr() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionMgr = new PermissionMgr(this);
        }
        return permissionMgr;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null manager means the API is below 23 or no manager was ever created here, so nothing
        // is routed.
        if (permissionMgr == null) {
            return;
        }

        // Only PermissionMgr.PERMISSION_REQ_CODE (100) is dispatched to the per-permission
        // callbacks; other codes reach subclasses only through super.
        if (requestCode == PermissionMgr.PERMISSION_REQ_CODE) {
            for (int i = 0; i < permissions.length; ++i) {
                String perm = permissions[i];
                final boolean isSuccess = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // Uses a two-stage mapping: the permission name becomes a type code, and the code
                // selects the hook. READ and WRITE_EXTERNAL_STORAGE share code 1, so a request for
                // both calls onExternalStoragePermission twice, each time with its own grant
                // result; unlisted permissions get -1 and no hook.
                int permType = -1;
                switch (perm) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        permType = 1;
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        permType = 4;
                        break;
                    case Manifest.permission.CAMERA:
                        permType = 6;
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        permType = 5;
                        break;
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        permType = 3;
                        break;
                    case Manifest.permission.CALL_PHONE:
                        permType = 2;
                        break;
                    default:
                        permType = -1;
                        break;
                }

                switch (permType) {
                    case 1:
                        onExternalStoragePermission(isSuccess);
                        break;
                    case 3:
                        onLocationPermission(isSuccess);
                        break;
                    case 2:
                        onCallPhonePermission(isSuccess);
                        break;
                    case 5:
                        onContactsPermission(isSuccess);
                        break;
                    case 6:
                        onCameraPermission(isSuccess);
                        break;
                    case 4:
                        onRecordPermission(isSuccess);
                        break;
                }
            }
        }
    }

    /**
     * The default hooks only print a line; subclasses override the ones they need and receive true
     * when that permission was granted.
     */
    protected void onCameraPermission(boolean isSuccess) {
        System.out.println("-----> onCameraPermission");
    }

    protected void onExternalStoragePermission(boolean isSuccess) {
        System.out.println("-----> onExternalStoragePermission");
    }

    protected void onContactsPermission(boolean isSuccess) {
        System.out.println("-----> onContactsPermission");
    }

    protected void onCallPhonePermission(boolean isSuccess) {
        System.out.println("-----> onCallPhonePermission");
    }

    protected void onLocationPermission(boolean isSuccess) {
        System.out.println("-----> onLocationPermission");
    }

    protected void onRecordPermission(boolean isSuccess) {
        System.out.println("-----> onRecordPermission");
    }
}
