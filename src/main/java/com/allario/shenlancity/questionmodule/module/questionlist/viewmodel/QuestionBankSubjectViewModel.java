/*
 * Loads the statistics for one subject item and hands them to an OnSubjectDataCallbackListener on
 * the Android main thread. The constructor starts loadDataV2 at once, and reLoadData repeats it.
 * One response array is split by position into done counts, accuracy data, periods, the next
 * question and test home data, and each part is parsed with the shared Gson. updateBottomData
 * turns the done counts into conclusion item view models and reuses one list for them. loadData is
 * a second path: it zips three separate requests into a keyed map and reports the same first five
 * callbacks.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Period;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 专项情况
 */

public class QuestionBankSubjectViewModel extends QuestionBankBaseViewModel {

    /**
     * Joined with an entry of the conclusion_tcagent string array to form each conclusion's
     * prefix, for example "subject_" plus entry 0 for type 0.
     */
    private final String prefix = "subject_";

    /**
     * Cleared and refilled by every updateBottomData call and returned by reference, so a list a
     * caller got earlier changes on the next load.
     */
    private ArrayList<ConclusionItemViewModel> conclusionItemViewModels = new ArrayList<>();

    private Gson gson;
    private OnSubjectDataCallbackListener subjectDataCallbackListener;
    /**
     * This field and nextQuestionData keep the last parsed array elements 4 and 3 even when no
     * listener received them, and each successful load replaces them.
     */
    private SubjectTestHomeData testHomeData;
    private NextQuestionData nextQuestionData;

    public QuestionBankSubjectViewModel(Context context) {
        super(context);
        isShowNextQuestion.set(true);
        gson = new Gson();
        // Starts the request inside the constructor; callbacks arrive later on the main thread and
        // are skipped if no listener is set by then.
        loadDataV2();
    }

    public void loadDataV2() {
        // The request runs on a new thread and the result is observed on the Android main thread;
        // on failure only checkNetworkError runs and no listener method is called.
        RepositoryFactory.getContentRepo(context).getSubjectHomeData(getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<JsonArray>() {
                    @Override
                    public void onSuccess(JsonArray jsonArray) {
                        // The response is read by position and must hold at least five objects, in
                        // the order done, genera, period, next question, test home. Each object is
                        // turned back into a string so Gson can map it to its model class.
                        JsonObject doneDataJson = jsonArray.get(0).getAsJsonObject();
                        final DoneData doneData = gson.fromJson(doneDataJson.toString(), DoneData.class);

                        JsonObject generaDataJson = jsonArray.get(1).getAsJsonObject();
                        final GeneraData generaData = gson.fromJson(generaDataJson.toString(), GeneraData.class);
                        genera.set(generaData);

                        JsonObject periodDataJson = jsonArray.get(2).getAsJsonObject();
                        final PeriodData periodData = gson.fromJson(periodDataJson.toString(), PeriodData.class);
                        if (getSubjectDataCallbackListener() != null) {
                            getSubjectDataCallbackListener().onGenera(generaData);
                            // The cast applies to correct before the division, so this is float
                            // division: 30 correct of 40 total gives 0.75 rather than 0.
                            getSubjectDataCallbackListener().onLoadProgress((float) generaData.getAccuracy().getCorrect() / generaData.getAccuracy().getTotal());
                            // The cast needs the parsed period list to really be an ArrayList;
                            // loadData copies the list into a new ArrayList instead.
                            getSubjectDataCallbackListener().onLoadPeriod((ArrayList<Period>) periodData.getPeriods());
                            getSubjectDataCallbackListener().onLoadConclusion(updateBottomData(doneData));
                            getSubjectDataCallbackListener().onDoneData(doneData);
                        }

                        // Parsed and stored even without a listener, and reported only after the
                        // first five callbacks.
                        JsonObject nextQuestionDataJson = jsonArray.get(3).getAsJsonObject();
                        nextQuestionData = gson.fromJson(nextQuestionDataJson.toString(), NextQuestionData.class);
                        if (getSubjectDataCallbackListener() != null) {
                            getSubjectDataCallbackListener().onLoadNextQuestionData(nextQuestionData);
                        }

                        JsonObject testHomeDataJson = jsonArray.get(4).getAsJsonObject();
                        testHomeData  = gson.fromJson(testHomeDataJson.toString(), SubjectTestHomeData.class);
                        if (getSubjectDataCallbackListener() != null) {
                            getSubjectDataCallbackListener().onLoadSubjectTestHome(testHomeData);
                        }

                    }

                    @Override
                    public void onError(RxError error) {
                        checkNetworkError(error.getErrorCode());
                    }
                });

    }

    /**
     * Flowable.zip waits until each of the three requests has emitted, then combines one value
     * from each; the map keys written here must match the ones updateData reads back.
     */
    private void loadData() {
        Flowable.zip(RepositoryFactory.getQuestionRepo(context).countSubjectByGenera(getId()),
                RepositoryFactory.getQuestionRepo(context).countSubjectByDone(getId()),
                RepositoryFactory.getContentRepo(context).period(null, null, getId(), null, null, null),
                new Function3<GeneraData, DoneData, PeriodData, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(@NonNull GeneraData generaData, @NonNull DoneData doneData, @NonNull PeriodData periodData) throws Exception {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("general", generaData);
                        map.put("done", doneData);
                        map.put("content_period", periodData);
                        return map;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> generaData) {
                        updateData(generaData);
                    }

                    private void updateData(HashMap<String, Object> generaData) {
                        genera.set((GeneraData) generaData.get("general"));
                        if (getSubjectDataCallbackListener() != null) {
                            getSubjectDataCallbackListener().onGenera(genera.get());
                            getSubjectDataCallbackListener().onLoadProgress((float) ((GeneraData) generaData.get("general")).getAccuracy().getCorrect() / ((GeneraData) generaData.get("general")).getAccuracy().getTotal());
                            // The periods are copied into a new ArrayList, so this path needs no
                            // cast of the parsed list.
                            getSubjectDataCallbackListener().onLoadPeriod(new ArrayList<>(((PeriodData) generaData.get("content_period")).getPeriods()));
                            getSubjectDataCallbackListener().onLoadConclusion(updateBottomData((DoneData)generaData.get("done")));
                            getSubjectDataCallbackListener().onDoneData((DoneData) generaData.get("done"));
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        checkNetworkError(error.getErrorCode());
                    }
                });
    }


    /**
     * Builds one ConclusionItemViewModel per entry of doneData.getTotal().getDones(), using the
     * index as the conclusion type and the entry as its count. For dones [5, 2, 0] it yields three
     * items with types 0, 1 and 2 and counts 5, 2 and 0. An empty list gives an empty result. The
     * string array must have at least as many entries as dones, or the lookup by index throws.
     */
    public ArrayList<ConclusionItemViewModel> updateBottomData(DoneData doneData) {
        conclusionItemViewModels.clear();
        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {

            Conclusion conclusion = new Conclusion();
            conclusion.setId(getId());
            conclusion.setType(i);
            conclusion.setPageFrom(1);
            conclusion.setPaperType(getPaperType());
            conclusion.setPreName(getMainTitle());
            conclusion.setCount(doneData.getTotal().getDones().get(i));
            // The string array is fetched from resources on every pass, and entry i pairs with
            // done count i.
            conclusion.setPrefix(prefix + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);

            conclusionItemViewModels.add(new ConclusionItemViewModel(context, conclusion));
        }

        return conclusionItemViewModels;
    }

    public void reLoadData() {
        loadDataV2();
    }

    public OnSubjectDataCallbackListener getSubjectDataCallbackListener() {
        return subjectDataCallbackListener;
    }

    public void setSubjectDataCallbackListener(OnSubjectDataCallbackListener subjectDataCallbackListener) {
        this.subjectDataCallbackListener = subjectDataCallbackListener;
    }

    /**
     * In loadDataV2 the calls reach the listener in this order: onGenera, onLoadProgress,
     * onLoadPeriod, onLoadConclusion, onDoneData, onLoadNextQuestionData, onLoadSubjectTestHome.
     */
    public interface OnSubjectDataCallbackListener extends BaseDataListener {
        void onLoadProgress(float progress);

        void onLoadPeriod(ArrayList<Period> periods);

        void onLoadConclusion(ArrayList<ConclusionItemViewModel> viewModels);

        void onGenera(GeneraData data);

        void onDoneData(DoneData data);

        void onLoadNextQuestionData(NextQuestionData data);

        void onLoadSubjectTestHome(SubjectTestHomeData data);

        void onComplete();
    }
}
