/*
 * Inflates private_exp_complete_dialog in the alert style and turns off closing by the back key
 * and by an outside touch. Join and report pass the click on and leave the dialog showing. Close
 * dismisses first and then tells the listener. Clicks before a listener is set do nothing, except
 * that close still dismisses.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Shown when the private-class trial has ended (response code 422): join the private class, read
 * the trial report, or close and go back to the public mode. It can't be dismissed any other way.
 */
public class PrivateExpCompleteDialog extends Dialog {
    /**
     * One listener at a time: setting another replaces it.
     */
    private ExpCompleteListener expCompleteListener;

    public PrivateExpCompleteDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(getContext(), R.layout.private_exp_complete_dialog, null);
        ((TextView) view.findViewById(R.id.private_exp_title)).setText(R.string.private_exp_title);
        // Inflated without a parent, so the width is given here
        setContentView(view, new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without both lines, the back key or an outside touch would hide the dialog without any
        // callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        view.findViewById(R.id.private_exp_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expCompleteListener != null) {
                    expCompleteListener.onJoinPrivateClick();
                }
            }
        });
        view.findViewById(R.id.private_exp_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expCompleteListener != null) {
                    expCompleteListener.onExpReportClick();
                }
            }
        });
        // Only closing ends the dialog; the other two leave it up for when the user comes back
        view.findViewById(R.id.private_exp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (expCompleteListener != null) {
                    expCompleteListener.onCloseClick();
                }
            }
        });
    }

    public void setExpCompleteListener(ExpCompleteListener expCompleteListener) {
        this.expCompleteListener = expCompleteListener;
    }

    /**
     * One callback for each of the three buttons.
     */
    public interface ExpCompleteListener {
        void onJoinPrivateClick();

        void onExpReportClick();

        void onCloseClick();
    }
}
