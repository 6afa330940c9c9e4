/*
 * Checks the 我的订单 list: a user with orders sees both, one order opens its detail with status,
 * price and address, and a user without orders sees the empty text. The list is opened through the
 * login context, as the 我的 tab does, and built from the recorded intent. The detail is built the
 * same way from the intent the list's click records.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.mine.activity.DealActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.DealInfoAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class DealTest {

    @Test
    public void myOrdersListBothOrdersAndOneOpensItsDetailAndNoOrdersSaySo() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        // This bare host activity stands in for the 我的 tab that starts the list.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The 我的 tab's 我的订单 entry.
        RepositoryFactory.getLoginContext(host).intentToDeal(host);
        Intent list = ProfileUi.started(DealActivity.class.getName());
        DealActivity deals = Robolectric.buildActivity(DealActivity.class, list).setup().get();
        View root = deals.getWindow().getDecorView();
        // The list loads asynchronously, so only the first row is waited for; the rest are checked
        // directly once it is drawn.
        ProfileUi.waitForText(root, "订单号：9001");
        assertNotNull(Ui.findText(root, "订单号：9002"));
        assertNotNull(Ui.findText(root, "临床执业医师系统班"));
        // The empty text must not appear while the list has rows.
        assertNull(Ui.findText(root, "暂无内容"));

        Ui.click(root, "订单号：9001");
        Intent detailIntent = ProfileUi.started(DealInfoAct.class.getName());
        // The detail intent carries the clicked order's number, 9001, as its id.
        assertEquals(9001, detailIntent.getIntExtra("id", 0));
        DealInfoAct detail = Robolectric.buildActivity(DealInfoAct.class, detailIntent).setup().get();
        View d = detail.getWindow().getDecorView();
        ProfileUi.waitForText(d, "临床执业医师系统班");
        // The detail shows this order as awaiting payment, with its price and address.
        assertNotNull(Ui.findText(d, "待支付"));
        assertNotNull(Ui.findText(d, "¥1980"));
        assertNotNull(Ui.findText(d, "北京市海淀区中关村大街1号"));

        // A user who never ordered (seeded without orders) is told the list is empty.
        Session.signIn("13800000003", "abcdef");
        RepositoryFactory.getLoginContext(host).intentToDeal(host);
        DealActivity none = Robolectric.buildActivity(DealActivity.class,
                ProfileUi.started(DealActivity.class.getName())).setup().get();
        ProfileUi.waitForText(none.getWindow().getDecorView(), "暂无内容");
    }
}
