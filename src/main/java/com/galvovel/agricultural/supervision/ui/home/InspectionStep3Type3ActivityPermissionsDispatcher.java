/*
 * Routes the activity's camera and gallery permission checks. If the permission is already held,
 * it calls the activity's handler at once. Otherwise it asks the system, and when the result comes
 * back through the activity, it calls the handler only if the permission was granted. The camera
 * check uses CAMERA under code 4, and the gallery check uses READ_EXTERNAL_STORAGE under code 5.
 */
package com.galvovel.agricultural.supervision.ui.home;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class InspectionStep3Type3ActivityPermissionsDispatcher {

    /**
     * Codes 4 and 5 must not clash with the activity's location code 100; the activity records
     * camera and storage denials under these same codes before calling this class.
     */
    private static final int REQUEST_ONCAMERAPERMISSION = 4;

    private static final int REQUEST_ONGALLERYPERMISSION = 5;

    private static final String[] PERMISSION_ONCAMERAPERMISSION = {"android.permission.CAMERA"};
    private static final String[] PERMISSION_ONGALLERYPERMISSION = {"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Only static methods; no instances.
     */
    private InspectionStep3Type3ActivityPermissionsDispatcher() {
    }

    /**
     * A granted permission goes straight to onCameraPermission; otherwise the answer later reaches
     * onRequestPermissionsResult below with code 4.
     */
    static void onCameraPermissionWithPermissionCheck(@NonNull InspectionStep3Type3Activity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONCAMERAPERMISSION)) {
            target.onCameraPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERAPERMISSION, REQUEST_ONCAMERAPERMISSION);
        }
    }

    static void onGalleryPermissionWithPermissionCheck(@NonNull InspectionStep3Type3Activity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGALLERYPERMISSION)) {
            target.onGalleryPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONGALLERYPERMISSION, REQUEST_ONGALLERYPERMISSION);
        }
    }

    /**
     * Any other code, such as the activity's location code 100, falls to default and does nothing.
     */
    static void onRequestPermissionsResult(@NonNull InspectionStep3Type3Activity target, int requestCode,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONCAMERAPERMISSION:
                // A denial does nothing here; the activity has already saved its denial record
                // before calling in.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraPermission();
                }
                break;
            case REQUEST_ONGALLERYPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onGalleryPermission();
                }
                break;
            default:
                break;
        }
    }
}
