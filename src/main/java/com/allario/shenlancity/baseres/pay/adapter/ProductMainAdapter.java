/*
 * Binds each ProductModel row by giving its layout a fresh ProductItemViewModel through setPmari;
 * the row's views and actions come from that view model via data binding. Row contents are
 * therefore fixed at bind time and change only when ProductMainAct replaces the list.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.ProductMainActRvItemBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel;

/**
 * Package rows of the package screen; each row gets its own ProductItemViewModel, which carries
 * the buy, address and hotline actions.
 */
public class ProductMainAdapter extends BaseBindingAdapter<ProductModel, ProductMainActRvItemBinding> {

    public ProductMainAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.product_main_act_rv_item;
    }

    @Override
    protected void onBindItem(ProductMainActRvItemBinding binding, ProductModel item) {
        // The view model is built from the model once per bind; the context must be the activity
        // so that its buy and address actions can start screens for a result.
        // bindDescItem only appends, so a recycled row's tags are cleared first.
        binding.flexbox.removeAllViews();
        binding.setPmari(new ProductItemViewModel(context, item));
        // Runs the pending bindings now, so the row shows this item's values before RecyclerView
        // measures it rather than on the next frame.
        binding.executePendingBindings();
    }
}
