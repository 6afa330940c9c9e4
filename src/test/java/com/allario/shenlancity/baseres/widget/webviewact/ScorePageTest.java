/*
 * Follows the login context's score entry twice. Signed out, it starts the login screen; signed
 * in, it starts WebViewAct, whose web view loads the score page for the chosen subject under the
 * configured api.base.url. The fake backend is then asked for the same path to check the page
 * title. Each getNextStartedActivity call consumes one recorded start, so the two checks read the
 * two starts in order.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ScorePageTest {

    @Test
    public void theScorePageOpensForTheChosenSubjectOnceSignedIn() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        // The id 31 chosen here is the one the score URL must carry as id=31 below.
        Session.chooseSubject(31, "执业护士");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Signed out, the score entry (查分) leads to the login screen instead.
        RepositoryFactory.getLoginContext(host).intentToScore(host);
        Intent gate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), gate.getComponent().getClassName());

        // Signing in between the two calls is what turns the same entry from the login gate into
        // the web page.
        Session.signIn("13800000002", "654321");
        RepositoryFactory.getLoginContext(host).intentToScore(host);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewAct.class.getName(), next.getComponent().getClassName());

        // The recorded intent is built into a real activity, so the URL its web view loads can be
        // read from the shadow.
        WebViewAct page = Robolectric.buildActivity(WebViewAct.class, next).setup().get();
        WebView web = page.findViewById(R.id.base_webview);
        // The expected URL is the api.base.url system property with the path appended, so the
        // check follows whatever base the run sets.
        assertEquals(System.getProperty("api.base.url") + "/h5/app/score?id=31", shadowOf(web).getLastLoadedUrl());
        // The backend serves the page, titled for the subject (the title bar shows the page's title).
        assertTrue(Backend.get("/h5/app/score?id=31").contains("<title>执业护士估分</title>"));
    }
}
