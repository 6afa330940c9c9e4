/*
 * Ties a view model to one view. The constructor registers an attach-state listener on that view,
 * so onDetached runs each time the view is detached from a window, which can happen several times
 * if it is re-attached. With a null view nothing is registered and getContext returns null.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.view.View;

/**
 * Base for view models of a custom view or list header. onDetached is called when the view leaves
 * its window.
 */
public abstract class CustomViewViewModel extends BaseViewModel {
    private final View view;

    public CustomViewViewModel(View view) {
        super();
        this.view = view;
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    onDetached();
                }
            });
        }
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return view == null ? null : view.getContext();
    }

    public abstract void onDetached();
}
