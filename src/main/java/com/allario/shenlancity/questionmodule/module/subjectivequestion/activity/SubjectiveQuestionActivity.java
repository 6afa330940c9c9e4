/*
 * Screen for answering one subjective question. launchSubjectQuestion copies the caller's question
 * list into a static field, and the Intent carries only the index and the read-only flag. onCreate
 * picks the question by index, binds it and wires the buttons. Submitting runs a chain through the
 * view model: updateAnswer, then onAnswerUploadSuccess calls answrComplete, then onComplete opens
 * SubjectiveQuestionCompleteActivity and closes this screen. onError hides the spinner and shows
 * the message instead. The bookmark, model-answer and note buttons work outside that chain.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionViewModel;

import java.util.ArrayList;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * 主观题答题页: the question at index of the list handed over by the list screen. The answer is
 * uploaded, the question marked complete and the score page opened; bookmark, model answer and
 * note are one tap away.
 */
@RuntimePermissions
public class SubjectiveQuestionActivity extends BaseActivity<SubjectiveQuestionActivityBinding, SubjectiveQuestionViewModel>
        implements SubjectiveQuestionViewModel.OnSubjectiveUploadListener {

    /**
     * Intent extra keys. The question list itself never goes into the Intent.
     */
    private static final String SQ_INDEX = "sq_index";
    private static final String SQ_ONLY_READ = "sq_only_read";

    // the questions of the list screen (not parcelable), kept for the next-question button
    private static ArrayList<SubjectiveQuestions> questions = new ArrayList<>();

    private int index;
    private SubjectiveQuestions question;
    /**
     * Wall-clock time in milliseconds, set in onCreate; both duration values are measured from it.
     */
    private long startTime;

    public static void launchSubjectQuestion(Context context, int index, ArrayList<SubjectiveQuestions> list) {
        launchSubjectQuestion(context, index, list, false);
    }

    public static void launchSubjectQuestion(Context context, int index, ArrayList<SubjectiveQuestions> list, boolean onlyRead) {
        // A null list keeps the previous static list, which is how the index-only overload moves
        // within the same set.
        if (list != null) {
            // Copied, so later changes to the caller's list cannot shift the indexes used here.
            questions = new ArrayList<>(list);
        }
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra(SQ_INDEX, index);
        intent.putExtra(SQ_ONLY_READ, onlyRead);
        context.startActivity(intent);
    }

    /** 下一题: reuses the list of the last launch */
    public static void launchSubjectQuestion(Context context, int index) {
        launchSubjectQuestion(context, index, null, false);
    }

    @Override
    protected SubjectiveQuestionViewModel createViewModel() {
        SubjectiveQuestionViewModel vm = new SubjectiveQuestionViewModel(this);
        vm.setSubjectiveUploadListener(this);
        return vm;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = getIntent().getIntExtra(SQ_INDEX, 0);
        // An out-of-range index closes the screen with a toast before anything is bound. With an
        // empty list every index fails, since 0 >= 0.
        if (index < 0 || index >= questions.size()) {
            showToastMes(getString(R.string.subjective_question_none));
            finish();
            return;
        }
        question = questions.get(index);
        startTime = System.currentTimeMillis();
        bindQuestion();
        setListener();
    }

    private void bindQuestion() {
        binding.questionSubjectiveTitle.setText(question.getSubjectName());
        // The counter starts at one: index 2 of 10 questions shows "3/10".
        binding.questionIndex.setText((index + 1) + "/" + questions.size());
        binding.questionContext.setText(Html.fromHtml(question.getContext() == null ? "" : question.getContext()));
        SubjectiveQuestionContent content = firstContent();
        // Only the first content entry is used, for the saved answer, the model answer, the note
        // and the upload id alike.
        if (content != null && !TextUtils.isEmpty(content.getLastAnswer())) {
            binding.answerEdit.setText(content.getLastAnswer());
        }
        // A marked value of 1 shows the bookmark selected; any other value shows it unselected.
        binding.bookmarkBtn.setSelected(question.getMarked() == 1);
        boolean onlyRead = getIntent().getBooleanExtra(SQ_ONLY_READ, false);
        binding.submitBtn.setVisibility(onlyRead ? View.GONE : View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
    }

    private SubjectiveQuestionContent firstContent() {
        // Null when the question has no content list or an empty one, so each caller falls back to
        // an empty string.
        return question.getContent() != null && !question.getContent().isEmpty() ? question.getContent().get(0) : null;
    }

    private void setListener() {
        binding.back.setOnClickListener(v -> finish());
        binding.submitBtn.setOnClickListener(v -> submit());
        // Sends the opposite of the current selection. The button itself flips only when onMarked
        // is called back.
        binding.bookmarkBtn.setOnClickListener(v -> viewModel.subjectiveBookmark(question.getId(), !binding.bookmarkBtn.isSelected()));
        binding.showAnswerBtn.setOnClickListener(v -> {
            SubjectiveQuestionContent content = firstContent();
            Intent intent = new Intent(this, SubjectiveQuestionShowAnswerActivity.class);
            intent.putExtra("answer", content == null ? "" : content.getAnswer());
            startActivity(intent);
        });
        // Goes through the PermissionsDispatcher helper, which runs needsPermission only once
        // storage and camera permissions are held.
        binding.addNoteBtn.setOnClickListener(v -> SubjectiveQuestionActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this));
    }

    private void submit() {
        String answer = binding.answerEdit.getText().toString().trim();
        // an empty answer is not sent
        if (TextUtils.isEmpty(answer)) {
            showToastMes(getString(R.string.subjective_question_answer_empty));
            return;
        }
        SubjectiveQuestionContent content = firstContent();
        // The spinner stays up until onComplete or onError hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        // The empty string and 0 are fixed arguments. The last argument is the first content's id
        // as text, or an empty string when there is no content.
        viewModel.updateAnswer(question.getId(), answer, "", 0, question.getType(),
                content == null ? "" : String.valueOf(content.getId()));
    }

    /** 笔记 (可拍照): opens the note editor once storage and camera are granted */
    @NeedsPermission({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    void needsPermission() {
        SubjectiveQuestionContent content = firstContent();
        Intent intent = new Intent(this, SubjectiveQuestionAddNoteActivity.class);
        intent.putExtra("qid", question.getId());
        intent.putExtra(SubjectiveQuestionAddNoteActivity.AN_NOTE, content == null ? "" : content.getNote());
        intent.putExtra("type", true);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can run needsPermission once the user grants both
        // permissions.
        SubjectiveQuestionActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // ---- upload callbacks

    @Override
    public void onImageUploadSuccess(ArrayList<SubjectiveImageResult> images) {
    }

    @Override
    public void onAnswerUploadSuccess() {
        // Whole seconds since onCreate, truncated: 95 400 ms gives 95.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        // The completion time is sent in whole Unix seconds.
        viewModel.answrComplete(question.getId(), duration, System.currentTimeMillis() / 1000);
    }

    @Override
    public void onCreateCard() {
    }

    @Override
    public void onError(RxError error) {
        binding.loadingView.setVisibility(View.GONE);
        showToastMes(error.getMes());
    }

    @Override
    public void onUploadScore() {
    }

    @Override
    public void onBlankSelected() {
    }

    @Override
    public void onComplete() {
        binding.loadingView.setVisibility(View.GONE);
        // Measured again at this point, so it also covers the upload wait. A start at 0 s and
        // completion at 95.4 s gives 95.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        SubjectiveQuestionCompleteActivity.launch(this, question.getType(), question.getSubjectName(),
                getString(R.string.subjective_question_complete_title), question.getUserScore(), question.getScore(),
                question.getAvgScore(), duration, duration, question.getAvgTime(), new ArrayList<String>(), index,
                question.getVideoUrl());
        // Finishing leaves the score page on top, so back does not return to the answered
        // question.
        finish();
    }

    @Override
    public void onMarked() {
        // Toggles the shown state to match the request sent from the bookmark button.
        binding.bookmarkBtn.setSelected(!binding.bookmarkBtn.isSelected());
    }
}
