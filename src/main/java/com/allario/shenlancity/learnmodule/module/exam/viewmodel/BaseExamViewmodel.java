/*
 * Shared state and behavior for exam screen view models. Its observable fields drive the bound
 * layout, and page moves read progress and first/last state from the CacheManager singleton.
 * Subclasses supply loadData, beforeBack and onBack and report results to the ExamNavigator.
 * Switching between wrong-only and all questions sets the cache's flag and then reloads through
 * the subclass's loadData. Time on screen is summed in whole seconds between start and pause or
 * release, and studyTimeSpent uploads that total for the card.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.view.View;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.learnmodule.module.widget.TopHorProgress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseExamViewmodel extends ActivityViewModel {

    protected final int cardId;
    protected final ExamNavigator navigator;

    public ObservableBoolean isShowTimer;
    public ObservableBoolean isShowReleasedTopBar;
    public ObservableBoolean isFirst;
    public ObservableBoolean isLast;
    public ObservableField<String> lastDesc;
    public ObservableInt lastBackGround;
    public ObservableField<String> title;
    public ObservableBoolean isShowProgress;
    protected final CacheManager cacheManager;
    public ObservableBoolean isShowExamBottomBar;
    public ObservableBoolean isShowRepresentQuestionBottomBar;
    public ObservableBoolean isShowSmallTestQuestionBottomBar;
    public ObservableField<String> commitBtnTxt;
    public ObservableBoolean commitEnable;
    public ObservableField<String> progressStr;
    public ObservableFloat progress;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    /**
     * Holds a View visibility constant, starting as GONE, rather than a boolean.
     */
    public ObservableInt isShowLeft10Mins;
    public ObservableBoolean isShowPauseTimerBtn = new ObservableBoolean(false);
    public ObservableBoolean isShowEmptyPage;

    /**
     * Epoch seconds of the most recent start call.
     */
    private long startTime;

    /**
     * Seconds summed over all start-to-pause and start-to-release spans.
     */
    private long spentTime;
    private boolean isHideNextCard;

    public BaseExamViewmodel(BaseActivity context, int cardId, ExamNavigator navigator, boolean isHideNextCard) {
        super(context);

        this.cardId = cardId;
        this.navigator = navigator;
        isShowTimer = new ObservableBoolean();
        isShowReleasedTopBar = new ObservableBoolean();
        isFirst = new ObservableBoolean();
        isLast = new ObservableBoolean();
        lastDesc = new ObservableField<>();
        lastBackGround = new ObservableInt();
        title = new ObservableField<>();
        isShowProgress = new ObservableBoolean();
        // Shared cache of the loaded questions; the progress, position and question methods below
        // all read through it.
        cacheManager = CacheManager_.getInstance_(context);
        isShowExamBottomBar = new ObservableBoolean();
        isShowRepresentQuestionBottomBar = new ObservableBoolean();
        isShowSmallTestQuestionBottomBar = new ObservableBoolean();
        commitBtnTxt = new ObservableField<>();
        commitEnable = new ObservableBoolean();

        progress = new ObservableFloat();
        progressStr = new ObservableField<>();

        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowLeft10Mins = new ObservableInt(View.GONE);
        isShowEmptyPage = new ObservableBoolean();
        this.isHideNextCard = isHideNextCard;
    }

    public int getCardId() {
        return cardId;
    }

    public ExamNavigator getNavigator() {
        return navigator;
    }

    public void setCommitBtnTxt(String txt) {
        commitBtnTxt.set(txt);
    }

    public void setCommitEnable(boolean enable) {
        commitEnable.set(enable);
    }


    /**
     * Updates the first/last state first, then the top progress bar value and its text for the new
     * page.
     */
    public void onPageChanged(int position) {
        isFirstOrLast(position);
        progress.set(cacheManager.getProgress(position));
        progressStr.set(cacheManager.getProgressStr(position));
    }

    public int getUserOptCount(int position) {
        // Relies on the cache holding a question at this position.
        return cacheManager.getQuestionByIndex(position).getUserOptinoArr().size();
    }

    public void isFirstOrLast(int position) {
        isFirst.set(cacheManager.isFirst(position));
        int notDoneSize = cacheManager.getNotDoneQuestionCount();

        // On the last page the bar background switches to 1. isLast is true only while questions
        // remain undone, and the label then says how many remain (还剩 N 道题); otherwise the label
        // offers direct submission (直接交卷). On other pages the label and background are cleared.
        if (cacheManager.isLast(position)) {
            lastBackGround.set(1);
            if (notDoneSize > 0) {
                isLast.set(true);

                lastDesc.set("还剩 " + notDoneSize + " 道题");
            } else {
                isLast.set(false);

                lastDesc.set("直接交卷");
            }
        } else {
            isLast.set(false);

            lastDesc.set("");
            lastBackGround.set(0);
        }
    }

    /**
     * Plain last-page check, unlike the isLast field, which also depends on how many questions
     * remain undone.
     */
    public boolean isLast(int position) {
        return cacheManager.isLast(position);
    }

    /**
     * Data binding adapter for the bindHorProgress attribute on a TopHorProgress.
     */
    @BindingAdapter("bindHorProgress")
    public static void bindHorProgress(TopHorProgress progress, float steps) {
        progress.setStep(steps);
    }

    public void studyTimeSpent() {
        // Sends the summed seconds, narrowed to int, for this card; both success and error results
        // are ignored.
        RepositoryFactory.getLearnRepo(getContext()).recordSpendTime(cardId, (int) getSpentTime())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onError(RxError e) {
                    }

                    @Override
                    public void onSuccess(RxVoid rx) {
                    }
                });
    }

    /**
     * Switches the cache to wrong questions only and reloads; setCacheAll below switches it back.
     */
    public void setCacheWrong() {
        cacheManager.setWrong(true);
        loadData();
    }

    public void setCacheAll() {
        cacheManager.setWrong(false);
        loadData();
    }

    public boolean isWrong() {
        return cacheManager.isWrong();
    }

    public int timeLimit() {
        // With no question data loaded yet, no time limit is reported.
        if (cacheManager.getQuestionData() == null) {
            return 0;
        }
        return cacheManager.getTimeLimit();
    }

    public abstract void loadData();

    /**
     * Empty defaults that subclasses may override.
     */
    protected void upQuestion(){};

    public void upAnswer(int flag){};

    public abstract String beforeBack();

    public abstract void onBack();

    @Override
    public void onDestroy() {

    }

    public int getInitItemIndex() {return 0;}

    public void saveInstance() {

    }

    /**
     * Must be called before each pause or release. For example, start at 1000 s and pause at 1090
     * s adds 90 s; a second pause without a new start would add the span from 1000 s again.
     */
    public void start() {
        startTime = System.currentTimeMillis() / 1000;
    }

    public void pause() {
        spentTime += (System.currentTimeMillis() / 1000 - startTime);
    }

    public void release() {
        spentTime += (System.currentTimeMillis() / 1000 - startTime);
    }

    public long getSpentTime() {
        return spentTime;
    }

    /**
     * Callbacks through which subclasses report loaded questions, answer upload outcomes and
     * errors.
     */
    public interface ExamNavigator extends BaseDataListener {
        void loadDataSuccess(List<CQuestion> list);

        void onUpAnswerError();

        void onUpZhenTiAnsSuccess(int flag);

        void onUpAnswerSmallTestSuccess(CUpSmallTestData data);

        void onError(int errorCode, String message);

        void onUpAnswerSuccess();
    }
}
