/*
 * Loads the home screen's summary data through six repository requests. The results go either to
 * bound observable fields or to an OnHomeDataCallbackListener. create() starts everything via
 * loadData, which fires the genera-count and filter requests itself, then the choice-question and
 * subjective-question groups. Every request subscribes on a new thread and observes on the Android
 * main thread, so all callbacks touch fields and the listener on the UI thread. The requests run
 * independently, so their callbacks may arrive in any order, and only the filter request signals
 * onComplete.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.GeneraDone;
import com.allario.shenlancity.baseres.model.question.GeneralAccuracy;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;
import com.allario.shenlancity.questionmodule.module.common.SubjectItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFrgViewModel extends BaseViewModel {

    /**
     * Sum of done questions across the single, subject and real buckets. Only the genera request
     * sets it.
     */
    public ObservableInt questionDoneValue = new ObservableInt();
    /**
     * Correct rate as text such as "57%", set by the same genera request.
     */
    public ObservableField<String> questionCorrectValue = new ObservableField<>();
    /**
     * May be null. loadData still issues the genera and filter requests, but loadChoiceQuestion
     * and loadSubjectiveTypeList return before requesting anything.
     */
    private final OnHomeDataCallbackListener homeDataCallbackListener;
    private final Context context;

    public HomeFrgViewModel(Context context, OnHomeDataCallbackListener homeDataCallbackListener) {
        this.context = context;
        this.homeDataCallbackListener = homeDataCallbackListener;
    }

    @Override
    public void create() {
        loadData();
    }

    /**
     * Each call issues all six requests anew, so it can serve as a refresh after create().
     */
    public void loadData() {
        RepositoryFactory.getQuestionRepo(context).countAllByGeneraForHome()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneraData>() {
                    @Override
                    public void onSuccess(GeneraData generaData) {
                        GeneraDone generaDone = generaData.getDone();
                        int questionCount = generaDone.getSingle() + generaDone.getSubject() +
                                generaDone.getReal();
                        questionDoneValue.set(questionCount);

                        GeneralAccuracy generaDataAccuracy = generaData.getAccuracy();
                        int correctCount;
                        // The correct percentage is floored. If some answers are correct but the
                        // result floors to 0, it is raised to 1. For example, 3 correct of 400
                        // gives 0.75, floored to 0 and shown as 1%, while 57 of 100 shows 57%. No
                        // answers or no correct answers show 0%.
                        if (generaDataAccuracy.getTotal() > 0 &&
                                generaDataAccuracy.getCorrect() > 0) {
                            correctCount = (int) Math.floor(generaDataAccuracy.getCorrect() * 100 /
                                    generaDataAccuracy.getTotal());
                            correctCount = correctCount == 0 ? 1 : correctCount;
                        } else {
                            correctCount = 0;
                        }
                        questionCorrectValue.set(correctCount + "%");
                    }

                    @Override
                    public void onError(RxError error) {
                        if (homeDataCallbackListener != null)
                            homeDataCallbackListener.onError(error.getErrorCode());
                    }
                });

        RepositoryFactory.getQuestionRepo(context).getFilter()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<QuestionBatch>>() {
                    @Override
                    public void onSuccess(List<QuestionBatch> data) {
                        // The filter list is delivered first, then onComplete. Neither is called
                        // when the request fails.
                        if (homeDataCallbackListener != null) {
                            homeDataCallbackListener.onLoadFilter(data);
                            homeDataCallbackListener.onComplete();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (homeDataCallbackListener != null)
                            homeDataCallbackListener.onError(error.getErrorCode());
                    }
                });

        // These two start their own requests without waiting for the ones above.
        loadChoiceQuestion();
        loadSubjectiveTypeList();
    }

    /**
     * Builds the choice-question cards: a bottom row of done-count conclusions and a top row of
     * subjects.
     */
    private void loadChoiceQuestion() {
        if (homeDataCallbackListener == null) return;
        RepositoryFactory.getQuestionRepo(context).countAllByDoneForHome()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DoneData>() {
                    @Override
                    public void onSuccess(DoneData doneData) {
                        ArrayList<ConclusionItemViewModel> items = new ArrayList<>();
                        // Creates one conclusion per entry in the dones list, with its index as
                        // the type. The index also picks the analytics prefix from the
                        // conclusion_tcagent array, so that array needs at least as many entries
                        // as the list, or the lookup throws.
                        for (int i = 0; i < doneData.getTotal().getDones().size(); i++) {
                            Conclusion conclusion = new Conclusion();
                            conclusion.setType(i);
                            conclusion.setPageFrom(4);
                            conclusion.setPaperType(0);
                            conclusion.setPreName("题库");
                            conclusion.setCount(doneData.getTotal().getDones().get(i));
                            conclusion.setPrefix("main_" + context.getResources().getStringArray(R.array.conclusion_tcagent)[i]);
                            ConclusionItemViewModel itemViewModel =
                                    new ConclusionItemViewModel(context, conclusion);
                            items.add(itemViewModel);
                        }
                        // The listener cannot be null here because of the guard at the top of the
                        // method.
                        homeDataCallbackListener.loadCHoiceBottomSuccess(items);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });

        RepositoryFactory.getContentRepo(context).subject(null, null,
                null, null, null)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData data) {
                        ArrayList<SubjectItemViewModel> itemViewModels = new ArrayList<>();
                        int i = 0;
                        for (Subject subject : data.getSubjects()) {
                            // The third argument alternates by list position. i++ yields the old
                            // value, so position 0 gets false, position 1 gets true, and so on.
                            itemViewModels.add(new SubjectItemViewModel(context, subject, i++ % 2 != 0, SubjectItemViewModel.T_SELECT));
                        }
                        homeDataCallbackListener.loadChoiceTopSuccess(itemViewModels);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Builds the subjective-question cards: a top row from the type list and a bottom row of three
     * fixed conclusions.
     */
    private void loadSubjectiveTypeList() {
        if (homeDataCallbackListener == null) return;
        RepositoryFactory.getSubjectiveQusetionRepo(context).getTypeList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveTypeListData>() {
                    @Override
                    public void onSuccess(SubjectiveTypeListData data) {
                        ArrayList<SubjectItemViewModel> itemViewModels = new ArrayList<>();
                        SubjectItemViewModel itemViewModel;
                        for (SubjectiveTypeList subjectiveTypeList : data.getTypes()) {
                            Subject subject = new Subject();
                            // A type that is not online gets a suffix on its name and is passed
                            // with false as the third argument.
                            subject.setName(subjectiveTypeList.isOnline() ? subjectiveTypeList.getName() :
                                    subjectiveTypeList.getName() + " (即将上线)");
                            subject.setDoneNum(subjectiveTypeList.getNum());
                            subject.setTotalNum(subjectiveTypeList.getTotal());
                            subject.setId(subjectiveTypeList.getTotal());
                            itemViewModel = new SubjectItemViewModel(context, subject, subjectiveTypeList.isOnline(), SubjectItemViewModel.T_SUBJECTIVE);
                            itemViewModels.add(itemViewModel);
                        }
                        homeDataCallbackListener.loadSubjectiveTopSuccess(itemViewModels);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });

        RepositoryFactory.getSubjectiveQusetionRepo(context).getGroupList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveGroup>() {
                    @Override
                    public void onSuccess(SubjectiveGroup data) {
                        // Builds three conclusions in fixed order, with types 0, 1 and 2 carrying
                        // the done, marked and noted counts. Each is wrapped with the extra true
                        // flag.
                        ArrayList<ConclusionItemViewModel> items = new ArrayList<>();
                        final Conclusion conclusionCompleted = new Conclusion();
                        conclusionCompleted.setType(0);
                        conclusionCompleted.setCount(data.getDone());

                        final Conclusion conclusionMarked = new Conclusion();
                        conclusionMarked.setType(1);
                        conclusionMarked.setCount(data.getMarked());

                        final Conclusion conclusionNote = new Conclusion();
                        conclusionNote.setType(2);
                        conclusionNote.setCount(data.getNoted());

                        items.add(new ConclusionItemViewModel(context, conclusionCompleted, true));
                        items.add(new ConclusionItemViewModel(context, conclusionMarked, true));
                        items.add(new ConclusionItemViewModel(context, conclusionNote, true));
                        homeDataCallbackListener.loadSubjectiveBottomSuccess(items);
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });

    }

    /**
     * Receives the home data on the main thread, one call per successful request in each loadData
     * run. onError is not declared here but comes from BaseDataListener.
     */
    public interface OnHomeDataCallbackListener extends BaseDataListener {
        void onLoadFilter(List<QuestionBatch> data);

        void onComplete();

        void loadCHoiceBottomSuccess(ArrayList<ConclusionItemViewModel> items);

        void loadChoiceTopSuccess(ArrayList<SubjectItemViewModel> items);

        void loadSubjectiveBottomSuccess(ArrayList<ConclusionItemViewModel> items);

        void loadSubjectiveTopSuccess(ArrayList<SubjectItemViewModel> itemViewModels);
    }
}
