/*
 * Fetches the saved plan through the study plan repository and hands it to the listener. Two
 * observable flags tell the layout whether to show the loading view or the retry view.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the saved study plan for the result screen.
 */
public class StudyPlanResultViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private final OnStudyPlanListener onStudyPlanListener;

    public StudyPlanResultViewModel(BaseActivity activity, OnStudyPlanListener onStudyPlanListener) {
        super(activity);
        this.onStudyPlanListener = onStudyPlanListener;
    }

    public void getStudyPlan() {
        // The retry view is hidden and loading is shown before each request, so a retry from the
        // no-network view starts clean.
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getStudyPlanRepo(getContext())
                .getStudyPlan()
                .compose(this.<StudyPlanResponseData>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StudyPlanResponseData>() {
                    @Override
                    public void onSuccess(StudyPlanResponseData data) {
                        isShowLoading.set(false);
                        // A null response becomes null for the listener, which the result screen
                        // treats as no plan.
                        onStudyPlanListener.onGetStudyPlanComplete(data == null ? null : data.getPlan());
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Only a failure turns the retry view on; loading is off in both outcomes.
                        isShowRefresh.set(true);
                        onStudyPlanListener.onError(e);
                    }
                });
    }
}
