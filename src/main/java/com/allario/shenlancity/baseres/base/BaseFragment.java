/*
 * Base fragment that inflates a data-bound layout, attaches a view model supplied by the subclass,
 * and calls that model's create and destroy from the fragment lifecycle. Resume, pause,
 * hidden-state and user-visible-hint changes all go through onVisibilityChangedToUser, which
 * subclasses observe via onShow and onHidden. While resumed, a fragment whose getRegisterCode
 * returns a non-empty map listens to the ResponseNotifyObs stream. doRequest shows a
 * PrivateExpCompleteDialog the first time a registered code arrives, and onDestroyView dismisses
 * the last dialog shown. The logging helpers tag their output with the concrete subclass name.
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

/**
 * B is the generated binding for the layout from getLayoutId, and VM is the model set on it; both
 * fields are null before onCreateView.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected B binding;
    protected VM viewModel;

    /**
     * Maps response codes to a flag: 0 means registered and not yet shown, and 1 means already
     * shown. Codes that are absent are ignored. The map stays null unless a subclass overrides
     * getRegisterCode.
     */
    private SparseIntArray registerCode;
    /**
     * Subscription to ResponseNotifyObs, active only between onResume and onPause.
     */
    private Disposable requestDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fetched once per onCreate, before any view exists, so getRegisterCode must not depend on
        // views.
        registerCode = getRegisterCode();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // getLayoutId must name a data-binding layout, because binding is used below without a
        // null check.
        binding = DataBindingUtil.bind(view);
        if (getContext() == null) {
            Log.v("BaseFragment", "没有context");
        }
        // An existing model is kept when only the view is recreated, for example on return from
        // the back stack, because only onDestroy clears it. createFragmentViewModel runs only
        // while viewModel is null.
        viewModel = viewModel == null ? createFragmentViewModel() : viewModel;
        // A variable id of 0 means there is no layout variable to fill, so binding is skipped.
        // executePendingBindings applies the value now instead of on the next frame.
        if (viewModel != null && getVeriableId() != 0) {
            binding.setVariable(getVeriableId(), viewModel);
            binding.executePendingBindings();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // create runs once the view exists, so the model can rely on the bindings. It runs again
        // each time the view is recreated with a kept model.
        if (viewModel != null) {
            viewModel.create();
        }
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is released and set to null only here, so the next onCreateView builds a new
        // one.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    /**
     * 子类创建自己的viewmodel
     *
     * @return ViewModel
     */
    protected abstract VM createFragmentViewModel();

    //获取单个对象的布局id
    protected abstract int getLayoutId();

    //获取单个对象需要绑定的参数id
    protected abstract int getVeriableId();

    protected void showToastMes(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int resId) {
        Toast.makeText(getContext(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume; the matching dispose is in onPause.
        registerRequestObserver(true);
        // Lifecycle-driven visibility is reported only while the hint marks this fragment as the
        // user-visible one, such as the selected page of a pager.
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
        // Hint changes made before resume are not reported here; onResume reports them later. true
        // is passed as the second argument to mark an explicit hint change.
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getUserVisibleHint()) {
            // A hidden value of true is reported as not visible, and false as visible.
            onVisibilityChangedToUser(!hidden, false);
        }
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to {@link Activity#onResume() Activity.onResume} of the containing
     * Activity's lifecycle.
     */
    protected void onShow() {

    }

    /**
     * Called when the fragment is no longer in use.  This is called when
     * the fragment is hidden, paused, no longer a user-visible fragment, or
     * the containing parent's {@link #onPause() onPause} has been called.
     */
    protected void onHidden() {

    }

    /**
     * Called when the fragment becomes visible to the user.
     *
     * @param becomeVisible True if the fragment becomes visible to user.
     * @param isVisibleToUser True if this fragment's visibility to user has been explicitly set.
     *  It will be false if the visibility change is only as the result
     *  of a lifecycle event (e.g. calling onResume/onPause).
     */
    protected void onVisibilityChangedToUser(boolean becomeVisible, boolean isVisibleToUser) {
        // The second argument is ignored here; only becomeVisible decides between onShow and
        // onHidden.
        if (becomeVisible) {
            onShow();
        } else {
            onHidden();
        }
    }

    protected void talkingDataEvent(String event){
        TCAgent.onEvent(getContext(), event);
    }

    protected void logv(String msg) {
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

    private void registerRequestObserver(boolean open){
        if (open){
            // With no registered codes nothing is subscribed. Each open call replaces
            // requestDisposable without disposing the old one, so it relies on onPause having
            // closed it first.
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
            // Disposing stops doRequest from being called while the fragment is paused.
            if (requestDisposable != null && !requestDisposable.isDisposed()){
                requestDisposable.dispose();
                requestDisposable = null;
            }
        }
    }

    /**
     * The default of null turns off response-code handling. A subclass returns a map with each
     * wanted code set to 0.
     */
    protected SparseIntArray getRegisterCode(){
        return null;
    }

    /**
     * Last dialog shown by doRequest, kept so that onDestroyView can dismiss it.
     */
    PrivateExpCompleteDialog dialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the fragment's view.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) {
        // Relies on registerCode being non-null, which the subscription path guarantees.
        if (responseNotifyModel == null){
            return;
        }
        logv("ResponseCode" + responseNotifyModel.getCode());
        final int code = responseNotifyModel.getCode();
        // Only codes mapped to 0 continue. With {1001: 0}, the first 1001 reads 0 and goes on, a
        // repeat reads 1 and returns, and an unregistered 2002 reads the default -1 and returns.
        if (registerCode.get(code, -1) != 0) {
            return;
        }
        // Marked as shown before the dialog opens. Nothing in this class sets the entry back to 0,
        // so each code shows once unless getRegisterCode supplies it at 0 again.
        registerCode.put(code, 1);

        dialog = new PrivateExpCompleteDialog(getActivity());
        dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
            @Override
            public void onJoinPrivateClick() {
                RepositoryFactory.getLoginContext(getContext()).intentToProductListSjAct(getContext());
            }

            @Override
            public void onExpReportClick() {
                String url = "";
                // Without permission data, the report page opens with an empty url.
                if (responseNotifyModel.getData() != null && responseNotifyModel.getData() instanceof BasePrivatePermissionsModel){
                    url = ((BasePrivatePermissionsModel) responseNotifyModel.getData()).getGoto_url();
                }
                Intent intent = new Intent(getActivity(), WebViewAct.class);
                intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                startActivity(intent);
            }

            @Override
            public void onCloseClick() {
                User user = LoginUserPreferences.getUser();
                boolean change = false;
                // Only a positive user_mode with a stored user is saved, and STATE_MODIFY is
                // posted only when that save happened.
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
                // Navigates to the main screen through the router whether or not the mode changed.
                ARouter.getInstance().build("/app/module/mainact").navigation(getContext());
            }
        });
        dialog.show();
        logv("do code" + code);
    }
}
