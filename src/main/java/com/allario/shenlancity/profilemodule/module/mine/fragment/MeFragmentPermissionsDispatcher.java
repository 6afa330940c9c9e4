/*
 * Gates MeFragment's scanner behind the camera permission and routes the request result to one of
 * the fragment's three camera handlers.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import permissions.dispatcher.PermissionUtils;

final class MeFragmentPermissionsDispatcher {
  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 0;

  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[] {"android.permission.CAMERA"};

  private MeFragmentPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(MeFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWPERMISSIONWITHCHECK)) {
      target.showPermissionWithCheck();
    } else {
      // Request code 0 ties this request to the matching case in onRequestPermissionsResult.
      target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  static void onRequestPermissionsResult(MeFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSIONWITHCHECK:
      // A grant runs the scan action. A denial with no rationale to show counts as
      // never-ask-again; otherwise it counts as a plain denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showPermissionWithCheck();
      } else {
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
