/*
 * Shows one search result whose title, content, explanation and method all arrive as intent
 * extras, so no view model request is made here. The explanation and method views are hidden when
 * their extra is null or empty; otherwise the raw text is passed through StringFormatUtils before
 * display. The back button simply finishes the screen.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchInfoBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.StringFormatUtils;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchInfoViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class LawArticleSearchInfoActivity extends BaseActivity<ActivityLawArticleSearchInfoBinding, LawArticleSearchInfoViewModel> {

    /**
     * Intent extra keys written by launch and read back in initParas. Any of them may be absent,
     * and then getStringExtra returns null.
     */
    public final static String SEARCH_TITLE = "search_title";
    public final static String SEARCH_CONTENT = "search_content";
    public final static String SEARCH_EXPLAIN = "search_explain";
    public final static String SEARCH_METHOD = "search_method";

    public static void launch(Context context, String title, String content, String explain, String method) {
        Intent intent = new Intent(context, LawArticleSearchInfoActivity.class);
        intent.putExtra(SEARCH_TITLE, title);
        intent.putExtra(SEARCH_CONTENT, content);
        intent.putExtra(SEARCH_EXPLAIN, explain);
        intent.putExtra(SEARCH_METHOD, method);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_search_info;
    }

    @Override
    protected LawArticleSearchInfoViewModel createViewModel() {
        return new LawArticleSearchInfoViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
    }

    private void initParas() {
        // Title and content are set as given, with no formatting and no hiding when empty.
        binding.title.setText(getIntent().getStringExtra(SEARCH_TITLE));
        binding.content.setText(getIntent().getStringExtra(SEARCH_CONTENT));
        // TextUtils.isEmpty treats null and "" alike, so a missing explanation extra hides the
        // view instead of being formatted.
        if (TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_EXPLAIN))) {
            binding.explain.setVisibility(View.GONE);
        } else {
            binding.explain.setVisibility(View.VISIBLE);
            binding.explain.setText(StringFormatUtils.getArticleExplain(getIntent()
                    .getStringExtra(SEARCH_EXPLAIN)));
        }

        // Same rule for the method text: it is shown and formatted only when the extra is
        // non-empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_METHOD))) {
            binding.method.setVisibility(View.GONE);
        } else {
            binding.method.setVisibility(View.VISIBLE);
            binding.method.setText(StringFormatUtils.getArticleExamMethod(getIntent()
                    .getStringExtra(SEARCH_METHOD)));
        }
    }

    private void setListener() {
        binding.titleBar.back.setOnClickListener(backClickListener);
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

}
