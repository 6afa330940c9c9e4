/*
 * Turns cross-module requests into screen launches and a few data calls, so callers can reach
 * activities and fragments in other modules by route path instead of by class. Nearly every method
 * builds an ARouter path, attaches its arguments as named extras and navigates; a few start
 * activities of this module directly with an explicit Intent. The two load methods and getProfile
 * fetch from repositories, while getMainFragment and postLogout read or clear the logged-in user
 * kept in LoginUserPreferences. The login-check methods simply call their listener. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.pushutils.PushManager;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Holds no fields; each method reads only its arguments and shared singletons such as
 * LoginUserPreferences, so one instance can serve every caller.
 */
public class LoginStatus implements UserStatusManger {

    @Override
    public void intentToTrainList(Context context, String roomUuid,int campId) {
        // Extras are matched by key string, so the keys, not the parameter names, are what the
        // target sees: roomUuid goes under "name" and campId under "camp_id". Navigation here gets
        // no context.
        ARouter.getInstance().build("/privatemodule/module/train/TrainListAct").withString("name", roomUuid).withInt("camp_id", campId).navigation();
    }

    @Override
    public void intentToBuyStudyPackageAct(Context context, String roomName, int roomId, boolean isPublic, String image) {
        // The keys do not follow the parameter names: roomName goes under "roomID", roomId under
        // "liveID", isPublic under "state" and image under "url".
        ARouter.getInstance().build("/privatemodule/module/privatelive/activity/BuyStudyPackageAct").
                withString("roomID",roomName).withInt("liveID",roomId).withBoolean("state",isPublic).withString("url",
                image).navigation(context);
    }

    @Override
    public void intentToMockExamAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage3/mockexam/MockExamAct").withInt("cardid",cardId).navigation(context);
    }

    @Override
    public void intentToConfirmLoginActivity(Context context, String imgURL) {
        // The imgURL argument is sent under the key "uniqId".
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity").withString("uniqId",imgURL).navigation(context);
    }

    @Override
    public void intentToSimulatorTestActivity(Context context, int index) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity").withInt("index",index).navigation(context);
    }

    @Override
    public void intentToJieMiExpAct(Context context, int id, String statu) {
        // The statu string is delivered as "title".
        ARouter.getInstance().build("/learnmodule/modulestage3/jimiexam/JieMiExamResultAct").withInt("id",id).withString("title",statu).navigation(context);
    }

    @Override
    public void intentToJieMiExamAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage3/jimiexam/JieMiExamAct").withInt("cardid",cardId).navigation(context);
    }

    @Override
    public void intentVideoDetailsActivity(Context context, int position, int id) {
        // position travels under the key "flag".
        ARouter.getInstance().build("/askmodule/module/lectures/activity/VideoDetailsActivity").withInt("flag",position).withInt("id",id).navigation(context);

    }

    @Override
    public void intentToDecryptionAct(Context context, int id, boolean isBigSale) {
        // isBigSale is sent as the "isRoot" extra.
        ARouter.getInstance().build("/profilemodule/module/course/activity/DecryptionCourseActivity").withInt("id",id).withBoolean("isRoot",isBigSale).navigation(context);
    }

    @Override
    public void intentToCourseChildAct(Context context, int id) {
        // Both flags are fixed here: "isMoreVideo" is always false and "isRoot" always true,
        // whatever the caller's situation.
        ARouter.getInstance().build("/profilemodule/module/course/activity/CourseChildActivity").withInt("id",id).withBoolean("isMoreVideo",false).withBoolean("isRoot",true).navigation(context);
    }

    @Override
    public void intentToBookExamExpAct(Context context, int cardId, String statu) {
        // launchType is fixed at 5 for this route, and statu becomes "title".
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct").withInt("cardid",cardId).withInt("launchType",5).withString("title",statu).navigation(context);
    }

    @Override
    public void intentToBookExamAct(Context context, int cardId, int key, String statu) {
        // statu must not be null because equals is called on it; it is sent as "type", and
        // hideNextClass is true only when statu is exactly "sj_xxb", so "sj_xxb" gives true while
        // any other value gives false.
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamAct").withInt("cardid",cardId).withInt("key",key).withString("type",statu).withBoolean("hideNextClass",statu.equals("sj_xxb")).navigation(context);


    }

    @Override
    public void intentToBookChapterAct(Context context,int id){
        // Shares its route with intentToBookChapterUpdateAct, which differs only by adding the
        // isFromModify flag.
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailListActivity").withInt("id",id).navigation(context);
    }

    @Override
    public void intentToBookSearchAct(Context context) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureSearchActivity").navigation(context);
    }

    @Override
    public void intentToBookChapterUpdateAct(Context context,int id){
        // Same LectureDetailListActivity route as intentToBookChapterAct; the "isFromModify" extra
        // set to true is the only thing that tells the two launches apart.
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailListActivity").withInt("id",id).withBoolean("isFromModify",true).navigation(context);
    }

    @Override
    public void intentToLivePackageActV3(Context context, int id) {
        ARouter.getInstance().build("/profilemodule/module/course/activity/SPLiveListAct").withInt("id",id).navigation(context);
    }

    @Override
    public void intentToProductDetail(Context context, String productName) {
        // Starts ProductDetailActivity with an explicit Intent instead of a route path, so the
        // extra keys set below are the whole contract; no new-task flag is added, so callers
        // should pass an Activity context.
        Intent intent = new Intent(context,ProductDetailActivity.class);
        intent.putExtra("product_name",productName);
        context.startActivity(intent);
    }


    @Override
    public void intentToProductDetail(Context context, String productName, int id) {
        // Same as the single-argument overload plus the id under "subject_id".
        Intent intent = new Intent(context,ProductDetailActivity.class);
        intent.putExtra("product_name",productName);
        intent.putExtra("subject_id",id);
        context.startActivity(intent);
    }

    @Override
    public void intentToDeal(Context context) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/DealActivity").navigation(context);
    }

    @Override
    public void intentToProfile(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/profileActivity").navigation(activity);


    }

    @Override
    public void intentToNickName(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/nicknameAct").navigation(activity);

    }

    @Override
    public void intentToGender(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/genderAct").navigation(activity);

    }

    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> observer) {
        // The repository call only builds the stream; subscribeOn runs the request on a new thread
        // for each call, and observeOn delivers every callback to observer on the Android main
        // thread so it can update views.
        RepositoryFactory.getAskqueRepo(context).getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void loadGetDots(Context context, ResponseObserver<DotGet> observer, String type) {
        // Same threading as loadMessageCount; the type string is forwarded unchanged to the system
        // repository's getDots.
        RepositoryFactory.getSystemRepo(context).getDots(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void intentToAskqueVActivity(Activity activity, boolean intentansque) {
        ARouter.getInstance().build("/askmodule/module/askque/askqueAct").withBoolean("intentansque", intentansque).navigation(activity);
    }

    @Override
    public void intentToAnsqueActivity(Activity activity) {
        ARouter.getInstance().build("/askmodule/module/ansque/ansqueAct").navigation(activity);
    }

    @Override
    public void intentToAnsqueDetailsActivity(Activity activity, int id) {
        ARouter.getInstance().build("/askmodule/ansque/ansquedetailsAct").withInt("id", id).navigation(activity);
    }

    @Override
    public void intentToStartQuestionActivity(Context context, StartQuestionListenter startQuestionListenter) {
        // Calls startQuestion on the listener immediately and synchronously; context is not
        // consulted, and a null listener throws here.
        startQuestionListenter.startQuestion();
    }

    @Override
    public Flowable<Register> getProfile(Context context) {
        // Returns the repository stream without subscribing or setting schedulers, so the caller
        // must subscribe and choose threads itself.
        return RepositoryFactory.getUserRepo(context).getProfile();
    }

    @Override
    public void checkLogin(Activity activity, CheckLoginStatusListener checkLoginStatusListener) {
        // The listener's isLoginStatus runs on every call, without reading any stored user or
        // token.
        checkLoginStatusListener.isLoginStatus();
    }

    @Override
    public void isLogin(Activity activity, LoginStatusListener loginStatusListener) {
        // Like checkLogin, calls isLogin on every call without consulting LoginUserPreferences.
        loginStatusListener.isLogin();
    }

    @Override
    public void intentToSubjective(Context context, int id, String title) {
        // The id parameter is sent as "statusType".
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact").withInt("statusType",id).withString("title",title).navigation(context);
    }

    @Override
    public void intentToCache(Context context) {
        ARouter.getInstance().build("/profilemodule/module/cachemanager/act/CacheManagerAct").navigation(context);

    }

    @Override
    public void intentToMySignUp(Context context) {
        ARouter.getInstance().build("/profilemodule/module/signup/activity/MySignUpAct").navigation(context);
    }

    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean hasAnswer) {
        // Several methods share this exam route and differ only in extras; this one sets
        // launchType, cardid, title and ishasans, and the overload with hideNextClass adds just
        // that flag.
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId).withString("title",title).withBoolean("ishasans",hasAnswer).navigation(context);
    }

    @Override
    public void intentToZhenTi(Context context, int cardId, String title) {
        // launchType is pinned to 8 for this entry point, and no ishasans extra is sent.
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType", 8).withInt("cardid",cardId).withString("title",title).navigation(context);
    }

    @Override
    public void intentToSJExam(Context context, int launchType, int cardId, int sijiaocard, String sijiaoType, boolean hasAnswer) {
        // Adds the sijiaocard and sijiaotype extras but sends no title.
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId).withInt("sijiaocard",sijiaocard)
                .withString("sijiaotype",sijiaoType).withBoolean("ishasans",hasAnswer).navigation(context);
    }

    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean hasAnswer, boolean hideNextClass) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId).
                withString("title",title).withBoolean("ishasans",hasAnswer).withBoolean("hideNextClass",hideNextClass).navigation(context);
    }

    @Override
    public void intentToJishi(Context context, int launchType, int cardId, int questionIndex, boolean showWrong) {
        // Sends the question index as "qindex" and showWrong as "isShowWrong", with no title.
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId).withInt("qindex",questionIndex).withBoolean("isShowWrong",showWrong).navigation(context);
    }

    @Override
    public void intentToAskCard(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/module/askcard/AskCardMainAct").withInt("cardId",cardId).navigation(context);
    }

    @Override
    public void intentToMyNotes(Context context) {
        ARouter.getInstance().build("/profilemodule/module/notes/activity/NotesListAct").navigation(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int subjectId) {
        // Opens ChapterListAct with only the subject id; the next overload also passes name and
        // counts, and intentToChapterListActWithPreData passes a whole LearnSubject instead.
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct").withInt("subjectId",subjectId).navigation(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int subId, String subName, int total, int rest) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct").withInt("subjectId",subId).withString("subjectName",subName).withInt("total",total).withInt("rest",rest).navigation(context);

    }

    @Override
    public void intentToChapterListActWithPreData(Context context, LearnSubject subject) {

        // The LearnSubject is attached as a Serializable extra under "subject", so the model class
        // must stay Serializable for this launch to work.
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct").withSerializable("subject",subject).navigation(context);
    }

    @Override
    public void intentToAnswerLstAct(Context context) {
        ARouter.getInstance().build("/askmodule/main/AnswerLstAct").navigation(context);

    }

    @Override
    public void intentToLearnDetaiAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/module/learndetail/LearnDetailAct").withInt("cardId",cardId).navigation(context);

    }

    @Override
    public void intentToProductList(Context context, int type) {
        // Only type 1 opens the product list; any other value, including 0, returns without doing
        // anything.
        if (type == 1) {
            context.startActivity(new Intent(context,ProductListAct.class));
        }
    }

    @Override
    public void intentToProductListSj(Context context) {
        // Opens the same ProductListAct as intentToProductList with type 1, but with no condition.
        context.startActivity(new Intent(context,ProductListAct.class));
    }

    @Override
    public void intentToFreeQuestion(Context context, ArrayList<Integer> data) {
        ARouter.getInstance().build("/questionmodule/module/free/act/FreeQuestionCardAct").withIntegerArrayList("data",data).navigation(context);
    }

    @Override
    public void intentToFeedback(Context context) {
        ARouter.getInstance().build("/profilemodule/module/feedback/FeedbackAct").navigation(context);
    }

    // Picks the home fragment by the user's study mode; guests and unknown modes get the experience page.
    @Override
    public Fragment getMainFragment(Context context) {
        // A null user means nobody is logged in. Modes 2 and 4 both give PrivateFragment, 3 gives
        // LearnFragment and 5 gives TryLearnFragment; null, 1 and any other value fall to the
        // subject-name test. For example, mode 4 yields PrivateFragment, while mode 7 with a
        // subject other than the named one yields ExperienceMainFrgV2.
        User user = LoginUserPreferences.getUser();
        if (user == null) {
            // The stored subject choice and its name must be non-null, since getName().equals is
            // called on them; an exact match on the fixed subject name picks ExperienceMainFrg,
            // anything else ExperienceMainFrgV2.
            if (LoginUserPreferences.getSubjectChoice().getName().equals("乡村全科执业助理医师")) {
                // navigation returns Object, so the cast relies on the route resolving to a
                // support-library Fragment; a route resolving to any other type makes the cast
                // throw ClassCastException.
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrg").navigation(context);
            } else {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            }
        } else if (user.getUserMode() == 1) {
            // Mode 1 takes the same subject-name branch as a guest.
            if (LoginUserPreferences.getSubjectChoice().getName().equals("乡村全科执业助理医师")) {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrg").navigation(context);
            } else {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            }
        } else if (user.getUserMode() == 2) {
            return (Fragment) ARouter.getInstance().build("/privatemodule/module/main/PrivateFragment").navigation(context);
        } else if (user.getUserMode() == 3) {

            return (Fragment) ARouter.getInstance().build("/learnmodule/module/main/LearnFragment").navigation(context);
        } else if (user.getUserMode() == 4) {
            return (Fragment) ARouter.getInstance().build("/privatemodule/module/main/PrivateFragment").navigation(context);
        } else if (user.getUserMode() == 5) {
            return (Fragment) ARouter.getInstance().build("/learnmodule/module/main/TryLearnFragment").navigation(context);
        } else{
            // Modes outside 1 to 5, such as 0 or 6, end here and get the same choice as a guest.
            if (LoginUserPreferences.getSubjectChoice().getName().equals("乡村全科执业助理医师")) {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrg").navigation(context);
            } else {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            }
        }
    }

    @Override
    public void intentToImSessionLst(Context context) {
        ARouter.getInstance().build("/immodule/module/sessionlst/act/ImSessionLst").navigation(context);

    }

    @Override
    public void postLogout() {
        // Clears the token before posting the logout event, so any listener that reads the token
        // while handling STATE_LOGOUT already finds it gone.
        LoginUserPreferences.clearToken();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
        // Push settings use the application context rather than a caller's; the alias is set to
        // null once the user is logged out, then setTags is called with that same context.
        PushManager.getInstance().setAlias(NeoApplication.getContext(), null);
        PushManager.getInstance().setTags(NeoApplication.getContext());
    }

    @Override
    public void intentToArticleFileUpdate(Context context, String title, String url) {
        // The title goes under "name" and the url under "url".
        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/PrivateFileAct").withString("url", url).withString("name", title).navigation(context);
    }

    @Override
    public void intentToArticleFileUpdate(Context context, boolean isPrivate, String title, String url) {
        // isPrivate is sent under the key "isCourse".
        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/PrivateFileAct").withString("url", url).withString("name", title).withBoolean("isCourse", isPrivate).navigation(context);
    }

    @Override
    public void intentToSiJiao(Context context) {
        // The context argument is not passed to navigation, so ARouter starts the screen from the
        // context it was set up with.
        ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation();
    }

    @Override
    public void intentToStudyPackageAct(Context context) {
        // As in intentToSiJiao, navigation is called with no context.
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").navigation();
    }

    @Override
    public void intentToSubjectDetailsAct(Context context, String title, int subject_id) {
        // subject_id is sent as "subjectId".
        ARouter.getInstance().build("/learnmodule/modulestage2/subject/subjectDetailsAct").withString("title",title).withInt("subjectId",subject_id).navigation(context);
    }

    @Override
    public void intentToZhenTiListAct(Context context) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/zhentiListAct").navigation(context);

    }

    @Override
    public void intentToTimelyTestResultAct(Context context, int sheetId) {
        ARouter.getInstance().build("/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct").withInt("sheetId",sheetId).navigation(context);
    }

    @Override
    public void intentToFirstTimelyTestAct(Context context, int subject) {
        // The subject argument is delivered as "subjectId".
        ARouter.getInstance().build("/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct").withInt("subjectId",subject).navigation(context);
    }

    @Override
    public void intentToAnswerChallengeResultAct(Context context, int tdId) {
        ARouter.getInstance().build("/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct").withInt("tdId",tdId).navigation(context);
    }

    @Override
    public void intentToAnswerChallengeAct(Context context, int cardid) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/AnswerChallengeAct").withInt("cardid", cardid).navigation(context);
    }

    @Override
    public void intentToScore(Context context) {
        Intent intent = new Intent(context,WebViewAct.class);
        // The url is score_url with the chosen subject id appended as a query parameter; with a
        // subject id of 12 the extra becomes score_url followed by "?id=12". The subject choice
        // must be non-null here.
        intent.putExtra("url",NeoConstantCode.score_url+"?id="+LoginUserPreferences.getSubjectChoice().getId());
        context.startActivity(intent);
    }

    @Override
    public void intentToLearnActV3(Context context, int productId) {
        ARouter.getInstance().build("/learnmodule/module/main/LearnActV3").withInt("productId",productId).navigation(context);

    }

    @Override
    public void intentToQuestionAnswer(Context context) {
    }

    @Override
    public void intentToBookListAct(Context context, int productId) {
        // productId is sent under the generic key "id".
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/booklist/BookListAct").withInt("id", productId).navigation(context);
    }

    @Override
    public void intentToPrivateLearnActV3(Context context, int productId) {
        // productId travels as "id" here as well.
        ARouter.getInstance().build("/privatemodule/module/main/PrivateLearnV3Act").withInt("id", productId).navigation(context);

    }

    @Override
    public void intentToCardDetail(Context context, int cardId) {
        // Three methods open CardDetailAct: by id, by id with private-source extras, and with the
        // whole Card.
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct").withInt("cardId", cardId).navigation(context);

    }

    @Override
    public void intentToCardDetail(Context context, int cardId, boolean isFromPrivate, String spId) {
        // spId is sent under the key "isFrom", next to the isFromPrivate extra.
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct").withInt("cardId", cardId).withBoolean("isFromPrivate", true).withString("isFrom", spId).navigation(context);
    }


    @Override
    public void intentToCardDetailWithPreData(Context context, Card card) {
        // The Card goes in as a Serializable extra under "card" with no cardId, so the model must
        // stay Serializable.
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct").withSerializable("card", card).navigation(context);

    }

    @Override
    public void intentToS2CardDetail(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct").withInt("cardId", cardId).navigation(context);
    }

    @Override
    public void intentToS2CardDetailFromPrivate(Context context, int cardId) {
        // Same route as intentToS2CardDetail, with isFromPrivate set to true.
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct").
                withInt("cardId",cardId).withBoolean("isFromPrivate",true).navigation(context);
    }
}
