/*
 * Gives typed access to the views of book_class_manager_act, including errorLayout, the binding of
 * an included no-network layout. It also holds the classmanagervm variable that the concrete
 * subclass watches. The variable is stored in a protected field and read through the getter, while
 * the abstract setter lets the subclass record the change, raise its dirty flag and schedule a
 * rebind. Static inflate and bind overloads create the binding from the layout or from an existing
 * inflation of it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerViewModel;

/**
 * Binding for the class group screen of a study package (book_class_manager_act): the teacher's
 * WeChat id, its QR code, the copy button and the no-network panel; classmanagervm is its view model.
 */
public abstract class BookClassManagerActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView wxNameTv;
    @NonNull
    public final ImageView wxQrIv;
    @NonNull
    public final TextView copyTv;
    /**
     * A nested binding rather than a view: it has its own variables and must be rebound along with
     * this one, which the concrete subclass arranges.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;

    /**
     * Null until setClassmanagervm is called; the concrete subclass reads it when rebinding, so
     * writing it directly would skip the rebind.
     */
    @Bindable
    protected BookClassManagerViewModel mClassmanagervm;

    protected BookClassManagerActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backIv
            , TextView wxNameTv
            , ImageView wxQrIv
            , TextView copyTv
            , BaseNonetworkLayoutBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.wxNameTv = wxNameTv;
        this.wxQrIv = wxQrIv;
        this.copyTv = copyTv;
        this.errorLayout = errorLayout;
    }

    /**
     * Implemented by the subclass so that storing the view model also marks it dirty and schedules
     * executeBindings.
     */
    public abstract void setClassmanagervm(@Nullable BookClassManagerViewModel classmanagervm);

    @Nullable
    public BookClassManagerViewModel getClassmanagervm() {
        // Returns whatever was last passed to the setter, possibly null.
        return mClassmanagervm;
    }

    @NonNull
    public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only provides layout parameters.
        return DataBindingUtil.<BookClassManagerActBinding>inflate(inflater, R.layout.book_class_manager_act, root, attachToRoot, component);
    }

    @NonNull
    public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookClassManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BookClassManagerActBinding>inflate(inflater, R.layout.book_class_manager_act, null, false, component);
    }

    public static BookClassManagerActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookClassManagerActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated book_class_manager_act layout.
        return (BookClassManagerActBinding) bind(component, view, R.layout.book_class_manager_act);
    }
}
