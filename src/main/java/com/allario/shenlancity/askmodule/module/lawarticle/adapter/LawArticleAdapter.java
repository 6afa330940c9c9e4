/*
 * Binds each law subject into a row with its name and description. Taps on rows go to a listener
 * supplied by the caller, so the screen that hosts the list decides where a tap leads. Rows are
 * created and filled by BaseBindingAdapter, which calls getLayoutResId and onBindItem.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleItemBinding;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

/**
 * The law subjects of the chosen exam subject.
 */
public class LawArticleAdapter extends BaseBindingAdapter<LawArticle, LawArticleItemBinding> {

    /**
     * This listener is called on every row tap, so it must be non-null.
     */
    private final OnLawArticleClickListener listener;

    public LawArticleAdapter(Context context, OnLawArticleClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.law_article_item;
    }

    @Override
    protected void onBindItem(LawArticleItemBinding binding, final LawArticle item) {
        binding.lawArticleName.setText(item.getName());
        binding.lawArticleContent.setText(item.getContent());
        // The click listener is set again on each bind, so a recycled row always reports the item
        // it shows now.
        binding.lawArticleItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLawArticleClick(item);
            }
        });
    }

    public interface OnLawArticleClickListener {
        void onLawArticleClick(LawArticle lawArticle);
    }
}
