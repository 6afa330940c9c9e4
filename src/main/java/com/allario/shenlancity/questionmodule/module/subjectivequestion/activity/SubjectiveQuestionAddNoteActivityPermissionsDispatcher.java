/*
 * Gates the activity's needsPermission on both storage-write and camera permissions, using the
 * platform permission flow. needsPermissionWithPermissionCheck runs needsPermission at once when
 * both are held, hands a request object to the activity's showRationale when the system asks for a
 * rationale, and otherwise requests both. The activity must pass its permission results on to
 * onRequestPermissionsResult, which turns the outcome into needsPermission, permissionDenied or
 * neverAskAgain. The rationale's request object holds the activity weakly, so proceeding or
 * cancelling after the activity is gone does nothing.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SubjectiveQuestionAddNoteActivityPermissionsDispatcher {
    /**
     * The direct request and the rationale's proceed both use this code, so both results land in
     * the same case of onRequestPermissionsResult.
     */
    private static final int REQUEST_NEEDSPERMISSION = 1;

    /**
     * Checked and requested as a pair, so neither permission alone is enough to run
     * needsPermission.
     */
    private static final String[] PERMISSION_NEEDSPERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * Never instantiated; only the static helpers are used.
     */
    private SubjectiveQuestionAddNoteActivityPermissionsDispatcher() {
    }

    /**
     * Runs needsPermission when storage and camera are granted; otherwise shows the rationale
     * when the system asks for one, or requests them.
     */
    static void needsPermissionWithPermissionCheck(SubjectiveQuestionAddNoteActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
            target.showRationale(new NeedsPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    /**
     * Granted: needsPermission. Denied: permissionDenied, or neverAskAgain when the system will
     * not ask again.
     */
    static void onRequestPermissionsResult(SubjectiveQuestionAddNoteActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                // Every result in grantResults must be granted for needsPermission to run.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                    target.neverAskAgain();
                } else {
                    target.permissionDenied();
                }
                break;
            // Other request codes are ignored, so the activity can use its own codes for other
            // requests without triggering these callbacks.
            default:
                break;
        }
    }

    /**
     * Given to showRationale; the rationale UI calls proceed to ask again or cancel to report a
     * denial.
     */
    private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
        /**
         * Weak so a rationale that outlives the activity does not keep it in memory.
         */
        private final WeakReference<SubjectiveQuestionAddNoteActivity> weakTarget;

        private NeedsPermissionPermissionRequest(SubjectiveQuestionAddNoteActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SubjectiveQuestionAddNoteActivity target = weakTarget.get();
            // Activity already collected: the request is dropped without a callback.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

        @Override
        public void cancel() {
            SubjectiveQuestionAddNoteActivity target = weakTarget.get();
            // Same guard as proceed, so cancelling after the activity is gone calls nothing.
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
