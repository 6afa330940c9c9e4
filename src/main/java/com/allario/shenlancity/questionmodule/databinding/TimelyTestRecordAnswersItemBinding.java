/*
 * Gives typed references to four views of R.layout.timely_test_record_answers_item and one
 * bindable slot holding a CQuestion under the name ansvm. Instances come from the static inflate
 * or bind methods, which pass this layout id to DataBindingUtil. The concrete subclass implements
 * setAnsvm to record the value and schedule a rebind, and getAnsvm reads it back.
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
 * Binding for timely_test_record_answers_item: one answered question of a timely test.
 */
public abstract class TimelyTestRecordAnswersItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorNumExpTv;

    @NonNull
    public final android.widget.RelativeLayout questionRl;

    @NonNull
    public final android.widget.TextView relatedKnowledgesTv;

    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * Null until setAnsvm is called; only the subclass writes it.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.cardquestion.CQuestion mAnsvm;

    /**
     * Views arrive in alphabetical order of field name, not layout order; the subclass passes its
     * array slots in this same order, so reordering parameters here breaks the casts there.
     */
    protected TimelyTestRecordAnswersItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView errorNumExpTv, android.widget.RelativeLayout questionRl, android.widget.TextView relatedKnowledgesTv, android.widget.TextView typeTv) {
        super(bindingComponent, root, localFieldCount);
        this.errorNumExpTv = errorNumExpTv;
        this.questionRl = questionRl;
        this.relatedKnowledgesTv = relatedKnowledgesTv;
        this.typeTv = typeTv;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit.
     */
    public abstract void setAnsvm(@Nullable com.allario.shenlancity.baseres.model.cardquestion.CQuestion ansvm);

    @Nullable
    public com.allario.shenlancity.baseres.model.cardquestion.CQuestion getAnsvm() {
        // Returns the last value given to setAnsvm, or null.
        return mAnsvm;
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Both attach choices end here with this layout id and the given component.
        return DataBindingUtil.<TimelyTestRecordAnswersItemBinding>inflate(inflater, R.layout.timely_test_record_answers_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: null parent, no attach.
        return DataBindingUtil.<TimelyTestRecordAnswersItemBinding>inflate(inflater, R.layout.timely_test_record_answers_item, null, false, component);
    }

    public static TimelyTestRecordAnswersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestRecordAnswersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated root of this layout.
        return (TimelyTestRecordAnswersItemBinding) bind(component, view, R.layout.timely_test_record_answers_item);
    }
}
