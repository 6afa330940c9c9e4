/*
 * Drives the register screen over a data-bound layout. onCreate reads the mobile and WeChat info
 * from the arguments, and createFragmentViewModel hands both to RegisterFrgViewModel.
 * onViewCreated wires every button and text field to that view model, then asks it for the first
 * SMS code. The view model answers through the navigator methods below, which load the captcha
 * picture, move focus to the field it rejected, show messages, or open the personal data screen
 * once the account exists.
 */
package com.allario.shenlancity.baseres.register.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.PersonalDataActivity;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.register.viewmodel.RegisterFrgViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

/**
 * Registers the mobile passed to newInstance: an SMS code is sent as soon as the view exists, and
 * the code, a password and an optional invite code create the account. With WeChat info (from
 * WeChatBindFragment) the new account is bound to that WeChat user.
 */
public class RegisterFragment extends BaseLoginActFragment<FragmentRigisterBinding, RegisterFrgViewModel>
        implements RegisterFrgViewModel.RegisterFrgViewModelNavigator {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String RF_MOBILE = "mobile";
    private static final String RF_WXINFO = "wxinfo";

    private String mobile;
    private String wxInfo;

    /**
     * Values go into the arguments rather than constructor fields, so they are read again when the
     * system re-creates the fragment.
     */
    public static RegisterFragment newInstance(String mobile, String wxInfo) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RF_MOBILE, mobile);
        bundle.putString(RF_WXINFO, wxInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        // Without arguments both fields stay null, and the view model is then built with a null
        // mobile.
        if (bd == null) return;
        mobile = bd.getString(RF_MOBILE);
        // Null for a plain register; the WeChat profile JSON when binding.
        wxInfo = bd.getString(RF_WXINFO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rigister;
    }

    @Override
    protected int getVeriableId() {
        // Id of the binding variable under which the layout receives the view model.
        return BR.rfv;
    }

    @Override
    protected RegisterFrgViewModel createFragmentViewModel() {
        // This fragment also implements the navigator, so the view model's replies land in the
        // overridden methods below.
        return new RegisterFrgViewModel(this, mobile, wxInfo, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // The first code goes out without an image code.
        viewModel.sendCode(null);
    }

    private void setup() {
        setupNavBtn();
        setupResendBtn();
        setupContinueBtn();
        setupValidEt();
        setupImgValid();
        setupAgreementBtn();
    }

    private void setupNavBtn() {
        binding.registerNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no activity listener is set, the tap does nothing.
                if (getActListener() != null) {
                    getActListener().backFrg();
                }
            }
        });
    }

    private void setupResendBtn() {
        binding.registerResendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend passes whatever image code is typed, trimmed; when the field is blank
                // this is an empty string, not null.
                viewModel.sendCode(binding.registerImgValidTxt.getText().toString().trim());
            }
        });
    }

    private void setupContinueBtn() {
        binding.registerContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.registerValidEt.getText().toString().trim();
                // The password is not trimmed, so spaces count toward its length and are sent as
                // typed.
                String pwd = binding.registerPasswordEt.getText().toString();
                String invite = binding.registerLnviteCodeEt.getText().toString().trim();
                // The view model checks the lengths and tells which field is wrong.
                if (viewModel.canBeContinue(code.length(), pwd.length(), invite.length())) {
                    viewModel.createUser(code, pwd, invite);
                }
            }
        });
    }

    private void setupValidEt() {
        binding.registerValidEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only whether a code was typed decides the button; the rest is checked on submit.
                viewModel.setIsBtnEnable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupImgValid() {
        binding.registerValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap fetches a new picture for the same captcha id.
                binding.registerImgValidTxt.setText("");
                // The typed text is cleared before the request, so the watcher below does not keep
                // six characters that belong to the old picture.
                viewModel.showImgValid(null, null);
            }
        });
        binding.registerImgValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As on the reset screen, the code is requested once the full image code is typed.
                if (s.length() == 6 && viewModel.getIsShowValid()) {
                    // Example: typing the sixth character sends at once, while pasting seven
                    // characters or deleting back to five does not. The getIsShowValid check keeps
                    // this from firing while no image code is being asked for.
                    viewModel.sendCode(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupAgreementBtn() {
        binding.registerAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterArgeementActivity.lanuch(getContext());
            }
        });
    }

    @Override
    public void showToast(String message) {
        // A reply can arrive after the fragment is detached; with no context the message is
        // dropped.
        if (getContext() == null) return;
        showToastMes(message);
    }

    @Override
    public void showImgValid(String url) {
        // Caching is off in memory and on disk, so each load fetches the current picture even when
        // the URL has not changed.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.registerValidImg);
    }

    @Override
    public void hideValid() {
        // The image code is used up once a code was sent.
        binding.registerImgValidTxt.setText("");
        // Focus moves to the SMS code field, the next thing to fill in.
        binding.registerValidEt.requestFocus();
    }

    @Override
    public void validImgError() {
        // A wrong image code is cleared so the user types it again from empty. Clearing sends
        // nothing, since the watcher needs six characters.
        binding.registerImgValidTxt.setText("");
        binding.registerImgValidTxt.requestFocus();
    }

    @Override
    public void validImgTxtFaild() {
        // Unlike validImgError, the typed text is kept here and only focus moves.
        binding.registerImgValidTxt.requestFocus();
    }

    @Override
    public void lnviteFaild() {
        binding.registerLnviteCodeEt.requestFocus();
    }

    @Override
    public void validFaild() {
        binding.registerValidEt.requestFocus();
    }

    @Override
    public void validPasswordFaild() {
        binding.registerPasswordEt.requestFocus();
    }

    @Override
    public void intentToPersonalData() {
        if (getActivity() == null) return;
        // The mobile goes on to the personal data screen. This activity is finished so that back
        // does not return to the register form.
        PersonalDataActivity.lanuch(getActivity(), mobile);
        getActivity().finish();
    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() == null) return;
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }
}
