/*
 * Adds nothing to the shared BaseBindingAdapter it extends; it only passes the context on, so the
 * viewer's adapters share that base.
 */
package com.allario.shenlancity.baseres.widget.showimage.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * The image viewer's adapters bind their pages like every other binding list, so this is the
 * shared binding adapter under the viewer's own package.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding>
        extends com.allario.shenlancity.baseres.base.BaseBindingAdapter<M, B> {

    public BaseBindingAdapter(Context context) {
        super(context);
    }
}
