/*
 * Sets a new password for a mobile using the token passed in the launching intent. Two password
 * fields enable the submit button once both hold text; submit then checks length and equality
 * locally before calling the user repository's modifyPassword. The request runs on a new thread,
 * reports on the main thread and is bound to the activity lifecycle, with setLoading showing
 * progress and locking the button around it. A successful answer carrying a user is handed to the
 * login context, and the screen closes after any success.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Last step of a forgotten-password reset: the new password is set with the one-use token that
 * the SMS check (ResetPasswordValidFragment) returned. The server answers with a fresh session,
 * which signs the user in.
 */
public class ResetPasswordActivity extends RxAppCompatActivity {
    /**
     * Extra keys shared by lanuch and onCreate.
     */
    private static final String RP_MOBILE = "mobile";
    private static final String RP_TOKEN = "token";

    private String mobile;
    private String token;

    private EditText passwordEt;
    private EditText passwordAgainEt;
    private TextView submitBtn;
    private View progress;

    /**
     * Both extras are read in onCreate; a missing one is read back as null.
     */
    public static void lanuch(Context context, String mobile, String token) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra(RP_MOBILE, mobile);
        intent.putExtra(RP_TOKEN, token);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_password_act);
        mobile = getIntent().getStringExtra(RP_MOBILE);
        token = getIntent().getStringExtra(RP_TOKEN);

        passwordEt = (EditText) findViewById(R.id.reset_password_new_et);
        passwordAgainEt = (EditText) findViewById(R.id.reset_password_again_et);
        submitBtn = (TextView) findViewById(R.id.reset_password_submit_btn);
        progress = findViewById(R.id.reset_password_prg);
        TextView mobileTxt = (TextView) findViewById(R.id.reset_password_mobile_txt);
        mobileTxt.setText(getString(R.string.account_current_mobile, mobile));

        findViewById(R.id.reset_password_navigate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without signing in, unlike the success path.
                finish();
            }
        });

        // Starts disabled; the watcher below turns it on once both fields hold at least one
        // character.
        submitBtn.setEnabled(false);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitBtn.setEnabled(passwordEt.length() > 0 && passwordAgainEt.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        passwordEt.addTextChangedListener(watcher);
        // One watcher serves both fields because its condition reads both fields, whichever one
        // changed.
        passwordAgainEt.addTextChangedListener(watcher);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(passwordEt.getText().toString(), passwordAgainEt.getText().toString());
            }
        });
    }

    private void submit(String password, String again) {
        // Example: "12345" (5 characters) is rejected and "123456" passes; spaces count, since the
        // text is not trimmed.
        if (password.length() < 6) {
            showToast(getString(R.string.account_password_too_short));
            return;
        }
        // Exact, case-sensitive comparison of the untrimmed texts.
        if (!password.equals(again)) {
            showToast(getString(R.string.account_password_not_same));
            return;
        }
        hideInput();
        // Also disables the submit button, so a second tap cannot start another request while this
        // one runs.
        setLoading(true);
        // modifyPassword takes (mobile, token from the SMS check, new password).
        RepositoryFactory.getUserRepo(this).modifyPassword(mobile, token, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.<Register>bindActivity(lifecycle()))
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        setLoading(false);
                        showToast(getString(R.string.account_password_reset_done));
                        // Without a user in the answer the password is still reset but nobody is
                        // signed in; the screen closes either way.
                        if (register != null && register.getUser() != null) {
                            RepositoryFactory.getLoginContext(ResetPasswordActivity.this)
                                    .Login(register.getToken(), register.getUser());
                        }
                        finish();
                    }

                    @Override
                    public void onError(RxError error) {
                        // Re-enables the button so the user can retry.
                        setLoading(false);
                        // Network failures get the shared app message; any other error shows the
                        // message carried by the error.
                        if (error.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            AppMsgUtil.getInstance().showAppmesShort(ResetPasswordActivity.this);
                        } else {
                            showToast(error.getMes());
                        }
                    }
                });
    }

    private void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitBtn.setEnabled(!loading);
    }

    private void showToast(String mes) {
        Toast.makeText(this, mes, Toast.LENGTH_SHORT).show();
    }

    private void hideInput() {
        // With no focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
