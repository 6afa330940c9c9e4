/*
 * Shows the comment thread for one asked question. The activity reads a question id from its
 * launch intent and builds an AnswerDetailsViewModel with that id and itself as navigator. When
 * the view model reports loaded comments through loadSuccess, the activity fills a RecyclerView
 * with an AnswerDetailsRvAdapter. The back button closes the screen, and the no-network refresh
 * button asks the view model to load again.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerDetailsActBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;

import java.util.List;

public class AnswerDetailsAct extends BaseActivity<AnswerDetailsActBinding, AnswerDetailsViewModel> implements AnswerDetailsViewModel.AnswerDetailsNavigator{

    /**
     * Intent extra key for the question id; callers put an int under it.
     */
    public static final String K_ID = "id";
    private int id;

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.answer_details_act;
    }

    @Override
    protected void loadParas() {
        // Falls back to -1 when the extra is absent. createViewModel passes this field on, so it
        // has to be read before the view model is built.
        id = getIntent().getIntExtra(K_ID, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    @Override
    protected AnswerDetailsViewModel createViewModel() {
        return new AnswerDetailsViewModel(this, id, this);
    }

    @Override
    protected int getVariableId() {
        return BR.adavm;
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void loadSuccess(List<AnsComment> comments) {
        // Each call installs a fresh layout manager and adapter, so a reload after refresh
        // replaces the previous list instead of appending to it.
        RecyclerView rv = binding.answerDetailsActRv;
        rv.setLayoutManager(new LinearLayoutManager(AnswerDetailsAct.this));
        rv.setAdapter(new AnswerDetailsRvAdapter(AnswerDetailsAct.this, comments));
    }

    private void setup() {
        binding.answerDetailsMainNavigator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the same request as the first load, resetting the loading and refresh flags
                // first.
                viewModel.loadData();
            }
        });
    }
}
