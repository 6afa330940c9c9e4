/*
 * Gives typed access to done_select_item_layout: a container, two text views, and two bindable
 * variables, a String name and an int num. The subclass's setName and setNum store into mName and
 * mNum and schedule a rebind that writes the name and the decimal form of num into the two text
 * views; the getters read the stored values back. Static factories inflate the layout or wrap an
 * existing view of it, delegating to the component-taking forms with DataBindingUtil's default.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for done_select_item_layout: a subject/period/knowledge row with its done count.
 */
public abstract class DoneSelectItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout doneSelectItemContainer;

    @NonNull
    public final android.widget.TextView doneSelectItemName;

    @NonNull
    public final android.widget.TextView doneSelectItemNum;

    @Bindable
    protected String mName;

    /**
     * A primitive, so it reads 0 until setNum is called.
     */
    @Bindable
    protected int mNum;

    /**
     * The views come in container, name, num order, which here matches their slots 1, 2 and 3 in
     * the bindings array.
     */
    protected DoneSelectItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout doneSelectItemContainer, android.widget.TextView doneSelectItemName, android.widget.TextView doneSelectItemNum) {
        super(bindingComponent, root, localFieldCount);
        this.doneSelectItemContainer = doneSelectItemContainer;
        this.doneSelectItemName = doneSelectItemName;
        this.doneSelectItemNum = doneSelectItemNum;
    }

    /**
     * Implementations store the value and mark it dirty so the next pass rewrites both text views.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        // Returns null until setName has been called.
        return mName;
    }

    /**
     * Implementations store the count in mNum; the text view shows its decimal string after the
     * next pass.
     */
    public abstract void setNum(@Nullable int num);

    @Nullable
    public int getNum() {
        return mNum;
    }

    @NonNull
    public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DoneSelectItemLayoutBinding>inflate(inflater, R.layout.done_select_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoneSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<DoneSelectItemLayoutBinding>inflate(inflater, R.layout.done_select_item_layout, null, false, component);
    }

    public static DoneSelectItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DoneSelectItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only valid for a view inflated from done_select_item_layout, because the result is cast
        // to this type by that layout id.
        return (DoneSelectItemLayoutBinding) bind(component, view, R.layout.done_select_item_layout);
    }
}
