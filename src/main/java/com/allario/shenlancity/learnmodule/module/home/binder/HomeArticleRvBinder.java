/*
 * Binds one article card inside a row's horizontal list: title, click count, formatted creation
 * date and thumbnail. It chooses which dividers to show by comparing the card's adapter position
 * with the row size given at construction. Tapping the card's noBuyView opens WebViewAct with the
 * article's redirect URL.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.home.ArticleBean;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleRvBinding;

public class HomeArticleRvBinder extends ItemViewBinder<ArticleBean, HomeArticleRvBinder.ItemViewHolder> {
    /**
     * Number of articles in the row this binder serves; it is used only to spot the last card.
     */
    private int size;
    private Activity context;

    public HomeArticleRvBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeArticleRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_article_rv, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ArticleBean o) {
        holder.bindData(o);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeArticleRvBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final ArticleBean item) {
            binding.contentTextView.setText(item.getTitle());
            // The click count is shown as a plain decimal string.
            binding.lookCountView.setText(String.valueOf(item.getData().getClick_times()));
            binding.lookTimeView.setText(StringUtils.formatReportDate(item.getData().getCreate_time()));
            // The scheme is prepended to the stored thumbnail URL before loading.
            ImageLoader.loadImage(binding.articleImageView, "https:" + item.getThumb2x_pic().getUrl(),0);

            // The first card shows the left and center dividers, the last shows center and right,
            // and the rest show only center. With size 5, position 4 satisfies 4 + 1 >= 5 and
            // counts as last; with size 1, position 0 hits the first branch, so a lone card never
            // shows the right divider.
            if (getAdapterPosition() == 0) {
                binding.articleDividerLeft.setVisibility(View.VISIBLE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.GONE);
            } else if (getAdapterPosition() + 1 >= size) {
                binding.articleDividerLeft.setVisibility(View.GONE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.articleDividerLeft.setVisibility(View.GONE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so it always captures the item now shown;
            // the URL is read when the tap happens.
            binding.noBuyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the web screen from the activity passed to the constructor, not from
                    // the view's context.
                    Intent intent = new Intent(context, WebViewAct.class);
                    String url = item.getData().getRedirect_url();
                    intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                    context.startActivity(intent);
                }
            });
        }
    }
}
