/*
 * Holds the four views of one tag item and the single bindable String variable that feeds the tag
 * text view. Callers set that variable through setTag, and the subclass schedules the text update.
 * getTag returns the last value set, not what the view currently shows. The static inflate and
 * bind factories all use the same layout id, and the ones without a component use the default
 * component.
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
 * Binding for subjective_question_tag_item: one numbered question tag.
 */
public abstract class SubjectiveQuestionTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView analysisTag;

    /**
     * The TextView that shows mTag. It shares its name with the variable's accessors but is a
     * separate field.
     */
    @NonNull
    public final android.widget.TextView tag;

    @NonNull
    public final android.widget.LinearLayout tagLay;

    @NonNull
    public final android.widget.LinearLayout tagPanel;

    /**
     * The current variable value. It is written only by the subclass's setTag and read back by
     * getTag and executeBindings.
     */
    @Bindable
    protected String mTag;

    /**
     * The view parameters follow alphabetical order. The subclass's slot casts must match it.
     */
    protected SubjectiveQuestionTagItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView analysisTag, android.widget.TextView tag, android.widget.LinearLayout tagLay, android.widget.LinearLayout tagPanel) {
        super(bindingComponent, root, localFieldCount);
        this.analysisTag = analysisTag;
        this.tag = tag;
        this.tagLay = tagLay;
        this.tagPanel = tagPanel;
    }

    /**
     * Implemented by the subclass, which also marks the value dirty and schedules a rebind. A
     * plain field write would not update the view.
     */
    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout params, which suits a RecyclerView item
        // inflated from onCreateViewHolder.
        return DataBindingUtil.<SubjectiveQuestionTagItemBinding>inflate(inflater, R.layout.subjective_question_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubjectiveQuestionTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the item root has no parent layout params.
        return DataBindingUtil.<SubjectiveQuestionTagItemBinding>inflate(inflater, R.layout.subjective_question_tag_item, null, false, component);
    }

    public static SubjectiveQuestionTagItemBinding bind(@NonNull View view) {
        // A binding already stored on the view's tag is returned rather than a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubjectiveQuestionTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from subjective_question_tag_item.
        return (SubjectiveQuestionTagItemBinding) bind(component, view, R.layout.subjective_question_tag_item);
    }
}
