/*
 * Shows the list of question types for one conclusion category, driven by the intent extras
 * "title", "id", "from" and "conclusion_type". The getters read these extras and pass them both to
 * the view model and to the list adapter. After super.onCreate, onCreate fills the two title
 * views, wires the back button, creates the list with no rows and then registers a callback. The
 * view model later delivers loaded items through onLoadSelectType, which appends them to the
 * adapter.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionTypeSelectLayoutBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.SelectTypeRecyclerAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel;

import java.util.List;

public class QuestionTypeSelectActivity extends BaseActivity<ActivityQuestionTypeSelectLayoutBinding ,QuestionTypeSelectViewModel>{

    private SelectTypeRecyclerAdapter recyclerAdapter;


    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_type_select_layout;
    }

    @Override
    protected QuestionTypeSelectViewModel createViewModel() {
        // The view model gets the category, topic id and source read by the getters below; any
        // extra missing from the intent arrives as 0.
        return new QuestionTypeSelectViewModel(this, getConclusionType(), getId(), getPageType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        setBackAction();
        initRecycler();
        setListener();
    }

    /**
     * "title" fills the main title, while preTitle shows the category name taken from a resource
     * array.
     */
    private void initTitle() {
        binding.title.setText(getIntent().getStringExtra("title"));
        String[] stringResource = getResources().getStringArray(R.array.conclusions);
        // conclusion_type is used directly as an index into R.array.conclusions, so it must lie
        // within that array: 0 shows the first entry, and a value past the end throws
        // ArrayIndexOutOfBoundsException.
        binding.preTitle.setText(stringResource[getConclusionType()]);
    }

    private void setBackAction() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     *获取题型考点Id
     */
    private int getId(){
        return getIntent().getIntExtra("id", 0);
    }

    /**
     *获取来源
     */
    private int getPageType(){
        return getIntent().getIntExtra("from", 0);
    }

    /**
     *获取考点分类
     */
    private int getConclusionType(){
        return getIntent().getIntExtra("conclusion_type", 0);
    }

    private void initRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data and the same category as the header; rows only arrive
        // later through addAll.
        recyclerAdapter = new SelectTypeRecyclerAdapter(this, null, getConclusionType());
        binding.recycler.setAdapter(recyclerAdapter);
    }

    private void setListener(){
        // The callback writes into recyclerAdapter, so it is registered only after initRecycler
        // has created the adapter.
        viewModel.setSelectTypeDataCallBackListener(selectTypeDataCallBackListener);
    }

    /**
     * Bridges view-model results to the list: each loaded batch is appended with addAll, so
     * repeated deliveries accumulate rather than replace.
     */
    private QuestionTypeSelectViewModel.OnSelectTypeDataCallBackListener selectTypeDataCallBackListener = new QuestionTypeSelectViewModel.OnSelectTypeDataCallBackListener() {
        @Override
        public void onLoadSelectType(List list) {
            recyclerAdapter.addAll(list);
        }

        @Override
        public void onError(int errorResId) {

        }
    };
}
