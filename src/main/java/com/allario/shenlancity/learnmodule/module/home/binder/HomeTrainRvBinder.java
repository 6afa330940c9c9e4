/*
 * Binds one training product card inside a home row's horizontal list. It passes the card image to
 * ViewUtil.setOnTouch, sets a click listener, and picks which of three divider views to show from
 * the card's adapter position and the list size given at construction. The product itself is not
 * read; only position matters, so size must equal the inner adapter's item count.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.home.ProductBean;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTrainRvBinding;

public class HomeTrainRvBinder extends ItemViewBinder<ProductBean, HomeTrainRvBinder.ItemViewHolder> {

    /**
     * Item count of the list this binder serves; compared with the adapter position to detect the
     * last card.
     */
    private int size;

    public HomeTrainRvBinder(int size) {
        this.size = size;
    }

    @NonNull
    @Override
    protected HomeTrainRvBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeTrainRvBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_train_rv, parent, false);
        return new HomeTrainRvBinder.ItemViewHolder(binding.getRoot());    }

    @Override
    protected void onBindViewHolder(@NonNull HomeTrainRvBinder.ItemViewHolder holder, @NonNull ProductBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeTrainRvBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ProductBean item) {
            ViewUtil.setOnTouch(binding.videoImageView);
            binding.videoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // This first choice for the right divider is replaced in every case by the chain
            // below, which sets all three dividers.
            if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerRight.setVisibility(View.GONE);
            }

            // Example with size 3: position 0 shows left and center, 1 shows center only, 2 shows
            // center and right. With size 1 the single card takes the position-0 branch, so it
            // shows left and center and no right divider.
            if (getAdapterPosition() == 0) {
                binding.videoDividerLeft.setVisibility(View.VISIBLE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            } else if (getAdapterPosition() + 1 >= size) {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.videoDividerLeft.setVisibility(View.GONE);
                binding.videoDividerCenter.setVisibility(View.VISIBLE);
                binding.videoDividerRight.setVisibility(View.GONE);
            }
        }
    }

}
