/*
 * Base for data-bound fragments that, while resumed, watches a shared response-notification stream
 * for the status codes a subclass registers. The first time each registered code arrives, it shows
 * a dialog with join, report and close actions. onCreate reads the code table, onResume subscribes
 * and onPause disposes, so codes are only handled in the foreground. Visibility changes from
 * resume, pause, setUserVisibleHint and onHiddenChanged all go through onVisibilityChangedToUser,
 * which calls onShow or onHidden. Toast, log and analytics helpers are tagged with the running
 * subclass.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/*
 *缺少权限的操作
 */
public abstract class BaseLackModelFragment<B extends ViewDataBinding> extends RxFragment{

    /**
     * Set in onCreateView from the inflated layout, so it is not available before the view is
     * created.
     */
    protected B binding;
    /**
     * Code table from getRegisterCode: key is a response code, 0 means not yet handled, 1 means
     * handled; null means nothing is watched.
     */
    private SparseIntArray registerCode;
    /**
     * Held only between onResume and onPause; nulled after disposal so the next resume creates a
     * fresh subscription.
     */
    private Disposable requestDisposable;
    /**
     * Most recent dialog shown by doRequest, kept so onDestroyView can dismiss it.
     */
    PrivateExpCompleteDialog dialog ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read once per onCreate, so the handled marks last for this fragment instance; an
        // override runs before any view exists.
        registerCode = getRegisterCode();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false so the fragment manager, not the inflater, attaches the view to
        // the container.
        View view = inflater.inflate(getLayoutId(), container, false);
        binding = DataBindingUtil.bind(view);

        if (getContext() == null) {
            Log.v("BaseFragment", "没有context");
        }

        // Runs after binding is assigned, so subclasses can use binding here.
        initGlobalParams();

        return view;
    }


    public B getBinding() {
        return binding;
    }


    protected abstract void initGlobalParams();

    protected abstract int getLayoutId();

    /**
     * 注册处理请求状码
     *
     * 返回一个SparseIntArray，key为code，value为0时处理该code，处理后置为1
     *
     * @return SparseIntArray with register code
     */
    protected SparseIntArray getRegisterCode() {
        // Default null means no subscription is made and doRequest is never reached.
        return null;
    }

    protected void showToastMes(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int mes_id) {
        Toast.makeText(getContext(), getString(mes_id), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stream is only watched while resumed, so codes posted while paused are not seen by
        // this fragment.
        registerRequestObserver(true);
        // In a pager only the current page has the hint set, so only that page reports onShow on
        // resume.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        registerRequestObserver(false);
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may change the hint before the fragment is resumed; the guard leaves that case
        // to onResume.
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show through fragment transactions only count when the page is also the
        // user-visible one.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(!hidden, false);
        }
    }

    /**
     * The second flag tells whether the change came from setUserVisibleHint; the default ignores
     * it and just calls onShow or onHidden.
     */
    protected void onVisibilityChangedToUser(boolean isVisibleToUser, boolean isHappenedInSetUserVisibleHint) {
        if (isVisibleToUser)
            onShow();
        else
            onHidden();
    }

    protected void onShow() {
    }

    protected void onHidden() {
    }
    protected void talkingDataEvent(String eventId) {
        // Forwards the event id with the current context to the TCAgent analytics call.
        TCAgent.onEvent(getContext(), eventId);
    }

    /*-------------LOG-------------------*/
    protected void logv(String msg) {
        // Tags with the runtime subclass name, so each screen's logs are separate.
        Log.v(getClass().getSimpleName(), msg);
    }

    protected void loge(String msg) {
        Log.e(getClass().getSimpleName(), msg);
    }

    protected void logi(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }

    protected void logd(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    /*------------基类封装的请求处理---------------*/
    private void registerRequestObserver(boolean register) {

        if (register) {
            // With no registered codes nothing is subscribed.
            if (registerCode != null && registerCode.size() > 0) {
                //注册响应码
                requestDisposable = ResponseNotifyObs.getInstance().tObservable()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                            @Override
                            public void accept(ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) {
                                doRequest(responseNotifyModel);
                            }
                        });
            }
        } else {
            if (requestDisposable != null && !requestDisposable.isDisposed()) {
                requestDisposable.dispose();
                requestDisposable = null;
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here stops the dialog from outliving the fragment's view and its window.
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel model) {

        // Null models are ignored.
        if (model == null) return;
        logv("ResponseCode" + model.getCode());
        int code = model.getCode();
        // Unregistered codes read as -1 and handled ones as 1, so only a pending 0 shows the
        // dialog. Example: table {401:0}; first 401 shows it and stores 1, a second 401 is
        // skipped, and 500 reads -1 and is skipped.
        if (registerCode.get(code, -1) == 0) {
            // Marked before the dialog is built, so repeats of the same code never stack dialogs.
            registerCode.put(code, 1);
            dialog = new PrivateExpCompleteDialog(getActivity());
            // 关闭蒙版监听
            dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    // Join action opens the product list through the login context.
                    RepositoryFactory.getLoginContext(getContext()).intentToProductListSjAct(getContext());
                }

                @Override
                public void onExpReportClick() {
                    //传跳转报告的地址
                    String gotoUrl = "";
                    // If the payload is absent or of another type, the initial value is passed to
                    // the web view unchanged.
                    if(model.getData() != null ) {
                        if(model.getData() instanceof BasePrivatePermissionsModel) {
                            BasePrivatePermissionsModel basePrivatePermissionsModel = (BasePrivatePermissionsModel)model.getData();
                            gotoUrl = basePrivatePermissionsModel.getGoto_url();

                        }
                    }
                    Intent intent = new Intent(getActivity(), WebViewAct.class);
                    intent.putExtra(WebViewAct.Companion.getK_URL(), gotoUrl);
                    startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    // The close action may update the stored user before leaving.
                    User  user = LoginUserPreferences.getUser();
                    if(model.getData() != null ) {
                        if(model.getData() instanceof BasePrivatePermissionsModel) {
                            BasePrivatePermissionsModel basePrivatePermissionsModel = (BasePrivatePermissionsModel)model.getData();
                            if(user != null) {
                                int userMode = basePrivatePermissionsModel.getUser_mode();
                                // Only a positive user_mode is copied into the saved user;
                                // STATE_MODIFY is posted so login-state listeners reload it.
                                if (userMode > 0) {
                                    user.setUserMode(userMode);
                                    LoginUserPreferences.saveUser(user);
                                    LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);

                                }
                            }
                        }
                    }
                    // Runs whether or not the user was updated, so close always ends on the main
                    // activity route.
                    ARouter.getInstance().build("/app/module/mainact").navigation(getContext());
                }
            });
            dialog.show();
            logv("do code" + code);
        }
    }

}
