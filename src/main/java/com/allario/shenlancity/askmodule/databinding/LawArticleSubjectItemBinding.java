/*
 * Gives typed access to the views of the law_article_subject_item layout: a name text view, an
 * info text view and the LinearLayout around them. inflate creates the view tree from that layout
 * through DataBindingUtil, and bind wraps a tree built elsewhere. Whenever no DataBindingComponent
 * is passed, DataBindingUtil's default one is used. The subclass's constructor sets the fields
 * once, and callers read them to fill in the text.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.askmodule.R;

/**
 * One law of a subject: name, level and release date.
 */
public abstract class LawArticleSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lawSubjectInfo;

    /**
     * This is a container inside the root, not the root itself.
     */
    @NonNull
    public final android.widget.LinearLayout lawSubjectItemMain;

    @NonNull
    public final android.widget.TextView lawSubjectName;

    /**
     * Takes the views in the same order the fields are declared; the subclass does the lookup and
     * the casts.
     */
    protected LawArticleSubjectItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView lawSubjectInfo
            , android.widget.LinearLayout lawSubjectItemMain
            , android.widget.TextView lawSubjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawSubjectInfo = lawSubjectInfo;
        this.lawSubjectItemMain = lawSubjectItemMain;
        this.lawSubjectName = lawSubjectName;
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the new tree.
        return DataBindingUtil.<LawArticleSubjectItemBinding>inflate(inflater, R.layout.law_article_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LawArticleSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LawArticleSubjectItemBinding>inflate(inflater, R.layout.law_article_subject_item, null, false, component);
    }

    public static LawArticleSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LawArticleSubjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds a binding over an existing tree of this layout, using the given component or
        // null.
        return (LawArticleSubjectItemBinding) bind(component, view, R.layout.law_article_subject_item);
    }
}
