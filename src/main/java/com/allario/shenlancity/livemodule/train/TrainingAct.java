/*
 * Screen registered with ARouter at its route path. It uses the activity_train layout, bound to a
 * TrainViewModel through the generated BR.train variable. Its own behaviour is limited to a back
 * button that closes it and a white status bar with dark text.
 */
package com.allario.shenlancity.livemodule.train;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.livemodule.BR;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.databinding.ActivityTrainBinding;
import com.allario.shenlancity.livemodule.train.viewmodel.TrainViewModel;

@Route(path = "/livemodule/train/TrainingAct")
public class TrainingAct extends BaseActivity<ActivityTrainBinding, TrainViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_train;
    }

    @Override
    protected TrainViewModel createViewModel() {
        return new TrainViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate, so the base class has run its setup before the back icon on
        // binding is used.
        setListener();
    }

    private void setListener() {
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without setting any result.
                finish();
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark text keeps status bar icons readable on the white background, and fitsSystemWindows
        // keeps the layout clear of the status bar.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }
}
