/*
 * Starts the app's libraries once per process and keeps app-wide state that screens pass to each
 * other. onCreate stores the instance that getInstance and getContext return, so both are null
 * before it runs. It registers the crash handler first, then the router, database, request cache
 * and Countly, then the lifecycle callbacks, downloads, live manager and IM helpers. The lifecycle
 * callbacks count started activities to mark when the app comes to the front or goes to the back,
 * which is what endRecord and startRecord build on. setContainer moves the one floating live view
 * between tab containers.
 */
package com.allario.shenlancity.baseres;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.base.SysExHandler;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.utils.neoimutils.SessionHelper;
import com.allario.shenlancity.baseres.widget.viewlive.OnEndLiveForFindRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveLay;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;

import java.util.ArrayList;
import java.util.List;

import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.realm.Realm;

/**
 * The application: starts the SDKs at launch, times app visits for Countly, and holds the state
 * screens hand to each other (global config, the live state and the floating live window, images
 * and knowledges of the question being edited).
 */
public class NeoApplication extends Application {
    /**
     * Set in onCreate; until then getInstance and getContext return null.
     */
    private static NeoApplication instance;

    /**
     * The note point NoteDetailAct shows; set just before it is started.
     */
    public Point point;

    private GlobalConfig globalConfig;
    private LiveCurrentStateData liveCurrentStateData;
    private LiveCallbackListener liveCallbackListener;
    private OnEndLiveForFindRefreshListener onEndLiveForFindRefreshListener;

    // The tab that hosts the floating live window now, and the view it sits in
    private Fragment currentFrg;
    private ViewGroup container;

    /**
     * These list fields are never null, because each setter turns null into a new empty list.
     */
    private ArrayList<SubjectiveImages> images = new ArrayList<>();
    private ArrayList<SubjectiveImages> noteImages = new ArrayList<>();
    private ArrayList<String> knowledges = new ArrayList<>();
    // The subjective questions of the list being worked through, for the "next" button
    private ArrayList<SubjectiveQuestions> subjectiveQuestionses = new ArrayList<>();
    private boolean articleInnerOperated;
    // The private-class card whose live the user joined last
    private int mySJCardId;
    // The steps of the study-plan questionnaire still open
    private final List<Activity> activities = new ArrayList<>();

    // Started activities; the app is in front while this is above zero
    private int startedCount;
    /**
     * The last activity started or resumed; it is cleared when the last one stops or when that
     * activity is destroyed.
     */
    private Activity frontActivity;

    public static NeoApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so code run by the set-up below can already reach
        // getInstance.
        instance = this;
        // First, so a crash in any of the set-up below is caught too
        SysExHandler.getInstance().register(this);

        ARouter.init(this);
        Realm.init(this);
        ReqCache.init(this);
        Countly.sharedInstance().init(this, NeoConstantCode.API_BASE_URL);
        // From here on, every activity's start, resume, pause, stop and destroy passes through
        // recordCallbacks.
        registerActivityLifecycleCallbacks(recordCallbacks);

        DownloadManager_.getInstance_(this).init();
        LiveManager.getInstance(this);
        // The IM's custom messages, their chat rows and the chat screens' actions
        SessionHelper.init();
    }

    /**
     * Counts started activities for the app visit and passes page resumes and pauses to Countly.
     */
    private final ActivityLifecycleCallbacks recordCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            frontActivity = activity;
            // Example: moving from screen A to screen B, B starts before A stops, so the count
            // goes 1, 2, 1 and no visit ends; only going to the background brings it to 0.
            startedCount++;
            if (startedCount == 1) {
                Countly.sharedInstance().onStart(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            frontActivity = activity;
            // Every resume and pause is passed on, whatever the count.
            Countly.sharedInstance().onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Countly.sharedInstance().onPause(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                // The visit ends with the activity that stopped last, and the front activity is
                // forgotten.
                Countly.sharedInstance().onStop(activity);
                frontActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // A destroyed questionnaire step leaves the list; removing an activity that is not in
            // it changes nothing.
            activities.remove(activity);
            if (frontActivity == activity) {
                frontActivity = null;
            }
        }
    };

    /**
     * Ends the running app visit, e.g. before the user changes; only while the app is in front.
     */
    public void endRecord() {
        if (startedCount > 0) {
            // When no activity is started the count is zero and nothing is sent.
            Countly.sharedInstance().onStop(frontActivity);
        }
    }

    /**
     * Starts a new app visit after endRecord.
     */
    public void startRecord() {
        if (startedCount > 0) {
            // Meant to follow endRecord: with the app in front, it opens a new visit on the
            // current front activity.
            Countly.sharedInstance().onStart(frontActivity);
        }
    }

    public GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    public void setGlobalConfig(GlobalConfig globalConfig) {
        this.globalConfig = globalConfig;
    }

    public LiveCurrentStateData getLiveCurrentStateData() {
        return liveCurrentStateData;
    }

    public void setLiveCurrentStateData(LiveCurrentStateData liveCurrentStateData) {
        this.liveCurrentStateData = liveCurrentStateData;
    }

    public LiveCallbackListener getLiveCallbackListener() {
        return liveCallbackListener;
    }

    public void setLiveCallbackListener(LiveCallbackListener liveCallbackListener) {
        this.liveCallbackListener = liveCallbackListener;
    }

    public OnEndLiveForFindRefreshListener getOnEndLiveForFindRefreshListener() {
        return onEndLiveForFindRefreshListener;
    }

    public void setOnEndLiveForFindRefreshListener(OnEndLiveForFindRefreshListener onEndLiveForFindRefreshListener) {
        this.onEndLiveForFindRefreshListener = onEndLiveForFindRefreshListener;
    }

    /**
     * Makes fragment the current tab and moves the floating live window into its container; a
     * null container leaves the window where it is.
     */
    public void setContainer(Fragment fragment, ViewGroup container) {
        // The fragment and container are stored even when the container is null, so getCurrentFrg
        // always reflects the latest call.
        this.currentFrg = fragment;
        this.container = container;
        if (container == null) {
            return;
        }
        // The live view comes from ViewLiveManager; if it already sits in this container, nothing
        // changes and the stream is not restarted.
        ViewLiveLay liveView = ViewLiveManager.getInstance().getViewLive(container.getContext());
        ViewParent parent = liveView.getParent();
        if (parent == container) {
            return;
        }
        // A view can have only one parent, so it is taken out of its old container first; adding
        // it while it is still attached would throw.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(liveView);
        }
        // It fills the container's width and takes only the height it needs.
        container.addView(liveView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The stream plays only in a window with a parent, so it starts (again) where it is attached.
        ViewLiveManager.getInstance().startStream(container.getContext());
    }

    public Fragment getCurrentFrg() {
        return currentFrg;
    }

    public ArrayList<SubjectiveImages> getImages() {
        return images;
    }

    public void setImages(ArrayList<SubjectiveImages> images) {
        // null becomes a new empty list; a non-null list is kept as given, so later changes the
        // caller makes to it show here too.
        this.images = images == null ? new ArrayList<SubjectiveImages>() : images;
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    public void setNoteImages(ArrayList<SubjectiveImages> noteImages) {
        this.noteImages = noteImages == null ? new ArrayList<SubjectiveImages>() : noteImages;
    }

    public ArrayList<String> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(ArrayList<String> knowledges) {
        this.knowledges = knowledges == null ? new ArrayList<String>() : knowledges;
    }

    public ArrayList<SubjectiveQuestions> getSubjectiveQuestionses() {
        return subjectiveQuestionses;
    }

    public void setSubjectiveQuestionses(ArrayList<SubjectiveQuestions> subjectiveQuestionses) {
        this.subjectiveQuestionses = subjectiveQuestionses == null ? new ArrayList<SubjectiveQuestions>() : subjectiveQuestionses;
    }

    public boolean isArticleInnerOperated() {
        return articleInnerOperated;
    }

    public void setArticleInnerOperated(boolean articleInnerOperated) {
        this.articleInnerOperated = articleInnerOperated;
    }

    public void setMySJCardId(int mySJCardId) {
        this.mySJCardId = mySJCardId;
    }

    /**
     * Keeps a step of the study-plan questionnaire until it is destroyed.
     */
    public void setActivities(Activity activity) {
        // Adding the same activity twice has no effect.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Told when a live may have started or ended, so the floating live window can ask again.
     */
    public interface LiveCallbackListener {
        void onRefreshLiveState();
    }
}
