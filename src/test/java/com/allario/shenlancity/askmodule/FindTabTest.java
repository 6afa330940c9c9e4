package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;
import com.allario.shenlancity.askmodule.module.tongguan.TongGuanAct;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.module.MainAct;
import com.zego.zegoliveroom.ZegoLiveRoom;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@RunWith(AppTestRunner.class)
public class FindTabTest {

    @Test
    public void discoverTabShowsTheLiveCountAndOpensItsEntries() throws Exception {
        // A private-class buyer: the 学习 tab is the class's calendar, without the live window, so
        // the window is first attached here, after the user has looked at that tab a moment
        Backend.pay(91504);
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13815000004", "123456");
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        final Activity main = controller.get();
        Ui.waitFor("the class's calendar", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Ui.findText(FindTab.root(main), "#1 高血压诊疗要点") != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Ui.click(FindTab.root(main), "发现");
        // the live area from /found/home: how many lives of the specialty have been held
        Ui.waitFor("the held-lives count", () -> FindTab.findMatching(FindTab.root(main), Pattern.compile("已进行\\d+场")) != null);
        // in the 更多直播 row, which lists them
        View held = FindTab.findMatching(FindTab.root(main), Pattern.compile("已进行\\d+场"));
        assertEquals(R.id.find_layout_live_info_btn, ((View) held.getParent()).getId());
        // the live banner: its window, once it shows the live on air, takes room and opens the room;
        // the join button beside it says what it does
        View window = main.findViewById(R.id.live_container);
        Ui.waitFor("the live window", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Ui.findText(window, "直播中") != null;
        });
        assertTrue(window.getHeight() > 0);
        assertNotNull(Ui.findText(FindTab.root(main), "进入直播"));
        Intent room = FindTab.tap(main, com.allario.shenlancity.baseres.R.id.main_parent);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // the Q&A entry opens the Q&A square through its route
        Intent qa = FindTab.tap(main, R.id.find_layout_find_btn);
        assertEquals(AnswerLstAct.class.getName(), qa.getComponent().getClassName());
        // the pass-guarantee entry opens its page at the configured address
        Intent tongguan = FindTab.tap(main, R.id.find_layout_tongguan_btn);
        // which the backend serves: a page titled as the entry, listing the classes
        String page = Backend.get(new java.net.URL(tongguan.getStringExtra("url")).getFile());
        assertTrue(page.contains("<title>通关班</title>"));
        assertTrue(page.contains("临床执业医师私教通关班"));
        // Home and back, on Wi-Fi with the live's host on air: the window's stream, stopped with
        // the main screen, plays again when the main screen comes back
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        controller.pause().stop();
        View cover = window.findViewById(com.allario.shenlancity.baseres.R.id.cover_bg);
        ZegoLiveRoom host = LiveManager.getInstance(main).getLiveRoom();
        host.loginRoom(((NeoApplication) main.getApplication()).getLiveCurrentStateData().getLive_will().getRoom_id(), 1, null);
        host.startPublishing("host", "", 0);
        controller.restart().start().resume();
        Ui.waitFor("the live playing again", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cover.getVisibility() == View.GONE;
        });

        // 进入直播 while the window plays, as on a phone: the main screen pauses, the live room
        // starts and logs in, then the main screen stops; a message sent there goes out in the room
        String surgery = ((NeoApplication) main.getApplication()).getLiveCurrentStateData().getLive_will().getRoom_id();
        ActivityController<LiveRoomActivity> live = Robolectric.buildActivity(LiveRoomActivity.class,
                FindTab.tap(main, R.id.find_layout_live_btn));
        controller.pause();
        live.setup();
        controller.stop();
        ((EditText) live.get().findViewById(com.allario.shenlancity.livemodule.R.id.et_msg)).setText("老师好，请讲一下休克");
        live.get().findViewById(com.allario.shenlancity.livemodule.R.id.tv_send).performClick();
        Ui.waitFor("the message in the room's chat", () -> Ui.findText(FindTab.root(live.get()), "老师好，请讲一下休克") != null
                && !(Ui.findText(FindTab.root(live.get()), "老师好，请讲一下休克") instanceof EditText));
        // and went out: the app drops the send's answer, so the test asks the room's client
        // itself, which still sends in the live's room
        String[] sentIn = {null};
        host.sendRoomMessage(1, 1, "谢谢老师", (error, roomId, id) -> sentIn[0] = error == 0 ? roomId : "not in a room");
        Ui.waitFor("the room's answer", () -> sentIn[0] != null);
        assertEquals(surgery, sentIn[0]);
        Ui.click(live.get().findViewById(com.allario.shenlancity.livemodule.R.id.back), "返回");
        live.pause();
        controller.restart().start().resume();
        live.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 我的 › 设置 › 切换科目 saves 执业护士, whose live (内科护理学直播, room_105) is on air, and the
        // live state the main screen asks for on its return answers late: the window then plays
        // the nursing live, not the surgery live of the subject before
        controller.pause().stop();
        Session.chooseSubject(31, "执业护士");
        host.loginRoom("room_105", 1, null);
        host.startPublishing("nursing", "", 0);
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> network);
        try {
            controller.restart().start().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
        }
        network.triggerActions();
        Ui.waitFor("the nursing live's state", () -> "room_105".equals(
                ((NeoApplication) main.getApplication()).getLiveCurrentStateData().getLive_will().getRoom_id()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("nursing", ((ViewLive) window.findViewById(com.allario.shenlancity.baseres.R.id.view_live)).getStreamID());
        assertEquals(View.GONE, cover.getVisibility());

        // back to 临床执业医师, the reply late again and 我的 then 发现 tapped before it comes: the
        // window, started by the tabs in the nursing room, plays the surgery live once it has come
        controller.pause().stop();
        Session.chooseSubject(11, "临床执业医师");
        host.loginRoom("room_105", 1, null);
        host.startPublishing("nursing", "", 0);
        TestScheduler late = new TestScheduler();
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> late);
        try {
            controller.restart().start().resume();
            Ui.click(FindTab.root(main), "我的");
            Ui.click(FindTab.root(main), "发现");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
        }
        late.triggerActions();
        Ui.waitFor("the surgery live's state", () -> surgery.equals(
                ((NeoApplication) main.getApplication()).getLiveCurrentStateData().getLive_will().getRoom_id()));
        // its host on air again (the SDK stand-in's one client left the room as the window stopped)
        host.loginRoom(surgery, 1, null);
        host.startPublishing("host", "", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("host", ((ViewLive) window.findViewById(com.allario.shenlancity.baseres.R.id.view_live)).getStreamID());

        // to 执业护士 again, and the main screen covered (更多直播) before the late reply comes, which is
        // dropped: back on the main screen the live state is asked for again, and 进入直播 opens the
        // nursing live
        controller.pause().stop();
        Session.chooseSubject(31, "执业护士");
        TestScheduler dropped = new TestScheduler();
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> dropped);
        try {
            controller.restart().start().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.pause().stop();
        } finally {
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
        }
        dropped.triggerActions();
        host.loginRoom("room_105", 1, null);
        host.startPublishing("nursing", "", 0);
        controller.restart().start().resume();
        Ui.waitFor("the nursing live's state asked for again", () -> "room_105".equals(
                ((NeoApplication) main.getApplication()).getLiveCurrentStateData().getLive_will().getRoom_id()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("nursing", ((ViewLive) window.findViewById(com.allario.shenlancity.baseres.R.id.view_live)).getStreamID());
        Intent nursing = FindTab.tap(main, R.id.find_layout_live_btn);
        assertEquals("room_105", nursing.getStringExtra("roomID"));
        assertEquals(105, nursing.getIntExtra("liveID", 0));
    }

    @Test
    public void passClassScreenLocatesOnlyItsOwnPageAndDialsFromThePage() throws Exception {
        Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        Ui.waitFor("the app's config", () -> ((NeoApplication) main.getApplication()).getGlobalConfig() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TongGuanAct pass = Robolectric.buildActivity(TongGuanAct.class).setup().get();
        WebView web = pass.findViewById(R.id.tongguan_webview);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals(((NeoApplication) main.getApplication()).getGlobalConfig().getMs_url(), page.toString());
        // its own page asking for the location gets it; a page of another site it was led to doesn't
        Boolean[] granted = new Boolean[2];
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt(
                page.getScheme() + "://" + page.getAuthority() + "/", (origin, allow, retain) -> granted[0] = allow);
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt(
                "https://map.example.com/", (origin, allow, retain) -> granted[1] = allow);
        assertEquals(true, granted[0]);
        assertEquals(false, granted[1]);

        // the page asks to dial, from the thread the web view calls the app on: the screen asks
        // first, with its dialog on the screen's own thread
        TongGuanAct.WebViewJsInterface bridge = (TongGuanAct.WebViewJsInterface) shadowOf(web).getJavascriptInterface("AndroidApp");
        HandlerThread js = new HandlerThread("JavaBridge");
        js.start();
        CountDownLatch called = new CountDownLatch(1);
        new Handler(js.getLooper()).post(() -> {
            bridge.callNative("{\"func\":\"dial\",\"args\":[\"4006509199\"]}");
            called.countDown();
        });
        assertTrue(called.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        Handler dialogThread = ask.getWindow().getDecorView().getHandler();
        assertNotNull("the dialog is in a window", dialogThread);
        assertEquals(Looper.getMainLooper(), dialogThread.getLooper());
        js.quitSafely();
        Ui.click(ask.getWindow().getDecorView(), "拨打");
        Intent dial = shadowOf(pass).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4006509199", dial.getDataString());
    }
}
