/*
 * Hosts PrivateFragment inside frame_layout and is reached through the ARouter path declared on
 * the class. Beyond that, it only adds a back button that finishes the activity and a white status
 * bar with dark icons.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ActivityPrivateBinding;
import com.allario.shenlancity.privatemodule.module.main.model.PrivateActivityViewModel;

@Route(path = "/privatemodule/module/main/PrivateActivity")
public class PrivateActivity extends BaseActivity<ActivityPrivateBinding ,PrivateActivityViewModel>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private;
    }

    @Override
    protected PrivateActivityViewModel createViewModel() {
        return new PrivateActivityViewModel(this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new PrivateFragment is added only on a fresh start. After recreation the fragment
        // manager restores the existing one into frame_layout.
        if (savedInstanceState == null) {
            initFragment();
        }
        initListener();
    }

    private void initListener() {
        binding.privateBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initFragment() {
        // The transaction adds rather than replaces. That is why onCreate calls it only when there
        // is no saved state; otherwise a second fragment would be placed on top of the restored
        // one.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout,new PrivateFragment()).commit();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // fitsSystemWindows(true) pads the layout so the content starts below the white status bar
        // instead of underneath it.
        mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getVariableId() {
        return 0;
    }
}
