/*
 * Robolectric tests cover the class chat: the class group's chat list, the chats themselves, the
 * class, teacher and student info screens, and the parser for custom chat messages. Shared helpers
 * advance the main looper, pop and check started intents, and, when a wait times out, report every
 * text on screen. The main test first sees an empty list before the order is paid. After payment
 * it opens the group and teacher chats, sends a message in each, and browses the class members. It
 * then checks that each chat's row shows its last message. The second test packs parsed custom
 * messages with toJson and parses them back.
 */
package com.allario.shenlancity.immodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.neoimutils.CustomAttachParser;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.SignAttachment;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.StudyReportAttachment;
import com.allario.shenlancity.immodule.module.infos.act.ClassInfoAct;
import com.allario.shenlancity.immodule.module.infos.act.StudentInfoAct;
import com.allario.shenlancity.immodule.module.infos.act.TeacherInfoAct;
import com.allario.shenlancity.immodule.module.sessionlst.act.ImSessionLst;
import com.netease.nim.uikit.business.session.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class ClassChatTest {

    /**
     * Every poll in this class advances the main looper by 50 ms through this method.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * On timeout, the assertion is rethrown with every text on screen appended, so a failure shows
     * what was there instead.
     */
    private static void waitForText(View root, String text) throws Exception {
        try {
            Ui.waitFor("the text " + text, () -> {
                settle();
                return Ui.findText(root, text) != null;
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError(e.getMessage() + "; the screen shows:" + shown);
        }
    }

    /**
     * Matches a view whose text only contains the given string, for labels that embed it in longer
     * text.
     */
    private static void waitHolding(View root, String text) throws Exception {
        try {
            Ui.waitFor("a text holding " + text, () -> {
                settle();
                return Ui.findContaining(root, text) != null;
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError(e.getMessage() + "; the screen shows:" + shown);
        }
    }

    /**
     * A depth-first walk that appends " [text]" for each TextView, subclasses included, in child
     * order. For example, a layout holding TextViews "A" and "B" yields " [A] [B]".
     */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) {
            out.append(" [").append(((android.widget.TextView) v).getText()).append("]");
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Pops the next started intent. A null intent means nothing was started, and the message then
     * names the expected screen.
     */
    private static Intent started(Class<?> c) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + c.getSimpleName(), i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Each call builds a fresh ImSessionLst from the intent the login context starts.
     */
    private static ActivityController<ImSessionLst> openSessions(Activity host) {
        // The private-class home's 班级群 entry.
        RepositoryFactory.getLoginContext(host).intentToImSessionLst(host);
        return Robolectric.buildActivity(ImSessionLst.class, started(ImSessionLst.class)).setup();
    }

    /** Types the message into the chat the last tap opened and sends it; the chat shows it. */
    private static void sendInChat(String id, String text) throws Exception {
        // The chat's start must be the next queued intent, so this helper runs right after the tap
        // that opens the chat and before any other start is consumed.
        Intent chat = started(MessageActivity.class);
        // The chat is keyed by the "account" extra, which here is the group's or the teacher's IM
        // id.
        assertEquals(id, chat.getStringExtra("account"));
        MessageActivity c = Robolectric.buildActivity(MessageActivity.class, chat).setup().get();
        View root = c.getWindow().getDecorView();
        // The input sits before its send button.
        View send = Ui.findText(root, "发送");
        ((EditText) ((ViewGroup) send.getParent()).getChildAt(0)).setText(text);
        send.performClick();
        // The sent text must appear in the chat's own view tree.
        waitForText(root, text);
    }

    @Test
    public void aMemberChatsWithTheClassGroupAndATeacherAndSeesClassmates() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        // The subject is chosen before signing in.
        Session.chooseSubject(11, "临床执业医师");
        // Seeded in data-immodule.json for this test alone, with unpaid private-class order 9020.
        Session.signIn("13800019007", "impw01");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Not yet a member: no class group to chat in.
        ImSessionLst none = openSessions(host).get();
        // An empty list cannot be waited for, so 20 settles give 1000 ms of looper time before the
        // count is asserted to be zero.
        RecyclerView rv = none.findViewById(R.id.im_session_act_rv);
        for (int i = 0; i < 20; i++) settle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertNull(Ui.findText(none.getWindow().getDecorView(), "临床执业医师私教1班 · 班级群"));

        Backend.pay(9020);
        // A new list screen is opened after payment; the earlier one is not reused.
        ActivityController<ImSessionLst> sessions = openSessions(host);
        View root = sessions.get().getWindow().getDecorView();
        waitForText(root, "临床执业医师私教1班 · 班级群");
        assertNotNull(Ui.findText(root, "王老师 · 老师"));
        assertNotNull(Ui.findText(root, "李老师 · 老师"));
        // The group's row opens the class group's chat, its avatar the class page.
        Ui.click(root, "临床执业医师私教1班 · 班级群");
        sendInChat("2810011", "各位同学周五见");
        // The group row is kept so that, at the end, its last message is checked inside that row
        // only.
        View groupRow = (View) Ui.findText(root, "临床执业医师私教1班 · 班级群").getParent();
        groupRow.findViewById(R.id.im_session_lst_item_avatar).performClick();

        // The class page receives the group's IM id under T_IMID.
        Intent classIntent = started(ClassInfoAct.class);
        assertEquals("2810011", classIntent.getStringExtra(ClassInfoAct.T_IMID));
        ClassInfoAct info = Robolectric.buildActivity(ClassInfoAct.class, classIntent).setup().get();
        View c = info.getWindow().getDecorView();
        waitHolding(c, "本周五晚八点直播答疑");
        // Climbs from the text to its first clickable ancestor. If none is clickable, the climb
        // stops at the topmost View and the click goes there.
        View t = Ui.findContaining(c, "王老师");
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();

        Intent teacherIntent = started(TeacherInfoAct.class);
        TeacherInfoAct teacher = Robolectric.buildActivity(TeacherInfoAct.class, teacherIntent).setup().get();
        waitHolding(teacher.getWindow().getDecorView(), "王老师");
        // The teacher page's 发消息 button starts the chat that sendInChat pops next.
        Ui.click(teacher.getWindow().getDecorView(), "发消息");
        sendInChat("t_wang", "王老师您好，心衰的诱因怎么记？");

        // A classmate's row (scrolled down to) opens their info with their study figures.
        RecyclerView members = info.findViewById(R.id.im_class_info_rv);
        // Scrolls one position at a time until the classmate's name is laid out or every position
        // has been tried.
        for (int i = 0; i < members.getAdapter().getItemCount() && Ui.findContaining(c, "陈同学") == null; i++) {
            members.scrollToPosition(i);
            settle();
        }
        View s = Ui.findContaining(c, "陈同学");
        while (!s.isClickable() && s.getParent() instanceof View) s = (View) s.getParent();
        s.performClick();
        Intent studentIntent = started(StudentInfoAct.class);
        // The student page receives the classmate's IM id under T_IMID.
        assertEquals("s_1001", studentIntent.getStringExtra(StudentInfoAct.T_IMID));
        StudentInfoAct student = Robolectric.buildActivity(StudentInfoAct.class, studentIntent).setup().get();
        waitForText(student.getWindow().getDecorView(), "陈同学");
        waitForText(student.getWindow().getDecorView(), "1320 道");

        // Back on the chat list, each chat's row shows its last message.
        sessions.pause().resume();
        // Pausing and resuming the list screen brings it back to the foreground, and the wait
        // searches the group's row alone.
        waitForText(groupRow, "各位同学周五见");
        // The teacher's chat row is found as the parent of its title text.
        waitForText((View) Ui.findText(root, "王老师 · 老师").getParent(), "王老师您好，心衰的诱因怎么记？");
    }

    @Test
    public void aSignInAndAStudyReportMessageKeepTheirContentWhenReadBackFromTheirPackedForm() {
        // The class chat's parser, as SessionHelper registers it for the custom messages that arrive.
        CustomAttachParser parser = new CustomAttachParser();
        // parse picks the attachment type by msg_type, so each cast depends on the type string
        // given.
        SignAttachment sign = (SignAttachment) parser.parse("{\"msg_type\":\"sign\",\"msg\":"
                + "{\"my_period_name\":\"基础阶段\",\"cards\":[\"心衰\",\"休克\"],\"day\":\"2019-03-09\"}}");
        StudyReportAttachment report = (StudyReportAttachment) parser.parse("{\"msg_type\":\"experience_report\","
                + "\"msg\":{\"title\":\"第3周学习报告\",\"url\":\"https://study.example/report/3\"}}");
        // getKecheng joins the cards with "、", so ["心衰","休克"] reads "心衰、休克".
        assertEquals("心衰、休克", sign.getData().getKecheng());

        // A message is kept in its packed form (toJson) and read back from it by the same parser.
        SignAttachment signAgain = (SignAttachment) parser.parse(sign.toJson(false));
        assertEquals("基础阶段", signAgain.getData().getMy_period_name());
        assertEquals("心衰、休克", signAgain.getData().getKecheng());
        // The day is compared with the first parse's value rather than with a literal.
        assertEquals(sign.getData().getDay(), signAgain.getData().getDay());
        StudyReportAttachment reportAgain = (StudyReportAttachment) parser.parse(report.toJson(false));
        assertEquals("第3周学习报告", reportAgain.getTitle());
        assertEquals("https://study.example/report/3", reportAgain.getUrl());
    }
}
