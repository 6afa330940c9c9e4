package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.regex.Pattern;

@RunWith(AppTestRunner.class)
public class FindTabTest {

    @Test
    public void discoverTabShowsTheLiveCountAndOpensItsEntries() throws Exception {
        final Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        // the live area from /found/home: how many lives of the specialty have been held
        Ui.waitFor("the held-lives count", () -> FindTab.findMatching(FindTab.root(main), Pattern.compile("已进行\\d+场")) != null);
        // the Q&A entry opens the Q&A square through its route
        Intent qa = FindTab.tap(main, R.id.find_layout_find_btn);
        assertEquals(AnswerLstAct.class.getName(), qa.getComponent().getClassName());
        // the pass-guarantee entry opens its page at the configured address
        Intent tongguan = FindTab.tap(main, R.id.find_layout_tongguan_btn);
        // which the backend serves: a page titled as the entry, listing the classes
        String page = Backend.get(new java.net.URL(tongguan.getStringExtra("url")).getFile());
        assertTrue(page.contains("<title>通关班</title>"));
        assertTrue(page.contains("临床执业医师私教通关班"));
    }
}
