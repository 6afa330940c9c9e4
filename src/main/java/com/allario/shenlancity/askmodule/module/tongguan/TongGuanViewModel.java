/*
 * Holds the observable page title for the web screen, and setTitle turns null or empty input into
 * an empty string before publishing it.
 */
package com.allario.shenlancity.askmodule.module.tongguan;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class TongGuanViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public void setTitle(String t){
        t = TextUtils.isEmpty(t) ? "" : t;
        title.set(t);
    }
}
