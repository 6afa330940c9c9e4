/*
 * Declares the views and the single rankvm variable of the acr_rank_adapter layout, and offers
 * static inflate and bind helpers that return this binding type. A subclass supplies the setter
 * and the code that moves data into the views. The six view fields are handed in once through the
 * constructor and never change.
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
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Abstract base whose view fields are resolved by the concrete subclass and passed to the
 * constructor.
 */
public abstract class AcrRankAdapterBinding extends ViewDataBinding {

    /**
     * Holds the AnswerChallengeRank currently shown; it is written by setRankvm in the subclass
     * and read back by getRankvm.
     */
    @Bindable
    protected AnswerChallengeRank mRankvm;
    @NonNull
    public final ImageView acRankNumIv;
    @NonNull
    public final TextView acRankNumTv;
    @NonNull
    public final TextView acRankSubTitleTv;
    @NonNull
    public final TextView acRankTitleTv;
    @NonNull
    public final CircleImageView avatarIv;
    @NonNull
    public final FrameLayout rightFl;

    /**
     * localFieldCount is passed through to ViewDataBinding and sets how many observable listener
     * slots the binding has.
     */
    protected AcrRankAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView acRankNumIv
        , TextView acRankNumTv
        , TextView acRankSubTitleTv
        , TextView acRankTitleTv
        , CircleImageView avatarIv
        , FrameLayout rightFl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acRankNumIv = acRankNumIv;
        this.acRankNumTv = acRankNumTv;
        this.acRankSubTitleTv = acRankSubTitleTv;
        this.acRankTitleTv = acRankTitleTv;
        this.avatarIv = avatarIv;
        this.rightFl = rightFl;
    }
    /**
     * AcrRankAdapterBindingImpl implements this by storing the value and scheduling a rebind of
     * the three text views.
     */
    public abstract void setRankvm(@Nullable AnswerChallengeRank Rankvm);

    @Nullable
    public AnswerChallengeRank getRankvm() {
        return mRankvm;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (AcrRankAdapterBinding)DataBindingUtil.<com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.acr_rank_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcrRankAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (AcrRankAdapterBinding)DataBindingUtil.<com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBinding>inflate(inflater, com.allario.shenlancity.questionmodule.R.layout.acr_rank_adapter, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from acr_rank_adapter; the layout id tells the
     * bind call which binding class to build.
     */
    public static AcrRankAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcrRankAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (AcrRankAdapterBinding)bind(component, view, com.allario.shenlancity.questionmodule.R.layout.acr_rank_adapter);
    }
}
