/*
 * Checks that the study report is blocked by the trial-over dialog until the order is paid, then
 * shows the student's own figures next to the class's. The screen only reacts to the refusal once
 * resumed, so either the dialog or the retry view is accepted as the first outcome; in the second
 * case a retry reaches the dialog. After paying, a retry reloads the report, and its figures come
 * from seeded data.
 */
package com.allario.shenlancity.privatemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Job: the study report; before the sj product is paid the trial-over gate stands in its way. */
@RunWith(AppTestRunner.class)
public class StudyReportTest {

    @Test
    public void theReportIsGatedUntilPaidThenShowsTheStudentsFigures() throws Exception {
        // A classmate who has handed in a paper (seeded, 2 of 3 right).
        Backend.pay(91501);
        PrivateSteps.signIn("13815000005");

        // The 学习 tab's report button opens this route.
        Activity report = PrivateSteps.route(null, "/privatemodule/module/studyreport/StudyReportAct");
        assertEquals(StudyReportAct.class, report.getClass());
        View root = PrivateSteps.decor(report);
        // Unpaid: the server answers 422 and the trial-over dialog offers to buy. The screen only
        // listens for that code once it is resumed; an answer that came sooner leaves the retry view.
        int refresh = com.allario.shenlancity.baseres.R.id.base_nonetwork_refresh_btn;
        // Either outcome ends the wait. The dialog appears if the refusal arrived after the screen
        // resumed; otherwise the retry button shows.
        Ui.waitFor("the first answer", () -> gate() != null || !PrivateSteps.shown(root, refresh).isEmpty());
        if (gate() == null) {
            // The retry sends the request again, now to a resumed screen, so the refusal brings up
            // the dialog this time.
            PrivateSteps.shown(root, refresh).get(0).performClick();
        }
        Ui.waitFor("the trial-over dialog", () -> gate() != null);
        Dialog gate = gate();
        // While the dialog stands, none of the student's report is on screen.
        assertTrue(Ui.findText(root, "私教学员5") == null);
        // The dialog is dismissed rather than used to buy, so the report screen stays and falls
        // back to its retry view.
        gate.dismiss();

        Backend.pay(91505);
        // The retry button may appear only after the dialog has closed, so it is waited for before
        // being clicked.
        Ui.waitFor("the retry button", () -> !PrivateSteps.shown(root, com.allario.shenlancity.baseres.R.id.base_nonetwork_refresh_btn).isEmpty());
        PrivateSteps.shown(root, com.allario.shenlancity.baseres.R.id.base_nonetwork_refresh_btn).get(0).performClick();
        Ui.waitFor("the student's report", () -> Ui.findText(root, "私教学员5") != null);
        assertNotNull(Ui.findText(root, "私教直播课"));
        // Three watched videos of 45 minutes in all, on one signed day: about an hour, in hours as
        // the screen reads them; the rest of the class has watched nothing.
        assertNotNull(Ui.findText(root, "1 小时"));
        assertNotNull(Ui.findText(root, "班级平均：0 小时"));
        assertNotNull(Ui.findText(root, "定制试卷"));
        // The class's accuracy comes from the classmates' answers.
        assertNotNull(Ui.findText(root, "班级平均：66%"));
    }

    /** The shown trial-over dialog (the one offering to buy), or null. */
    private static Dialog gate() {
        // getShownDialogs keeps every dialog shown in this run, closed ones included. isShowing
        // drops those that are closed, and the private_exp_join view singles out the trial-over
        // dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(com.allario.shenlancity.baseres.R.id.private_exp_join) != null) {
                return d;
            }
        }
        return null;
    }
}
