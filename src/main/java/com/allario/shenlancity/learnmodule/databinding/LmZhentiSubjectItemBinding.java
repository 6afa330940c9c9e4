/*
 * Exposes the views of the lm_zhenti_subject_item layout as typed, final fields and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a DataBindingComponent argument delegates to its sibling, passing
 * DataBindingUtil's default component, so only the component-taking overloads name the layout
 * resource. DataBindingUtil picks the concrete subclass that locates the views and hands them to
 * the constructor, after which the fields never change.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmZhentiSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final FrameLayout exmain;
    @NonNull
    public final ImageView kimg;
    @NonNull
    public final FlexboxLayout knowledges;
    /**
     * Receives views the subclass has already located; localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields tracked, which
     * LmZhentiSubjectItemBindingImpl passes as 0.
     */
    protected LmZhentiSubjectItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView desc1
        , TextView desc2
        , FrameLayout exmain
        , ImageView kimg
        , FlexboxLayout knowledges
    ) {
        super(bindingComponent, root, localFieldCount);
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.exmain = exmain;
        this.kimg = kimg;
        this.knowledges = knowledges;
    }
    @NonNull
    public static LmZhentiSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated hierarchy is added to root; with a null root and
     * attachToRoot false the result is a detached view, which the two-argument overload below
     * relies on.
     */
    @NonNull
    public static LmZhentiSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiSubjectItemBinding)DataBindingUtil.<LmZhentiSubjectItemBinding>inflate(inflater, R.layout.lm_zhenti_subject_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LmZhentiSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so LayoutInflater applies no parent-dependent layout parameters;
     * use the overload taking root when the result will be placed in a ViewGroup.
     */
    @NonNull
    public static LmZhentiSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiSubjectItemBinding)DataBindingUtil.<LmZhentiSubjectItemBinding>inflate(inflater, R.layout.lm_zhenti_subject_item, null, false, bindingComponent);
    }
    public static LmZhentiSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view inflated elsewhere; the layout id tells the inherited ViewDataBinding.bind which
     * binding to build for that view, so the view must come from lm_zhenti_subject_item.
     */
    public static LmZhentiSubjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LmZhentiSubjectItemBinding)bind(bindingComponent, view, R.layout.lm_zhenti_subject_item);
    }
}
