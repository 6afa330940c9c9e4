/*
 * Runs the verification-code step of a password reset for one mobile number. onCreate reads the
 * number from the arguments, and createFragmentViewModel passes that field together with this
 * fragment as the navigator. The number therefore reaches the view model only if the view model is
 * built after onCreate. Once the view exists, the buttons and text fields are wired to the view
 * model, and a first code request goes out. The view model reports back through the navigator
 * methods at the end of the class. On a successful check, verifySuccess opens
 * ResetPasswordActivity with the number and the entered code, then finishes the host activity.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentResetPasswordValidBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.ResetPasswordActivity;
import com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

public class ResetPasswordValidFragment extends BaseLoginActFragment<FragmentResetPasswordValidBinding, ResetPasswordValidFrgViewModel>
        implements ResetPasswordValidFrgViewModel.ResetPasswordValidFrgViewModelNavigator{
    /**
     * Argument key that both newInstance and onCreate use, so the two must stay in step.
     */
    private static final  String RP_MOBILE = "mobile";
    /**
     * Stays null when the fragment was created without arguments or without the mobile key.
     */
    public String mobile;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_reset_password_valid;
    }

    @Override
    protected int getVeriableId() {
        return BR.rpf;
    }

    @Override
    protected ResetPasswordValidFrgViewModel createFragmentViewModel() {

        // Reads mobile at the moment of the call, so it is null if this runs before onCreate has
        // read the arguments.
        return new ResetPasswordValidFrgViewModel(getContext(),mobile,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        // Without arguments, mobile keeps its null value and the view model gets no number.
        if (bd == null) return;
        if (bd.containsKey(RP_MOBILE)) {
            mobile = bd.getString(RP_MOBILE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // The first request is sent as soon as the screen appears, with no image code attached.
        viewModel.sendCode(null);
    }

    private void setup() {
        setupNavBtn();
        setupResendBtn();
        setupContinueBtn();
        setupResetValidPasswordTxt();
        setupUpdateImgValidBtn();
        setupImgValidTxt();
    }


    private void setupNavBtn() {
        binding.resetPasswordNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The trimmed image code is sent as it stands, so it may be empty if the user
                // typed nothing.
                String imgValid = binding.resetPasswordImgValidTxt.getText().toString().trim();
                viewModel.sendCode(imgValid);
            }
        });
    }

    private void setupContinueBtn() {
        binding.resetPasswordContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String valid = binding.resetPasswordValidTxt.getText().toString().trim();
                viewModel.verifyValid(valid);
            }
        });
    }

    private void setupResetValidPasswordTxt() {
        binding.resetPasswordValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reports the raw, untrimmed length on every edit, so whitespace counts toward it.
                viewModel.verifyValidPasswordTxtEnable(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }


    private void setupUpdateImgValidBtn() {
        binding.resetPasswordValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image clears the verification-code field, not the image-code field,
                // before asking for a new image with both arguments null.
                binding.resetPasswordValidTxt.setText("");
                binding.resetPasswordValidTxt.findFocus();
                viewModel.showImgValid(null,null);
            }
        });
    }

    private void setupImgValidTxt() {
        binding.resetPasswordImgValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Request the code as soon as the full image code has been typed
                if (s.length() == 6) {
                    // Fires only when the length becomes exactly 6. Typing a seventh character
                    // does not resend, but deleting back from 7 to 6 sends the six-character code
                    // again.
                    String imgValid = binding.resetPasswordImgValidTxt.getText().toString().trim();
                    viewModel.sendCode(imgValid);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Factory that stores the number under RP_MOBILE, where onCreate later reads it back.
     */
    public static ResetPasswordValidFragment newInstance(String mobile) {
        ResetPasswordValidFragment resetPasswordValidFragment = new ResetPasswordValidFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RP_MOBILE,mobile);
        resetPasswordValidFragment.setArguments(bundle);
        return resetPasswordValidFragment;
    }

    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void showAppMsgUtil() {
        // A detached fragment has no activity to show the message in, so the call is skipped.
        if (getActivity() == null) return;
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    @Override
    public void verifySuccess(String valid) {
        // Hands both the number and the accepted code to the next screen, then closes the activity
        // that hosted this step.
        ResetPasswordActivity.lanuch(getContext(),mobile,valid);
        getActivity().finish();
    }

    @Override
    public void validImgError() {
        // Called after the image code is rejected, so the user can retype it from an empty field.
        binding.resetPasswordImgValidTxt.setText("");
        binding.resetPasswordImgValidTxt.findFocus();
    }

    @Override
    public void showImgValid(String url) {
        // Memory and disk caching are both turned off, so each call downloads the image again,
        // even when the url is the same as before.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.resetPasswordValidImg);
    }
}
