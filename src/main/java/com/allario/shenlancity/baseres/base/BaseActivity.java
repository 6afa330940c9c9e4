/*
 * Base screen that wires a data-binding layout to a view model and runs shared app behaviour
 * across the lifecycle. onCreate inflates getLayoutId, builds the view model and binds it to
 * getVariableId. onStart and onStop pair TalkingData page tracking with a connectivity receiver.
 * onResume and onPause pair two subscriptions: one to system-state events that may show a server
 * message or a version-update dialog, and one to response-code notifications that opens a
 * private-experience dialog for codes listed by getRegisterCode. Back presses go to an exit-course
 * dialog while isInLearningCourse is true.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseLoadingDialog;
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
 * B is the generated binding for getLayoutId's layout and VM the view model bound into it; both
 * are public fields set in onCreate.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements NetWorkStateReceiver.NetWorkListener {

    public B binding;
    public VM viewModel;
    protected NetWorkStateReceiver netWorkStateReceiver;

    private Disposable sysDisposable;
    private Disposable requestDisposable;

    /**
     * Response codes this screen reacts to, mapped to 0 while the dialog may open and 1 while it
     * is showing. The map is taken once from getRegisterCode in onCreate and then updated by
     * doRequest.
     */
    private SparseIntArray registerCode;

    protected ImmersionBar mImmersionBar;

    protected abstract VM createViewModel();

    protected abstract int getLayoutId();

    /**
     * Binding variable id that receives the view model; returning 0 skips binding it.
     */
    protected abstract int getVariableId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can read launch parameters before the view,
        // binding or view model exist.
        loadParas();
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the login session is
        // restored before anything reads it.
        if (savedInstanceState != null){
            RepositoryFactory.getLoginContext(this).restoreLogin();
        }
        registerCode = getRegisterCode();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initWindow();
        // A view model already assigned before this line is kept; createViewModel runs only when
        // the field is still null.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        if (getVariableId() != 0) {
            binding.setVariable(getVariableId(), viewModel);
            // Applies the binding now instead of on the next frame, so the layout holds view-model
            // values before viewModel.create runs.
            binding.executePendingBindings();
        }
        // createViewModel may return null; the view model hooks are then skipped here and in
        // onDestroy.
        if (viewModel != null) {
            viewModel.create();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the login session again on recreation, in addition to the call in onCreate.
        RepositoryFactory.getLoginContext(this).restoreLogin();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //start Talking Data Page Track
        if(null != getPageName()){
            TCAgent.onPageStart(this, getPageName());
            logv("TCAgentStart" + getPageName());
        }
        //start Network Status Check
        initNetWorkReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //end Talking Data Page Track
        if(null != getPageName()){
            TCAgent.onPageEnd(this, getPageName());
            logv("TCAgentEnd" + getPageName());
        }

        // initNetWorkReceiver registers the receiver on every onStart, so it is unregistered on
        // every onStop to keep the calls paired. The object itself is kept and reused.
        if (netWorkStateReceiver != null){
            this.unregisterReceiver(netWorkStateReceiver);
        }
    }

    @Override
    protected void onResume() {
        // Subscribes on each resume. onPause disposes the previous subscription held in
        // sysDisposable.
        initState();
        // Subscribes only when getRegisterCode returned codes; onPause ends this subscription.
        registerRequestObserver(true);
        super.onResume();

    }

    @Override
    protected void onPause() {
        // Both subscriptions end while paused, so neither stream raises dialogs over a screen that
        // is not in front.
        registerRequestObserver(false);
        if (sysDisposable != null && !sysDisposable.isDisposed()){
            sysDisposable.dispose();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (mImmersionBar != null){
            mImmersionBar.destroy();
        }
        if (sysDisposable != null && !sysDisposable.isDisposed()){
            sysDisposable.dispose();
        }
    }

    /**
     * Init ImmersionBar and translucent status bar
     */
    protected void initWindow() {
        mImmersionBar = ImmersionBar.with(this);
        // The translucent status flag lets the layout draw behind the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }


    /*return pageName used for TalkingData page tracking,
    null disables the tracking
     */
    protected String getPageName(){
        return null;
    }

    //Load Function
    protected void loadParas(){

    }

    /**
     * Returning true makes the back button open the exit-course dialog instead of closing the
     * screen.
     */
    public boolean isInLearningCourse() {
        return false;
    }

    //toasts
    public void showToastMes(String s){
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes a string resource id and resolves it through getString.
     */
    protected void showToastMes(int codeIds){
        Toast.makeText(this, getString(codeIds), Toast.LENGTH_SHORT).show();
    }

    //init Network Observer
    protected void initNetWorkReceiver(){
        // The receiver and its listener are created only once. The filter is rebuilt and
        // registered on each call, so each call must be matched by an unregister, which onStop
        // does.
        if (netWorkStateReceiver == null){
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(netWorkStateReceiver, filter);
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisConnected() {

    }

    //show InputKeyboard and hide
    public void showInput(){
        // Does nothing when no view has focus, because the keyboard needs a target view.
        if (getCurrentFocus() != null){
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(getCurrentFocus(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideInput(){
        if (getCurrentFocus() != null){
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //Send TalkingData Event
    protected void talkingDataEvent(String eventID){
        TCAgent.onEvent(this, eventID);
        LogUtils.i("TCAgent", eventID);
    }

    public void logv(String tag){
        LogUtils.v(this.getClass().getSimpleName(),tag);
    }

    protected void loge(String tag){
        LogUtils.e(this.getClass().getSimpleName(), tag);
    }

    protected void logi(String tag){
        LogUtils.i(this.getClass().getSimpleName(), tag);
    }

    public void logd(String tag){
        LogUtils.d(this.getClass().getSimpleName(),tag);
    }

    //检查版本
    private void initState(){
        // Events are delivered on the main thread because both outcomes show dialogs. Type 0 shows
        // the server message, type 1 runs a version check, and other types and null states are
        // ignored.
        sysDisposable = SystemStateObserver.getInstance().tObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemState>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull SystemState systemState) throws Exception {
                if (systemState != null){
                    if (systemState.getType() == 0){
                        showNonServerMsg(BaseActivity.this, systemState.getMsg());
                    } else if (systemState.getType() == 1){
                        checkVersion(BaseActivity.this);
                    }
                }
            }
        });

    }


    private void checkVersion(final Context context) {
        // Errors are ignored, so a failed check shows nothing. The dialog appears only when
        // VersionUtil.checkVersion returns true for the latest version, and it is forced only when
        // the server sends forced as 1.
        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck check) {
                        // When no update is needed, the cached apk named after the installed
                        // version is deleted: the path VersionDialogUtil downloads to.
                        if (VersionUtil.checkVersion(context, check.getLatest_version())) {
                            showVersionDialog(context, check.getForced() == 1, check.getUrl(), check.getLatest_version());
                        } else {
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    private void showNonServerMsg(final Activity activity, String nsMsg) {
        // Null or empty messages show no dialog.
        if (!TextUtils.isEmpty(nsMsg)){
            AppMsgUtil.getInstance().showAppDialog(activity, nsMsg);
        }
    }

    private void showVersionDialog(final Context context, boolean isForce, String downLoadUrl, String latestVersion) {

        // Only onForceCancel acts: cancelling a forced update finishes the screen and ends the
        // whole process. The other callbacks do nothing.
        VersionDialogUtil.show(context, isForce, downLoadUrl, latestVersion, new VersionDialogInterface() {
            @Override
            public void downloadComplete(String path) {
            }

            @Override
            public void updateProgress(int progress) {
            }

            @Override
            public void showToast(String str) {
            }

            @Override
            public void onForceCancel() {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);

            }
        });
    }

    public NetWorkStateReceiver getNetWorkStateReceiver() {
        return netWorkStateReceiver;
    }


    private void registerRequestObserver(boolean regist){
        if (regist){
            // Screens with no registered codes never subscribe, so doRequest runs only on screens
            // that override getRegisterCode.
            if (registerCode == null || registerCode.size() <= 0){
                return;
            }
            // Main-thread delivery is needed because doRequest builds and shows a dialog.
            requestDisposable = ResponseNotifyObs.getInstance().tObservable()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                        @Override
                        public void accept(ResponseNotifyObs.ResponseNotifyModel model) {
                            doRequest(model);
                        }
                    });
        } else {
            if (requestDisposable != null && !requestDisposable.isDisposed()){
                requestDisposable.dispose();
                // Cleared so that a later pause without a new subscription finds nothing to
                // dispose.
                requestDisposable = null;
            }
        }
    }

    /**
     * Subclasses return the response codes to watch, each mapped to 0. Null or empty disables the
     * notification subscription.
     */
    protected SparseIntArray getRegisterCode(){
        return null;
    }

    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel model){
        if (model == null){
            return;
        }
        logv("ResponseCode" + model.getCode());

        final int code = model.getCode();
        // get returns -1 for codes that are not registered, so only registered codes at 0 pass.
        // Example: with {X: 0}, a first X sets X to 1 and shows the dialog, and further X
        // notifications are ignored until onCloseClick puts X back to 0.
        if (registerCode.get(code, -1) == 0){
            registerCode.put(code, 1);
            PrivateExpCompleteDialog dialog = new PrivateExpCompleteDialog(BaseActivity.this);
            dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    //join private personal course
                    RepositoryFactory.getLoginContext(BaseActivity.this).intentToProductListSjAct(BaseActivity.this);

                }

                @Override
                public void onExpReportClick() {
                    // Falls back to an empty URL when the payload is not a
                    // BasePrivatePermissionsModel; WebViewAct receives the URL under its K_URL
                    // key.
                    String url = "";
                    if (model.getData() != null && model.getData() instanceof BasePrivatePermissionsModel){
                        BasePrivatePermissionsModel m = (BasePrivatePermissionsModel) model.getData();
                        url = m.getGoto_url();
                    }
                    Intent intent = new Intent(BaseActivity.this, WebViewAct.class);
                    intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                    startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    //close user to public mode
                    User user = LoginUserPreferences.getUser();
                    // The stored user mode changes only for a positive user_mode in the payload,
                    // and only then are login-state observers told of the change.
                    if (model.getData() != null && model.getData() instanceof BasePrivatePermissionsModel && user != null){
                        BasePrivatePermissionsModel m = (BasePrivatePermissionsModel) model.getData();
                        int userMode = m.getUser_mode();
                        if (userMode > 0){
                            user.setUserMode(userMode);
                            LoginUserPreferences.saveUser(user);
                            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                        }
                    }
                    // Navigation to the ARouter path and re-arming the code to 0, so the same code
                    // can open the dialog again, happen on every close, whatever the payload held.
                    ARouter.getInstance().build("/app/module/mainact").navigation(BaseActivity.this);
                    registerCode.put(code, 0);
                }
            });
            dialog.show();
            logv("do code" + code);
        }
    }

    public void showExitCourseDialog(){
        ExitCourseLoadingDialog dialog = new ExitCourseLoadingDialog(this);
        // The dialog is not cancelable, so the screen stays until it reports completion, which
        // dismisses it and finishes the activity.
        dialog.setCancelable(false);
        dialog.setListener(new ExitCourseLoadingDialog.OnCompleteListener() {
            @Override
            public void onComplete() {
                dialog.dismiss();
                BaseActivity.this.finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // While in a course, back goes through the exit dialog, which finishes the screen itself,
        // so super.onBackPressed is not called.
        if (isInLearningCourse()){
            showExitCourseDialog();
        } else {
            super.onBackPressed();
        }
    }
}
