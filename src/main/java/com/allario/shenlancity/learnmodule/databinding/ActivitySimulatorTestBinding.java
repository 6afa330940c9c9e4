/*
 * Gives typed access to five views with ids in activity_simulator_test, including two LinearLayout
 * panels and an ImageView, and supplies static factories that inflate this layout or wrap a view
 * already inflated from it. The four inflate overloads reduce to two DataBindingUtil.inflate
 * calls, one with a parent and one without. The bind overloads depend on the view carrying this
 * layout's tag. The fields are set once by the concrete subclass and are final after that.
 */
package com.allario.shenlancity.learnmodule.databinding;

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
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the PC mock-exam platform instructions (activity_simulator_test): title bar, the two
 * instruction panels, the picture and the scan button.
 */
public abstract class ActivitySimulatorTestBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView rl;
    @NonNull
    public final LinearLayout content1;
    @NonNull
    public final LinearLayout content2;
    @NonNull
    public final ImageView simulatorTestPic;
    @NonNull
    public final TextView blueButton;

    /**
     * Parameter order mirrors slots 1 to 5 of the concrete subclass. content1 and content2 share a
     * type, so swapping them would compile and bind the wrong panel.
     */
    protected ActivitySimulatorTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CommonTitleView rl
            , LinearLayout content1
            , LinearLayout content2
            , ImageView simulatorTestPic
            , TextView blueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.content1 = content1;
        this.content2 = content2;
        this.simulatorTestPic = simulatorTestPic;
        this.blueButton = blueButton;
    }

    @NonNull
    public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false gives a root view with no layout parameters from a
        // parent.
        return DataBindingUtil.<ActivitySimulatorTestBinding>inflate(inflater, R.layout.activity_simulator_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySimulatorTestBinding>inflate(inflater, R.layout.activity_simulator_test, null, false, component);
    }

    public static ActivitySimulatorTestBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimulatorTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_simulator_test layout.
        return (ActivitySimulatorTestBinding) bind(component, view, R.layout.activity_simulator_test);
    }
}
