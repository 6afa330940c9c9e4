/*
 * Shows the diag_progress_load layout as a dialog in the CustomProgressDialog style. A touch
 * outside the dialog cannot close it, but cancelling with back is allowed until
 * setDialogUnableCancel turns it off.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.allario.shenlancity.baseres.R;

public class RequestProgressDialog extends Dialog {

    public RequestProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog);

        setContentView(LayoutInflater.from(context).inflate(R.layout.diag_progress_load, null));
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setDialogUnableCancel(){
        setCancelable(false);
    }
}
