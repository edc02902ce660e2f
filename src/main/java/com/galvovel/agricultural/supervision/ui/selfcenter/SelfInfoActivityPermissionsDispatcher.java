/*
 * Puts runtime permission checks in front of the two picture sources of SelfInfoActivity: the
 * camera needs CAMERA and the gallery needs READ_EXTERNAL_STORAGE. Each check method calls the
 * activity's callback at once when the permission is held, and otherwise requests it under its own
 * request code. onRequestPermissionsResult, fed from the activity, matches that code and calls the
 * same callback only on a grant.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SelfInfoActivityPermissionsDispatcher {
    private static final String[] PERMISSION_ONCAMERAPERMISSION = new String[]{"android.permission.CAMERA"};

    /**
     * Must differ from REQUEST_ONGALLERYPERMISSION, because the request code alone decides which
     * callback runs.
     */
    private static final int REQUEST_ONCAMERAPERMISSION = 6;

    private static final String[] PERMISSION_ONGALLERYPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_ONGALLERYPERMISSION = 7;

    private SelfInfoActivityPermissionsDispatcher() {
    }

    static void onCameraPermissionWithPermissionCheck(SelfInfoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONCAMERAPERMISSION)) {
            target.onCameraPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERAPERMISSION, REQUEST_ONCAMERAPERMISSION);
        }
    }

    static void onGalleryPermissionWithPermissionCheck(SelfInfoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGALLERYPERMISSION)) {
            target.onGalleryPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONGALLERYPERMISSION, REQUEST_ONGALLERYPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SelfInfoActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONCAMERAPERMISSION:
                // When verifyPermissions reports a denial nothing runs, so the user has to tap
                // again to be asked again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraPermission();
                }
                break;
            case REQUEST_ONGALLERYPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onGalleryPermission();
                }
                break;
            // Request codes that are not from this dispatcher are ignored.
            default:
                break;
        }
    }
}
