/*
 * Loads the course plan from the private-learn repository and hands either the result or the error
 * to a listener; CoursePlanAct passes itself as that listener. The view model also holds the two
 * observable flags that the layout binds to for the loading indicator and the refresh button. The
 * listener sets these flags.
 */
package com.allario.shenlancity.privatemodule.module.courseplan;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursePlanViewModel extends ActivityViewModel{
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * The null checks in fetchData let this callback be absent without failing.
     */
    private OnCoursePlanDataListener dataListener;

    public CoursePlanViewModel(BaseActivity activity, OnCoursePlanDataListener dataListener) {
        super(activity);
        this.dataListener = dataListener;
    }

    public void fetchData() {
        // The request runs on a new thread and is tied to the lifecycle that ActivityViewModel
        // supplies through bindToLifecycle. Results are delivered on the main thread so that
        // listeners can update views directly.
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCoursePlan()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CoursePlan>() {
                    @Override
                    public void onSuccess(CoursePlan coursePlan) {
                        if (dataListener != null) {
                            dataListener.onCoursePlan(coursePlan);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onError(error);
                        }
                    }
                });
    }

    public interface OnCoursePlanDataListener {
        void onCoursePlan(CoursePlan coursePlan);

        void onError(RxError error);
    }
}
