/*
 * Declares the four menu views of the second footer layout, with menuLearn in the place the first
 * footer has menuHome, and a bindable MainActViewModelV2 stored under the name mainModel. Static
 * factories inflate or bind R.layout.main_footer_v2, and the subclass supplies setMainModel and
 * all view updates. MainActV2BindingImpl passes its own model in through setMainModel.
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
import com.allario.shenlancity.R;

/**
 * Typed access to the views of R.layout.main_footer_v2 and its bindable variables.
 */
public abstract class MainFooterV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout menuFind;
    @NonNull
    public final android.widget.LinearLayout menuLearn;
    @NonNull
    public final android.widget.LinearLayout menuMe;
    @NonNull
    public final android.widget.LinearLayout menuQuestion;

    /**
     * Holds a V2 model under the field name the first footer uses for MainViewModel; getMainModel
     * returns it as set.
     */
    @Bindable
    protected com.allario.shenlancity.module.viewmodel.MainActViewModelV2 mMainModel;

    /**
     * Menu views arrive in alphabetical order of their fields: find, learn, me, question.
     */
    protected MainFooterV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout menuFind
        , android.widget.LinearLayout menuLearn
        , android.widget.LinearLayout menuMe
        , android.widget.LinearLayout menuQuestion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menuFind = menuFind;
        this.menuLearn = menuLearn;
        this.menuMe = menuMe;
        this.menuQuestion = menuQuestion;
    }

    /**
     * Implementations are expected to assign mMainModel, since getMainModel only returns that
     * field.
     */
    public abstract void setMainModel(@Nullable com.allario.shenlancity.module.viewmodel.MainActViewModelV2 mainModel);

    @Nullable
    public com.allario.shenlancity.module.viewmodel.MainActViewModelV2 getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the V2 footer under root, adding it only when attachToRoot is true; the generic
        // type picks the return type.
        return DataBindingUtil.<MainFooterV2Binding>inflate(inflater, R.layout.main_footer_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller adds the returned root to a parent.
        return DataBindingUtil.<MainFooterV2Binding>inflate(inflater, R.layout.main_footer_v2, null, false, bindingComponent);
    }

    public static MainFooterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFooterV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view.
        return (MainFooterV2Binding) bind(bindingComponent, view, R.layout.main_footer_v2);
    }
}
