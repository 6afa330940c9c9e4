/*
 * Sends the wizard's answers with setStudyPlan and reports through an optional OnStudyPlanListener
 * set by setOnStudyPlanListener. Both callbacks check the listener for null, so a call without one
 * still saves. On success, the locally stored user is marked as having a plan before the listener
 * hears of it.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the answers of the plan wizard; the server makes the plan from them.
 */
public class StudyPlanViewModel extends ActivityViewModel {
    private OnStudyPlanListener onStudyPlanListener;

    public StudyPlanViewModel(BaseActivity activity) {
        super(activity);
    }

    public void setOnStudyPlanListener(OnStudyPlanListener onStudyPlanListener) {
        this.onStudyPlanListener = onStudyPlanListener;
    }

    public void setStudyPlan(StudyPlanData studyPlanData) {
        // Runs on a new thread and answers on the main thread, so the callbacks can touch views.
        RepositoryFactory.getStudyPlanRepo(getContext())
                .setStudyPlan(studyPlanData)
                .compose(this.<RxVoid>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // from now on the me tab opens the result instead of the wizard
                        User user = LoginUserPreferences.getUser();
                        if (user != null) {
                            // The flag is saved back through LoginUserPreferences so later getUser
                            // calls see it. With no stored user, only the listener is told.
                            user.setHaveStudyPlan(1);
                            LoginUserPreferences.saveUser(user);
                        }
                        if (onStudyPlanListener != null) {
                            // This is called after the user is saved, so the listener already sees
                            // the updated flag.
                            onStudyPlanListener.onSetStudyPlanComplete();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onStudyPlanListener != null) {
                            // Errors are only passed on; the stored user is left unchanged.
                            onStudyPlanListener.onError(e);
                        }
                    }
                });
    }
}
