/*
 * Gates the camera and gallery actions of InspectionStep3Type2Activity behind runtime permissions.
 * Each check runs the action at once if the permission is held; otherwise it requests the
 * permission under code 2 or 3. onRequestPermissionsResult maps those codes back to the action
 * once all results are granted.
 */
package com.galvovel.agricultural.supervision.ui.home;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class InspectionStep3Type2ActivityPermissionsDispatcher {
  /**
   * These values must match the codes 2 and 3 that the activity's onRequestPermissionsResult
   * checks when recording denials under "CAMMER" and "STORAGE".
   */
  private static final int REQUEST_ONCAMERAPERMISSION = 2;

  private static final int REQUEST_ONGALLERYPERMISSION = 3;

  private static final String[] PERMISSION_ONCAMERAPERMISSION = new String[] {"android.permission.CAMERA"};

  private static final String[] PERMISSION_ONGALLERYPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private InspectionStep3Type2ActivityPermissionsDispatcher() {
  }

  static void onCameraPermissionWithPermissionCheck(@NonNull InspectionStep3Type2Activity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONCAMERAPERMISSION)) {
      target.onCameraPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERAPERMISSION, REQUEST_ONCAMERAPERMISSION);
    }
  }

  static void onGalleryPermissionWithPermissionCheck(@NonNull InspectionStep3Type2Activity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGALLERYPERMISSION)) {
      target.onGalleryPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONGALLERYPERMISSION, REQUEST_ONGALLERYPERMISSION);
    }
  }

  /**
   * A denial, or any other request code such as the activity's location code 100, falls through
   * without running anything.
   */
  static void onRequestPermissionsResult(@NonNull InspectionStep3Type2Activity target, int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONCAMERAPERMISSION:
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
