/*
 * Base activity for data-bound screens without a view model. It sets the layout from getLayoutId,
 * can make the status bar translucent, and then hands setup to initGlobalParams. Across the
 * lifecycle it restores login after recreation, records page start and end with the analytics
 * agent, and keeps a connectivity receiver registered between onStart and onStop. It subscribes to
 * a system-state stream on every resume and to a response-code stream while resumed. System state
 * of type 0 shows a server message, and type 1 starts a version check that may show an update
 * dialog. Registered response codes open a PrivateExpCompleteDialog, which can appear again after
 * it is closed.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.system.SystemState;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements NetWorkListener so that the receiver built in initNetWorkReceiver calls back into
 * onConnected and onDisConnected.
 */
public abstract class BaseLackModelActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements NetWorkStateReceiver.NetWorkListener {
    protected B binding;

    protected NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Created in initWindow only when the status-bar flag is set, and destroyed in onDestroy.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Same flag map used by doRequest: 0 means registered and ready, and 1 means a dialog is open.
     * It is null unless getRegisterCode is overridden.
     */
    private SparseIntArray registerCode;
    private Disposable requestDisposable;
    /**
     * Replaced on each resume and disposed in onDestroy; onPause leaves it running.
     */
    private Disposable sysDisposable;

    /**
     * Defaults to true. A subclass can call initSetStatus(false) from loadParas, which runs before
     * onCreate reads the flag.
     */
    private boolean isSetStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadParas runs before super.onCreate and before the binding exists, so it must not touch
        // views.
        loadParas();
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A non-null state means the activity is being recreated. Login is restored here and
            // again in onRestoreInstanceState.
            RepositoryFactory.getLoginContext(this).restoreLogin();
        }
        registerCode = getRegisterCode();
        // setContentView inflates the layout and returns its binding, so binding is ready for
        // initGlobalParams.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Passes the flag's current value through initSetStatus; with this class's version, the
        // flag is unchanged.
        initSetStatus(isSetStatusBar);
        if (isSetStatusBar) {
            initWindow();
        }
        // Runs last, after the binding and window setup are done.
        initGlobalParams();
    }

    public void initSetStatus(boolean setStatusBar) {
        isSetStatusBar = setStatusBar;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        RepositoryFactory.getLoginContext(this).restoreLogin();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Page timing is recorded only when a subclass supplies a name, and onStop ends it under
        // the same name.
        if (getPageName() != null) {
            TCAgent.onPageStart(this, getPageName());
            logv("TCAgentStart" + getPageName());
        }
        // Registers on every start, paired with the unregister in onStop.
        initNetWorkReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getPageName() != null) {
            TCAgent.onPageEnd(this, getPageName());
            logv("TCAgentEnd" + getPageName());
        }
        // The receiver object is kept after unregistering and registered again on the next start.
        if (netWorkStateReceiver!=null){
            unregisterReceiver(netWorkStateReceiver);
        }
    }

    public B getBinding() {
        return binding;
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 在oncreate方法中做一些相关的设置
     */
    protected abstract void initGlobalParams();

    /**
     * 解析传递过来的参数
     */
    protected void loadParas() {
        //do nothing.
    }

    @Override
    protected void onResume() {
        // Subscribes to system state on each resume. The previous sysDisposable is disposed before
        // it is replaced, and the last one is disposed in onDestroy.
        initState();
        // Opened before super.onResume and closed again in onPause.
        registerRequestObserver(true);
        super.onResume();
    }

    @Override
    protected void onPause() {
        registerRequestObserver(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        // Only sysDisposable is disposed here, because onPause has already closed
        // requestDisposable.
        if (sysDisposable != null && !sysDisposable.isDisposed()) {
            sysDisposable.dispose();
        }
    }

    protected void initWindow() {
        mImmersionBar = ImmersionBar.with(this);
        Window window = getWindow();
        // Makes the status bar translucent so that content can draw beneath it.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void showToastMes(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    protected String getPageName() {
        return null;
    }

    protected void initNetWorkReceiver(){
        // Created once and reused; only the IntentFilter is rebuilt for each registration.
        if (netWorkStateReceiver == null){
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver,filter);
    }

    public void showInput() {
        // Both input helpers do nothing when no view has focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    public void hideInput() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void talkingDataEvent(String event){
        TCAgent.onEvent(this, event);
        // Each analytics event is also logged under the tag TCAgent.
        LogUtils.i("TCAgent", event);
    }

    protected void logv(String msg) {
        LogUtils.v(getClass().getSimpleName(), msg);
    }

    protected void loge(String msg) {
        LogUtils.e(getClass().getSimpleName(), msg);
    }

    protected void logi(String msg) {
        LogUtils.i(getClass().getSimpleName(), msg);
    }

    protected void logd(String msg) {
        LogUtils.d(getClass().getSimpleName(), msg);
    }

    private void initState() {
        // Any earlier subscription is disposed first, so repeated resumes leave only one active.
        if (sysDisposable != null && !sysDisposable.isDisposed()) {
            sysDisposable.dispose();
        }
        sysDisposable = SystemStateObserver.getInstance().tObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemState>() {
                    @Override
                    public void accept(@NonNull SystemState systemState) throws Exception {
                        if (systemState != null){
                            // Type 0 shows the message, type 1 checks for a new version, and any
                            // other type is ignored.
                            if (systemState.getType() == 0){
                                showNonServerMsg(BaseLackModelActivity.this, systemState.getMsg());
                            }else if (systemState.getType() == 1){
                                checkVersion(BaseLackModelActivity.this);
                            }
                        }
                    }
                });

    }

    private void checkVersion(final Context context) {
        RepositoryFactory.getSystemRepo(context)
                .versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck versionCheck) {
                        // A true result leads to the update dialog. A forced value of exactly 1
                        // makes the update mandatory, and any other value makes it optional.
                        boolean hasNewVersion = VersionUtil.checkVersion(context, versionCheck.getLatest_version());
                        if (hasNewVersion) {
                            boolean forceUpdate = (versionCheck.getForced() == 1);
                            showVersionDialog(context, forceUpdate, versionCheck.getUrl(), versionCheck.getLatest_version());
                        } else {
                            // When no update is needed, the cached package is deleted; its path is
                            // the cache dir, then summer_, then the current version text, then
                            // .apk.
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }

    private void showNonServerMsg(Activity activity, String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            AppMsgUtil.getInstance().showAppDialog(activity, msg);
        }
    }

    private void showVersionDialog(Context context, boolean forceUpdate, String downloadUrl, String version) {
        VersionDialogUtil.show(context, forceUpdate, downloadUrl, version, new VersionDialogInterface() {
            @Override
            public void updateProgress(int progress) {
            }

            @Override
            public void showToast(String msg) {
            }

            @Override
            public void downloadComplete(String filePath) {
            }

            @Override
            public void onForceCancel() {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        });
    }

    /**
     * Empty hooks that subclasses can override to react to connectivity changes.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisConnected() {
    }

    /**
     * method desc：通过此方法获取全局netReceiver管理内部的状态
     *
     * @return NetWorkStateReceiver
     */
    public NetWorkStateReceiver getNetWorkStateReceiver() {
        return netWorkStateReceiver;
    }

    private void registerRequestObserver(boolean open){
        if (open){
            // Subscribes only when codes are registered. requestDisposable is overwritten without
            // disposal, so this relies on onPause having run first.
            if (registerCode != null && registerCode.size() > 0){
                requestDisposable = ResponseNotifyObs.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                            @Override
                            public void accept(ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) {
                                doRequest(responseNotifyModel);
                            }
                        });
            }
        }else {
            if (requestDisposable != null && !requestDisposable.isDisposed()){
                requestDisposable.dispose();
                requestDisposable = null;
            }
        }
    }

    /**
     * The default of null turns off response-code dialogs. A subclass returns a map with each
     * wanted code set to 0.
     */
    protected SparseIntArray getRegisterCode(){
        return null;
    }

    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) {
        // Relies on registerCode being non-null, which the subscription path guarantees.
        if (responseNotifyModel == null){
            return;
        }
        logv("ResponseCode" + responseNotifyModel.getCode());
        final int code = responseNotifyModel.getCode();
        // Only codes mapped to 0 continue. With {1001: 0}, the first 1001 reads 0 and opens the
        // dialog, a second 1001 while it is open reads 1 and returns, and an unregistered 2002
        // reads -1 and returns.
        if (registerCode.get(code, -1) != 0) {
            return;
        }
        // Set to 1 before showing, so repeats are ignored until onCloseClick resets the entry.
        registerCode.put(code, 1);

        PrivateExpCompleteDialog dialog = new PrivateExpCompleteDialog(this);
        dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
            @Override
            public void onJoinPrivateClick() {
                RepositoryFactory.getLoginContext(BaseLackModelActivity.this).intentToProductListSjAct(BaseLackModelActivity.this);
            }

            @Override
            public void onExpReportClick() {
                String url = "";
                // Missing data, or data of another type, leaves the url empty.
                if (responseNotifyModel.getData() != null && responseNotifyModel.getData() instanceof BasePrivatePermissionsModel){
                    url = ((BasePrivatePermissionsModel) responseNotifyModel.getData()).getGoto_url();
                }
                Intent intent = new Intent(BaseLackModelActivity.this, WebViewAct.class);
                intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                startActivity(intent);
            }

            @Override
            public void onCloseClick() {
                User user = LoginUserPreferences.getUser();
                boolean change = false;
                // The stored user mode changes only for a positive user_mode with a stored user,
                // and STATE_MODIFY is posted only then.
                if (responseNotifyModel.getData() != null && responseNotifyModel.getData() instanceof BasePrivatePermissionsModel
                        && user != null){
                    int usermode = ((BasePrivatePermissionsModel) responseNotifyModel.getData()).getUser_mode();
                    if (usermode > 0){
                        user.setUserMode(usermode);
                        LoginUserPreferences.saveUser(user);
                        change = true;
                    }
                }
                if (change){
                    LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                }
                ARouter.getInstance().build("/app/module/mainact").navigation(BaseLackModelActivity.this);
                // Resetting to 0 after navigation lets the same code open the dialog again. The
                // join and report buttons leave the flag at 1.
                registerCode.put(code, 0);
            }
        });
        dialog.show();
        logv("do code" + code);
    }
}
