/*
 * Loads one card's detail from the private-learning repository and hands the result or the error
 * to the listener given at construction. The isFrom value picks the request: "private" and "train"
 * use different repository calls that deliver the same PrivateCardDetail type, and any other value
 * sends nothing. Each request runs on a new thread, is composed with the base class's lifecycle
 * binding, and reports back on the Android main thread.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateCardDetailViewModel extends ActivityViewModel {

    private OnDetailDataListener listener;

    public PrivateCardDetailViewModel(BaseActivity mActivity, OnDetailDataListener listener) {
        super(mActivity);
        this.listener = listener;
    }

    /**
     * isFrom must not be null, since equals is called on it. cardId is passed through as a string
     * without checks.
     */
    public void fetchData(String cardId, String isFrom) {
        if (isFrom.equals("private")) {
            RepositoryFactory.getPrivateLearnRepo(getContext())
                    .getPrivateCardDetail(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<PrivateCardDetail>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<PrivateCardDetail>() {
                        @Override
                        public void onSuccess(PrivateCardDetail privateCardDetail) {
                            // The listener may be null, and then the result is dropped.
                            if (listener != null) {
                                listener.onDetailLoad(privateCardDetail);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (listener != null) {
                                listener.onError(rxError);
                            }
                        }
                    });
        } else if (isFrom.equals("train")) {
            // Same chain as the private branch; only the repository call differs.
            RepositoryFactory.getPrivateLearnRepo(getContext())
                    .getTrainCardDetail(cardId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<PrivateCardDetail>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<PrivateCardDetail>() {
                        @Override
                        public void onSuccess(PrivateCardDetail privateCardDetail) {
                            if (listener != null) {
                                listener.onDetailLoad(privateCardDetail);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (listener != null) {
                                listener.onError(rxError);
                            }
                        }
                    });
        }

    }

    /**
     * Both callbacks run on the main thread: onDetailLoad with the parsed detail, and onError with
     * the wrapped failure.
     */
    public interface OnDetailDataListener {
        void onDetailLoad(PrivateCardDetail privateCardDetail);

        void onError(RxError rxError);
    }
}
