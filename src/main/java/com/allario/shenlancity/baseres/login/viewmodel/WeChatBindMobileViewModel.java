/*
 * Holds only whether the commit button is enabled; the view sets it through setCommitBtnEnable().
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class WeChatBindMobileViewModel extends BaseViewModel {

    public ObservableBoolean isBtnEnable;

    public WeChatBindMobileViewModel() {
        isBtnEnable = new ObservableBoolean();
    }

    public void setCommitBtnEnable(boolean isEnable) {
        isBtnEnable.set(isEnable);
    }
}
