/*
 * Declares the id'd views and the CustomPaper variable of the custom_papaer_item layout, together
 * with static inflate and bind entry points. Each overload either supplies DataBindingUtil's
 * default DataBindingComponent or passes one through, then lets DataBindingUtil inflate or wrap
 * the layout and return the binding for it. A subclass implements setPapervm, which stores into
 * mPapervm for getPapervm to read.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CustomPapaerItemBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected com.allario.shenlancity.baseres.model.privatelearn.CustomPaper mPapervm;

    @NonNull
    public final android.widget.LinearLayout cardBottomExamLl;

    @NonNull
    public final android.widget.RelativeLayout customPaperRl;

    @NonNull
    public final android.widget.LinearLayout paperTopLl;

    @NonNull
    public final android.widget.ImageView planIv;

    @NonNull
    public final android.widget.LinearLayout planLl;

    @NonNull
    public final android.widget.LinearLayout rightLl;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the six views arrive
     * already found and cast by the subclass, in this parameter order.
     */
    protected CustomPapaerItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout cardBottomExamLl
        , android.widget.RelativeLayout customPaperRl
        , android.widget.LinearLayout paperTopLl
        , android.widget.ImageView planIv
        , android.widget.LinearLayout planLl
        , android.widget.LinearLayout rightLl
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardBottomExamLl = cardBottomExamLl;
        this.customPaperRl = customPaperRl;
        this.paperTopLl = paperTopLl;
        this.planIv = planIv;
        this.planLl = planLl;
        this.rightLl = rightLl;
    }
    public abstract void setPapervm(@Nullable com.allario.shenlancity.baseres.model.privatelearn.CustomPaper Papervm);
    @Nullable
    public com.allario.shenlancity.baseres.model.privatelearn.CustomPaper getPapervm() {
        return mPapervm;
    }

    @NonNull
    public static CustomPapaerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomPapaerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<CustomPapaerItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.custom_papaer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomPapaerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomPapaerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return android.databinding.DataBindingUtil.<CustomPapaerItemBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.custom_papaer_item, null, false, bindingComponent);
    }
    public static CustomPapaerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomPapaerItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding DataBindingUtil returns for this view under the custom_papaer_item
        // layout id.
        return (CustomPapaerItemBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.custom_papaer_item);
    }
}
