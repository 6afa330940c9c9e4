/*
 * Shows the address_dialog layout in the alert style. Go dismisses it and opens the address screen
 * through ARouter, and cancel only dismisses. From an Activity the route is started for result
 * with code 200. From any other context it is a plain start, so no result comes back. showLoading
 * shows the dialog and returns it for chaining.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;

/**
 * Asks for a delivery address before paying for a product that is shipped. Going on opens the
 * address screen for result 200, which the buy screen answers by reloading the address.
 */
public class AddressDialog extends Dialog {
    // The request code the buy screen matches in onActivityResult
    private static final int REQUEST_ADDRESS = 200;

    /**
     * Kept so the click can test for an Activity. Dialog's getContext() is a theme wrapper built
     * from the style, not the Activity itself.
     */
    private final Context context;

    public AddressDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(context, R.layout.address_dialog, null);
        ((TextView) view.findViewById(R.id.address_dialog_title)).setText(R.string.address_dialog_title);
        // Inflated without a parent, so the width is given here
        setContentView(view, new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.address_dialog_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the address screen opens, on both routes.
                dismiss();
                if (context instanceof Activity) {
                    ARouter.getInstance().build("/profilemodule/module/mine/activity/AddressActivity")
                            .navigation((Activity) context, REQUEST_ADDRESS);
                } else {
                    ARouter.getInstance().build("/profilemodule/module/mine/activity/AddressActivity")
                            .navigation(context);
                }
            }
        });
        view.findViewById(R.id.address_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Same as show(), with the dialog returned.
     */
    public AddressDialog showLoading() {
        super.show();
        return this;
    }
}
