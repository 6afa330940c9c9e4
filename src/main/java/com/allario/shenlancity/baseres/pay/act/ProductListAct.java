/*
 * Shows the purchasable packages of the user's chosen subject in a vertical list and reports the
 * outcome of the ProductListViewModel request through the ProductListListener callbacks. onCreate
 * wires the back, customer-service and retry buttons, then chooses between the loading state and
 * the empty view. getProductSuccess fills the title and the adapter, or falls back to the empty
 * view; getProductError only shows the server message. The view model and this screen share the
 * isShowLoading and isShowRefresh flags, which the layout reads through data binding.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ActivityProductListBinding;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.paymodel.ProductItem;
import com.allario.shenlancity.baseres.model.paymodel.ProductList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.adapter.ProductListAdapter;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductListViewModel;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;

import java.util.List;

/**
 * Package store for the chosen subject: lists the packages on sale, a tap opens the package's
 * detail page. Customer service sits in the corner.
 */
public class ProductListAct extends BaseActivity<ActivityProductListBinding, ProductListViewModel> implements ProductListViewModel.ProductListListener {

    /**
     * Created in setupRecycle during onCreate; getProductSuccess uses it, so a result must not be
     * delivered before onCreate has run.
     */
    private ProductListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected ProductListViewModel createViewModel() {
        return new ProductListViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.productList;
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
        setupNavigator();
        setupRecycle();
        setupKefu();
        setupRefresh();
        // The view model has already asked for the list in create(); without a chosen subject it
        // asks for nothing, and the empty view says so.
        if (LoginUserPreferences.getSubjectChoice() != null) {
            viewModel.isShowLoading.set(true);
        } else {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void setupNavigator() {
        binding.productListNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupRecycle() {
        binding.productListRecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductListAdapter(this);
        binding.productListRecycle.setAdapter(adapter);
    }

    private void setupKefu() {
        binding.productListKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(ProductListAct.this);
            }
        });
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the no-network view and shows the loading state before asking again, so
                // the user sees progress while loadData runs.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.loadData();
            }
        });
    }

    @Override
    public void getProductSuccess(ProductList productList) {
        // A null result keeps the old title and rows and only reveals the empty view.
        if (productList == null) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // An empty or missing title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(productList.getTitle())) {
            binding.productListTitle.setText(productList.getTitle());
        }
        List<ProductItem> products = productList.getProduct_list();
        // An empty store shows the empty view instead of a blank list.
        if (products == null || products.size() == 0) {
            // Clearing the adapter stops rows from an earlier load showing behind the empty view,
            // for example after a retry that now returns no packages.
            adapter.clear();
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            adapter.replace(products);
        }
    }

    @Override
    public void getProductError(RxError e) {
        // Only the message is shown; the list, the empty view and the loading flag stay as they
        // were.
        showToastMes(e.getMes());
    }
}
