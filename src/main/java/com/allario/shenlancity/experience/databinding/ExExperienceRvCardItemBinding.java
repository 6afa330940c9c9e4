/*
 * Gives typed fields for the nine views of one guest-home card, found once at inflate or bind time
 * and then reused. It declares no bindable variables, so binding never updates any of these views.
 */
package com.allario.shenlancity.experience.databinding;

import android.databinding.Bindable;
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
 * Views of one card of the guest home (ex_experience_rv_card_item); ExMainAdapter fills them from the card item.
 */
public abstract class ExExperienceRvCardItemBinding extends ViewDataBinding {
    /**
     * These references are public, final and fixed for the life of the binding, so a holder can
     * keep the binding and reach each view without looking it up again.
     */
    @NonNull
    public final android.widget.LinearLayout exRvCardBg;

    @NonNull
    public final android.widget.TextView exRvCardDesc1;

    @NonNull
    public final android.widget.TextView exRvCardDesc2;

    @NonNull
    public final android.widget.TextView exRvCardHeader1;

    @NonNull
    public final android.widget.TextView exRvCardHeader2;

    @NonNull
    public final android.widget.ImageView exRvCardImg;

    @NonNull
    public final android.widget.ProgressBar exRvCardLoading;

    @NonNull
    public final android.widget.FrameLayout exRvCardMain;

    @NonNull
    public final android.widget.ImageView exRvCardShadow;

    /**
     * Subclasses pass the found views in the alphabetical order of their field names, which need
     * not match their order in the layout.
     */
    protected ExExperienceRvCardItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout exRvCardBg
        , android.widget.TextView exRvCardDesc1
        , android.widget.TextView exRvCardDesc2
        , android.widget.TextView exRvCardHeader1
        , android.widget.TextView exRvCardHeader2
        , android.widget.ImageView exRvCardImg
        , android.widget.ProgressBar exRvCardLoading
        , android.widget.FrameLayout exRvCardMain
        , android.widget.ImageView exRvCardShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvCardBg = exRvCardBg;
        this.exRvCardDesc1 = exRvCardDesc1;
        this.exRvCardDesc2 = exRvCardDesc2;
        this.exRvCardHeader1 = exRvCardHeader1;
        this.exRvCardHeader2 = exRvCardHeader2;
        this.exRvCardImg = exRvCardImg;
        this.exRvCardLoading = exRvCardLoading;
        this.exRvCardMain = exRvCardMain;
        this.exRvCardShadow = exRvCardShadow;
    }

    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root with attachToRoot false lets the inflated card take its layout parameters
        // from root without being added to it.
        return DataBindingUtil.<ExExperienceRvCardItemBinding>inflate(inflater, R.layout.ex_experience_rv_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExExperienceRvCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the card is inflated without parent layout parameters and is not
        // attached.
        return DataBindingUtil.<ExExperienceRvCardItemBinding>inflate(inflater, R.layout.ex_experience_rv_card_item, null, false, component);
    }

    public static ExExperienceRvCardItemBinding bind(@NonNull View view) {
        // Binds a card view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExExperienceRvCardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding class the lookup builds for the view; the cast
        // assumes it is this type.
        return (ExExperienceRvCardItemBinding) bind(component, view, R.layout.ex_experience_rv_card_item);
    }
}
