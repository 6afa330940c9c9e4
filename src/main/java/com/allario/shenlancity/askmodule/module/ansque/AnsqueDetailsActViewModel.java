package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the question id for one detail screen and runs the detail, feedback and ask-again requests
 * for it; results go to the listener when one is set.
 */
public class AnsqueDetailsActViewModel extends BaseViewModel {
    private final Context context;
    DataListener listener;
    private final int id;
    /**
     * True only while the last loaded details allowed another question; cleared on construction
     * and as soon as feedback is sent.
     */
    public ObservableBoolean canbeAskAgain;
    public ObservableBoolean isShowFeedBackBar;

    public void setIsShowFeedBackBar(boolean isShowFeedBackBar) {
        this.isShowFeedBackBar.set(isShowFeedBackBar);
    }

    public AnsqueDetailsActViewModel(Context context, int id){
        this.context = context;
        this.id = id;
        canbeAskAgain = new ObservableBoolean();
        isShowFeedBackBar = new ObservableBoolean();
        canbeAskAgain.set(false);
    }

    @Override
    public void create() {
        super.create();
        // The details are fetched as soon as the view model is created, so the id must already be
        // set at construction.
        loadAskDetails();
    }

    /**
     * The request runs on a new thread and results arrive on the main thread, so the listener may
     * touch views.
     */
    public void loadAskDetails(){
        RepositoryFactory.getAskqueRepo(context)
                .askShow(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsDetails>() {
                    @Override
                    public void onSuccess(AnsDetails data) {
                        canbeAskAgain.set(data.isCanAskMoreQuestion());
                        if (listener != null){
                            listener.onLoadAskDetailsSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null){
                            listener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * isGood is passed as an int; the screen sends 1 for a good answer and 0 with the user's text
     * otherwise.
     */
    public void feedback(int isGood, String content){
        // Cleared before the request goes out, so the ask-again state stays off even when the
        // feedback call fails.
        canbeAskAgain.set(false);
        RepositoryFactory.getAskqueRepo(context)
                .feedback(isGood, id, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (listener != null){
                            listener.onFeedbackSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null){
                            listener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    public void askAgain(String content){
        RepositoryFactory.getAskqueRepo(context)
                .askAgain(id, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (listener != null){
                            listener.onAskAgainSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener != null){
                            listener.onError(error.getErrorCode());
                        }
                    }
                });


    }


    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    public interface DataListener extends BaseDataListener{
        void onLoadAskDetailsSuccess(AnsDetails details);
        void onFeedbackSuccess();
        void onAskAgainSuccess();
    }
}
