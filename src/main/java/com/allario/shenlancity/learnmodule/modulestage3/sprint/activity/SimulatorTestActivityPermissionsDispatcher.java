/*
 * Decides whether SimulatorTestActivity may open the scanner. It checks the camera permission and,
 * if it is missing, requests it with code 5. When the reply arrives, it routes to the activity's
 * grant, denial or never-ask-again handler.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SimulatorTestActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 5;

  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[]{"android.permission.CAMERA"};

  private SimulatorTestActivityPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(SimulatorTestActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
      target.showPermissionWithCheck();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  static void onRequestPermissionsResult(SimulatorTestActivity target, int requestCode,
      int[] grantResults) {
    // Replies carrying any other request code are ignored, so only the request made in
    // showPermissionWithCheckWithPermissionCheck is handled here.
    switch (requestCode) {
      case REQUEST_SHOWPERMISSIONWITHCHECK:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showPermissionWithCheck();
      } else {
        // After a refusal, a false rationale flag means the system will not ask again, so the
        // settings dialog is shown; a true flag means a plain denial that can be retried.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
          target.showPermissionWithNeverAskAgain();
        } else {
          target.showPermissionWithDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}
