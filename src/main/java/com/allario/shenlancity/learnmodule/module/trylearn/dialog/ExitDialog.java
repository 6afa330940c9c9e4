/*
 * Bottom-anchored dialog that asks why the user is ending a trial course: a grid of preset reasons
 * to pick from plus a free-text field, submitted through ExitTryLearnViewModel. The dialog
 * registers itself as the view model's listener, so that model's callbacks decide the outcome. On
 * success it shows a toast, closes itself and tells ExitListener; on error it shows a network
 * toast and stays open. The caller supplies the reason list, which goes into the adapter at the
 * end of onCreate.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.dialog;

import android.app.Service;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.DialogExitTryLearnBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.adapter.ReasonAdapter;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel;

import java.util.ArrayList;

public class ExitDialog extends BaseExitTryLearnDialog implements ExitTryLearnViewModel.OnDataListener {

    private DialogExitTryLearnBinding binding;
    private ReasonAdapter reasonAdapter;
    private Context context;
    private ExitListener exitListener;

    /**
     * Sent with every submission to name the course being exited.
     */
    private int courseId;

    private ExitTryLearnViewModel viewModel;
    /**
     * Held until onCreate, because the adapter it fills does not exist before setUpViews runs.
     */
    private ExitTryReasonList reasonList;

    public interface ExitListener {

        void exitSuccess();
    }

    public ExitDialog(@NonNull Context context, int courseId, ExitTryReasonList reasonList, ExitListener exitListener) {
        super(context);
        this.context = context;
        this.courseId = courseId;
        this.reasonList = reasonList;
        this.exitListener = exitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, then set as content; the window size and bottom gravity are
        // applied after that so they act on the shown layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exit_try_learn, null, false);
        viewModel = new ExitTryLearnViewModel(context);
        viewModel.setDataListener(this);
        binding.setVariable(BR.exitvm, viewModel);
        setContentView(binding.getRoot());
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
        // Must follow setUpViews, which creates reasonAdapter. A null reasonList fails here at
        // getReasonList.
        onReasonsLoad(reasonList);
    }

    private void setUpViews() {

        reasonAdapter = new ReasonAdapter(context, new ArrayList<>());
        binding.reasonGv.setExpanded(true);
        binding.reasonGv.setAdapter(reasonAdapter);
        binding.reasonGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection state lives in ReasonAdapter; the grid position is passed straight to
                // it.
                reasonAdapter.addSelPos(i);
            }
        });

        binding.continueTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continuing the trial sends nothing: it only hides the keyboard and closes the
                // dialog.
                hideInput();
            }
        });

        binding.exitTryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doExitTry();
            }
        });
    }

    /**
     * After 200 ms it hides the soft keyboard, if a view holds focus, and then dismisses. Both the
     * continue button and a successful submit close the dialog this way.
     */
    public void hideInput() {
        binding.exitReasonEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Service.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                ExitDialog.this.dismiss();
            }
        }, 200);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void doExitTry() {
        // The free text may be empty; only a selected reason is required.
        String exitReason = binding.exitReasonEt.getText().toString();
        String getReasons = reasonAdapter.getPostReasons();
        // An empty string from the adapter means no reason is selected, so the user is prompted
        // and no request is made.
        if (TextUtils.isEmpty(getReasons)) {
            Toast.makeText(context, "请选择要结束体验的原因", Toast.LENGTH_LONG).show();
            return;
        }
        viewModel.submitExitReasons(courseId, getReasons, exitReason);
    }

    @Override
    public void onReasonsLoad(ExitTryReasonList reasonList) {
        reasonAdapter.setData(reasonList.getReasonList());
    }

    @Override
    public void onError(RxError error) {
        Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
        // Also writes the error's message to standard output.
        System.out.println("ExitDialog...." + error.getMes());
    }

    @Override
    public void onSubmitSuccess() {
        Toast.makeText(context, "已结束课程体验", Toast.LENGTH_LONG).show();
        // The dismiss runs 200 ms later, so the listener below is called while the dialog is still
        // showing.
        hideInput();
        exitListener.exitSuccess();
    }
}
