/*
 * Declares the typed binding for lm_ask_card_rv_item: two TextView fields and static factories
 * that inflate or bind that layout, with no bindable variables. Overloads without a component
 * substitute DataBindingUtil's default component and delegate. Overloads without a parent inflate
 * the view detached, with attachToRoot false.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmAskCardRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView askCardItemContent;
    @NonNull
    public final TextView askCardItemTitle;

    protected LmAskCardRvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView askCardItemContent, TextView askCardItemTitle) {
        // The concrete subclass passes 0 here, since it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.askCardItemContent = askCardItemContent;
        this.askCardItemTitle = askCardItemTitle;
    }

    @NonNull
    public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params, which suits views that a RecyclerView adds itself.
        return (LmAskCardRvItemBinding) DataBindingUtil.<LmAskCardRvItemBinding>inflate(inflater, R.layout.lm_ask_card_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view comes back detached and without parent layout params.
        return (LmAskCardRvItemBinding) DataBindingUtil.<LmAskCardRvItemBinding>inflate(inflater, R.layout.lm_ask_card_rv_item, null, false, bindingComponent);
    }

    public static LmAskCardRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmAskCardRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from lm_ask_card_rv_item; the layout id selects which
        // mapping applies.
        return (LmAskCardRvItemBinding) bind(bindingComponent, view, R.layout.lm_ask_card_rv_item);
    }
}
