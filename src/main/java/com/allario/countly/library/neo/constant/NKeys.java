/*
 * String constants for the neo events: module keys that group events, type keys that name each
 * action, and payload, status and cType values. Several names share one value;
 * C_TYPE_COURSE_LIVING, STATUS_LIVE_DETAIL and LIVE_WINDOW_STATUS_LIVING are all "Lbing". A sent
 * value therefore cannot show which name produced it, and changing one constant leaves its twins
 * as they were. The values are case-sensitive, because ClickRecorder.getCtype compares them with
 * equals.
 */
package com.allario.countly.library.neo.constant;

public class NKeys {


    /**
     * Knowledge-card keys are three '#'-separated segments that begin with "auto#knowledge_card#".
     */
    public static final String C_K_C_L_R = "auto#knowledge_card#learn_report";
    public static final String C_K_C_T_A_L = "auto#knowledge_card#test_after_learn";
    /**
     * The "_two" and "_three" values are keys distinct from the unsuffixed ones, not counters.
     */
    public static final String C_K_C_L_R_T = "auto#knowledge_card#learn_report_two";
    public static final String C_K_C_T_A_L_T = "auto#knowledge_card#test_after_learn_two";


    public static final String C_K_C_T_A_L_TH = "auto#knowledge_card#test_after_learn_three";
    public static final String C_K_C_K_S = "auto#knowledge_card#knowledge_system";//知识体系

    public static final String C_K_C_S_L = "auto#knowledge_card#start_learn";
    public static final String C_K_C_W_L = "auto#knowledge_card#word_line";
    public static final String C_K_C_W_C = "auto#knowledge_card#watch_courseware";
    public static final String C_K_C_C_S = "auto#knowledge_card#change_speed";
    public static final String C_K_C_C_M = "auto#knowledge_card#change_media";
    public static final String C_K_C_R_C = "auto#knowledge_card#rewatch_courseware";
    public static final String C_K_C_W_N = "auto#knowledge_card#word_note";
    public static final String C_K_C_U_C = "auto#knowledge_card#update_course";
    public static final String C_K_C_D_V = "auto#knowledge_card#download_video";
    public static final String C_K_C_D_R = "auto#knowledge_card#download_radio";
    public static final String C_K_C_R_L = "auto#knowledge_card#relation_lays";
    public static final String C_K_C_C_Q = "auto#knowledge_card#classics_question";
    public static final String C_K_C_A_Q = "auto#knowledge_card#answer_question";
    public static final String C_K_C_L_W = "auto#knowledge_card#learn_word";


    /**
     * Purchase keys use the same three-segment shape, with "pay" as the first segment, the same
     * word NEO_ACTION_STR holds.
     */
    public static final String GM_KJZFTC_ZF = "pay#quick_payment_pop#pay";
    public static final String GM_PLXQ_LJGM = "pay#category_details#buy_now";
    public static final String GM_CPXQ_ZF = "pay#product_details#pay";
    public static final String GM_WDSY_PLGZ = "pay#mine_home#category_box";
    public static final String GM_SY_PLBGT = "pay#home#category_exposure_picture";
    public static final String GM_SY_CPBGT = "pay#home#product_exposure_picture";
    public static final String GM_KCSY_GDKC = "pay#course_home#more_course";
    public static final String GM_KCRKTC_GDKC = "pay#course_entrance_pop#more_course";
    public static final String GM_PLXQ_LJGD = "pay#category_details#more";
    public static final String GM_WTPLXQ_LJGD = "pay#no_picture_category_details#more";
    public static final String GM_ZF_LJFK = "pay#pay#payment";

    //直播课的状态
    public static final String STATUS_LIVE_LIST = "lbList";//列表展示
    /**
     * "Lbing" and "les" reappear below as C_TYPE_COURSE_LIVING and C_TYPE_PRIVATE_LIVING.
     */
    public static final String STATUS_LIVE_DETAIL = "Lbing";//直播中详情展示
    public static final String STATUS_PRIVATE_LIVE = "les";

    /**新的的手机推流类型**/
    public static final String STREAM_TYPE_ALL = "VA";//音频和视频都有效
    /**
     * "VA" marks both tracks and joins the two single letters, so an equality check for "V" will
     * not match "VA".
     */
    public static final String STREAM_TYPE_VIDEO_ONLY = "V";//纯视频
    public static final String STREAM_TYPE_AUDIO_ONLY = "A";//纯音频



    /**
     * ClickRecorder's live-room methods without V2 send this value as the course type.
     */
    public static final String C_TYPE_COURSE_LIVING = "Lbing";
    public static final String C_TYPE_PRIVATE_LIVING = "les";
    /**
     * 私教的key
     **/
    public static final String PRIVATE_KEY = "neoLesClick";
    /**
     * Equal to PRIVATE_APPLY_RES, so privateApply sends one string as both type and payload.
     */
    public static final String PRIVATE_APPLY_CLICK = "lesApplyClick";
    /**
     * 私教status
     **/
    public static final String PRIVATE_APPLY_RES = "lesApplyClick";
    /**
     * 私教status
     **/
    public static final String PRIVATE_ENTER_CLICK = "lesTryClick";
    /**
     * privateEnter sends this string followed by the enable or disable flag that its boolean
     * selects.
     */
    public static final String PRIVATE_ENTER_RES = "lesTryEntry";
    public static final String PRIVATE_ENTER_ENABLE_FLAG = "enable";
    public static final String PRIVATE_ENTER_DISABLE_FLAG = "disable";

    /**
     * 用于停留时长前缀
     **/
    public static final String NEO_ACTION_STR = "pay";
    /**
     * Has the same value as NEO_EVENT_DURATION_KEY.
     */
    public static final String NEO_ACTION_OTHER_STR = "neoActionDuration";

    /**
     * 试听产品
     **/
    public static final String TRY_PRODUCT_KEY = "neoFreeClick";
    /**
     * These types go under TRY_PRODUCT_KEY, and their values do not follow their names word for
     * word. TYPE_CLICK_GO_PAY is "freePayClick" while TYPE_CLICK_PAY is "freeRealPayClick", so
     * check the value before reusing one.
     */
    public static final String TYPE_CLICK_FREE_TRY = "freeTryClick";
    public static final String TYPE_CLICK_FREE_UPGRADE = "freeUpgradeClick";
    public static final String TYPE_CLICK_MORE_FREE_TRY_CARD = "freeMoreClick";
    public static final String TYPE_CLICK_GO_PAY = "freePayClick";
    public static final String TYPE_CLICK_CANCEL_PAY = "freePayCancel";
    public static final String TYPE_CLICK_PAY = "freeRealPayClick";
    public static final String TYPE_MORE_PAY_OPTIONS = "freeMorePayClick";
    /**
     * Sent together with the price and exception text through cancelPayWithException.
     */
    public static final String TYPE_PAY_WITH_EXCEPTION = "freePayException"; //支付失败
    public static final String TYPE_CLICK_FREE_TALK = "freeTalkClick";
    //点击自动
    //不带后缀-默认为小助教
    public static final String TYPE_CLICK_FREE_TALK_LEARN = "freeTalkClick";
    //带后缀-more 表示点击更多
    public static final String TYPE_CLICK_FREE_TALK_MORE = "freeTalkClick-more";
    //带后缀-auto 为自动弹出
    public static final String TYPE_CLICK_FREE_TALK_TRY_LEARN = "freeTalkClick-auto";
    /**
     * TYPE_CLICK_FREE_TALK_LEARN equals TYPE_CLICK_FREE_TALK, so the two cannot be told apart once
     * sent. The other variants add a hyphen suffix, and freeTalkClick(String) can carry such a
     * string as payload while the type stays "freeTalkClick".
     */
    public static final String TYPE_CLICK_FREE_TALK_PRIVATE = "freeTalkClick-sj";
    public static final String TYPE_CLICK_FREE_TALK_PRIVATE_DESC = "freeTalkClick-sj-desc";

    /**
     * getCtype treats only "videoPlay" as video. "audioPlay" and any other value take its audio
     * branch.
     */
    public static final String TYPE_VIDEO_PLAY = "videoPlay";
    public static final String TYPE_AUDIO_PLAY = "audioPlay";


    /**
     * 知识卡
     **/
    public static final String LEARN_KEY = "studyClick";
    /**
     * All these types go under LEARN_KEY ("studyClick"). TYPE_NEXT_CARD is the only one sent
     * through its own recorder call that carries a course type.
     */
    public static final String TYPE_CLICK_LEARN_CARD = "cardClick";
    public static final String TYPE_CLICK_START_LEARN = "cardStartClick";   //开始学习记录
    public static final String TYPE_CLICK_LEARN_PAGE_BACK = "cardReturnClick";
    public static final String TYPE_CLICK_GO_TEST = "examStartClick";
    public static final String TYPE_FINISH_TEST = "examFinishClick";
    public static final String TYPE_NEXT_CARD = "nextCourseClick";


    /**
     * 直播小窗口
     **/
    public static final String STATUS_SMALL_WINDOW = "smallWindow";
    /**
     * The window statuses share values with live states elsewhere: "Lbing" here equals
     * C_TYPE_COURSE_LIVING.
     */
    public static final String TYPE_CLICK_LITTLE_LIVE_WINDOW = "smallWindowClick";
    public static final String LIVE_WINDOW_STATUS_PRE_LIVE = "preLb";
    public static final String LIVE_WINDOW_STATUS_LIVING = "Lbing";


    /**
     * 机构直播页面的进入离开直播间
     **/
    public static final String LIVE_ROOM_KEY = "lbClick";
    /**
     * Enter, leave and replay go through recordLiveReplayEvent with a course type. Pre-live enter
     * and leave go through plain recordEvent without one.
     */
    public static final String TYPE_ENTER_LIVE_ROOM = "lbIn";
    public static final String TYPE_LEAVE_LIVE_ROOM = "lbOut";

    public static final String TYPE_ENTER_PRE_LIVE = "lbPreIn";
    public static final String TYPE_LEAVE_PRE_LIVE = "lbPreOut";
    public static final String TYPE_CLICK_LIVE_REPLAY = "lbReplay";
    /**
     * 直播回放的视频
     **/
    public static final String LIVE_VIDEO_REPLAY = "lbVideo";

    /**
     * 媒体播放按钮
     **/
    public static final String MEIDIA_PLAY_CLICK_KEY = "mediaClick";
    /**
     * These are the categories getCtype accepts. Special and course pass through; "living" maps to
     * "livingVideo" or "livingAudio", "replay" to "lbVideo" or "lbAudio", and "private_living" to
     * "lesVideo" or "lesAudio", while "lesPBVideo" passes through.
     */
    public static final String PLAY_VIDEO_TYPE_SPECIAL = "specialVideo";
    public static final String PLAY_VIDEO_TYPE_COURSE = "courseVideo";
    public static final String PLAY_VIDEO_TYPE_LIVE = "living";
    public static final String PLAY_VIDEO_TYPE_LIVE_REPLAY = "replay";
    public static final String PLAY_VIDEO_TYPE_LIVE_PRIVATE = "private_living";
    public static final String PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE = "lesPBVideo";

    //cType
    public static final String MEDIA_TYPE_COURSE_VIDEO = "courseVideo";
    /**
     * MEDIA_TYPE_LIVE_REPLAY_VIDEO has the same value as LIVE_VIDEO_REPLAY, which getCtype returns
     * for replay video.
     */
    public static final String MEDIA_TYPE_COURSE_AUDIO = "courseAudio";
    public static final String MEDIA_TYPE_SPECIAL_VIDEO = "specialVideo";
    public static final String MEDIA_TYPE_SPECIAL_AUDIO = "specialAudio";
    //lbAudio
    public static final String MEDIA_TYPE_LIVE_REPLAY_VIDEO = "lbVideo";
    public static final String MEDIA_TYPE_LIVE_REPLAY_AUDIO = "lbAudio";
    public static final String MEDIA_TYPE_PRIVATE_VIDEO = "lesVideo";
    public static final String MEDIA_TYPE_PRIVATE_AUDIO = "lesAudio";
    /**
     * 扫一扫
     **/
    public static final String SCAN_KEY = "neoClick";
    /**
     * Sent under SCAN_KEY, "neoClick".
     */
    public static final String TYPE_CLICK_SCAN = "scanClick";


    /**
     * 错误上报
     **/
    public static final String MEDIA_EXCEPTION_KEY = "errorReport";
    /**
     * Sent under the "errorReport" module.
     */
    public static final String TYPE_MEDIA_PLAY_EXCEPTION = "mediaPlayError";


    /**
     * 播放时长上报
     **/
    public static final String NEO_EVENT_DURATION_KEY = "neoActionDuration";
    /**
     * TYPE_MDEIA_PLAY and TYPE_CLICK_PLAY_MEDIA are both "mediaPlay", so only the module key tells
     * duration events from play clicks.
     */
    public static final String TYPE_MDEIA_PLAY = "mediaPlay";

    /**
     * 事件
     **/
    public static final String MEDIA_PULL_STREAM_KEY = "lbAction";
    /**
     * Sent under module "lbAction".
     */
    public static final String TYPE_MEIDIA_PULL_STREAM = "pullStream";


    /**
     * recordQuestionAnswerEvent pairs this module with TYPE_ANSWER_REPORT.
     */
    public static final String ANSWER_REPORT_KEY = "secret";
    public static final String TYPE_ANSWER_REPORT = "answerSubmited";

    public static final String TYPE_CLICK_PLAY_MEDIA = "mediaPlay";


    /**
     * obj中的cType
     */
    public static final String COURSE_VIDEO = "courseVideo";
    /**
     * Same values as PLAY_VIDEO_TYPE_COURSE, PLAY_VIDEO_TYPE_SPECIAL, MEDIA_TYPE_COURSE_VIDEO and
     * MEDIA_TYPE_SPECIAL_VIDEO.
     */
    public static final String SPECIAL_VIDEO = "specialVideo";

    /**
     * These are four distinct strings; upgradeClick forwards whatever from string it receives
     * without checking it against them.
     */
    public static final String UPGRADE_FROM_TRY_FINISH = "tryFinish";
    public static final String UPGRADE_FROM_KNOWLEDGE = "knowledge";
    public static final String UPGRADE_FROM_MORE_QUESTION = "moreQuestion";
    public static final String UPGRADE_FROM_DOCKER = "docker";

    /**
     * 设备信息上报
     */
    public static final String REPORT_DEVICE_INFO_KEY = "reportDevInfo";
}
