package com.allario.shenlancity.askmodule;

import android.app.Activity;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.freecourse.FreeCourseListAct;
import com.allario.shenlancity.askmodule.module.freecourse.FreeLearnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The directory lists under the course's video: a tall screen shows all of it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FreeCoursesTest {

    @Test
    public void openAFreeCourseAndSeeItsDirectory() throws Exception {
        Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        FreeCourseListAct list = FindTab.start(FreeCourseListAct.class, FindTab.tap(main, R.id.find_layout_free_course));
        FindTab.waitText(list, "内科学导学");
        Ui.click(FindTab.root(list), "内科学导学");
        FreeLearnActivity learn = FindTab.start(FreeLearnActivity.class, FindTab.next());
        // its chapters, from the course's directory
        FindTab.waitText(learn, "心血管系统");
        FindTab.waitText(learn, "呼吸系统");
    }
}
