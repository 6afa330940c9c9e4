/*
 * Dialog with a close button and a second image button. The image's icon and enabled state come
 * from isGoCareEnable, and tapping it dismisses the dialog and passes access_token to the
 * GoCareListener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.allario.shenlancity.baseres.R;

public class CareDialog extends Dialog{

    private ImageView img_go_care;
    private Context context;
    private boolean isGoCareEnable = true;
    private String access_token;
    private GoCareListener goCareListener;

    public CareDialog(@NonNull Context context, boolean isGoCareEnable, GoCareListener goCareListener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.isGoCareEnable = isGoCareEnable;
        this.goCareListener = goCareListener;
        initDialog();
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public CareDialog setCancelEnable(boolean isCancelable) {

        super.setCancelable(isCancelable);

        return this;
    }

    private void initDialog() {
        setContentView(View.inflate(context, R.layout.dialog_care, null));
    }

    @Override
    public void show() {
        // Views are wired on every show, after the content view was set in the constructor, so
        // findViewById resolves them.
        initView();
        super.show();
    }

    private void initView() {
        img_go_care = (ImageView) findViewById(R.id.img_go_care);
        if (isGoCareEnable) {
            img_go_care.setBackgroundResource(R.drawable.icon_go_care);
            img_go_care.setEnabled(true);
        } else {
            img_go_care.setBackgroundResource(R.drawable.icon_has_care);
            img_go_care.setEnabled(false);
        }
        findViewById(R.id.img_close_care).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CareDialog.this.dismiss();
            }
        });
        img_go_care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CareDialog.this.dismiss();
                // access_token is not assigned anywhere in this class, so the listener receives
                // null here.
                goCareListener.goCare(access_token);
            }
        });
    }

    public interface GoCareListener{
        public void goCare(String access_token);
    }
}
