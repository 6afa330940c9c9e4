/*
 * Gives typed access to the eleven views of one study package list row and to the ways of creating
 * that row. A subclass supplies the views from the inflated layout through the constructor, and
 * they are stored once in final fields. The inflate overloads build a new row from
 * R.layout.ex_study_package_rv_item. The bind overloads attach to a view that has already been
 * inflated from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import com.allario.shenlancity.experience.R;

/**
 * Typed access to the views of R.layout.ex_study_package_rv_item.
 */
public abstract class ExStudyPackageRvItemBinding extends ViewDataBinding {
    /**
     * Like exSpRvStudyDuration and exSpRvSuohanfenzhi, this is a FormatTextView, so plain text set
     * on it gets its leading number enlarged and bolded.
     */
    @NonNull
    public final com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvCourseNum;
    @NonNull
    public final android.widget.TextView exSpRvFalseApplyNum;
    @NonNull
    public final android.widget.ImageView exSpRvIcon;
    @NonNull
    public final android.widget.LinearLayout exSpRvMain;
    @NonNull
    public final android.widget.TextView exSpRvStatusSign;
    @NonNull
    public final com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvStudyDuration;
    @NonNull
    public final android.widget.TextView exSpRvSub;
    @NonNull
    public final android.widget.TextView exSpRvSubtitle;
    @NonNull
    public final com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvSuohanfenzhi;
    @NonNull
    public final android.widget.TextView exSpRvTitle;
    @NonNull
    public final android.widget.FrameLayout exSpRvWancheng;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected ExStudyPackageRvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvCourseNum
        , android.widget.TextView exSpRvFalseApplyNum
        , android.widget.ImageView exSpRvIcon
        , android.widget.LinearLayout exSpRvMain
        , android.widget.TextView exSpRvStatusSign
        , com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvStudyDuration
        , android.widget.TextView exSpRvSub
        , android.widget.TextView exSpRvSubtitle
        , com.allario.shenlancity.experience.module.studypackage.widget.FormatTextView exSpRvSuohanfenzhi
        , android.widget.TextView exSpRvTitle
        , android.widget.FrameLayout exSpRvWancheng
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exSpRvCourseNum = exSpRvCourseNum;
        this.exSpRvFalseApplyNum = exSpRvFalseApplyNum;
        this.exSpRvIcon = exSpRvIcon;
        this.exSpRvMain = exSpRvMain;
        this.exSpRvStatusSign = exSpRvStatusSign;
        this.exSpRvStudyDuration = exSpRvStudyDuration;
        this.exSpRvSub = exSpRvSub;
        this.exSpRvSubtitle = exSpRvSubtitle;
        this.exSpRvSuohanfenzhi = exSpRvSuohanfenzhi;
        this.exSpRvTitle = exSpRvTitle;
        this.exSpRvWancheng = exSpRvWancheng;
    }

    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExStudyPackageRvItemBinding>inflate(inflater, R.layout.ex_study_package_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExStudyPackageRvItemBinding>inflate(inflater, R.layout.ex_study_package_rv_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of ex_study_package_rv_item; bind reads the layout id passed in to
     * decide which binding to create.
     */
    public static ExStudyPackageRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExStudyPackageRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ExStudyPackageRvItemBinding) bind(bindingComponent, view, R.layout.ex_study_package_rv_item);
    }
}
