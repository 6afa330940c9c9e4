/*
 * Declares the four footer menu views and the bindable MainViewModel for the first footer layout,
 * plus static factories that inflate or bind R.layout.main_footer. It holds no update logic; the
 * subclass supplies setMainModel, which registers for the model's changes and drives the text and
 * visibility updates.
 */
package com.allario.shenlancity.databinding;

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

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

/**
 * Typed access to the views of R.layout.main_footer, the footer of the first main layout: the
 * home tab label follows the user mode, and the badges follow the model's counters.
 */
public abstract class MainFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuFind;
    @NonNull
    public final LinearLayout menuHome;
    @NonNull
    public final LinearLayout menuMe;
    @NonNull
    public final LinearLayout menuQuestion;

    /**
     * Set only through setMainModel; both getMainModel and the subclass's binding pass read it.
     */
    @Bindable
    protected MainViewModel mMainModel;

    /**
     * Receives the menu views in alphabetical order of their fields, not in layout order, so the
     * subclass must pass them in exactly this order.
     */
    protected MainFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout menuFind
        , LinearLayout menuHome
        , LinearLayout menuMe
        , LinearLayout menuQuestion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menuFind = menuFind;
        this.menuHome = menuHome;
        this.menuMe = menuMe;
        this.menuQuestion = menuQuestion;
    }

    /**
     * The subclass must also assign mMainModel, because getMainModel only returns that field.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.main_footer under root, adding the views to it only when attachToRoot
        // is true.
        return DataBindingUtil.<MainFooterBinding>inflate(inflater, R.layout.main_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<MainFooterBinding>inflate(inflater, R.layout.main_footer, null, false, bindingComponent);
    }

    public static MainFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MainFooterBinding) bind(bindingComponent, view, R.layout.main_footer);
    }
}
