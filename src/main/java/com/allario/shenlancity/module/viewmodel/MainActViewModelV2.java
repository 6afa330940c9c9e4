/*
 * Adds no behaviour of its own: each getter returns the inherited observable field itself, so a
 * layout bound to this class watches the very instance MainViewModel holds and sees its changes
 * without any copying.
 */
package com.allario.shenlancity.module.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of the four-tab main screen (学习, 题库, 发现, 我的). It keeps the jobs of
 * MainViewModel (version check, red dot, global config, live state polling, popup tips and the
 * question cache upload) and exposes its observables through getters for the V2 footer binding.
 */
public class MainActViewModelV2 extends MainViewModel {

    /**
     * The context and navigator go straight to MainViewModel; this subclass holds no extra state.
     */
    public MainActViewModelV2(BaseActivity context, MainViewModelNavigator navigator) {
        super(context, navigator);
    }

    public ObservableInt getMessageCount() {
        return messageCount;
    }

    public ObservableBoolean getShowVersionPoint() {
        return showVersionPoint;
    }

    public ObservableBoolean getShowRedDot() {
        return showRedDot;
    }

    public ObservableField<String> getHomeDesc() {
        return homeDesc;
    }

    public ObservableInt getHideScore() {
        return hideScore;
    }
}
