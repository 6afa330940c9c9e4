/*
 * Holds typed references to the views of an unanswered-question row and creates the binding from
 * R.layout.ansque_fragment_rv_item_unreply, either by inflating the layout or by attaching to an
 * existing view. The subclass looks each view up by id and hands it to the protected constructor,
 * which stores it in a final field. The inflate and bind overloads all resolve to this one layout
 * id, and the overloads without a component use DataBindingUtil's default one.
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
 * Row of an unanswered question: the question, its category, time and state.
 */
public abstract class AnsqueFragmentRvItemUnreplyBinding extends ViewDataBinding {
    /**
     * This outer container has its own id and is a separate view from the row's root, which the
     * subclass holds.
     */
    @NonNull
    public final android.widget.LinearLayout ansqueRvBgItem;

    /**
     * A container rather than a single text, so a whole group of views can be shown or hidden
     * together.
     */
    @NonNull
    public final android.widget.LinearLayout ansqueRvUnitemAskagainLl;

    @NonNull
    public final android.widget.TextView ansqueRvUnitemAsktimeTxt;

    @NonNull
    public final android.widget.TextView ansqueRvUnitemCategoryTxt;

    @NonNull
    public final android.widget.TextView ansqueRvUnitemFirstAskTxt;

    @NonNull
    public final android.widget.TextView ansqueRvUnitemLastAskTxt;

    /**
     * Typed only as View, so a caller gets View methods such as visibility and background, not
     * text or image setters.
     */
    @NonNull
    public final android.view.View ansqueRvUnitemLine;

    @NonNull
    public final android.widget.LinearLayout ansqueRvUnitemMainLl;

    /**
     * Assigned, like every field here, from the view the subclass found by id, and final, so it
     * always refers to the same view.
     */
    @NonNull
    public final android.widget.TextView ansqueRvUnitemWuxiaoTxt;

    /**
     * The parameters come in field-name order, not in the order the views appear in the layout;
     * the subclass must pass the cast views in exactly this order, since two TextViews swapped
     * would still compile.
     */
    protected AnsqueFragmentRvItemUnreplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout ansqueRvBgItem
            , android.widget.LinearLayout ansqueRvUnitemAskagainLl
            , android.widget.TextView ansqueRvUnitemAsktimeTxt
            , android.widget.TextView ansqueRvUnitemCategoryTxt
            , android.widget.TextView ansqueRvUnitemFirstAskTxt
            , android.widget.TextView ansqueRvUnitemLastAskTxt
            , android.view.View ansqueRvUnitemLine
            , android.widget.LinearLayout ansqueRvUnitemMainLl
            , android.widget.TextView ansqueRvUnitemWuxiaoTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueRvBgItem = ansqueRvBgItem;
        this.ansqueRvUnitemAskagainLl = ansqueRvUnitemAskagainLl;
        this.ansqueRvUnitemAsktimeTxt = ansqueRvUnitemAsktimeTxt;
        this.ansqueRvUnitemCategoryTxt = ansqueRvUnitemCategoryTxt;
        this.ansqueRvUnitemFirstAskTxt = ansqueRvUnitemFirstAskTxt;
        this.ansqueRvUnitemLastAskTxt = ansqueRvUnitemLastAskTxt;
        this.ansqueRvUnitemLine = ansqueRvUnitemLine;
        this.ansqueRvUnitemMainLl = ansqueRvUnitemMainLl;
        this.ansqueRvUnitemWuxiaoTxt = ansqueRvUnitemWuxiaoTxt;
    }

    @NonNull
    public static AnsqueFragmentRvItemUnreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentRvItemUnreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the row is added to root at once; a
        // RecyclerView adapter must pass false, because the list attaches item views itself.
        return DataBindingUtil.<AnsqueFragmentRvItemUnreplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_unreply, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueFragmentRvItemUnreplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentRvItemUnreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the row's layout parameters are not
        // resolved and the caller attaches the view.
        return DataBindingUtil.<AnsqueFragmentRvItemUnreplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_unreply, null, false, component);
    }

    public static AnsqueFragmentRvItemUnreplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnsqueFragmentRvItemUnreplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must be the root of an
        // ansque_fragment_rv_item_unreply layout.
        return (AnsqueFragmentRvItemUnreplyBinding) bind(component, view, R.layout.ansque_fragment_rv_item_unreply);
    }
}
