/*
 * Acts only as a router: it inflates its layout, restores the login before anything else runs,
 * picks the next screen from the stored subject choice and closes itself, all in onCreate.
 */
package com.allario.shenlancity.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

/**
 * 启动页: restores the saved login, then opens the subject choice when no subject has been
 * chosen yet (a first launch), otherwise the main screen.
 */
@Route(path = "/app/activity/splashact")
public class SplashAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_act);

        // A stored user becomes the logged-in state again (push alias, IM and analytics follow);
        // without one the app starts as a guest.
        RepositoryFactory.getLoginContext(this).restoreLogin();

        // A null stored choice is the only test for a first launch.
        if (LoginUserPreferences.getSubjectChoice() == null) {
            // Nothing to go back to on a first launch, so the choice screen hides its back button.
            ARouter.getInstance().build("/app/module/ChoiceSubjectAct")
                    .withBoolean("canBack", false)
                    .navigation(this);
        } else {
            ARouter.getInstance().build("/app/module/mainact").navigation(this);
        }
        // Finishing here keeps the splash out of the back stack, so going back from the next
        // screen does not land on it again.
        finish();
    }
}
