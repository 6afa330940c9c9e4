/*
 * Declares the typed binding for the challenge_detrail_act layout: eleven public final fields
 * expose its views, and the bindable mCdvm holds a ChallengeDetailViewModel. The view model is
 * assigned through the abstract setCdvm and read back through getCdvm. The static inflate and bind
 * overloads pass this layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type. Overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailViewModel;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public abstract class ChallengeDetrailActBinding extends ViewDataBinding {
    /**
     * Holds whatever a subclass stores through setCdvm; getCdvm returns it as is, so it is null
     * until set.
     */
    @Bindable
    protected ChallengeDetailViewModel mCdvm;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final ImageView challengeShareIv;
    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final LinearLayout ranksAvatarLl;
    @NonNull
    public final LinearLayout startChallengeLl;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final CircleImageView topAvatarIv;
    @NonNull
    public final TextView topLastTimeTv;
    @NonNull
    public final TextView topNameTv;

    /**
     * Receives views that were already resolved from the inflated layout; each field is assigned
     * once and never reassigned.
     */
    protected ChallengeDetrailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , LinearLayout backLl
        , ImageView challengeShareIv
        , FlexboxLayout flexBoxLayout
        , LinearLayout parentView
        , LinearLayout ranksAvatarLl
        , LinearLayout startChallengeLl
        , TextView titleIv
        , CircleImageView topAvatarIv
        , TextView topLastTimeTv
        , TextView topNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.challengeShareIv = challengeShareIv;
        this.flexBoxLayout = flexBoxLayout;
        this.parentView = parentView;
        this.ranksAvatarLl = ranksAvatarLl;
        this.startChallengeLl = startChallengeLl;
        this.titleIv = titleIv;
        this.topAvatarIv = topAvatarIv;
        this.topLastTimeTv = topLastTimeTv;
        this.topNameTv = topNameTv;
    }
    public abstract void setCdvm(@Nullable ChallengeDetailViewModel cdvm);
    @Nullable
    public ChallengeDetailViewModel getCdvm() {
        return mCdvm;
    }

    @NonNull
    public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChallengeDetrailActBinding)DataBindingUtil.<ChallengeDetrailActBinding>inflate(inflater, R.layout.challenge_detrail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengeDetrailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false means the caller must add the returned root view to a hierarchy
        // itself.
        return (ChallengeDetrailActBinding)DataBindingUtil.<ChallengeDetrailActBinding>inflate(inflater, R.layout.challenge_detrail_act, null, false, bindingComponent);
    }
    public static ChallengeDetrailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeDetrailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a challenge_detrail_act layout, since this layout id
        // decides which binding is created.
        return (ChallengeDetrailActBinding)bind(bindingComponent, view, R.layout.challenge_detrail_act);
    }
}
