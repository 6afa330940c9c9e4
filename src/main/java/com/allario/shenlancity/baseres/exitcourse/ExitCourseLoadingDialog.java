/*
 * Shows a fixed loading text, and show posts a one-shot callback on the main thread that runs
 * after EXIT_DELAY. If a listener is set at that point, the callback hands over to it; otherwise
 * the dialog dismisses itself. dismiss cancels the callback first, so closing the dialog early
 * means onComplete is not called.
 */
package com.allario.shenlancity.baseres.exitcourse;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Shown while the user leaves a course: keeps the screen a moment so the course's last reports go
 * out, then tells the listener, which closes the screen.
 */
public class ExitCourseLoadingDialog extends Dialog {
    // How long the dialog stays before onComplete, in ms
    private static final long EXIT_DELAY = 800;

    /**
     * Uses the main looper, so onComplete runs on the UI thread whichever thread calls show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCompleteListener listener;

    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            // The listener is read when the delay ends, so a listener set after show is still
            // called.
            if (listener != null) {
                listener.onComplete();
            } else {
                dismiss();
            }
        }
    };

    public ExitCourseLoadingDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        View view = View.inflate(context, R.layout.exit_course_loading_dialog, null);
        ((TextView) view.findViewById(R.id.exit_course_loading_text)).setText(R.string.exit_course_loading);
        setContentView(view);
    }

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        handler.postDelayed(complete, EXIT_DELAY);
    }

    @Override
    public void dismiss() {
        // Removing the callback first keeps a pending callback from firing after the dialog has
        // closed.
        handler.removeCallbacks(complete);
        super.dismiss();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
