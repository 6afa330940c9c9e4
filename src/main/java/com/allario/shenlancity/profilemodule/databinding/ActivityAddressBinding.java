/*
 * Declares the typed view fields of the address layout and the static ways to get an instance. The
 * inflate overloads inflate R.layout.activity_address through DataBindingUtil, using the default
 * component when none is given. The bind overloads wrap an already inflated view. The concrete
 * subclass finds the views and passes them up through the protected constructor.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for the shipping address editor: name, phone, region picker row and detail.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.FrameLayout addressActBackBtn;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.EditText telPhone;

    @NonNull
    public final android.widget.LinearLayout layoutAddress;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.EditText textAddressDetail;

    @NonNull
    public final android.widget.TextView textSave;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout addressActBackBtn
        , android.widget.EditText name
        , android.widget.EditText telPhone
        , android.widget.LinearLayout layoutAddress
        , android.widget.TextView textAddress
        , android.widget.EditText textAddressDetail
        , android.widget.TextView textSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressActBackBtn = addressActBackBtn;
        this.name = name;
        this.telPhone = telPhone;
        this.layoutAddress = layoutAddress;
        this.textAddress = textAddress;
        this.textAddressDetail = textAddressDetail;
        this.textSave = textSave;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is set through DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root view's layout params from the layout file are not applied.
        return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on bind returning the binding made for R.layout.activity_address. view
        // must be the root of that layout.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
