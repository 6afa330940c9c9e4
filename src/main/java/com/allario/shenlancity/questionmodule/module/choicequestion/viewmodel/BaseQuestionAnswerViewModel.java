/*
 * Abstract base for a question-answering screen's view model: it holds the bindable state for the
 * answer, bookmark, navigation, fix and explanation controls, the bound Question and the current
 * sub-question position, and routes toasts, error dialogs and finishing to a navigator. The
 * constructor sets up the title and the cache manager and then calls the subclass hook, but every
 * other observable is created only in create, so create must run before bindQuestion,
 * bookmarkQuestion or materialQuestionStatusChanged. bindQuestion sets the question and position
 * that the bookmark, note and sorter lookups read. Most navigation and answer actions are empty
 * here.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tendcloud.tenddata.TCAgent;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

public abstract class BaseQuestionAnswerViewModel extends BaseViewModel {
    public ObservableBoolean isNonAnswer;//无答案bar
    public ObservableBoolean canBeCommit;//提交按钮
    public ObservableBoolean isBookmark;  //收藏按钮
    public ObservableBoolean canBeSkip; // 跳过，显示查看解析
    public ObservableBoolean isLastPageEnable;
    public ObservableBoolean isNextPageEnable;
    public ObservableBoolean isNextPageBtnLoading;
    public ObservableBoolean isShowFix;
    public ObservableBoolean isShowExBtn;
    public ObservableBoolean isBookmarkEnable;
    public ObservableBoolean isAnswerStatus;
    public ObservableInt sorter;
    public ObservableBoolean isShowLoading;
    public Question question;
    public ObservableField<String> fixMes;
    public ObservableInt obsCurrNum;
    public ObservableInt wrongCount;
    public ObservableField<String> questionAnswerTitle;
    public ObservableField<String> submitBtnTxt;
    public ObservableField<String> title;
    public ObservableBoolean isShowExBar;
    public QuestionCacheManager cacheManager;
    protected final Context context;

    // while this dialog is showing, no further error dialog is requested
    MaterialDialog qavDialog;
    /**
     * Only stored and returned through setRule and getRule in this class.
     */
    protected MaterialAnswerFragment.ScrollRule rule;
    /**
     * Index of the sub-question inside the bound question; the bookmark, note, question id and
     * sorter lookups all use it, and bindQuestion resets it to 0 except for types 3 and 6.
     */
    protected int currposition = 0;
    protected final String tag;
    /**
     * May be null; most calls check first, but cacheError and onBack call it directly and so need
     * it set.
     */
    BaseQuestionAnswerNavigator baseNavigator;

    /**
     * The cache manager is assigned before setubCacheManager runs so the hook can use it.
     */
    public BaseQuestionAnswerViewModel(Context context, String title, String tag, BaseQuestionAnswerNavigator baseNavigator) {
        this.context = context;
        this.title = new ObservableField<>();
        this.title.set(title);
        this.tag = tag;
        this.baseNavigator = baseNavigator;
        this.cacheManager = RepositoryFactory.getCacheManager(context);
        setubCacheManager();
    }

    /**
     * Called from the base constructor, so an override runs before the subclass's own field
     * initializers and constructor body.
     */
    public abstract void setubCacheManager();


    /**
     * This and the following hooks do nothing in this class; any behaviour has to come from an
     * override.
     */
    public void bindTitle(String title) {

    }

    public void bindTitle(int titleRes) {

    }

    public void getQuestionBySorter(int sorter) {

    }

    public void getPrevQuestion() {

    }

    public void getNextQuestion() {

    }
    public void bookmarkQuestion() {

    }
    public void skipQuestion() {

    }
    public void commitQuestion() {

    }
    public void continueQuestion() {

    }
    public void toggleExplanation() {

    }
    /**
     * isBookmarkEnable starts true so the first bookmark tap is accepted, while the other flags
     * start false, the ints 0 and the fields empty; title is not recreated, so it keeps the value
     * set in the constructor.
     */
    @Override
    public void create() {
        isNextPageEnable = new ObservableBoolean();
        isNonAnswer = new ObservableBoolean();
        isBookmark = new ObservableBoolean(); //创建时初始化为未收藏
        isBookmarkEnable = new ObservableBoolean();
        isBookmarkEnable.set(true);
        isNextPageBtnLoading = new ObservableBoolean(); //创建时初始化为未加载中
        isLastPageEnable = new ObservableBoolean();
        canBeCommit = new ObservableBoolean();
        canBeSkip = new ObservableBoolean();
        isShowExBtn = new ObservableBoolean();
        sorter = new ObservableInt();
        isShowFix = new ObservableBoolean();
        fixMes = new ObservableField<>();
        isShowLoading = new ObservableBoolean();
        submitBtnTxt = new ObservableField<>();
        obsCurrNum = new ObservableInt();
        wrongCount = new ObservableInt();
        isShowExBar = new ObservableBoolean();
        questionAnswerTitle = new ObservableField<>();
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Asks for an error dialog only when no qavDialog is showing, so a visible dialog suppresses
     * further ones; the code is logged in every case.
     */
    protected void catchError(Throwable e, int code) {
        Log.v("BaseQuestion", "" + code);
        if (qavDialog == null || !qavDialog.isShowing()) {
            if (baseNavigator == null)
                return;
            baseNavigator.showErrorDialog(code);
        }
    }

    /**
     * Does nothing without a bound question; otherwise it stores the note for the current
     * sub-question, replaces the note images with the ones held by the application object, and
     * writes the question to the cache. The cast requires the application context to be a
     * NeoApplication.
     */
    public void addNote(String note) {
        if (question != null) {
            question.setNote(note, currposition);
            question.setNoteImages(QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication) NeoApplication.getContext()).getNoteImages()));
            cacheManager.updateQuestion(question);
        }
    }

    /**
     * The bookmark is flipped locally before the request is sent, and the button stays disabled
     * until the request finishes so taps cannot race. On failure the local flip is reverted
     * and the cache is not updated.
     */
    protected void bookmarkQuestion(final Question question) {
        if (question == null) {
            return;
        }
        isBookmarkEnable.set(false);
        // Captured so a failed request rolls back the sub-question that was tapped, even if
        // currposition changes before the response arrives.
        final int bookmarkPosition = currposition;
        final boolean isBookmarkStatus;
        // Example: a stored value of 1 becomes 0 and the request sends false; any other value
        // becomes 1 and sends true.
        if (question.getBookmark(currposition) == 1) {
            question.setBookmark(0, currposition);
            isBookmarkStatus = false;
        } else {
            question.setBookmark(1, currposition);
            isBookmarkStatus = true;
        }
        RepositoryFactory.getQuestionRepo(context)
                .setBookmark(question.getqId(currposition), isBookmarkStatus)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        cacheManager.updateQuestion(question);
                        // isBookmark is changed only on success, so the error path has no UI flag
                        // to undo; here it reads the position that is current when the response
                        // arrives.
                        isBookmark.set(question.getBookmark(currposition) == 1);
                        if (isBookmark.get()) {
                            if (baseNavigator != null)
                                baseNavigator.showToast("收藏成功");
                        } else {
                            if (baseNavigator != null)
                                baseNavigator.showToast("取消收藏成功");
                        }
                        isBookmarkEnable.set(true);
                        // Three broadcasts with fixed action strings are sent after each
                        // successful change.
                        NeoApplication.getContext().sendBroadcast(
                                new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                        NeoApplication.getContext().sendBroadcast(
                                new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                        NeoApplication.getContext().sendBroadcast(
                                new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                    }

                    @Override
                    public void onError(RxError error) {
                        // isBookmarkStatus true means the flag was set to 1, so it goes back to 0,
                        // and the reverse.
                        question.setBookmark(isBookmarkStatus ? 0 : 1, bookmarkPosition);
                        isBookmarkEnable.set(true);

                        // Code 412 shows a toast, a network error shows the error dialog with code
                        // -1, and any other code is only logged.
                        if (error.getErrorCode() == 412) {
                            if (baseNavigator != null)
                                baseNavigator.showToast("指定的客观题ID不存在");
                        } else if (error.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            if (baseNavigator != null)
                                baseNavigator.showErrorDialog(-1);
                        }
                        Log.v(BaseQuestionAnswerViewModel.class.getSimpleName(), "收藏失败" + error.getErrorCode());

                    }
                });
    }

    /**
     * Unlike catchError, this shows the dialog whatever state qavDialog is in.
     */
    protected void cacheError(int errorCode, Throwable e) {
        baseNavigator.showErrorDialog(errorCode);
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onBack() {
        baseNavigator.finishActivity();
    }

    /**
     * Example: a type 3 question bound while currposition is 2 keeps 2, so its bookmark and sorter
     * come from sub-question 2, while a type 1 question resets to 0 first.
     */
    public void bindQuestion(Question q) {
        // types 3 and 6 keep the current sub-question position
        if (q.getType() != 3
                && q.getType() != 6)
            currposition = 0;
        question = q;
        isShowFix.set(question.isHasFix());
        fixMes.set(question.getFixText());
        if (q.getType() == 3
                || q.getType() == 6) {
            // Types 3 and 6 get a fixed continue label; a question with a fix but no fix correct
            // options gets the see-explanation label, and every other case gets the submit label.
            submitBtnTxt.set("继续");
        } else if (question.isHasFix()) {
            if (question.getFixCorrectOption().size() == 0)
                submitBtnTxt.set(context.getString(R.string.question_seeex_btn));
            else submitBtnTxt.set(context.getString(R.string.question_submit_btn));
        } else {
            submitBtnTxt.set(context.getString(R.string.question_submit_btn));
        }
        boolean bookmark = question.getBookmark(currposition) == 1;

        isBookmark.set(bookmark);
        sorter.set(question.getSorter(currposition));
    }

    public String confirmMaterialQuestionCommit() {
        return "";
    }

    /**
     * Only the position and bookmark flag are updated, isCommit and isAllAnswer are not read here,
     * and a question must already be bound.
     */
    public void materialQuestionStatusChanged(boolean isCommit, int currposition, boolean isAllAnswer) {
        this.currposition = currposition;
        isBookmark.set(question.getBookmark(currposition) == 1);
    }

    public void setCanBeCommit(boolean canBeCommit) {

    }

    public MaterialAnswerFragment.ScrollRule getRule() {
        return rule;
    }

    public void setRule(MaterialAnswerFragment.ScrollRule rule) {
        this.rule = rule;
    }

    /**
     * Unlike materialQuestionStatusChanged, this does not refresh isBookmark or sorter.
     */
    public void setCurrposition(int position) {
        this.currposition = position;
    }

    // TalkingData event of the answer screens
    protected void talkingDataEvent(Context context, String eventId) {
        TCAgent.onEvent(context, eventId);
    }

    /**
     * This class calls only showToast, showErrorDialog and finishActivity on it.
     */
    public interface BaseQuestionAnswerNavigator {
        void startLoading();

        void getQuestionSuccess(Question question, boolean hasLast, boolean hasNext);

        void endLoading();

        void showToast(String msg);

        void showErrorDialog(int code);

        void scrollMain(int position);

        void finishActivity();

    }

}
