/*
 * Stands in for the user-status operations while no one is signed in. Nearly every navigation call
 * drops its arguments and opens LoginMainActivity through the shared gotoLoginActivity helper, so
 * the login screen replaces the requested screen. Calls that load data or post a logout do nothing
 * and never touch their observers. isLogin reports the signed-out state to its listener,
 * getProfile yields null, and getMainFragment still builds a main fragment by choosing between two
 * ARouter routes from the stored specialty name. No fields are held; the only stored data read is
 * the specialty choice in LoginUserPreferences.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.LoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * Has no fields, so its methods depend only on their arguments and the stored specialty choice.
 */
public class LogoutStatus implements UserStatusManger {

    /**
     * Sends nothing and changes no stored data.
     */
    @Override
    public void postLogout(){

    }

    /**
     * The observer is never subscribed or called, so a caller waiting on it gets no callback of
     * any kind in this state.
     */
    @Override
    public void loadGetDots(Context context, ResponseObserver<DotGet> responseObserver, String id){
    }

    /**
     * Unlike most navigation methods here, this one does not redirect to login; it simply returns.
     */
    @Override
    public void intentToQuestionAnswer(Context context){
    }

    /**
     * Same as loadGetDots: no request is made, and the observer never receives a result or an
     * error.
     */
    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> responseObserver){
    }

    /**
     * The origin and subject id are discarded; only the context is used, to start the login
     * screen.
     */
    @Override
    public void intentToTrainList(Context context, String comeFrom, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBuyStudyPackageAct(Context context, String subjectPackage, int productID, boolean etLearn, String fromWhere) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMockExamAct(Context context, int practiceId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToConfirmLoginActivity(Context context, String s) {
        // Even the confirm-login request goes to the plain login screen, and the string argument
        // is ignored.
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSimulatorTestActivity(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJieMiExpAct(Context context, int subject_id, String exist_jiemi) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJieMiExamAct(Context context, int practiceId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentVideoDetailsActivity(Context context, int row_id, int position) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToDecryptionAct(Context context, int practiceId, boolean isWrongExamLearn) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCourseChildAct(Context context, int courseId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookExamExpAct(Context context, int id, String slug) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookExamAct(Context context, int chapterId, int practiceId, String slug) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookChapterAct(Context context, int bookId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookSearchAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookChapterUpdateAct(Context context, int bookId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLivePackageActV3(Context context, int liveId) {
        gotoLoginActivity(context);
    }

    /**
     * Both product-detail overloads behave alike; neither the URL nor the hide_related flag is
     * kept.
     */
    @Override
    public void intentToProductDetail(Context context, String requestUrl) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToProductDetail(Context context, String requestUrl, int hide_related) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToDeal(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The Activity-typed methods pass the activity to the same Context-based login redirect.
     */
    @Override
    public void intentToProfile(Activity context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToNickName(Activity context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToGender(Activity context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAskqueVActivity(Activity activity, boolean reoport) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToAnsqueActivity(Activity activity) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToAnsqueDetailsActivity(Activity activity, int rowid) {
        gotoLoginActivity(activity);
    }

    /**
     * The listener is never notified, so a caller that continues only from its callback gets no
     * signal beyond the login screen opening.
     */
    @Override
    public void intentToStartQuestionActivity(Context context, StartQuestionListenter listener) {
        gotoLoginActivity(context);
    }

    /**
     * Redirects without calling the listener, so its success path never runs here. Compare
     * isLogin, which notifies instead of navigating.
     */
    @Override
    public void checkLogin(Activity context, CheckLoginStatusListener listener) {
        gotoLoginActivity(context);
    }

    /**
     * The only method that reports the state through a listener; it opens no screen and leaves the
     * reaction to the caller. The listener must be non-null.
     */
    @Override
    public void isLogin(Activity context, LoginStatusListener listener) {
        listener.isLoginOut();
    }

    @Override
    public void intentToSubjective(Context context, int bookId, String slug) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCache(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMySignUp(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * Both intentToExam overloads and intentToSJExam ignore their ids, timing and flags and open
     * the login screen.
     */
    @Override
    public void intentToExam(Context context, int token, int answering_time, String title, boolean passed) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZhenTi(Context context, int token, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSJExam(Context context, int chapterId, int examToken, int answeringTime, String title, boolean passed) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToExam(Context context, int chapterId, int examToken, String title, boolean passed,boolean isFree) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJishi(Context context, int subjectId, int identify, int type, boolean isFeature) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAskCard(Context context, int productId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMyNotes(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int bookId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int practiceId, String slug, int wrongExamId, int bookId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToChapterListActWithPreData(Context context, LearnSubject learnSubject) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerLstAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLearnDetaiAct(Context context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToProductList(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToProductListSj(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The chapter id list is neither copied nor stored.
     */
    @Override
    public void intentToFreeQuestion(Context context, ArrayList<Integer> freeExamChapterIds) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToFeedback(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * Requires a stored specialty choice: getSubjectChoice returns null when the id is 0 or the
     * name is missing, and the name is read from its result directly. When the name equals the
     * literal here, the first experience route is built; any other name gets the V2 route. The
     * navigation result is cast to Fragment, so both routes must resolve to a Fragment.
     */
    @Override
    public Fragment getMainFragment(Context context) {
        if(LoginUserPreferences.getSubjectChoice().getName().equals("乡村全科执业助理医师")){
            return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrg").navigation(context);
        }
        else {
            return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
        }
    }

    @Override
    public void intentToImSessionLst(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToArticleFileUpdate(Context context, String title, String key) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToArticleFileUpdate(Context context, boolean isLearn, String title, String key) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSiJiao(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToStudyPackageAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSubjectDetailsAct(Context context, String desc, int productId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZhenTiListAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToTimelyTestResultAct(Context context, int testId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToFirstTimelyTestAct(Context context, int countdown) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerChallengeResultAct(Context context, int historyId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerChallengeAct(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToScore(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLearnActV3(Context context, int id) {

        gotoLoginActivity(context);

    }

    @Override
    public void intentToBookListAct(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToPrivateLearnActV3(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCardDetail(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCardDetail(Context context, int subjectId, boolean showJishi, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCardDetailWithPreData(Context context, Card card) {
        gotoLoginActivity(context);
    }

    /**
     * Both S2 card entry points, including the one taken from the private area, end on the same
     * login screen.
     */
    @Override
    public void intentToS2CardDetail(Context context, int productId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToS2CardDetailFromPrivate(Context context, int productId) {
        gotoLoginActivity(context);
    }

    /**
     * Returns null instead of a stream, so callers must check for null before subscribing.
     */
    @Override
    public Flowable<Register> getProfile(Context context) {
        return null;
    }

    /**
     * Every redirect funnels through here, so the login target is set in one place. The Intent
     * carries no extras, so the login screen learns nothing about which screen was requested.
     */
    private void gotoLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginMainActivity.class));
    }
}
