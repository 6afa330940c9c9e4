/*
 * Declares the typed binding for lm_ask_card_rv_item_header: five TextViews, three ImageViews and
 * one plain View, all set once by the constructor, plus static factories that inflate or bind that
 * layout. It declares no bindable variables. The overloads end in one of two calls:
 * DataBindingUtil.inflate with the layout id for new views, or ViewDataBinding.bind for an
 * existing view, with the default component filled in wherever none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmAskCardRvItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView askCardHeaderAnsDesc;
    @NonNull
    public final ImageView askCardHeaderAvatar;
    @NonNull
    public final TextView askCardHeaderFirstAnswer;
    @NonNull
    public final TextView askCardHeaderFirstAsk;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View askCardHeaderLine;
    @NonNull
    public final TextView askCardHeaderSign;
    @NonNull
    public final TextView askCardHeaderTimeDesc;
    @NonNull
    public final ImageView askCardImg1;
    @NonNull
    public final ImageView askCardImg2;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass its mapped
     * views in that same order. Several share a type, so a swapped pair would compile and silently
     * bind the wrong views.
     */
    protected LmAskCardRvItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           TextView askCardHeaderAnsDesc, ImageView askCardHeaderAvatar,
                                           TextView askCardHeaderFirstAnswer, TextView askCardHeaderFirstAsk, View askCardHeaderLine,
                                           TextView askCardHeaderSign, TextView askCardHeaderTimeDesc, ImageView askCardImg1,
                                           ImageView askCardImg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askCardHeaderAnsDesc = askCardHeaderAnsDesc;
        this.askCardHeaderAvatar = askCardHeaderAvatar;
        this.askCardHeaderFirstAnswer = askCardHeaderFirstAnswer;
        this.askCardHeaderFirstAsk = askCardHeaderFirstAsk;
        this.askCardHeaderLine = askCardHeaderLine;
        this.askCardHeaderSign = askCardHeaderSign;
        this.askCardHeaderTimeDesc = askCardHeaderTimeDesc;
        this.askCardImg1 = askCardImg1;
        this.askCardImg2 = askCardImg2;
    }

    @NonNull
    public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (LmAskCardRvItemHeaderBinding) DataBindingUtil.<LmAskCardRvItemHeaderBinding>inflate(inflater, R.layout.lm_ask_card_rv_item_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is created detached and without parent layout params.
        return (LmAskCardRvItemHeaderBinding) DataBindingUtil.<LmAskCardRvItemHeaderBinding>inflate(inflater, R.layout.lm_ask_card_rv_item_header, null, false, bindingComponent);
    }

    public static LmAskCardRvItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LmAskCardRvItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from lm_ask_card_rv_item_header without inflating it
        // again; the layout id selects the mapping.
        return (LmAskCardRvItemHeaderBinding) bind(bindingComponent, view, R.layout.lm_ask_card_rv_item_header);
    }
}
