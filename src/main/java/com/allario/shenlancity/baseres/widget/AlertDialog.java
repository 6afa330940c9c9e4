/*
 * Inflates base_alert_dialog once in the constructor and keeps its views, which the chained
 * setters change in place. Listeners are read only at click time, so they may be set before or
 * after show(). Single-button mode hides cancel and the divider, and lets confirm fall back to the
 * cancel listener. Closing by the back key or an outside touch goes through Dialog's own cancel
 * and never reaches OnAlertCancelListener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * The app's message dialog: a message and a cancel and a confirm button. The setters return the
 * dialog so it can be built in one chain. Either button closes the dialog and then tells its
 * listener.
 */
public class AlertDialog extends Dialog {
    private TextView titleTv;
    private TextView confirmTv;
    private TextView cancelTv;
    private View lineView;

    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;
    /**
     * When true, cancelTv and lineView are hidden and setCancelName also renames the confirm
     * button.
     */
    private boolean signleButton;

    public AlertDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(getContext(), R.layout.base_alert_dialog, null);
        titleTv = view.findViewById(R.id.alert_dialog_title);
        confirmTv = view.findViewById(R.id.alert_dialog_confirm);
        cancelTv = view.findViewById(R.id.alert_dialog_cancel);
        lineView = view.findViewById(R.id.alert_dialog_line);
        // Inflated without a parent, so the width is given here
        setContentView(view, new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // When both listeners are set, only confirm runs.
                if (alertConfirmListener != null) {
                    alertConfirmListener.confirm();
                } else if (signleButton && alertCancelListener != null) {
                    // the one button of a single-button dialog answers whichever listener is set
                    alertCancelListener.cancel();
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (alertCancelListener != null) {
                    alertCancelListener.cancel();
                }
            }
        });
    }

    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument picks this one and fills the
     * dialog's message view, not the window title.
     */
    public AlertDialog setTitle(String title) {
        titleTv.setText(title);
        return this;
    }

    public AlertDialog setConfirmName(String name) {
        confirmTv.setText(name);
        return this;
    }

    public AlertDialog setCancelName(String name) {
        // Order matters: setSignleButton(true).setCancelName("知道了") shows one button reading
        // "知道了". Calling setCancelName first leaves confirm with its own name.
        cancelTv.setText(name);
        // a single-button dialog shows its only button with the name given last
        if (signleButton) {
            confirmTv.setText(name);
        }
        return this;
    }

    public AlertDialog setConfirmBtnColor(@ColorRes int colorRes) {
        confirmTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public AlertDialog setCancelBtnColor(@ColorRes int colorRes) {
        cancelTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * Shows only one button, the confirm one.
     */
    public AlertDialog setSignleButton(boolean signleButton) {
        // Passing false shows cancel and the divider again, but a name already copied onto confirm
        // stays.
        this.signleButton = signleButton;
        cancelTv.setVisibility(signleButton ? View.GONE : View.VISIBLE);
        lineView.setVisibility(signleButton ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public AlertDialog setCancelEnable(boolean enable) {
        setCanceledOnTouchOutside(enable);
        return this;
    }

    /**
     * Whether the back key closes the dialog.
     */
    public AlertDialog setCancelablem(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public AlertDialog setAlertConfirmListener(OnAlertConfirmListener alertConfirmListener) {
        this.alertConfirmListener = alertConfirmListener;
        return this;
    }

    public AlertDialog setAlertCancelListener(OnAlertCancelListener alertCancelListener) {
        this.alertCancelListener = alertCancelListener;
        return this;
    }

    public interface OnAlertConfirmListener {
        void confirm();
    }

    public interface OnAlertCancelListener {
        void cancel();
    }
}
