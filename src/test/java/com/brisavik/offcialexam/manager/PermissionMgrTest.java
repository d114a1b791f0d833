/*
 * Checks PermissionMgr on a live agreement screen. checkAndRequestPermissions returns false and
 * asks only for the permissions still missing, under PERMISSION_REQ_CODE, then returns true once
 * all are granted. getFileUri maps a file under the app's files folder to a content URI with the
 * package name as authority.
 */
package com.brisavik.offcialexam.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;

import com.brisavik.offcialexam.ui.activity.UserPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PermissionMgrTest {

    @Test
    public void requestsOnlyThePermissionsNotYetGranted() {
        Activity activity = Robolectric.buildActivity(UserPolicyActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionMgr mgr = new PermissionMgr(activity);

        // CAMERA is granted beforehand, so the request carries only RECORD_AUDIO.
        assertFalse(mgr.checkAndRequestPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertEquals(PermissionMgr.PERMISSION_REQ_CODE, request.requestCode);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(mgr.checkAndRequestPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void fileUriIsAContentUriUnderTheAppsProvider() {
        Activity activity = Robolectric.buildActivity(UserPolicyActivity.class).setup().get();
        // The file notes/answer.txt under getFilesDir becomes the path /files/notes/answer.txt.
        Uri uri = PermissionMgr.getFileUri(activity, new File(activity.getFilesDir(), "notes/answer.txt"));
        assertEquals("content", uri.getScheme());
        assertEquals("com.brisavik.offcialexam", uri.getAuthority());
        assertEquals("/files/notes/answer.txt", uri.getPath());
    }
}
