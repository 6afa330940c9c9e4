/*
 * Opens, in a WebView held by the activity binding, the page whose address arrives as the url
 * intent extra. Before loading, it turns on JavaScript and file access, turns off caching and sets
 * a custom user agent. setupWeb runs from onCreate after the base class's onCreate. loadUrl comes
 * last so the settings and the AndroidApp bridge apply to the first page.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewModel> {
    String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebViewModel createViewModel() {
        return new WebViewModel();
    }

    @Override
    protected int getVariableId() {
        return BR.web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when no url extra is present.
        url = getIntent().getStringExtra("url");
        setupWeb();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWeb() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The installed package's versionName is appended, so the agent reads android YKAPP-
            // followed by that name; if the lookup fails, the WebView keeps its default agent.
            webSetting.setUserAgentString("android YKAPP-" + pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webSetting.setAllowFileAccess(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        // Page scripts reach the inner bridge object as AndroidApp, and only methods marked
        // @JavascriptInterface can be called from there.
        binding.webView.addJavascriptInterface(new WebViewJsInterface(), "AndroidApp");

        // Both client overrides only defer to the default WebView behaviour.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Asks for dark status bar icons on a white bar, and fitsSystemWindows keeps the content
        // below the status bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white) //修改状态栏颜色，默认为透明
                .fitsSystemWindows(true)
                .init();
    }

    class WebViewJsInterface {
        @JavascriptInterface
        public void callNative(String content) {

        }
    }
}
