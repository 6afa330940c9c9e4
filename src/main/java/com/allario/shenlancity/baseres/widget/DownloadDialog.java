/*
 * A dialog that shows download progress as a percentage text and a progress bar, with cancel,
 * confirm and, in forced mode, a separate force-cancel button. The constructor inflates the
 * layout, and in forced mode it stops the back key and outside touches from dismissing the dialog.
 * The views are looked up and the button listeners attached in show(), so the text and listener
 * setters, which return this for chaining, take effect only if called before show. Each button
 * dismisses the dialog first and then calls its listener if one is set.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class DownloadDialog extends Dialog {

    private int progress;
    private String confirmName = "隐藏";
    private String cancelName = "取消";
    private boolean isCancelEnable = true;
    private Context context;

    private OnAlertConfirmListener alertConfirmListener;
    private OnAlertCancelListener alertCancelListener;
    private TextView progressTv;
    private ProgressBar progressBar;

    private boolean isForce = false;

    /**
     * A true isForce makes the dialog non-cancellable and shows the force-cancel button layout.
     */
    public DownloadDialog(Context context, boolean isForce) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.isForce = isForce;
        initDialog();
    }

    /**
     * A chainable form of setCancelable that can override the cancellable state set from isForce
     * in the constructor.
     */
    public DownloadDialog setCancelablem(boolean flag){
        super.setCancelable(flag);
        return this;
    }

    private void initDialog(){
        View view = View.inflate(context ,R.layout.download_dialog_view ,null);
        setContentView(view);

        // With isForce true, neither the back key nor a touch outside closes the dialog.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(!isForce);
    }

    /**
     * Runs on every show, so label and listener changes made between shows are applied again. The
     * text shows the stored progress while the bar starts at 0.
     */
    private void initParas(){
        progressTv = (TextView)findViewById(R.id.progress);
        progressBar = (ProgressBar)findViewById(R.id.progressbar);
        progressTv.setText(getProgress() + "%");
        progressBar.setProgress(0);
        TextView midBtn = (TextView) findViewById(R.id.alert_pop_cannel_btn);

        midBtn.setText(getCancelName());
        ((TextView) findViewById(R.id.alert_pop_submit_btn)).setText(getConfirmName());
        // The force button layout is visible only in forced mode.
        findViewById(R.id.force_btn_lay).setVisibility(isForce ? View.VISIBLE : View.GONE);

        findViewById(R.id.alert_pop_cannel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling the listener. With no listener set, the button only
                // closes the dialog.
                DownloadDialog.this.dismiss();
                if(getAlertCancelListener() != null){
                    getAlertCancelListener().cancel();
                }
            }
        });

        findViewById(R.id.alert_pop_force_cannel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadDialog.this.dismiss();
                if(getAlertCancelListener() != null){
                    // forceCancel is reached only through the force button, which is visible only
                    // when isForce is true.
                    getAlertCancelListener().forceCancel();
                }
            }
        });

        findViewById(R.id.alert_pop_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadDialog.this.dismiss();
                if(getAlertConfirmListener() != null){
                    getAlertConfirmListener().confirm();
                }
            }
        });
    }

    @Override
    public void show(){
        initParas();
        super.show();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Call this only after show, because the text and bar references are assigned there. For
     * example, 42 sets the text to "42%" and the bar to 42.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        progressTv.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public String getConfirmName() {
        return confirmName;
    }

    public DownloadDialog setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public String getCancelName() {
        return cancelName;
    }

    public DownloadDialog setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return  this;
    }

    public boolean isCancelEnable() {
        return isCancelEnable;
    }

    public DownloadDialog setCancelEnable(boolean cancelEnable) {
        isCancelEnable = cancelEnable;
        return  this;
    }

    public OnAlertConfirmListener getAlertConfirmListener() {
        return alertConfirmListener;
    }

    public DownloadDialog setAlertConfirmListener(OnAlertConfirmListener alertConfirmListener) {
        this.alertConfirmListener = alertConfirmListener;
        return  this;
    }

    public OnAlertCancelListener getAlertCancelListener() {
        return alertCancelListener;
    }

    public DownloadDialog setAlertCancelListener(OnAlertCancelListener alertCancelListener) {
        this.alertCancelListener = alertCancelListener;
        return  this;
    }

    public interface OnAlertConfirmListener{
        void confirm();
    }

    /**
     * cancel comes from the normal cancel button, and forceCancel from the force-cancel button.
     */
    public interface OnAlertCancelListener{
        void cancel();
        void forceCancel();
    }
}
