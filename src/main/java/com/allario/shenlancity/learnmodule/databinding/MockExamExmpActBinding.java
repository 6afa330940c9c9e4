/*
 * Declares the binding for the mock_exam_exmp_act screen: a toolbar with back and title views, a
 * RecyclerView, an empty-state frame and an included no-network layout, plus a bindable
 * MockExamExpViewModel named expvm. The included layout's own binding is stored as a field and
 * registered as contained, so rebinds requested by it pass through this binding. The view model is
 * set through the abstract setExpvm and read back through getExpvm, and the static inflate and
 * bind overloads forward to one another with DataBindingUtil's default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel;

public abstract class MockExamExmpActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final FrameLayout emptyFl;
    /**
     * An included layout is exposed as its own binding rather than as a View, so its views are
     * reached through errorLayout's fields.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView lmStage3Rv;
    @NonNull
    public final TextView rightRTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout toolbarRl;
    @Bindable
    protected MockExamExpViewModel mExpvm;
    /**
     * All eight views arrive already located; the order of parameters must match the subclass's
     * call.
     */
    protected MockExamExmpActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , FrameLayout emptyFl
        , BaseNonetworkLayoutBinding errorLayout
        , RecyclerView lmStage3Rv
        , TextView rightRTv
        , TextView titleTv
        , RelativeLayout toolbarRl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.emptyFl = emptyFl;
        this.errorLayout = errorLayout;
        // Registers the included binding with this one, so a rebind requested by errorLayout is
        // routed through this binding instead of running on its own.
        setContainedBinding(this.errorLayout);
        this.lmStage3Rv = lmStage3Rv;
        this.rightRTv = rightRTv;
        this.titleTv = titleTv;
        this.toolbarRl = toolbarRl;
    }
    /**
     * Implementations must store the value in mExpvm and schedule a rebind; null is accepted.
     */
    public abstract void setExpvm(@Nullable MockExamExpViewModel expvm);
    @Nullable
    public MockExamExpViewModel getExpvm() {
        return mExpvm;
    }

    @NonNull
    public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class DataBindingUtil builds, so it must stay
        // mock_exam_exmp_act for the cast to hold.
        return (MockExamExmpActBinding)DataBindingUtil.<MockExamExmpActBinding>inflate(inflater, R.layout.mock_exam_exmp_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with no attachment returns a detached hierarchy, typically passed to
        // setContentView via getRoot.
        return (MockExamExmpActBinding)DataBindingUtil.<MockExamExmpActBinding>inflate(inflater, R.layout.mock_exam_exmp_act, null, false, bindingComponent);
    }
    public static MockExamExmpActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MockExamExmpActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from mock_exam_exmp_act, since the layout id decides which binding is
        // created.
        return (MockExamExmpActBinding)bind(bindingComponent, view, R.layout.mock_exam_exmp_act);
    }
}
