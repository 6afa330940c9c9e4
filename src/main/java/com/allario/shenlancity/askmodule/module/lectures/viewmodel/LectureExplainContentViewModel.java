/*
 * Backs a custom view that shows the title and text of one lecture explanation. Initial values
 * come from the LectureExplain given to the constructor. getExplain fetches an explanation by id
 * on a new thread and returns it on the main thread to the ExplainListener, setting the loading
 * and refresh flags along the way. A fetched explanation goes only to the listener and is not
 * written back into title or explainText.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureExplainContentViewModel extends CustomViewViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> explainText = new ObservableField<>();

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private ExplainListener explainListener;

    /**
     * A null explain leaves title and explainText unset, so the bound views start empty until the
     * owner sets them.
     */
    public LectureExplainContentViewModel(LectureExplain explain, ExplainListener explainListener, View view) {
        super(view);
        this.explainListener = explainListener;
        if(explain != null) {
            title.set(explain.getName());
            explainText.set(explain.getExplain());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetached() {

    }

    /**
     * Shows loading, requests the explanation and on success passes it to the listener; title and
     * explainText are not changed here.
     */
    public void getExplain(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureExplain(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureExplain>() {
                    @Override
                    public void onSuccess(LectureExplain explain) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if(null != explainListener)
                            explainListener.getExplainData(explain);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // A failure swaps the loading layout for the refresh layout, and the
                        // listener gets only the error code.
                        isShowRefresh.set(true);
                        if(null != explainListener)
                            explainListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Besides getExplainData, implementers must handle onError from BaseDataListener with the code
     * taken from RxError.
     */
    public interface ExplainListener extends BaseDataListener{
        void getExplainData(LectureExplain lectureExplain);
    }
}
