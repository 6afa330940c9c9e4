/*
 * Sends a password change to the user repository and passes the outcome to a listener supplied by
 * the hosting activity.
 */
package com.allario.shenlancity.profilemodule.module.changepwd;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdViewModel extends ActivityViewModel {

    /**
     * May be null; both callbacks check it first, so without a listener the result is dropped.
     */
    private OnChangePwdDataListener listener;

    public ChangePwdViewModel(BaseActivity activity, OnChangePwdDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * The request runs on a new thread and results are delivered on the Android main thread, so
     * listener callbacks can touch views directly. The base view model's lifecycle transformer is
     * applied before the switch to the main thread.
     */
    public void changePwd(String oldPwd, String newPwd) {
        RepositoryFactory.getUserRepo(getContext()).changePassword(oldPwd, newPwd)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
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

    /**
     * Implemented by the hosting activity to receive the change result.
     */
    public interface OnChangePwdDataListener {
        void onSuccess();

        void onError(RxError e);
    }
}
