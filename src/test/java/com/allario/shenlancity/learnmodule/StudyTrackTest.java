/*
 * Checks the study tab's track switcher for a user who paid for one card product: the tab opens on
 * the paid system class, and choosing the unbought study package from the track list opens that
 * product's page, not the track.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Job: switch the study track on the study tab and see what is bought. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StudyTrackTest {

    @Test
    public void boughtTrackOpensAndAnUnboughtOneLeadsToItsProduct() throws Exception {
        Backend.pay("lm1101-lczy_card");
        Activity main = LearnSteps.startMain("13811000001");
        View root = main.getWindow().getDecorView();
        // The paid system class is the track the tab opens on.
        Ui.waitFor("the system-class track", () -> Ui.findText(root, "系统班") != null);

        Ui.click(root, "系统班");
        // The tap on the track label shows a popup, and the shadow of the application returns the
        // latest one shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.waitFor("the track list", () -> Ui.findText(pop.getContentView(), "学习包") != null);
        // The study package is not bought: its product page opens instead of the track.
        Ui.click(pop.getContentView(), "学习包");
        // next returns the intent that started the product page, so its extras can be read without
        // building that screen.
        Intent product = LearnSteps.next(ProductDetailActivity.class);
        assertEquals("lczy_xxb", product.getStringExtra("product_name"));
        // The label still reads 系统班: choosing an unbought track leaves the tab on its track.
        assertEquals("系统班", Ui.findText(root, "系统班").getText().toString());
    }
}
