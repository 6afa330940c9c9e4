/*
 * Collects usage analytics for the app through one shared instance. Activity callbacks time the
 * whole app visit and each page, a start, pause, resume and stop sequence times one media play,
 * and the record methods turn call arguments into typed detail objects. Every report is wrapped in
 * a request that carries the current user id, its signature and a wall-clock timestamp, and it is
 * serialised on the caller's thread. A single worker thread posts the reports, so they leave in
 * the order they were queued. Session reports go as a form field named data, events as a JSON
 * body, both to the same address. Shared state changes under the instance lock, while network
 * calls run outside it.
 */
package com.allario.countly.library;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.allario.countly.library.neo.NeoReq;
import com.allario.countly.library.neo.NeoSession;
import com.allario.countly.library.neo.NeoUtils;
import com.allario.countly.library.neo.event.ActionDetail;
import com.allario.countly.library.neo.event.BaseActionDetail;
import com.allario.countly.library.neo.event.CancelPayActionDetail;
import com.allario.countly.library.neo.event.DurationActionDetail;
import com.allario.countly.library.neo.event.LiveReplayActionDetail;
import com.allario.countly.library.neo.event.MeidiaPlayExceptionActionDetail;
import com.allario.countly.library.neo.event.NeoEvent;
import com.allario.countly.library.neo.event.NextCardActionDetail;
import com.allario.countly.library.neo.event.PrivateEnterActionDetail;
import com.allario.countly.library.neo.event.PullStreamActioinDetail;
import com.allario.countly.library.neo.event.SmallLiveWindowActionDetail;
import com.allario.countly.library.neo.event.UniversalActionDetail;
import com.allario.countly.library.neo.event.UpgradeActionDetail;
import com.allario.countly.library.neo.event.VideoActionDetail;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Analytics core: keeps the current user, times pages and media, and posts each event to the
 * backend's analytics address (POST server + /neo/report). Events are sent one at a time on a
 * worker thread, in the order they were recorded.
 */
public class Countly {
    private static final String TAG = "Countly";
    /**
     * Appended to the server address by send; init strips one trailing slash from an address it is
     * given, so that join does not double the slash.
     */
    public static final String REPORT_PATH = "/neo/report";

    /**
     * JSON carries event reports, FORM carries session reports.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");

    /**
     * Created eagerly when the class loads, so the constructor signs the guest id before any init
     * or login.
     */
    private static final Countly sInstance = new Countly();

    /**
     * One worker thread: queued reports run strictly one after another, so a slow request delays
     * all later ones and nothing overtakes.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Built lazily by getClient, which is first reached on the worker thread.
     */
    private OkHttpClient client;
    /**
     * Application context, null until init; onStop then reports "app" as the resource id.
     */
    private Context context;
    /**
     * Backend address without a trailing slash; the same setting the app's API client reads.
     */
    private String serverURL = System.getProperty("api.base.url", "http://127.0.0.1:8090");
    /**
     * Guest id "0" until initNeo is called.
     */
    private String userId = "0";
    /**
     * Must be recomputed whenever userId changes, as the constructor and initNeo do.
     */
    private String hashSign = "";
    /**
     * Zero means no product; onStartEvent substitutes it only when it is non-zero.
     */
    private int productId;

    // Number of started activities; the app is in front while it is above zero.
    private int activityCount;
    /**
     * Set when the first activity starts and reported by onStop when the last one stops.
     */
    private long appStartTime;
    private String appVisitId;
    // The page that is resumed now, timed from onResume to onPause.
    private String pageName;
    /**
     * A fresh visit id on each resume, so two visits to the same page are told apart.
     */
    private String pageVisitId;
    private long pageStartTime;

    // The one media duration event being timed; paused time is not counted.
    private DurationActionDetail mediaDetail;
    private String mediaKey;
    /**
     * mediaStartTime marks the start of the current playing stretch; mediaElapsed sums the
     * finished stretches in milliseconds.
     */
    private long mediaStartTime;
    private long mediaElapsed;
    private boolean mediaPaused;

    public static Countly sharedInstance() {
        return sInstance;
    }

    private Countly() {
        // Signs the guest id, so reports sent before login still carry a signature.
        hashSign = makeHashSign(userId);
    }

    /**
     * Called once by the application; serverURL may be null to keep the configured address.
     */
    public synchronized Countly init(Context context, String serverURL) {
        // Only the application context is kept, so an activity passed in is not held on to; a null
        // context leaves the field null.
        this.context = context == null ? null : context.getApplicationContext();
        if (!TextUtils.isEmpty(serverURL)) {
            this.serverURL = serverURL.endsWith("/") ? serverURL.substring(0, serverURL.length() - 1) : serverURL;
        }
        return this;
    }

    public synchronized String getServerURL() {
        return serverURL;
    }

    /**
     * Switches the reported user: the real id after login, "0" for a guest.
     */
    public synchronized void initNeo(String userId) {
        // Null and empty both mean guest.
        this.userId = TextUtils.isEmpty(userId) ? "0" : userId;
        hashSign = makeHashSign(this.userId);
    }

    public synchronized String getUserId() {
        return userId;
    }

    /**
     * Signature of the current user and device, sent with every report.
     */
    public synchronized String getHashSign() {
        return hashSign;
    }

    private static String makeHashSign(String userId) {
        String deviceId = null;
        try {
            deviceId = NeoUtils.getDeviceId();
        } catch (Throwable e) {
            // The device id is not ready before OpenUDID has synced; the user id alone signs.
        }
        // Example: user 42 on device d signs "42|d"; with no device id it signs "42|".
        return NeoUtils.encryptStr(userId + "|" + (deviceId == null ? "" : deviceId));
    }

    /**
     * The product the user is looking at; media duration events carry it when no extra is given.
     */
    public synchronized void setProductId(int productId) {
        this.productId = productId;
    }

    public synchronized int getProductId() {
        return productId;
    }

    // ---------------------------------------------------------------- activity hooks

    public synchronized void onStart(Activity activity) {
        // Only the first start of a run opens a new app visit, and since a new activity starts
        // before the previous one stops, moving between screens does not restart it.
        if (activityCount == 0) {
            appStartTime = SystemClock.elapsedRealtime();
            appVisitId = UUID.randomUUID().toString();
        }
        activityCount++;
    }

    /**
     * When the last activity stops, the time the app was in front is reported.
     */
    public synchronized void onStop(Activity activity) {
        // Ignores an unmatched stop, so the count never drops below zero.
        if (activityCount == 0) {
            return;
        }
        activityCount--;
        if (activityCount == 0) {
            reportSession(context != null ? context.getPackageName() : "app", appVisitId, appStartTime);
        }
    }

    public synchronized void onResume(Activity activity) {
        // Only the simple class name is kept, so activities with the same simple name in different
        // packages report under one name.
        pageName = activity == null ? null : activity.getClass().getSimpleName();
        pageVisitId = UUID.randomUUID().toString();
        pageStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * Reports the time spent on the page resumed last.
     */
    public synchronized void onPause(Activity activity) {
        // Null when no page was resumed or its visit was already reported, so a repeated onPause
        // sends nothing.
        if (pageName == null) {
            return;
        }
        // Reports the page stored by onResume, whichever activity is passed here.
        reportSession(pageName, pageVisitId, pageStartTime);
        pageName = null;
    }

    /**
     * Called only from onStop and onPause, which hold the lock, so userId and hashSign are read
     * consistently.
     */
    private void reportSession(String resourceId, String visitId, long startTime) {
        NeoReq<NeoSession> req = new NeoReq<>();
        req.user_id = userId;
        req.timestamp = System.currentTimeMillis();
        req.hash_sign = hashSign;
        NeoSession session = new NeoSession();
        session.resource_id = resourceId;
        session.visit_id = visitId;
        // Whole seconds, truncated: a visit of 2,999 ms reports 2, and one shorter than a second
        // reports 0.
        session.duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        req.neo_action_detail = session;
        // toJsonStr returns the JSON already URL-encoded, ready to be a form value.
        send(RequestBody.create(FORM, "data=" + NeoUtils.toJsonStr(req)));
    }

    // ---------------------------------------------------------------- events

    /**
     * Plain event: segmentation is the event type, actionType and resourceId go to the detail.
     */
    public void recordEvent(String key, String segmentation, String actionType, String resourceId) {
        // The record methods take no lock because they touch no shared state; record takes the
        // lock only to read the user.
        ActionDetail detail = new ActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        record(key, segmentation, detail);
    }

    public void recordUpgradeEvent(String key, String segmentation, String actionType, String resourceId, String from) {
        UpgradeActionDetail detail = new UpgradeActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.action_from = from;
        record(key, segmentation, detail);
    }

    public void recordCancelPayEvent(String key, String segmentation, String actionType, String price, String exception) {
        CancelPayActionDetail detail = new CancelPayActionDetail();
        detail.action_type = actionType;
        // The price goes into resource_id and the exception text into x_info.
        detail.resource_id = price;
        detail.x_info = exception;
        record(key, segmentation, detail);
    }

    public void recordLiveReplayEvent(String key, String segmentation, String actionType, String resourceId, String courseType) {
        LiveReplayActionDetail detail = new LiveReplayActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.cType = courseType;
        record(key, segmentation, detail);
    }

    public void recordNextCardClickEvent(String key, String segmentation, String actionType, String resourceId, String nextCardId) {
        NextCardActionDetail detail = new NextCardActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.next_card_id = nextCardId;
        record(key, segmentation, detail);
    }

    public void recordSmallLiveWindowEvent(String key, String segmentation, String actionType, String status, String resourceId) {
        SmallLiveWindowActionDetail detail = new SmallLiveWindowActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        // The status is stored as lb_status.
        detail.lb_status = status;
        record(key, segmentation, detail);
    }

    public void recordMediaPlayEvent(String key, String segmentation, String actionType, String resourceId, String mediaType, String suffix) {
        VideoActionDetail detail = new VideoActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.media_type = mediaType;
        // The suffix is stored as video_name.
        detail.video_name = suffix;
        record(key, segmentation, detail);
    }

    /**
     * The error code and message travel together in err_info, the suffix key in x_info.
     */
    public void recourdMediaPlayExceptionEvent(String key, String segmentation, String actionType, String resourceId,
                                               int errorCode, String errorMessage, String suffixKey) {
        MeidiaPlayExceptionActionDetail detail = new MeidiaPlayExceptionActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        // Example: code -1004 with message "timeout" gives "-1004:timeout"; a null message gives
        // "-1004:null".
        detail.err_info = errorCode + ":" + errorMessage;
        detail.x_info = suffixKey;
        record(key, segmentation, detail);
    }

    public void recordPullStreamEvent(String key, String segmentation, String actionType, String resourceId, String streamType, String status) {
        PullStreamActioinDetail detail = new PullStreamActioinDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.stream_type = streamType;
        detail.stream_status = status;
        record(key, segmentation, detail);
    }

    public void privateEnter(String key, String segmentation, String actionType, String resourceId, String applyFlag) {
        PrivateEnterActionDetail detail = new PrivateEnterActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.apply_flag = applyFlag;
        record(key, segmentation, detail);
    }

    /**
     * The caller's JSON is sent as the detail as it is.
     */
    public void recordUniversalEvent(String key, String segmentation, JSONObject jsonObject) {
        record(key, segmentation, new UniversalActionDetail(jsonObject));
    }

    // ---------------------------------------------------------------- media duration

    /**
     * Starts timing one media play; a play still being timed is reported first.
     */
    public synchronized void onStartEvent(String key, String actionType, String resourceId, String cType, String extra) {
        // Only one play is timed at a time, so a new start first reports the previous one;
        // onStopEvent is called while this thread already holds the reentrant lock.
        if (mediaDetail != null) {
            onStopEvent();
        }
        DurationActionDetail detail = new DurationActionDetail();
        detail.action_type = actionType;
        detail.resource_id = resourceId;
        detail.c_type = cType;
        // Example: extra "" with productId 42 gives "42"; with productId 0 the extra is kept as
        // given, null or empty.
        detail.x_info = TextUtils.isEmpty(extra) && productId != 0 ? String.valueOf(productId) : extra;
        detail.visit_id = UUID.randomUUID().toString();
        mediaDetail = detail;
        mediaKey = key;
        // Resets the counters so no time from the previous play leaks in; the clock starts last.
        mediaElapsed = 0;
        mediaPaused = false;
        mediaStartTime = SystemClock.elapsedRealtime();
    }

    public synchronized void onPauseEvent() {
        // Pausing twice would add the same stretch twice, so an already paused play is ignored.
        if (mediaDetail == null || mediaPaused) {
            return;
        }
        // Adds the stretch since the last start or resume: started at 1,000 ms and paused at
        // 11,000 ms adds 10,000.
        mediaElapsed += SystemClock.elapsedRealtime() - mediaStartTime;
        mediaPaused = true;
    }

    public synchronized void onResumeEvent() {
        if (mediaDetail == null || !mediaPaused) {
            return;
        }
        // Restarting the clock here is what leaves the paused gap out of the total.
        mediaStartTime = SystemClock.elapsedRealtime();
        mediaPaused = false;
    }

    /**
     * Reports the played seconds of the media started last.
     */
    public synchronized void onStopEvent() {
        if (mediaDetail == null) {
            return;
        }
        // Folds in the running stretch, and does nothing if the play is already paused. Example:
        // play 10 s, pause 5 s, play 4 s gives 14,000 ms and a duration of 14.
        onPauseEvent();
        mediaDetail.duration = (int) (mediaElapsed / 1000);
        // The action type doubles as the segmentation, and the report is queued while the lock is
        // still held.
        record(mediaKey, mediaDetail.action_type, mediaDetail);
        // Clearing the detail turns a second stop, and any later pause or resume, into a no-op.
        mediaDetail = null;
    }

    // ---------------------------------------------------------------- sending

    private void record(String key, String segmentation, BaseActionDetail detail) {
        NeoEvent<BaseActionDetail> event = new NeoEvent<>();
        event.key = key;
        event.neo_action_detail = detail;
        // A fresh single-entry map: the segmentation is sent under the key "type", and a null
        // segmentation is kept as a null value.
        Map<String, String> segmentations = new HashMap<>();
        segmentations.put("type", segmentation);
        event.segmentations = segmentations;

        NeoReq<NeoEvent<BaseActionDetail>> req = new NeoReq<>();
        // Both fields are read under one lock, so they always belong to the same user.
        synchronized (this) {
            req.user_id = userId;
            req.hash_sign = hashSign;
        }
        // Wall-clock time of recording, not of sending, since the request may wait in the queue.
        req.timestamp = System.currentTimeMillis();
        req.neo_action_detail = event;
        // Serialised on the caller's thread, so later changes to the detail objects do not alter
        // what is sent.
        JSONObject body = NeoUtils.toJsonObj(req);
        send(RequestBody.create(JSON, body.toString()));
    }

    private void send(final RequestBody body) {
        // The address is read when the report is queued, so a later init does not redirect reports
        // that are already waiting.
        final String url = getServerURL() + REPORT_PATH;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Request.Builder.url throws IllegalArgumentException for a malformed address, and
                // the catch below handles it like a network error.
                Request request = new Request.Builder().url(url).post(body).build();
                // try-with-resources closes the response, which releases its connection.
                try (Response response = getClient().newCall(request).execute()) {
                    // Non-2xx answers are logged and the report is dropped, with no retry.
                    if (!response.isSuccessful()) {
                        Log.w(TAG, "report failed: " + response.code());
                    }
                } catch (IOException | RuntimeException e) {
                    // Analytics never disturbs the app; a lost event is only logged.
                    Log.w(TAG, "report failed: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Synchronized together with the null check, so only one client is ever built.
     */
    private synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
