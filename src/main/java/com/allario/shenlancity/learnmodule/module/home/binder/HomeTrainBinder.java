/*
 * Binds each outer home row to a horizontally scrolling, snapping list of training products.
 * onCreateViewHolder inflates the row layout, onBindViewHolder hands the item to the holder, and
 * bindData builds a fresh MultiTypeAdapter over the product_list given to the constructor rather
 * than over the bound item. The scrollPx map is shared by all holders of one binder. It is filled
 * in onViewDetachedFromWindow and read in bindData, keyed by row position.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.home.ProductBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBinding;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTrainBinder extends ItemViewBinder<ProductBean, HomeTrainBinder.ItemViewHolder> {

    /**
     * Source for every row's inner list; its size is also handed to HomeTrainRvBinder so it can
     * find the last card.
     */
    private List<ProductBean> product_list;
    /**
     * Inner-list horizontal offsets in pixels, keyed by the decimal string of a row's layout
     * position; created in the constructor, so it is never null afterwards.
     */
    private Map<String, Integer> scrollPx;

    public HomeTrainBinder(List<ProductBean> product_list) {
        this.product_list = product_list;
        scrollPx = new HashMap<>();
    }


    @NonNull
    @Override
    protected HomeTrainBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The given inflater is not used; a new one comes from the parent's context, and
        // attachToRoot is false because RecyclerView adds the view itself.
        ItemHomeBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new HomeTrainBinder.ItemViewHolder(binding.getRoot());    }

    @Override
    protected void onBindViewHolder(@NonNull HomeTrainBinder.ItemViewHolder holder, @NonNull ProductBean item) {
        holder.bindData(item);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull HomeTrainBinder.ItemViewHolder holder) {
        if (scrollPx != null) {
            // Records where the user left the inner list, under the key set at the last bind; a
            // holder that was never bound still has a null key and is skipped.
            int value = holder.binding.recyclerView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)){
                scrollPx.put(holder.keys, value);
            }

        }
        super.onViewDetachedFromWindow(holder);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeBinding binding;
        /**
         * Position key written in bindData and read back when the row detaches.
         */
        private String keys;
        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // One snap helper per holder, built with a 20 dp value converted to pixels, is reused
            // across binds.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false,
                    ScreenUtil.dip2px(binding.recyclerView.getContext(), 20.0F));
        }

        public void bindData(ProductBean item) {
            // A new adapter and a copy of product_list are made on every bind, so changes to
            // product_list appear only at the next bind.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<ProductBean> train_list = new ArrayList<>();
            adapter.register(ProductBean.class, new HomeTrainRvBinder(product_list.size()));
            for (ProductBean bean : product_list) {
                train_list.add(bean);
            }

            adapter.setItems(train_list);

            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(adapter);

            // The key is never empty here, since it always holds the position digits, or -1 when
            // no layout position is known.
            keys =  "" + getLayoutPosition();
            // value is the offset the recycled view already carries, possibly left by another row;
            // for example, value 300 gives scrollBy(-300), back to zero. If a nonzero offset is
            // stored for this position, neither branch scrolls and the current offset stays.
            int value = binding.recyclerView.computeHorizontalScrollOffset();
            if (scrollPx != null && scrollPx.containsKey(keys)) {
                if (TextUtils.isEmpty(keys)
                        || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                    binding.recyclerView.scrollBy(-value, 0);
                }
            }else {
                binding.recyclerView.scrollBy(-value, 0);
            }

            snapHelper.attachToRecyclerView(binding.recyclerView);
        }
    }

}
