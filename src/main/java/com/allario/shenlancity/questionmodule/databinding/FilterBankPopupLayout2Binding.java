/*
 * Ties the filter_bank_popup_layout2 layout resource to typed view references and one
 * FilterBankV2ViewModel variable for the Android data binding library. Callers get an instance
 * through one of the static inflate or bind methods, which pass the layout id to DataBindingUtil.
 * Because this class is abstract, the object returned is always a concrete subclass, and that
 * subclass fills the final view fields through the protected constructor. After that, callers hand
 * over the view model with setFvm, whose body lives in the subclass, and read it back with getFvm;
 * the mFvm field is the state these two share.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.module.filterquestionlist.FilterBankV2ViewModel;

/**
 * Abstract because setFvm has no body here, so only a subclass can be instantiated and used as the
 * binding.
 */
public abstract class FilterBankPopupLayout2Binding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so it names the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView chooseNumTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final ImageView endLeftIv;
    @NonNull
    public final ImageView endRightIv;
    @NonNull
    public final TextView h1Tv;
    @NonNull
    public final TextView h2Tv;
    @NonNull
    public final TextView h3Tv;
    @NonNull
    public final TextView kqTypeTv;
    @NonNull
    public final TextView l10yTv;
    @NonNull
    public final TextView l3yTv;
    @NonNull
    public final TextView l5yTv;
    @NonNull
    public final TextView learnLmTxtTv;
    @NonNull
    public final TextView mcTypeTv;
    @NonNull
    public final TextView oriqBpTypeTv;
    @NonNull
    public final LinearLayout oriqExpTypeLl;
    @NonNull
    public final TextView oriqSubTypeTv;
    @NonNull
    public final LinearLayout oriqTypeLl;
    @NonNull
    public final TextView ownChoiceEyTv;
    @NonNull
    public final TextView ownChoiceSyTv;
    @NonNull
    public final TextView ownChoiceTv;
    @NonNull
    public final RelativeLayout ownChoiceYearsRl;
    @NonNull
    public final TextView scTypeTv;
    @NonNull
    public final TextView selectYearTips;
    @NonNull
    public final TextView sormTypeTv;
    @NonNull
    public final LinearLayout startAnswerQLl;
    @NonNull
    public final ImageView startLeftIv;
    @NonNull
    public final ImageView startRightIv;
    @NonNull
    public final TextView suqTypeTv;
    @NonNull
    public final ImageView tipsIv;
    @NonNull
    public final LinearLayout tipsLl;
    @NonNull
    public final TextView ucTypeTv;
    /**
     * Holds whatever view model was last assigned by the setFvm implementation. Bindable registers
     * it as a bindable property, so a change to it can be reported to listeners.
     */
    @Bindable
    protected FilterBankV2ViewModel mFvm;

    /**
     * The views arrive here already located under _root. _localFieldCount is handed to
     * ViewDataBinding, which uses it to size its tracking of observable local fields.
     */
    protected FilterBankPopupLayout2Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView backIv
        , TextView chooseNumTv
        , ImageView closeIv
        , LinearLayout contentLl
        , ImageView endLeftIv
        , ImageView endRightIv
        , TextView h1Tv
        , TextView h2Tv
        , TextView h3Tv
        , TextView kqTypeTv
        , TextView l10yTv
        , TextView l3yTv
        , TextView l5yTv
        , TextView learnLmTxtTv
        , TextView mcTypeTv
        , TextView oriqBpTypeTv
        , LinearLayout oriqExpTypeLl
        , TextView oriqSubTypeTv
        , LinearLayout oriqTypeLl
        , TextView ownChoiceEyTv
        , TextView ownChoiceSyTv
        , TextView ownChoiceTv
        , RelativeLayout ownChoiceYearsRl
        , TextView scTypeTv
        , TextView selectYearTips
        , TextView sormTypeTv
        , LinearLayout startAnswerQLl
        , ImageView startLeftIv
        , ImageView startRightIv
        , TextView suqTypeTv
        , ImageView tipsIv
        , LinearLayout tipsLl
        , TextView ucTypeTv
    ) {
        // Java requires the super call to come first. The base class keeps the component and the
        // root view before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.chooseNumTv = chooseNumTv;
        this.closeIv = closeIv;
        this.contentLl = contentLl;
        this.endLeftIv = endLeftIv;
        this.endRightIv = endRightIv;
        this.h1Tv = h1Tv;
        this.h2Tv = h2Tv;
        this.h3Tv = h3Tv;
        this.kqTypeTv = kqTypeTv;
        this.l10yTv = l10yTv;
        this.l3yTv = l3yTv;
        this.l5yTv = l5yTv;
        this.learnLmTxtTv = learnLmTxtTv;
        this.mcTypeTv = mcTypeTv;
        this.oriqBpTypeTv = oriqBpTypeTv;
        this.oriqExpTypeLl = oriqExpTypeLl;
        this.oriqSubTypeTv = oriqSubTypeTv;
        this.oriqTypeLl = oriqTypeLl;
        this.ownChoiceEyTv = ownChoiceEyTv;
        this.ownChoiceSyTv = ownChoiceSyTv;
        this.ownChoiceTv = ownChoiceTv;
        this.ownChoiceYearsRl = ownChoiceYearsRl;
        this.scTypeTv = scTypeTv;
        this.selectYearTips = selectYearTips;
        this.sormTypeTv = sormTypeTv;
        this.startAnswerQLl = startAnswerQLl;
        this.startLeftIv = startLeftIv;
        this.startRightIv = startRightIv;
        this.suqTypeTv = suqTypeTv;
        this.tipsIv = tipsIv;
        this.tipsLl = tipsLl;
        this.ucTypeTv = ucTypeTv;
    }
    /**
     * A null argument is allowed by the annotation. getFvm returns this value only once the
     * implementation has stored it in mFvm.
     */
    public abstract void setFvm(@Nullable FilterBankV2ViewModel fvm);
    @Nullable
    public FilterBankV2ViewModel getFvm() {
        // Returns the stored reference as it is, so it may be null.
        return mFvm;
    }

    @NonNull
    public static FilterBankPopupLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterBankPopupLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result to this type. If attachToRoot is true, the new view
        // tree is added to root.
        return (FilterBankPopupLayout2Binding)android.databinding.DataBindingUtil.<FilterBankPopupLayout2Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterBankPopupLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent supplied, this overload delegates to the version that never attaches the
        // view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterBankPopupLayout2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null root and false means the returned root view is detached, and no parent
        // layout params are applied to it.
        return (FilterBankPopupLayout2Binding)android.databinding.DataBindingUtil.<FilterBankPopupLayout2Binding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout2, null, false, bindingComponent);
    }
    public static FilterBankPopupLayout2Binding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout; this overload adds the default
        // component and delegates.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterBankPopupLayout2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id, so the library knows which
        // binding to build for the given view.
        return (FilterBankPopupLayout2Binding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout2);
    }
}
