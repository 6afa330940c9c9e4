/*
 * Loads the current user's sign-up list through the sign-up repository and reports the result to
 * the OnSignUpDataListener given at construction. fetchMySignUpList runs the request on a new
 * thread, binds the stream to the view model's lifecycle through bindToLifecycle, and delivers the
 * outcome on the Android main thread. On success the listener gets the MySignUp model; on failure
 * it gets only the numeric error code.
 */
package com.allario.shenlancity.profilemodule.module.signup.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MySignUpViewModel extends ActivityViewModel {

    /**
     * May be null; every callback checks it before calling.
     */
    private OnSignUpDataListener onSignUpDataListener;

    public MySignUpViewModel(BaseActivity context, OnSignUpDataListener onSignUpDataListener) {
        super(context);
        this.onSignUpDataListener = onSignUpDataListener;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void fetchMySignUpList(){
        // Each call starts a new request. Results are observed on the main thread so the listener
        // can touch views directly.
        RepositoryFactory.getSignUpRepo(getContext()).getMySignUpList()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<MySignUp>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MySignUp>() {
                    @Override
                    public void onSuccess(MySignUp mySignUp) {
                        if (onSignUpDataListener != null) {
                            onSignUpDataListener.onSignUpListLoad(mySignUp);
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                        if (onSignUpDataListener != null) {
                            onSignUpDataListener.onError(e.getErrorCode());
                        }
                    }
                });

    }


    /**
     * onError comes from BaseDataListener and receives only the code from RxError.
     */
    public interface OnSignUpDataListener extends BaseDataListener {
        void onSignUpListLoad(MySignUp mySignUp);
    }
}
