/*
 * Abstract data binding class for the activity_webview layout. It exposes the WebView found in the
 * layout and holds the bound WebViewModel, whose setter the concrete subclass provides. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id and either the given
 * component or the default one. The bind overloads wrap a view that was already inflated from the
 * same layout.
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
 * Typed access to the views of R.layout.activity_webview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views found in the layout, so it is never null after
     * construction.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Read through getWeb and written only by the subclass's setWeb, so it stays null until the
     * screen sets it.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.widget.webviewact.WebViewModel mWeb;

    protected ActivityWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setWeb(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewModel web);

    @Nullable
    public com.allario.shenlancity.baseres.widget.webviewact.WebViewModel getWeb() {
        return mWeb;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the inflated root unattached; the caller must
        // add binding.getRoot() to a parent itself.
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an activity_webview layout for this cast to hold.
        return (ActivityWebviewBinding) bind(bindingComponent, view, R.layout.activity_webview);
    }
}
