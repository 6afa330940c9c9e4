/*
 * Binds Recommend items into recommend_item rows. Each row shows the product name, a buyer-count
 * label and a flow layout of introduction tags. Taps on a card are forwarded to
 * OnRecommendItemClick with the item and its position. All binding work is in the overload that
 * takes a position.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.RecommendItemBinding;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends BaseBindingAdapter<Recommend, RecommendItemBinding> {

    public interface OnRecommendItemClick {
        void onItemCLick(Recommend recommend,int position);
    }

    private OnRecommendItemClick onRecommendItemClick;

    public RecommendAdapter(Context context,OnRecommendItemClick onRecommendItemClick) {
        super(context);
        this.onRecommendItemClick = onRecommendItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recommend_item;
    }

    @Override
    protected void onBindItem(RecommendItemBinding binding, Recommend item) {

    }

    @Override
    protected void onBindItem(RecommendItemBinding binding, Recommend item, int position) {
        // Only the first row shows the top spacer. Other rows set it to GONE explicitly because
        // recycled views may still have it visible.
        if (position == 0) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        binding.exName.setText(item.getProduct_name());
        binding.learnStatus.setText("购买人数：" + item.getBuy_num());
        List<TagObject> tagObjectList = new ArrayList<>();
        // Each introduction string becomes one tag, and the row position is stored as the tag's
        // int value.
        for (String intro : item.getIntroductions()) {
            tagObjectList.add(new TagObject(position,intro));
        }
        // A new non-checkable TagAdapter with 11-size text is made on every bind. The tags are
        // added only after it is attached and styled.
        TagAdapter tagAdapter = new TagAdapter(context);
        tagAdapter.setCanbeChecked(false);
        tagAdapter.setTextSize(11);
        binding.flowLayout.setAdapter(tagAdapter);
        binding.flowLayout.setTagCheckedMode(0);
        binding.flowLayout.setTagItemDrawable(R.drawable.bg_tag);
        tagAdapter.onlyAddAll(tagObjectList);
        // The listener is set again on every bind so it captures the current item and position,
        // not those of a recycled row.
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecommendItemClick.onItemCLick(item,position);
            }
        });
    }
}
