/*
 * Declares the abstract binding for the item_card layout: one final field per view that has an id,
 * plus the bindable Card variable held in mCard. Callers get an instance from inflate, which
 * builds the view tree from R.layout.item_card, or from bind, which attaches to a root that is
 * already inflated. Both paths go through DataBindingUtil, which picks the concrete subclass.
 * setCard is left to that subclass, and getCard only reads mCard back.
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
import com.allario.shenlancity.learnmodule.R;

/**
 * Typed access to the views of R.layout.item_card and its bindable variables.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardBottomExamLl;
    @NonNull
    public final android.widget.LinearLayout cardBottomLl;
    @NonNull
    public final android.widget.TextView cardNoTv;
    @NonNull
    public final android.widget.RelativeLayout cardRl;
    @NonNull
    public final android.widget.LinearLayout cardSignLl;
    @NonNull
    public final android.widget.ImageView cardSingIv;
    @NonNull
    public final android.widget.TextView cardTitleTv;
    @NonNull
    public final android.widget.TextView cardTypeTv;
    @NonNull
    public final android.widget.FrameLayout cardView;

    @Bindable
    protected com.allario.shenlancity.baseres.model.learn.Card mCard;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. The view arguments must arrive in
     * this exact order, because several share a type and a swap would still compile.
     */
    protected ItemCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout cardBottomExamLl
        , android.widget.LinearLayout cardBottomLl
        , android.widget.TextView cardNoTv
        , android.widget.RelativeLayout cardRl
        , android.widget.LinearLayout cardSignLl
        , android.widget.ImageView cardSingIv
        , android.widget.TextView cardTitleTv
        , android.widget.TextView cardTypeTv
        , android.widget.FrameLayout cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardBottomExamLl = cardBottomExamLl;
        this.cardBottomLl = cardBottomLl;
        this.cardNoTv = cardNoTv;
        this.cardRl = cardRl;
        this.cardSignLl = cardSignLl;
        this.cardSingIv = cardSingIv;
        this.cardTitleTv = cardTitleTv;
        this.cardTypeTv = cardTypeTv;
        this.cardView = cardView;
    }

    /**
     * Null is allowed. How the card is stored and when the views refresh are left to the concrete
     * binding.
     */
    public abstract void setCard(@Nullable com.allario.shenlancity.baseres.model.learn.Card card);

    @Nullable
    public com.allario.shenlancity.baseres.model.learn.Card getCard() {
        // Returns the current mCard, which may be null, and starts no rebind.
        return mCard;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the item is added to root. With false, root only supplies layout
        // parameters and the item comes back detached.
        return DataBindingUtil.<ItemCardBinding>inflate(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the outer view gets no parent layout parameters and is returned
        // unattached.
        return DataBindingUtil.<ItemCardBinding>inflate(inflater, R.layout.item_card, null, false, bindingComponent);
    }

    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_card layout; the cast assumes a binding of
        // this class comes back.
        return (ItemCardBinding) bind(bindingComponent, view, R.layout.item_card);
    }
}
