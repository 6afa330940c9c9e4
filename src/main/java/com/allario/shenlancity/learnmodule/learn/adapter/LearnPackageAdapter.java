/*
 * Binds LearnPackage items into rows with a title, a type name and a cover image loaded by Glide.
 * Tapping a row saves the item id through ProductKeeperReferences_ and then routes through ARouter
 * to the book detail screen, passing the same id. The first two positions get a top spacer that
 * the rest hide.
 */
package com.allario.shenlancity.learnmodule.learn.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.learn.LearnPackage;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences_;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnpackageBinding;

public class LearnPackageAdapter extends BaseBindingAdapter<LearnPackage.LearnPacItem, ItemAdapterLearnpackageBinding> {

    public LearnPackageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_adapter_learnpackage;
    }

    @Override
    protected void onBindItem(ItemAdapterLearnpackageBinding binding, final LearnPackage.LearnPacItem item, int position) {
        super.onBindItem(binding, item, position);
        // The spacer shows on positions 0 and 1 only. Other positions set GONE explicitly, because
        // recycled rows would otherwise keep the earlier state.
        if (position == 0 || position == 1) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        binding.bookTitle.setText(item.getTitle());
        binding.bookType.setText(item.getType_name());
        // Glide binds the load to this image view, so a later load into the same recycled view
        // replaces any earlier one still pending.
        Glide.with(binding.imgBook).asBitmap().load(item.getCover_url()).into(binding.imgBook);
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductKeeperReferences_.getInstance_(context).saveProductId(item.getId());
                // The detail screen reads the id under the key "id". navigation() is called
                // without a context, unlike the debug screen, which passes its activity.
                ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookdetail/BookDetailAct")
                        .withInt("id", item.getId())
                        .navigation();
            }
        });
    }

    /**
     * Left empty; the three-argument overload does the binding.
     */
    @Override
    protected void onBindItem(ItemAdapterLearnpackageBinding binding, LearnPackage.LearnPacItem item) {

    }
}
