/*
 * Exercises the offline download lists reached from the 我的 tab. The first test starts three replay
 * downloads directly through the app's download manager and waits until all are finished. It then
 * checks the video and audio tabs, a long-press delete, the offline player and clearing a list
 * twice. The second test downloads a class file and a replay's audio from their own screens, opens
 * both from the cache and clears those lists. Each test first logs out the process-wide session.
 * Screens are built from the intents ProfileUi.started returns, since a started activity is not
 * launched by itself.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.livemodule.utils.ConvertUtils;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateRewindLiveActivity;
import com.allario.shenlancity.profilemodule.module.cachemanager.act.CacheManagerAct;
import com.allario.shenlancity.profilemodule.module.mine.activity.CacheDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Job: manage offline downloads from the 我的 tab: the lists by kind, deleting one, clearing a list;
 * a private class's file and replay, downloaded from their screens, open from there.
 */
@RunWith(AppTestRunner.class)
public class CacheManagerTest {

    /** Starts a replay's download the way the replay screen does: its live info is the record's tag. */
    private static String download(int liveId, int type) {
        Application app = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the first emitted LiveInfo, so the download starts with complete
        // details.
        LiveInfo info = RepositoryFactory.getLiveRepo(app).getLiveInfo(liveId).blockingFirst();
        // Type 4 takes the audio url; any other type, 3 here, takes the video url.
        String url = type == 4 ? info.getPlaybackAudioUrl() : info.getPlaybackVideoUrl();
        // The info is saved as JSON in the record, which the player later receives as json_data.
        // The cover gets an https: prefix, so the stored cover url is used without a scheme. The
        // returned url is the key the caller polls with getTaskStatus.
        DownloadManager_.getInstance_(app).start(LocalFileModel.createNewLocalFile(url, ConvertUtils.modelToJson(info), type,
                info.getName(), "https:" + info.getCover().getUrl(), 1));
        return url;
    }

    private static View row(View root, String title) {
        View v = Ui.findText(root, title);
        // Climbs from the title text to its list row. The text must sit inside a row; otherwise
        // the climb leaves the view tree and the cast fails.
        while (v.getId() != R.id.cache_manager_item_main) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Confirms the dialog the last action opened. */
    private static void confirm(String button) {
        // Takes the latest dialog, so it must run right after the action that opened it, before
        // any other dialog is shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.getWindow().getDecorView(), button);
    }

    @Test
    public void downloadsAreListedByKindAndOneIsDeletedThenTheListCleared() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(31, "执业护士");
        Session.signIn("13819000052", "cache1");
        DownloadManager_ downloads = DownloadManager_.getInstance_(RuntimeEnvironment.getApplication());
        // Two videos (type 3) and one audio (type 4); the returned urls are kept for polling each
        // task's status.
        String[] urls = {download(106, 3), download(107, 3), download(104, 4)};
        // The download library hands its news to the main thread in batches, a few milliseconds apart.
        Ui.waitFor("the downloads to finish", () -> {
            // Each poll runs the main looper for 50 ms so batched progress reaches the manager.
            // Any url not yet at status -3 makes the poll return false, and the wait goes round
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (String url : urls) {
                if (downloads.getTaskStatus(url) != -3) return false;
            }
            return true;
        });

        Activity main = ProfileUi.openMeTab("缓存同学");
        main.findViewById(R.id.me_fragment_cache_manager_btn).performClick();
        // The click only records the intent for the cache screen; the screen is built from that
        // intent here.
        Activity act = Robolectric.buildActivity(CacheManagerAct.class, ProfileUi.started(CacheManagerAct.class.getName())).setup().get();
        View root = act.getWindow().getDecorView();
        // Videos first: both replays, downloaded; the audio has its own tab.
        ProfileUi.waitForText(root, "护考备考规划（回放）");
        ProfileUi.waitForText(root, "药理学高频考点（回放）");
        ProfileUi.waitForText(root, "已完成下载 共 ");
        Ui.click(root, "音频");
        ProfileUi.waitForText(root, "病理学考点精讲（回放）");
        // The audio tab does not list the videos, so the lists really are split by kind.
        assertNull(Ui.findText(root, "药理学高频考点（回放）"));

        // A long press deletes one video; the other stays.
        Ui.click(root, "视频");
        ProfileUi.waitForText(root, "药理学高频考点（回放）");
        // A long press on the row, not on its title text, is what asks to delete; confirm then
        // answers the dialog it opens.
        row(root, "药理学高频考点（回放）").performLongClick();
        confirm("删除");
        Ui.waitFor("the deleted video to go", () -> Ui.findText(root, "药理学高频考点（回放）") == null);
        ProfileUi.waitForText(root, "护考备考规划（回放）");

        // A tap on a downloaded video opens it in the offline player, with the replay it came from.
        row(root, "护考备考规划（回放）").performClick();
        Intent open = ProfileUi.started(CacheDetailsAct.class.getName());
        // The source type matches the type 3 the video was downloaded with. Its JSON is the
        // LiveInfo stored by download.
        assertEquals(3, open.getIntExtra("source_type", 0));
        assertTrue(open.getStringExtra("json_data").contains("护考备考规划（回放）"));
        Activity details = Robolectric.buildActivity(CacheDetailsAct.class, open).setup().get();
        // The saved copy plays from its downloaded file, under the replay's name.
        assertTrue(Ui.findText(details.getWindow().getDecorView(), "护考备考规划（回放）") != null);
        assertTrue(Ui.findText(details.getWindow().getDecorView(), "正在播放本地缓存的视频") != null);
        // The player is finished so the cache screen, still built underneath, is used again for
        // clearing.
        details.finish();

        // Clearing the videos empties their list but leaves the audio.
        Ui.click(root, "清空");
        confirm("清空");
        ProfileUi.waitForText(root, "下载的视频将会出现\n在这里");
        // The manager's own task lists are checked, not only the screen: no video tasks remain and
        // the one audio task is kept.
        assertEquals(0, downloads.getVideoTasks().size());
        assertEquals(1, downloads.getAudioTasks().size());
        // Clearing the empty list again is refused.
        Ui.click(root, "清空");
        assertEquals("当前列表没有数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPrivateFileAndReplayDownloadedInTheClassOpenFromTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RepositoryFactory.getLoginContext(app).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13819000052", "cache1");
        // The order is paid after signing in; the file and replay screens below load only after
        // this.
        Backend.pay(91952);
        Activity main = ProfileUi.openMeTab("缓存同学");

        // The class's file card: its screen downloads the file (the stand-in serves it over TLS,
        // at the https address the screen builds).
        main.startActivity(PrivateFileAct.newIntent(main, 104, "private"));
        Activity file = Robolectric.buildActivity(PrivateFileAct.class, ProfileUi.started(PrivateFileAct.class.getName())).setup().get();
        View fileRoot = file.getWindow().getDecorView();
        ProfileUi.waitForText(fileRoot, "心血管讲义.pdf");
        file.findViewById(com.allario.shenlancity.privatemodule.R.id.download_ll).performClick();
        // The screen's label changes to 用其他应用打开 once the download has finished, so waiting for it
        // waits for the download.
        ProfileUi.waitForText(fileRoot, "用其他应用打开");
        // The replay of the class's ended live: its audio, once the mobile-data prompt is accepted.
        PrivateRewindLiveActivity.startActivity(main, 201);
        Activity replay = Robolectric.buildActivity(PrivateRewindLiveActivity.class,
                ProfileUi.started(PrivateRewindLiveActivity.class.getName())).setup().get();
        View replayRoot = replay.getWindow().getDecorView();
        ProfileUi.waitForText(replayRoot, "心血管系统答疑直播");
        replay.findViewById(com.allario.shenlancity.privatemodule.R.id.download_audio_lay).performClick();
        // The mobile-data prompt must be accepted, or the audio download does not start.
        confirm("继续");
        ProfileUi.waitForText(replayRoot, "音频已下载");

        // The 我的 tab's cache button is clicked again to reach a new cache screen, which lists the
        // new downloads.
        main.findViewById(R.id.me_fragment_cache_manager_btn).performClick();
        Activity act = Robolectric.buildActivity(CacheManagerAct.class, ProfileUi.started(CacheManagerAct.class.getName())).setup().get();
        View root = act.getWindow().getDecorView();
        // The replay opens in the offline player.
        Ui.click(root, "音频");
        ProfileUi.waitForText(root, "心血管系统答疑直播");
        row(root, "心血管系统答疑直播").performClick();
        // The offline player gets the replay's JSON, carrying its title, just as with downloads
        // started directly.
        assertTrue(ProfileUi.started(CacheDetailsAct.class.getName()).getStringExtra("json_data").contains("心血管系统答疑直播"));
        // The file opens in an app that shows PDFs, through the app's own file address.
        Ui.click(root, "文件");
        ProfileUi.waitForText(root, "心血管讲义.pdf");
        row(root, "心血管讲义.pdf").performClick();
        // The row's click starts the outside viewer through the application, so the next started
        // intent is read from it.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // A content address means the file is handed out through a content provider, not as a file
        // path.
        assertEquals("content", view.getData().getScheme());
        // Cleared, both lists are empty again (and the device keeps no copy a later replay would play).
        Ui.click(root, "清空");
        confirm("清空");
        ProfileUi.waitForText(root, "下载的文件将会出现\n在这里");
        Ui.click(root, "音频");
        Ui.click(root, "清空");
        confirm("清空");
        ProfileUi.waitForText(root, "下载的音频将会出现\n在这里");
    }
}
