/*
 * Typed holder for the item_subject layout: four named views, the bindable learnsubject variable,
 * and static inflate and bind helpers that route through DataBindingUtil with
 * R.layout.item_subject. The variable is written through the abstract setLearnsubject, which the
 * subclass implements to mark the binding dirty and schedule a rebind. getLearnsubject just
 * returns the last value set, which may be null.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for one subject of the system class (item_subject); learnsubject is the subject shown.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout subjectItemRl;
    @NonNull
    public final ImageView courseIv;
    @NonNull
    public final TextView subjectNameTv;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View bottomWhiteBar;

    /**
     * Holds the subject last passed to setLearnsubject. The rebind pass reads it from here, and it
     * starts out null.
     */
    @Bindable
    protected LearnSubject mLearnsubject;

    /**
     * The view arguments must come in this order, because the subclass fills them from fixed slots
     * 1 to 4 of its bindings array.
     */
    protected ItemSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout subjectItemRl
            , ImageView courseIv
            , TextView subjectNameTv
            , View bottomWhiteBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectItemRl = subjectItemRl;
        this.courseIv = courseIv;
        this.subjectNameTv = subjectNameTv;
        this.bottomWhiteBar = bottomWhiteBar;
    }

    /**
     * Setting the subject must also mark the binding dirty. Only assigning mLearnsubject would not
     * schedule executeBindings, and subjectNameTv would keep its old text.
     */
    public abstract void setLearnsubject(@Nullable LearnSubject learnsubject);

    @Nullable
    public LearnSubject getLearnsubject() {
        return mLearnsubject;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated row is
        // also added to root.
        return DataBindingUtil.<ItemSubjectBinding>inflate(inflater, R.layout.item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, as adapters usually need before handing
        // the row to a list.
        return DataBindingUtil.<ItemSubjectBinding>inflate(inflater, R.layout.item_subject, null, false, component);
    }

    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_subject layout.
        return (ItemSubjectBinding) bind(component, view, R.layout.item_subject);
    }
}
