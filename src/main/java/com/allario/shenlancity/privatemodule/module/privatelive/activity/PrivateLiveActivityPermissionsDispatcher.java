/*
 * Dispatches the microphone permission flow for PrivateLiveActivity. The check method either calls
 * the granted callback, offers a rationale through a PermissionRequest, or asks the system under
 * request code 0. The activity's result comes back through onRequestPermissionsResult, which turns
 * it into a granted, denied or never-ask-again callback. All shared state is constants plus the
 * weakly held request object.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Routes PrivateLiveActivity's microphone check (joining the mic) to its annotated methods.
 * Request code 0 links requestPermissions to the matching result callback.
 */
final class PrivateLiveActivityPermissionsDispatcher {
    /**
     * Results carrying any other code are ignored by onRequestPermissionsResult.
     */
    private static final int REQUEST_ONNEEDSPERMISSIONFORMIC = 0;

    private static final String[] PERMISSION_ONNEEDSPERMISSIONFORMIC = new String[]{"android.permission.RECORD_AUDIO"};

    /**
     * Static helpers only; never instantiated.
     */
    private PrivateLiveActivityPermissionsDispatcher() {
    }

    /**
     * Already granted: join at once. Denied before: go through the rationale callback. Otherwise
     * ask the system directly.
     */
    static void onNeedsPermissionForMicWithPermissionCheck(PrivateLiveActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
            target.onNeedsPermissionForMic();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
            // The rationale callback decides what happens next: proceed asks the system, and
            // cancel reports a denial.
            target.onShowRationaleForMic(new PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC, REQUEST_ONNEEDSPERMISSIONFORMIC);
        }
    }

    /**
     * Needs the activity to forward its own permission result here with the same request code.
     */
    static void onRequestPermissionsResult(PrivateLiveActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONNEEDSPERMISSIONFORMIC:
                // Every entry of grantResults must be granted before the granted callback runs.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onNeedsPermissionForMic();
                } else {
                    // A false rationale flag after a denial means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONNEEDSPERMISSIONFORMIC)) {
                        target.onNeverAskAgainForMic();
                    } else {
                        target.onPermissionDeniedForMic();
                    }
                }
                break;
            default:
                break;
        }
    }

    /** Holds the activity weakly, so a pending rationale does not keep a finished activity. */
    private static final class PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest implements PermissionRequest {
        private final WeakReference<PrivateLiveActivity> weakTarget;

        private PrivateLiveActivityOnNeedsPermissionForMicPermissionRequest(PrivateLiveActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PrivateLiveActivity target = weakTarget.get();
            // A collected activity leaves nothing to ask for, so the call does nothing.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_ONNEEDSPERMISSIONFORMIC, REQUEST_ONNEEDSPERMISSIONFORMIC);
        }

        @Override
        public void cancel() {
            PrivateLiveActivity target = weakTarget.get();
            if (target == null) return;
            // Cancelling the rationale counts as an ordinary denial, not as never-ask-again.
            target.onPermissionDeniedForMic();
        }
    }
}
