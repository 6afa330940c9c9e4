/*
 * A message dialog with a title, content, an optional cancel button and a confirm button, laid out
 * from message_dialog in the custom_dialog_style theme. The constructors only store the settings.
 * Views are looked up and filled in onCreate, so the TextView fields stay null until the dialog is
 * first shown. Any click dismisses the dialog, and only a click on a view other than cancel
 * reaches OnDialogListener.onConfirmClick.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class CustomDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private SpannableString title;
    private SpannableString content;
    private boolean canCancel;//是否有取消按钮
    private boolean canAutoDismiss;//对话框是否可以被取消
    private OnDialogListener onDialogListener;
    private TextView cancelTv;
    private TextView confirmTv;
    private TextView titleTv;
    private TextView contentTv;
    private boolean hideTitle;

    public CustomDialog(@NonNull Context context, SpannableString title, SpannableString content, boolean canCancel, boolean canAutoDismiss, OnDialogListener onDialogListener) {
        // The six-argument form keeps the title visible.
        this(context, title, content, canCancel, canAutoDismiss, onDialogListener, false);
    }

    public CustomDialog(@NonNull Context context, SpannableString title, SpannableString content, boolean canCancel, boolean canAutoDismiss, OnDialogListener onDialogListener, boolean hideTitle) {
        super(context, R.style.custom_dialog_style);
        this.title = title;
        this.content = content;
        this.context = context;
        this.canCancel = canCancel;
        this.canAutoDismiss = canAutoDismiss;
        this.onDialogListener = onDialogListener;
        this.hideTitle = hideTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog);
        setUpViews();
    }

    private void setUpViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);
        confirmTv = (TextView) findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(this);
        // When canCancel is false, the cancel button is removed from the layout with GONE, leaving
        // confirm on its own.
        if (!canCancel) {
            cancelTv.setVisibility(View.GONE);
        }

        titleTv.setText(title);
        contentTv.setText(content);
        // canAutoDismiss is passed to setCancelable, which decides whether the back key can close
        // the dialog.
        setCancelable(canAutoDismiss);
        if (hideTitle) {
            titleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback, so the listener runs with the dialog
        // already closing, and a null listener is skipped.
        dismiss();
        if (v.getId() != R.id.cancel_tv) {
            if (onDialogListener != null) {
                onDialogListener.onConfirmClick();
            }
        }
    }

    public interface OnDialogListener {
        public void onConfirmClick();
    }
}
