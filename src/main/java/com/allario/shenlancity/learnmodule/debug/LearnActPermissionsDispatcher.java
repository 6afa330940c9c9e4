/*
 * Runs the runtime-permission flow for LearnAct's storage and camera hooks. The check method runs
 * the guarded action, gives a request object to the rationale hook, or asks the system directly.
 * The result method maps the system's answer onto the granted, denied or never-ask hooks. Both
 * paths share one request code and one permission array, so results are matched by the code alone.
 */
package com.allario.shenlancity.learnmodule.debug;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LearnActPermissionsDispatcher {
    /**
     * Request code that ties a system permission result back to this flow;
     * onRequestPermissionsResult ignores every other code.
     */
    private static final int REQUEST_SHOWPERMISSION = 3;

    private static final String[] PERMISSION_SHOWPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private LearnActPermissionsDispatcher(){

    }

    static void showPermissionWithPermissionCheck(LearnAct target){
        // The order matters: already granted runs the action, then a due rationale goes to the
        // rationale hook, and only otherwise is a plain request sent.
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPERMISSION)){
            target.showPermission();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)){
            target.showRationaleForCamera(new LearnActShowPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
        }
    }

    static void onRequestPermissionsResult(LearnAct target, int requestCode, int[] grantResults){
        switch (requestCode){
            case REQUEST_SHOWPERMISSION:
                // verifyPermissions passes only when every result is granted, so refusing either
                // of the two permissions counts as a denial.
                if (PermissionUtils.verifyPermissions(grantResults)){
                    target.showPermission();
                } else {
                    // If no rationale is due after a refusal, the system will not ask again, so
                    // the never-ask hook runs instead of the denied one.
                    if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPERMISSION)){
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
        }
    }

    private static final class LearnActShowPermissionPermissionRequest implements PermissionRequest{
        /**
         * A weak reference keeps a pending request from holding a finished activity in memory;
         * once it is cleared, proceed and cancel return without doing anything.
         */
        private final WeakReference<LearnAct> weakTarget;

        private LearnActShowPermissionPermissionRequest(LearnAct target){
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            LearnAct target = weakTarget.get();
            if(target == null) return;

            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPERMISSION, REQUEST_SHOWPERMISSION);
        }

        @Override
        public void cancel() {
            LearnAct target = weakTarget.get();
            if(target == null) return;

            target.showDeniedForCamera();
        }
    }
}
