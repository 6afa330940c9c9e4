/*
 * Drives the first login screen: the formatted mobile field enables the button, and the button
 * strips spaces and passes the number to the view model's verifyMobile. The view model answers
 * through the navigator methods at the end, which push the password, register or WeChat-bind
 * fragment onto the host through getActListener, or close the activity. WeChat sign-in asks the
 * share SDK for platform info, shows a loading dialog while it runs and hands the returned map to
 * weChatLogin. The callbacks check for a missing activity, context or host before touching them.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * First login step: the mobile number is checked with the server, which sends the user on to the
 * password fragment (registered) or the register fragment (new). Also offers WeChat sign-in.
 */
public class LoginFragment extends BaseLoginActFragment<FragmentLoginBinding, LoginFrgViewModel>
        implements LoginFrgViewModel.LoginFrgViewModelNavigator {

    /**
     * At most one dialog at a time; dismissLoading clears it before a new one is made, on every
     * SDK outcome and when the view is destroyed.
     */
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected int getVeriableId() {
        return BR.lvm;
    }

    @Override
    protected LoginFrgViewModel createFragmentViewModel() {
        return new LoginFrgViewModel(getContext(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMobileTxt();
        setupLoginBtn();
        setupNavigateBtn();
        setupWeChatBtn();
    }

    private void setupMobileTxt() {
        // The formatting watcher inserts spaces into the number; the login button strips them.
        binding.loginMobileTxt.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field keeps the button disabled; the length is checked on submit.
                viewModel.setCommitBtnEnable(s.length() > 0);
                // The formatter's own handling runs after the button state is set from the raw
                // text.
                super.onTextChanged(s, start, before, count);
            }
        });
    }

    private void setupLoginBtn() {
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "123 4567 8901" becomes "12345678901" before it reaches the view model.
                String mobileTxt = binding.loginMobileTxt.getText().toString().trim().replace(" ", "");
                viewModel.verifyMobile(mobileTxt);
            }
        });
    }

    private void setupNavigateBtn() {
        binding.loginNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host listener can be absent, in which case the tap does nothing.
                if (getActListener() != null) {
                    getActListener().backFrg();
                }
            }
        });
    }

    private void setupWeChatBtn() {
        binding.wechatLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK call needs an activity, so a detached fragment ignores the tap.
                if (getActivity() == null) return;
                UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        // Dismisses any earlier dialog first, so a repeated start does not leave
                        // one on screen with no reference to it.
                        dismissLoading();
                        loadingDialog = new BaseLoadingDialog(getActivity()).showLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        dismissLoading();
                        // The platform info carries the unionid the server signs in with.
                        viewModel.weChatLogin(data);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        dismissLoading();
                        // A null throwable or message falls through to the generic failure text.
                        String msg = t == null ? null : t.getMessage();
                        // Error 2008 is the platform's "WeChat not installed".
                        if (msg != null && msg.contains("2008")) {
                            showToast(getString(R.string.account_wechat_not_installed));
                        } else {
                            showToast(getString(R.string.account_wechat_auth_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        dismissLoading();
                        showToast(getString(R.string.account_wechat_auth_cancel));
                    }
                });
            }
        });
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next onStart begins from a clean
        // state.
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes so the dialog is not left on screen after the fragment's
        // view is gone.
        dismissLoading();
        super.onDestroyView();
    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() == null) return;
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    @Override
    public void showToast(String mes) {
        if (getContext() == null) return;
        showToastMes(mes);
    }

    @Override
    public void intentToRegisterFrg(String mobile) {
        if (getActListener() != null) {
            // Register step receives the stripped mobile and null as its second argument.
            getActListener().nextFrg(RegisterFragment.newInstance(mobile, null));
        }
    }

    @Override
    public void intentToPasswordFrg(String mobile) {
        if (getActListener() != null) {
            getActListener().nextFrg(PasswordFragment.newInstance(mobile));
        }
    }

    @Override
    public void weChatLoginSuccess() {
        if (getActivity() != null) {
            // Finishes the whole host activity, not just this fragment, ending the login screen.
            getActivity().finish();
        }
    }

    @Override
    public void intentToBindMobileFrg(String wxInfo) {
        if (getActListener() != null) {
            // The string from the view model is passed on unchanged to the bind step.
            getActListener().nextFrg(WeChatBindFragment.newIntance(wxInfo));
        }
    }
}
