/*
 * Builds a menu dialog in code, without a layout file: a vertical list of text rows placed at the
 * top end of the screen. Each row dismisses the dialog and then runs its action, which opens a
 * screen either by intent or through an ARouter path. The trial and bought flags, fixed at
 * construction, only decide whether the last row is added.
 */
package com.allario.shenlancity.privatemodule.module.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanAct;

/**
 * Menu of the private class home: course calendar, course plan, study report, and the study plan
 * (a member's tool, not shown in the trial unless the study feature was bought).
 */
public class PrivateLearnMenuDialog extends Dialog {

    private final Activity activity;
    private final boolean isTrial;
    private final boolean boughtState;

    public PrivateLearnMenuDialog(Activity activity, boolean isTrial, boolean boughtState) {
        super(activity);
        this.activity = activity;
        this.isTrial = isTrial;
        this.boughtState = boughtState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because Android does not accept
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xFFFFFFFF);
        addItem(menu, R.string.pm_menu_calendar, new Runnable() {
            @Override
            public void run() {
                activity.startActivity(CourseCalendarAct.newIntent(activity));
            }
        });
        addItem(menu, R.string.pm_menu_course_plan, new Runnable() {
            @Override
            public void run() {
                activity.startActivity(CoursePlanAct.newIntent(activity));
            }
        });
        addItem(menu, R.string.pm_menu_report, new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/privatemodule/module/studyreport/StudyReportAct").navigation(activity);
            }
        });
        // Members always see this row; in a trial it appears only when boughtState is true.
        if (!isTrial || boughtState) {
            addItem(menu, R.string.pm_menu_study_plan, new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").navigation(activity);
                }
            });
        }
        // Full width, height wrapping the rows.
        setContentView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            // getWindow can return null, so the gravity is only set when a window exists; END puts
            // the menu on the right in left-to-right layouts.
            window.setGravity(Gravity.TOP | Gravity.END);
        }
    }

    private void addItem(LinearLayout menu, int textId, final Runnable action) {
        TextView item = new TextView(getContext());
        item.setText(textId);
        // These padding values are raw pixels, not dp.
        item.setPadding(48, 32, 48, 32);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, so the menu is already closing whatever screen the action
                // opens.
                dismiss();
                action.run();
            }
        });
        menu.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
