/*
 * Tests the shared screen base classes through UserPolicyActivity and MainActivity's
 * FaceInFragment. It covers permission-result routing, the double-tap guard, the loading dialog,
 * toasts, Back and the AppManager stack. later() moves the clock that checkClick reads by idling
 * the main looper for the given time.
 */
package com.brisavik.offcialexam.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.ui.activity.MainActivity;
import com.brisavik.offcialexam.ui.activity.UserPolicyActivity;
import com.brisavik.offcialexam.ui.fragment.FaceInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.brisavik.offcialexam.ui.base") // their System.currentTimeMillis follows Robolectric's clock
public class BaseScreenTest {

    /** The agreement screen, recording which permission callbacks it gets. */
    public static class RecordingScreen extends UserPolicyActivity {
        /**
         * Records which permission callback ran and with what result, in call order.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onExternalStoragePermission(boolean isSuccess) {
            calls.add("storage " + isSuccess);
        }

        @Override
        protected void onCameraPermission(boolean isSuccess) {
            calls.add("camera " + isSuccess);
        }
    }

    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void permissionResultsReachTheMatchingCallbackOnlyForRequestCode100() {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        // CAMERA has not been granted in a fresh Robolectric app, so the call returns false.
        assertFalse(screen.requestAndCheckPermission(Manifest.permission.CAMERA, 100));

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED};
        // Request code 101 reaches neither callback. With 100, each result is routed by its
        // permission: both storage permissions go to onExternalStoragePermission in order
        // (granted, then denied), and CAMERA goes to onCameraPermission.
        screen.onRequestPermissionsResult(101, permissions, results);
        assertTrue(screen.calls.isEmpty());
        screen.onRequestPermissionsResult(100, permissions, results);
        assertEquals(Arrays.asList("storage true", "storage false", "camera true"), screen.calls);
    }

    @Test
    public void checkClickRefusesASecondTapWithin800Ms() {
        BaseActivity screen = Robolectric.buildActivity(UserPolicyActivity.class).setup().get();
        // The guard works per view id. A second tap on tv_privacy 500 ms after the first is
        // refused, a tap on tv_zhuti still passes, and tv_privacy passes again 1300 ms after its
        // first accepted tap.
        assertTrue(screen.checkClick(R.id.tv_privacy));
        later(500);
        assertFalse(screen.checkClick(R.id.tv_privacy));
        assertTrue(screen.checkClick(R.id.tv_zhuti));
        later(800);
        assertTrue(screen.checkClick(R.id.tv_privacy));

        FaceInFragment fragment = (FaceInFragment) Robolectric.buildActivity(MainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.fragment_face);
        // The fragment keeps its own guard: a second tap 799 ms after the first is still refused.
        assertTrue(fragment.checkClick(R.id.rv_list));
        later(799);
        assertFalse(fragment.checkClick(R.id.rv_list));
        later(800);
        assertTrue(fragment.checkClick(R.id.rv_list));
    }

    @Test
    public void loadingDialogShowsItsMessageUntilDismissed() {
        BaseActivity screen = Robolectric.buildActivity(UserPolicyActivity.class).setup().get();
        // The dialog shows the given message, and dimissLoadingDialog hides it again.
        screen.showLoadingDialog("正在加载题目");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("正在加载题目", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        screen.dimissLoadingDialog();
        assertFalse(dialog.isShowing());

        FaceInFragment fragment = (FaceInFragment) Robolectric.buildActivity(MainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.fragment_face);
        // The fragment's dialog is a separate instance and shows a default message when none is
        // given.
        fragment.showLoadingDialog();
        Dialog fragmentDialog = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, fragmentDialog);
        assertTrue(fragmentDialog.isShowing());
        assertEquals("加载中…", ((TextView) fragmentDialog.findViewById(R.id.tv_message)).getText().toString());
        fragment.dimissLoadingDialog();
        assertFalse(fragmentDialog.isShowing());
    }

    @Test
    public void toastBackAndTheScreenStack() {
        ActivityController<UserPolicyActivity> controller = Robolectric.buildActivity(UserPolicyActivity.class).setup();
        UserPolicyActivity screen = controller.get();
        // setup() created the screen, so BaseActivity has pushed it onto AppManager's stack.
        assertTrue(AppManager.getAppManager().activityStack.contains(screen));

        screen.showToast("已收藏");
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());

        // A Back key-down event alone is enough to make the screen start finishing.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        // Destroying the screen through the controller takes it off the stack again.
        controller.pause().stop().destroy();
        assertFalse(AppManager.getAppManager().activityStack.contains(screen));
    }
}
