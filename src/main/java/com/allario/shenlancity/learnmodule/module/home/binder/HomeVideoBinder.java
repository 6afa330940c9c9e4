/*
 * Binds each outer home row to a horizontal, snapping list of live-stream entries taken from the
 * bound ZbBeans item. On each bind, bindData builds a new MultiTypeAdapter with HomeVideoRvBinder
 * and passes it the entry count and the Activity used for navigation and toasts. When a row leaves
 * the window, the inner list's horizontal offset is saved into scrollPx. On the next bind of the
 * same position, that offset is restored, so a row the user scrolled comes back where it was left.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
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

import com.allario.shenlancity.baseres.model.home.ZbBean;
import com.allario.shenlancity.baseres.model.home.ZbBeans;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBinding;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVideoBinder extends ItemViewBinder<ZbBeans, HomeVideoBinder.ItemViewHolder> {

    /**
     * Handed to every HomeVideoRvBinder, which uses it for login checks, the network check and
     * toasts.
     */
    private Activity context;
    /**
     * Pixel offsets keyed by the row's layout position as a string; shared by all holders and
     * never null after construction.
     */
    private Map<String, Integer> scrollPx;

    public HomeVideoBinder(Activity context) {
        this.context = context;
        scrollPx =new HashMap<>();
    }


    @NonNull
    @Override
    protected HomeVideoBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new HomeVideoBinder.ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeVideoBinder.ItemViewHolder holder, @NonNull ZbBeans item) {
        holder.bindData(item);
    }



    @Override
    protected void onViewDetachedFromWindow(@NonNull HomeVideoBinder.ItemViewHolder holder) {
        if (scrollPx != null) {
            // Stores the offset under the position key from the last bind; a holder that was never
            // bound has a null key and is skipped.
            int value = holder.binding.recyclerView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)){
                scrollPx.put(holder.keys, value);
            }

        }
        super.onViewDetachedFromWindow(holder);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeBinding binding;
        private String keys;
        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Created once per holder from a 20 dp value converted to pixels and attached again on
            // each bind.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false,
                    ScreenUtil.dip2px(binding.recyclerView.getContext(), 20.0F));
        }

        public void bindData(ZbBeans item) {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<ZbBean> video_list = new ArrayList<>();
            // The count passed here must match video_list so the inner binder can recognise the
            // last card.
            adapter.register(ZbBean.class, new HomeVideoRvBinder(item.getZbBeans().size(), context));
            for (ZbBean bean : item.getZbBeans()) {
                video_list.add(bean);
            }

            adapter.setItems(video_list);

            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(adapter);

            keys = "" + getLayoutPosition();
            // value is the offset the recycled view still carries, possibly from another row, so
            // scrollBy(-value) brings it back to zero.
            int value = binding.recyclerView.computeHorizontalScrollOffset();
            // Resets to offset zero unless a nonzero offset was saved for this position; a saved
            // nonzero value is scrolled to once the fresh list has been laid out.
            if (scrollPx != null && scrollPx.containsKey(keys)) {
                if (TextUtils.isEmpty(keys)
                        || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                    binding.recyclerView.scrollBy(-value, 0);
                } else {
                    // Example: saved 600 and offset 0 after layout gives scrollBy(600); if layout
                    // left it at 100, scrollBy(500). Reading the offset inside the posted runnable
                    // makes the move relative to the offset at that moment, not to value.
                    final int savedPx = scrollPx.get(keys);
                    binding.recyclerView.post(() -> binding.recyclerView.scrollBy(savedPx - binding.recyclerView.computeHorizontalScrollOffset(), 0));
                }
            }else {
                binding.recyclerView.scrollBy(-value, 0);
            }

            snapHelper.attachToRecyclerView(binding.recyclerView);
        }
    }

}
