/*
 * Lists the laws of one law subject as rows with a name and a short description.
 * BaseBindingAdapter inflates each row and calls onBindItem. A tap opens LawArticleInfoNewActivity
 * with that law's id, and that screen loads the law head and its articles.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSubjectItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleInfoNewActivity;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

/**
 * The laws of one law subject; a tap opens the law with its articles.
 */
public class LawArticleSubjectAdapter extends BaseBindingAdapter<LawArticleSearch, LawArticleSubjectItemBinding> {

    public LawArticleSubjectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.law_article_subject_item;
    }

    @Override
    protected void onBindItem(LawArticleSubjectItemBinding binding, final LawArticleSearch item) {
        binding.lawSubjectName.setText(item.getName());
        binding.lawSubjectInfo.setText(item.getContent());
        // Setting the listener on every bind keeps recycled rows tied to the item they currently
        // show.
        binding.lawSubjectItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is the one handed to the base class constructor, so it must be able to
                // start an Activity.
                LawArticleInfoNewActivity.launch(context, item.getId());
            }
        });
    }
}
