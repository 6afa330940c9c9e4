/*
 * Sends feedback text and a second string to the user repository and reports the outcome to the
 * OnFeedbackListener given at construction. The request runs on a new thread and passes through
 * the transformer from bindToLifecycle. Its result is observed on the main thread, where success
 * calls onSuccess and failure hands the whole RxError to onError.
 */
package com.allario.shenlancity.profilemodule.module.feedback;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackViewModel extends ActivityViewModel {
    /**
     * May be null; both handlers check it, and results are then dropped.
     */
    private OnFeedbackListener listener;

    public interface OnFeedbackListener {
        void onSuccess();

        void onError(RxError e);
    }

    public FeedbackViewModel(BaseActivity activity, OnFeedbackListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Both strings go to the repository unchanged with no empty checks here; FeedbackAct checks
     * the content before calling.
     */
    public void sendFeedback(final String content,final String wechatNum ) {
        RepositoryFactory.getUserRepo(getContext())
                .sendFeedback(content, wechatNum)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }
}
