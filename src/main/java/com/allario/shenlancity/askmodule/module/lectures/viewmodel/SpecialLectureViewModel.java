/*
 * Loads the lecture data for the special-lecture screen. getLectureData requests it from the
 * lecture repository on a new thread and returns to the main thread. It then clears isShowLoading
 * and sets isShowRefresh only on failure. The LectureData or the error code goes to the
 * LectureListener. The create and onDestroy overrides only delegate to ActivityViewModel.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpecialLectureViewModel extends ActivityViewModel {

    //loading布局

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * May be null; both callbacks check it before use.
     */
    private LectureListener lectureListener;

    public SpecialLectureViewModel(BaseActivity context, LectureListener lectureListener) {
        super(context);
        this.lectureListener = lectureListener;
    }


    @Override
    public void create() {
        super.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlike LectureListViewModel, this calls the no-argument getLectureData. The result is
     * forwarded unchanged, and the view model keeps no copy of it.
     */
    public void getLectureData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureData>() {
                    @Override
                    public void onSuccess(LectureData data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if(null != lectureListener)
                            lectureListener.getLectureData(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // A failed load replaces the loading layout with the refresh layout so the
                        // screen can offer a retry.
                        isShowRefresh.set(true);
                        if(null != lectureListener)
                            lectureListener.onError(error.getErrorCode());
                    }
                });
    }



    public interface LectureListener extends BaseDataListener {
        void getLectureData(LectureData data);
    }
}
