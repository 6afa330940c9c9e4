/*
 * Gives typed access to the seven views of a class member row and to the ways of creating that
 * row. A subclass passes the views into the protected constructor, which stores them once in final
 * fields. The inflate overloads create the row from R.layout.im_class_info_rv_item_student. The
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Views of one class member row (im_class_info_rv_item_student); the adapter fills them.
 */
public abstract class ImClassInfoRvItemStudentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView studentAvatar;

    @NonNull
    public final android.widget.TextView studentDaka;

    @NonNull
    public final android.widget.LinearLayout studentMain;

    @NonNull
    public final android.widget.TextView studentMeitianxuexi;

    @NonNull
    public final android.widget.TextView studentName;

    @NonNull
    public final android.widget.TextView studentZuijinxuexi;

    @NonNull
    public final android.widget.TextView studentZuoti;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ImClassInfoRvItemStudentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView studentAvatar
        , android.widget.TextView studentDaka
        , android.widget.LinearLayout studentMain
        , android.widget.TextView studentMeitianxuexi
        , android.widget.TextView studentName
        , android.widget.TextView studentZuijinxuexi
        , android.widget.TextView studentZuoti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.studentAvatar = studentAvatar;
        this.studentDaka = studentDaka;
        this.studentMain = studentMain;
        this.studentMeitianxuexi = studentMeitianxuexi;
        this.studentName = studentName;
        this.studentZuijinxuexi = studentZuijinxuexi;
        this.studentZuoti = studentZuoti;
    }

    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ImClassInfoRvItemStudentBinding>inflate(inflater, R.layout.im_class_info_rv_item_student, root, attachToRoot, component);
    }

    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ImClassInfoRvItemStudentBinding>inflate(inflater, R.layout.im_class_info_rv_item_student, null, false, component);
    }

    /**
     * The view must be the root of im_class_info_rv_item_student, since bind uses that layout id
     * to choose the binding.
     */
    public static ImClassInfoRvItemStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImClassInfoRvItemStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding created for this layout id being this type.
        return (ImClassInfoRvItemStudentBinding) bind(component, view, R.layout.im_class_info_rv_item_student);
    }
}
