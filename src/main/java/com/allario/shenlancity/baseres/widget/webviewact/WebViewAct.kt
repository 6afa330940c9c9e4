/*
 * Opens the address passed in the K_URL extra in the layout's WebView, and closes at once with a
 * toast when there is none. setupWeb configures the WebView before the first load. It enables
 * JavaScript and DOM storage and adds the app's version to the user agent. A chrome client copies
 * each page title into the view model, and a client keeps http and https links in the WebView
 * while handing other schemes to the system. Back steps through the page history first, and
 * onDestroy releases the WebView.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.databinding.WebviewActBinding

/**
 * Generic web page: score and pass-guarantee pages, study reports, banner and article links. The
 * address comes in the K_URL extra; the title bar shows the page title, and back goes back in the
 * page history before closing the screen.
 */
class WebViewAct : BaseActivity<WebviewActBinding, WebViewVm>() {

    companion object {
        val K_URL = "url"
    }

    private var url: String? = null

    override fun createViewModel(): WebViewVm = WebViewVm()

    override fun getLayoutId(): Int = R.layout.webview_act

    override fun getVariableId(): Int = BR.wva

    override fun loadParas() {
        // url stays null when the extra is missing; onCreate treats that like an empty address.
        url = intent.getStringExtra(K_URL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's test button is hidden on this screen.
        binding.testbtn.visibility = View.GONE
        // The title bar's back button takes the same path as the system back key, so it too steps
        // back through the page history.
        binding.webviewActNavBtn.setOnClickListener { onBackPressed() }
        setupWeb()
        val pageUrl = url
        if (pageUrl == null || TextUtils.isEmpty(pageUrl)) {
            // Nothing to show (a report without its address, for one).
            showToastMes(getString(R.string.account_web_no_url))
            finish()
            return
        }
        // setupWeb has already run, so the first page loads with the settings and clients in
        // place.
        binding.baseWebview.loadUrl(pageUrl)
    }

    override fun initWindow() {
        super.initWindow()
        // Light status bar over the white title row; the page starts below it.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.account_white)
                .fitsSystemWindows(true)
                .init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWeb() {
        val settings = binding.baseWebview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        try {
            // The pages tell the app apart from a browser by this user agent.
            val pi = packageManager.getPackageInfo(packageName, 0)
            // Appends " android YKAPP-" and the app's versionName to the default agent. If the
            // package lookup fails, the agent is left unchanged.
            settings.userAgentString = settings.userAgentString + " android YKAPP-" + pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.baseWebview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title may be null; it is passed on to the view model as is.
                viewModel.title.set(title)
            }
        }
        binding.baseWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load the address itself; returning true tells
                // it the app has handled the link.
                if (url == null) return false
                // Web pages stay here; tel:, mailto: and app links go to whoever handles them.
                if (url.startsWith("http://") || url.startsWith("https://")) return false
                try {
                    // If no app handles the scheme, startActivity throws; the error is only logged
                    // and the link is still consumed.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
    }

    override fun onBackPressed() {
        if (binding.baseWebview.canGoBack()) {
            binding.baseWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy, releasing its
        // resources while the binding still refers to it.
        binding.baseWebview.stopLoading()
        binding.baseWebview.destroy()
        super.onDestroy()
    }
}
