/*
 * Binds each saved search string into a row that shows it as the title, and forwards taps on the
 * row and on its delete control to an optional listener. The string is stored as the view tag on
 * both views, so two listeners shared by all rows can tell which record was tapped without
 * tracking positions. The listener is looked up when a click happens, so one set after binding
 * still receives clicks, and with none set, clicks are ignored.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchRecordItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchItemListener;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;

public class LawArticleSearchItemAdapter extends BaseBindingAdapter<String, LawArticleSearchRecordItemBinding> {

    private OnLawArticleSearchItemListener onLawArticleSearchItemListener;

    public LawArticleSearchItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.law_article_search_record_item;
    }

    @Override
    protected void onBindItem(LawArticleSearchRecordItemBinding binding, String item) {
        binding.setTitle(item);
        // Pushes the title into the view now rather than on the next frame, so a recycled row does
        // not briefly show the title of the row it held before.
        binding.executePendingBindings();
        // Tags are set again on every bind because rows are recycled, and the click listeners read
        // the tag only when a click happens.
        binding.searchRecordItem.setTag(item);
        binding.searchRecordItem.setOnClickListener(searchRecordItemClickListener);
        binding.deleteRecord.setTag(item);
        binding.deleteRecord.setOnClickListener(deleteRecordClickListener);
    }

    /**
     * One instance is shared by every row; it relies on the tag set in onBindItem to name the
     * tapped record.
     */
    private View.OnClickListener searchRecordItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getOnLawArticleSearchItemListener() != null) {
                getOnLawArticleSearchItemListener().onLawArticleSearchItemClicked(view.getTag().toString());
            }
        }
    };

    private View.OnClickListener deleteRecordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getOnLawArticleSearchItemListener() != null) {
                getOnLawArticleSearchItemListener().onLawArticleSearchDeleteClicked(view.getTag().toString());
            }
        }
    };

    public OnLawArticleSearchItemListener getOnLawArticleSearchItemListener() {
        return onLawArticleSearchItemListener;
    }

    public void setOnLawArticleSearchItemListener(OnLawArticleSearchItemListener onLawArticleSearchItemListener) {
        this.onLawArticleSearchItemListener = onLawArticleSearchItemListener;
    }
}
