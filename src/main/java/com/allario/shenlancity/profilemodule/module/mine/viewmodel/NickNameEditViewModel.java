/*
 * View model for the nickname edit screen. At construction it fills an observable nickname from
 * the stored login user. The view calls setIsSubmitCommit as the text changes to turn the submit
 * flag on or off. modify sends a changed name to the user repository, copies it into the login
 * context on success and reports the outcome through the navigator.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NickNameEditViewModel extends BaseViewModel{
    private final Context context;
    private final NickNameEditViewModelNavigator navigator;

    public ObservableField<String> nickname;
    public ObservableBoolean isSubmitEnable;

    public NickNameEditViewModel(Context context, NickNameEditViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    /**
     * Both observables are created here, before any binding reads them; the submit flag starts
     * false until setIsSubmitCommit or a finished request sets it.
     */
    private void initparas(){
        nickname = new ObservableField<>();
        isSubmitEnable = new ObservableBoolean();
        User currentUser = LoginUserPreferences.getUser();
        nickname.set(currentUser.getNickname());
    }

    /**
     * If the navigator is missing, nothing happens, because every outcome is reported through it.
     */
    public void modify(final String nickname){
        if(navigator == null){
            return;
        }
        // Submit is disabled before anything else so that a second tap cannot send again while a
        // request is running. Both network callbacks turn it back on. The unchanged-name branch
        // below leaves it off.
        isSubmitEnable.set(false);
        // The argument is compared with the value this view model holds. An equal name counts as
        // success right away and makes no network call.
        if(TextUtils.equals(nickname, this.nickname.get())){
            navigator.onModifySuccess();
            return;
        }
        // Only the nickname is sent; the other two profile values are passed as null. Binding to
        // navigator.lifecycle() ends the stream when the activity reaches its matching closing
        // event, so the callbacks below do not run after that.
        RepositoryFactory.getUserRepo(context).modifyProfile(nickname, null, null)
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
            @Override
            public void onSuccess(RxVoid rv) {
                // The local login context is updated only after the server accepts the change. The
                // value used is the method argument, not the observable field.
                RepositoryFactory.getLoginContext(context).modify(nickname, null, null, null);
                isSubmitEnable.set(true);
                navigator.onModifySuccess();
            }

            @Override
            public void onError(RxError e) {
                isSubmitEnable.set(true);
                navigator.onError(e.getErrorCode());
            }
        });
    }

    /**
     * Whitespace-only input counts as empty. For example, "   " trims to length 0 and disables
     * submit, while " Ann " enables it.
     */
    public void setIsSubmitCommit(String info){
        if(info.trim().length() == 0){
            isSubmitEnable.set(false);
        }else{
            isSubmitEnable.set(true);
        }
    }


    /**
     * lifecycle() supplies the activity events that modify binds its request to.
     */
    public interface NickNameEditViewModelNavigator extends BaseDataListener {
        void onModifySuccess();

        Observable<ActivityEvent> lifecycle();
    }
}
