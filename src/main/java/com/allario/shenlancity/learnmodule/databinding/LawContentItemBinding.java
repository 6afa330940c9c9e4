/*
 * Abstract binding for the law_content_item layout: it exposes five text views and a split line as
 * public final fields and holds a LawItem in mLawitem for a subclass to render. The inflate
 * overloads create the views through DataBindingUtil.inflate with R.layout.law_content_item, using
 * the default component when none is given. The bind overloads wrap a view that already exists. A
 * caller gets an instance from one of these and then calls setLawitem, whose implementation
 * decides what each view shows.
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
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.learnmodule.R;

public abstract class LawContentItemBinding extends ViewDataBinding {
    @Bindable
    protected LawItem mLawitem;

    protected LawContentItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView lawChapterTitleTv, TextView lawContentTv, TextView lawNoteTv, TextView lawTitleTv, TextView lawWayTv, View splitLine) {
        // localFieldCount goes to ViewDataBinding; the views are stored in the order received, and
        // a subclass must pass them in that order to match its layout.
        super(bindingComponent, root_, localFieldCount);
        this.lawChapterTitleTv = lawChapterTitleTv;
        this.lawContentTv = lawContentTv;
        this.lawNoteTv = lawNoteTv;
        this.lawTitleTv = lawTitleTv;
        this.lawWayTv = lawWayTv;
        this.splitLine = splitLine;
    }

    public abstract void setLawitem(@Nullable LawItem lawitem);

    @Nullable
    public LawItem getLawitem() {
        // Null until setLawitem has stored an item.
        return mLawitem;
    }

    @NonNull
    public final TextView lawChapterTitleTv;
    @NonNull
    public final TextView lawContentTv;
    @NonNull
    public final TextView lawNoteTv;
    @NonNull
    public final TextView lawTitleTv;
    @NonNull
    public final TextView lawWayTv;
    @NonNull
    public final View splitLine;
    @NonNull
    public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LawContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.law_content_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LawContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the same layout with no parent, so the root stays detached until the caller
        // places it.
        return (LawContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.law_content_item, null, false, bindingComponent);
    }
    public static LawContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LawContentItemBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Creates no views: the view must be the root of a law_content_item layout.
        return (LawContentItemBinding)bind(bindingComponent, view, R.layout.law_content_item);
    }
}
