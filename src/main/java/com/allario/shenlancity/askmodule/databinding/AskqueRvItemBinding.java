/*
 * Exposes the fifteen named views of the askque_rv_item layout as final fields. It offers factory
 * methods that produce the binding by inflating that layout or by binding a view already inflated
 * from it. It declares no bound variables or observables, so callers fill the views themselves
 * through these fields. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate passes a null parent and
 * attachToRoot false, which leaves the caller to add the root to a container.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;

/**
 * Abstract, so the concrete subclass maps the inflated views and runs the binding passes while
 * callers hold this type.
 */
public abstract class AskqueRvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView askqueImg1;
    @NonNull
    public final ImageView askqueImg2;
    @NonNull
    public final ImageView askqueRvItemAnswerIcon;
    @NonNull
    public final TextView askqueRvItemAnswerNicknameTxt;
    @NonNull
    public final TextView askqueRvItemAnswerPointTxt;
    @NonNull
    public final ImageView askqueRvItemAnswerTailImg;
    @NonNull
    public final TextView askqueRvItemAnswerTimeTxt;
    @NonNull
    public final TextView askqueRvItemAskTimeTxt;
    @NonNull
    public final LinearLayout askqueRvItemContainer;
    @NonNull
    public final LinearLayout askqueRvItemContentLl;
    @NonNull
    public final TextView askqueRvItemContentTxt;
    @NonNull
    public final ImageView askqueRvItemMeIcon;
    @NonNull
    public final ImageView askqueRvItemMeTailImg;
    @NonNull
    public final View askqueRvItemVl;
    @NonNull
    public final View askqueRvItemVr;

    /**
     * Every view reference is fixed here once and the fields are final, so the same view instances
     * are used for the life of the binding. localFieldCount is passed straight to the base class.
     */
    protected AskqueRvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView askqueImg1, ImageView askqueImg2, ImageView askqueRvItemAnswerIcon, TextView askqueRvItemAnswerNicknameTxt, TextView askqueRvItemAnswerPointTxt, ImageView askqueRvItemAnswerTailImg, TextView askqueRvItemAnswerTimeTxt, TextView askqueRvItemAskTimeTxt, LinearLayout askqueRvItemContainer, LinearLayout askqueRvItemContentLl, TextView askqueRvItemContentTxt, ImageView askqueRvItemMeIcon, ImageView askqueRvItemMeTailImg, View askqueRvItemVl, View askqueRvItemVr) {
        super(bindingComponent, root, localFieldCount);
        this.askqueImg1 = askqueImg1;
        this.askqueImg2 = askqueImg2;
        this.askqueRvItemAnswerIcon = askqueRvItemAnswerIcon;
        this.askqueRvItemAnswerNicknameTxt = askqueRvItemAnswerNicknameTxt;
        this.askqueRvItemAnswerPointTxt = askqueRvItemAnswerPointTxt;
        this.askqueRvItemAnswerTailImg = askqueRvItemAnswerTailImg;
        this.askqueRvItemAnswerTimeTxt = askqueRvItemAnswerTimeTxt;
        this.askqueRvItemAskTimeTxt = askqueRvItemAskTimeTxt;
        this.askqueRvItemContainer = askqueRvItemContainer;
        this.askqueRvItemContentLl = askqueRvItemContentLl;
        this.askqueRvItemContentTxt = askqueRvItemContentTxt;
        this.askqueRvItemMeIcon = askqueRvItemMeIcon;
        this.askqueRvItemMeTailImg = askqueRvItemMeTailImg;
        this.askqueRvItemVl = askqueRvItemVl;
        this.askqueRvItemVr = askqueRvItemVr;
    }


    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters, which suits a view that
     * another container attaches later.
     */
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AskqueRvItemBinding)DataBindingUtil.<AskqueRvItemBinding>inflate(inflater, R.layout.askque_rv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root element's layout parameters have no container to
     * resolve against.
     */
    @NonNull
    public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AskqueRvItemBinding)DataBindingUtil.<AskqueRvItemBinding>inflate(inflater, R.layout.askque_rv_item, null, false, bindingComponent);
    }
    public static AskqueRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from askque_rv_item; the cast assumes the view came from
     * that layout.
     */
    public static AskqueRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AskqueRvItemBinding)bind(bindingComponent, view, R.layout.askque_rv_item);
    }
}
