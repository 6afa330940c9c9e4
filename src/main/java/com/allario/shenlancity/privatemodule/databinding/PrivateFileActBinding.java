/*
 * Holds typed references to a screen's views and to two bound variables, a PrivateFile and a
 * PrivateFileViewModel. The views include a back control, file name text and type icon, a download
 * row with progress text, a pause icon, a ProgressView2, a fragment container and an included
 * no-network layout. Subclasses implement the two setters, storing into mFile and mPrivatefilevm,
 * which the getters return. Static inflate and bind methods go through DataBindingUtil with the
 * private_file_act layout id, and use the default component when none is passed.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.widget.ProgressView2;

public abstract class PrivateFileActBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final TextView downTxtTv;
    @NonNull
    public final LinearLayout downloadLl;
    @NonNull
    public final LinearLayout downloadProgressLl;
    @NonNull
    public final TextView downloadProgressTipTv;
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final TextView fileNameTv;
    @NonNull
    public final ImageView fileTypeIv;
    @NonNull
    public final RelativeLayout fragmentContainer;
    @NonNull
    public final ImageView icFilePauseIv;
    @NonNull
    public final ProgressView2 progressView;
    @NonNull
    public final TextView titleIv;

    /**
     * Views arrive already resolved, in parameter order. errorLayout is the only nested binding,
     * so it is the only one registered as contained.
     */
    protected PrivateFileActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView backIv, LinearLayout backLl, TextView downTxtTv, LinearLayout downloadLl, LinearLayout downloadProgressLl,
            TextView downloadProgressTipTv, BaseNonetworkLayoutBinding errorLayout, TextView fileNameTv,
            ImageView fileTypeIv, RelativeLayout fragmentContainer, ImageView icFilePauseIv, ProgressView2 progressView,
            TextView titleIv) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.downTxtTv = downTxtTv;
        this.downloadLl = downloadLl;
        this.downloadProgressLl = downloadProgressLl;
        this.downloadProgressTipTv = downloadProgressTipTv;
        this.errorLayout = errorLayout;
        // Being contained, the no-network include is invalidated and rebound together with this
        // binding.
        setContainedBinding(this.errorLayout);
        this.fileNameTv = fileNameTv;
        this.fileTypeIv = fileTypeIv;
        this.fragmentContainer = fragmentContainer;
        this.icFilePauseIv = icFilePauseIv;
        this.progressView = progressView;
        this.titleIv = titleIv;
    }

    /**
     * Implementations must store the file in mFile, since getFile reads only that field. Null is
     * accepted.
     */
    public abstract void setFile(@Nullable com.allario.shenlancity.baseres.model.privatelearn.PrivateFile file);

    @Nullable
    public com.allario.shenlancity.baseres.model.privatelearn.PrivateFile getFile() {
        return mFile;
    }

    /**
     * The same contract holds for the view model: it must be stored in mPrivatefilevm for
     * getPrivatefilevm to see it.
     */
    public abstract void setPrivatefilevm(@Nullable com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel privatefilevm);

    @Nullable
    public com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel getPrivatefilevm() {
        return mPrivatefilevm;
    }

    @Bindable
    protected com.allario.shenlancity.baseres.model.privatelearn.PrivateFile mFile;
    @Bindable
    protected com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileViewModel mPrivatefilevm;

    @NonNull
    public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout resolves to this binding type.
        return (PrivateFileActBinding) DataBindingUtil.inflate(inflater, R.layout.private_file_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivateFileActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view comes back detached and without parent
        // layout params.
        return (PrivateFileActBinding) DataBindingUtil.inflate(inflater, R.layout.private_file_act, null, false, bindingComponent);
    }

    public static PrivateFileActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrivateFileActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already exists. The cast assumes the view was inflated from
        // private_file_act.
        return (PrivateFileActBinding) bind(bindingComponent, view, R.layout.private_file_act);
    }
}
