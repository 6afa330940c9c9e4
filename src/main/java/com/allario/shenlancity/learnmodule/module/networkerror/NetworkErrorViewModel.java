/*
 * Holds two observable flags, both false at start, that data-binding layouts can watch; the view
 * is handed to the base custom-view model.
 */
package com.allario.shenlancity.learnmodule.module.networkerror;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;

public class NetworkErrorViewModel extends CustomViewViewModel {

    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);

    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public NetworkErrorViewModel(View view) {
        super(view);
    }

    @Override
    public void onDetached() {

    }
}
