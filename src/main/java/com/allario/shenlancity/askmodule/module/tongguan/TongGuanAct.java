/*
 * Hosts the web page whose address comes from the app's global config in a WebView, with a back
 * button, a title bound through the view model, and location support for that page. onCreate wires
 * the back button, then checks coarse location permission; setupWebView, which configures the web
 * view and loads the page, runs directly when nothing is denied and again from
 * onPermissionsDenied. The page's script calls back through the AndroidApp bridge to set the title
 * or offer to dial a number. The view model's title is written both by page title changes and by
 * the bridge, so the most recent write wins.
 */
package com.allario.shenlancity.askmodule.module.tongguan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.TongguanActBinding;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class TongGuanAct extends BaseActivity<TongguanActBinding, TongGuanViewModel> implements PermissionUtil.MPermissionCallBacks{

    private static final int RC_PERMISSION_LOCATION_CODE = 123;

    @Override
    protected int getLayoutId() {
        return com.allario.shenlancity.askmodule.R.layout.tongguan_act;
    }

    @Override
    protected TongGuanViewModel createViewModel() {
        return new TongGuanViewModel();
    }

    @Override
    protected int getVariableId() {
        // Binding variable that receives the TongGuanViewModel, so the layout's title follows
        // viewModel.setTitle.
        return com.allario.shenlancity.askmodule.BR.tga;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Resize on keyboard and keep it hidden at start, so input fields in the page stay visible
        // once typing begins.
        mImmersionBar.statusBarDarkFont(true, 0.5f)//状态栏颜色
                .statusBarColor(R.color.white)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back button is wired before the permission check, so it works even while the
        // permission prompt is open.
        setupNav();
        validePermission();
    }

    @AfterPermissionGranted(RC_PERMISSION_LOCATION_CODE)
    private void validePermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
        // The returned list holds the permissions that are not yet granted, so an empty list means
        // everything is already granted.
        List<String> deniedPermissions = PermissionUtil.INSTANCE.hasPermissions(this, perms);
        if(deniedPermissions.isEmpty()){
            setupWebView();
        }else {
            String[] denieds = new String[deniedPermissions.size()];
            String[] denyPermissions = deniedPermissions.toArray(denieds);
            // The result arrives in onRequestPermissionsResult, which hands it to PermissionUtil
            // and from there to onPermissionsGranted or onPermissionsDenied.
            PermissionUtil.INSTANCE.requestPermissions(this, RC_PERMISSION_LOCATION_CODE, denyPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(){
        WebView.setWebContentsDebuggingEnabled(true);
        binding.tongguanWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//证书校验失败时不加载
                handler.cancel();
            }
        });
        WebSettings webSettings = binding.tongguanWebview.getSettings();
        webSettings.setUserAgentString("android");
        webSettings.setJavaScriptEnabled(true);
        binding.tongguanWebview.addJavascriptInterface(new WebViewJsInterface(), "AndroidApp");//添加js回调接口
        // Every link is loaded in this same view and reported as handled, so navigation stays
        // inside the app and builds this view's back history.
        binding.tongguanWebview.setWebViewClient(new WebViewClient() {//webView在打开网页时不调用系统浏览器，不会切换原页面，仍在程序内部打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); //在当前的webView中跳转
                return true;
            }
        });
        // Geolocation, a database path and popups opened by script are set up before the chrome
        // client, so the page can ask for a position.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);//开启定位
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationDatabasePath(getFilesDir().getPath());//设置定位的数据库路径
        binding.tongguanWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Only the pass-class page's own site (scheme, host and port) gets the location
                Uri page = Uri.parse(((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getMs_url());
                Uri asking = Uri.parse(origin);
                // Authority includes the port, so a page on the same host but a different port, or
                // reached over http when the config uses https, is refused.
                boolean own = TextUtils.equals(page.getScheme(), asking.getScheme()) && TextUtils.equals(page.getAuthority(), asking.getAuthority());
                callback.invoke(origin, own, false);  //注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each page that loads replaces the title, which may overwrite one set earlier
                // through the bridge's setTitle.
                viewModel.setTitle(title);
            }

        });
        String ms_url = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getMs_url();
        // With no configured address there is nothing to show, so the user gets an error toast and
        // the screen closes.
        if(TextUtils.isEmpty(ms_url)){
            showToastMes("未知错误，请重试");
            finish();
        }else {
            binding.tongguanWebview.loadUrl(ms_url);
        }

    }

    private void setupNav(){
        binding.tongguanNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's own history and only closes the screen once
        // there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.tongguanWebview.canGoBack()) {
            binding.tongguanWebview.goBack();
            return true;   //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Exposed to page script as AndroidApp, and only callNative carries the annotation, so it is
     * the single entry point from the page.
     */
    public class WebViewJsInterface {

        @JavascriptInterface
        public void callNative(String content) {
            // Expects JSON such as {"func":"dial","args":["10086"]}, which leads to dial("10086").
            // Gson returns null for null input, which the next check turns into a toast.
            NavigateModel navigateModel = new Gson().fromJson(content, NavigateModel.class);
            if (navigateModel == null || TextUtils.isEmpty(navigateModel.getFunc())) {
                Toast.makeText(TongGuanAct.this, "未知错误，请重试", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the first argument is used, and any other func name falls through with no
            // response.
            if (TextUtils.equals("dial", navigateModel.getFunc())) {
                if (navigateModel.getArgs() == null || navigateModel.getArgs().size() == 0) {
                    Toast.makeText(TongGuanAct.this, "未知错误，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                dial(navigateModel.getArgs().get(0));
            } else if (TextUtils.equals("setTitle", navigateModel.getFunc())) {
                if (navigateModel.getArgs() == null || navigateModel.getArgs().size() == 0) {
                    Toast.makeText(TongGuanAct.this, "未知错误，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                setTitle(navigateModel.getArgs().get(0));
            }
        }

        public void dial(final String num) {
            // Called on the web view's bridge thread; the dialog is built and shown on the UI thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the number as the title and a dial button, and only a confirm starts
                    // the action.
                    new AlertDialog(TongGuanAct.this)
                            .setTitle(num)
                            .setConfirmName("拨打")
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    // ACTION_DIAL opens the dialer with the number filled in
                                    // rather than placing the call, so no call permission is
                                    // needed.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + num));
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
            });
        }

        public void setTitle(String title){
            viewModel.setTitle(title);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only shows a toast.
        showToastMes("授权成功");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Even without location the page is still set up and loaded, and its own location requests
        // are refused or declined.
        showToastMes("没有定位权限，无法定位，请手动选择所在城市");
        setupWebView();
    }
}
