/*
 * Exposes a single observable title string; getTitle always returns the same final instance, so
 * callers change its value through set rather than replacing the field.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * View model of WebViewAct: only the title bar text, which follows the page's own title.
 */
public class WebViewVm extends BaseViewModel {
    private final ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> getTitle() {
        return title;
    }
}
