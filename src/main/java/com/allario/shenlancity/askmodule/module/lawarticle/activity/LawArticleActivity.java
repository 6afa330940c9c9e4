/*
 * Shows the law subjects of the chosen exam subject as a list, and opening one moves on to that
 * subject's laws. onCreate wires the back button, the list adapter, the no-network retry button
 * and the view model's result listener, then asks the view model for the list. The view model
 * answers through OnLawArticleListListener: a loaded list replaces the adapter's rows, and an
 * error is shown as a short toast. A tap on a row passes that subject's id and name to
 * LawArticleSubjectActivity.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleListListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

import java.util.ArrayList;

/**
 * Law articles (法规) of the chosen exam subject: the law subjects; one opens its laws.
 */
@Route(path = "/askmodule/module/lawarticle/LawArticleAct")
public class LawArticleActivity extends BaseActivity<ActivityLawArticleBinding, LawArticleViewModel> {

    private LawArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article;
    }

    @Override
    protected LawArticleViewModel createViewModel() {
        return new LawArticleViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticle;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding, viewModel and mImmersionBar are only used after the base class has set them up,
        // so this call must stay first.
        super.onCreate(savedInstanceState);
        binding.labelText.setText(R.string.law_article_title);
        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new LawArticleAdapter(this, new LawArticleAdapter.OnLawArticleClickListener() {
            @Override
            public void onLawArticleClick(LawArticle lawArticle) {
                // The name goes along with the id because the next screen shows it as its title
                // instead of loading it again.
                LawArticleSubjectActivity.launch(LawArticleActivity.this, lawArticle.getId(), lawArticle.getName());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button repeats the first request, so it reloads the whole list.
                viewModel.getLawArticle();
            }
        });
        // The listener is set before the first request below, so a quick answer still has
        // somewhere to go.
        viewModel.setOnLawArticleListListener(new OnLawArticleListListener() {
            @Override
            public void OnLawArticleListComplete(ArrayList<LawArticle> lawArticleArrayList) {
                // Each answer replaces the rows and does not append to them, so a retry never
                // duplicates entries.
                adapter.replace(lawArticleArrayList);
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(LawArticleActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.getLawArticle();
    }
}
