/*
 * Holds the web screen's WebView, an ImageView and two FrameLayouts in final fields, along with
 * the WebViewVm variable wva. Screen code reaches the page and the frames around it through these
 * fields after inflate or bind. The view model is read with getWva and set through the abstract
 * setWva. The subclass implements setWva so the layout's expressions can see the model, while the
 * protected field keeps only the last value set.
 */
package com.allario.shenlancity.baseres.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.allario.shenlancity.baseres.R;

/**
 * Typed access to the views of R.layout.webview_act and its bindable variables.
 */
public abstract class WebviewActBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view the subclass mapped for
     * it.
     */
    @NonNull
    public final android.webkit.WebView baseWebview;
    @NonNull
    public final android.widget.ImageView testbtn;
    @NonNull
    public final android.widget.FrameLayout webTitle;
    @NonNull
    public final android.widget.FrameLayout webviewActNavBtn;

    /**
     * Null until setWva is called; getWva returns it as stored.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.widget.webviewact.WebViewVm mWva;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected WebviewActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView baseWebview
        , android.widget.ImageView testbtn
        , android.widget.FrameLayout webTitle
        , android.widget.FrameLayout webviewActNavBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseWebview = baseWebview;
        this.testbtn = testbtn;
        this.webTitle = webTitle;
        this.webviewActNavBtn = webviewActNavBtn;
    }

    public abstract void setWva(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewVm wva);

    @Nullable
    public com.allario.shenlancity.baseres.widget.webviewact.WebViewVm getWva() {
        return mWva;
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only lends that parent's layout params.
        return DataBindingUtil.<WebviewActBinding>inflate(inflater, R.layout.webview_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is created detached.
        return DataBindingUtil.<WebviewActBinding>inflate(inflater, R.layout.webview_act, null, false, bindingComponent);
    }

    public static WebviewActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebviewActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated webview_act layout, or the cast fails.
        return (WebviewActBinding) bind(bindingComponent, view, R.layout.webview_act);
    }
}
