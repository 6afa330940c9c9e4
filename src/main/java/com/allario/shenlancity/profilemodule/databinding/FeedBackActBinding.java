/*
 * Declares the feedback screen's binding type. The ten views are exposed as public final fields,
 * and the binding keeps a nullable FeedbackViewModel variable. Every static inflate and bind
 * overload ends up using R.layout.feed_back_act; an overload without a component uses
 * DataBindingUtil's default component. Subclasses supply the views through the constructor and
 * define how setFeedbackvm stores the model.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackViewModel;

/**
 * Callers hold this abstract type, while inflate and bind return the concrete subclass for this
 * layout.
 */
public abstract class FeedBackActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final EditText feedWordsEt;
    @NonNull
    public final LinearLayout feedbackLl;
    @NonNull
    public final TextView feedbackTipTv;
    @NonNull
    public final LinearLayout finishLl;
    @NonNull
    public final LinearLayout inputLl;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final RelativeLayout toolbarRl;
    @NonNull
    public final EditText wechatNumEt;
    // variables
    @Bindable
    protected FeedbackViewModel mFeedbackvm;

    /**
     * Subclasses must pass the views in exactly this order. Several share a type (four
     * LinearLayouts, two EditTexts), so a swapped argument would still compile but point a field
     * at the wrong view.
     */
    protected FeedBackActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , EditText feedWordsEt
        , LinearLayout feedbackLl
        , TextView feedbackTipTv
        , LinearLayout finishLl
        , LinearLayout inputLl
        , TextView titleIv
        , RelativeLayout toolbarRl
        , EditText wechatNumEt
    ) {
        // localFieldCount tells the superclass how many observable fields to track; the subclass
        // passes 1 for the view model.
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.feedWordsEt = feedWordsEt;
        this.feedbackLl = feedbackLl;
        this.feedbackTipTv = feedbackTipTv;
        this.finishLl = finishLl;
        this.inputLl = inputLl;
        this.titleIv = titleIv;
        this.toolbarRl = toolbarRl;
        this.wechatNumEt = wechatNumEt;
    }
    /**
     * Implementations decide how the model is stored.
     */
    public abstract void setFeedbackvm(@Nullable FeedbackViewModel feedbackvm);

    @Nullable
    public FeedbackViewModel getFeedbackvm() {
        return mFeedbackvm;
    }
    @NonNull
    public static FeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root and attach flags are passed through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // R.layout.feed_back_act fixes the layout, so the cast to FeedBackActBinding holds only
        // for that layout.
        return android.databinding.DataBindingUtil.<FeedBackActBinding>inflate(inflater, R.layout.feed_back_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedBackActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attach set to false, so the caller must add the returned
        // root view to a parent.
        return android.databinding.DataBindingUtil.<FeedBackActBinding>inflate(inflater, R.layout.feed_back_act, null, false, bindingComponent);
    }
    public static FeedBackActBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FeedBackActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from feed_back_act; the result is cast to this type.
        return (FeedBackActBinding)bind(bindingComponent, view, R.layout.feed_back_act);
    }
}
