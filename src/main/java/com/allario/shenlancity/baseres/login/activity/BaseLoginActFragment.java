/*
 * Keeps the host reference only between onAttach and onDetach, so subclasses must check
 * getActListener for null before calling it.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.login.listener.LoginMainActChangeFrgListener;

/**
 * Base of the fragments shown inside LoginMainActivity. The host is reached through
 * getActListener to go back or to move on to the next fragment; it is null while detached or when
 * the host is not a login host.
 */
public abstract class BaseLoginActFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {

    private LoginMainActChangeFrgListener actListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves the field null.
        if (context instanceof LoginMainActChangeFrgListener) {
            actListener = (LoginMainActChangeFrgListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to an activity it has left.
        actListener = null;
    }

    public LoginMainActChangeFrgListener getActListener() {
        return actListener;
    }
}
