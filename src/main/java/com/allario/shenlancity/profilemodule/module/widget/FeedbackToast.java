/*
 * Shows short or long toasts centred on screen.
 */
package com.allario.shenlancity.profilemodule.module.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Centred toast for the feedback screen's result.
 */
public class FeedbackToast {
    /**
     * Shows the message in the middle of the screen; isLong picks the long duration.
     */
    public static void show(Context context, String message, boolean isLong) {
        // The application context is used, so the toast holds no reference to the calling
        // activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // The toast is centred with no x or y offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
