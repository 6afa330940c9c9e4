/*
 * Hosts one card's study pages. loadParas reads the card extras and builds a CacheCourseData only
 * for local launches. onCreate notes the start time and hands every value to
 * LearnDetailPagerAdapter. Tab taps and page changes both go through selectTab, so the tab look
 * follows the shown page. finish reports the seconds spent through the view model, but only for
 * online cards with a real id.
 */
package com.allario.shenlancity.learnmodule.module.learndetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmLearnDetailActBinding;
import com.allario.shenlancity.learnmodule.module.learndetail.adapter.LearnDetailPagerAdapter;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.LearnDetailViewModel;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;

/**
 * Studies one card: the courseware page (video / audio) and the article page, switched by the two
 * tabs on top. Opened from the card detail, or from the download manager with the cached course.
 */
@Route(path = "/learnmodule/module/learndetail/LearnDetailAct")
public class LearnDetailAct extends BaseActivity<LmLearnDetailActBinding, LearnDetailViewModel> implements LearnDetailViewModel.OnLearnDetailListener {

    /**
     * The same key is written by newIntent and read by loadParas.
     */
    private static final String K_CARDID = "cardId";
    private int cardId;
    private String cardTitle;
    private int cardSn;
    private boolean isFromPrivate;
    /**
     * -1 when the caller gives no question count; it is passed to the pager as is.
     */
    private int questionNum = -1;
    private String isFrom;
    /**
     * Null unless the intent carries isFromLocal=true. The pager receives null for online cards.
     */
    private CacheCourseData cacheCourseData;
    /** When the page was opened, to report the time spent on the card. */
    private long startTime;

    /**
     * Never sets isFromLocal, so cards opened through this intent are always treated as online.
     */
    public static Intent newIntent(Context context, int cardId, String cardTitle, int cardSn, boolean isFromPrivate, int questionNum, String isFrom) {
        Intent intent = new Intent(context, LearnDetailAct.class);
        intent.putExtra(K_CARDID, cardId);
        intent.putExtra("cardTitle", cardTitle);
        intent.putExtra("cardSn", cardSn);
        intent.putExtra("isFromPrivate", isFromPrivate);
        intent.putExtra("questionNum", questionNum);
        intent.putExtra("isFrom", isFrom);
        return intent;
    }

    @Override
    protected void loadParas() {
        Intent intent = getIntent();
        // 0 when absent, and an id of 0 also turns off the time report in finish.
        cardId = intent.getIntExtra(K_CARDID, 0);
        cardTitle = intent.getStringExtra("cardTitle");
        cardSn = intent.getIntExtra("cardSn", 0);
        isFromPrivate = intent.getBooleanExtra("isFromPrivate", false);
        questionNum = intent.getIntExtra("questionNum", -1);
        isFrom = intent.getStringExtra("isFrom");
        // the download manager opens a cached course: its type and the cached json
        if (intent.getBooleanExtra("isFromLocal", false)) {
            cacheCourseData = new CacheCourseData();
            cacheCourseData.isFromLocal = true;
            cacheCourseData.type = intent.getIntExtra("type", 0);
            cacheCourseData.cacheJsonData = intent.getStringExtra("cacheData");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the pager is built, so the reported time includes loading the pages.
        startTime = System.currentTimeMillis();
        setUpPager();
    }

    private void setUpPager() {
        LearnDetailPagerAdapter adapter = new LearnDetailPagerAdapter(getSupportFragmentManager(), cardId, cacheCourseData,
                this, cardTitle, cardSn, isFromPrivate, questionNum, isFrom);
        binding.hackViewpager.setAdapter(adapter);
        // pages change only by the tabs: the courseware page holds a player that takes swipes
        binding.hackViewpager.setIsPagingEnabled(false);
        // setCurrentItem from the tab taps still fires onPageSelected, so the tab look stays in
        // step even with swiping off.
        binding.hackViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.courseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hackViewpager.setCurrentItem(0);
            }
        });
        binding.articleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hackViewpager.setCurrentItem(1);
            }
        });
        // Styles the first tab at setup, because no page change event fires for the initial page.
        selectTab(0);
    }

    private void selectTab(int position) {
        boolean course = position == 0;
        // The shown tab gets the darker text and its underline. INVISIBLE keeps the hidden line's
        // space, so the tabs do not shift.
        binding.courseTv.setTextColor(course ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        binding.aritcleTv.setTextColor(course ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        binding.courseBottomLine.setVisibility(course ? View.VISIBLE : View.INVISIBLE);
        binding.articleBottomLine.setVisibility(course ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void finish() {
        // seconds spent on the card, reported once when leaving, while the screen is alive to send it
        if (!isFinishing() && cardId != 0 && (cacheCourseData == null || !cacheCourseData.isFromLocal)) {
            // Whole seconds, rounded down: opened at 1000 ms and left at 126500 ms gives 125500 /
            // 1000 = 125.
            viewModel.recordSpendTime((int) ((System.currentTimeMillis() - startTime) / 1000), cardId);
        }
        super.finish();
    }

    @Override
    protected LearnDetailViewModel createViewModel() {
        return new LearnDetailViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_learn_detail_act;
    }

    @Override
    protected int getVariableId() {
        return BR._all;
    }
}
