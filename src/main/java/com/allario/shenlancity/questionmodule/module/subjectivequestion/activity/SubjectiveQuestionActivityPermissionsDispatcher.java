/*
 * Permission helper for SubjectiveQuestionActivity covering external storage write and camera.
 * needsPermission runs directly when both are already held. Otherwise the helper requests them and
 * runs needsPermission from the result callback.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SubjectiveQuestionActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDSPERMISSION = 0;
    
    private static final String[] PERMISSION_NEEDSPERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    
    private SubjectiveQuestionActivityPermissionsDispatcher() {
    }
    

    static void needsPermissionWithPermissionCheck(SubjectiveQuestionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }
    

    /**
     * Only request code 0 is handled, and needsPermission runs only when every requested
     * permission was granted; a denial does nothing.
     */
    static void onRequestPermissionsResult(SubjectiveQuestionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.needsPermission();
            }
                break;
            default:
                break;
        }
    }
}
