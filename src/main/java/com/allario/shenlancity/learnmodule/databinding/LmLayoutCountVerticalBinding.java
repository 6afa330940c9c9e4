/*
 * Holds the view handles and the ItemInfo variable for the lm_layout_count_vertical layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory goes through DataBindingUtil, which builds the layout's concrete subclass; that
 * subclass's constructor passes the three views up to the constructor here. setInfo is left to
 * that subclass, and getInfo returns whatever was last set, or null before any call.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmLayoutCountVerticalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout countLl;
    @NonNull
    public final LinearLayout countRootLl;
    @NonNull
    public final TextView normalSpendHoursTv;
    @Bindable
    protected ItemInfo mInfo;
    /**
     * The views are assigned once here and never reassigned.
     */
    protected LmLayoutCountVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout countLl, LinearLayout countRootLl, TextView normalSpendHoursTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLl = countLl;
        this.countRootLl = countRootLl;
        this.normalSpendHoursTv = normalSpendHoursTv;
    }
    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setInfo(@Nullable ItemInfo info);
    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LmLayoutCountVerticalBinding)DataBindingUtil.<LmLayoutCountVerticalBinding>inflate(inflater, R.layout.lm_layout_count_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return (LmLayoutCountVerticalBinding)DataBindingUtil.<LmLayoutCountVerticalBinding>inflate(inflater, R.layout.lm_layout_count_vertical, null, false, bindingComponent);
    }
    public static LmLayoutCountVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from lm_layout_count_vertical instead of inflating a new
     * one.
     */
    public static LmLayoutCountVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmLayoutCountVerticalBinding)bind(bindingComponent, view, R.layout.lm_layout_count_vertical);
    }
}
