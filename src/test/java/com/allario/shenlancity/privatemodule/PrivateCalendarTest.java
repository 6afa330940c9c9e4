/*
 * Checks the private class's calendar on the 学习 tab for a user who paid for a private class. It
 * covers today's courses and which of them can be signed, the sign-in itself, and picking another
 * day. From the class home it then follows the menu to the course plan, one period's details and
 * that period's calendar. Each new screen is built by PrivateSteps.next from the screen whose
 * action started it, and each check first waits on a text or a condition.
 */
package com.allario.shenlancity.privatemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanAct;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.PrivateActivity;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * Job: the private class's calendar, its sign-in and its course plan. Today has a course whose
 * cards the student finished (signable) and one with an unfinished live card (no sign button).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PrivateCalendarTest {

    @Test
    public void todaysCoursesSignInAndThePlanOfTheirPeriod() throws Exception {
        Backend.pay(91501);
        Activity main = PrivateSteps.startMain("13815000001");
        View root = PrivateSteps.decor(main);
        // The 学习 tab opens on the paid private class: its calendar with today's courses.
        PrivateSteps.until(root, "#1 高血压诊疗要点");
        assertNotNull(Ui.findText(root, "#1 心血管答疑直播回放"));
        // The day's courses stand under the month, not over it.
        PrivateSteps.assertApart(PrivateSteps.shown(root, R.id.calendar_view).get(0), Ui.findText(root, "#1 高血压诊疗要点"));
        // Of today's two card courses only the finished one offers to sign in, with a button that says so.
        List<View> signs = PrivateSteps.shown(root, R.id.sign_view);
        assertEquals(1, signs.size());
        assertEquals("打卡", ((TextView) signs.get(0)).getText().toString());
        PrivateSteps.assertApart(signs.get(0), Ui.findText(root, "#1 高血压诊疗要点"));
        assertTrue(PrivateSteps.shown(root, R.id.signedTv).isEmpty());
        // After the tap the signed mark takes the button's place: one 已打卡 appears and no sign
        // button is left.
        signs.get(0).performClick();
        PrivateSteps.until("the signed mark", root, () -> PrivateSteps.shown(root, R.id.signedTv).size() == 1);
        assertEquals("已打卡", ((TextView) PrivateSteps.shown(root, R.id.signedTv).get(0)).getText().toString());
        // Only the toast's ending is fixed; whatever comes before it is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("课程打卡成功"));
        assertTrue(PrivateSteps.shown(root, R.id.sign_view).isEmpty());

        // A day of this month far from the course days: nothing that day, and the tab says so.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The first month view found is the one clicked on; its days are found by their numbers as
        // text.
        View month = PrivateSteps.shown(root, R.id.calendar_view).get(0);
        // A day after the 15th picks day 1, any other day picks day 28, which every month has:
        // today 20 picks 1, today 3 picks 28, at least 13 days away either way.
        Ui.findText(month, String.valueOf(today > 15 ? 1 : 28)).performClick();
        PrivateSteps.until(root, "当天没有课程");
        // Tapping today again brings its courses back, so what follows starts from today.
        Ui.findText(month, String.valueOf(today)).performClick();
        PrivateSteps.until(root, "#1 高血压诊疗要点");

        // The calendar's list button opens the class home, whose menu leads to the course plan.
        ((CalendarMonthView) PrivateSteps.shown(root, R.id.c_calendar_month_view).get(0)).imgGoToList.performClick();
        Activity home = PrivateSteps.next(main);
        assertEquals(PrivateActivity.class, home.getClass());
        View homeRoot = PrivateSteps.decor(home);
        PrivateSteps.until(homeRoot, "#1 高血压诊疗要点");
        PrivateSteps.shown(homeRoot, R.id.navigation_iv).get(0).performClick();
        // The class home's menu opens as a dialog, the latest one shown.
        Dialog menu = ShadowDialog.getLatestDialog();
        Ui.click(menu.getWindow().getDecorView(), "课程计划");
        Activity plan = PrivateSteps.next(home);
        assertEquals(CoursePlanAct.class, plan.getClass());
        View planRoot = PrivateSteps.decor(plan);
        PrivateSteps.until(planRoot, "强化阶段");
        // Today's period is on, the next one to come; each period's name beside its status.
        assertEquals(planRow(Ui.findText(planRoot, "基础阶段")), planRow(Ui.findText(planRoot, "进行中")));
        assertEquals(planRow(Ui.findText(planRoot, "强化阶段")), planRow(Ui.findText(planRoot, "未开始")));
        PrivateSteps.assertApart(Ui.findText(planRoot, "基础阶段"), Ui.findText(planRoot, "进行中"));
        Ui.click(planRoot, "基础阶段");

        // The period: one of its six courses signed; its calendar lists the period's courses.
        Activity detail = PrivateSteps.next(plan);
        assertEquals(CoursePlanDetailAct.class, detail.getClass());
        View detailRoot = PrivateSteps.decor(detail);
        PrivateSteps.until(detailRoot, "梳理临床执业医师考试的基础知识");
        // The period's plan row opens its course calendar.
        PrivateSteps.shown(detailRoot, R.id.view_course_plan_ll).get(0).performClick();
        Activity calendar = PrivateSteps.next(detail);
        assertEquals(CourseCalendarAct.class, calendar.getClass());
        PrivateSteps.until(PrivateSteps.decor(calendar), "#1 心血管系统概述");
    }

    /** The course plan's row a text of a period stands in. */
    private static View planRow(View v) {
        // Walks up the parents until the row's id matches; the view passed in must sit inside a
        // course_plan_rl row.
        while (v.getId() != R.id.course_plan_rl) {
            v = (View) v.getParent();
        }
        return v;
    }
}
