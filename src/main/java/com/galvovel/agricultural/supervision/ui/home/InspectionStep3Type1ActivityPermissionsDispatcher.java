/*
 * Gates the camera and gallery actions of InspectionStep3Type1Activity behind runtime permissions.
 * Each ...WithPermissionCheck call runs the action at once when the permission is already held;
 * otherwise it asks the system under a fixed request code. onRequestPermissionsResult maps that
 * code back to the same action once every result is granted, so the activity must forward its own
 * permission callback here for the deferred path to run.
 */
package com.galvovel.agricultural.supervision.ui.home;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class InspectionStep3Type1ActivityPermissionsDispatcher {
  /**
   * Request codes 0 and 1 tell the result handler which action a permission result belongs to.
   */
  private static final int REQUEST_ONCAMERAPERMISSION = 0;

  private static final int REQUEST_ONGALLERYPERMISSION = 1;

  private static final String[] PERMISSION_ONCAMERAPERMISSION = new String[] {"android.permission.CAMERA"};

  private static final String[] PERMISSION_ONGALLERYPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private InspectionStep3Type1ActivityPermissionsDispatcher() {
  }

  static void onCameraPermissionWithPermissionCheck(@NonNull InspectionStep3Type1Activity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONCAMERAPERMISSION)) {
      target.onCameraPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERAPERMISSION, REQUEST_ONCAMERAPERMISSION);
    }
  }

  static void onGalleryPermissionWithPermissionCheck(@NonNull InspectionStep3Type1Activity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONGALLERYPERMISSION)) {
      target.onGalleryPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONGALLERYPERMISSION, REQUEST_ONGALLERYPERMISSION);
    }
  }

  /**
   * A denial, or any code other than these two, is ignored, so the action simply never runs.
   */
  static void onRequestPermissionsResult(@NonNull InspectionStep3Type1Activity target, int requestCode, @NonNull int[] grantResults) {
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
