/*
 * Shows a list of plain strings, one per row, each as the text of a single view in the
 * item_free_give layout.
 */
package com.allario.shenlancity.profilemodule.module.mine.adapter;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemFreeGiveBinding;

public class FreeGiveAdapter extends BaseBindingAdapter<String, ItemFreeGiveBinding> {

    public FreeGiveAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_free_give;
    }

    @Override
    protected void onBindItem(ItemFreeGiveBinding binding, String content) {
        // The string is shown as given, with no prefix or formatting added.
        binding.textContent.setText(content);
    }
}
