package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.base.BaseSavePhotoPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/** Job: a picture of an asked question, opened full screen from the question, is saved from its long-press menu. */
@RunWith(AppTestRunner.class)
// Pictures decoded as on a phone, so the saved one goes into the gallery too.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSaveMenuTest {

    @Test
    public void longPressOffersSavingThePictureShownAndCancelOrATapOutsideClosesTheMenu() throws Exception {
        Activity main = FindTab.open("13800000013", "ask013", 11, "临床执业医师");
        AnswerLstAct square = FindTab.start(AnswerLstAct.class, FindTab.tap(main, R.id.find_layout_find_btn));
        FindTab.waitText(square, "肾小球滤过率受哪些因素影响？");
        Ui.click(FindTab.root(square), "肾小球滤过率受哪些因素影响？");
        AnswerDetailsAct thread = FindTab.start(AnswerDetailsAct.class, FindTab.next());
        // The question's picture, loaded over TLS; once it shows, a tap on it opens the viewer.
        Ui.waitFor("the question's picture", () -> thread.findViewById(R.id.answer_img1) != null
                && ((ImageView) thread.findViewById(R.id.answer_img1)).getDrawable() != null);
        thread.findViewById(R.id.answer_img1).performClick();
        // The viewer over two pictures, the second at an address of its own.
        Intent two = FindTab.next();
        ArrayList<String> infos = new ArrayList<>(two.getStringArrayListExtra("infos"));
        infos.add(infos.get(0) + "?page=2");
        two.putStringArrayListExtra("infos", infos);
        Activity viewer = FindTab.start(BasePhotoViewAct.class, two);
        ViewPager pager = viewer.findViewById(R.id.base_photo_view_vp);
        PhotoView photo = (PhotoView) pager.getChildAt(0);
        PhotoView second = (PhotoView) pager.getChildAt(1);
        Ui.waitFor("the pictures", () -> photo.getDrawable() != null && second.getDrawable() != null);

        PopupWindow menu = longPress(photo);
        assertTrue(menu instanceof BaseSavePhotoPopupWindow && menu.isShowing());
        Ui.click(menu.getContentView(), "取消");
        assertFalse(menu.isShowing());

        assertTrue(longPress(photo).isShowing());
        Ui.click(menu.getContentView(), "保存图片");
        assertFalse(menu.isShowing());
        Ui.waitFor("the download's end", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(longPress(photo).isShowing());
        menu.getContentView().findViewById(R.id.outside).performClick();
        assertFalse(menu.isShowing());

        // Swiped on, the save takes the page shown.
        pager.setCurrentItem(1, false);
        longPress(second);
        Ui.click(menu.getContentView(), "保存图片");
        Ui.waitFor("the second save", () -> saved().size() == 2);
        assertNotEquals("the second page's own picture saved", saved().get(0), saved().get(1));
    }

    /** The files the viewer has handed to the gallery, in order. */
    private static List<String> saved() {
        List<String> files = new ArrayList<>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) {
                files.add(i.getData().getPath());
            }
        }
        return files;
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
