/*
 * Ties a view model to one fragment, which the constructor stores for the model's whole life.
 * getContext and bindToLifecycle both reach that fragment through getFragment. A null fragment
 * therefore fails there with IllegalStateException rather than with a null dereference further on.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Base for view models owned by one fragment. Requests bound with bindToLifecycle stop when the
 * fragment's lifecycle ends.
 */
public abstract class FragmentViewModel extends BaseViewModel {
    private final BaseFragment fragment;

    public FragmentViewModel(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @NonNull
    public BaseFragment getFragment() {
        if (fragment == null) {
            throw new IllegalStateException("No view attached");
        }
        return fragment;
    }

    /**
     * Null while the fragment is not attached to an activity.
     */
    public Context getContext() {
        return getFragment().getContext();
    }

    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The returned transformer follows the fragment's lifecycle, not the view model's, so a
        // composed request ends with the fragment.
        return getFragment().bindToLifecycle();
    }
}
