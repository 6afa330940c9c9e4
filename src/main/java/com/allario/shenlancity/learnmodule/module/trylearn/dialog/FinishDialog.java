/*
 * Bottom-anchored dialog shown when a trial course is finished. One button closes it; the other
 * submits through ExitTryLearnViewModel with an empty reason and text. The dialog is the view
 * model's listener. On success it toasts, calls FinishListener.finishCourse and dismisses; on
 * error it toasts and stays open. No reason list is involved, so onReasonsLoad has nothing to do.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.DialogFinishTryLearnBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

public class FinishDialog extends BaseExitTryLearnDialog implements ExitTryLearnViewModel.OnDataListener {

    private DialogFinishTryLearnBinding binding;
    private Context context;
    /**
     * Holds the FinishListener told when the submission succeeds.
     */
    private FinishListener exitListener;

    private int courseId;

    private ExitTryLearnViewModel viewModel;

    public interface FinishListener {

        void finishCourse();
    }

    public FinishDialog(@NonNull Context context, int courseId, FinishListener exitListener) {
        super(context);
        this.context = context;
        this.courseId = courseId;
        this.exitListener = exitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same setup as ExitDialog: inflate without a parent, set the content, then make the
        // window full width, content height and pinned to the bottom.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_finish_try_learn, null, false);
        viewModel = new ExitTryLearnViewModel(context);
        viewModel.setDataListener(this);
        binding.setVariable(BR.exitvm, viewModel);
        setContentView(binding.getRoot());
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
    }

    private void setUpViews() {

        binding.continueTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes at once; no request is sent and the listener is not called.
                dismiss();
            }
        });

        binding.exitTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doExitTry();
            }
        });
    }

    private void doExitTry() {
        // Reuses the exit-reason submission with empty reasons and text, so the user needs no
        // input.
        viewModel.submitExitReasons(courseId, "", "");
    }

    @Override
    public void onError(RxError error) {
        // Only a toast; the dialog stays open so the user can tap again.
        Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSubmitSuccess() {
        Toast.makeText(context, "已结束课程体验", Toast.LENGTH_LONG).show();
        // The listener runs before dismiss, so its work starts while the dialog is still showing.
        exitListener.finishCourse();
        dismiss();
    }

    /**
     * Required by OnDataListener; this dialog never loads reasons.
     */
    @Override
    public void onReasonsLoad(ExitTryReasonList reasonList) {

    }
}
