/*
 * Loading dialog with a fixed style and layout that the back key and outside taps cannot close;
 * showLoading shows it and returns the same instance for chaining.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.allario.shenlancity.baseres.R;

public class BaseLoadingDialog extends Dialog {

    public BaseLoadingDialog(@NonNull Context context) {
        super(context, R.style.base_loading_dialog_style);
        initDialog();
    }

    private void initDialog() {
        setContentView(View.inflate(getContext(), R.layout.base_loading_layout, null));
        // Because the dialog cannot be cancelled, the caller must dismiss it explicitly.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public BaseLoadingDialog showLoading() {
        super.show();
        return this;
    }


}
