/*
 * Shows a free experience card's questions in a vertical RecyclerView. loadParas reads the
 * question ids from the "data" intent extra, createViewModel hands them to the view model, and the
 * view model answers through the Navigator callbacks loadSuccess or loadFailed. The adapter is
 * built in onCreate or in loadSuccess, whichever runs first. The null check keeps it to a single
 * instance. The no-network refresh button calls viewModel.loadData again.
 */
package com.allario.shenlancity.questionmodule.module.free.act;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FreeQuestionCardActBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.FreeQuestionAdapter;
import com.allario.shenlancity.questionmodule.module.free.model.FreeQuestionModel;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费体验卡的题目 ("data": the question ids of the card), POST /study/index_card_question.
 */
@Route(path = "/questionmodule/module/free/act/FreeQuestionCardAct")
public class FreeQestionCardAct extends BaseActivity<FreeQuestionCardActBinding, FreeQuestionCardActViewmodel>
        implements FreeQuestionCardActViewmodel.Navigator {

    /**
     * Null when the "data" extra is missing. It reaches the view model only if loadParas has run
     * before createViewModel.
     */
    private ArrayList<Integer> ids;
    private FreeQuestionAdapter adapter;

    @Override
    protected void loadParas() {
        ids = getIntent().getIntegerArrayListExtra("data");
    }

    @Override
    protected FreeQuestionCardActViewmodel createViewModel() {
        return new FreeQuestionCardActViewmodel(this, ids, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.free_question_card_act;
    }

    @Override
    protected int getVariableId() {
        return BR.fqca;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.examActNavigatorBtn.setOnClickListener(v -> finish());
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(v -> viewModel.loadData());
        if (adapter == null) {
            binding.freeQuestionActRv.setLayoutManager(new LinearLayoutManager(this));
            adapter = new FreeQuestionAdapter(this);
            binding.freeQuestionActRv.setAdapter(adapter);
        }
    }

    @Override
    public void loadSuccess(List<FreeQuestionModel> freeQuestionModels) {
        // the view model loads in create(), before the adapter is set
        if (adapter == null) {
            binding.freeQuestionActRv.setLayoutManager(new LinearLayoutManager(this));
            adapter = new FreeQuestionAdapter(this);
            binding.freeQuestionActRv.setAdapter(adapter);
        }
        // Replaces the adapter's whole row list with the loaded rows and redraws every row.
        adapter.refresh(freeQuestionModels);
    }

    @Override
    public void loadFailed(int errorCode, String msg) {
        // Only the message reaches the user; errorCode is not used here.
        showToastMes(msg);
    }
}
