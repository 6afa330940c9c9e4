/*
 * Loads the chapters linked to a card and forwards the outcome to a listener. getRelatedLaw
 * fetches through the learn repository and runs the request on a new thread. The request is
 * composed with the base class's lifecycle binding, and success or error is delivered on the main
 * thread. The listener methods then receive the result unchanged.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RelatedLawItemViewModel extends ActivityViewModel {

    /**
     * Set once in the constructor; when it is null, results are dropped.
     */
    private OnRelatedLawListener listener;

    public RelatedLawItemViewModel(BaseActivity activity, OnRelatedLawListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void getRelatedLaw(int cardId){
        // Each call starts a new request. subscribeOn runs the work on a fresh thread, and
        // observeOn moves the callbacks to the main thread so the listener can touch views.
        RepositoryFactory.getLearnRepo(getContext()).getRelatedLaw(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<List<LawChapter>>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LawChapter>>() {
                    @Override
                    public void onSuccess(List<LawChapter> lawChapterList) {
                        if(listener != null){
                            listener.onDataLoad(lawChapterList);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener != null){
                            listener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * The activity implements both methods, building the list on data or showing a toast on error.
     */
    public interface OnRelatedLawListener{
        public void onDataLoad(List<LawChapter> lawChapterList);
        public void onError(RxError rxError);
    }
}
