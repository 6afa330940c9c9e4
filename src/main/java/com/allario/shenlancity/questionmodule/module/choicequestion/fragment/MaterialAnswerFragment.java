/*
 * Shows one material question made up of several sub-questions. It pairs a vertical question list
 * with a horizontal index strip and keeps the two in step through currPosition. onViewCreated runs
 * viewModel.setup(), and the view model, acting as navigator, calls back setupQuestionRv and
 * setupIndexRv. After that, scrolling the list picks the current sub-question, while index taps,
 * skip, next, prev and commit move the list from code. Each change of current item is reported to
 * the status listener. setQuestion, setScrollRule and setListener must run before
 * createFragmentViewModel, which reads those fields.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.MaterialQuestionAnswerAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.MaterialQuestionAnswerIndexAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.MaterialQuestionAnswerFrgStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.MLinearLayoutManager;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

import java.util.ArrayList;

public class MaterialAnswerFragment extends
        BaseFragment<QuestionAnswerMaterialFrgBinding, QuestionAnswerMaterialViewModel> implements
        QuestionAnswerListener, QuestionAnswerMaterialViewModel.QuestionAnswerMaterialViewModelNavigator,
        MaterialQuestionAnswerAdapter.MaterialQuestionAnswerAdapterListener,
        MaterialQuestionAnswerIndexAdapter.MaterialQuestionAnswerIndexAdapterListener {

    /**
     * Receives status changes, the frame-ready event and the submit event; most methods call it
     * without a null check, so it must be set before the view is shown.
     */
    private MaterialQuestionAnswerFrgStatusListener listener;
    /**
     * Passed unchanged into the view model at creation; this class never reads it.
     */
    private ScrollRule scrollRule;
    private Question question;
    /**
     * Filled from the arguments in onCreate and stays 0 when the key is absent; compared with
     * QuestionAnswerActivity.T_WRONGS to choose which title number is reported.
     */
    private int launchType;
    /**
     * Becomes true only after viewModel.setup() returns; until then onSkipQuestion refuses to
     * move.
     */
    boolean isInit = false;

    /**
     * Flipped by each onSeeExplanation call, so an odd number of calls leaves explanations shown
     * and an even number hides them again.
     */
    boolean isShowExplan = false;
    /**
     * Index into question.getContent() of the current sub-question, starting at 0; the scroll
     * listener, index taps, notes and commit checks all read and write it.
     */
    private int currPosition;
    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    public final static String AF_LANUCHTYPE = "lanuchtype";

    /**
     * Gate for scroll-driven tracking: onIndexItemClick clears it so a smooth scroll it starts
     * does not re-pick items passed on the way; the scroll listener sets it again once scrolling
     * goes idle.
     */
    boolean neednotifyIndex = true;
    public void setScrollRule(ScrollRule rule){
        this.scrollRule = rule;
    }

    public void setListener(MaterialQuestionAnswerFrgStatusListener listener) {
        this.listener = listener;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Only the launch type goes into the arguments bundle; question, listener and scroll rule are
     * plain fields that the host sets separately.
     */
    public static MaterialAnswerFragment newInstance(int lanuchType) {
        MaterialAnswerFragment fragment = new MaterialAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AF_LANUCHTYPE, lanuchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_material_frg;
    }

    @Override
    protected int getVeriableId() {
        return BR.qamf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without the key, launchType keeps its default of 0.
        if (bundle != null && bundle.containsKey(AF_LANUCHTYPE)) {
            launchType = bundle.getInt(AF_LANUCHTYPE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setup();
        isInit = true;
    }

    @Override
    public void setupQuestionRv(final Question question) {
        // The adapter starts in answering mode: input enabled and selections shown, with answers
        // and explanations left to the adapter's defaults.
        MaterialQuestionAnswerAdapter adapter = new MaterialQuestionAnswerAdapter(getContext(),
                question, this);
        adapter.setCanBeAnswer(true);
        adapter.setShowSelected(true);
        adapter.setLast(false);
        RecyclerView qrv = binding.materialAnswerFrgQuestionRv;
        // Nested scrolling and the overscroll effect are turned off for the question list.
        qrv.setNestedScrollingEnabled(false);
        qrv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        final LinearLayoutManager qrvlm = new MLinearLayoutManager(getContext());
        qrv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, tracking is re-enabled and the view model is told which
                // sub-question is now current.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    neednotifyIndex = true;
                    viewModel.resumeQuestion(currPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The drag line is visible only while the list can still scroll up, so it hides
                // once the top is reached.
                if(recyclerView.canScrollVertically(-1)){
                    binding.dragLine.setVisibility(View.VISIBLE);
                }else {
                    binding.dragLine.setVisibility(View.GONE);
                }
                int firstPos = qrvlm.findFirstVisibleItemPosition();
                int lastPos = qrvlm.findLastVisibleItemPosition();

                // While a scroll started by onIndexItemClick is still running, the current item is
                // left as that method set it.
                if (!neednotifyIndex) {
                    return;
                }

                // Child 0 is the first attached row, the same one firstPos refers to; it is null
                // when nothing is laid out.
                View firstVisibleItem = recyclerView.getChildAt(0);
                if (firstVisibleItem == null) {
                    return;
                }
                // the first item counts as current while its bottom is still near the middle of the list
                if (firstVisibleItem.getBottom() >= recyclerView.getHeight() / 2 - 50) {
                    // Example: with a list 1000 px tall the threshold is 450, so a first row whose
                    // bottom sits at 460 stays current, while one at 300 hands over to the last
                    // visible row.
                    setCurrIndex(firstPos);
                } else {
                    // Clamps to the last content index; with 5 sub-questions a lastPos of 5
                    // becomes 4, so no position past the content is ever selected.
                    if (lastPos > question.getContent().size() - 1) {
                        lastPos = question.getContent().size() - 1;
                    }
                    setCurrIndex(lastPos);
                }
            }
        });
        qrv.setHasFixedSize(true);
        qrv.setLayoutManager(qrvlm);
        qrv.setAdapter(adapter);
    }

    /**
     * Returns early when the position is unchanged, so repeated onScrolled calls report only real
     * changes. Otherwise it updates currPosition, brings the index strip along, highlights the
     * item and informs the listener.
     */
    private void setCurrIndex(int position) {
        if (position == currPosition) {
            return;
        }
        logv(position + "|||||" + currPosition);
        currPosition = position;
        logv(position + "|||||" + currPosition);
        MaterialQuestionAnswerIndexAdapter adapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
        LinearLayoutManager lm = (LinearLayoutManager) binding.materialAnswerFrgIndexRv.getLayoutManager();
        // The index strip is animated only when the new item is outside its visible range; if it
        // is already on screen, only the highlight changes.
        if (currPosition < lm.findFirstVisibleItemPosition() || currPosition > lm.findLastVisibleItemPosition()) {
            binding.materialAnswerFrgIndexRv.smoothScrollToPosition(position);
        }
        adapter.setCurrItem(position);
        int title = position;
        // launch type 2 reports the display sorter instead of the raw position
        if (launchType == QuestionAnswerActivity.T_WRONGS) {
            title = viewModel.getSeeExDisplaySorter(position);
        }
        // The listener receives whether this position validates, the title number, and whether the
        // whole question can be committed.
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(position), title, viewModel.canbeCommit());
    }


    @Override
    public void setupIndexRv(Question question) {
        RecyclerView irv = binding.materialAnswerFrgIndexRv;
        // The index strip scrolls horizontally and is not reversed, so position 0 is at the left.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        MaterialQuestionAnswerIndexAdapter adapter = new MaterialQuestionAnswerIndexAdapter(getContext(), question, this);
        irv.setNestedScrollingEnabled(false);
        irv.setLayoutManager(layoutManager);
        irv.setAdapter(adapter);
    }

    @Override
    protected QuestionAnswerMaterialViewModel createFragmentViewModel() {
        // The view model gets the binding and this fragment as its navigator, and keeps whatever
        // question, launchType and scrollRule hold at this moment.
        return new QuestionAnswerMaterialViewModel(getContext(), question, launchType, scrollRule, binding, this);
    }

    /**
     * Returns true only when the question is finished at once; it returns false when the choice is
     * left to a dialog or when it only moves on to the next sub-question.
     */
    @Override
    public boolean onCommitBtnClick(final Question question) {
        // Example: with 4 sub-questions, currPosition 3 counts as the last one and takes the
        // submit path.
        if (currPosition >= question.getContent().size() - 1) {
            String alert = viewModel.validateCommit();
            // A null or empty alert from validateCommit means there is nothing to warn about, so
            // the question is finished straight away.
            if (alert == null || TextUtils.equals("", alert)) {
                // Finishing order: the view model finishes and starts analysis, answers are
                // checked, and then both adapters switch to review mode. In review mode input is
                // off and answers, knowledge, type, statistics, scores and explanations are shown,
                // and the views return to the top and to sub-question 0.
                viewModel.finishQuestion();
                viewModel.startAnalyteQuestion();
                question.checkAllAnswer();
                MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                qadt.setCanBeAnswer(false);
                qadt.setShowAnswer(true);
                qadt.setShowKnowledge(true);
                qadt.setShowType(true);
                qadt.setShowSelected(true);
                qadt.setShowStatistics(true);
                qadt.setShowScore(true);
                qadt.setShowEx(true);
                qadt.setLast(false);
                qadt.notifyDataSetChanged();
                binding.dragMain.scrollToTop();
                smoothScrollToPosition(0);
                MaterialQuestionAnswerIndexAdapter iadt = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                iadt.setShowScore(true);
                iadt.notifyDataSetChanged();
                return true;
            } else {
                // The alert text becomes the dialog title; only the confirm button runs the
                // finishing steps, and cancel leaves everything as it was.
                new AlertDialog(getContext()).setConfirmName("提交").setCancelName("返回").setTitle(alert).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        viewModel.finishQuestion();
                        viewModel.startAnalyteQuestion();
                        question.checkAllAnswer();
                        MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                        qadt.setCanBeAnswer(false);
                        qadt.setShowAnswer(true);
                        qadt.setShowKnowledge(true);
                        qadt.setShowType(true);
                        qadt.setShowSelected(true);
                        qadt.setShowStatistics(true);
                        qadt.setShowScore(true);
                        qadt.setShowEx(true);
                        qadt.setLast(false);
                        qadt.notifyDataSetChanged();
                        binding.dragMain.scrollToTop();
                        smoothScrollToPosition(0);
                        MaterialQuestionAnswerIndexAdapter iadt = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                        iadt.setShowScore(true);
                        iadt.notifyDataSetChanged();
                        // Only this dialog path reports the submit through the listener, because
                        // the caller has already received false.
                        listener.submitQuestion(question);
                    }
                }).show();
                // The dialog runs asynchronously, so the result is false whatever the user later
                // chooses.
                return false;
            }
        } else {
            // Before the last sub-question, the question finishes early only when every
            // sub-question is already answered.
            if (viewModel.isAllQuestionAnswer()) {
                viewModel.finishQuestion();
                viewModel.startAnalyteQuestion();
                question.checkAllAnswer();
                MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                qadt.setCanBeAnswer(false);
                qadt.setShowAnswer(true);
                qadt.setShowKnowledge(true);
                qadt.setShowType(true);
                qadt.setShowSelected(true);
                qadt.setShowStatistics(true);
                qadt.setShowScore(true);
                qadt.setShowEx(true);
                qadt.setLast(false);
                qadt.notifyDataSetChanged();
                binding.dragMain.scrollToTop();
                smoothScrollToPosition(0);
                MaterialQuestionAnswerIndexAdapter iadt = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                iadt.setShowScore(true);
                iadt.notifyDataSetChanged();
                return true;
            } else {
                // currPosition is not changed here; the scroll listener updates it as the list
                // moves to the next row.
                smoothScrollToPosition(currPosition + 1);
            }
            return false;
        }
    }

    @Override
    public void onSeeExplanation() {
        isShowExplan = !isShowExplan;
        final RecyclerView questionRv = binding.materialAnswerFrgQuestionRv;
        // The list starts moving to the current sub-question first; the display flags are applied
        // 100 ms later.
        smoothScrollToPosition(currPosition);
        // The runnable reads isShowExplan when it runs, so two quick taps both apply the final
        // toggled value.
        questionRv.postDelayed(new Runnable() {
            @Override
            public void run() {
                MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) questionRv.getAdapter();
                // Input is allowed only while explanations are hidden; selections stay visible in
                // both states, and setLast follows the toggle.
                qadt.setCanBeAnswer(!isShowExplan);
                qadt.setShowAnswer(isShowExplan);
                qadt.setShowKnowledge(isShowExplan);
                qadt.setShowType(isShowExplan);
                qadt.setShowSelected(true);
                qadt.setShowStatistics(isShowExplan);
                qadt.setShowScore(isShowExplan);
                qadt.setShowEx(isShowExplan);
                qadt.setLast(isShowExplan);
                qadt.notifyDataSetChanged();
                MaterialQuestionAnswerIndexAdapter iadt = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                // The drag container is reset to the top only when explanations are being shown.
                if (isShowExplan) {
                    binding.dragMain.scrollToTop();
                }
                iadt.setShowScore(isShowExplan);
                iadt.notifyDataSetChanged();
            }
        }, 100);
    }

    @Override
    public void onAddNoteFinish(String note) {
        // The note and its images are stored on the current sub-question; the images are read back
        // from the application object, where intentToNote placed the starting set.
        question.setNote(note, currPosition);
        question.setNoteImages(QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication)NeoApplication.getContext()).getNoteImages()), currPosition);
        binding.materialAnswerFrgQuestionRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onSkipQuestion() {
        // Before setup has run, the fragment reports that it cannot skip.
        if (!isInit)
            return false;
        // On the last sub-question it returns true so the caller can move past this question;
        // otherwise it moves on by itself and returns false.
        if (currPosition >= question.getContent().size() - 1) {
            return true;
        } else {
            // Posting defers the move until the current message on the list's queue has been
            // handled.
            binding.materialAnswerFrgQuestionRv.post(new Runnable() {
                @Override
                public void run() {
                    onIndexItemClick(currPosition + 1);
                }
            });
            return false;
        }
    }

    @Override
    public boolean beforeContinue() {
        // The question is finished only from the last sub-question; anywhere else the index jumps
        // forward by one, synchronously.
        if (currPosition >= question.getContent().size() - 1) {
            viewModel.finishQuestion();
            return true;
        }
        onIndexItemClick(currPosition + 1);
        return false;
    }

    @Override
    public boolean beforeNext() {
        logv("beforenext");
        // A result of -1 means there is no further position, and true tells the caller to leave
        // this question.
        int position = viewModel.getNextQuestionPosition(currPosition);
        logv("befornext" + position);
        if (position == -1) {
            return true;
        }
        onIndexItemClick(position);
        return false;
    }

    @Override
    public boolean beforePrev() {
        logv("beforenext");
        // Mirrors beforeNext, using the view model's previous-position lookup; -1 again means the
        // caller should move on.
        int position = viewModel.getLastQuestionPosition(currPosition);
        logv("befornext" + position);
        if (position == -1) {
            return true;
        }
        onIndexItemClick(position);
        return false;
    }

    @Override
    public void commitStatus(int currentPosition, int answerIndex, boolean isChecked) {
        // answerIndex and isChecked are not used here. Validity is checked for the row passed in,
        // while the title is the fragment's currPosition.
        viewModel.commitStatusChanged();
        if (listener != null) {
            listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currentPosition), currPosition, viewModel.canbeCommit());
        }
        // Redrawing the index strip lets its markers reflect the new answer state.
        binding.materialAnswerFrgIndexRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onEditNoteClick(int position, String note) {
        this.intentToNote();
    }

    @Override
    public void onImgClick(int position, ArrayList<SubjectiveImages> images) {
        this.intentToImgAct(position, images);
    }

    /**
     * The image list travels through the application object; the Intent carries only the starting
     * index.
     */
    private void intentToImgAct(int position, ArrayList<SubjectiveImages> images) {
        ((NeoApplication) NeoApplication.getContext()).setImages(images);
        Intent intent = new Intent(getContext(), SubjectiveShowImageActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    private void intentToNote() {
        ((NeoApplication)NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages(currPosition)));
        Intent intent = new Intent(getContext(), SubjectiveQuestionAddNoteActivity.class);
        intent.putExtra("qid", question.getqId(currPosition));
        intent.putExtra("note", question.getNote(currPosition));
        intent.putExtra("type", false);
        getActivity().startActivityForResult(intent, SubjectiveQuestionAddNoteActivity.REQ_NOTE);    }

    @Override
    protected void onShow() {
        if (listener != null)
            listener.onMaterialQuestionFrameReady(this, question, currPosition);
        viewModel.commitStatusChanged();
        RecyclerView irv = binding.materialAnswerFrgIndexRv;
        LinearLayoutManager lm = (LinearLayoutManager) irv.getLayoutManager();
        if (currPosition < lm.findFirstVisibleItemPosition() || currPosition > lm.findLastVisibleItemPosition()) {
            lm.scrollToPositionWithOffset(currPosition, 0);
        }
        ((MaterialQuestionAnswerIndexAdapter) irv.getAdapter()).setCurrItem(currPosition);
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), currPosition, viewModel.canbeCommit());
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onIndexItemClick(int pos) {
        logv("onIndexItemClick" + pos);
        neednotifyIndex = false;
        currPosition = pos;
        RecyclerView irv = binding.materialAnswerFrgIndexRv;
        MaterialQuestionAnswerIndexAdapter adt = (MaterialQuestionAnswerIndexAdapter) irv.getAdapter();
        LinearLayoutManager lm = (LinearLayoutManager) irv.getLayoutManager();
        adt.setCurrItem(pos);
        if (currPosition < lm.findFirstVisibleItemPosition() || currPosition > lm.findLastVisibleItemPosition()) {
            irv.scrollToPosition(pos);
        }
        smoothScrollToPosition(pos);
        int title = pos;
        if (launchType == QuestionAnswerActivity.T_WRONGS) {
            title = viewModel.getSeeExDisplaySorter(pos);
        }
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), title, viewModel.canbeCommit());
    }

    /**
     * Only moves the question list; currPosition changes later through the scroll listener, if
     * tracking is enabled.
     */
    public void smoothScrollToPosition(int position) {
        RecyclerView questionRv = binding.materialAnswerFrgQuestionRv;
        questionRv.smoothScrollToPosition(position);
    }

    @Override
    public void scrollToPosition(int pos) {
        if (pos < 0)
            return;
        currPosition = pos;
        RecyclerView questionRv = binding.materialAnswerFrgQuestionRv;
        RecyclerView irv = binding.materialAnswerFrgIndexRv;
        LinearLayoutManager lm = (LinearLayoutManager) questionRv.getLayoutManager();
        lm.scrollToPositionWithOffset(pos, 0);
        ((MaterialQuestionAnswerIndexAdapter) irv.getAdapter()).setCurrItem(pos);
        logv("scrolltoposition");
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), pos, viewModel.canbeCommit());
    }

    @Override
    public void setupWrongQuestionStatus() {
        MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
        qadt.setCanBeAnswer(false);
        qadt.setShowAnswer(true);
        qadt.setShowKnowledge(true);
        qadt.setShowType(true);
        qadt.setShowSelected(true);
        qadt.setShowStatistics(true);
        qadt.setShowScore(true);
        qadt.setShowEx(true);
        qadt.setLast(false);
        qadt.notifyDataSetChanged();
        MaterialQuestionAnswerIndexAdapter iadt = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
        iadt.setShowScore(true);
        iadt.notifyDataSetChanged();
    }

    @Override
    public void setupQindexQuestionStatus() {
        MaterialQuestionAnswerAdapter qadt = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
        qadt.setCanBeAnswer(false);
        qadt.setShowAnswer(false);
        qadt.setShowKnowledge(false);
        qadt.setShowType(false);
        qadt.setShowSelected(false);
        qadt.setShowStatistics(false);
        qadt.setShowScore(false);
        qadt.setShowEx(false);
        qadt.setLast(true);
        qadt.setExHide(false);
        qadt.notifyDataSetChanged();
    }

    /**
     * Holds four ints for the view model, and each setter returns this so calls can be chained.
     * The T_ constants are 1 to 4 and the R_ constants 5 to 8; nothing here checks which field
     * receives which.
     */
    public static class ScrollRule {
        private int rule;
        private int type;
        private int qid;
        private int sorter;

        public static final int T_ID = 1;
        public static final int T_SORTER = 2;
        public static final int T_LAST = 3;
        public static final int T_FIRST = 4;

        public static final int R_INCORRECT = 5;
        public static final int R_BOOKMARK = 6;
        public static final int R_NOTE = 7;
        public static final int R_CORRECT = 8;

        public ScrollRule setRule(int rule) {
            this.rule = rule;
            return this;
        }

        public ScrollRule setSorter(int sorter) {
            this.sorter = sorter;
            return this;
        }

        public ScrollRule setType(int type) {
            this.type = type;
            return this;
        }

        public ScrollRule setQid(int qid) {
            this.qid = qid;
            return this;
        }

        public int getType() {
            return type;
        }

        public int getQid() {
            return qid;
        }

        public int getSorter() {
            return sorter;
        }

        public int getRule() {
            return rule;
        }
    }
}
