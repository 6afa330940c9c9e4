/*
 * Test helpers that put the app in a given user state through its own preferences and
 * repositories. One saves a chosen subject, and the other logs a user in against the test server.
 */
package com.allario.shenlancity;

import android.content.Context;

import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.robolectric.RuntimeEnvironment;

/**
 * A user's state before a job starts, set the way the app itself sets it: the subject the choice
 * screen saves, and a login through the app's own repository and login context (as the password
 * screen does).
 */
public final class Session {
    private Session() {
    }

    public static void chooseSubject(int id, String name) {
        // Only the id and name are set. Other SubjectData fields keep their defaults.
        SubjectData subject = new SubjectData();
        subject.setId(id);
        subject.setName(name);
        LoginUserPreferences.saveChoiceSubject(subject);
    }

    /** Logs a seeded user in (13800000001 / 123456 studies subject 11, 临床执业医师). */
    public static void signIn(String mobile, String password) {
        Context context = RuntimeEnvironment.getApplication();
        // blockingFirst waits on the test thread for the server's login answer and rethrows its
        // error, so a failed login fails the calling test.
        Login login = RepositoryFactory.getSystemRepo(context).login(mobile, password).blockingFirst();
        // The login context outlives a test class; a user left logged in by an earlier one goes first.
        RepositoryFactory.getLoginContext(context).logout();
        // Must come after logout, since logging out afterwards would drop the token and user just
        // stored.
        RepositoryFactory.getLoginContext(context).Login(login.getToken(), login.getUser());
    }
}
