/*
 * Edits the logged-in user's gender. It starts from the value stored in LoginUserPreferences and
 * saves only when the user has changed it. The view sets isMale through setGender or binding, then
 * calls modify(). modify() either returns at once or sends the new gender to the user repository.
 * On success the local login context is updated and the navigator is told; on failure a toast
 * shows the error message. The request is bound through RxLifecycle to the activity lifecycle the
 * navigator exposes.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GenderEditViewModel extends BaseViewModel {
    private final GenderEditViewModelNavigator navigator;
    private final Context context;
    public ObservableBoolean isMale;
    /**
     * The gender as it was at construction; modify compares against it to detect that nothing
     * changed.
     */
    private boolean initIsMale;

    public GenderEditViewModel(Context context,
                               GenderEditViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    private void initparas() {
        isMale = new ObservableBoolean();
        User user = LoginUserPreferences.getUser();
        // Any stored value other than "male", including null or empty, starts the screen as
        // female.
        if (TextUtils.equals(user.getGender(), "male")) {
            isMale.set(true);
            initIsMale = true;
        } else {
            isMale.set(false);
            initIsMale = false;
        }
    }

    public void modify() {
        // Without a navigator there is nowhere to report results or take a lifecycle from, so
        // nothing is sent.
        if (navigator == null) {
            return;
        }
        // An unchanged gender counts as success and sends no request.
        if (isMale.get() == initIsMale) {
            navigator.modifyProfileSuccess();
            return;
        }
        final String gender;
        if (isMale.get()) {
            gender = "male";
        } else {
            gender = "female";
        }
        // Only the gender argument is filled; the other two are passed as null.
        RepositoryFactory.getUserRepo(context)
                .modifyProfile(null, gender, null)
                .compose(RxLifecycleAndroid.<RxVoid>bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // The local copy changes only after the server accepts the edit, so a
                        // later GenderEditViewModel starts from the saved value.
                        RepositoryFactory.getLoginContext(context).modify(null, null, gender, null);
                        navigator.modifyProfileSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        // A network error gets an extra navigator prompt, and every error also
                        // shows its message as a toast.
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppUtilMes();
                        }
                        navigator.showToast(e.getMes());
                    }
                });
    }

    public void setGender(boolean isMale){
        this.isMale.set(isMale);
    }

    public interface GenderEditViewModelNavigator extends BaseDataListener {

        void modifyProfileSuccess();

        Observable<ActivityEvent> lifecycle();

        void showToast(String content);

        void showAppUtilMes();
    }
}
