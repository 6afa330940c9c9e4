/*
 * Acts as the vlayout section listing a law's articles under the law head, and it can grow a page
 * at a time. It keeps its own copy of the rows, fills each row with the article name and text, and
 * opens the article alone in LawArticleSearchInfoActivity when tapped. New pages are added through
 * loadMore, which appends to the copy and tells the RecyclerView exactly which positions are new.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleInfoItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of a law, page after page; tapping one opens it on its own.
 */
public class LawArticleInfoBottomAdapter extends DelegateAdapter.Adapter<LawArticleInfoBottomAdapter.ViewHolder> {

    private final Context context;
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter without a
     * notify.
     */
    private final List<LawArticle> items = new ArrayList<>();

    public LawArticleInfoBottomAdapter(Context context, List<LawArticle> items) {
        this.context = context;
        // A null first page simply leaves the section empty.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * The new rows start at the old size. For example, with 20 rows and a page of 10, positions 20
     * to 29 are reported as inserted, and the rows above are not rebound.
     */
    public void loadMore(List<LawArticle> more) {
        int start = items.size();
        items.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain vertical list inside the DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.law_article_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LawArticle item = items.get(position);
        holder.binding.lawItemNo.setText(item.getName());
        holder.binding.lawItemContent.setText(item.getContent());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two null arguments leave the remaining extras of the info screen empty.
                LawArticleSearchInfoActivity.launch(context, item.getName(), item.getContent(), null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LawArticleInfoItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Creates a binding for the inflated law_article_info_item view, so each holder
            // inflates once and then only rebinds.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
