/*
 * Moves between login steps by replacing the fragment in a single container, recording each step
 * on the back stack under its class's simple name. The back key and backFrg share one path: hide
 * the keyboard, then pop a step, or finish when the stack is empty. Results from started
 * activities are also handed to UMShareAPI so its sign-in flow can finish.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.inputmethod.InputMethodManager;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.fragment.LoginFragment;
import com.allario.shenlancity.baseres.login.listener.LoginMainActChangeFrgListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * Host of the login fragments: mobile check, password, register, WeChat bind and the SMS step of
 * a password reset. It starts on LoginFragment; each nextFrg goes on the back stack, and backFrg
 * (or the back key) pops one step, closing the screen from the first one.
 */
public class LoginMainActivity extends RxAppCompatActivity implements LoginMainActChangeFrgListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        // Started from the application context too (LogoutStatus), which needs a new task.
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main_act);
        // After a restore the fragment manager brings back the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.login_main_container, new LoginFragment())
                    .commit();
        }
    }

    @Override
    public void backFrg() {
        hideInput();
        FragmentManager fm = getSupportFragmentManager();
        // The first fragment is added without addToBackStack, so an empty stack means the user is
        // on it.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void nextFrg(BaseLoginActFragment fragment) {
        // Skipping a closing screen avoids committing a transaction into an activity that is on
        // its way out.
        if (fragment == null || isFinishing()) return;
        hideInput();
        // commitAllowingStateLoss lets the change go through after the state has been saved, at
        // the cost of that change not being in the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_main_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default handling, so the back key follows the same steps as backFrg,
        // keyboard included.
        backFrg();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The WeChat sign-in answers through the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void hideInput() {
        // Without a focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
