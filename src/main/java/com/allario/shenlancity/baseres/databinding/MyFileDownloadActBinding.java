/*
 * Declares the typed binding for my_file_download_act. It exposes five views as public final
 * fields and holds one bindable view model, mfda, of type MyFileDownloadActViewmodel. A subclass
 * passes the views to the protected constructor, which only stores them, and implements setMfda;
 * getMfda reads mMfda back. Instances come from the inflate overloads or bind, which substitute
 * DataBindingUtil's default component when none is given and end in DataBindingUtil or the
 * inherited bind, keyed by R.layout.my_file_download_act.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.neoimutils.viewmodel.MyFileDownloadActViewmodel;

/**
 * Binding for the IM file download screen (my_file_download_act): file icon and name, the
 * progress panel with its pause button, and the download/open button; mfda is its view model.
 */
public abstract class MyFileDownloadActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imMyfileIcon;
    /**
     * Declared as a TextView, so code that uses it may call only TextView methods on it without a
     * cast.
     */
    @NonNull
    public final TextView imMyfileMoreBtn;
    /**
     * The only FrameLayout among the exposed views.
     */
    @NonNull
    public final FrameLayout imMyfileNavBtn;
    @NonNull
    public final TextView myFileBtn;
    /**
     * An ImageView, like imMyfileIcon, so both take image setters directly.
     */
    @NonNull
    public final ImageView myFilePauseBtn;

    @Bindable
    protected MyFileDownloadActViewmodel mMfda;

    /**
     * Views arrive in the same order as the field declarations, and each is stored unchanged.
     */
    protected MyFileDownloadActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imMyfileIcon
            , TextView imMyfileMoreBtn
            , FrameLayout imMyfileNavBtn
            , TextView myFileBtn
            , ImageView myFilePauseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imMyfileIcon = imMyfileIcon;
        this.imMyfileMoreBtn = imMyfileMoreBtn;
        this.imMyfileNavBtn = imMyfileNavBtn;
        this.myFileBtn = myFileBtn;
        this.myFilePauseBtn = myFilePauseBtn;
    }

    /**
     * The subclass decides how a new model is stored and rebound; a null model is allowed.
     */
    public abstract void setMfda(@Nullable MyFileDownloadActViewmodel mfda);

    @Nullable
    public MyFileDownloadActViewmodel getMfda() {
        // Null until the subclass stores a model in mMfda.
        return mMfda;
    }

    @NonNull
    public static MyFileDownloadActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, as every overload here that lacks one
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFileDownloadActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false only supplies layout params for the screen's
        // root.
        return DataBindingUtil.<MyFileDownloadActBinding>inflate(inflater, R.layout.my_file_download_act, root, attachToRoot, component);
    }

    @NonNull
    public static MyFileDownloadActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFileDownloadActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the returned root is detached, for example to pass to an activity's
        // setContentView.
        return DataBindingUtil.<MyFileDownloadActBinding>inflate(inflater, R.layout.my_file_download_act, null, false, component);
    }

    public static MyFileDownloadActBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that checks the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyFileDownloadActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated my_file_download_act layout.
        return (MyFileDownloadActBinding) bind(component, view, R.layout.my_file_download_act);
    }
}
