/*
 * Runs the change-password screen. Three password fields feed a finish button that is enabled only
 * while all three hold text. Tapping it checks the input locally, then passes the old and new
 * passwords to ChangePwdViewModel. The view model reports back through the OnChangePwdDataListener
 * methods this activity implements: on success it shows a toast and closes, and on failure it
 * shows the error's message.
 */
package com.allario.shenlancity.profilemodule.module.changepwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChangePasswordActBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.TextUtil;

public class ChangePwdAct extends BaseActivity<ChangePasswordActBinding, ChangePwdViewModel> implements ChangePwdViewModel.OnChangePwdDataListener, View.OnClickListener {

    /**
     * Builds an explicit intent for this screen with no extras; the caller must start it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePwdAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    private void setUpViews() {
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts disabled because every field is empty on creation; after this, only
        // shouldEnableChangePwd toggles it.
        binding.finishLl.setEnabled(false);
        binding.finishLl.setOnClickListener(this);

        // Each of the three watchers re-checks the button state on every edit, so deleting the
        // last character of any field disables the button again.
        binding.oldPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPasswordRepeatEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shouldEnableChangePwd();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Rejects an insertion only when the inserted text equals exactly one space. Returning
        // null keeps the input as typed, so pasted text such as "ab cd" is compared as a whole and
        // passes through unchanged.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" "))
                    return "";
                return null;
            }
        };

        // setFilters replaces the field's existing filter array, so afterwards this space filter
        // is the only filter on each field.
        binding.oldPasswordEt.setFilters(new InputFilter[]{inputFilter});

        binding.newPasswordEt.setFilters(new InputFilter[]{inputFilter});
        binding.newPasswordRepeatEt.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * Checks only that each field has text; length, match and old-versus-new rules are left to
     * onClick.
     */
    private void shouldEnableChangePwd() {
        String oldPwd = binding.oldPasswordEt.getText().toString();
        String newPwd = binding.newPasswordEt.getText().toString();
        String repeatPwd = binding.newPasswordRepeatEt.getText().toString();

        if (TextUtil.isEmpty(oldPwd) || TextUtil.isEmpty(newPwd) || TextUtil.isEmpty(repeatPwd)) {
            binding.finishLl.setEnabled(false);
        } else {
            binding.finishLl.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_act;
    }

    @Override
    protected ChangePwdViewModel createViewModel() {
        return new ChangePwdViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.changepwdvm;
    }

    /**
     * Runs on the main thread, because the view model observes results there; the screen closes
     * right after the toast.
     */
    @Override
    public void onSuccess() {
        showToastMes("密码更改成功，请牢记");
        finish();
    }

    @Override
    public void onError(RxError e) {
        showToastMes(e.getMes());
    }

    /**
     * Hides the soft keyboard before the base pause handling runs.
     */
    @Override
    protected void onPause() {
        hideInput();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.finish_ll) {
            String oldPwd = binding.oldPasswordEt.getText().toString();
            String newPwd = binding.newPasswordEt.getText().toString();
            String rePwd = binding.newPasswordRepeatEt.getText().toString();

            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // empty fields, a new password shorter than 6, a repeat that differs, then a new
            // password equal to the old one. For example, a new password "abc12" fails the length
            // check before the repeat is ever compared.
            if (TextUtils.isEmpty(oldPwd)) {
                showToastMes("原密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(newPwd)) {
                showToastMes("新密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(rePwd)) {
                showToastMes("重复新密码不能为空");
                return;
            }

            if (newPwd.length() < 6) {
                showToastMes("密码不应小于6位");
                return;
            }

            if (!newPwd.equals(rePwd)) {
                showToastMes("两次输入新密码不一致");
                return;
            }

            // A new password identical to the old one is rejected here, and no request is sent.
            if (oldPwd.equals(newPwd)) {
                showToastMes("修改失败，请重试");
                return;
            }

            // Reached only when every check above passes; the result arrives later through
            // onSuccess or onError.
            viewModel.changePwd(oldPwd, newPwd);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark status icons on top of the base window setup.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }
}
