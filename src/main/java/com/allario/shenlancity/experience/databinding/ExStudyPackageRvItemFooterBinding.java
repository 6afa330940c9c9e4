/*
 * Gives the footer layout ex_study_package_rv_item_footer a typed binding that exposes its
 * upgrade-button LinearLayout. The inflate overloads all end in DataBindingUtil.inflate with that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to an already inflated view through ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ExStudyPackageRvItemFooterBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the view mapped to R.id.ex_rv_sp_upgrade_btn.
     */
    @NonNull
    public final LinearLayout exRvSpUpgradeBtn;
    protected ExStudyPackageRvItemFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout exRvSpUpgradeBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exRvSpUpgradeBtn = exRvSpUpgradeBtn;
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExStudyPackageRvItemFooterBinding)DataBindingUtil.<ExStudyPackageRvItemFooterBinding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the returned root is not added to any
        // ViewGroup and no parent-derived layout params are applied.
        return (ExStudyPackageRvItemFooterBinding)DataBindingUtil.<ExStudyPackageRvItemFooterBinding>inflate(inflater, com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer, null, false, bindingComponent);
    }
    public static ExStudyPackageRvItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExStudyPackageRvItemFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to build for this view.
        return (ExStudyPackageRvItemFooterBinding)bind(bindingComponent, view, com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer);
    }
}
