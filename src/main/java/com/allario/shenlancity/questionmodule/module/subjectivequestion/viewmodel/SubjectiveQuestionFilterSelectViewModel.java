/*
 * Loads one list of filter choices, either subjects or years depending on loadType, and hands it
 * to the navigator. The list is typed as List<Object> so both kinds share a single loadCondSuccess
 * callback. Requests run on a new thread and deliver on the Android main thread. A loadType
 * matching neither T_SUBJECT nor T_YEAR makes create load nothing.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionFilterSelectAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class SubjectiveQuestionFilterSelectViewModel extends BaseViewModel {

    /**
     * Fixed at construction; create reads it to choose which request to send.
     */
    private final int loadType;
    private final Context context;
    private final SubjectiveQuestionFilterViewModelNavigator navigator;

    public SubjectiveQuestionFilterSelectViewModel(Context context, int loadType, SubjectiveQuestionFilterViewModelNavigator navigator) {
        this.context = context;
        this.loadType = loadType;
        this.navigator = navigator;
    }

    /**
     * Sends one request per call, so calling create again repeats the load.
     */
    @Override
    public void create() {
        if (loadType == SubjectiveQuestionFilterSelectAct.T_SUBJECT) {
            loadSubjectList();
        } else if (loadType == SubjectiveQuestionFilterSelectAct.T_YEAR) {
            loadYears();
        }
    }

    private void loadSubjectList() {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectData>() {
                    @Override
                    public void onSuccess(SubjectData data) {
                        if (navigator != null)
                            navigator.loadCondSuccess(Arrays.asList(data.getSubjects().toArray()));
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    private void loadYears() {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getYearList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveYearsData>() {
                    @Override
                    public void onSuccess(SubjectiveYearsData data) {
                        if (navigator != null)
                            navigator.loadCondSuccess(Arrays.asList(data.getYears().toArray()));
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * Single callback for both choice kinds. The caller must know from loadType which element type
     * the list holds.
     */
    public interface SubjectiveQuestionFilterViewModelNavigator extends BaseDataListener {

        void loadCondSuccess(List<Object> data);
    }
}
