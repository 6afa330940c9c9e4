/*
 * Sends a sign-up operation for the detail screen and reports the outcome to an
 * OnSignUpDetailListener. cancel passes the given SignUpReqData to the repository's operateSignUp
 * on a new thread, binds the stream to the lifecycle and switches to the main thread. Success
 * calls cancelSuccess, and failure forwards the error code through the inherited onError.
 */
package com.allario.shenlancity.profilemodule.module.signup.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignUpDetailViewModel extends ActivityViewModel {

    private OnSignUpDetailListener detailListener;

    public SignUpDetailViewModel(BaseActivity context, OnSignUpDetailListener detailListener) {
        super(context);
        this.detailListener = detailListener;
    }
    /**
     * The request data alone decides what the server does; this method adds nothing to it and
     * never reads the response body.
     */
    public void cancel(SignUpReqData signUpReqData){
        RepositoryFactory.getSignUpRepo(getContext()).operateSignUp(signUpReqData)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<SignUpResponse>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SignUpResponse>() {
                    @Override
                    public void onSuccess(SignUpResponse signUpResponse) {
                        if (detailListener != null) {
                            detailListener.cancelSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null) {
                            detailListener.onError(e.getErrorCode());
                        }
                    }
                });
    }


    /**
     * Callbacks run on the main thread. onError is inherited from BaseDataListener.
     */
    public interface OnSignUpDetailListener extends BaseDataListener {
        void cancelSuccess();
        void cancelError();
    }
}
