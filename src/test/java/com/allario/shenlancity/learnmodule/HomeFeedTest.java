/*
 * Hosts the home feed fragment on the main screen and waits for its interpretations section and an
 * article for the chosen subject.
 */
package com.allario.shenlancity.learnmodule;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: browse the home feed (the home tab fragment an older main screen hosted). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeFeedTest {

    @Test
    public void homeFeedShowsTheSubjectsArticles() throws Exception {
        // A null mobile skips sign-in, so the feed is loaded for the subject alone.
        Activity main = LearnSteps.startMain(null);
        // ARouter looks the fragment up by its route path and returns a new instance, which is
        // added by hand because the main screen does not host it.
        Fragment home = (Fragment) ARouter.getInstance().build("/learnmodule/module/home/MainFragment").navigation();
        ((AppCompatActivity) main).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home).commitNow();
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the interpretations section", root, "医考解读");
        LearnSteps.until("the subject's article", root, "2027年临床执业医师考试大纲解读");
        ((AppCompatActivity) main).getSupportFragmentManager().beginTransaction().remove(home).commitNow();
    }
}
