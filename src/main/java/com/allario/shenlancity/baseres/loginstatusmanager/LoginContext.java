/*
 * Tracks whether the app user is logged in by holding a swappable state object, either LoginStatus
 * or LogoutStatus, and forwards nearly every navigation and data call to it, so one call behaves
 * according to the current state. Login, restoreLogin, logout and the update and modify methods
 * switch that state, persist or clear the stored user through LoginUserPreferences and post an
 * event on LoginStateObserver. Login, restoreLogin and logout also point push, IM and Countly at
 * the current user id. Three navigation methods leave a pending Runnable while logged out, which
 * Login posts through the Handler to re-run the same call.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.LoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.neoimutils.IMLoginUtils;
import com.allario.shenlancity.baseres.utils.pushutils.PushManager;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.Flowable;

import java.util.ArrayList;

import org.androidannotations.annotations.EBean;

/**
 * Singleton scope: the shared instance comes from LoginContext_.getInstance_, so userStatus,
 * handler and runnable are shared by every caller in the process.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginContext {
    /**
     * Starts logged out; only restoreLogin, Login, update(String, User) and modify switch it to
     * LoginStatus, and only logout switches it back.
     */
    UserStatusManger userStatus = new LogoutStatus();
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this singleton, so a
     * posted runnable runs later on that thread, after Login has returned.
     */
    Handler handler = new Handler();

    /**
     * Holds at most one pending action: each logged-out navigation call overwrites it, and any
     * call made while logged in clears it.
     */
    public Runnable runnable = null;

    /**
     * Rebuilds the logged-in state from the user already saved in preferences, without saving
     * anything; it returns at once if already logged in and does nothing when no user is stored.
     * Unlike Login it does not replay runnable.
     */
    public void restoreLogin() {
        if (userStatus instanceof LoginStatus) {
            return;
        }
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            userStatus = new LoginStatus();
            // Subscribers are told of the login before push, IM and Countly are pointed at the
            // user.
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
            // The push alias is the prefix constant joined with the user id, e.g. prefix + 42 for
            // user 42; logout sets it to null.
            PushManager.getInstance().setAlias(NeoApplication.getContext(), NeoConstantCode.jPushFlag + user.getId());
            PushManager.getInstance().setTags(NeoApplication.getContext());
            IMLoginUtils.login(user);

            Context app = NeoApplication.getContext();
            // Countly only switches ids when the application context really is a NeoApplication;
            // recording is ended before re-initializing with the user id as a string and restarted
            // after, so the id changes between the two calls.
            if (app instanceof NeoApplication) {
                ((NeoApplication) app).endRecord();
                Countly.sharedInstance().initNeo("" + user.getId());
                ((NeoApplication) app).startRecord();
            }
        }
    }
    /**
     * Acts only when logged out, so a second Login while logged in neither re-saves the token nor
     * replays runnable.
     */
    public void Login(String token, User user) {
        if (userStatus instanceof LogoutStatus) {
            // Saving before switching state and posting STATE_LOGIN lets anything reacting on the
            // posting thread already read the new user from LoginUserPreferences.
            LoginUserPreferences.saveUser(token, user);
            userStatus = new LoginStatus();
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
            PushManager.getInstance().setAlias(NeoApplication.getContext(), NeoConstantCode.jPushFlag + user.getId());
            PushManager.getInstance().setTags(NeoApplication.getContext());
            IMLoginUtils.login(user);

            Context app = NeoApplication.getContext();
            if (app instanceof NeoApplication) {
                ((NeoApplication) app).endRecord();
                Countly.sharedInstance().initNeo("" + user.getId());
                ((NeoApplication) app).startRecord();
            }

            // Replays the action that was blocked by logging out, such as opening the SiJiao
            // screen, now that the user is logged in. The runnable is cleared once posted, so it
            // replays at most once and no longer holds its context.
            if (runnable != null) {
                handler.post(runnable);
                runnable = null;
            }
        }
    }

    /**
     * Acts only when logged in; it mirrors Login in reverse, then also empties the request cache
     * and ends the ZhiChiHelper session.
     */
    public void logout() {
        if (userStatus instanceof LoginStatus) {
            userStatus = new LogoutStatus();
            LoginUserPreferences.clearToken();
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
            PushManager.getInstance().setAlias(NeoApplication.getContext(), null);
            PushManager.getInstance().setTags(NeoApplication.getContext());
            IMLoginUtils.logout();

            Context app = NeoApplication.getContext();
            if (app instanceof NeoApplication) {
                ((NeoApplication) app).endRecord();
                // "0" is passed as the Countly id while no user is logged in.
                Countly.sharedInstance().initNeo("0");
                ((NeoApplication) app).startRecord();
            }
            ReqCache.getInstance().cleanCache();
            ZhiChiHelper.getInstance().exitLogin();
        }
    }

    /**
     * Replaces the stored token and user and forces the logged-in state whatever the current one
     * is, posting STATE_MODIFY rather than STATE_LOGIN; push alias, Countly and runnable are left
     * untouched.
     */
    public void update(String token, User user) {
        LoginUserPreferences.saveUser(token, user);
        userStatus = new LoginStatus();
        IMLoginUtils.login(user);
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    /**
     * Changes only the stored user's mode, re-saving with the user-only saveUser overload and
     * logging IM in again; with no stored user nothing happens and no event is posted.
     */
    public void update(int mode) {
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            user.setUserMode(mode);
            LoginUserPreferences.saveUser(user);
            IMLoginUtils.login(user);
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
        }
    }

    /**
     * Falls back to 1 when no user is stored; the replay runnables of intentToSiJiao and
     * intentToStudyPackageAct compare against this value.
     */
    public int getUserMode() {
        User user = LoginUserPreferences.getUser();

        if (user == null) {
            return 1;
        }
        return user.getUserMode();
    }

    /**
     * Saves the four credential fields and forces the logged-in state, posting STATE_MODIFY; push,
     * IM and Countly are not touched.
     */
    public void modify(String token, String phone, String uuid, String sign) {
        LoginUserPreferences.saveUser(token, phone, uuid, sign);
        userStatus = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    /**
     * From here on, most methods just forward to the current state object, so what a call does
     * depends on whether LoginStatus or LogoutStatus is installed at that moment.
     */
    public void intentToProfile(Activity activity) {
        userStatus.intentToProfile(activity);
    }

    public void intentToNickname(Activity activity) {
        userStatus.intentToNickName(activity);
    }

    public void intentToGender(Activity activity) {
        userStatus.intentToGender(activity);
    }

    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> userMsgCount) {
        userStatus.loadMessageCount(context, userMsgCount);
    }

    public void getDots(Context context, ResponseObserver<DotGet> observerForEntity, String version) {
        userStatus.loadGetDots(context, observerForEntity, version);
    }

    public void intentToAskqueActivity(Activity context, boolean isLogin) {
        userStatus.intentToAskqueVActivity(context, isLogin);
    }

    public void intentToAnsqueActivity(Activity context) {
        userStatus.intentToAnsqueActivity(context);
    }

    public void intentToAnsqueDetailsActivity(Activity activity, int id) {
        userStatus.intentToAnsqueDetailsActivity(activity, id);
    }

    public void intentToStartQuestionActivity(Context context, StartQuestionListenter startQuestionListenter) {
        userStatus.intentToStartQuestionActivity(context, startQuestionListenter);
    }

    /**
     * Returns whatever Flowable the current state builds; the request runs only once a caller
     * subscribes.
     */
    public Flowable<Register> getProfile(Context context) {
        return userStatus.getProfile(context);
    }

    public void checkLoginStatus(Activity activity, CheckLoginStatusListener checkLoginStatusListener) {
        userStatus.checkLogin(activity, checkLoginStatusListener);
    }

    public void intentToSubjectiveQuestion(Context context, int subjectId, String subjectName) {
        userStatus.intentToSubjective(context, subjectId, subjectName);
    }

    public void intentToCacheManagerAct(Context context) {
        userStatus.intentToCache(context);
    }

    public void intentToMySignUpAct(Context context) {
        userStatus.intentToMySignUp(context);
    }

    public void intentToExam(Context context, int id, int count, String name, boolean b) {
        userStatus.intentToExam(context, id, count, name, b);
    }

    public void intentToZhenTi(Context context, int id, String name) {
        userStatus.intentToZhenTi(context, id, name);
    }

    public void intentToJISHI(Context context, int id, int count, int totalScore, boolean isHistory) {
        userStatus.intentToJishi(context, id, count, totalScore, isHistory);
    }

    public void intentToExam(Context context, int id, int count, String name, boolean isAuto, boolean history) {
        userStatus.intentToExam(context, id, count, name, isAuto, history);
    }

    public void intentToSJExam(Context context, int id, int type, int index, String name, boolean history) {
        userStatus.intentToSJExam(context, id, type, index, name, history);
    }

    public void intentToAskCard(Context context, int id) {
        userStatus.intentToAskCard(context, id);
    }

    public void intentToMyNotes(Context context) {
        userStatus.intentToMyNotes(context);
    }

    /**
     * Unlike the boolean-free navigation calls, this reports the state through the listener, which
     * the state object drives.
     */
    public void isLoginStatus(Activity activity, LoginStatusListener listener) {
        userStatus.isLogin(activity, listener);
    }

    public void intentToChpaterListAct(Context context, int subjectId) {
        userStatus.intentToChapterListAct(context, subjectId);
    }

    public void intentToChpaterListAct(Context context, int pksId, String name, int jishiCount, int totalScore) {
        userStatus.intentToChapterListAct(context, pksId, name, jishiCount, totalScore);
    }

    public void intentToChpaterListActWithPreData(Context context, LearnSubject subject) {
        userStatus.intentToChapterListActWithPreData(context, subject);
    }

    public void intentToAnswerLstAct(Context context) {
        userStatus.intentToAnswerLstAct(context);
    }

    public void intentToLearnDetailAct(Context context, int id) {
        userStatus.intentToLearnDetaiAct(context, id);
    }

    public void intentToProductListAct(Context context, int subjectId) {
        userStatus.intentToProductList(context, subjectId);
    }

    public void intentToProductDetail(Context context, String id) {
        userStatus.intentToProductDetail(context, id);
    }

    public void intentToProductDetail(Context context, String id, int type) {
        userStatus.intentToProductDetail(context, id, type);
    }

    public void intentToProductListSjAct(Context context) {
        userStatus.intentToProductListSj(context);
    }

    public void intentToFreeQuestion(Context context, ArrayList<Integer> idList) {
        userStatus.intentToFreeQuestion(context, idList);
    }

    public void intentToCardDetail(Context context, int id) {
        userStatus.intentToCardDetail(context, id);
    }
    public void intentToS2CardDetail(Context context, int id) {
        userStatus.intentToS2CardDetail(context, id);
    }
    public void intentToS2CardDetailFromPrivate(Context context, int id) {
        userStatus.intentToS2CardDetailFromPrivate(context, id);
    }

    /**
     * Uses the four-argument state call with the flag fixed to true, passing schoolName through.
     */
    public void intentToCardDetailPrivateOrTrain(Context context, int id, String schoolName) {
        userStatus.intentToCardDetail(context, id, true, schoolName);
    }

    public void intentToCardDetailWithPreData(Context context, Card card) {
        userStatus.intentToCardDetailWithPreData(context, card);
    }

    public void intentToDeal(Context context) {
        userStatus.intentToDeal(context);
    }

    public void intentToFeedback(Context context) {
        userStatus.intentToFeedback(context);
    }

    /**
     * The fragment comes from the state current at call time; a later login or logout does not
     * swap a fragment already returned.
     */
    public Fragment getMainFragment(Context context) {
        return userStatus.getMainFragment(context);
    }

    public void intentToImSessionLst(Context context) {
        userStatus.intentToImSessionLst(context);
    }


    public void intentToArticleFileUpdate(Context context, String id, String fileName) {
        userStatus.intentToArticleFileUpdate(context, id, fileName);
    }

    public void intentToArticleFileUpdate(Context context, boolean id, String fileName, String name) {
        userStatus.intentToArticleFileUpdate(context, id, fileName, name);
    }

    /**
     * Trace: a logged-out call stores a runnable and still forwards to LogoutStatus; after Login
     * the runnable is posted, reads the saved user's mode, and only if it is 1 calls this method
     * again, which now takes the else branch and forwards to LoginStatus.
     */
    public void intentToSiJiao(final Context context) {
        if (userStatus instanceof LogoutStatus) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (getUserMode() == 1) {
                        intentToSiJiao(context);
                    }
                }
            };
        } else {
            // Clearing here drops any action left by an earlier logged-out call, so a later Login
            // replays nothing.
            runnable = null;
        }
        userStatus.intentToSiJiao(context);
    }

    public void intentToSubjectDetailsAct(Context context, String name, int pkId) {
        userStatus.intentToSubjectDetailsAct(context, name, pkId);
    }

    /**
     * Same replay pattern as intentToSiJiao, including the user-mode check of 1 before re-running.
     */
    public void intentToStudyPackageAct(final Context context) {
        if (userStatus instanceof LogoutStatus) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (getUserMode() == 1) {
                        intentToStudyPackageAct(context);
                    }
                }
            };
        } else {
            runnable = null;
        }
        userStatus.intentToStudyPackageAct(context);
    }

    public void intentToZhenTiListAct(Context context) {
        userStatus.intentToZhenTiListAct(context);
    }

    public void intentToTimelyTestResultAct(Context context, int testId) {
        userStatus.intentToTimelyTestResultAct(context, testId);
    }

    public void intentToFirstTimelyTestAct(Context context, int testId) {
        userStatus.intentToFirstTimelyTestAct(context, testId);
    }

    public void intentToAnswerChallengeResultAct(Context context, int testId) {
        userStatus.intentToAnswerChallengeResultAct(context, testId);
    }

    public void intentToAnswerChallengeAct(Context context, int testId) {
        userStatus.intentToAnswerChallengeAct(context, testId);
    }

    public void intentToScore(Context context) {
        userStatus.intentToScore(context);
    }

    public void intentToLearnActV3(Context context, int pkId) {
        userStatus.intentToLearnActV3(context, pkId);
    }

    public void intentToBookListAct(Context context, int pkId) {
        userStatus.intentToBookListAct(context, pkId);
    }

    public void intentToPrivateLearnActV3(Context context, int pkId) {
        userStatus.intentToPrivateLearnActV3(context, pkId);
    }

    public void intentToLivePackageActV3(Context context, int pkId) {
        userStatus.intentToLivePackageActV3(context, pkId);
    }

    public void intentToBookChapterUpdateAct(Context context, int pkId) {
        userStatus.intentToBookChapterUpdateAct(context, pkId);
    }

    public void intentToBookSearchAct(Context context) {
        userStatus.intentToBookSearchAct(context);
    }

    public void intentToBookChapterAct(Context context, int pkId) {
        userStatus.intentToBookChapterAct(context, pkId);
    }

    public void intentToBookExamAct(Context context, int count, int cid, String name) {
        userStatus.intentToBookExamAct(context, count, cid, name);
    }

    public void intentToBookExamExpAct(Context context, int count, String name) {
        userStatus.intentToBookExamExpAct(context, count, name);
    }

    public void intentToCourseChildAct(Context context, int pkId) {
        userStatus.intentToCourseChildAct(context, pkId);
    }

    public void intentToDecryptionAct(Context context, int pkId, boolean b) {
        userStatus.intentToDecryptionAct(context, pkId, b);
    }

    public void intentVideoDetailsActivity(Context context, int count, int pkId) {
        userStatus.intentVideoDetailsActivity(context, count, pkId);
    }

    public void intentToJieMiExamAct(Context context, int pkId) {
        userStatus.intentToJieMiExamAct(context, pkId);
    }

    public void intentToJieMiExpAct(Context context, int pkId, String name) {
        userStatus.intentToJieMiExpAct(context, pkId, name);
    }

    /**
     * Same replay pattern, but the runnable re-runs with the captured index without checking the
     * user mode.
     */
    public void intentToSimulatorTestActivity(final Context context, final int index) {
        if (userStatus instanceof LogoutStatus) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    intentToSimulatorTestActivity(context, index);
                }
            };
        } else {
            runnable = null;
        }
        userStatus.intentToSimulatorTestActivity(context, index);
    }

    public void intentToConfirmLoginActivity(Context context, String token) {
        userStatus.intentToConfirmLoginActivity(context, token);
    }

    public void intentToMockExamAct(Context context, int pkId) {
        userStatus.intentToMockExamAct(context, pkId);
    }

    /**
     * All arguments, including the animation flag and title, go to the state object unchanged.
     */
    public void intentToBuyStudyPackageAct(Context context, String name, int pkId, boolean isShowShadowAnimation, String title) {
        userStatus.intentToBuyStudyPackageAct(context, name, pkId, isShowShadowAnimation, title);
    }

    /**
     * Last forwarding call; like the others it has no logged-out replay.
     */
    public void intentToTrainList(Context context, String trainTitle, int userTrainPkgId) {
        userStatus.intentToTrainList(context, trainTitle, userTrainPkgId);
    }

}
