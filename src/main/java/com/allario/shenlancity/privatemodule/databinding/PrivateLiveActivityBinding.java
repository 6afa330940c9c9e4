/*
 * Exposes each identified view of the private_live_activity layout as a public final field and
 * holds the PrivateLiveViewModel bound as the layout variable "plive". A concrete subclass
 * resolves the views, passes them into the protected constructor and implements setPlive, while
 * getPlive only reads the stored field. Every static inflate and bind overload funnels into
 * DataBindingUtil with the same layout id. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), so callers pass a component only when they need different
 * binding adapters.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel;
import com.allario.shenlancity.privatemodule.widget.FrameLayout16by9;
import com.allario.shenlancity.privatemodule.widget.LinearLayout16by9;

/**
 * Abstract so that view lookup and rebinding logic live in a subclass; this type fixes the field
 * set and the factory entry points that callers use.
 */
public abstract class PrivateLiveActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backNormal;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout16by9 coverLay;
    @NonNull
    public final TextView delayBtn;
    @NonNull
    public final TextView delayFBtn;
    @NonNull
    public final LinearLayout editLay;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final ImageView fullHideChatIcon;
    @NonNull
    public final RecyclerView fullImRecyclerView;
    @NonNull
    public final LinearLayout fullJoinLive;
    @NonNull
    public final ImageView fullJoinLiveIcon;
    @NonNull
    public final TextView fullJoinLiveText;
    @NonNull
    public final FrameLayout fullScreenLay;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final LinearLayout hideChat;
    @NonNull
    public final LinearLayout imLay;
    @NonNull
    public final RecyclerView imRecyclerView;
    @NonNull
    public final LinearLayout joinLive;
    @NonNull
    public final ImageView joinLiveIcon;
    @NonNull
    public final TextView joinLiveIconText;
    @NonNull
    public final LinearLayout lectureDownload;
    @NonNull
    public final ScrollView lectureLay;
    @NonNull
    public final FrameLayout16by9 liveLay;
    @NonNull
    public final LinearLayout loadingProgress;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final TextView midOverBg;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView normalScreen;
    @NonNull
    public final TextView refreshPlayer;
    @NonNull
    public final LinearLayout refreshPlayerLay;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView teacher;
    @NonNull
    public final ImageView tvSend;
    @NonNull
    public final ViewLive vlBigView;
    @NonNull
    public final ViewLive vlFullView;
    /**
     * The only assignment shown is in the subclass's setPlive, which also re-registers listeners,
     * marks dirty bits and requests a rebind; writing this field directly would skip all of that
     * and leave the views stale.
     */
    @Bindable
    protected PrivateLiveViewModel mPlive;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable listener slots to
     * allocate; the view arguments are stored one-to-one into the same-named fields, so a subclass
     * must pass them in exactly this order.
     */
    protected PrivateLiveActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         ImageView back, ImageView backNormal, TextView content, LinearLayout16by9 coverLay, TextView delayBtn, TextView delayFBtn, LinearLayout editLay, EditText etMsg, ImageView fullHideChatIcon, RecyclerView fullImRecyclerView, LinearLayout fullJoinLive, ImageView fullJoinLiveIcon, TextView fullJoinLiveText, FrameLayout fullScreenLay, ImageView fullscreen, LinearLayout hideChat, LinearLayout imLay, RecyclerView imRecyclerView, LinearLayout joinLive, ImageView joinLiveIcon, TextView joinLiveIconText, LinearLayout lectureDownload, ScrollView lectureLay, FrameLayout16by9 liveLay, LinearLayout loadingProgress, FrameLayout main, TextView midOverBg, TextView name, ImageView normalScreen, TextView refreshPlayer, LinearLayout refreshPlayerLay, TextView startTime, TextView teacher, ImageView tvSend, ViewLive vlBigView, ViewLive vlFullView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.backNormal = backNormal;
        this.content = content;
        this.coverLay = coverLay;
        this.delayBtn = delayBtn;
        this.delayFBtn = delayFBtn;
        this.editLay = editLay;
        this.etMsg = etMsg;
        this.fullHideChatIcon = fullHideChatIcon;
        this.fullImRecyclerView = fullImRecyclerView;
        this.fullJoinLive = fullJoinLive;
        this.fullJoinLiveIcon = fullJoinLiveIcon;
        this.fullJoinLiveText = fullJoinLiveText;
        this.fullScreenLay = fullScreenLay;
        this.fullscreen = fullscreen;
        this.hideChat = hideChat;
        this.imLay = imLay;
        this.imRecyclerView = imRecyclerView;
        this.joinLive = joinLive;
        this.joinLiveIcon = joinLiveIcon;
        this.joinLiveIconText = joinLiveIconText;
        this.lectureDownload = lectureDownload;
        this.lectureLay = lectureLay;
        this.liveLay = liveLay;
        this.loadingProgress = loadingProgress;
        this.main = main;
        this.midOverBg = midOverBg;
        this.name = name;
        this.normalScreen = normalScreen;
        this.refreshPlayer = refreshPlayer;
        this.refreshPlayerLay = refreshPlayerLay;
        this.startTime = startTime;
        this.teacher = teacher;
        this.tvSend = tvSend;
        this.vlBigView = vlBigView;
        this.vlFullView = vlFullView;
    }

    /**
     * The subclass shown here registers the new model for change notifications, stores it and
     * schedules a rebind; null is accepted and leads to the chat-hidden defaults on the next bind.
     */
    public abstract void setPlive(@Nullable PrivateLiveViewModel plive);

    /**
     * Returns whatever setPlive last stored, or null before any model has been set.
     */
    @Nullable
    public PrivateLiveViewModel getPlive() {
        return mPlive;
    }

    /**
     * Same as the four-argument inflate, using the default binding component.
     */
    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.private_live_activity; with attachToRoot true the new views are added to
     * root, otherwise root only supplies layout parameters. The cast relies on DataBindingUtil
     * returning a binding registered for this layout id.
     */
    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateLiveActivityBinding)DataBindingUtil.<PrivateLiveActivityBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and carries no container
     * layout parameters.
     */
    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag make the result detached; the caller must add getRoot()
        // to a view hierarchy itself.
        return (PrivateLiveActivityBinding)DataBindingUtil.<PrivateLiveActivityBinding>inflate(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static PrivateLiveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited ViewDataBinding.bind keyed by the layout id, so the view must
     * have been inflated from private_live_activity; the result is cast to this type.
     */
    public static PrivateLiveActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateLiveActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.private_live_activity);
    }
}
