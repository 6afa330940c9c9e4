/*
 * Binds LearnExam items into list rows, with the description as the title and the name as the type
 * label. Tapping a row stores the item id through ProductKeeperReferences_ and then opens the
 * decryption screen for that id, in that order.
 */
package com.allario.shenlancity.learnmodule.learn.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.learn.LearnExam;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences_;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnexamBinding;

public class LearnExamAdapter extends BaseBindingAdapter<LearnExam.LearnExamItem, ItemAdapterLearnexamBinding> {

    public LearnExamAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_adapter_learnexam;
    }

    @Override
    protected void onBindItem(ItemAdapterLearnexamBinding binding, final LearnExam.LearnExamItem item, int position) {
        super.onBindItem(binding, item, position);
        binding.examTitle.setText(item.getDescription());
        binding.examType.setText(item.getName());

        // Only positions 0 and 1 show the top spacer. Every other position explicitly sets GONE,
        // so a recycled row that once held position 0 or 1 does not keep it.
        if (position == 0 || position == 1) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is saved before navigation begins, so it is already stored when
                // intentToDecryptionAct runs.
                ProductKeeperReferences_.getInstance_(context).saveProductId(item.getId());
                RepositoryFactory.getLoginContext(context).intentToDecryptionAct(context, item.getId(), false);
            }
        });
    }

    /**
     * Left empty on purpose: all binding happens in the three-argument overload above, which calls
     * super first.
     */
    @Override
    protected void onBindItem(ItemAdapterLearnexamBinding binding, LearnExam.LearnExamItem item) {

    }
}
