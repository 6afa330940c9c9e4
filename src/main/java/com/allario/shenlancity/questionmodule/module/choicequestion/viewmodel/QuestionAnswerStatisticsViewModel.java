/*
 * Shows the result summary for one batch and moves the batch's filter, either when the user
 * continues or when the screen closes. The constructor gets and starts the cache manager, creates
 * the observables and applies the given title and tag; `create()` then requests statistics.
 * `statisticsSuccess` fills the observables, fills an empty title or tag from the statistics,
 * informs the navigator and triggers an upload. `continueAns` and `onDestroy` both call
 * `moveFilter`, and three shared flags coordinate them: only one move runs at a time, the
 * close-time move happens only for `isMove` screens with no successful move yet, and only a
 * user-started move opens the next screen.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class QuestionAnswerStatisticsViewModel extends BaseViewModel implements StatisticsListener, MoveFilterListener {
    private static final String TAG = QuestionAnswerStatisticsViewModel.class.getSimpleName();
    private final Context context;
    private final String batchNo;
    private final QuestionAnswerStaticsNavigator navigator;
    private final QuestionCacheManager cacheManager;

    /**
     * When true, closing the screen without a completed move performs the move in the background.
     */
    private final boolean isMove;

    public ObservableField<String> title;
    public ObservableField<String> tag;

    public ObservableInt rightCount;
    public ObservableInt totalCount;
    public ObservableFloat accuracy;
    public ObservableInt totalTime;
    public ObservableInt timeSpent;
    public ObservableInt timeAvg;
    public ObservableBoolean progressShow;
    public ObservableBoolean isBtnEnable;

    /**
     * True while a `moveFilter` request is in flight; it blocks a second request.
     */
    boolean isRefreshing = false;
    /**
     * Set after a successful move so `onDestroy` does not repeat it; `onError` clears it.
     */
    boolean isMoveSuccess = false;
    /**
     * True only for moves started by `continueAns`; success then launches the next screen, and
     * errors are forwarded to `navigator.onError`.
     */
    boolean isLanuch = false;

    public QuestionAnswerStatisticsViewModel(Context context, QuestionAnswerStaticsNavigator navigator, String batchNo,
                                             String title, String tag, boolean isMove) {
        this.context = context;
        this.batchNo = batchNo;
        this.navigator = navigator;
        this.isMove = isMove;
        cacheManager = RepositoryFactory.getCacheManager(context);
        cacheManager.startCanUp(context);
        // Must run before the two `set` calls below, because the observable fields are null until
        // `initParas` creates them.
        initParas();
        this.title.set(title);
        this.tag.set(tag);
    }

    private void initParas() {
        title = new ObservableField<>();
        tag = new ObservableField<>();
        rightCount = new ObservableInt();
        totalCount = new ObservableInt();
        accuracy = new ObservableFloat();
        totalTime = new ObservableInt();
        timeSpent = new ObservableInt();
        timeAvg = new ObservableInt();
        progressShow = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean();
        isBtnEnable.set(true);
    }

    @Override
    public void create() {
        super.create();
        cacheManager.getStatics(batchNo, this);
    }

    public void continueAns() {
        // Ignored while a move is running. The button stays disabled and the progress indicator
        // stays shown until `moveFilterSuccess` or `onError` resets them.
        if (isRefreshing) return;

        isRefreshing = true;
        isLanuch = true;
        progressShow.set(true);
        isBtnEnable.set(false);
        cacheManager.moveFilter(context, batchNo, this);
    }

    @Override
    public void moveFilterSuccess(QuestionBatch questionBatch) {
        progressShow.set(false);
        isBtnEnable.set(true);
        isRefreshing = false;
        isMoveSuccess = true;
        if (isLanuch && navigator != null) {
            navigator.launchToQuestionAnswerContinue(questionBatch);
        }
        // Sent after every successful move, including the silent one started from `onDestroy`.
        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
    }

    @Override
    public void onDestroy() {
        // Does nothing if a move is in flight or already done. Otherwise, for `isMove` screens, it
        // moves with `isLanuch` cleared so success does not open another screen.
        if (isRefreshing) return;
        if (isMoveSuccess) return;
        if (isMove) {
            isRefreshing = true;
            isLanuch = false;
            cacheManager.moveFilter(context, batchNo, this);
        }
    }

    @Override
    public void onError(int errorcode, Throwable throwable) {
        isRefreshing = false;
        isMoveSuccess = false;
        progressShow.set(false);
        isBtnEnable.set(true);
        // Flags and the progress indicator are reset even when there is no navigator to notify.
        if (navigator == null) return;
        switch (errorcode) {
            case -1:
                navigator.showAppMes();
                break;
            case 412:
                navigator.finishAct();
                // 412 returns here, so `navigator.onError` is not called for it.
                return;
            case -9:
                navigator.showToastMes("统计结果失败");
                break;
            default:
                navigator.showToastMes(throwable.getMessage() + "错误代码" + errorcode);
                break;
        }
        if (isLanuch && navigator != null) {
            navigator.onError(errorcode);
        }
    }

    @Override
    public void statisticsSuccess(BatchStatistics batchStatistics) {
        // A caller-supplied title is kept; a null or empty title is replaced with the batch name.
        if (title.get() == null || TextUtils.equals("", title.get())) {
            title.set(batchStatistics.getBatchName());
        }

        if (tag.get() == null || TextUtils.equals("", tag.get())) {
            // The first matching flag decides the tag: bookmark, then note, then done "1", then
            // done "0". If none match, the tag is set to "". Example: bookmark 0, noted 0, done
            // "0" gives the wrong-questions label.
            String ptag = "";
            if (batchStatistics.getBookmark() == 1) {
                ptag = "收藏";
            } else if (batchStatistics.getNoted() == 1) {
                ptag = "笔记";
            } else if (TextUtils.equals(batchStatistics.getDone(), "1")) {
                ptag = "做对的题";
            } else if (TextUtils.equals(batchStatistics.getDone(), "0")) {
                ptag = "做错的题";
            }
            tag.set(ptag);
        }

        rightCount.set(batchStatistics.getRightCount());
        totalCount.set(batchStatistics.getTotalCount());
        accuracy.set(batchStatistics.getAccuracy());
        totalTime.set(batchStatistics.getTotalTime());
        timeSpent.set(batchStatistics.getTimeSpent());
        timeAvg.set(batchStatistics.getTimeAvg());

        if (navigator != null)
            navigator.onStatisticsSuccess(batchStatistics, title.get(), tag.get());

        // Every successful statistics load also asks the cache manager to upload questions.
        cacheManager.uploadQuestion();
    }

    public interface QuestionAnswerStaticsNavigator extends BaseDataListener {
        void onStatisticsSuccess(BatchStatistics batchStatistics, String title, String tag);

        void launchToQuestionAnswerContinue(QuestionBatch questionBatch);

        void showToastMes(String mes);

        void showAppMes();

        void finishAct();

    }
}
