/*
 * Reports how long a course card was studied. Building the object starts the upload straight away.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads the seconds spent on a course-card video as soon as it is built; the answer is not
 * waited for.
 */
public class VideoUpdapteViewModel extends ActivityViewModel {

    public VideoUpdapteViewModel(BaseActivity activity, int cardId, int time) {
        super(activity);
        // The upload starts in the constructor, so each new instance sends one report.
        upload(cardId, time);
    }

    private void upload(int cardId, int time) {
        // The request runs on a new thread and the answer returns to the main thread, where both
        // callbacks ignore it. A failed upload is not retried.
        RepositoryFactory.getCourseRepo(getContext()).uploadStudyTime(cardId, time)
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
}
