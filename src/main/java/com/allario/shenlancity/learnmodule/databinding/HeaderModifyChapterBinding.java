/*
 * Binds the head of the amended-cards list (header_modify_chapter), with typed fields for its two
 * TextViews and one bindable ModifyHeaderViewModel variable named modifyheader. The subclass must
 * implement setModifyheader, and the getter simply returns the stored field. Inflate overloads go
 * through DataBindingUtil.inflate with R.layout.header_modify_chapter, and bind overloads go
 * through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. The two views reach the protected constructor in title-then-content order from the
 * subclass.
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
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyHeaderViewModel;

/**
 * Binding for the head of the amended-cards list (header_modify_chapter); modifyheader holds the
 * amendment's title and text.
 */
public abstract class HeaderModifyChapterBinding extends ViewDataBinding {
    /**
     * View with id amend_title_tv, received through the constructor.
     */
    @NonNull
    public final TextView amendTitleTv;
    /**
     * View with id amend_content_tv, passed after amendTitleTv in the constructor's argument
     * order.
     */
    @NonNull
    public final TextView amendContentTv;

    @Bindable
    protected ModifyHeaderViewModel mModifyheader;

    /**
     * Argument order is title view, then content view. The subclass's call has to pass them in
     * that order.
     */
    protected HeaderModifyChapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView amendTitleTv
            , TextView amendContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amendTitleTv = amendTitleTv;
        this.amendContentTv = amendContentTv;
    }

    /**
     * Abstract here; the concrete subclass decides how a new value is stored and whether the views
     * are refreshed. Null is allowed by the annotation.
     */
    public abstract void setModifyheader(@Nullable ModifyHeaderViewModel modifyheader);

    @Nullable
    public ModifyHeaderViewModel getModifyheader() {
        return mModifyheader;
    }

    @NonNull
    public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil selects the concrete subclass for this layout id. The cast to this type
        // is what gives the caller setModifyheader.
        return DataBindingUtil.<HeaderModifyChapterBinding>inflate(inflater, R.layout.header_modify_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, as for a list head that the caller adds itself.
        return DataBindingUtil.<HeaderModifyChapterBinding>inflate(inflater, R.layout.header_modify_chapter, null, false, component);
    }

    public static HeaderModifyChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry a binding for header_modify_chapter in its tag, or the cast fails.
     */
    public static HeaderModifyChapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated header_modify_chapter layout.
        return (HeaderModifyChapterBinding) bind(component, view, R.layout.header_modify_chapter);
    }
}
