/*
 * Shows each ArticleBeans row as a horizontal, snapping list of article cards and keeps each row's
 * sideways scroll position across recycling. On bind, a holder builds a new MultiTypeAdapter whose
 * only binder is HomeArticleRvBinder. It fills the adapter with a copy of the row's articles and
 * installs a horizontal LinearLayoutManager. The holder records its layout position as a string
 * key. When the view is detached, the current horizontal offset is stored under that key in a map
 * shared by all holders of this binder, and the next bind for that position scrolls back to it.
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

import com.allario.shenlancity.baseres.model.home.ArticleBean;
import com.allario.shenlancity.baseres.model.home.ArticleBeans;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBinding;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeArticleBinder extends ItemViewBinder<ArticleBeans, HomeArticleBinder.ItemViewHolder> {

    /**
     * Activity handed to every inner HomeArticleRvBinder so its cards can start activities.
     */
    private Activity context;

    /**
     * Horizontal scroll offset of each row's inner list, keyed by layout position.
     */
    private Map<String, Integer> scrollPx;


    public HomeArticleBinder(Activity context) {
        this.context = context;
        // One map per binder instance, so offsets outlive any single holder and are found again by
        // whichever holder next binds the same position.
        scrollPx = new HashMap<String, Integer>();
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ArticleBeans o) {
        holder.bindData(o);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeBinding binding;
        SnapHelper snapHelper;
        /**
         * Position key of the last bind; it stays null until the first bind, and
         * onViewDetachedFromWindow skips saving while it is empty.
         */
        private String keys;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Created once per holder and reattached on every bind; start gravity plus a 20dp
            // offset, converted to pixels by ScreenUtil, sets where a card settles after a fling.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false,
                    ScreenUtil.dip2px(binding.recyclerView.getContext(), 20));
        }

        public void bindData(ArticleBeans items) {
            MultiTypeAdapter adapters = new MultiTypeAdapter();
            List<ArticleBean> articleBeans = new ArrayList<>();

            // The article count goes to the card binder so it can tell which card is last and show
            // the right divider there.
            adapters.register(ArticleBean.class, new HomeArticleRvBinder(context, items.getArticleBeans().size()));

            for (ArticleBean i : items.getArticleBeans()) {
                articleBeans.add(i);
            }

            adapters.setItems(articleBeans);

            binding.recyclerView.setHasFixedSize(true);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));

            binding.recyclerView.setAdapter(adapters);

            // For example, a holder bound at layout position 3 gets the key "3"; a different row
            // later bound at position 3 reuses that saved offset.
            keys = getLayoutPosition() + "";

            int horizontalOffset = binding.recyclerView.computeHorizontalScrollOffset();

            // A saved offset that is neither missing nor zero is scrolled to once the fresh list
            // has been laid out. In every other case the list is scrolled back by its current
            // offset, which puts it at the start.
            if (scrollPx != null && scrollPx.containsKey(keys)) {
                if (!TextUtils.isEmpty(keys) && scrollPx.get(keys) != null && scrollPx.get(keys)!=0) {
                    final int savedPx = scrollPx.get(keys);
                    // For example, a saved offset of 300px with a current offset of 0 gives
                    // scrollBy(300, 0); if the list has already moved 120px it gives scrollBy(180,
                    // 0), so the net scroll aims at 300px either way.
                    binding.recyclerView.post(() -> binding.recyclerView.scrollBy(savedPx - binding.recyclerView.computeHorizontalScrollOffset(), 0));
                }else{
                    binding.recyclerView.scrollBy(-horizontalOffset, 0);
                }
            } else {
                binding.recyclerView.scrollBy(-horizontalOffset, 0);
            }
            snapHelper.attachToRecyclerView(binding.recyclerView);
        }
    }


    /**
     * Runs before the holder can be reused, so the row's offset is captured while its list still
     * shows that row; a zero offset is stored too, and on the next bind it counts as no saved
     * position.
     */
    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (scrollPx != null) {
            int position = holder.binding.recyclerView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, position);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }
}
