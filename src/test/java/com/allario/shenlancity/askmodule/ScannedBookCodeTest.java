/*
 * Checks that a book's QR code, handed to the scan screen as already-decoded text, opens the
 * book's lecture video and marks the book's package as purchased for the user. The backend is
 * asked directly with the user's token before and after, so the change is seen on the server
 * rather than in the UI.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lectures.activity.BPV3DetailAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class ScannedBookCodeTest {

    @Test
    public void aScannedBookCodeOpensItsLectureAndUnlocksTheBookPackage() throws Exception {
        Activity main = FindTab.open("13800000013", "ask013", 11, "临床执业医师");
        // The token is read once FindTab.open has run, so the backend calls below are made as this
        // user.
        String token = LoginUserPreferences.getUserToken();
        assertTrue(Backend.get("/app15/xxb/book_item_video?id=102&token=" + token).contains("\"isPurchased\":0"));

        // the scan screen as the 我的 tab starts it; the camera is the phone's part: it hands over what it decoded
        Intent scan = new Intent(main, ScanActivity.class);
        // The index extra is set as the 我的 tab sets it when it starts the scan screen.
        scan.putExtra("index", 0);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        // onResult is private and is reached by reflection; it takes the decoded text the way the
        // camera path would.
        java.lang.reflect.Method decoded = ScanActivity.class.getDeclaredMethod("onResult", String.class);
        decoded.setAccessible(true);
        decoded.invoke(scanner, "https://study.example/admin/library/book/qr_jump?id=102&category=video");

        BPV3DetailAct video = FindTab.start(BPV3DetailAct.class, FindTab.next());
        FindTab.waitText(video, "静息电位与动作电位");
        // opening a video of the book by its code gives the book's package to the reader
        Ui.waitFor("the package unlocked", () -> Backend.get("/app15/xxb/book_item_video?id=102&token=" + token).contains("\"isPurchased\":1"));
    }
}
