/*
 * Lists the articles found by a keyword search inside one law. BaseBindingAdapter calls onBindItem
 * for each row, which sets the title and content through a two-argument setText that also receives
 * the current search text. A tap opens the article in LawArticleSearchInfoActivity. The law title
 * and the keyword are kept on the adapter, and every row reads them at bind time.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

/**
 * Articles found in one law, the keyword marked; a tap opens the article.
 */
public class LawArticleSearchAdapter extends BaseBindingAdapter<LawArticleSearch, LawArticleSearchItemBinding> {

    /**
     * When this is null, titles show only the article name. Otherwise the law title comes first,
     * separated by a space.
     */
    private final String lawTitle;
    private String searchText;

    public LawArticleSearchAdapter(Context context, String lawTitle) {
        super(context);
        this.lawTitle = lawTitle;
    }

    /**
     * Nothing is refreshed here, so only rows bound after this call use the new keyword. Set it
     * before replacing the rows.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.law_article_search_item;
    }

    @Override
    protected void onBindItem(LawArticleSearchItemBinding binding, final LawArticleSearch item) {
        binding.searchItemTitle.setText(lawTitle == null ? item.getName() : lawTitle + " " + item.getName(), searchText);
        binding.searchItemContent.setText(item.getContent(), searchText);
        binding.searchItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the article name and content are passed on, and the last two extras are
                // left null.
                LawArticleSearchInfoActivity.launch(context, item.getName(), item.getContent(), null, null);
            }
        });
    }
}
