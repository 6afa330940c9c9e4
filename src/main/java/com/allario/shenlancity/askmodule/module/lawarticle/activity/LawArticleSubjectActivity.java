/*
 * Lists the laws of one law subject, whose id and title arrive as Intent extras put there by
 * launch. onCreate reads the id once and passes it to every request. It sets the title bar text
 * from the name extra, wires back and retry, and attaches the adapter. The view model answers
 * through OnLawArticleSubjectListener: a loaded list replaces the rows, and an error becomes a
 * toast. The retry button and the first load use the same call, so both ask for the whole list
 * again. A tap on a row is handled by LawArticleSubjectAdapter, which opens that law's own screen.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSubjectBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawArticleSubjectAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSubjectListener;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSubjectViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

import java.util.ArrayList;

/**
 * The laws of one law subject.
 */
public class LawArticleSubjectActivity extends BaseActivity<ActivityLawArticleSubjectBinding, LawArticleSubjectViewModel> {

    /**
     * SUBJECT_ID and SUBJECT_NAME are the Intent extra keys shared by launch and onCreate.
     */
    public static final String SUBJECT_ID = "subject_id";
    public static final String SUBJECT_NAME = "subject_name";

    private LawArticleSubjectAdapter adapter;

    /**
     * Callers should start this screen through this method so that both extras are always present.
     */
    public static void launch(Context context, int subjectId, String name) {
        Intent intent = new Intent(context, LawArticleSubjectActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(SUBJECT_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_article_subject;
    }

    @Override
    protected LawArticleSubjectViewModel createViewModel() {
        return new LawArticleSubjectViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawarticlesubject;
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
        super.onCreate(savedInstanceState);
        // When the extra is missing, the id falls back to 0 and that value is sent as is. The
        // variable is final so that the retry click listener can capture it.
        final int subjectId = getIntent().getIntExtra(SUBJECT_ID, 0);
        // A missing name extra gives null, which leaves the title empty.
        binding.labelText.setText(getIntent().getStringExtra(SUBJECT_NAME));
        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new LawArticleSubjectAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLawArticleSearch(subjectId);
            }
        });
        viewModel.setOnLawArticleSubjectListener(new OnLawArticleSubjectListener() {
            @Override
            public void OnLawArticleSearchComplete(ArrayList<LawArticleSearch> list) {
                adapter.replace(list);
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(LawArticleSubjectActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
        // The first load runs after the listener is registered, for the same reason as in the law
        // list screen.
        viewModel.getLawArticleSearch(subjectId);
    }
}
