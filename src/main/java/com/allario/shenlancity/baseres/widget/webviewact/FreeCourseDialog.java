/*
 * Shows a modal built from dialog_free_course with a close image and a text button. Each control
 * dismisses the dialog and then reports to the listener passed at construction. The layout is
 * inflated once in the constructor, and the click handlers are attached later in show(), so
 * findViewById can already find both views.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class FreeCourseDialog extends Dialog {
    private FreeDialogListener dialogListener;
    private Context context;

    public FreeCourseDialog(@NonNull Context context, FreeDialogListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.dialogListener = listener;
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.dialog_free_course, null);
        setContentView(view);
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public FreeCourseDialog setCancelEnable(boolean b) {
        super.setCancelable(b);
        return this;
    }

    @Override
    public void show() {
        // Listeners are rebound on every show, so the content view set in the constructor must
        // already hold img_close and text_btn.
        initView();
        super.show();
    }

    private TextView text_btn;

    private void initView() {
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.dialogClose();
            }
        });
        text_btn = (TextView) findViewById(R.id.text_btn);
        text_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.dialogClick();
            }
        });
    }

    public interface FreeDialogListener {
        void dialogClose();

        void dialogClick();
    }
}
