/*
 * Declares the binding for mexp_question_video_item: one LinearLayout field and one bindable
 * MExpQuestion variable named qu. Callers assign the question through setQu, which the concrete
 * subclass implements to record the value and schedule a rebind, while getQu simply returns what
 * was last stored. The static inflate and bind overloads mirror each other, each variant without a
 * component argument forwarding with DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.learnmodule.R;

public abstract class MexpQuestionVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mexpQItemLl;
    @Bindable
    protected MExpQuestion mQu;
    protected MexpQuestionVideoItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout mexpQItemLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mexpQItemLl = mexpQItemLl;
    }
    /**
     * Implementations must store the value in mQu and request a rebind; null is accepted and shows
     * empty texts.
     */
    public abstract void setQu(@Nullable MExpQuestion qu);
    @Nullable
    public MExpQuestion getQu() {
        return mQu;
    }

    @NonNull
    public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id given here is what makes DataBindingUtil construct a binding of this type.
        return (MexpQuestionVideoItemBinding)DataBindingUtil.<MexpQuestionVideoItemBinding>inflate(inflater, R.layout.mexp_question_video_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MexpQuestionVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MexpQuestionVideoItemBinding)DataBindingUtil.<MexpQuestionVideoItemBinding>inflate(inflater, R.layout.mexp_question_video_item, null, false, bindingComponent);
    }
    public static MexpQuestionVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from mexp_question_video_item for the cast to succeed.
     */
    public static MexpQuestionVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MexpQuestionVideoItemBinding)bind(bindingComponent, view, R.layout.mexp_question_video_item);
    }
}
