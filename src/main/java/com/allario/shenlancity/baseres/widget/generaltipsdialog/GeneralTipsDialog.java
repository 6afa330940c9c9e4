/*
 * Modal dialog that shows one GeneralTips message. Its title, brief and content go into three text
 * views, and it has a close icon and one action button. The window spans the full width and wraps
 * its height. Outside touches do not cancel it, but the back key still can, since cancelable stays
 * at its default. Views are filled in onCreate, so generalTips must be non-null by the first show.
 * For type 1 the button logs a click and opens the product list before dismissing. Every other
 * type just dismisses.
 */
package com.allario.shenlancity.baseres.widget.generaltipsdialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.DialogGeneralTipsBinding;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class GeneralTipsDialog extends Dialog {

    private DialogGeneralTipsBinding binding;
    private Context context;
    private GeneralTips generalTips;

    public GeneralTipsDialog(@NonNull Context context, GeneralTips generalTips) {
        super(context, R.style.generalTipsDialogStyle);
        // This only stops touches outside the window from cancelling. setCancelable is left alone,
        // so back still closes the dialog.
        setCanceledOnTouchOutside(false);

        this.context = context;
        this.generalTips = generalTips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent is null and attach is false. The binding root then becomes the dialog's whole
        // content through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_general_tips, null, false);
        setContentView(binding.getRoot());

        // This has to run after setContentView. It stretches the window to the screen width, since
        // otherwise the dialog style alone would decide the width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setUpViews();
    }

    private void setUpViews() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The view numbers do not follow reading order: tip2 shows the brief, tip1 the title and
        // tip3 the content.
        binding.tip2Tv.setText(generalTips.getBrief());
        //消息的标题.
        binding.tip1Tv.setText(generalTips.getTitle());
        binding.tip3Tv.setText(generalTips.getContent());

        // Type 1 labels the button "Learn more", and any other type labels it "Got it". The click
        // handler below checks the same type again.
        if(generalTips.getType() == 1){
            binding.okBtn.setText("了解更多");
        }else{
            binding.okBtn.setText("知道了");
        }
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 1 logs the click with the "docker" tag and starts the product list
                // through the login context. For every type the dialog is then dismissed.
                if(generalTips.getType() == 1){
                    ClickRecorder.upgradeClick("docker");
                    RepositoryFactory.getLoginContext(context).intentToProductListAct(context, 0);
                }
                dismiss();
            }
        });
    }
}
