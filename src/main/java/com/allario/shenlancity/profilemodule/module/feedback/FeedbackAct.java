/*
 * Screen for writing feedback text plus a second optional field (wechatNumEt) and sending both
 * through FeedbackViewModel. On create it wires the back and send buttons, keeps send disabled
 * while the text is empty, and focuses the text field with the soft keyboard forced visible.
 * Pressing send shows a loading dialog and calls sendFeedback. The listener methods then close the
 * dialog and either show a toast and finish, or show the error message and stay open.
 */
package com.allario.shenlancity.profilemodule.module.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FeedBackActBinding;
import com.allario.shenlancity.profilemodule.module.widget.FeedbackToast;

@Route(path = "/profilemodule/module/feedback/FeedbackAct")
public class FeedbackAct extends BaseActivity<FeedBackActBinding, FeedbackViewModel>
        implements FeedbackViewModel.OnFeedbackListener, View.OnClickListener {
    /**
     * Loading dialog shown while a send is pending; created in setUpViews and dismissed on
     * success, on error and in onDestroy.
     */
    BaseLoadingDialog dialog;

    /**
     * Plain explicit Intent with no extras; the screen is also reachable through the ARouter path
     * above.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, FeedbackAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpViews runs before showSoftKeyboard, and both read binding only after super.onCreate
        // has returned.
        setUpViews();
        showSoftKeyboard();
    }

    private void showSoftKeyboard(){
        EditText feedWordsEt = binding.feedWordsEt;
        feedWordsEt.setFocusable(true);
        feedWordsEt.setFocusableInTouchMode(true);
        feedWordsEt.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the soft keyboard when it gains input focus,
        // paired with the focus request on the text field above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void setUpViews(){
        dialog = new BaseLoadingDialog(this);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Send starts disabled; the watcher below enables it once the text field holds any
        // character.
        binding.finishLl.setEnabled(false);
        binding.finishLl.setOnClickListener(this);
        binding.feedWordsEt.addTextChangedListener(new TextWatcher(){
            // Only onTextChanged does work; it re-evaluates the button on every edit, including a
            // delete that empties the field.
            public void onTextChanged(CharSequence s, int start,int before, int count) {
                shouldEnableSend();
            }
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            public void afterTextChanged(Editable s) {
            }

        });
    }

    private void shouldEnableSend(){
        String content = binding.feedWordsEt.getText().toString();
        // TextUtils.isEmpty checks only for zero length, so a single space already enables send.
        if (!TextUtils.isEmpty(content)){
            binding.finishLl.setEnabled(true);
        }else {
            binding.finishLl.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_act;
    }

    @Override
    protected FeedbackViewModel createViewModel() {
        return new FeedbackViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.feedbackvm;
    }

    /**
     * Runs on the main thread after a successful send; the activity closes right after the toast.
     */
    @Override
    public void onSuccess() {
        dialog.dismiss();
        FeedbackToast.show(this, "提交成功", false);
        finish();
    }

    @Override
    public void onError(RxError e) {
        // Only the dialog closes; the activity stays open with the typed text, so send can be
        // pressed again.
        dialog.dismiss();
        showToastMes(e.getMes());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.finish_ll) {
            String content = binding.feedWordsEt.getText().toString();
            String wecahtNum = binding.wechatNumEt.getText().toString();
            // Repeats the empty check the watcher already enforces; the second field is sent as
            // typed, empty or not.
            if (TextUtils.isEmpty(content)) {
                showToastMes("反馈内容不能为空");
                return;
            }
            dialog.show();
            viewModel.sendFeedback(content, wecahtNum);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onPause() {
        hideInput();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // dialog is never null here because setUpViews created it in onCreate; dismissing keeps a
        // send that is still pending at destroy from leaving it showing.
        dialog.dismiss();
        super.onDestroy();
    }
}
