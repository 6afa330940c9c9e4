/*
 * Holds the three views of the image-viewer layout (a label, the root RelativeLayout and a
 * ViewPager) and gives static factories to inflate it or bind to an already inflated view. All
 * paths use one layout id, and the ones without a component use the default component. The layout
 * declares no variables, so callers fill the pager adapter and the label text themselves.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for subjective_show_image_activity: the image pager and its position label.
 */
public abstract class SubjectiveShowImageActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageTag;

    @NonNull
    public final android.widget.RelativeLayout mainParent;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The parameters follow alphabetical order. The subclass passes the root as mainParent, so
     * that field is the same object as the binding's root view.
     */
    protected SubjectiveShowImageActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView imageTag, android.widget.RelativeLayout mainParent, android.support.v4.view.ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.imageTag = imageTag;
        this.mainParent = mainParent;
        this.viewpager = viewpager;
    }

    @NonNull
    public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the caller must attach the returned root view itself.
        return DataBindingUtil.<SubjectiveShowImageActivityBinding>inflate(inflater, R.layout.subjective_show_image_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, as for an activity content view.
        return DataBindingUtil.<SubjectiveShowImageActivityBinding>inflate(inflater, R.layout.subjective_show_image_activity, null, false, component);
    }

    public static SubjectiveShowImageActivityBinding bind(@NonNull View view) {
        // A binding already stored in the view's tag is returned rather than a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveShowImageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from subjective_show_image_activity.
        return (SubjectiveShowImageActivityBinding) bind(component, view, R.layout.subjective_show_image_activity);
    }
}
