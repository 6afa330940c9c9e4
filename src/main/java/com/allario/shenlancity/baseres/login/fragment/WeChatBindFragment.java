/*
 * Collects the mobile number to bind to a WeChat account. onCreate keeps the WeChat profile string
 * from the arguments. The mobile field enables the commit button while it holds any text. Clicking
 * the button strips the formatting spaces and asks the host activity to push RegisterFragment with
 * the number and that profile string. The back button hides the keyboard and pops this fragment.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentWechatBindBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.viewmodel.WeChatBindMobileViewModel;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;

public class WeChatBindFragment extends BaseLoginActFragment<FragmentWechatBindBinding, WeChatBindMobileViewModel > {
    /**
     * Key written by newIntance and read by onCreate. wxInfo stays null if the key is absent.
     */
    private static final String LF_WXINFO = "wxinfo";
    private String wxInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_bind;
    }

    @Override
    protected int getVeriableId() {
        return BR.wbm;
    }

    @Override
    protected WeChatBindMobileViewModel createFragmentViewModel() {
        // Built with no context or navigator, so this screen's view model only holds binding
        // state.
        return new WeChatBindMobileViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        if (bd != null && bd.containsKey(LF_WXINFO)) {
            wxInfo = bd.getString(LF_WXINFO);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    private void setup() {
        setupLoginBtn();
        setupMobileTxt();
        setupNavigateBtn();
    }


    private void setupMobileTxt() {
        // The phone formatting watcher inserts spaces as the user types, which is why the click
        // handler removes them again.
        binding.loginMobileTxt.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button. Length and format are not checked at this
                // step.
                if (s.length() > 0) {
                    viewModel.setCommitBtnEnable(true);
                } else {
                    viewModel.setCommitBtnEnable(false);
                }
                // The superclass call runs after the button update, so the formatting behaviour
                // still applies to every change.
                super.onTextChanged(s, start, before, count);
            }
        });
    }

    private void setupLoginBtn() {
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces added by the formatter are removed, so "123 4567 8901" becomes
                // "12345678901" before it is passed on.
                String mobileTxt = binding.loginMobileTxt.getText().toString().trim().replace(" ","");
                if (getActListener() != null) {
                    getActListener().nextFrg(RegisterFragment.newInstance(mobileTxt, wxInfo));
                }
            }
        });
    }

    private void setupNavigateBtn() {
        binding.loginNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActListener() != null) {
                    // The keyboard is hidden before the pop, and only when a listener exists to
                    // perform it.
                    hideInput();
                    getActListener().backFrg();
                }
            }
        });
    }


    public void hideInput() {
        // When nothing in the activity has focus, there is no window token to use, so nothing is
        // done.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Factory that stores the WeChat profile string under LF_WXINFO for onCreate to read.
     */
    public static WeChatBindFragment newIntance(String wxinfo) {
        WeChatBindFragment weChatBindFragment = new WeChatBindFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LF_WXINFO, wxinfo);
        weChatBindFragment.setArguments(bundle);
        return weChatBindFragment;
    }
}
