/*
 * Adds two observable flags, both starting false, to the shared card detail view model; the
 * constructor only forwards the activity and listener, so nothing here sets either flag.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

/**
 * File card: loads the card detail like the other cards, plus the loading / retry flags of the
 * file screen's error layout.
 */
public class PrivateFileViewModel extends PrivateCardDetailViewModel {

    /**
     * Bound views update whenever either flag is set.
     */
    public final ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public final ObservableBoolean isShowRefresh = new ObservableBoolean(false);

    public PrivateFileViewModel(BaseActivity activity, OnDetailDataListener listener) {
        super(activity, listener);
    }
}
