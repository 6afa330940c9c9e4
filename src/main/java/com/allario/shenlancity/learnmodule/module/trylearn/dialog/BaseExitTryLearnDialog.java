/*
 * Base dialog for the try-learn exit flows: applies exitTryLearnDialogStyle at construction and,
 * once created, stops a touch outside the window from closing it.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.allario.shenlancity.learnmodule.R;

public class BaseExitTryLearnDialog extends Dialog {

    public BaseExitTryLearnDialog(@NonNull Context context) {
        super(context, R.style.exitTryLearnDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
    }
}
