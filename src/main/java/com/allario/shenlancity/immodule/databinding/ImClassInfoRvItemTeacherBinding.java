/*
 * Abstract typed handle for the teacher row layout. It holds one final reference per view that has
 * an id, and its static factories either inflate R.layout.im_class_info_rv_item_teacher or wrap a
 * view that is already inflated. Every factory ends in DataBindingUtil, and
 * ImClassInfoRvItemTeacherBindingImpl fills the fields by passing its mapped views up through the
 * protected constructor in a fixed parameter order.
 */
package com.allario.shenlancity.immodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.immodule.R;

/**
 * Views of one class teacher row (im_class_info_rv_item_teacher); the adapter fills them.
 */
public abstract class ImClassInfoRvItemTeacherBinding extends ViewDataBinding {
    /**
     * All view fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView teacherAvatar;

    @NonNull
    public final android.widget.TextView teacherBanzhuren;

    @NonNull
    public final android.widget.TextView teacherFudaoxueke;

    /**
     * Row root; the concrete binding passes mapped slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout teacherMain;

    @NonNull
    public final android.widget.TextView teacherName;

    /**
     * Parameters follow the field names alphabetically, not layout order, so a subclass must cast
     * each mapped view into the matching position.
     */
    protected ImClassInfoRvItemTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView teacherAvatar
        , android.widget.TextView teacherBanzhuren
        , android.widget.TextView teacherFudaoxueke
        , android.widget.LinearLayout teacherMain
        , android.widget.TextView teacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherAvatar = teacherAvatar;
        this.teacherBanzhuren = teacherBanzhuren;
        this.teacherFudaoxueke = teacherFudaoxueke;
        this.teacherMain = teacherMain;
        this.teacherName = teacherName;
    }

    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params for the row's root view.
        return DataBindingUtil.<ImClassInfoRvItemTeacherBinding>inflate(inflater, R.layout.im_class_info_rv_item_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes on the row root are not applied.
        return DataBindingUtil.<ImClassInfoRvItemTeacherBinding>inflate(inflater, R.layout.im_class_info_rv_item_teacher, null, false, component);
    }

    public static ImClassInfoRvItemTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImClassInfoRvItemTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an inflated teacher row for the cast to hold.
        return (ImClassInfoRvItemTeacherBinding) bind(component, view, R.layout.im_class_info_rv_item_teacher);
    }
}
