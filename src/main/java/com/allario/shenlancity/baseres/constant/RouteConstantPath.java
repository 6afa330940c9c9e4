/*
 * Holds the ARouter route paths, one public static final String per screen or fragment, sorted
 * under comment headings by feature. Each value is a compile-time constant. It can therefore be
 * the path of a @Route annotation as well as the argument of a navigation call, and the compiler
 * copies the value into every class that uses it, so those classes must be rebuilt after a change.
 * ARouter treats the first segment as the route group. The headings only sort the entries and have
 * no effect on routing.
 */
package com.allario.shenlancity.baseres.constant;

/**
 * Describe: 存储 Arouter 的path
 */
public class RouteConstantPath {
    //app
    public static final String splashAct = "/app/activity/splashact";
    public static final String wxAct = "/app/wxapi/wxentryactivity";
    public static final String payAct = "/app/wxapi/wxpayentryactivity";
    /**
     * Segments after the group are free text. Some paths here are all lowercase and others mixed
     * case, and only exact equality with the declared path matters.
     */
    public static final String mainAct = "/app/module/mainact";
    public static final String learnHomeFragment = "/app/module/fragment/LearnHomeFragment";
    public static final String subjectChoice = "/app/module/ChoiceSubjectAct";
    //profile
    public static final String profileAct = "/profilemodule/module/mine/activity/profileActivity";
    public static final String genderAct = "/profilemodule/module/mine/activity/genderAct";
    public static final String nicknameAct = "/profilemodule/module/mine/activity/nicknameAct";
    public static final String addressAct = "/profilemodule/module/mine/activity/AddressActivity";
    /**
     * A path may carry extra middle segments, such as cachemanager/act here. ARouter needs at
     * least a group and a name, and every value in this class has both.
     */
    public static final String cacheAct = "/profilemodule/module/cachemanager/act/CacheManagerAct";
    public static final String feedbackAct = "/profilemodule/module/feedback/FeedbackAct";
    public static final String meFragment = "/profilemodule/module/mine/fragment/mefragment";
    public static final String courseChildActivity = "/profilemodule/module/course/activity/CourseChildActivity";
    public static final String courseActivity = "/profilemodule/module/course/activity/CourseActivity";
    public static final String dealAct = "/profilemodule/module/mine/activity/DealActivity";
    public static final String dealInfoAct = "/profilemodule/module/mine/activity/DealInfoAct";
    public static final String decryptionCourseActivity = "/profilemodule/module/course/activity/DecryptionCourseActivity";
    public static final String studyPlanAct = "/profilemodule/module/studyplan/StudyPlanActivity";
    public static final String studyPlanResultAct = "/profilemodule/module/studyplan/StudyPlanResultActivity";
    public static final String myNotesAct = "/profilemodule/module/notes/activity/NotesListAct";
    public static final String mySignUpAct = "/profilemodule/module/signup/activity/MySignUpAct";
    public static final String signUpDetailAct = "/profilemodule/module/signup/activity/SignUpDetailAct";
    /**
     * The group here is privatemodule, not profilemodule like the entries around it, so ARouter
     * registers and loads it with the other privatemodule routes.
     */
    public static final String buyStudyPackageAct = "/privatemodule/module/privatelive/activity/BuyStudyPackageAct";
    public static final String spLiveListAct = "/profilemodule/module/course/activity/SPLiveListAct";
    //experience
    public static final String exExperienceMainFrg = "/experience/module/frg/ExperienceMainFrg";
    /**
     * V2 is a separate path, not an alias, so it names a different route target from
     * exExperienceMainFrg. Callers choose between them by the constant they use.
     */
    public static final String exExperienceMainFrgV2 = "/experience/module/frg/ExperienceMainFrgV2";
    public static final String exStudyPackageAct = "/experience/module/act/ExStudyPackageAct";
    //ask
    public static final String askMain = "/askmodule/main/AnswerLstAct";
    public static final String askqueAct = "/askmodule/module/askque/askqueAct";
    public static final String ansqueAct = "/askmodule/module/ansque/ansqueAct";
    /**
     * This path has no module segment after the group, unlike most askmodule paths. It only has to
     * match its declaration, so the shape may differ.
     */
    public static final String ansquedetailsAct = "/askmodule/ansque/ansquedetailsAct";
    public static final String myLearnFragment = "/askmodule/module/learn/MyLearnFragment";
    public static final String ticketAct = "/askmodule/module/ticketcode/CheckTicketActivity";
    public static final String checkTicketAct = "/askmodule/module/ticketcode/TicketActivity";
    public static final String freeCourseAct = "/askmodule/module/freecourse/FreeCourseListAct";
    public static final String freeLearnAct = "/askmodule/module/freecourse/FreeLearnAct";
    public static final String experienceSjAct = "/askmodule/module/experienceSjAct";
    /**
     * Two segments, the group askmodule and the name findfragment, which is the shortest path
     * ARouter accepts.
     */
    public static final String findFragment = "/askmodule/findfragment";
    //ask - lecture
    public static final String videoDetails = "/askmodule/module/lectures/activity/VideoDetailsActivity";
    public static final String bpV3DetailAct = "/askmodule/module/lectures/activity/BPV3DetailAct";
    public static final String lectureVideo = "/askmodule/module/lectures/activity/LectureDetailActivity";
    public static final String bookChapterDetailAct = "/askmodule/module/lectures/activity/LectureDetailListActivity";
    public static final String bookSearchAct = "/askmodule/module/lectures/activity/LectureSearchActivity";
    public static final String lectureExplain = "/askmodule/module/lectures/activity/LectureExplainActivity";
    public static final String lawArticleAct = "/askmodule/module/lawarticle/LawArticleAct";
    //article
    public static final String articleFragment = "/articlemodule/module/detail/ArticleFragment";
    public static final String articleFragment2 = "/articlemodule/module/detail/ArticleFragment2";
    //question
    public static final String captureAct = "/baseres/scanutil/main/MCaptureActivity";
    public static final String scanAct = "/baseres/scanutil/main/ScanActivity";
    /**
     * From here the question block mixes the learnmodule and questionmodule groups. The group
     * always comes from the first segment of the path, never from the heading.
     */
    public static final String bookDetailAct = "/learnmodule/mbookstudypackage/bookdetail/BookDetailAct";
    public static final String bookListAct = "/learnmodule/mbookstudypackage/booklist/BookListAct";
    public static final String bookExamAct = "/learnmodule/mbookstudypackage/bookexam/BookExamAct";
    public static final String bookExamResultAct = "/learnmodule/mbookstudypackage/bookexam/BookExamResultAct";
    public static final String bookExamExpAct = "/learnmodule/mbookstudypackage/bookexam/BookExamExpAct";
    public static final String lmStage2HomeAct = "/learnmodule/modulestage2/stage2home/stage2HomeAct";
    public static final String s2CardDetailAct = "/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct";
    public static final String lmSubjectDetailsAct = "/learnmodule/modulestage2/subject/subjectDetailsAct";
    public static final String freeCardFragment = "/questionmodule/module/free/fragment/ExperienceFragment";
    public static final String freeQuestionCard = "/questionmodule/module/free/act/FreeQuestionCardAct";
    /**
     * This is the only path in the subjectivequestion group. Its first segment, not the
     * questionmodule paths around it, decides where ARouter files it.
     */
    public static final String showImageAct = "/subjectivequestion/activity/subjectShowImageAct";
    public static final String subjectiveQuestionListAct = "/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact";
    public static final String firstTimelyTestAct = "/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct";
    public static final String timelyTestResultDetailAct = "/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct";
    public static final String answerChallengeAct = "/learnmodule/module/exam/act/AnswerChallengeAct";
    public static final String zhentiListAct = "/learnmodule/module/exam/act/zhentiListAct";
    public static final String learnExamAct = "/learnmodule/module/exam/act/examact";
    public static final String answerChallengeResultAct = "/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct";
    //learn
    public static final String homeFragment = "/questionmodule/module/main/fragment/homefragment";
    public static final String homeFragmentV2 = "/questionmodule/module/main/fragment/homefragmentV2";
    public static final String homeFragmentV3 = "/questionmodule/module/main/fragment/homefragmentV3";
    public static final String learnTrainFragment = "/learnmodule/learn/fragment/LearnTrainFragment";
    public static final String learnPackageFragment = "/learnmodule/learn/fragment/LearnPackageFragment";
    public static final String learnselfFragment = "/learnmodule/learn/fragment/LearnSelfFragment";
    public static final String learnExamFragment = "/learnmodule/learn/fragment/LearnExamFragment";
    public static final String tryLearnFragment = "/learnmodule/module/main/TryLearnFragment";
    public static final String learnFragment = "/learnmodule/module/main/LearnFragment";
    public static final String learnActV3 = "/learnmodule/module/main/LearnActV3";
    public static final String mainFragment = "/learnmodule/module/home/MainFragment";
    public static final String learnDetailAct = "/learnmodule/module/learndetail/LearnDetailAct";
    public static final String privateFragment = "/privatemodule/module/main/PrivateFragment";
    public static final String chapterListAct = "/learnmodule/module/chapterlist/ChapterListAct";
    public static final String cardDetailAct = "/learnmodule/module/carddetail/CardDetailAct";
    public static final String privateLearnActV3 = "/privatemodule/module/main/PrivateLearnV3Act";
    public static final String privateCalendarFragment = "/privatemodule/module/coursecalendar/PrivateCalendarFragment";
    public static final String trainActivity = "/privatemodule/module/TrainDetailActivity";
    public static final String privateFileAct = "/privatemodule/privatecarddetail/file/PrivateFileAct";
    public static final String privateMediaAct = "/privatemodule/module/privatecarddetail/media/PrivateMediaAct";
    public static final String predictSprintActivity = "/learnmodule/modulestage3/sprint/activity/PredictSprintActivity";
    public static final String simulatorTestActivity = "/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity";
    public static final String confirmLoginActivity = "/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity";
    public static final String privateCourseFragment = "/learnmodule/module/learndetail/fragment/PrivateCourseFragment";
    public static final String askCardMainAct = "/learnmodule/module/askcard/AskCardMainAct";
    public static final String mockExamAct = "/learnmodule/modulestage3/mockexam/MockExamAct";
    public static final String jieMiExamAct = "/learnmodule/modulestage3/jimiexam/JieMiExamAct";
    public static final String jieMiExamResultAct = "/learnmodule/modulestage3/jimiexam/JieMiExamResultAct";
    //live
    public static final String liveHomeFragment = "/livemodule/liveHomeFragment";
    public static final String liveHomeActivity = "/livemodule/activity/liveHomeAct";
    public static final String liveOrderActivity = "/livemodule/activity/liveOrderAct";
    public static final String livePlanAct = "/livemodule/livePlanAct";
    public static final String liveRoomAct = "/livemodule/liveroomAct";
    public static final String rewindAct = "/livemodule/rewindAct";
    public static final String trainAct = "/livemodule/train/TrainingAct";
    /**
     * trainListAct belongs to the privatemodule group even though it is listed with the live
     * routes. It is a different path from trainAct above.
     */
    public static final String trainListAct = "/privatemodule/module/train/TrainListAct";
    //private learn
    public static final String privateAct = "/privatemodule/module/main/PrivateActivity";
    public static final String privateLiveActV2 = "/privatemodule/module/privatelive/PrivateLiveActV2";
    public static final String privateLiveAct = "/privatemodule/module/privatelive/PrivateLiveAct";
    public static final String privateRewindAct = "/privatemodule/privateRewindAct";
    public static final String studyReportAct = "/privatemodule/module/studyreport/StudyReportAct";
    //im
    public static final String imStudentInfoAct = "/immodule/module/infos/act/StudentInfoAct";
    public static final String imClassInfoAct = "/immodule/module/infos/act/ClassInfoAct";
    public static final String imTeacherInfoAct = "/immodule/module/infos/act/TeacherInfoAct";
    public static final String imSessionLst = "/immodule/module/sessionlst/act/ImSessionLst";
    public static final String imAitAct = "/baseres/module/imutils/act/imAitAct";


}
