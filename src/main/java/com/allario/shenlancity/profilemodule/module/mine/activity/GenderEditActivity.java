/*
 * Lets the user pick a gender. Each button stores the choice in the view model and asks it to
 * save, and the view model reports back through the navigator methods here. On success the screen
 * returns RESULT_OK and closes. Failures only show a toast and leave the screen open for another
 * tap.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityGenderEditBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel;

/**
 * Picks male or female; tapping one saves it at once and closes the screen.
 */
@Route(path = "/profilemodule/module/mine/activity/genderAct")
public class GenderEditActivity extends BaseActivity<ActivityGenderEditBinding, GenderEditViewModel>
        implements GenderEditViewModel.GenderEditViewModelNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gender_edit;
    }

    @Override
    protected int getVariableId() {
        return BR.gevm;
    }

    @Override
    protected GenderEditViewModel createViewModel() {
        return new GenderEditViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.genderActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here sets no result, so the caller gets the default cancelled result.
                finish();
            }
        });
        binding.genderActMaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true stands for male and false for female; the value is stored before modify is
                // called.
                viewModel.setGender(true);
                viewModel.modify();
            }
        });
        binding.genderActFemaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setGender(false);
                viewModel.modify();
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void modifyProfileSuccess() {
        // The result is set before finish so the starting screen sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAppUtilMes() {
        // Says the network is unavailable and asks the user to check the settings.
        Toast.makeText(this, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int errorCode) {
        // Every error code gets the same "change failed, please retry" message.
        Toast.makeText(this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
    }
}
