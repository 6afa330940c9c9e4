/*
 * Gives every view model two empty hooks to override and four log helpers, one per LogUtils level,
 * that subclasses call instead of calling LogUtils directly.
 */
package com.allario.shenlancity.baseres.base;

import android.databinding.BaseObservable;

import com.allario.shenlancity.baseres.utils.LogUtils;

/**
 * Root of every view model. It is observable so bindings can watch the model itself, and it gets
 * create and onDestroy from the screen, dialog or popup that owns it.
 */
public abstract class BaseViewModel extends BaseObservable {

    public BaseViewModel() {
        super();
    }

    /**
     * Runs once the owner's views exist.
     */
    public void create() {

    }

    /**
     * Runs when the owner goes away; subclasses drop subscriptions and listeners here.
     */
    public void onDestroy() {

    }

    // Log under the view model's own class name.
    protected void logv(String msg) {
        LogUtils.v(getClass().getSimpleName(), msg);
    }

    /**
     * Debug level; the v, i and e helpers follow the same pattern.
     */
    protected void logd(String msg) {
        LogUtils.d(getClass().getSimpleName(), msg);
    }

    protected void logi(String msg) {
        LogUtils.i(getClass().getSimpleName(), msg);
    }

    protected void loge(String msg) {
        LogUtils.e(getClass().getSimpleName(), msg);
    }
}
