package com.allario.shenlancity.baseres.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/** Job: a network picture opened full screen (as a tapped picture of a card Q&A or an asked question opens it) is saved from its long-press menu. */
@RunWith(AppTestRunner.class)
public class PhotoSaveMenuTest {

    @Test
    public void longPressOffersSavingThePictureAndCancelOrATapOutsideClosesTheMenu() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(System.getProperty("api.base.url").substring("http:".length()) + "/files/p1.png");
        BasePhotoViewAct.Companion.launch(host, pictures, 0, BasePhotoViewAct.Companion.getT_NET());
        Activity viewer = Ui.startNext(host).get();
        PhotoView photo = (PhotoView) ((ViewGroup) viewer.findViewById(R.id.base_photo_view_vp)).getChildAt(0);
        Ui.waitFor("the picture's placeholder", () -> photo.getDrawable() != null);

        PopupWindow menu = longPress(photo);
        assertTrue(menu instanceof BaseSavePhotoPopupWindow && menu.isShowing());
        Ui.click(menu.getContentView(), "取消");
        assertFalse(menu.isShowing());

        assertTrue(longPress(photo).isShowing());
        Ui.click(menu.getContentView(), "保存图片");
        assertFalse(menu.isShowing());
        // The download starts; the stand-in serves no https, so it ends in the failure toast.
        Ui.waitFor("the download's end", () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(longPress(photo).isShowing());
        menu.getContentView().findViewById(R.id.outside).performClick();
        assertFalse(menu.isShowing());
    }

    /** A finger held on the picture past the long-press time; the popup shown last. */
    private static PopupWindow longPress(View v) {
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
