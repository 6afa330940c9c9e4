/*
 * Loads the lecture list for a book and marks single cards as viewed. getLectureList fetches the
 * data on a new thread, toggles the loading and refresh flags on the main thread and passes the
 * result or the error code to the LectureListListener. modifyChecked reports success to other
 * screens through an RxBus ModifyViewedEvent, not through the listener. Its outcome only reaches
 * the log.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureListViewModel extends ActivityViewModel {

    //loading布局

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    /**
     * isShowLoading is true while getLectureList runs. isShowRefresh becomes true only when that
     * load fails; modifyChecked touches neither flag.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    /**
     * May be null; getLectureList checks it before each callback.
     */
    private LectureListListener listListener;

    public LectureListViewModel(BaseActivity context, LectureListListener listener) {
        super(context);
        this.listListener = listener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The bookId goes straight to the repository, and the LectureData result is handed to the
     * listener unchanged.
     */
    public void getLectureList(int bookId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureData(bookId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureData>() {
                    @Override
                    public void onSuccess(LectureData lectureData) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if(null != listListener)
                            listListener.getLectureList(lectureData);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // A failed load shows the refresh layout so the user can retry.
                        isShowRefresh.set(true);
                        if(null != listListener)
                            listListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Marks the card as viewed on the server. Anything else in the app that needs to follow this
     * change subscribes to ModifyViewedEvent instead of calling this view model.
     */
    public void modifyChecked(int cardId){
        RepositoryFactory.getLectureRepo(getContext()).modifyChecked(cardId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        SLCLog.w("DetailViewModel", ",modify checked success..");
                        // The event carries the same cardId passed in, and it is posted only after
                        // the server call succeeds, so a failed request leaves subscribers
                        // unaware.
                        RxBus.get().post(new ModifyViewedEvent(cardId));
                    }

                    @Override
                    public void onError(RxError error) {
                        // A failure is only logged; the listener and the bus are not told.
                        SLCLog.w("DetailViewModel", ",modify checked failure..");
                    }
                });
    }



    public interface LectureListListener extends BaseDataListener {
        void getLectureList(LectureData lectureData);
    }
}
