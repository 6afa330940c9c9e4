/*
 * Shows a list of subjective questions filtered by year, subject or status type, with paging, sort
 * and filter popups, and a header whose colour follows an accuracy score. Launch extras are read
 * into a request object (cond), the status type and a title, and these go to the view model when
 * it is built. The view model calls back through the navigator methods to replace or append
 * adapter rows, stop paging and report errors. The sort and filter popups change cond in place and
 * then ask the view model to reload from the first page.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveListActBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectivePopAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveQuestionListAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionListViewModel;
import com.allario.shenlancity.questionmodule.widget.FilterPopup;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact")
public class SubjectiveQuestionListAct extends BaseActivity<QuestionSubjectiveListActBinding, SubjectiveQuestionListViewModel> implements SubjectiveQuestionListViewModel.SubjectiveQuestionListNavigator {

    /**
     * Intent extra keys, shared by launch (which writes them) and loadParas (which reads them).
     */
    private static final String K_YEAR = "year";
    private static final String K_SUBJECT_ID = "subjectId";
    private static final String K_STATUS_TYPE = "statusType";

    /**
     * Status types decide the page name and are passed to the adapter; T_YEAR is the fallback when
     * no type is passed.
     */
    public static final int T_NORMAL = 1, T_YEAR = 2, T_SUBJECT = 3, T_NOTED = 4, T_DONE = 5, T_MARKED = 6;
    SubjectiveQuestionListAdapter adapter;


    /**
     * Height of the collapsing header, updated on every layout pass and used to scale the title's
     * alpha.
     */
    private float collHeight;

    private int statusType;

    /**
     * Shared with the view model through its constructor, then changed in place by the sort and
     * filter popups.
     */
    private SubjectiveQuestionReqData cond;

    private String title;

    @Override
    protected void initWindow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_subjective_list_act;
    }

    @Override
    protected SubjectiveQuestionListViewModel createViewModel() {
        // Reads statusType, cond and title, so loadParas must have filled them before this runs.
        return new SubjectiveQuestionListViewModel(this, statusType, cond, title, this);
    }

    @Override
    protected void loadParas() {
        cond = new SubjectiveQuestionReqData();
        Intent intent = getIntent();
        // -9999 marks an extra that was not passed
        int year = intent.getIntExtra(K_YEAR, -9999);
        int subject = intent.getIntExtra(K_SUBJECT_ID, -9999);
        // A year or subject is set on cond only when its extra was passed, so a missing extra
        // leaves that filter off.
        if (year != -9999)
            cond.setYear(year);
        if (subject != -9999)
            cond.setSubjectId(subject);
        statusType = intent.getIntExtra(K_STATUS_TYPE, -9999);
        if (statusType == -9999) {
            statusType = T_YEAR;
        }
        title = intent.getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    private void setup() {
        // setupRv builds the adapter that the navigator callbacks refreshList and loadMoreList
        // later write into.
        setupAppBar();
        setupRv();
        setupNavigateBtn();
        setupCondBtn();
        setupStartBtn();
    }


    private void setupStartBtn() {
        binding.questionSubjectiveListActStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded questions there is nothing to start, so the tap is ignored.
                if (viewModel.getQuestions() == null || viewModel.getQuestions().size() == 0) {
                    return;
                }
                // Opens the first question whose done flag is 0. With flags 1, 1, 0, 0 it launches
                // at index 2; if every question is done, nothing opens.
                for (int i = 0; i < viewModel.getQuestions().size(); i++) {
                    if (viewModel.getQuestions().get(i).getDone() == 0) {
                        // The cast only works if the view model's list really is an ArrayList.
                        SubjectiveQuestionActivity.launchSubjectQuestion(SubjectiveQuestionListAct.this, i, (ArrayList<SubjectiveQuestions>) viewModel.getQuestions());
                        return;
                    }
                }
            }
        });
    }

    private void setupCondBtn() {
        binding.questionSubjectiveSelectSubjectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubjectiveQuestionFilterSelectAct.launch(SubjectiveQuestionListAct.this, SubjectiveQuestionFilterSelectAct.T_SUBJECT);
            }
        });
        binding.questionSubjectiveSelectYearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubjectiveQuestionFilterSelectAct.launch(SubjectiveQuestionListAct.this, SubjectiveQuestionFilterSelectAct.T_YEAR);
            }
        });
    }


    @Override
    public void setupFilterBtn(List<FilterPopupItemModel> left, List<FilterPopupItemModel> right) {
        binding.sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FilterPopup(SubjectiveQuestionListAct.this, left, new SubjectivePopAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position, String type, boolean isDefault) {
                        // The popup's row position is stored as the sort value, and loading more
                        // is turned on again in case an earlier load turned it off through
                        // loadedAll.
                        cond.setSort(position);
                        binding.questionSubjectiveListActRv.setLoadingMoreEnabled(true);
                        viewModel.loadContentData(true);
                        binding.sortBtn.setText(type);
                        // A non-default choice is shown in the highlight colour. The default
                        // choice goes back to grey, and the label is shortened when it matches the
                        // default text.
                        if (!isDefault) {
                            binding.sortBtn.setTextColor(ContextCompat.getColor(SubjectiveQuestionListAct.this, R.color.question_done_pop_text_normal));

                        } else {
                            if (TextUtils.equals("推荐顺序", type)) {
                                binding.sortBtn.setText("推荐");
                            }
                            binding.sortBtn.setTextColor(ContextCompat.getColor(SubjectiveQuestionListAct.this, R.color.text_gray));
                        }
                    }
                }).show(binding.sortBtn);
            }
        });

        binding.generaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FilterPopup(SubjectiveQuestionListAct.this, right, new SubjectivePopAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position, String type, boolean isDefault) {
                        // The genera value is the row position as a string, for example row 2
                        // gives "2".
                        cond.setGenera(position + "");
                        viewModel.loadContentData(true);
                        binding.generaBtn.setText(type);
                        binding.questionSubjectiveListActRv.setLoadingMoreEnabled(true);
                        if (!isDefault) {
                            binding.generaBtn.setTextColor(ContextCompat.getColor(SubjectiveQuestionListAct.this, R.color.question_done_pop_text_normal));
                        } else {
                            if (TextUtils.equals("全部题目", type)) {

                                binding.generaBtn.setText("筛选");
                            }
                            binding.generaBtn.setTextColor(ContextCompat.getColor(SubjectiveQuestionListAct.this, R.color.text_gray));
                        }
                    }
                }).show(binding.sortBtn);
            }
        });
    }

    @Override
    public void showMes(String mes) {
        showToastMes(mes);
    }

    public void setupAppBar() {
        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This runs on every layout pass, so collHeight follows any change in the header's
                // height.
                collHeight = binding.collapsing.getHeight();
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh works only while the app bar is fully expanded (offset 0).
                // Otherwise the pull gesture would compete with collapsing the header.
                binding.questionSubjectiveListActRv.setPullRefreshEnabled((verticalOffset == 0) ? true : false);
                // title fades in as the app bar collapses
                binding.questionSubjectiveListActTitle.setAlpha(1 - (collHeight + verticalOffset) / collHeight);
            }
        });
    }

    private void setupNavigateBtn() {
        binding.questionSubjectiveNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setupRv() {
        // The adapter starts empty and gets its rows only from refreshList and loadMoreList.
        adapter = new SubjectiveQuestionListAdapter(this, null, statusType);
        adapter.setClickListener(new SubjectiveQuestionListAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position is passed on unchanged, together with the whole list, so the
                // question screen can move between questions.
                if (viewModel.getQuestions() == null || viewModel.getQuestions().size() == 0) {
                    return;
                }
                SubjectiveQuestionActivity.launchSubjectQuestion(SubjectiveQuestionListAct.this, position, (ArrayList<SubjectiveQuestions>) viewModel.getQuestions());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.questionSubjectiveListActRv.setAdapter(adapter);
        binding.questionSubjectiveListActRv.setLayoutManager(manager);
        binding.questionSubjectiveListActRv.setLoadingMoreEnabled(true);
        binding.questionSubjectiveListActRv.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh turns paging back on and loads the first page; load-more asks for the
                // next page.
                binding.questionSubjectiveListActRv.setLoadingMoreEnabled(true);
                viewModel.loadContentData(true);
            }

            @Override
            public void onLoadMore() {
                viewModel.loadContentData(false);
            }
        });
    }

    @Override
    protected int getVariableId() {
        return BR.qsla;
    }

    @Override
    public void onError(int error) {
        // -1 shows a short app message, and 401 sends the user to login and closes this screen.
        // Any other code is ignored.
        if (error == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        } else if (error == 401) {
            LoginMainActivity.launch(this);
            finish();
        }

    }

    public static void launch(Context con, int type, Integer year, Integer subjectId, String title) {
        // The path must match the @Route path on this class. The status type is always put in the
        // intent, while null optional values are left out, so loadParas reads its -9999 default
        // for them.
        Postcard pcard = ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact").withInt(K_STATUS_TYPE, type);
        if (subjectId != null) {
            pcard.withInt(K_SUBJECT_ID, subjectId);
        }
        if (year != null)
            pcard.withInt(K_YEAR, year);
        if (title != null)
            pcard.withString("title", title);
        pcard.navigation(con);
    }

    @Override
    public void refreshList(List<SubjectiveQuestions> questions) {
        // Replaces all rows; loadMoreList appends instead.
        adapter.refreshQuestion(questions);
    }

    @Override
    public void loadMoreList(List<SubjectiveQuestions> questions) {
        adapter.addQuestions(questions);
    }

    @Override
    public void loadedAll() {
        logv("loaded all");
        // Stops further load-more calls until a refresh or a filter change turns paging back on.
        binding.questionSubjectiveListActRv.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadListComplete() {
        // Both indicators are ended because the same callback serves refresh and load-more.
        binding.questionSubjectiveListActRv.loadMoreComplete();
        binding.questionSubjectiveListActRv.refreshComplete();
    }

    @Override
    public void loadTopSuccess(int acc) {
        // Accuracy buckets: 0, up to 40, then steps of 10 up to 90, then above 90. For example 75
        // falls in the up-to-80 bucket; any negative value falls in the up-to-40 bucket.
        if (acc == 0) {
            setScoreBg(R.color.question_acc_0);
        } else if (acc <= 40) {
            setScoreBg(R.color.question_acc_1);
        } else if (acc <= 50) {
            setScoreBg(R.color.question_acc_2);
        } else if (acc <= 60) {
            setScoreBg(R.color.question_acc_3);
        } else if (acc <= 70) {
            setScoreBg(R.color.question_acc_4);
        } else if (acc <= 80) {
            setScoreBg(R.color.question_acc_5);
        } else if (acc <= 90) {
            setScoreBg(R.color.question_acc_6);
        } else {
            setScoreBg(R.color.question_acc_7);
        }

    }

    private void setScoreBg(int color) {
        // The score, its tag and its text all get the same colour.
        binding.subjectiveScore.setTextColor(ContextCompat.getColor(this, color));
        binding.subjectiveScoreTag.setTextColor(ContextCompat.getColor(this, color));
        binding.subjectiveScoreTxt.setTextColor(ContextCompat.getColor(this, color));

    }

    @Override
    protected String getPageName() {
        // The page name is picked from statusType, and unknown types fall back to the base class.
        if (statusType == T_YEAR) {
            return "\u771f\u9898\u5377\u5217\uf99c\u8868\u9875";
        } else if (statusType == T_SUBJECT) {
            return "学科列表页";
        } else if (statusType == T_NORMAL) {
            return "\u6848\u4f8b\uf9b5\u5206\u6790\u9898\u5217\uf99c\u8868\u9875";
        } else if (statusType == T_NOTED) {
            return "\u7b14\u8bb0\u5217\uf99c\u8868\u9875";
        } else if (statusType == T_DONE) {
            return "\u505a\u8fc7\u7684\u9898\u5217\uf99c\u8868\u9875";
        } else if (statusType == T_MARKED) {
            return "\u6536\u85cf\u5217\uf99c\u8868\u9875";
        } else {
            return super.getPageName();
        }

    }
}
