/*
 * Follows a signed-in user ordering a package from the store list through the detail and buy
 * screens to the WeChat Pay hand-off, then checks that a failed payment leaves the order unpaid.
 * Each screen is built from the intent the previous one started, read through next, and settle
 * runs the main looper so lists and bindings appear before views are looked up. The pay screen's
 * error result is handed back to the buy screen by the test. The backend's order list and study
 * types then confirm nothing was bought.
 */
package com.allario.shenlancity.baseres.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.shenlanyk.wxapi.WXPayEntryActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class BuyPackageTest {

    /** Lets frames pass too, so lists lay out and bindings apply. */
    private static void settle() {
        // idleFor moves the looper clock on by 100 ms and runs every task due within it. A single
        // call may leave async work unfinished, which is why the waits below call it on every
        // poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Pops the next recorded started-activity intent and asserts that it targets the expected
     * class. Since getNextStartedActivity removes what it returns, every expected start has to be
     * read exactly once and in order, or later calls see the wrong intent.
     */
    private static Intent next(Class<?> expected) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing start fails here with the expected class named, before getComponent would
        // throw on null.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void aPackageIsOrderedThroughTheStoreAndStaysUnpaid() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        // Seeded in data-profilemodule.json for this test alone.
        Session.signIn("13800019003", "buypw1");
        // The token is read once, here, for the backend checks at the end.
        String token = LoginUserPreferences.getUserToken();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // The upgrade dialogs and the find tab's 套餐 entry open the store like this.
        RepositoryFactory.getLoginContext(host).intentToProductListAct(host, 1);
        ProductListAct list = Robolectric.buildActivity(ProductListAct.class, next(ProductListAct.class)).setup().get();
        View root = list.getWindow().getDecorView();
        Ui.waitFor("the packages", () -> {
            // Settling inside the condition lets each poll also advance frames, so the list can
            // lay out between checks.
            settle();
            return Ui.findText(root, "临床执业医师私教通关班") != null;
        });
        // The subject's packages are on sale; the bar's back and service buttons say what they are.
        assertNotNull(Ui.findText(root, "临床执业医师系统班"));
        assertNotNull(Ui.findText(root, "返回"));
        assertNotNull(Ui.findText(root, "客服"));
        Ui.click(root, "临床执业医师系统班");

        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                next(ProductDetailActivity.class)).setup().get();
        View payBtn = detail.findViewById(R.id.go_pay);
        Ui.waitFor("the package detail", () -> {
            settle();
            // The pay button being enabled is taken as the sign that the detail has loaded.
            return payBtn.isEnabled();
        });
        assertNotNull(Ui.findText(detail.getWindow().getDecorView(), "返回"));
        payBtn.performClick();

        Intent buyIntent = next(ProductBuyAct.class);
        ProductBuyAct buy = Robolectric.buildActivity(ProductBuyAct.class, buyIntent).setup().get();
        settle();
        assertNotNull(Ui.findText(buy.getWindow().getDecorView(), "返回"));
        // The pay button is found by its string resource text, so it matches whatever that
        // resource holds.
        Ui.click(buy.getWindow().getDecorView(), buy.getString(R.string.pay_buy_pay));

        Intent payIntent = next(WXPayEntryActivity.class);
        // The extras the buy screen chose (package name and pay type) are checked before the pay
        // screen ever runs.
        assertEquals("lczy_card", payIntent.getStringExtra("name"));
        assertEquals("wx", payIntent.getStringExtra("payType"));
        // The pay screen places the order and hands it to WeChat Pay; no WeChat app is on this
        // phone, so it says so and answers with an error: the order screen stays, the order unpaid.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payIntent).setup().get();
        Ui.waitFor("the pay screen's answer", () -> {
            settle();
            return pay.isFinishing();
        });
        assertEquals(pay.getString(com.allario.shenlancity.R.string.wx_pay_not_installed), ShadowToast.getTextOfLatestToast());
        // The pay screen's own result intent carries the outcome in its status extra.
        Intent answer = shadowOf(pay).getResultIntent();
        assertEquals("error", answer.getStringExtra("status"));
        // Robolectric does not route results between activities, so the test delivers the pay
        // screen's answer itself. The code is RESULT_OK, so only the status extra tells the buy
        // screen that the payment failed.
        shadowOf(buy).receiveResult(payIntent, Activity.RESULT_OK, answer);
        settle();
        // On an error answer the buy screen stays open, leaving the order there to retry.
        assertFalse(buy.isFinishing());
        JSONObject order = new JSONObject(Backend.get("/app15/pay/order_list?token=" + token))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("待支付", order.getString("state"));
        // The gate stays closed: the system class is still not bought.
        JSONArray types = new JSONObject(Backend.get("/app15/study/study_type?specialty_id=11&token=" + token))
                .getJSONObject("data").getJSONArray("study_type_list");
        // Only entries of type card are checked, and is_buy 0 means not bought. If no card entry
        // is listed, the loop asserts nothing.
        for (int i = 0; i < types.length(); i++) {
            if ("card".equals(types.getJSONObject(i).getString("type"))) {
                assertEquals(0, types.getJSONObject(i).getInt("is_buy"));
            }
        }
    }
}
