/*
 * Declares the view fields and bindable variables for bindings of the question_bank_base_activity
 * layout, and leaves the setters to a subclass that also evaluates the expressions. The
 * constructor receives views the subclass has already located and stores them in final fields,
 * linking the included statistics panel as a child binding. Three variables are read back through
 * getters from protected fields that the subclass's setters fill: a question-bank view model, a
 * GeneraData and a next-question view model. Static inflate and bind methods create instances
 * through DataBindingUtil, with overloads that fall back to the default DataBindingComponent.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.SubjectNextQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

public abstract class QuestionBankBaseActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.LinearLayout baseSelectContainer;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressView baseSelectCpv;
    @NonNull
    public final com.allario.shenlancity.questionmodule.widget.SpridGridView bottomGridView;
    @NonNull
    public final android.widget.FrameLayout cardFl;
    @NonNull
    public final android.widget.LinearLayout collapsing;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingLayout;
    @NonNull
    public final android.widget.Button filterBtn;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nested;
    @NonNull
    public final android.widget.ImageView nextCardTypeIv;
    @NonNull
    public final android.widget.TextView preTitle;
    @NonNull
    public final android.widget.FrameLayout questionActStaticsTempStatusbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.LinearLayout shadow;
    /**
     * These fields are protected so the implementing subclass's setters can store the values; the
     * getters below only read them back.
     */
    @Bindable
    protected QuestionBankBaseViewModel mQbvm;
    @Bindable
    protected GeneraData mGenera;
    @Bindable
    protected SubjectNextQuestionViewModel mNextqvm;
    /**
     * Holds the binding of the included statistics layout rather than a plain view, so the panel's
     * own variables are set through this object.
     */
    @NonNull
    public final BaseSelectStatisticsGeneraLayoutBinding statisticsPanel;
    @NonNull
    public final android.widget.TextView tagLay;
    @NonNull
    public final android.widget.ImageView timelyTestIv;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.NeoTitleView title;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected QuestionBankBaseActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.LinearLayout back
        , android.widget.LinearLayout baseSelectContainer
        , com.allario.shenlancity.baseres.widget.CircleProgressView baseSelectCpv
        , com.allario.shenlancity.questionmodule.widget.SpridGridView bottomGridView
        , android.widget.FrameLayout cardFl
        , android.widget.LinearLayout collapsing
        , android.support.design.widget.CollapsingToolbarLayout collapsingLayout
        , android.widget.Button filterBtn
        , android.support.v4.widget.NestedScrollView nested
        , android.widget.ImageView nextCardTypeIv
        , android.widget.TextView preTitle
        , android.widget.FrameLayout questionActStaticsTempStatusbar
        , android.support.v7.widget.RecyclerView rv
        , android.widget.LinearLayout shadow
        , BaseSelectStatisticsGeneraLayoutBinding statisticsPanel
        , android.widget.TextView tagLay
        , android.widget.ImageView timelyTestIv
        , com.allario.shenlancity.baseres.widget.NeoTitleView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.baseSelectContainer = baseSelectContainer;
        this.baseSelectCpv = baseSelectCpv;
        this.bottomGridView = bottomGridView;
        this.cardFl = cardFl;
        this.collapsing = collapsing;
        this.collapsingLayout = collapsingLayout;
        this.filterBtn = filterBtn;
        this.nested = nested;
        this.nextCardTypeIv = nextCardTypeIv;
        this.preTitle = preTitle;
        this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
        this.rv = rv;
        this.shadow = shadow;
        this.statisticsPanel = statisticsPanel;
        // Makes this binding the container of the included one, so their rebinds are coordinated
        // rather than run independently.
        setContainedBinding(this.statisticsPanel);
        this.tagLay = tagLay;
        this.timelyTestIv = timelyTestIv;
        this.title = title;
    }
    /**
     * This setter is abstract: storing the value, registering observers and scheduling a rebind
     * are left to the subclass.
     */
    public abstract void setQbvm(@Nullable QuestionBankBaseViewModel qbvm);
    @Nullable
    public QuestionBankBaseViewModel getQbvm() {
        return mQbvm;
    }
    public abstract void setGenera(@Nullable GeneraData genera);
    @Nullable
    public GeneraData getGenera() {
        return mGenera;
    }
    public abstract void setNextqvm(@Nullable SubjectNextQuestionViewModel nextqvm);
    @Nullable
    public SubjectNextQuestionViewModel getNextqvm() {
        return mNextqvm;
    }
    @NonNull
    public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // either case.
        return android.databinding.DataBindingUtil.<QuestionBankBaseActivityBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_bank_base_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionBankBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root element gets no layout params from a
        // container.
        return android.databinding.DataBindingUtil.<QuestionBankBaseActivityBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.question_bank_base_activity, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root of a question_bank_base_activity hierarchy.
     */
    public static QuestionBankBaseActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionBankBaseActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create, and the result is
        // cast to this type.
        return (QuestionBankBaseActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.question_bank_base_activity);
    }
}
