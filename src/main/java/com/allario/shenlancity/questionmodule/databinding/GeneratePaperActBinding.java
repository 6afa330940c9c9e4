/*
 * Declares the binding for the generate_paper_act layout: eight public final fields expose seven
 * of its views and one included binding, errorLayout. One variable, a GeneralPaperViewModel kept
 * in mGpapervm, is set through the abstract setGpapervm and read back with getGpapervm. The static
 * inflate and bind overloads resolve against R.layout.generate_paper_act. The shorter forms fill
 * in DataBindingUtil.getDefaultComponent() before delegating.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.R;

public abstract class GeneratePaperActBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel mGpapervm;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    /**
     * A binding, not a view: it wraps the included layout, and its views are reached through its
     * own fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final FrameLayout generatePaperProgressFl;
    @NonNull
    public final LinearLayout generatePaperSuccessFl;
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final RelativeLayout startTimelyTestRl;
    @NonNull
    public final TextView titleIv;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must pass each in its
     * matching position.
     */
    protected GeneratePaperActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv, LinearLayout backLl, BaseNonetworkLayoutBinding errorLayout, FrameLayout generatePaperProgressFl, LinearLayout generatePaperSuccessFl, MumLoadingView meFragmentItemPrg, RelativeLayout startTimelyTestRl, TextView titleIv) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.errorLayout = errorLayout;
        // Registered as a child right after assignment, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.errorLayout);
        this.generatePaperProgressFl = generatePaperProgressFl;
        this.generatePaperSuccessFl = generatePaperSuccessFl;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.startTimelyTestRl = startTimelyTestRl;
        this.titleIv = titleIv;
    }
    /**
     * The subclass decides how the model is stored and when a rebind is scheduled.
     */
    public abstract void setGpapervm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel gpapervm);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel getGpapervm() { return mGpapervm; }
    @NonNull
    public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the inflated root is also added
        // to it.
        return (GeneratePaperActBinding)DataBindingUtil.<GeneratePaperActBinding>inflate(inflater, R.layout.generate_paper_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller must add the returned root view to a container.
        return (GeneratePaperActBinding)DataBindingUtil.<GeneratePaperActBinding>inflate(inflater, R.layout.generate_paper_act, null, false, bindingComponent);
    }
    public static GeneratePaperActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GeneratePaperActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (GeneratePaperActBinding)bind(bindingComponent, view, R.layout.generate_paper_act);
    }
}
