/*
 * Declares the binding base for the card_detail_act layout. It holds a final reference to each
 * view and each included-layout binding, plus two bindable view models, one for card detail and
 * one for stage-2 extras. A subclass implements the two setters and passes the mapped views into
 * the protected constructor. The static inflate and bind methods create or attach an instance
 * through DataBindingUtil, using the default binding component unless one is passed in.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartView;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2ExtraViewModel;

public abstract class CardDetailActBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setter. getDetalvm returns the last value stored, or null if
     * none has been set.
     */
    @Bindable
    protected CardDetailViewModel mDetalvm;
    /**
     * Written only by the subclass setter. getS2extravm returns the last value stored, or null if
     * none has been set.
     */
    @Bindable
    protected S2ExtraViewModel mS2extravm;
    /**
     * Each view field is final and marked non-null, and is assigned once in the constructor from
     * the views the subclass mapped.
     */
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final com.joooonho.SelectableRoundedImageView bigPictureIv;
    @NonNull
    public final android.widget.RelativeLayout bigPictureRl;
    /**
     * Holds a binding for an included layout rather than a view. The same count layout is included
     * three times (cost, spent and year), each with its own binding.
     */
    @NonNull
    public final LmLayoutCountVerticalBinding costCountLl;
    @NonNull
    public final android.view.View dimeAllView;
    @NonNull
    public final android.widget.FrameLayout errorFl;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    /**
     * The kind-item layout is likewise included three times, as fatiaoLl, originalQuestionLl and
     * qaLl.
     */
    @NonNull
    public final LmLayoutKindItemBinding fatiaoLl;
    @NonNull
    public final android.view.View kindItemSplitView;
    @NonNull
    public final android.widget.LinearLayout learnLmBtn;
    @NonNull
    public final android.widget.TextView learnLmTestTxtTv;
    @NonNull
    public final android.widget.TextView learnLmTxtTv;
    @NonNull
    public final android.widget.FrameLayout learnTestBtn;
    @NonNull
    public final android.widget.TextView mainCardTv;
    @NonNull
    public final LmLayoutKindItemBinding originalQuestionLl;
    @NonNull
    public final LmLayoutKindItemBinding qaLl;
    @NonNull
    public final android.widget.TextView relateCardTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView relatedCardRv;
    @NonNull
    public final android.widget.TextView s2RelateCardTv;
    @NonNull
    public final android.widget.LinearLayout s2RelatedCardLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView s2RelatedCardRv;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollview;
    @NonNull
    public final LmLayoutCountVerticalBinding spentCountLl;
    @NonNull
    public final ChartView testChatView;
    @NonNull
    public final android.widget.TextView titleIv;
    @NonNull
    public final android.widget.RelativeLayout toolBarRl;
    @NonNull
    public final android.widget.TextView weakCardTv;
    @NonNull
    public final LmLayoutCountVerticalBinding yearCountLl;
    @NonNull
    public final android.widget.ImageView zoomOutIv;
    /**
     * localFieldCount is the number of observables the subclass watches, and it goes unchanged to
     * the base class.
     */
    protected CardDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIv
        , com.joooonho.SelectableRoundedImageView bigPictureIv
        , android.widget.RelativeLayout bigPictureRl
        , LmLayoutCountVerticalBinding costCountLl
        , android.view.View dimeAllView
        , android.widget.FrameLayout errorFl
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , LmLayoutKindItemBinding fatiaoLl
        , android.view.View kindItemSplitView
        , android.widget.LinearLayout learnLmBtn
        , android.widget.TextView learnLmTestTxtTv
        , android.widget.TextView learnLmTxtTv
        , android.widget.FrameLayout learnTestBtn
        , android.widget.TextView mainCardTv
        , LmLayoutKindItemBinding originalQuestionLl
        , LmLayoutKindItemBinding qaLl
        , android.widget.TextView relateCardTv
        , android.support.v7.widget.RecyclerView relatedCardRv
        , android.widget.TextView s2RelateCardTv
        , android.widget.LinearLayout s2RelatedCardLl
        , android.support.v7.widget.RecyclerView s2RelatedCardRv
        , android.support.v4.widget.NestedScrollView scrollview
        , LmLayoutCountVerticalBinding spentCountLl
        , ChartView testChatView
        , android.widget.TextView titleIv
        , android.widget.RelativeLayout toolBarRl
        , android.widget.TextView weakCardTv
        , LmLayoutCountVerticalBinding yearCountLl
        , android.widget.ImageView zoomOutIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.bigPictureIv = bigPictureIv;
        this.bigPictureRl = bigPictureRl;
        this.costCountLl = costCountLl;
        // Makes this binding the container of the included binding, so rebind requests from the
        // include go through this one. This is done for the seven included bindings and not for
        // plain views.
        setContainedBinding(this.costCountLl);
        this.dimeAllView = dimeAllView;
        this.errorFl = errorFl;
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.fatiaoLl = fatiaoLl;
        setContainedBinding(this.fatiaoLl);
        this.kindItemSplitView = kindItemSplitView;
        this.learnLmBtn = learnLmBtn;
        this.learnLmTestTxtTv = learnLmTestTxtTv;
        this.learnLmTxtTv = learnLmTxtTv;
        this.learnTestBtn = learnTestBtn;
        this.mainCardTv = mainCardTv;
        this.originalQuestionLl = originalQuestionLl;
        setContainedBinding(this.originalQuestionLl);
        this.qaLl = qaLl;
        setContainedBinding(this.qaLl);
        this.relateCardTv = relateCardTv;
        this.relatedCardRv = relatedCardRv;
        this.s2RelateCardTv = s2RelateCardTv;
        this.s2RelatedCardLl = s2RelatedCardLl;
        this.s2RelatedCardRv = s2RelatedCardRv;
        this.scrollview = scrollview;
        this.spentCountLl = spentCountLl;
        setContainedBinding(this.spentCountLl);
        this.testChatView = testChatView;
        this.titleIv = titleIv;
        this.toolBarRl = toolBarRl;
        this.weakCardTv = weakCardTv;
        this.yearCountLl = yearCountLl;
        setContainedBinding(this.yearCountLl);
        this.zoomOutIv = zoomOutIv;
    }
    /**
     * The subclass decides how the model is stored, observed and rebound.
     */
    public abstract void setDetalvm(@Nullable CardDetailViewModel Detalvm);
    @Nullable
    public CardDetailViewModel getDetalvm() {
        return mDetalvm;
    }

    /**
     * Same contract as setDetalvm, applied to the stage-2 extras model read by getS2extravm.
     */
    public abstract void setS2extravm(@Nullable S2ExtraViewModel S2extravm);
    @Nullable
    public S2ExtraViewModel getS2extravm() {
        return mS2extravm;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params to the inflated view.
     */
    @NonNull
    public static CardDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the result is typed to
        // this layout.
        return android.databinding.DataBindingUtil.<CardDetailActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.card_detail_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached and gets no parent layout params.
     */
    @NonNull
    public static CardDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardDetailActBinding>inflate(inflater, com.allario.shenlancity.learnmodule.R.layout.card_detail_act, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated. The view must be the root of card_detail_act,
     * because the result is cast to this layout's binding.
     */
    public static CardDetailActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardDetailActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CardDetailActBinding)bind(bindingComponent, view, com.allario.shenlancity.learnmodule.R.layout.card_detail_act);
    }
}
