/*
 * Provides the shared screen for question-conclusion pages: a collapsing header, a pull-to-refresh
 * list and two filter popups, with subclasses supplying only the view model. onCreate reads the
 * title and previous-screen name from Intent extras, then wires the back button, header fading,
 * the two filter buttons and the list's touch handling. The filter buttons and popups share state:
 * opening a popup swaps its button's arrow to "up", disables filterBtn and sets popShowStatus;
 * resetting a button reverses all three. initListHeight and checkNestedScrollview share
 * appBarHeight and isForbidAppBarScroll to keep the app bar expanded when the list is shorter than
 * the screen.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.utils.ErrorPromptUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionConclusionAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;

public abstract class QuestionConclusionBaseActivity extends BaseActivity<QuestionConclusionBaseActivityBinding, QuestionConclusionBaseViewModel> {
    private Handler handler = new Handler();

    private float collHeight;

    private String[] conclusionCountTitle;

    protected QuestionConclusionAdapter questionConclusionAdapter;

    private int appBarHeight = -1;

    protected boolean isForbidAppBarScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentInfo();

        setBackAction();
        setListener();

        setSelectPopBtn();

        checkNestedScrollview();
    }

    /**
     * Subclasses return their view model here; createViewModel forwards to it.
     */
    protected abstract QuestionConclusionBaseViewModel createChildViewModel();

    @Override
    protected int getLayoutId() {
        return R.layout.question_conclusion_base_activity;
    }

    @Override
    protected QuestionConclusionBaseViewModel createViewModel() {
        return createChildViewModel();
    }

    @Override
    protected int getVariableId() {
        return BR.qcbvm;
    }

    private void getIntentInfo(){
        // The array is indexed by conclusion type, so it needs one format string per type value
        // that can arrive in the "conclusion_type" extra.
        conclusionCountTitle = getResources().getStringArray(R.array.conclusion_count);
        setMainTitle(getQuestionCount());

        binding.preTitle.setText(getPreName());
    }

    protected void setMainTitle(int count) {
        // Only type 0 with a positive count gets the fixed label plus a colored count; for count
        // 12 the text ends in " (12)" and only that part is colored #FF4646. Every other case
        // formats the count into the array entry.
        if (getConclusionType() == 0 && count > 0) {
            String part = " (" + count + ")";
            String whole = "做错的题" + part;
            SpannableString spanStr = new SpannableString(whole);
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4646")), whole.indexOf(part), whole.indexOf(part) + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.title.setText(spanStr);
        } else {
            binding.title.setText(String.format(conclusionCountTitle[getConclusionType()], count));
        }
    }

    protected void setQfTtitle(String str){
        binding.qfTitleTv.setText(str);
    }

    private void setBackAction() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's tag is added to prefix and any double underscore is reduced to one;
                // prefix "a_" with tag "_back" gives "a__back" and then "a_back".
                talkingDataEvent((prefix + v.getTag().toString()).replace("__", "_"));
                finish();
            }
        });
    }

    protected String prefix = "";

    private void setListener() {

        // The listener runs on every layout pass, so collHeight always holds the collapsing view's
        // latest height.
        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                collHeight = binding.collapsing.getHeight();
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0).
                binding.bookRecycler.setPullRefreshEnabled(verticalOffset == 0);
                // Offsets are zero or negative, so alpha falls linearly with collapse; with
                // collHeight 300 and offset -150 the header is drawn at alpha 0.5.
                binding.collapsing.setAlpha((collHeight + verticalOffset) / collHeight);
            }
        });

    }

    protected int getId() {
        return getIntent().getIntExtra("id", 0);
    }

    protected String getPreName() {
        return getIntent().getStringExtra("pre_name");
    }

    protected int getPaperType() {
        return getIntent().getIntExtra("paper_type", 0);
    }

    /**
     * Defaults to true when the extra is absent; SelectTypeRecyclerAdapter always sends false.
     */
    protected boolean getHideSelectNext() {
        return getIntent().getBooleanExtra("select_next", true);
    }

    protected int getConclusionType() {
        return getIntent().getIntExtra("conclusion_type", 0);
    }

    protected int getPageFrom() {
        return getIntent().getIntExtra("from", 0);
    }

    protected int getQuestionCount(){
        return getIntent().getIntExtra("count", 0);
    }

    private void setSelectPopBtn() {
        setGeneraBtn(getString(R.string.select_all_question_title), true);

        setTypeBtn(getString(R.string.select_all_type_title), true);
    }

    /**
     * selectedBefore true shows grey text, false shows blue; either way the arrow is reset to
     * "down", which re-enables filterBtn.
     */
    protected void setGeneraBtn(String str, boolean selectedBefore) {
        binding.generaBtn.setText(str);
        binding.generaBtn.setTextColor(getResources().getColor(selectedBefore ? R.color.question_done_text_grey : R.color.text_blue));
        setDrawableDown(binding.generaBtn);
    }

    protected void setTypeBtn(String str, boolean selectedBefore) {
        binding.typeBtn.setText(str);
        binding.typeBtn.setTextColor(getResources().getColor(selectedBefore ? R.color.question_done_text_grey : R.color.text_blue));
        setDrawableDown(binding.typeBtn);
    }

    protected DoneFilterPopup generaPopup;
    protected DoneFilterPopup typePopup;

    protected void showGenerasPopup(DoneFilterPopup.PopupCallBack callBack, DoneFilterPopup.PopupDismissListener listener) {
        // The popup is built once; callBack and listener are kept only from the first call, and
        // later calls just show the existing popup.
        if (generaPopup == null) {
            generaPopup = new DoneFilterPopup(this, NeoConstantCode.generaOptions, getString(R.string.select_all_question_title));
            generaPopup.setFromGeneras(true);
            generaPopup.setPopupCallBack(callBack);
            generaPopup.setPopupDismissListener(listener);
        }

        setDrawableUp(binding.generaBtn);
        generaPopup.show(binding.generaBtn);
    }

    protected void showTypePopup(DoneFilterPopup.PopupCallBack callBack, DoneFilterPopup.PopupDismissListener listener) {
        if (typePopup == null) {
            typePopup = new DoneFilterPopup(this, NeoConstantCode.typeOptions, getString(R.string.select_all_type_title));

            typePopup.setPopupCallBack(callBack);
            typePopup.setPopupDismissListener(listener);
        }

        setDrawableUp(binding.typeBtn);
        // This popup is also anchored to generaBtn, while its arrow change is applied to typeBtn.
        typePopup.show(binding.generaBtn);
    }

    private Drawable drawableUp;

    protected boolean popShowStatus = false;

    protected void setDrawableUp(TextView textView) {

        // The drawable is loaded once and given explicit bounds, because setCompoundDrawables
        // draws nothing for a drawable without bounds.
        if (drawableUp == null) {
            drawableUp = getResources().getDrawable(R.drawable.triangle_u);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }

        textView.setCompoundDrawables(null, null, drawableUp, null);
        // While a popup is open, filterBtn stays disabled until setDrawableDown enables it again.
        binding.filterBtn.setEnabled(false);

        popShowStatus = true;
    }

    private Drawable drawableDown;

    protected void setDrawableDown(TextView textView) {

        if (drawableDown == null) {
            drawableDown = getResources().getDrawable(R.drawable.triangle);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }

        textView.setCompoundDrawables(null, null, drawableDown, null);
        binding.filterBtn.setEnabled(true);

        popShowStatus = false;
    }

    protected void checkNetworkError(int code) {
        ErrorPromptUtils.checkNetworkError(this, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the callbacks drops the popups' references to the callback objects once the
        // activity is destroyed.
        if (generaPopup != null) {
            generaPopup.setPopupCallBack(null);
            generaPopup.setPopupDismissListener(null);
        }

        if (typePopup != null) {
            typePopup.setPopupCallBack(null);
            typePopup.setPopupDismissListener(null);
        }
    }

    /**
     * 累加列表子项高度，内容不足一屏时禁止 AppBar 滚动
     */
    protected void initListHeight() {
        // The 500 ms delay lets the list lay out its children first, so getChildAt can return
        // views with real heights.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int recyclerHeight = 0;

                // Heights are summed from child index 1 up to the item count inclusive; indexes
                // with no attached child are skipped.
                for (int i = 1; i <= questionConclusionAdapter.getItemCount(); i++) {
                    if (binding.bookRecycler.getLayoutManager().getChildAt(i) != null) {
                        recyclerHeight += binding.bookRecycler.getLayoutManager().getChildAt(i).getHeight();
                    }
                }

                // appBarHeight is the list's top position on screen; if the list top plus the
                // summed rows is below the screen height, the content fits and app bar scrolling
                // is blocked. appBarHeight is still -1 if no layout pass has run yet.
                if (appBarHeight + recyclerHeight < getScreenSize()) {
                    isForbidAppBarScroll = true;
                } else {
                    isForbidAppBarScroll = false;
                }


            }
        }, 500);

    }

    private boolean checkNestedScrollview(){

        binding.nested.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only the first layout pass records the list's on-screen top; the -1 sentinel
                // stops later passes from overwriting it after the app bar moves.
                if (appBarHeight == -1){
                    int[] location = new int[2];
                    binding.bookRecycler.getLocationOnScreen(location);
                    appBarHeight = location[1];
                }
            }
        });

        binding.bookRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When a touch lifts while scrolling is blocked, the app bar is expanded again,
                // undoing any collapse the gesture caused.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isForbidAppBarScroll) {
                        binding.appbar.setExpanded(isForbidAppBarScroll);
                    }
                }
                // Returning false lets RecyclerView still handle every touch, including scrolling
                // and refresh.
                return false;
            }
        });

        return true;
    }

    private int getScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();;
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key logs the same kind of event as the back button, with the suffix "_back"
            // and any double underscore reduced to one, then finishes before the key is passed to
            // the superclass.
            talkingDataEvent((prefix + "_back").replace("__", "_"));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
