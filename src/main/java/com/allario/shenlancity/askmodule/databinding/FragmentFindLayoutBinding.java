/*
 * Declares the binding for the fragment_find_layout screen. It keeps fixed references to the views
 * that carry ids, and it holds the FindFragmentViewModel in the bindable fvm slot. Static inflate
 * and bind factories create the layout's views or wrap existing ones. The concrete subclass
 * implements setFvm and writes view model values into the views, so callers first obtain a binding
 * here and then call setFvm for the views to follow the model.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.FindFragmentViewModel;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.widget.Frm3a2;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;

public abstract class FragmentFindLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * View model shown by this layout. It stays null until setFvm runs, and getFvm returns it
     * unchanged. Only the subclass's setFvm writes it.
     */
    @Bindable
    protected FindFragmentViewModel mFvm;
    /**
     * Each view field below is assigned once in the constructor from the mapped views and is never
     * reassigned, so callers may keep the references for the life of the binding.
     */
    @NonNull
    public final CountDownTimeLiveView countDownTimeView;
    @NonNull
    public final FrameLayout findLayoutCheckticketBtn;
    @NonNull
    public final FrameLayout findLayoutFaguiBtn;
    @NonNull
    public final FrameLayout findLayoutFindBtn;
    @NonNull
    public final FrameLayout findLayoutFreeCourse;
    @NonNull
    public final ImageView findLayoutLiveBtn;
    @NonNull
    public final FrameLayout findLayoutLiveInfoBtn;
    @NonNull
    public final FrameLayout findLayoutScore;
    @NonNull
    public final FrameLayout findLayoutSijiao;
    @NonNull
    public final FrameLayout findLayoutTaocanBtn;
    @NonNull
    public final FrameLayout findLayoutTongguanBtn;
    @NonNull
    public final FrameLayout flFindLectureVideo;
    @NonNull
    public final MaterialRefreshLayout fragmentFindMrl;
    @NonNull
    public final LinearLayout liveContainer;
    @NonNull
    public final LinearLayout liveLay;
    @NonNull
    public final Frm3a2 liveParent;
    @NonNull
    public final LinearLayout teacherLay;
    @NonNull
    public final TextView teacherName;

    /**
     * localFieldCount is the number of observable slots that the subclass tracks with change
     * listeners. The views are matched to these parameters by position, not by name, so the
     * subclass must pass them in exactly this order.
     */
    protected FragmentFindLayoutBinding(DataBindingComponent component, View root, int localFieldCount
        , CountDownTimeLiveView countDownTimeView
        , FrameLayout findLayoutCheckticketBtn
        , FrameLayout findLayoutFaguiBtn
        , FrameLayout findLayoutFindBtn
        , FrameLayout findLayoutFreeCourse
        , ImageView findLayoutLiveBtn
        , FrameLayout findLayoutLiveInfoBtn
        , FrameLayout findLayoutScore
        , FrameLayout findLayoutSijiao
        , FrameLayout findLayoutTaocanBtn
        , FrameLayout findLayoutTongguanBtn
        , FrameLayout flFindLectureVideo
        , MaterialRefreshLayout fragmentFindMrl
        , LinearLayout liveContainer
        , LinearLayout liveLay
        , Frm3a2 liveParent
        , LinearLayout teacherLay
        , TextView teacherName
    ) {
        super(component, root, localFieldCount);
        this.countDownTimeView = countDownTimeView;
        this.findLayoutCheckticketBtn = findLayoutCheckticketBtn;
        this.findLayoutFaguiBtn = findLayoutFaguiBtn;
        this.findLayoutFindBtn = findLayoutFindBtn;
        this.findLayoutFreeCourse = findLayoutFreeCourse;
        this.findLayoutLiveBtn = findLayoutLiveBtn;
        this.findLayoutLiveInfoBtn = findLayoutLiveInfoBtn;
        this.findLayoutScore = findLayoutScore;
        this.findLayoutSijiao = findLayoutSijiao;
        this.findLayoutTaocanBtn = findLayoutTaocanBtn;
        this.findLayoutTongguanBtn = findLayoutTongguanBtn;
        this.flFindLectureVideo = flFindLectureVideo;
        this.fragmentFindMrl = fragmentFindMrl;
        this.liveContainer = liveContainer;
        this.liveLay = liveLay;
        this.liveParent = liveParent;
        this.teacherLay = teacherLay;
        this.teacherName = teacherName;
    }
    /**
     * The subclass implements this. It also registers for change notices and schedules a rebind,
     * so assigning mFvm directly would skip both.
     */
    public abstract void setFvm(@Nullable FindFragmentViewModel fvm);
    @Nullable
    public FindFragmentViewModel getFvm() {
        return mFvm;
    }
    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the binding created for this layout resource to be of this type.
        return (FragmentFindLayoutBinding)DataBindingUtil.<FragmentFindLayoutBinding>inflate(inflater, R.layout.fragment_find_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFindLayoutBinding)DataBindingUtil.<FragmentFindLayoutBinding>inflate(inflater, R.layout.fragment_find_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of fragment_find_layout.
     */
    public static FragmentFindLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFindLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to the base bind. The cast expects the view to come from this
        // layout.
        return (FragmentFindLayoutBinding)bind(bindingComponent, view, com.allario.shenlancity.askmodule.R.layout.fragment_find_layout);
    }
}
