/*
 * Holds typed references to the views of an answered-question row and creates that binding from
 * R.layout.ansque_fragment_rv_item_reply, either by inflating it or by attaching to an existing
 * view. The fields are filled only through the protected constructor, which the subclass calls
 * after looking each view up by its id. The inflate and bind overloads all lead to DataBindingUtil
 * or ViewDataBinding with this one layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Row of an answered question: the teacher, the category, the question and the latest answer.
 */
public abstract class AnsqueFragmentRvItemReplyBinding extends ViewDataBinding {
    /**
     * This inner container has its own id and is a separate view from the row's root, which the
     * subclass holds on its own.
     */
    @NonNull
    public final android.widget.LinearLayout ansqueFragmentRvItemReplyMainLl;

    @NonNull
    public final android.widget.ImageView ansqueRvItemAnatarImg;

    @NonNull
    public final android.widget.TextView ansqueRvItemAnswerContentTxt;

    @NonNull
    public final android.widget.TextView ansqueRvItemAskContentTxt;

    @NonNull
    public final android.widget.TextView ansqueRvItemAskTimeTxt;

    @NonNull
    public final android.widget.TextView ansqueRvItemCategoryTxt;

    /**
     * An ImageView rather than text, so the read state is shown by the image or its visibility,
     * not by a string.
     */
    @NonNull
    public final android.widget.ImageView ansqueRvItemIsreadImg;

    @NonNull
    public final android.widget.TextView ansqueRvItemNicknameTxt;

    /**
     * The parameters come in field-name order, not layout order, so the subclass must pass each
     * cast view into its matching slot; swapping two of the TextViews would still compile but
     * would put the question, answer, category or time text into the wrong view.
     */
    protected AnsqueFragmentRvItemReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout ansqueFragmentRvItemReplyMainLl
            , android.widget.ImageView ansqueRvItemAnatarImg
            , android.widget.TextView ansqueRvItemAnswerContentTxt
            , android.widget.TextView ansqueRvItemAskContentTxt
            , android.widget.TextView ansqueRvItemAskTimeTxt
            , android.widget.TextView ansqueRvItemCategoryTxt
            , android.widget.ImageView ansqueRvItemIsreadImg
            , android.widget.TextView ansqueRvItemNicknameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentRvItemReplyMainLl = ansqueFragmentRvItemReplyMainLl;
        this.ansqueRvItemAnatarImg = ansqueRvItemAnatarImg;
        this.ansqueRvItemAnswerContentTxt = ansqueRvItemAnswerContentTxt;
        this.ansqueRvItemAskContentTxt = ansqueRvItemAskContentTxt;
        this.ansqueRvItemAskTimeTxt = ansqueRvItemAskTimeTxt;
        this.ansqueRvItemCategoryTxt = ansqueRvItemCategoryTxt;
        this.ansqueRvItemIsreadImg = ansqueRvItemIsreadImg;
        this.ansqueRvItemNicknameTxt = ansqueRvItemNicknameTxt;
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the row is added to root at once; inside
        // a RecyclerView adapter attachToRoot must be false, because the list attaches item views
        // itself.
        return DataBindingUtil.<AnsqueFragmentRvItemReplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_reply, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnsqueFragmentRvItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the row's layout parameters are not
        // resolved against a parent and the caller must attach the view.
        return DataBindingUtil.<AnsqueFragmentRvItemReplyBinding>inflate(inflater, R.layout.ansque_fragment_rv_item_reply, null, false, component);
    }

    public static AnsqueFragmentRvItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnsqueFragmentRvItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must be the root of an
        // ansque_fragment_rv_item_reply layout.
        return (AnsqueFragmentRvItemReplyBinding) bind(component, view, R.layout.ansque_fragment_rv_item_reply);
    }
}
