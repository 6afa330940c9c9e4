/*
 * Switches between four tab fragments in one container and drives the floating live window. Footer
 * taps, a restored state and onNewIntent all go through selectTab, which creates a tab's fragment
 * through getTabFragment the first time and afterwards only hides and shows it. onPause stops the
 * window's stream. onResume either starts the stream again or, when the saved subject has changed,
 * asks the view model for the live state. That reply arrives in updateLiveWindow, which sets up
 * the room and what a tap opens. Tab fragments can request the same refresh through the
 * application's callback.
 */
package com.allario.shenlancity.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.BR;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.widget.generaltipsdialog.GeneralTipsDialog;
import com.allario.shenlancity.baseres.widget.viewlive.OnLiveClickListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.databinding.MainActV2Binding;
import com.allario.shenlancity.module.viewmodel.MainActViewModelV2;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

/**
 * 主页: hosts the four footer tabs (学习, 题库, 发现, 我的), each tab's fragment built through its
 * route the first time it is shown and kept afterwards. The view model checks the version, the red
 * dot, the global config, the live state behind the floating live window and the popup tips, and
 * uploads cached answers on every resume.
 */
@Route(path = "/app/module/mainact")
public class MainAct extends BaseActivity<MainActV2Binding, MainActViewModelV2> implements MainViewModel.MainViewModelNavigator {
    /**
     * These indices are used for TAB_ROUTES, fragments and menus alike, so all three must keep
     * footer order.
     */
    public static final int TAB_LEARN = 0;
    public static final int TAB_QUESTION = 1;
    public static final int TAB_FIND = 2;
    public static final int TAB_ME = 3;

    /**
     * Fragment route of each tab, in footer order; the route is also the fragment's tag, so the
     * fragments the system restores are found again.
     */
    private static final String[] TAB_ROUTES = {
            "/app/module/fragment/LearnHomeFragment",
            "/questionmodule/module/main/fragment/homefragmentV3",
            "/askmodule/findfragment",
            "/profilemodule/module/mine/fragment/mefragment"
    };
    /**
     * Bundle key for the tab that was shown when the state was saved.
     */
    private static final String K_CURRENT_TAB = "current_tab";
    /**
     * Two back presses within this time leave the app.
     */
    private static final long EXIT_INTERVAL = 2000;

    /**
     * One slot per tab, filled lazily or from the restored fragments. Null means the fragment
     * hasn't been created yet, or its route gave no Fragment.
     */
    private final Fragment[] fragments = new Fragment[TAB_ROUTES.length];
    private View[] menus;
    /**
     * -1 until the first selectTab, so that first call never takes the early return for an
     * unchanged tab.
     */
    private int currentTab = -1;
    /**
     * Starts at 0, so the first back press is always far from it and only shows the tip.
     */
    private long lastBackTime;
    /**
     * The subject the live state was last answered for; a change made in the subject choice, or
     * a reply dropped when this screen paused, asks again on resume.
     */
    private int liveSubjectId;

    @Override
    protected MainActViewModelV2 createViewModel() {
        return new MainActViewModelV2(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_act_v2;
    }

    @Override
    protected int getVariableId() {
        return BR.mainModelV2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFooter();

        // After a recreate the system re-adds the old fragments. Finding them by tag reuses them
        // instead of adding a second copy of a tab.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            fragments[i] = fm.findFragmentByTag(TAB_ROUTES[i]);
        }
        // A fresh start shows the learn tab and a restored one shows the saved tab. An
        // out-of-range saved value such as -1 falls back to learn inside selectTab.
        selectTab(savedInstanceState == null ? TAB_LEARN : savedInstanceState.getInt(K_CURRENT_TAB, TAB_LEARN));

        // Tab fragments ask for a fresh live state (a countdown ended, a live room closed) through
        // the application.
        ((NeoApplication) NeoApplication.getContext()).setLiveCallbackListener(new NeoApplication.LiveCallbackListener() {
            @Override
            public void onRefreshLiveState() {
                refreshLiveState();
            }
        });

        // onResume asks for the live state: no subject has been answered yet.
        viewModel.initCommunity();
        // Tips are fetched once here, and again after each login.
        viewModel.getGeneralTips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, including from screens opened on top of it, not
        // just the first time.
        viewModel.onResume();
        viewModel.hideScore();
        // Marks the live window as being in the foreground. onPause sets it back.
        ViewLiveManager.getInstance().setBackground(false);

        SubjectData subject = LoginUserPreferences.getSubjectChoice();
        // Example: liveSubjectId is 0 at start, so the first resume with a saved subject of id 12
        // asks for the live state, and later resumes with 12 only restart the stream. With no
        // saved subject, the stream is simply restarted.
        if (subject != null && subject.getId() != liveSubjectId) {
            // updateLiveWindow starts the stream for the new subject's live.
            refreshLiveState();
        } else {
            // The stream stopped in onPause plays again in the window, which stays where it was.
            ViewLiveManager.getInstance().startStream(this);
        }
    }

    /**
     * The window's stream stops here, before a screen opened over this one starts: stopping it
     * logs the app's one live client out of its room, where that screen's live room logs in.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ViewLiveManager.getInstance().setBackground(true);
        ViewLiveManager.getInstance().stopStream();
    }

    @Override
    protected void onDestroy() {
        ((NeoApplication) NeoApplication.getContext()).setLiveCallbackListener(null);
        super.onDestroy();
    }

    /**
     * Reached again (single task) from "back to main", e.g. after the private trial ended: the
     * first tab shows what the new user mode allows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // From now on, getIntent returns this new intent.
        setIntent(intent);
        selectTab(TAB_LEARN);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreate comes back to the same tab.
        outState.putInt(K_CURRENT_TAB, currentTab);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: presses at 10,000 ms and 11,500 ms are 1,500 apart, which is not more than
        // 2,000, so the second one finishes. A gap of 2,001 only shows the tip again and restarts
        // the interval.
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            showToastMes(R.string.main_exit_tip);
            return;
        }
        finish();
    }

    private void setupFooter() {
        menus = new View[]{
                binding.mainFooter.menuLearn,
                binding.mainFooter.menuQuestion,
                binding.mainFooter.menuFind,
                binding.mainFooter.menuMe
        };
        for (int i = 0; i < menus.length; i++) {
            // Copied into a final local so that each listener keeps its own index.
            final int index = i;
            menus[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
    }

    /**
     * Shows the tab's fragment and hides the others. The visible hint is cleared before a hide
     * and set after a show, so BaseFragment reports onHidden/onShow once per switch and a hidden
     * tab stays quiet when the activity resumes.
     */
    private void selectTab(int index) {
        // Bad indices, such as -1 from a state saved before any tab was shown, fall back to the
        // learn tab.
        if (index < 0 || index >= TAB_ROUTES.length) {
            index = TAB_LEARN;
        }
        if (index == currentTab) {
            return;
        }
        Fragment target = getTabFragment(index);
        if (target == null) {
            // The tab's module didn't register its route.
            showToastMes(R.string.main_tab_unavailable);
            return;
        }

        // The tab becomes the current one before it shows, so its own onShow can then move the
        // floating live window into its container.
        ((NeoApplication) NeoApplication.getContext()).setContainer(target, null);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Only fragments that are added get hidden. A slot that was created but never added
            // has nothing to hide.
            if (fragment != null && fragment != target && fragment.isAdded()) {
                fragment.setUserVisibleHint(false);
                ft.hide(fragment);
            }
        }
        if (target.isAdded()) {
            ft.show(target);
        } else {
            // The first time this tab is shown, it is added with its route as the tag, which
            // onCreate later uses to find it again.
            ft.add(R.id.main_container, target, TAB_ROUTES[index]);
        }
        // Committed immediately, so the target is already added and shown before its visible hint
        // is set. Allowing state loss keeps a switch that comes after onSaveInstanceState, for
        // example from onNewIntent, from throwing.
        ft.commitNowAllowingStateLoss();
        // Skipped when the hint is already true, so the fragment doesn't get a repeated visible
        // call.
        if (!target.getUserVisibleHint()) {
            target.setUserVisibleHint(true);
        }

        currentTab = index;
        for (int i = 0; i < menus.length; i++) {
            // The footer selection follows currentTab, and only the chosen item is selected.
            menus[i].setSelected(i == index);
        }
    }

    private Fragment getTabFragment(int index) {
        if (fragments[index] == null) {
            // For fragment routes ARouter returns the fragment instance. Anything else, or null
            // for a route that isn't registered, leaves the slot empty so the next call tries
            // again.
            Object fragment = ARouter.getInstance().build(TAB_ROUTES[index]).navigation(this);
            if (fragment instanceof Fragment) {
                fragments[index] = (Fragment) fragment;
            }
        }
        return fragments[index];
    }

    private void refreshLiveState() {
        viewModel.getLiveCurrentState();
    }

    @Override
    public void updateLiveWindow(final LiveCurrentStateData liveCurrentStateData) {
        SubjectData subject = LoginUserPreferences.getSubjectChoice();
        // Recorded before the checks below, so even an empty reply counts as answered and the next
        // resume with the same subject won't ask again.
        liveSubjectId = subject == null ? 0 : subject.getId();
        // A reply without live_will changes nothing, and the window keeps whatever stream it had.
        if (liveCurrentStateData == null || liveCurrentStateData.getLive_will() == null) {
            return;
        }
        // is_show_window 0: no live to promote, the tabs hide their live area.
        if (liveCurrentStateData.getLive_will().getIs_show_window() == 0) {
            ViewLiveManager.getInstance().stopStream();
            return;
        }
        // A tab shown before this reply started the window in the room before: stopping its stream
        // forgets that room's stream, so the new room is logged into.
        ViewLiveManager.getInstance().stopStream();
        ViewLiveManager.getInstance().init(liveCurrentStateData.getLive_will().getRoom_id(), "",
                liveCurrentStateData.getLive_will().getStatus(), true);
        // The window exists once the stream is started; only then does it take the tap's listener.
        ViewLiveManager.getInstance().startStream(this);
        // The listener captures this reply, so a tap opens the live that was current when it
        // arrived, until a later reply replaces it.
        ViewLiveManager.getInstance().setOnLiveClickListener(new OnLiveClickListener() {
            @Override
            public void onLiveClicked() {
                openLive(liveCurrentStateData);
            }
        });
    }

    /**
     * A live in progress opens its room; one still to come opens its booking page. Both need a
     * login.
     */
    private void openLive(final LiveCurrentStateData data) {
        final String status = data.getLive_will().getStatus();
        // A tap with any other status is ignored.
        if (!TextUtils.equals(status, "live") && !TextUtils.equals(status, "before")) {
            return;
        }
        // Navigation runs inside isLoginStatus, so it happens only when the check reports a login.
        RepositoryFactory.getLoginContext(this).checkLoginStatus(this, new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                if (TextUtils.equals(status, "live")) {
                    // The two routes are given differently cased keys: roomID and liveID here,
                    // roomId and liveId below. Each set must match what its own screen reads.
                    ARouter.getInstance().build("/livemodule/liveroomAct")
                            .withString("roomID", data.getLive_will().getRoom_id())
                            .withInt("liveID", data.getLive_will().getId())
                            .navigation(MainAct.this);
                } else {
                    ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                            .withString("roomId", data.getLive_will().getRoom_id())
                            .withInt("liveId", data.getLive_will().getId())
                            .navigation(MainAct.this);
                }
            }
        });
    }

    @Override
    public void onLoginStatusChanged(boolean isLogin) {
        // Logging in reloads the red dot and the popup tips. Logging out only hides the dot
        // through its observable flag.
        if (isLogin) {
            viewModel.loadRedDot();
            viewModel.getGeneralTips();
        } else {
            viewModel.showRedDot.set(false);
        }
    }

    @Override
    public void onMessageCountChanged(int count) {
        // The footer badge follows the model's messageCount.
    }

    @Override
    public void onGeneralTipsLoad(GeneralTips tips) {
        // Nothing is shown for a missing reply or one whose title and content are both empty.
        if (tips == null || (TextUtils.isEmpty(tips.getTitle()) && TextUtils.isEmpty(tips.getContent()))) {
            return;
        }
        // A finishing activity can't host a new dialog, so a reply that arrives late is dropped.
        if (!isFinishing()) {
            new GeneralTipsDialog(this, tips).show();
        }
    }

    @Override
    public void showUpdateDialog(boolean isForceUpdate, String url, String version) {
        // Download progress and completion are left to the dialog utility. Only its messages and a
        // declined forced update reach this screen.
        VersionDialogUtil.show(this, isForceUpdate, url, version, new VersionDialogInterface() {
            @Override
            public void downloadComplete(String path) {
            }

            @Override
            public void updateProgress(int progress) {
            }

            @Override
            public void showToast(String str) {
                showToastMes(str);
            }

            // Declining a forced update leaves the app.
            @Override
            public void onForceCancel() {
                finish();
            }
        });
    }

    @Override
    public void onVersionBeUpdate(String version) {
        // Only logged here. The dialog itself comes through showUpdateDialog.
        logv("new version " + version);
    }

    @Override
    public void showToast(String str) {
        showToastMes(str);
    }
}
