/*
 * Activity for the route declared above, binding private_learn_v3_act to a PrivateLearnV3ViewModel
 * that carries the product id from the intent. On a fresh start it puts one PrivateFragment into
 * the layout's fragment container. The base class is told the layout, the BR variable id and the
 * response codes it should react to.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.os.Bundle;
import android.util.SparseIntArray;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.databinding.PrivateLearnV3ActBinding;

/**
 * Private class (私教) page of a bought product, opened from "my courses" and the join animation
 * with the product id: the toolbar over the private class home (PrivateFragment).
 */
@Route(path = "/privatemodule/module/main/PrivateLearnV3Act")
public class PrivateLearnV3Act extends BaseActivity<PrivateLearnV3ActBinding, PrivateLearnV3ViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBarLayout.setTitleShow(true);
        // A restored activity keeps the fragment it had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new PrivateFragment())
                    .commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_learn_v3_act;
    }

    @Override
    protected PrivateLearnV3ViewModel createViewModel() {
        // A missing "id" extra gives product id 0.
        return new PrivateLearnV3ViewModel(this, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected int getVariableId() {
        // The view model is bound to the layout under this BR id, so the layout's variable must be
        // named learnactv3vm.
        return BR.learnactv3vm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5F).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codes = new SparseIntArray();
        // 422: the private trial has ended (handled by BaseActivity).
        codes.put(422, 0);
        return codes;
    }
}
