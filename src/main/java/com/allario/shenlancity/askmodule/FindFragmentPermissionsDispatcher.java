/*
 * Gates FindFragment's scanner on the camera permission. The check method runs the action at once
 * when the permission is held, and otherwise requests it with code 0. The result handler then
 * sends that code to the fragment's granted, never-ask or denied method.
 */
package com.allario.shenlancity.askmodule;

import permissions.dispatcher.PermissionUtils;

final class FindFragmentPermissionsDispatcher {
    //用来标识请求 Camera 权限的 requestCode
    private static final int REQUEST_SHOWPERMISSIONWITHCHECK = 0;
    //存放需要动态申明的权限
    private static final String[] PERMISSION_SHOWPERMISSIONWITHCHECK = {"android.permission.CAMERA"};

    private FindFragmentPermissionsDispatcher() {
    }

    /**
     * 请求调用 Camera 所需要的权限
     */
    //判断申请时是否已有权限，如果没有权限就发起请求
    static void showPermissionWithCheckWithPermissionCheck(FindFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SHOWPERMISSIONWITHCHECK)) {
            target.showPermissionWithCheck();
        } else {
            //第二个参数是请求码，用来在 onRequestPermissionsResult(int, String[], int[]) 中获取请求的结果
            target.requestPermissions(PERMISSION_SHOWPERMISSIONWITHCHECK, REQUEST_SHOWPERMISSIONWITHCHECK);
        }
    }

    /**
     * 处理授权的回调
     */
    static void onRequestPermissionsResult(FindFragment target, int requestCode, int[] grantResults) {
        // Request codes other than REQUEST_SHOWPERMISSIONWITHCHECK pass through with no effect.
        switch (requestCode) {
            case REQUEST_SHOWPERMISSIONWITHCHECK:
                //已授权则执行；被拒绝且不再询问时提示去设置开启，否则提示拒绝
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPermissionWithCheck();
                } else {
                    // A refused grant with no rationale to show counts as never ask again. If a
                    // rationale can still be shown, the refusal is a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSIONWITHCHECK)) {
                        target.showPermissionWithNeverAskAgain();
                        return;
                    }
                    target.showPermissionWithDenied();
                }
                break;
        }
    }
}
