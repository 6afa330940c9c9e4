/*
 * Turns user and playback actions into calls on the shared Countly instance, one static method per
 * action, and holds no state of its own. Most methods pass a module key from NKeys that groups
 * related actions (TRY_PRODUCT_KEY for trial and payment, LEARN_KEY for knowledge cards,
 * LIVE_ROOM_KEY for live rooms), then the action's type key twice, then payload strings. When an
 * action has no payload, the type key is sent a third time. The timed media event is opened by
 * startEvent, the only one of the four timing methods that names a resource and type; pauseEvent,
 * resumeEvent and stopEvent pass nothing.
 */
package com.allario.countly.library.neo;

import com.allario.countly.library.Countly;
import com.allario.countly.library.neo.constant.NKeys;

import org.json.JSONObject;

/**
 * Use this class when u need to record neo event when user do
 */
public class ClickRecorder {


    /**
     * Records entry under the default course type "Lbing". Call enterLiveRommV2 directly for any
     * other type, such as C_TYPE_PRIVATE_LIVING.
     */
    public static void enterLiveRomm(String resourceId) {
        enterLiveRommV2(resourceId, NKeys.C_TYPE_COURSE_LIVING);
    }

    /**
     * Sends TYPE_ENTER_LIVE_ROOM as both type arguments, then the resource and course type.
     * recordLiveReplayEvent also serves leaving and replay clicks, and only the type key tells
     * these events apart.
     */
    public static void enterLiveRommV2(String resourceId, String courseType) {
        Countly.sharedInstance().recordLiveReplayEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_ENTER_LIVE_ROOM, NKeys.TYPE_ENTER_LIVE_ROOM, resourceId, courseType);
    }

    /**
     * Uses the same default course type as enterLiveRomm, so an enter and leave pair for one room
     * reports matching types.
     */
    public static void leaveLiveRoom(String resourceId) {
        leaveLiveRoomV2(resourceId, NKeys.C_TYPE_COURSE_LIVING);
    }

    public static void leaveLiveRoomV2(String resourceId, String courseType) {
        Countly.sharedInstance().recordLiveReplayEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_LEAVE_LIVE_ROOM, NKeys.TYPE_LEAVE_LIVE_ROOM, resourceId, courseType);
    }


    /**
     * 点击试听
     */
    public static void freeTryClick() {
        // With no payload, the type key fills the payload slot too: the event carries the module
        // key plus three copies of "freeTryClick".
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_FREE_TRY, NKeys.TYPE_CLICK_FREE_TRY, NKeys.TYPE_CLICK_FREE_TRY);
    }

    /**
     * 点击升级
     */
    public static void upgradeClick(String from) {
        // Goes through recordUpgradeEvent, so the caller's from string travels as its own argument
        // after the three type copies. It is not checked against the UPGRADE_FROM_* constants.
        Countly.sharedInstance().recordUpgradeEvent(NKeys.TRY_PRODUCT_KEY,
                NKeys.TYPE_CLICK_FREE_UPGRADE, NKeys.TYPE_CLICK_FREE_UPGRADE,
                NKeys.TYPE_CLICK_FREE_UPGRADE, from);
    }

    /**
     * 点击更多
     */
    public static void freeMoreClick() {
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_MORE_FREE_TRY_CARD, NKeys.TYPE_CLICK_MORE_FREE_TRY_CARD, NKeys.TYPE_CLICK_MORE_FREE_TRY_CARD);
    }

    /**
     * 点击去支付按钮
     */
    public static void goToPayClick(String price) {
        // Uses TYPE_CLICK_GO_PAY ("freePayClick"), not TYPE_CLICK_PAY ("freeRealPayClick"), with
        // the price string as payload.
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_GO_PAY, NKeys.TYPE_CLICK_GO_PAY, price);
    }

    /**
     * 点击支付
     */
    public static void payClick(String price) {
        // Shares TRY_PRODUCT_KEY and the price payload with goToPayClick, so the type key is the
        // only thing separating the two taps.
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_PAY, NKeys.TYPE_CLICK_PAY, price);
    }

    /**
     * 点击取消支付
     */
    public static void cancelPayClick(String price) {
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_CANCEL_PAY, NKeys.TYPE_CLICK_CANCEL_PAY, price);
    }

    /**
     * 支付失败
     */
    public static void cancelPayWithException(String price, String exception) {
        // Sends both the price and the exception text through recordCancelPayEvent, while
        // cancelPayClick carries only the price.
        Countly.sharedInstance().recordCancelPayEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_PAY_WITH_EXCEPTION, NKeys.TYPE_PAY_WITH_EXCEPTION, price, exception);
    }

    /**
     * 点击更多支付选项
     */
    public static void morePayOptionsClick(String price) {
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_MORE_PAY_OPTIONS, NKeys.TYPE_MORE_PAY_OPTIONS, price);
    }

    /**
     * 点击扫码咨询
     */
    public static void freeTalkClick() {
        // The payload is the bare type key "freeTalkClick". The overload below lets the caller
        // choose the payload instead.
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_FREE_TALK, NKeys.TYPE_CLICK_FREE_TALK, NKeys.TYPE_CLICK_FREE_TALK);
    }
    /**
     * 点击扫码咨询
     */
    public static void freeTalkClick(String str) {
        // str replaces the fixed payload while the type stays "freeTalkClick", so variants of this
        // click differ only in payload.
        Countly.sharedInstance().recordEvent(NKeys.TRY_PRODUCT_KEY
                , NKeys.TYPE_CLICK_FREE_TALK, NKeys.TYPE_CLICK_FREE_TALK, str);
    }

    /**
     * 点击某一个知识卡
     */
    public static void learnCardClick(String catalogId) {
        // The knowledge-card methods from here through finishLearnTest share LEARN_KEY and send
        // catalogId as payload, differing only in type key.
        Countly.sharedInstance().recordEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_CLICK_LEARN_CARD, NKeys.TYPE_CLICK_LEARN_CARD, catalogId);
    }

    /**
     * 点击开始学习
     */
    public static void startLearnClick(String catalogId) {
        Countly.sharedInstance().recordEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_CLICK_START_LEARN, NKeys.TYPE_CLICK_START_LEARN, catalogId);
    }

    /**
     * 点击知识卡返回键
     */
    public static void learnCardBackClick(String catalogId) {
        Countly.sharedInstance().recordEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_CLICK_LEARN_PAGE_BACK, NKeys.TYPE_CLICK_LEARN_PAGE_BACK, catalogId);
    }

    /**
     * 点击进入考试
     */
    public static void goToTestClick(String catalogId) {
        Countly.sharedInstance().recordEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_CLICK_GO_TEST, NKeys.TYPE_CLICK_GO_TEST, catalogId);
    }

    /**
     * 点击完成考试
     */
    public static void finishLearnTest(String catalogId) {
        Countly.sharedInstance().recordEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_FINISH_TEST, NKeys.TYPE_FINISH_TEST, catalogId);
    }

    /**
     * 点击下一讲
     */
    public static void nextCardClick(String courseType, String nextCatalogId) {
        // Routed to recordNextCardClickEvent so that courseType and nextCatalogId travel as
        // separate arguments.
        Countly.sharedInstance().recordNextCardClickEvent(NKeys.LEARN_KEY
                , NKeys.TYPE_NEXT_CARD, NKeys.TYPE_NEXT_CARD, courseType, nextCatalogId);
    }

    /**
     * 点击小窗口
     */
    public static void littleLiveWindowClick(String resourceId, String status) {
        // Passes status ahead of resourceId, the reverse of this method's own parameter order.
        // Keep that order when changing either signature.
        Countly.sharedInstance().recordSmallLiveWindowEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_CLICK_LITTLE_LIVE_WINDOW, NKeys.TYPE_CLICK_LITTLE_LIVE_WINDOW, status, resourceId);
    }

    /**
     * 进入预约直播间
     */
    public static void enterLivePreRoom(String resourceId) {
        // Unlike enterLiveRommV2, pre-live entry uses plain recordEvent, so no course type is
        // sent.
        Countly.sharedInstance().recordEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_ENTER_PRE_LIVE, NKeys.TYPE_ENTER_PRE_LIVE, resourceId);
    }

    /**
     * 离开预约直播间
     */
    public static void leaveLivePreRoom(String resourceId) {
        Countly.sharedInstance().recordEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_LEAVE_PRE_LIVE, NKeys.TYPE_LEAVE_PRE_LIVE, resourceId);
    }

    /**
     * 点击直播回放课程
     */
    public static void liveReplayClick(String resourceId) {
        // Defaults the course type to "Lbing", as enterLiveRomm does.
        liveReplayClickV2(resourceId, NKeys.C_TYPE_COURSE_LIVING);
    }

    public static void liveReplayClickV2(String resourceTypeId, String courseTpe) {
        // Shares recordLiveReplayEvent with live-room entry and exit; only TYPE_CLICK_LIVE_REPLAY
        // sets this event apart.
        Countly.sharedInstance().recordLiveReplayEvent(NKeys.LIVE_ROOM_KEY
                , NKeys.TYPE_CLICK_LIVE_REPLAY, NKeys.TYPE_CLICK_LIVE_REPLAY, resourceTypeId, courseTpe);

    }

    /**
     * 播放音频和视频
     */
    public static void mediaPlayClick(String resourceId, String mediaType, String suffix) {
        // After MEIDIA_PLAY_CLICK_KEY and two copies of "mediaPlay", sends resourceId, mediaType
        // and suffix in that order.
        Countly.sharedInstance().recordMediaPlayEvent(NKeys.MEIDIA_PLAY_CLICK_KEY,
                NKeys.TYPE_CLICK_PLAY_MEDIA, NKeys.TYPE_CLICK_PLAY_MEDIA, resourceId, mediaType, suffix);
    }


    /**
     * 点击扫一扫
     */
    public static void scanClick() {
        // Uses the SCAN_KEY module with the type key repeated as payload, as freeTryClick does.
        Countly.sharedInstance().recordEvent(NKeys.SCAN_KEY
                , NKeys.TYPE_CLICK_SCAN, NKeys.TYPE_CLICK_SCAN, NKeys.TYPE_CLICK_SCAN);
    }

    /**
     * 播放异常的时候记录
     */
    public static void mediaExceptionRecord(String resource_id, int errorCode, String errorMessage, String suffixKey) {
        // errorCode is passed as an int, ahead of the message and suffix key.
        Countly.sharedInstance().recourdMediaPlayExceptionEvent(NKeys.MEDIA_EXCEPTION_KEY
                , NKeys.TYPE_MEDIA_PLAY_EXCEPTION, NKeys.TYPE_MEDIA_PLAY_EXCEPTION, resource_id, errorCode, errorMessage, suffixKey);
    }

    /**
     * 记录播放时长
     */
    public static void startEvent(String resourceId, String mediaType, String category, String extra) {
        // getCtype needs a non-null mediaType. It runs before onStartEvent so the recorder gets
        // the final cType: "videoPlay" with "living" becomes "livingVideo".
        String cType = getCtype(mediaType, category);
        // Unlike the click methods, the type key is passed only once here, and extra goes through
        // untouched.
        Countly.sharedInstance().onStartEvent(NKeys.NEO_EVENT_DURATION_KEY
                , NKeys.TYPE_MDEIA_PLAY, resourceId, cType, extra);
    }

    /**
     * Maps a media type and a category to a cType string, and returns "" for unmatched categories.
     * mediaType, and category on the video path, must not be null, because equals is called on
     * them.
     */
    private static String getCtype(String mediaType, String category) {
        String res = "";
        // Only "videoPlay" takes the video mapping. Any other mediaType, including "audioPlay",
        // falls to the audio mapping below.
        if (mediaType.equals(NKeys.TYPE_VIDEO_PLAY)) {
            if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_PRIVATE)) {
                res = NKeys.MEDIA_TYPE_PRIVATE_VIDEO;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE)) {
                // This is a literal with no NKeys constant, so searching NKeys will not find it;
                // the same holds for "livingAudio".
                res = "livingVideo";
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_SPECIAL)) {
                // The "specialVideo" and "courseVideo" categories are already cType values and are
                // returned as they are.
                res = category;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_COURSE)) {
                res = category;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY)) {
                // "replay" becomes "lbVideo".
                res = NKeys.LIVE_VIDEO_REPLAY;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE)) {
                // "lesPBVideo" passes through unchanged on both the video and audio paths.
                res = NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE;
            }
        } else {
            // This if stands apart from the chain below. A "private_living" category sets
            // "lesAudio" here and matches none of the later tests, so that value is kept.
            if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_PRIVATE)) {
                res = NKeys.MEDIA_TYPE_PRIVATE_AUDIO;
            }
            if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE)) {
                res = "livingAudio";
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY)) {
                // For example, "audioPlay" with category "replay" returns "lbAudio".
                res = NKeys.MEDIA_TYPE_LIVE_REPLAY_AUDIO;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_SPECIAL)) {
                res = NKeys.MEDIA_TYPE_SPECIAL_AUDIO;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_COURSE)) {
                res = NKeys.MEDIA_TYPE_COURSE_AUDIO;
            } else if (category.equals(NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE)) {
                res = NKeys.PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE;
            }
        }
        return res;
    }

    /**
     * 暂停记录事件
     */
    public static void pauseEvent() {
        // No identifier is passed, so any link to the event opened by startEvent is held in the
        // shared Countly instance. The same holds for resumeEvent and stopEvent.
        Countly.sharedInstance().onPauseEvent();
    }

    /**
     * 继续播放记录事件
     */
    public static void resumeEvent() {
        Countly.sharedInstance().onResumeEvent();
    }

    /**
     * 终止记录事件
     */
    public static void stopEvent() {
        Countly.sharedInstance().onStopEvent();
    }


    /**
     * 上报播放拉流的相关信息
     */
    public static void recordPullStreamEvent(String resourceId, String streamType, String url) {
        // Sent under module "lbAction" with type "pullStream"; resourceId, streamType and url
        // follow in that order, with the url as given.
        Countly.sharedInstance().recordPullStreamEvent(NKeys.MEDIA_PULL_STREAM_KEY,
                NKeys.TYPE_MEIDIA_PULL_STREAM, NKeys.TYPE_MEIDIA_PULL_STREAM, resourceId, streamType, url);

    }

    public static void recordQuestionAnswerEvent(String questionId) {
        // Sends questionId as payload under module "secret" and type "answerSubmited".
        Countly.sharedInstance().recordEvent(NKeys.ANSWER_REPORT_KEY
                , NKeys.TYPE_ANSWER_REPORT, NKeys.TYPE_ANSWER_REPORT, questionId);

    }

    /**
     * Accepts any module and type key with a caller-built JSONObject, passed to
     * recordUniversalEvent without checking either key against NKeys.
     */
    public static void recordEvent(String moudleKey, String typeKey, JSONObject jsonObject) {
        Countly.sharedInstance().recordUniversalEvent(moudleKey, typeKey, jsonObject);
    }

    /**
     * 点击专属xxx按钮
     */
    public static void privateEnter(boolean enable) {
        // The boolean picks the "enable" or "disable" flag, which is sent after PRIVATE_ENTER_RES,
        // with the type key twice as in the other clicks.
        Countly.sharedInstance().privateEnter(NKeys.PRIVATE_KEY, NKeys.PRIVATE_ENTER_CLICK,
                NKeys.PRIVATE_ENTER_CLICK, NKeys.PRIVATE_ENTER_RES, enable ? NKeys.PRIVATE_ENTER_ENABLE_FLAG : NKeys.PRIVATE_ENTER_DISABLE_FLAG);
    }

    public static void privateApply() {
        // PRIVATE_APPLY_CLICK and PRIVATE_APPLY_RES hold the same string, so the event carries
        // "lesApplyClick" three times.
        Countly.sharedInstance().recordEvent(NKeys.PRIVATE_KEY, NKeys.PRIVATE_APPLY_CLICK,
                NKeys.PRIVATE_APPLY_CLICK, NKeys.PRIVATE_APPLY_RES);
    }
}
