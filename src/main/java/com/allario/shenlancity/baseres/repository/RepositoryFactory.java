/*
 * Hands out data-access objects to the rest of the app. Each static method takes an Android
 * Context and returns an object typed by an interface from the api package, or in three cases a
 * cache, login or system-state class. That object comes from the matching class's getInstance_
 * method. Callers hold only the declared type, so the implementation behind each getter is chosen
 * by that one return line alone. The class keeps no state; whether repeated calls share an
 * instance depends entirely on each getInstance_. No method checks, copies or alters the Context;
 * it is forwarded as given.
 */
package com.allario.shenlancity.baseres.repository;

import android.content.Context;

import com.allario.shenlancity.baseres.base.SystemStateHandler;
import com.allario.shenlancity.baseres.base.SystemStateHandler_;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager_;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext_;
import com.allario.shenlancity.baseres.repository.api.AddressRepo;
import com.allario.shenlancity.baseres.repository.api.AnswerChallengeRepo;
import com.allario.shenlancity.baseres.repository.api.AnswerRepo;
import com.allario.shenlancity.baseres.repository.api.ArticleRepo;
import com.allario.shenlancity.baseres.repository.api.AskCardRepo;
import com.allario.shenlancity.baseres.repository.api.AskqueRepo;
import com.allario.shenlancity.baseres.repository.api.BookStudyPackageRepo;
import com.allario.shenlancity.baseres.repository.api.BuyStudyPackageRepo;
import com.allario.shenlancity.baseres.repository.api.CardQuestionRepo;
import com.allario.shenlancity.baseres.repository.api.CheckTicketRepo;
import com.allario.shenlancity.baseres.repository.api.ContentErrorReportRepo;
import com.allario.shenlancity.baseres.repository.api.ContentRepo;
import com.allario.shenlancity.baseres.repository.api.CourseRepo;
import com.allario.shenlancity.baseres.repository.api.ExercisesRankRepo;
import com.allario.shenlancity.baseres.repository.api.ExperienceRepo;
import com.allario.shenlancity.baseres.repository.api.FindRepo;
import com.allario.shenlancity.baseres.repository.api.FreeCourseRepo;
import com.allario.shenlancity.baseres.repository.api.FreeQuestionCardRepo;
import com.allario.shenlancity.baseres.repository.api.ImRepo;
import com.allario.shenlancity.baseres.repository.api.LawArticleRepo;
import com.allario.shenlancity.baseres.repository.api.LearnRepo;
import com.allario.shenlancity.baseres.repository.api.LearnS3Repo;
import com.allario.shenlancity.baseres.repository.api.LearnStage2Repo;
import com.allario.shenlancity.baseres.repository.api.LectureRepo;
import com.allario.shenlancity.baseres.repository.api.LiveRepo;
import com.allario.shenlancity.baseres.repository.api.PayRepo;
import com.allario.shenlancity.baseres.repository.api.PrivateLearnRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionExercisesRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionRepoV3;
import com.allario.shenlancity.baseres.repository.api.SignUpRepo;
import com.allario.shenlancity.baseres.repository.api.SmsRepo;
import com.allario.shenlancity.baseres.repository.api.SprintRepo;
import com.allario.shenlancity.baseres.repository.api.StudyPlanRepo;
import com.allario.shenlancity.baseres.repository.api.SubjectChoiceRepo;
import com.allario.shenlancity.baseres.repository.api.SubjectiveQuestionRepo;
import com.allario.shenlancity.baseres.repository.api.SystemRepo;
import com.allario.shenlancity.baseres.repository.api.TimelyTestRepo;
import com.allario.shenlancity.baseres.repository.api.UserRepo;
import com.allario.shenlancity.baseres.repository.api.WXRepo;
import com.allario.shenlancity.baseres.repository.api.ZhenTiRepo;
import com.allario.shenlancity.baseres.repository.netimpl.AddressNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AnswerChallengeNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AnswerRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AskCardImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AskqueImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.BookStudyPackageNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.BuyStudyPackageNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CardQuestionNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CheckTicketRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ContentErrorReportNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ContentRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CourseRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ExercisesRankRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ExperienceRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.FindRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.FreeCourseRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.FreeQuestionCardImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ImImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LawArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnS3RepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnStage2Impl_;
import com.allario.shenlancity.baseres.repository.netimpl.LectureRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LiveRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.PayImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.PrivateLearnRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionExercisesListImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionImplV3_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SignUpRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SmsRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SprintRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.StudyPlanRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SubjectChoiceNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SubjectiveQuestionImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SystemRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.TimelyTestRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.UserRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.WXRepoNet_;
import com.allario.shenlancity.baseres.repository.netimpl.ZhenTiImpl_;

/**
 * Has only static members, so it is used through the class name rather than an instance. Adding a
 * repository means adding one getter that pairs an api interface with the getInstance_ of its
 * implementation. The implementation's import must also be added to the list above.
 */
public class RepositoryFactory {

    /**
     * Returns the SprintRepo backed by SprintRepoImpl_. Any rule about which Context is fit to
     * pass, such as application versus activity, belongs to getInstance_ and not to this method.
     */
    public static SprintRepo getSprintRepo(Context cxt){
        return SprintRepoImpl_.getInstance_(cxt);
    }

    /**
     * The return type is BuyStudyPackageRepo. The book-related package interface is a separate
     * type served by getBookBuyStudyPackRepo, so callers pick a getter by the type they need, not
     * by how close the names are.
     */
    public static BuyStudyPackageRepo getStudyPackRepo(Context cxt){
        return BuyStudyPackageNetImpl_.getInstance_(cxt);
    }

    public static CourseRepo getCourseRepo(Context cxt){
        return CourseRepoNetImpl_.getInstance_(cxt);
    }

    /**
     * Callers reach LearnS3Repo only through this exact method name. It is distinct from
     * getLearnRepo and getLearnStage2Repo, which return unrelated interfaces with their own
     * implementations.
     */
    public static LearnS3Repo getLeanS3Repo(Context cxt){
        return LearnS3RepoNetImpl_.getInstance_(cxt);
    }

    /**
     * Serves BookStudyPackageRepo from BookStudyPackageNetImpl_, the counterpart of the
     * purchase-side getter above.
     */
    public static BookStudyPackageRepo getBookBuyStudyPackRepo(Context cxt){
        return BookStudyPackageNetImpl_.getInstance_(cxt);
    }

    public static SubjectChoiceRepo getSubjectChoiceRepo(Context cxt){
        return SubjectChoiceNetImpl_.getInstance_(cxt);
    }

    /**
     * SmsRepo and the system and user getters below follow the same one-line pattern. Each swaps
     * its backing class without any change for callers holding the interface type.
     */
    public static SmsRepo getSmsRepo(Context cxt) {
        return SmsRepoNetImpl_.getInstance_(cxt);
    }

    public static SystemRepo getSystemRepo(Context cxt){
        return SystemRepoNetImpl_.getInstance_(cxt);
    }

    public static UserRepo getUserRepo(Context cxt) {
        return UserRepoNetImpl_.getInstance_(cxt);
    }

    public static ContentRepo getContentRepo(Context cxt){
        return ContentRepoNetImpl_.getInstance_(cxt);
    }

    /**
     * Returns QuestionRepo. getQuestionV3Repo further down returns the separate QuestionRepoV3
     * type from QuestionImplV3_, so a caller cannot pass one where the other is expected.
     */
    public static QuestionRepo getQuestionRepo(Context cxt){
        return QuestionRepoNetImpl_.getInstance_(cxt);
    }

    public static AnswerRepo getAnswerRepo(Context cxt){
        return AnswerRepoNetImpl_.getInstance_(cxt);
    }

    /**
     * The first of three getters whose return type is a concrete class rather than an api
     * interface. QuestionCacheManager_ must be assignable to QuestionCacheManager for this to
     * compile, so callers see the underscore class through its parent type.
     */
    public static QuestionCacheManager getCacheManager(Context context){
        return QuestionCacheManager_.getInstance_(context);
    }

    /**
     * Gives the LoginContext through the same factory path as the repositories. Code that needs
     * login state therefore obtains it here instead of building its own.
     */
    public static LoginContext getLoginContext(Context context) {
        return LoginContext_.getInstance_(context);
    }

    public static AskqueRepo getAskqueRepo(Context context) {
        return AskqueImpl_.getInstance_(context);
    }

    /**
     * The method name as spelled is the one every caller uses. It returns the
     * SubjectiveQuestionRepo served by SubjectiveQuestionImpl_.
     */
    public static SubjectiveQuestionRepo getSubjectiveQusetionRepo(Context context) {
        return SubjectiveQuestionImpl_.getInstance_(context);
    }

    public static LearnRepo getLearnRepo(Context context) {
        return LearnRepoNetImpl_.getInstance_(context);
    }

    public static LiveRepo getLiveRepo(Context context) {
        return LiveRepoNetImpl_.getInstance_(context);
    }

    public static ArticleRepo getArticleRepo(Context context) {
        return ArticleRepoNetImpl_.getInstance_(context);
    }

    public static CardQuestionRepo getCardQuestionRepo(Context context) {
        return CardQuestionNetImpl_.getInstance_(context);
    }

    /**
     * The method is named getTicketRepo but typed CheckTicketRepo. When tracing callers, search by
     * the return type as well as the method name.
     */
    public static CheckTicketRepo getTicketRepo(Context context) {
        return CheckTicketRepoNetImpl_.getInstance_(context);
    }

    public static SignUpRepo getSignUpRepo(Context context) {
        return SignUpRepoNetImpl_.getInstance_(context);
    }

    /**
     * PayRepo is backed by PayImpl_. Like AskqueImpl_ and AskCardImpl_ nearby, its class name
     * lacks the NetImpl ending, though it is used exactly the same way.
     */
    public static PayRepo getPayRepo(Context context) {
        return PayImpl_.getInstance_(context);
    }

    public static AskCardRepo getAskCardRepo(Context context) {
        return AskCardImpl_.getInstance_(context);
    }

    public static FindRepo getFindRepo(Context context){
        return FindRepoNetImpl_.getInstance_(context);
    }

    public static LectureRepo getLectureRepo(Context context) {
        return LectureRepoNetImpl_.getInstance_(context);
    }

    public static StudyPlanRepo getStudyPlanRepo(Context context) {
        return StudyPlanRepoNetImpl_.getInstance_(context);
    }

    public static LawArticleRepo getLawArticleRepo(Context context) {
        return LawArticleRepoNetImpl_.getInstance_(context);
    }

    /**
     * Returns SystemStateHandler from the base package, the third non-repository type offered
     * here.
     */
    public static SystemStateHandler getSysStatus(Context context) {
        return SystemStateHandler_.getInstance_(context);
    }

    public static FreeQuestionCardRepo getFreeQuestionCardRepo(Context context) {
        return FreeQuestionCardImpl_.getInstance_(context);
    }

    public static ImRepo getImRepo(Context context) {
        return ImImpl_.getInstance_(context);
    }

    /**
     * PrivateLearnRepo is another learning-related interface, kept apart from the other learn
     * getters by its own type.
     */
    public static PrivateLearnRepo getPrivateLearnRepo(Context context) {
        return PrivateLearnRepoNetImpl_.getInstance_(context);
    }

    public static ContentErrorReportRepo getContentErrorReportRepo(Context context) {
        return ContentErrorReportNetImpl_.getInstance_(context);
    }

    public static ExperienceRepo getExperienceRepo(Context context) {
        return ExperienceRepoImpl_.getInstance_(context);
    }

    public static LearnStage2Repo getLearnStage2Repo(Context context) {
        return LearnStage2Impl_.getInstance_(context);
    }

    /**
     * Returns ZhenTiRepo from ZhenTiImpl_. The getter's name uses a different capitalisation from
     * the types it pairs.
     */
    public static ZhenTiRepo getZhentiRepo(Context context) {
        return ZhenTiImpl_.getInstance_(context);
    }

    /**
     * TimelyTestRepo comes from TimelyTestRepoNetImpl_, with the Context passed through untouched.
     */
    public static TimelyTestRepo getTimelyTestRepo(Context context) {
        return TimelyTestRepoNetImpl_.getInstance_(context);
    }

    public static QuestionRepoV3 getQuestionV3Repo(Context context) {
        return QuestionImplV3_.getInstance_(context);
    }

    /**
     * AnswerChallengeRepo is separate from AnswerRepo above, and each has its own implementation
     * class.
     */
    public static AnswerChallengeRepo getAnswerChallengeRepo(Context context) {
        return AnswerChallengeNetImpl_.getInstance_(context);
    }

    /**
     * Written on one line like the getters after it, but it works the same way. The implementation
     * class, QuestionExercisesListImpl_, carries a name that differs from its interface,
     * QuestionExercisesRepo.
     */
    public static QuestionExercisesRepo getQuestionExercisesRepo(Context context){ return QuestionExercisesListImpl_.getInstance_(context);}

    /**
     * ExercisesRankRepo is backed by ExercisesRankRepoImpl_.
     */
    public static ExercisesRankRepo getExercisesRankRepo(Context context){ return ExercisesRankRepoImpl_.getInstance_(context);}

    /**
     * WXRepo comes from WXRepoNet_, whose name ends differently from every other implementation
     * here.
     */
    public static WXRepo getWXRepo(Context context){ return WXRepoNet_.getInstance_(context);}

    /**
     * The name drops the Repo suffix, but the return type is still the FreeCourseRepo interface.
     */
    public static FreeCourseRepo getFreeCourse(Context context){ return FreeCourseRepoImpl_.getInstance_(context);}

    /**
     * The last getter returns AddressRepo from AddressNetImpl_, forwarding the Context as every
     * other method in the class does.
     */
    public static AddressRepo getAddressRepo(Context context){ return AddressNetImpl_.getInstance_(context);}
}
