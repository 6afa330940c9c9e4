/*
 * Hosts the Q&A square list with pull-to-refresh and load-more. It wires the back, search, ask,
 * my-questions and retry buttons, and sets up a ZRecyclerView whose gestures call
 * viewModel.loadData. The flag is true for a refresh that replaces the list and false for a next
 * page. The view model answers through AnswerLstListener. loadSuccess hands the rows and the same
 * flag to the adapter and stops both spinners. noMoreData turns load-more off until the next
 * success, and loadError stops the spinners and shows a toast. A tap on a row opens
 * AnswerDetailsAct with that question's id.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActBinding;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueActivity;
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct;
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.List;

/**
 * The Q&A square: essence questions answered by the teachers, with search, ask and my questions.
 */
@Route(path = "/askmodule/main/AnswerLstAct")
public class AnswerLstAct extends BaseActivity<AnswerLstActBinding, AnswerLstViewModel>
        implements AnswerLstViewModel.AnswerLstListener {

    private AnswerLstAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.answer_lst_act;
    }

    @Override
    protected AnswerLstViewModel createViewModel() {
        // The Activity is both the host and the listener that receives the results.
        return new AnswerLstViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.alav;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupButtons();
        setupRv();
    }

    private void setupButtons() {
        binding.answerLstNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.answerLstSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AnswerLstAct.this, AnswerSearchAct.class));
            }
        });
        binding.answerLstAskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskqueActivity.launch(AnswerLstAct.this);
            }
        });
        binding.answerLstMyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The method name lanuch is spelled that way in AnsqueActivity.
                AnsqueActivity.lanuch(AnswerLstAct.this);
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry counts as a refresh, so the list is rebuilt from the first page.
                viewModel.loadData(true);
            }
        });
    }

    private void setupRv() {
        ZRecyclerView rv = binding.answerLstRv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnswerLstAdapter(this, new AnswerLstAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AskSubject askSubject) {
                Intent intent = new Intent(AnswerLstAct.this, AnswerDetailsAct.class);
                // Only the id is passed on, and the details screen loads the rest.
                intent.putExtra(AnswerDetailsAct.K_ID, askSubject.getId());
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        rv.setPullRefreshEnabled(true);
        rv.setLoadingMoreEnabled(true);
        rv.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // true asks for the first page and replaces the rows.
                viewModel.loadData(true);
            }

            @Override
            public void onLoadMore() {
                // false asks for the next page, which is appended to the rows already shown.
                viewModel.loadData(false);
            }
        });
    }

    @Override
    public void loadSuccess(List<AskSubject> askSubjects, boolean isForce) {
        adapter.setData(askSubjects, isForce);
        // Both spinners are stopped, because the answer does not say whether a refresh or a
        // load-more started it.
        binding.answerLstRv.refreshComplete();
        binding.answerLstRv.loadMoreComplete();
        // Load-more is turned on again here, because a refresh after noMoreData has to allow
        // paging again.
        binding.answerLstRv.setLoadingMoreEnabled(true);
    }

    @Override
    public void loadError(String msg) {
        // After an error, load-more stays as it was, so the user can pull again to retry.
        binding.answerLstRv.refreshComplete();
        binding.answerLstRv.loadMoreComplete();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noMoreData() {
        binding.answerLstRv.loadMoreComplete();
        // Load-more stays off until the next loadSuccess turns it back on.
        binding.answerLstRv.setLoadingMoreEnabled(false);
    }
}
