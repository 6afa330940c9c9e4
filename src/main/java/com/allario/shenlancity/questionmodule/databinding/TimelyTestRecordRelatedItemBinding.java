/*
 * Declares the data-binding contract for the related-item row: three TextViews found in the
 * layout, and one bindable CKnowledge variable held in mCchapters. A concrete subclass supplies
 * the views through the constructor and implements setCchapters, while the getter only reads the
 * field back. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.timely_test_record_related_item. The bind overloads attach to a view that was already
 * inflated from that layout.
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
 * Binding for timely_test_record_related_item: one related knowledge point with its rate.
 */
public abstract class TimelyTestRecordRelatedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reCorrectPercentTv;

    @NonNull
    public final android.widget.TextView relatedChapterNameTv;

    @NonNull
    public final android.widget.TextView relatedChapterTitleTv;

    /**
     * Written by the subclass's setCchapters; it is null until a value is set, and getCchapters
     * returns it as it is.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.cardquestion.CKnowledge mCchapters;

    /**
     * The views arrive already looked up, so the public fields are final and set once;
     * localFieldCount is how many observable fields the binding watches.
     */
    protected TimelyTestRecordRelatedItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView reCorrectPercentTv, android.widget.TextView relatedChapterNameTv, android.widget.TextView relatedChapterTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.reCorrectPercentTv = reCorrectPercentTv;
        this.relatedChapterNameTv = relatedChapterNameTv;
        this.relatedChapterTitleTv = relatedChapterTitleTv;
    }

    public abstract void setCchapters(@Nullable com.allario.shenlancity.baseres.model.cardquestion.CKnowledge cchapters);

    @Nullable
    public com.allario.shenlancity.baseres.model.cardquestion.CKnowledge getCchapters() {
        return mCchapters;
    }

    @NonNull
    public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the parent's layout parameters are still
        // applied to the row, which a list adapter needs.
        return DataBindingUtil.<TimelyTestRecordRelatedItemBinding>inflate(inflater, R.layout.timely_test_record_related_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelyTestRecordRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout parameters on the row's root element are not applied.
        return DataBindingUtil.<TimelyTestRecordRelatedItemBinding>inflate(inflater, R.layout.timely_test_record_related_item, null, false, component);
    }

    public static TimelyTestRecordRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimelyTestRecordRelatedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from this layout; the base bind returns a plain ViewDataBinding,
        // hence the cast.
        return (TimelyTestRecordRelatedItemBinding) bind(component, view, R.layout.timely_test_record_related_item);
    }
}
