/*
 * Declares the operations whose behaviour depends on login state: opening feature screens, loading
 * message counts and dots, checking login, building the main fragment and fetching the profile.
 * Each implementation decides what every call does for its state. LogoutStatus, for instance,
 * turns most navigation into opening the login screen and makes the loaders do nothing. The
 * loaders return nothing and deliver results only through the ResponseObserver passed in.
 * getProfile hands back an RxJava Flowable, or null as LogoutStatus shows.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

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
 * Only abstract signatures with no default methods, so an implementation must provide every
 * member, including each overload.
 */
public interface UserStatusManger {
    /**
     * LogoutStatus implements this as a no-op.
     */
    void postLogout();

    void intentToQuestionAnswer(Context context);

    /**
     * The result arrives through the observer, not as a return value, and an implementation may
     * never call it, as LogoutStatus shows.
     */
    void loadGetDots(Context context, ResponseObserver<DotGet> responseObserver, String id);

    void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> responseObserver);

    void intentToTrainList(Context context, String comeFrom, int subjectId);

    void intentToBuyStudyPackageAct(Context context, String subjectPackage, int productID, boolean etLearn, String fromWhere);

    void intentToMockExamAct(Context context, int practiceId);

    void intentToConfirmLoginActivity(Context context, String s);

    void intentToSimulatorTestActivity(Context context, int subjectId);

    void intentToJieMiExpAct(Context context, int subject_id, String exist_jiemi);

    void intentToJieMiExamAct(Context context, int practiceId);

    void intentVideoDetailsActivity(Context context, int row_id, int position);

    void intentToDecryptionAct(Context context, int practiceId, boolean isWrongExamLearn);

    void intentToCourseChildAct(Context context, int courseId);

    void intentToBookExamExpAct(Context context, int id, String slug);

    void intentToBookExamAct(Context context, int chapterId, int practiceId, String slug);

    void intentToBookChapterAct(Context context, int bookId);

    void intentToBookSearchAct(Context context);

    void intentToBookChapterUpdateAct(Context context, int bookId);

    void intentToLivePackageActV3(Context context, int liveId);

    /**
     * Overloaded with a form that adds an int flag below, and implementations must handle both.
     */
    void intentToProductDetail(Context context, String requestUrl);

    void intentToProductDetail(Context context, String requestUrl, int hide_related);

    void intentToDeal(Context context);

    void intentToProfile(Activity context);

    void intentToNickName(Activity context);

    void intentToGender(Activity context);

    void intentToAskqueVActivity(Activity activity, boolean reoport);

    void intentToAnsqueActivity(Activity activity);

    void intentToAnsqueDetailsActivity(Activity activity, int rowid);

    void intentToStartQuestionActivity(Context context, StartQuestionListenter listener);

    /**
     * Paired with isLogin, which takes a LoginStatusListener instead. The signed-out
     * implementation navigates for this one and calls isLoginOut for the other.
     */
    void checkLogin(Activity context, CheckLoginStatusListener listener);

    void isLogin(Activity context, LoginStatusListener listener);

    void intentToSubjective(Context context, int bookId, String slug);

    void intentToCache(Context context);

    void intentToMySignUp(Context context);

    void intentToExam(Context context, int token, int answering_time, String title, boolean passed);

    void intentToZhenTi(Context context, int token, String title);

    void intentToSJExam(Context context, int chapterId, int examToken, int answeringTime, String title, boolean passed);

    /**
     * Overload of the five-argument intentToExam above. This form takes a chapter id and a free
     * flag and has no answering time.
     */
    void intentToExam(Context context, int chapterId, int examToken, String title, boolean passed, boolean isFree);

    void intentToJishi(Context context, int subjectId, int identify, int type, boolean isFeature);

    void intentToAskCard(Context context, int productId);

    void intentToMyNotes(Context context);

    void intentToChapterListAct(Context context, int bookId);

    /**
     * The five-argument form of intentToChapterListAct, beside the book-id-only one above;
     * implementations must provide both.
     */
    void intentToChapterListAct(Context context, int practiceId, String slug, int wrongExamId, int bookId);

    void intentToChapterListActWithPreData(Context context, LearnSubject learnSubject);

    void intentToAnswerLstAct(Context context);

    void intentToLearnDetaiAct(Context context, int id);

    void intentToProductList(Context context, int subjectId);

    void intentToProductListSj(Context context);

    void intentToFreeQuestion(Context context, ArrayList<Integer> freeExamChapterIds);

    void intentToFeedback(Context context);

    /**
     * The only member returning a Fragment. The signed-out implementation picks the route from the
     * stored specialty name.
     */
    Fragment getMainFragment(Context context);

    void intentToImSessionLst(Context context);

    void intentToArticleFileUpdate(Context context, String title, String key);

    /**
     * Same name as the three-argument form above plus a leading boolean; both must be implemented.
     */
    void intentToArticleFileUpdate(Context context, boolean isLearn, String title, String key);

    void intentToSiJiao(Context context);

    void intentToStudyPackageAct(Context context);

    void intentToSubjectDetailsAct(Context context, String desc, int productId);

    void intentToZhenTiListAct(Context context);

    void intentToTimelyTestResultAct(Context context, int testId);

    void intentToFirstTimelyTestAct(Context context, int countdown);

    void intentToAnswerChallengeResultAct(Context context, int historyId);

    void intentToAnswerChallengeAct(Context context, int subjectId);

    void intentToScore(Context context);

    void intentToLearnActV3(Context context, int id);

    void intentToBookListAct(Context context, int subjectId);

    void intentToPrivateLearnActV3(Context context, int subjectId);

    void intentToCardDetail(Context context, int subjectId);

    /**
     * Overload adding a flag and a title to the subject id form above.
     */
    void intentToCardDetail(Context context, int subjectId, boolean showJishi, String title);

    void intentToCardDetailWithPreData(Context context, Card card);

    void intentToS2CardDetail(Context context, int productId);

    void intentToS2CardDetailFromPrivate(Context context, int productId);

    /**
     * Callers should allow for a null return, since the signed-out implementation returns null
     * rather than a Flowable.
     */
    Flowable<Register> getProfile(Context context);
}
