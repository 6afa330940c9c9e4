/*
 * Shows a dialog built from the dialog_score_rate_intro layout through data binding, styled by
 * scoreRateIntroDialogStyle. The window spans the screen width and fits its height to the content.
 * The dialog can be dismissed by touching outside it or by tapping its close icon.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DialogScoreRateIntroBinding;

public class ScoreRateIntroDialog extends Dialog{

    private Context context;
    private DialogScoreRateIntroBinding binding;

    public ScoreRateIntroDialog(@NonNull Context context) {
        super(context, R.style.scoreRateIntroDialogStyle);
        // Set in the constructor, so outside taps dismiss the dialog from its first showing.
        this.setCanceledOnTouchOutside(true);

        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached. setContentView below then attaches the root to
        // the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_score_rate_intro,
                null, false);
        setContentView(binding.getRoot());
        // Applied after setContentView in onCreate, so the full width and content height hold for
        // the window that now holds the inflated layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setUpViews();
    }
    private void setUpViews(){
        // The close icon only dismisses the dialog; it reports nothing back to whatever opened it.
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
