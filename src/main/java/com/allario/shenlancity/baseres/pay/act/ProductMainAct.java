/*
 * Lists the user's packages with their current state and keeps the list in step with actions
 * started from each row. The K_IS_FIND and K_SHOW_TYPE extras are read into fields in loadParas
 * and passed to ProductMainActViewModel in createViewModel, so they reach the view model only if
 * loadParas has run first. The view model loads the list and answers through the Navigator
 * callbacks, which hand rows to ProductMainAdapter or show an error toast. Results from screens
 * started for request 999 trigger a reload.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductMainActBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.adapter.ProductMainAdapter;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductMainActViewModel;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;

import java.util.List;

/**
 * Package screen with each package's state: unpaid ones offer buying, paid ones show their shipping
 * (address to fill in, waiting, shipped) and the hotline. Rows act through ProductItemViewModel and
 * come back here with request 999, after which the list is reloaded.
 */
public class ProductMainAct extends BaseActivity<ProductMainActBinding, ProductMainActViewModel> implements ProductMainActViewModel.Navigator {

    public static final String K_IS_FIND = "is_find";
    public static final String K_SHOW_TYPE = "show_type";

    /**
     * Both stay 0 when the activity is started without an intent or without these extras.
     */
    private int isFind;
    private int showType;
    private ProductMainAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.product_main_act;
    }

    @Override
    protected ProductMainActViewModel createViewModel() {
        return new ProductMainActViewModel(this, this, isFind, showType);
    }

    @Override
    protected int getVariableId() {
        return BR.pmavm;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            isFind = intent.getIntExtra(K_IS_FIND, 0);
            showType = intent.getIntExtra(K_SHOW_TYPE, 0);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.pay_white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.productMainRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductMainAdapter(this);
        binding.productMainRv.setAdapter(adapter);

        binding.productMainNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.productMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(ProductMainAct.this);
            }
        });
        // Retry on the no-network view asks the view model to load again; unlike the store screen,
        // it sets no loading or refresh flags here.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request 999 counts; a cancelled screen or any other request leaves
        // the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // A purchase or a saved address changes a row's state, so the list is fetched again.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            viewModel.loadData();
        }
    }

    @Override
    public void loadSuccess(List<ProductModel> modelList) {
        // The whole list is swapped, so each reload rebuilds every row and its
        // ProductItemViewModel.
        adapter.replace(modelList);
    }

    @Override
    public void onError(int code, String des) {
        // The code is ignored and only the description is shown.
        showToastMes(des);
    }

    @Override
    public void onError(int errorCode) {
    }
}
