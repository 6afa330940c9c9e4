/*
 * Declares the binding type for the question_conclusion_base_activity layout. It holds public
 * final references to sixteen views and a bindable mQcbvm view-model variable, and leaves setQcbvm
 * to a subclass. The static inflate overloads create the layout through DataBindingUtil, using the
 * default component when none is given, while bind attaches to a view that is already inflated.
 * Each of them casts the result to this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Callers hold this abstract type; the concrete subclass does the variable setting and the view
 * updates.
 */
public abstract class QuestionConclusionBaseActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout baseDoneContainer;
    @NonNull
    public final android.widget.LinearLayout baseSelectContainer;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView bookRecycler;
    @NonNull
    public final android.widget.LinearLayout collapsing;
    @NonNull
    public final android.widget.Button filterBtn;
    @NonNull
    public final android.widget.TextView generaBtn;
    @NonNull
    public final android.widget.LinearLayout nested;
    @NonNull
    public final android.widget.TextView preTitle;
    @NonNull
    public final android.widget.TextView qfTitleTv;
    @NonNull
    public final android.widget.FrameLayout questionActStaticsTempStatusbar;
    @NonNull
    public final android.widget.RelativeLayout selectNext;
    @NonNull
    public final android.widget.TextView selectTitle;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.NeoTitleView title;
    @NonNull
    public final android.widget.TextView typeBtn;
    // variables
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel mQcbvm;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The view
     * arguments are stored exactly as passed, one field each, in the same order as declared.
     */
    protected QuestionConclusionBaseActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.LinearLayout back
        , android.support.design.widget.CoordinatorLayout baseDoneContainer
        , android.widget.LinearLayout baseSelectContainer
        , com.allario.shenlancity.baseres.utils.ZRecyclerView bookRecycler
        , android.widget.LinearLayout collapsing
        , android.widget.Button filterBtn
        , android.widget.TextView generaBtn
        , android.widget.LinearLayout nested
        , android.widget.TextView preTitle
        , android.widget.TextView qfTitleTv
        , android.widget.FrameLayout questionActStaticsTempStatusbar
        , android.widget.RelativeLayout selectNext
        , android.widget.TextView selectTitle
        , com.allario.shenlancity.baseres.widget.NeoTitleView title
        , android.widget.TextView typeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.baseDoneContainer = baseDoneContainer;
        this.baseSelectContainer = baseSelectContainer;
        this.bookRecycler = bookRecycler;
        this.collapsing = collapsing;
        this.filterBtn = filterBtn;
        this.generaBtn = generaBtn;
        this.nested = nested;
        this.preTitle = preTitle;
        this.qfTitleTv = qfTitleTv;
        this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
        this.selectNext = selectNext;
        this.selectTitle = selectTitle;
        this.title = title;
        this.typeBtn = typeBtn;
    }
    /**
     * The implementing subclass stores the view model in mQcbvm and decides how a change triggers
     * a rebind.
     */
    public abstract void setQcbvm(@Nullable com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel Qcbvm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel getQcbvm() {
        return mQcbvm;
    }

    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionConclusionBaseActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_conclusion_base_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view is returned detached.
     * The caller must add it to a hierarchy.
     */
    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestionConclusionBaseActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_conclusion_base_activity, null, false, bindingComponent);
    }
    public static QuestionConclusionBaseActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionConclusionBaseActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated view using the layout id, instead of inflating a new one.
        return (QuestionConclusionBaseActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_conclusion_base_activity);
    }
}
