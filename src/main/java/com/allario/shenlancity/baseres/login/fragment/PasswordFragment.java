/*
 * Second login step: the mobile from the arguments is read in onCreate and passed into the view
 * model by createFragmentViewModel, so it has to be set before that call. A tap sends the typed
 * password to the view model's login, which replies through loginSuccess,
 * intentToPersonalDataActivity or the message methods. Back and forgot-password go through the
 * host listener, the latter pushing ResetPasswordValidFragment with the same mobile.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.PersonalDataActivity;
import com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

/**
 * Second login step for a registered mobile: the password is sent with the mobile passed to
 * newInstance. "Forgot password" moves on to the SMS step of the reset.
 */
public class PasswordFragment extends BaseLoginActFragment<FragmentPasswordBinding, PasswordFrgViewModel>
        implements PasswordFrgViewModel.PasswordFrgViewModelNavigator {
    private static final String PF_MOBILE = "mobile";
    private String mobile;

    /**
     * Passing the mobile in arguments rather than a field lets Android restore it when the
     * fragment is recreated.
     */
    public static PasswordFragment newInstance(String mobile) {
        PasswordFragment fragment = new PasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PF_MOBILE, mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        // Without arguments or the key, mobile stays null and is passed on as null to the view
        // model and the reset step.
        if (bd != null && bd.containsKey(PF_MOBILE)) {
            mobile = bd.getString(PF_MOBILE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    protected int getVeriableId() {
        return BR.pvm;
    }

    @Override
    protected PasswordFrgViewModel createFragmentViewModel() {
        return new PasswordFrgViewModel(getContext(), mobile, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPasswordTxt();
        setupLoginBtn();
        setupNavigateBtn();
        setupForgetBtn();
    }

    private void setupPasswordTxt() {
        binding.passwordTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any input enables the button; the length is checked by the view model.
                viewModel.setIsBtnEnable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupLoginBtn() {
        binding.passwordLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is sent untrimmed, so leading and trailing spaces are part of it.
                viewModel.login(binding.passwordTxt.getText().toString());
            }
        });
    }

    private void setupNavigateBtn() {
        binding.passwordNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActListener() != null) {
                    getActListener().backFrg();
                }
            }
        });
    }

    private void setupForgetBtn() {
        binding.passwordForgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActListener() != null) {
                    // Reuses the mobile from this step, so it is not typed again.
                    getActListener().nextFrg(ResetPasswordValidFragment.newInstance(mobile));
                }
            }
        });
    }

    @Override
    public void loginSuccess() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void intentToPersonalDataActivity(String mobile) {
        if (getActivity() == null) return;
        // An account without a nickname fills in its profile first; the login screen is done.
        PersonalDataActivity.lanuch(getActivity(), mobile);
        // Finishing after the launch means back from the profile screen does not return to login.
        getActivity().finish();
    }

    @Override
    public void showToast(String mes) {
        // getContext is null once the fragment is detached; the message is dropped then.
        if (getContext() == null) return;
        showToastMes(mes);
    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() == null) return;
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }
}
