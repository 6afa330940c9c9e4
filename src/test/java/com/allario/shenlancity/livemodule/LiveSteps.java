/*
 * Shared steps for the live tests. liveHome clears any earlier login, chooses the subject, signs
 * in and opens the live home by its route. next builds whatever activity the previous action
 * started, so each test can move from screen to screen.
 */
package com.allario.shenlancity.livemodule;


import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the live tests share: the live home page as the 发现 tab opens it, and the screen an action starts. */
final class LiveSteps {
    private LiveSteps() {
    }

    /** Signs the viewer in and opens the live home page by its route, as the 发现 tab does. */
    static Activity liveHome(String mobile) throws Exception {
        // The app's login context outlives a test class: whoever was signed in is logged out first.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn(mobile, "123456");
        // The 发现 tab's host is where the route is opened from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity is built and set up only to give the route a context to start from; the
        // live home itself is built by next.
        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(from);
        return next(from);
    }

    /** Builds the activity the last action started. */
    static Activity next(Activity from) throws Exception {
        // Ui.startNext gives a controller for the started activity, and the built activity is
        // returned.
        return Ui.startNext(from).get();
    }
}
