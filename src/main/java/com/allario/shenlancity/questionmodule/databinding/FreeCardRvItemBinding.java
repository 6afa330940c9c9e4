/*
 * Binds the free_card_rv_item layout to a typed holder whose eleven public final fields give
 * direct access to its views, so callers need no view lookups. The static inflate overloads create
 * the views from the layout and return the matching binding through DataBindingUtil. The bind
 * overloads wrap a view that was already inflated from it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate to the fuller
 * form, so every path ends in one DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.free_card_rv_item. The layout declares no variables, so a binding only exposes views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.questionmodule.R;

public abstract class FreeCardRvItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned; a subclass supplies the
     * instances it found in the inflated hierarchy.
     */
    @NonNull
    public final View freeCardRvItemBottom;
    @NonNull
    public final ImageView freeCardRvItemCompleteImg;
    @NonNull
    public final LinearLayout freeCardRvItemCompleteMain;
    @NonNull
    public final TextView freeCardRvItemCompleteTxt;
    @NonNull
    public final FrameLayout freeCardRvItemErrMain;
    @NonNull
    public final ImageView freeCardRvItemImg;
    @NonNull
    public final CircularProgressView freeCardRvItemLoading;
    @NonNull
    public final FrameLayout freeCardRvItemMain;
    @NonNull
    public final LinearLayout freeCardRvItemRefresh;
    @NonNull
    public final TextView freeCardRvItemRefreshBtn;
    @NonNull
    public final View freeCardRvItemTop;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * each view in its matching position; localFieldCount is the number of observable slots the
     * base class keeps for this binding.
     */
    protected FreeCardRvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View freeCardRvItemBottom, ImageView freeCardRvItemCompleteImg, LinearLayout freeCardRvItemCompleteMain, TextView freeCardRvItemCompleteTxt, FrameLayout freeCardRvItemErrMain, ImageView freeCardRvItemImg, CircularProgressView freeCardRvItemLoading, FrameLayout freeCardRvItemMain, LinearLayout freeCardRvItemRefresh, TextView freeCardRvItemRefreshBtn, View freeCardRvItemTop) {
        super(bindingComponent, root, localFieldCount);
        this.freeCardRvItemBottom = freeCardRvItemBottom;
        this.freeCardRvItemCompleteImg = freeCardRvItemCompleteImg;
        this.freeCardRvItemCompleteMain = freeCardRvItemCompleteMain;
        this.freeCardRvItemCompleteTxt = freeCardRvItemCompleteTxt;
        this.freeCardRvItemErrMain = freeCardRvItemErrMain;
        this.freeCardRvItemImg = freeCardRvItemImg;
        this.freeCardRvItemLoading = freeCardRvItemLoading;
        this.freeCardRvItemMain = freeCardRvItemMain;
        this.freeCardRvItemRefresh = freeCardRvItemRefresh;
        this.freeCardRvItemRefreshBtn = freeCardRvItemRefreshBtn;
        this.freeCardRvItemTop = freeCardRvItemTop;
    }

    @NonNull
    public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FreeCardRvItemBinding)DataBindingUtil.<FreeCardRvItemBinding>inflate(inflater, R.layout.free_card_rv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view gets no parent layout
        // parameters, and the caller must add it to a container.
        return (FreeCardRvItemBinding)DataBindingUtil.<FreeCardRvItemBinding>inflate(inflater, R.layout.free_card_rv_item, null, false, bindingComponent);
    }
    public static FreeCardRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FreeCardRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited static bind, which maps the existing hierarchy against
        // R.layout.free_card_rv_item using the given component.
        return (FreeCardRvItemBinding)bind(bindingComponent, view, R.layout.free_card_rv_item);
    }
}
