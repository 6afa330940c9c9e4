/*
 * View-model base tied to one BaseActivity passed at construction. It hands that activity out as
 * its Context and borrows the activity's RxLifecycle transformer, so streams end with the screen.
 * Each accessor throws IllegalStateException when the activity is null.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class ActivityViewModel extends BaseViewModel {
    private final BaseActivity activity;

    /**
     * Passing null is accepted here; the failure only comes later, at the first accessor call.
     */
    public ActivityViewModel(BaseActivity activity) {
        super();
        this.activity = activity;
    }

    @NonNull
    public BaseActivity getActivity() {
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return activity;
    }

    @NonNull
    public Context getContext(){
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return getActivity();
    }

    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        if (activity == null) {
            throw new IllegalStateException("No view attached");
        }
        return getActivity().bindToLifecycle();
    }
}
