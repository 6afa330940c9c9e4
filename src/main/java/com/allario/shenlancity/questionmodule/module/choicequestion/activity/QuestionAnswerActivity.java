/*
 * createViewModel picks one of three view models from the launch type in the intent. Each view
 * model calls back through its navigator interface to inflate the matching toolbar and bottom bar
 * from view stubs and to deliver questions. Every delivered question replaces the fragment in the
 * main container and becomes currListener, and the fragment reports readiness and answer state
 * back through the two status listener interfaces, which forward to the view model. Most bar
 * buttons ask currListener first and skip the view model step when it returns false.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerActivityBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterTitleBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAnswerTitleBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomContinueBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSeeExplanationBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSubmitBtnLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongBtnBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongTitleBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.AnswerFragment;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.MaterialQuestionAnswerFrgStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerFragmentStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerQindexViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerWrongViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;

/**
 * 客观题答题页: answers a batch (T_ANSWER), reviews one collected question onwards (T_QINDEX)
 * or walks the wrong answers of a batch (T_WRONGS). One question at a time sits in
 * question_answer_main_ll as an AnswerFragment, or a MaterialAnswerFragment for material questions.
 */
public class QuestionAnswerActivity extends BaseActivity<QuestionAnswerActivityBinding, BaseQuestionAnswerViewModel>
        implements QuestionAnswerViewModel.QuestionAnswerNavigator,
        QuestionAnswerQindexViewModel.QuestionAnswerQindexNavigator,
        QuestionAnswerWrongViewModel.QuestionAnswerWrongNavigator,
        QuestionAnswerFragmentStatusListener, MaterialQuestionAnswerFrgStatusListener {

    /**
     * Launch modes stored under QA_TYPE; the same value is passed on to each fragment.
     */
    public static final int T_ANSWER = 0;
    public static final int T_QINDEX = 1;
    public static final int T_WRONGS = 2;

    /**
     * Intent extra keys shared by the launch methods and createViewModel.
     */
    private static final String QA_TYPE = "qa_type";
    private static final String QA_BATCH = "qa_batch";
    private static final String QA_BATCHNO = "qa_batchno";
    private static final String QA_INDEX = "qa_index";
    private static final String QA_ISALL = "qa_isall";
    private static final String QA_TITLE = "qa_title";
    private static final String QA_TAG = "qa_tag";

    /**
     * Set in createViewModel and read again on back press and for each new fragment.
     */
    private int launchType;
    // the fragment on screen; the bottom buttons ask it first
    private QuestionAnswerListener currListener;

    /** 按批次答题 */
    public static void launchAnswer(Context context, QuestionBatch batch, boolean isNew, String title, String tag) {
        // The whole batch rides in the intent and is read back with getSerializableExtra, so it
        // must stay serializable.
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.putExtra(QA_TYPE, T_ANSWER);
        intent.putExtra(QA_BATCH, batch);
        intent.putExtra(QA_TITLE, title);
        intent.putExtra(QA_TAG, tag);
        context.startActivity(intent);
    }

    /** 从归纳列表的第 index 题开始看解析 */
    public static void launchQindex(Context context, String batchNo, int index, String title, String tag) {
        // Only the batch number is passed; createViewModel wraps it in an otherwise empty
        // QuestionBatch.
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.putExtra(QA_TYPE, T_QINDEX);
        intent.putExtra(QA_BATCHNO, batchNo);
        intent.putExtra(QA_INDEX, index);
        intent.putExtra(QA_TITLE, title);
        intent.putExtra(QA_TAG, tag);
        context.startActivity(intent);
    }

    /** 查看错题 (isAll: 全部解析) */
    public static void launchWrongs(Context context, String batchNo, boolean isAll) {
        // No title or tag is put here, so both are null when the wrong-answer view model is built.
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.putExtra(QA_TYPE, T_WRONGS);
        intent.putExtra(QA_BATCHNO, batchNo);
        intent.putExtra(QA_ISALL, isAll);
        context.startActivity(intent);
    }

    @Override
    protected BaseQuestionAnswerViewModel createViewModel() {
        Intent intent = getIntent();
        // A missing type reads as T_ANSWER, and any value other than 1 or 2 also falls to the
        // default branch.
        launchType = intent.getIntExtra(QA_TYPE, T_ANSWER);
        String title = intent.getStringExtra(QA_TITLE);
        String tag = intent.getStringExtra(QA_TAG);
        switch (launchType) {
            case T_QINDEX:
                // launchQindex with index 4 starts the view model at 4; a missing index starts at
                // 0.
                QuestionBatch batch = new QuestionBatch();
                batch.setBatchNo(intent.getStringExtra(QA_BATCHNO));
                return new QuestionAnswerQindexViewModel(this, batch, intent.getIntExtra(QA_INDEX, 0), title, tag, this);
            case T_WRONGS:
                return new QuestionAnswerWrongViewModel(this, intent.getStringExtra(QA_BATCHNO),
                        intent.getBooleanExtra(QA_ISALL, false), title, tag, this);
            default:
                return new QuestionAnswerViewModel(this, (QuestionBatch) intent.getSerializableExtra(QA_BATCH), title, tag, this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.aqa;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model follows the screen's resume and pause.
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onBackPressed() {
        // the answer view model opens the statistics once something was answered (and we finish
        // there); with nothing answered it only tells the lists to refresh, so the screen closes here
        viewModel.onBack();
        // In the other modes onBackPressed never calls finish itself; closing is left to what
        // onBack does.
        if (!isFinishing() && launchType == T_ANSWER) finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: the note editor opened by a fragment hands the note back
        if (requestCode == SubjectiveQuestionAddNoteActivity.REQ_NOTE && resultCode == RESULT_OK && data != null && currListener != null) {
            currListener.onAddNoteFinish(data.getStringExtra(SubjectiveQuestionAddNoteActivity.AN_NOTE));
        }
    }

    // ---- stubs: each bar is inflated once, its binding gets the view model

    private ViewDataBinding inflateStub(android.databinding.ViewStubProxy stub, int variableId) {
        // Inflates the stub only the first time; later calls just rebind. The binding gets the
        // view model under the given variable id, and executePendingBindings applies it now rather
        // than on the next frame. The result is null if the stub yields no binding, and every
        // caller stops there.
        if (!stub.isInflated()) {
            ViewStub viewStub = stub.getViewStub();
            if (viewStub != null) viewStub.inflate();
        }
        ViewDataBinding b = stub.getBinding();
        if (b != null) {
            b.setVariable(variableId, viewModel);
            b.executePendingBindings();
        }
        return b;
    }

    private void hideStub(android.databinding.ViewStubProxy stub) {
        // Both helpers do nothing for a stub that was never inflated.
        if (stub.isInflated()) stub.getRoot().setVisibility(View.GONE);
    }

    private void showStub(android.databinding.ViewStubProxy stub) {
        if (stub.isInflated()) stub.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setupQuestionAnswerToolBar() {
        // The cast must match the layout in this stub; each setup method uses its own stub and
        // binding type.
        QuestionAnswerAnswerTitleBinding t = (QuestionAnswerAnswerTitleBinding) inflateStub(binding.quetionAnswerToolbarStub, BR.titleQuestion);
        if (t == null) return;
        t.questionAnswerAnswerTitleNavigateBtn.setOnClickListener(v -> onBackPressed());
        t.questionAnswerSkipBtn.setOnClickListener(v -> {
            // The fragment may veto the skip by returning false; with no fragment yet, the view
            // model skips directly.
            if (currListener == null || currListener.onSkipQuestion()) viewModel.skipQuestion();
        });
        t.questionAnswerStoreBtn.setOnClickListener(v -> viewModel.bookmarkQuestion());
    }

    @Override
    public void setupQuestionAnswerBottomBar() {
        QuestionAnswerBottomSubmitBtnLayoutBinding s = (QuestionAnswerBottomSubmitBtnLayoutBinding) inflateStub(binding.questionAnswerAfterSubmitStub, BR.qabs);
        if (s != null) {
            s.questionAnswerSubmitBtn.setOnClickListener(v -> {
                // the answer is checked first, so the fragment shows it right or wrong
                viewModel.getQuestion().checkAllAnswer();
                // Commit runs only if the fragment agrees, or when there is no fragment.
                if (currListener == null || currListener.onCommitBtnClick(viewModel.getQuestion())) viewModel.commitQuestion();
            });
        }
        QuestionAnswerBottomContinueBtnLayoutBinding c = (QuestionAnswerBottomContinueBtnLayoutBinding) inflateStub(binding.questionAnswerAfterContinueStub, BR.qabc);
        if (c != null) {
            c.questionAnswerContinueBtn.setOnClickListener(v -> {
                // Continue is gated by the fragment the same way.
                if (currListener == null || currListener.beforeContinue()) viewModel.continueQuestion();
            });
            c.questionAnswerExplanationBtn.setOnClickListener(v -> {
                // The fragment hears about the explanation before the view model toggles it.
                if (currListener != null) currListener.onSeeExplanation();
                viewModel.toggleExplanation();
            });
        }
    }

    @Override
    public void setupQuestionAnswerQindexToolbar() {
        QuestionAnswerAfterTitleBinding t = (QuestionAnswerAfterTitleBinding) inflateStub(binding.quetionAnswerSeexToolbarStub, BR.seeExTitle);
        if (t == null) return;
        // This back button goes to viewModel.onBack directly, not through onBackPressed.
        t.questionAnswerAfterToolbarNavigateBtn.setOnClickListener(v -> viewModel.onBack());
        t.questionAnswerAfterToolbarBookmarkBtn.setOnClickListener(v -> viewModel.bookmarkQuestion());
    }

    @Override
    public void setupQuestionAnswerQindexBottomBar() {
        QuestionAnswerBottomSeeExplanationBtnLayoutBinding b = (QuestionAnswerBottomSeeExplanationBtnLayoutBinding) inflateStub(binding.questionAnswerAfterSeeexStub, BR.qbe);
        if (b == null) return;
        b.questionAnswerBottomPrevBtn.setOnClickListener(v -> {
            // Prev and next are gated by the fragment, unlike the wrong-answer bar below.
            if (currListener == null || currListener.beforePrev()) viewModel.getPrevQuestion();
        });
        b.questionAnswerBottomNextBtn.setOnClickListener(v -> {
            if (currListener == null || currListener.beforeNext()) viewModel.getNextQuestion();
        });
        b.questionAnswerBottomSeexBtn.setOnClickListener(v -> {
            if (currListener != null) currListener.onSeeExplanation();
            viewModel.toggleExplanation();
        });
    }

    @Override
    public void setupWrongsToolBar() {
        QuestionAnswerWrongTitleBinding t = (QuestionAnswerWrongTitleBinding) inflateStub(binding.questionAnswerWrongToolbarStub, BR.seeWrongTitle);
        if (t == null) return;
        t.questionAnswerWrongToolbarNavigateBtn.setOnClickListener(v -> viewModel.onBack());
        t.questionAnswerWrongToolbarBookmarkBtn.setOnClickListener(v -> viewModel.bookmarkQuestion());
    }

    @Override
    public void setupWrongsBottomBar() {
        QuestionAnswerWrongBtnBinding b = (QuestionAnswerWrongBtnBinding) inflateStub(binding.questionAnswerWrongBtnStub, BR.seeWrongBtn);
        if (b == null) return;
        // Here prev and next go to the view model without asking the fragment.
        b.questionAnswerWrongPrevBtn.setOnClickListener(v -> viewModel.getPrevQuestion());
        b.questionAnswerWrongNextBtn.setOnClickListener(v -> viewModel.getNextQuestion());
    }

    @Override
    public void setupPopupView(int wrongCount) {
        // the wrong count is shown by the title binding through viewModel.wrongCount
        viewModel.wrongCount.set(wrongCount);
    }

    @Override
    public void updatePopupRv(int q) {
        // Stores the current question number for the bindings.
        viewModel.obsCurrNum.set(q);
    }

    // ---- questions

    @Override
    public void getQuestionSuccess(Question question, boolean hasLast, boolean hasNext) {
        Fragment fragment;
        // every question carries its items in content; only material (3) and shared-option (6)
        // questions are shown item by item
        if (question.getType() == 3 || question.getType() == 6) {
            // A new fragment is built for every question and given the launch mode; it becomes
            // currListener before the swap is committed.
            MaterialAnswerFragment m = MaterialAnswerFragment.newInstance(launchType);
            m.setQuestion(question);
            m.setListener(this);
            fragment = m;
            currListener = m;
        } else {
            AnswerFragment a = AnswerFragment.getInstance(launchType);
            a.setQuestion(question);
            a.setQuestionAnswerFragmentStatusListener(this);
            fragment = a;
            currListener = a;
        }
        // replace drops the previous question's fragment. commitAllowingStateLoss lets the swap
        // run even after the state was saved, at the cost of losing it if the activity is
        // restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.question_answer_main_ll, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onFrameReady(AnswerFragment fragment, Question question) {
        // The fragment signals it is ready, and only then is the question bound to the view model,
        // so the bars reflect the shown question.
        viewModel.bindQuestion(question);
    }

    @Override
    public void onCommitStatusChanged(boolean isCommit) {
        // Lets the view model enable or disable submitting as the fragment's answer changes.
        viewModel.setCanBeCommit(isCommit);
    }

    @Override
    public void onQuestionStatusChanged(int position) {
        viewModel.setCurrposition(position);
    }

    @Override
    public void onMaterialQuestionFrameReady(MaterialAnswerFragment fragment, Question question, int position) {
        // Material questions also report which item is current.
        viewModel.bindQuestion(question);
        viewModel.setCurrposition(position);
    }

    @Override
    public void onMaterialQuestionStatusChanged(boolean isCommit, int currposition, boolean isAllAnswer) {
        viewModel.materialQuestionStatusChanged(isCommit, currposition, isAllAnswer);
    }

    @Override
    public void submitQuestion(Question question) {
        // A commit requested by the fragment skips the checkAllAnswer call and the veto used by
        // the submit button.
        viewModel.commitQuestion();
    }

    @Override
    public void launchStatistics(String batchno) {
        // The statistics screen gets a batch holding only the number, and this screen finishes so
        // back does not return to it.
        QuestionBatch batch = new QuestionBatch();
        batch.setBatchNo(batchno);
        QuestionAnswerStaticsActivity.launch(this, batch);
        finish();
    }

    @Override
    public void launchMoveStatistics(String batchno) {
        // Same as launchStatistics but through launchMove.
        QuestionBatch batch = new QuestionBatch();
        batch.setBatchNo(batchno);
        QuestionAnswerStaticsActivity.launchMove(this, batch);
        finish();
    }

    // ---- BaseQuestionAnswerNavigator

    @Override
    public void startLoading() {
        viewModel.isShowLoading.set(true);
    }

    @Override
    public void endLoading() {
        viewModel.isShowLoading.set(false);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDialog(int code) {
        // The error code is formatted into the load-error string.
        showToastMes(getString(R.string.question_answer_load_error, code));
    }

    @Override
    public void scrollMain(int position) {
        // Scrolls the main container vertically to the given offset.
        binding.questionAnswerActMain.scrollTo(0, position);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
