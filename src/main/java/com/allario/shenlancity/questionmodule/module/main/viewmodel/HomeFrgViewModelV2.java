/*
 * Drives the question home screen by showing cached data first and then refreshing it from the
 * network. On init it reads four cached responses: category counts, filter batches, done counts
 * and subjects. It renders them only if all four exist, then always starts fresh requests to the
 * question and content repositories. Each successful response is saved under its key and passed to
 * a matching loadXxxSuccess method, which sets the bound strings or builds item view models for
 * the OnHomeDataCallbackListener. The isFirst flag, shared by init and the filter request, decides
 * when the loading and refresh indicators appear. Requests run on a new thread and deliver results
 * on the main thread.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.GeneraDone;
import com.allario.shenlancity.baseres.model.question.GeneraTotal;
import com.allario.shenlancity.baseres.model.question.GeneralAccuracy;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgViewModelV2 extends FragmentViewModel {
    /**
     * True until a complete cache has been rendered or the filter request has succeeded. While it
     * is true, loadData shows the loading indicator, and a failed filter request shows the refresh
     * control.
     */
    private boolean isFirst = true;
    private final OnHomeDataCallbackListener homeDataCallbackListener;

    /**
     * Bound display values: the completed question count, the total question count, and the
     * correct percentage with a trailing "%".
     */
    public ObservableField<String> doneStr, totalStr, correctAccStr;
    public ObservableBoolean isShowLoading, isShowRefresh;

    /**
     * Cache keys, each tied to one request and to the type that init reads it back as.
     */
    private static final String K_COUNT = "count";
    private static final String K_CARD = "card";
    private static final String K_FAV = "fav";
    private static final String K_SUB = "sub";

    public HomeFrgViewModelV2(BaseFragment fragment, OnHomeDataCallbackListener homeDataCallbackListener) {
        super(fragment);
        this.homeDataCallbackListener = homeDataCallbackListener;
        doneStr = new ObservableField<>();
        totalStr = new ObservableField<>();
        correctAccStr = new ObservableField<>();

        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void init() {
        GeneraData countCache = (GeneraData) BaseCacheUtils.getCache(K_COUNT, GeneraData.class);
        // The list type needs a TypeToken because a Class object cannot carry the erased
        // QuestionBatch element type.
        List<QuestionBatch> cardCache = (List<QuestionBatch>) BaseCacheUtils.getCache(K_CARD, new TypeToken<List<QuestionBatch>>(){}.getType());
        DoneData favCache = (DoneData) BaseCacheUtils.getCache(K_FAV, DoneData.class);
        SubjectData subCache = (SubjectData) BaseCacheUtils.getCache(K_SUB, SubjectData.class);
        // All or nothing. If any cache entry is missing, nothing is rendered and isFirst stays
        // true, so the first network load shows the spinner.
        if (countCache != null &&
                cardCache != null &&
                favCache != null &&
                subCache != null) {
            loadCountSuccess(countCache);
            loadCardSuccess(cardCache);
            loadFavSuccess(favCache);
            loadSubSuccess(subCache);
            isFirst = false;
        }
        // This runs even after a full cache hit, so cached values appear first and are then
        // overwritten as fresh responses arrive.
        loadData();
    }


    public void loadData() {
        // The spinner is shown only before anything has been rendered, while the refresh control
        // is hidden on every call.
        if (isFirst) isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getQuestionRepo(getContext())
                .countAllByGeneraForHome()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneraData>() {
                    @Override
                    public void onSuccess(GeneraData generaData) {
                        BaseCacheUtils.saveCache(K_COUNT, generaData);
                        loadCountSuccess(generaData);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Count failures only reach the listener; they never change the loading or
                        // refresh flags.
                        if (homeDataCallbackListener != null) homeDataCallbackListener.onError(e.getErrorCode());
                    }
                });

        RepositoryFactory.getQuestionRepo(getContext())
                .getFilter()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<QuestionBatch>>() {
                    @Override
                    public void onSuccess(List<QuestionBatch> questionBatches) {
                        // Only the filter request ends first-load mode; its success clears both
                        // indicators.
                        isFirst = false;
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        BaseCacheUtils.saveCache(K_CARD, questionBatches);
                        loadCardSuccess(questionBatches);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Once content has been shown, a failure leaves it in place and only
                        // reports the error code.
                        if (isFirst) {
                            isShowRefresh.set(true);
                            isShowLoading.set(false);
                        }
                        if (homeDataCallbackListener != null) homeDataCallbackListener.onError(e.getErrorCode());
                    }
                });

        // These requests run alongside the two above, and nothing orders the four responses
        // relative to each other.
        loadChoiceQuestion();

    }

    private void loadChoiceQuestion() {
        // Without a listener these two requests are not made, because their results go only to the
        // listener.
        if (homeDataCallbackListener == null) return;
        RepositoryFactory.getQuestionRepo(getContext())
                .countAllByDoneForHome()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DoneData>() {
                    @Override
                    public void onSuccess(DoneData doneData) {
                        BaseCacheUtils.saveCache(K_FAV, doneData);
                        loadFavSuccess(doneData);
                    }

                    // Errors are ignored here: any cached list stays on screen and no error
                    // callback fires.
                    @Override
                    public void onError(RxError e) {

                    }
                });

        RepositoryFactory.getContentRepo(getContext())
                .subject(null, null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData subjectData) {
                        BaseCacheUtils.saveCache(K_SUB, subjectData);
                        loadSubSuccess(subjectData);
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * Sums the done and total parts, and expects the done, accuracy and total parts to be
     * non-null. Accuracy uses integer division: correct 7 of total 9 gives 700/9 = 77, shown as
     * "77%".
     */
    private void loadCountSuccess(GeneraData generaData) {
        GeneraDone generaDone = generaData.getDone();
        int done = generaDone.getSingle() + generaDone.getSubject() + generaDone.getReal();
        doneStr.set(done + "");
        GeneralAccuracy accuracy = generaData.getAccuracy();
        int correctAcc = 0;
        if (accuracy.getTotal() > 0 && accuracy.getCorrect() > 0) {
            correctAcc = accuracy.getCorrect() * 100 / accuracy.getTotal();
            correctAcc = (int) Math.floor(correctAcc);
            // A nonzero result that truncates to 0 is raised to 1. For example, 3 of 400 gives
            // 300/400 = 0, which becomes "1%". A zero correct count or zero total stays at "0%".
            if (correctAcc == 0) correctAcc = 1;
        }
        correctAccStr.set(correctAcc + "%");
        GeneraTotal generaTotal = generaData.getTotal();
        int total = generaTotal.getSingle() + generaTotal.getSubject() + generaTotal.getReal();
        totalStr.set(total + "");
    }

    /**
     * Used for both cached and fresh lists; onLoadFilter always comes before onComplete.
     */
    private void loadCardSuccess(List<QuestionBatch> questionBatches) {
        if (homeDataCallbackListener != null) {
            homeDataCallbackListener.onLoadFilter(questionBatches);
            homeDataCallbackListener.onComplete();
        }
    }

    private void loadFavSuccess(DoneData doneData) {
        ArrayList<ConclusionItemViewModel> itemViewModels = new ArrayList<>();
        // Builds one conclusion per entry in the done list. The index i is both the type and the
        // position in conclusion_tcagent, so that array needs at least as many entries as the
        // list.
        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {
            Conclusion conclusion = new Conclusion();
            conclusion.setType(i);
            conclusion.setPageFrom(4);
            conclusion.setPaperType(0);
            conclusion.setPreName("题库");
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            // Produces the analytics prefix, for example "main_" followed by the array entry at
            // position i.
            conclusion.setPrefix("main_" + getContext().getResources()
                    .getStringArray(R.array.conclusion_tcagent)[i]);
            itemViewModels.add(new ConclusionItemViewModel(getContext(), conclusion));
        }
        // Skipped without a listener; init can reach this from cache with a null listener.
        if (homeDataCallbackListener != null) homeDataCallbackListener.loadCHoiceBottomSuccess(itemViewModels);
    }

    private void loadSubSuccess(SubjectData subjectData) {
        int index = 0;
        ArrayList<SubjectItemViewModel> subjectItemViewModels = new ArrayList<>();
        for (Subject subject : subjectData.getSubjects()) {
            // Alternates the boolean by position: index 0 gives false, 1 gives true, 2 gives
            // false, and so on.
            SubjectItemViewModel itemViewModel = new SubjectItemViewModel(getContext(), subject, (index++ % 2 != 0), SubjectItemViewModel.T_SELECT);
            subjectItemViewModels.add(itemViewModel);
        }
        if (homeDataCallbackListener != null) homeDataCallbackListener.loadChoiceTopSuccess(subjectItemViewModels);
    }

    /**
     * onError(int) comes from BaseDataListener. The home view model calls the other four methods
     * only when a listener was supplied.
     */
    public interface OnHomeDataCallbackListener extends BaseDataListener {
        void onLoadFilter(List<QuestionBatch> questionBatches);
        void onComplete();
        void loadChoiceTopSuccess(ArrayList<SubjectItemViewModel> itemViewModels);
        void loadCHoiceBottomSuccess(ArrayList<ConclusionItemViewModel> itemViewModels);
    }

}
