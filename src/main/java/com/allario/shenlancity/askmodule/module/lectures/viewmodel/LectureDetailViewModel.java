/*
 * Loads lecture video details and fills the observable fields that the lecture detail screen binds
 * to. Each repository request runs on a new thread and its result comes back on the Android main
 * thread. The response is copied into the card, paper and sheet ids, the test summary strings and
 * the visibility flags, and then passed to the LectureVideoListener. A product that is not yet
 * purchased also triggers a separate unlock request. The class also looks up the next card id and
 * uploads study time; those calls change no bound fields.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each repository call gets its context from getContext(), which ActivityViewModel supplies from
 * the BaseActivity given to the constructor.
 */
public class LectureDetailViewModel extends ActivityViewModel {

    //loading布局

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * These ids stay 0 until a detail load succeeds; after that, each success of getDetailVideo,
     * getDetailVideo2 or refreshDetailData2 overwrites all three.
     */
    public int paperId = 0;
    public int cardId = 0;
    public int sheetId = 0;
    /**
     * True only when the response status is exactly 1; the three result strings below are written
     * only while this is true.
     */
    public ObservableBoolean isTestFinished = new ObservableBoolean();
    public ObservableField<String> testQuestionNumStr = new ObservableField<>();
    public ObservableField<String> correctPercentStr = new ObservableField<>();
    public ObservableField<String> allQuestioNumStr = new ObservableField<>();
    public ObservableField<String> errorQuestionNumStr = new ObservableField<>();
    public ObservableField<String> pageInfoStr = new ObservableField<>();
    public ObservableField<String> knowledgeStr = new ObservableField<>();

    /**
     * Set only by getDetailVideo2 and refreshDetailData2; getDetailVideo leaves it at its previous
     * value, which starts as false.
     */
    public ObservableBoolean isHidePaper = new ObservableBoolean();

    /**
     * May be null; every callback checks it before calling, so the view model still updates its
     * fields without a listener.
     */
    private LectureVideoListener lectureVideoListener;

    public LectureDetailViewModel(BaseActivity context, LectureVideoListener lectureVideoListener) {
        super(context);
        this.lectureVideoListener = lectureVideoListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Full load by lecture id that drives both the loading layout and the listener; the unlock
     * check, the ids and the summary strings are all handled in onSuccess.
     */
    public void getDetailVideo(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // subscribeOn(Schedulers.newThread()) starts the request on a fresh thread, and
        // observeOn(mainThread) delivers the callbacks on the UI thread so the observable fields
        // are set there.
        RepositoryFactory.getLectureRepo(getContext()).getLectureDetailVideo(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo videoInfo) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A purchase flag of 0 starts unlockBookPackage with the product id. Its
                        // onUnlockSuccess arrives later on the main thread, so it cannot run
                        // before this callback returns.
                        if (videoInfo.getProduct().isPurchased() == 0) {
                            unlockBookPackage(videoInfo.getProduct().getProductId());
                        }
                        cardId = videoInfo.getCardId();
                        paperId = videoInfo.getPaperId();
                        sheetId = videoInfo.getSheetId();
                        isTestFinished.set(videoInfo.getStatus() == 1);
                        // The question count goes into a fixed template, so a count of 5 becomes
                        // "内含 5 道课后测试题".
                        testQuestionNumStr.set("内含 " + videoInfo.getQuestionNum() + " 道课后测试题");
                        knowledgeStr.set(videoInfo.getKnowledge());
                        // When the test is not finished, the result strings keep whatever an
                        // earlier load put there, or null if none did.
                        if (isTestFinished.get()) {
                            // The accuracy value gets a " %" suffix, so 80 becomes "80 %". The
                            // total and error counts get " 道" the same way.
                            correctPercentStr.set(videoInfo.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(videoInfo.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(videoInfo.getResult().getErrors() + " 道");
                        }
                        // The listener runs last, after all bound fields hold the new values.
                        if (null != lectureVideoListener)
                            lectureVideoListener.getLectureVideo(videoInfo);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // Only a failure shows the refresh layout, and the listener receives just
                        // the error code from RxError.
                        isShowRefresh.set(true);
                        if (null != lectureVideoListener)
                            lectureVideoListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Same flow as getDetailVideo, but it uses the book-course endpoint keyed by game_id and
     * card_id and also sets the page range and isHidePaper.
     */
    public void getDetailVideo2(int game_id, int card_id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getBookCourseVideoDetail(game_id, card_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo videoInfo) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (videoInfo.getProduct().isPurchased() == 0) {
                            unlockBookPackage(videoInfo.getProduct().getProductId());
                        }
                        cardId = videoInfo.getCardId();
                        paperId = videoInfo.getPaperId();
                        sheetId = videoInfo.getSheetId();
                        isTestFinished.set(videoInfo.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + videoInfo.getQuestionNum() + " 道课后测试题");
                        knowledgeStr.set(videoInfo.getKnowledge());
                        // The page range is built from the start and end pages: start 3 and end 7
                        // give "P3~7".
                        pageInfoStr.set("P" + videoInfo.getStartPage() + "~" + videoInfo.getEndPage());
                        // The paper is hidden when the year string equals "2018" or when there are
                        // no test questions.
                        isHidePaper.set("2018".equals(videoInfo.getYear()) || videoInfo.getQuestionNum() == 0);
                        if (isTestFinished.get()) {
                            correctPercentStr.set(videoInfo.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(videoInfo.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(videoInfo.getResult().getErrors() + " 道");
                        }
                        if (null != lectureVideoListener)
                            lectureVideoListener.getLectureVideo(videoInfo);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (null != lectureVideoListener)
                            lectureVideoListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Silent reload over the same endpoint as getDetailVideo2. It does not touch the loading or
     * refresh flags, does not check the purchase state and does not notify the listener. On
     * failure, nothing changes and all fields keep their earlier values.
     */
    public void refreshDetailData2(int game_id, int card_id) {
        RepositoryFactory.getLectureRepo(getContext()).getBookCourseVideoDetail(game_id, card_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailVideoInfo>() {
                    @Override
                    public void onSuccess(LectureDetailVideoInfo videoInfo) {
                        cardId = videoInfo.getCardId();
                        paperId = videoInfo.getPaperId();
                        sheetId = videoInfo.getSheetId();
                        isTestFinished.set(videoInfo.getStatus() == 1);
                        testQuestionNumStr.set("内含 " + videoInfo.getQuestionNum() + " 道课后测试题");
                        knowledgeStr.set(videoInfo.getKnowledge());
                        pageInfoStr.set("P" + videoInfo.getStartPage() + "~" + videoInfo.getEndPage());
                        isHidePaper.set("2018".equals(videoInfo.getYear()) || videoInfo.getQuestionNum() == 0);
                        if (isTestFinished.get()) {
                            correctPercentStr.set(videoInfo.getResult().getAccuracy() + " %");
                            allQuestioNumStr.set(videoInfo.getResult().getTotal() + " 道");
                            errorQuestionNumStr.set(videoInfo.getResult().getErrors() + " 道");
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Fetches a single card by id and hands it to the listener unchanged; no bound fields other
     * than the two flags are written.
     */
    public void getVideoInfo(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getVideoInfo(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean.CardsBean>() {
                    @Override
                    public void onSuccess(CourseChildBean.CardsBean videoInfo) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (null != lectureVideoListener)
                            lectureVideoListener.getVideoInfo(videoInfo);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // Unlike the detail loads, a failure here clears isShowRefresh, so the
                        // refresh layout does not appear and only the listener's onError reports
                        // it.
                        isShowRefresh.set(false);
                        if (null != lectureVideoListener)
                            lectureVideoListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Uses the same getVideoInfo request, but forwards only the card's next_card_id. It leaves the
     * flags untouched, and a failure never reaches the listener.
     */
    public void getNextId(int id) {
        RepositoryFactory.getLectureRepo(getContext()).getVideoInfo(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean.CardsBean>() {
                    @Override
                    public void onSuccess(CourseChildBean.CardsBean videoInfo) {
                        if (null != lectureVideoListener)
                            lectureVideoListener.getNextId(videoInfo.getNext_card_id());
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Logs the time and sends it for the given ids. Both the result and any error are discarded,
     * so callers get no feedback.
     */
    public void uploadStudyTime(int id, int card_id, int time) {
        LogUtils.w("LectureDetailViewModel", "time:" + time);
        RepositoryFactory.getBookBuyStudyPackRepo(getContext()).uploadStudyTime(id, card_id, time)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Also called from the detail loads for unpurchased products. Only success reaches the
     * listener, through onUnlockSuccess; a failure is dropped silently.
     */
    public void unlockBookPackage(int id) {
        LogUtils.w("LectureDetailViewModel", "unlockBookPackage");
        RepositoryFactory.getBookBuyStudyPackRepo(getContext()).unlockBookPackage(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (null != lectureVideoListener)
                            lectureVideoListener.onUnlockSuccess();
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Callbacks the detail screen implements; onError, which every failing load calls with the
     * error code, is inherited from BaseDataListener.
     */
    public interface LectureVideoListener extends BaseDataListener {
        void getLectureVideo(LectureDetailVideoInfo lectureDetailVideoInfo);

        void getNextId(int id);

        void getVideoInfo(CourseChildBean.CardsBean card);

        void onUnlockSuccess();
    }
}
