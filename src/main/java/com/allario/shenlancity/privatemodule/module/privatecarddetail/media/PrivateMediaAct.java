/*
 * Reads the card extras from the intent, shows the title and, on a fresh start, builds the course
 * fragment by route path and adds it to the container. The view model only gets cardType, which it
 * reads from the intent, and the fragment does all loading and playing. Callers either use
 * newIntent or build an intent that also carries a cacheData string.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseIntArray;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateMediaActBinding;

/**
 * Hosts the private course fragment for a video or audio card of the private class or the camp.
 * Opened from the course lists (card id, type, done, title, source) or from the downloads
 * (cacheData: the saved course json, played offline).
 */
@Route(path = "/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
public class PrivateMediaAct extends BaseActivity<PrivateMediaActBinding, PrivateMediaViewModel> {

    private int cardId;
    private String cardType;
    private boolean isDone;
    private String cardTitle;
    private String isFrom;
    private String cacheData;

    /**
     * Puts no cacheData extra, so an activity started this way reads it as null and the fragment
     * gets no saved course.
     */
    public static Intent newIntent(Context context, int cardId, String cardType, boolean isDone, String cardTitle, String isFrom) {
        Intent i = new Intent(context, PrivateMediaAct.class);
        i.putExtra("cardId", cardId);
        i.putExtra("cardType", cardType);
        i.putExtra("isDone", isDone);
        i.putExtra("cardTitle", cardTitle);
        i.putExtra("isFrom", isFrom);
        return i;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing cardId reads as 0 and a missing isDone as false; the string extras read as
        // null.
        cardId = getIntent().getIntExtra("cardId", 0);
        cardType = getIntent().getStringExtra("cardType");
        isDone = getIntent().getBooleanExtra("isDone", false);
        cardTitle = getIntent().getStringExtra("cardTitle");
        isFrom = getIntent().getStringExtra("isFrom");
        cacheData = getIntent().getStringExtra("cacheData");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mediaTypeTv.setText(cardTitle);
        // A restored activity keeps the fragment it had.
        if (savedInstanceState == null) {
            setUpCourseFragment();
        }
    }

    private void setUpCourseFragment() {
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/learnmodule/module/learndetail/fragment/PrivateCourseFragment")
                .withInt("cardId", cardId)
                .withString("cardType", cardType)
                .withString("cacheCourseData", cacheData)
                .withBoolean("isDone", isDone)
                .withString("cardTitle", cardTitle)
                .withString("isFrom", isFrom == null ? "private" : isFrom)
                .navigation();
        // navigation() returns null when no fragment answers the path; the screen then closes
        // instead of staying empty.
        if (fragment == null) {
            showToastMes("课程打开失败");
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_media_act;
    }

    @Override
    protected PrivateMediaViewModel createViewModel() {
        // Reads the extra itself rather than the cardType field, so the label does not depend on
        // loadParas having filled that field yet.
        return new PrivateMediaViewModel(this, getIntent().getStringExtra("cardType"));
    }

    @Override
    protected int getVariableId() {
        return BR.mediavm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Asks ImmersionBar for dark status bar icons, passing 0.5F as given.
        mImmersionBar.statusBarDarkFont(true, 0.5F).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray msg = new SparseIntArray();
        // 422: the private trial has ended (handled by BaseActivity).
        msg.put(422, 0);
        return msg;
    }
}
