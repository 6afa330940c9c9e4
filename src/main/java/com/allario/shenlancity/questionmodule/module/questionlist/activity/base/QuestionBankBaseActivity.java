/*
 * Abstract base for the question bank screens: a collapsing app bar with a title, a parent title
 * and a correct-rate progress view above a nested scrolling body, all from
 * question_bank_base_activity. onCreate fills both titles from the intent, wires the back button,
 * fades the collapsing area as the app bar scrolls and watches layout to lock app bar dragging
 * when the body fits on screen. Subclasses supply the view model through createChildViewModel, set
 * prefix to name their analytics events and read the intent through getId, getMainTitle and
 * getPaperType. The back button and the back key both log an event built from prefix, then finish.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.ErrorPromptUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

public abstract class QuestionBankBaseActivity extends BaseActivity<QuestionBankBaseActivityBinding, QuestionBankBaseViewModel> {

    /**
     * Mirrors the drag state last applied, so forbidAppBarScroll can skip repeat requests.
     */
    private boolean forbidAppBarScroll = false;
    /**
     * Height of the collapsing area in pixels, refreshed on every layout pass; used as the divisor
     * for its fade.
     */
    private float collHeight;

    /**
     * Subclasses set this to name their analytics events; with the default empty string the back
     * key logs just "_back".
     */
    protected String prefix = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: getIntentInfo and the other setup steps use binding right after
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        getIntentInfo();
        setBackAction();
        setListener();
        checkNestedScrollview();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_bank_base_activity;
    }

    protected abstract QuestionBankBaseViewModel createChildViewModel();

    @Override
    protected QuestionBankBaseViewModel createViewModel() {
        // Binds the subclass's view model to the layout variable qbvm named by getVariableId.
        return createChildViewModel();
    }

    @Override
    protected int getVariableId() {
        return BR.qbvm;
    }

    private void getIntentInfo() {
        // A missing title or pre_name extra leaves the TextView empty.
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.preTitle.setText(getIntent().getStringExtra("pre_name"));
    }

    private void setBackAction() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back view must carry a tag, or toString throws; replace collapses a doubled
                // underscore, so prefix "exam_" and tag "_back" give "exam_back".
                talkingDataEvent((prefix + view.getTag().toString()).replace("__", "_"));
                finish();
            }
        });
    }

    private void setListener(){
        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                collHeight = binding.collapsing.getHeight();
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // The shadow shows only once the app bar has scrolled its full range, that is,
                // when it is fully collapsed.
                binding.shadow.setVisibility(Math.abs(i) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.GONE);

                // The offset is 0 when expanded and grows negative on collapse, so with collHeight
                // 400 an offset of -100 gives alpha 0.75 and -400 gives 0.
                binding.collapsing.setAlpha((collHeight + (float)i) / collHeight);
            }
        });
    }

    protected int getId() {
        // Each of these getters falls back to 0 when the extra is absent, so a screen opened
        // without an id asks for id 0.
        return getIntent().getIntExtra("id", 0);
    }

    protected String getMainTitle() {
        return getIntent().getStringExtra("title");
    }

    protected int getPaperType() {
        return getIntent().getIntExtra("paper_type", 0);
    }

    protected void updateProgress(float percent) {
        // Every rate is correct / total, which is NaN or Infinity for a total of 0; the ring then shows 0.
        binding.baseSelectCpv.updateConfig(getString(R.string.percent_correct_text),
                Float.isNaN(percent) || Float.isInfinite(percent) ? 0f : percent, true);
    }

    protected void checkNetworkError(int option) {
        ErrorPromptUtils.checkNetworkError(this, option);
    }

    // Disables app bar dragging when the nested content fits on screen.
    private boolean checkNestedScrollview() {
        // The listener is never removed, so the check runs again after every layout, for instance
        // once content has loaded.
        binding.nested.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                binding.nested.getLocationOnScreen(location);
                // Bottom of the body in screen pixels against the display height: with top 300,
                // height 1000 and screen 1920, 1300 < 1920, so dragging is locked.
                forbidAppBarScroll(location[1] + binding.nested.getHeight() < getScreenSize());
            }
        });

        // The result is always true and onCreate ignores it.
        return true;
    }

    private int getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    protected void forbidAppBarScroll(boolean forbid){
        // Layout passes call this often, so unchanged requests return here without touching the
        // behavior.
        if(forbid == this.forbidAppBarScroll) return;

        if (forbid){
            // The flag changes at once even when the callback is only applied after the next
            // layout.
            this.forbidAppBarScroll = true;
            if (ViewCompat.isLaidOut(binding.appbar)) {
                // A callback whose canDrag returns false stops the app bar from being dragged
                // directly.
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            } else {
                // Before the app bar's first layout, the callback is applied from a one-shot
                // listener that removes itself on the first pass.
                binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists from API 16; older devices need the
                        // deprecated removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            binding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            binding.appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                return false;
                            }
                        });
                    }
                });
            }

        }else {
            this.forbidAppBarScroll = false;
            if(ViewCompat.isLaidOut(binding.appbar)){
                // A null callback restores the default drag handling of AppBarLayout.Behavior.
                setAppBarDragCallback(null);
            }else {
                binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            binding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            binding.appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        setAppBarDragCallback(null);
                    }
                });
            }
        }
    }

    /**
     * The app bar must sit in a CoordinatorLayout with an AppBarLayout.Behavior, or the casts fail
     * or the behavior is null.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback callback){
        ((AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams)binding.appbar.getLayoutParams()).getBehavior())
                .setDragCallback(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Logs prefix plus "_back", with a doubled underscore collapsed, then finishes;
            // super.onKeyDown still runs afterwards.
            talkingDataEvent((prefix + "_back").replace("__", "_"));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
