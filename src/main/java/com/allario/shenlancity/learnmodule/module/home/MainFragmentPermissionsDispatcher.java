/*
 * Routes the scan action through the runtime camera permission check: it runs the action at once
 * when the permission is held and otherwise requests it with code 4. The result handler then picks
 * the granted, denied or never-ask method on MainFragment.
 */
package com.allario.shenlancity.learnmodule.module.home;

import permissions.dispatcher.PermissionUtils;

final class MainFragmentPermissionsDispatcher {
  private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 4;

  private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = new String[] {"android.permission.CAMERA"};

  private MainFragmentPermissionsDispatcher() {
  }

  static void showPermissionWithCheckWithPermissionCheck(MainFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWPERMISSIONWITHCHECK)) {
      target.showPermissionWithCheck();
    } else {
      target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
    }
  }

  static void onRequestPermissionsResult(MainFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWPERMISSIONWITHCHECK:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showPermissionWithCheck();
        } else {
          // When the request is refused and no rationale is due, the user has blocked further
          // prompts, so the never-ask message is used instead of the denied one.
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
