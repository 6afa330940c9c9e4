/*
 * Edits the nickname. The field starts with the view model's current nickname, and every edit is
 * passed to the view model so it can enable or disable submit. Submit sends the trimmed text
 * through modify. The view model answers with onModifySuccess, which returns RESULT_OK and closes,
 * or with onError, which shows a toast.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityNicknameEditBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NickNameEditViewModel;

/**
 * Edits the nickname; submit stays disabled while the field is blank.
 */
@Route(path = "/profilemodule/module/mine/activity/nicknameAct")
public class NickNameEditActivity extends BaseActivity<ActivityNicknameEditBinding, NickNameEditViewModel>
        implements NickNameEditViewModel.NickNameEditViewModelNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname_edit;
    }

    @Override
    protected int getVariableId() {
        return BR.nnevm;
    }

    @Override
    protected NickNameEditViewModel createViewModel() {
        return new NickNameEditViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is set before the watcher is added, so the starting value does not reach
        // setIsSubmitCommit.
        binding.nicknameActEdit.setText(viewModel.nickname.get());
        // The guard is needed because length() would throw on a null nickname; the cursor is
        // placed at the end of the text.
        if (viewModel.nickname.get() != null) {
            binding.nicknameActEdit.setSelection(viewModel.nickname.get().length());
        }
        binding.nicknameActEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole text, spaces included, is passed on each change.
                viewModel.setIsSubmitCommit(s.toString());
            }
        });
        binding.nicknameActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nicknameActSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming drops outer spaces, so "  Tom " is sent as "Tom".
                viewModel.modify(binding.nicknameActEdit.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onModifySuccess() {
        setResult(RESULT_OK);
        // Setting the result before finish lets the caller tell a saved change from a back press.
        finish();
    }

    @Override
    public void onError(int errorCode) {
        // The error code is ignored; every failure shows the same retry message.
        Toast.makeText(this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
    }
}
