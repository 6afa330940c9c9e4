/*
 * A bottom-anchored dialog lets the user pick question filters: question sources, option kinds and
 * a year range. Selections live in FilterBankV2ViewModel, whose observable fields are bound into
 * the inflated layout. onCreate restores saved filters from a preference name derived from
 * pageKey, then asks the view model for a question count. Its data callback enables or disables
 * the start button from that count. Every throttled click goes through clicksOperate, which
 * toggles a flag, re-checks the year and button rules, and re-fetches the count. Pressing start
 * saves the filters, hands the view model's type, kind and year strings to OnStartClickListener,
 * and closes the dialog.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayout2Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class FilterBankPopupV2 extends Dialog {
    private Context context;
    private String pageKey;
    private int pageType;

    /**
     * Set only by the conclusion constructor; it is appended to the preference prefix and passed
     * to fetchConclusionQuestionNum.
     */
    private int conclusionType;

    private int id_2;


    private String title;

    private FilterBankPopupLayout2Binding binding;
    private FilterBankV2ViewModel v2ViewModel;

    /**
     * Mutually exclusive year presets, indexed 0 to 3 as last three years, last five, last ten,
     * own choice; built in setUpViews, so it is null until onCreate runs.
     */
    private ObservableBoolean[] yearsGroup;

    private String prefName;

    private int paperType;

    private OnStartClickListener startClickListener;

    /**
     * Chooses which count request onCreate and clicksOperate send: the conclusion fetch when true,
     * the plain fetch otherwise.
     */
    private boolean isConclusion;

    /**
     * Receives the final selection as the strings produced by the view model's getTypes, getKinds,
     * getStartYear and getEndYear.
     */
    public interface OnStartClickListener {
        void onStart(String type, String kind, String startYear, String endYear);
    }

    /**
     * Plain variant: pageKey is used as given for the preference name, and isConclusion stays
     * false.
     */
    public FilterBankPopupV2(Context context, String pageKey, int id_2, String title, int pageType, OnStartClickListener startClickListener) {
        super(context, R.style.exitTryLearnDialogStyle);
        this.context = context;
        this.pageKey = pageKey;
        this.id_2 = id_2;
        this.title = title;
        this.pageType = pageType;
        this.startClickListener = startClickListener;
    }


    /**
     * conclusion question
     *
     * @param context
     * @param prefPrefix
     * @param conclusionId
     * @param conclusionName
     * @param pageType
     * @param conclusionType
     * @param moduleId
     * @param startClickListener
     */
    public FilterBankPopupV2(Context context, String prefPrefix, int conclusionId, String conclusionName, int pageType, int conclusionType, int moduleId, OnStartClickListener startClickListener) {
        super(context, R.style.exitTryLearnDialogStyle);
        this.context = context;
        // Appending conclusionType keeps separate saved filters per type; prefix "a" with type 3
        // gives key "a3", so the preference name becomes "pref_filter_a3".
        this.pageKey = prefPrefix + conclusionType;
        this.id_2 = conclusionId;
        this.title = conclusionName;
        this.pageType = pageType;

        this.conclusionType = conclusionType;
        this.pageType = pageType;
        this.startClickListener = startClickListener;
        isConclusion = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root becomes the dialog content below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_bank_popup_layout2, null, false);
        v2ViewModel = new FilterBankV2ViewModel(context);
        // Runs when a count arrives; a "0" count (after trimming) disables start outright,
        // otherwise the usual selection check decides.
        v2ViewModel.setOnDataListener(new FilterBankV2ViewModel.OnDataListener() {
            @Override
            public void onDataLoad() {
                if (v2ViewModel.questionNum.get().trim().equals("0")) {
                    binding.startAnswerQLl.setEnabled(false);
                } else {
                    updateStartQBtn();
                }
            }
        });
        binding.setFvm(v2ViewModel);
        this.setContentView(binding.getRoot());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height, pinned to the
        // bottom.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
        // Must follow binding creation, because yearsGroup reads the view model's fields and the
        // listeners target binding views.
        setUpViews();

        Log.w("FilterBankPopupV2", "page key is:" + pageKey);

        // The preference name has to be set before loadFilters so the saved selection is read from
        // the right store.
        v2ViewModel.setPrefName("pref_filter_" + pageKey);
        v2ViewModel.loadFilters();
        // Runs before the fetch, so an empty restored selection shows zero and a disabled button
        // until data arrives.
        updateStartQBtn();
        if (isConclusion) {
            v2ViewModel.fetchConclusionQuestionNum(id_2, pageType, conclusionType, paperType);
        } else {
            v2ViewModel.fetchQuestionNum(id_2, pageType);
        }
        updateYearSelectBtnState();
    }

    /**
     * Start stays enabled only when at least one source (exam, knowledge, subject) and at least
     * one option kind are checked; otherwise the count is forced to "0" and its label updated.
     */
    private void updateStartQBtn() {
        boolean noTypeSelected = !v2ViewModel.isExamChecked.get() && !v2ViewModel.isKnowledgeChecked.get() && !v2ViewModel.isSubjectChecked.get();
        boolean noKidsSelected = !v2ViewModel.isSingleOption.get() && !v2ViewModel.isMultiOption.get() && !v2ViewModel.isUcOption.get() && !v2ViewModel.isSormOptopn.get();
        if (noTypeSelected || noKidsSelected) {
            binding.startAnswerQLl.setEnabled(false);
            v2ViewModel.questionNum.set("0");
            v2ViewModel.questionNumStr.set("已选 " + 0 + " 道题");
        } else {
            binding.startAnswerQLl.setEnabled(true);
        }
    }

    private void updateYearSelectBtnState() {
        String startYearStr, endYearStr;
        startYearStr = v2ViewModel.currentStartYear.get();
        endYearStr = v2ViewModel.currentEndYear.get();
        // An empty year string counts as 0, so both arrows on that side stay enabled.
        int startYear = TextUtils.isEmpty(startYearStr) ? 0 : Integer.parseInt(startYearStr);
        int endYear = TextUtils.isEmpty(endYearStr) ? 0 : Integer.parseInt(endYearStr);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Left arrows turn off once their year reaches 2007.
        if (startYear == 2007) {
            binding.startLeftIv.setEnabled(false);
        } else {
            binding.startLeftIv.setEnabled(true);
        }
        if (endYear == 2007) {
            binding.endLeftIv.setEnabled(false);
        } else {
            binding.endLeftIv.setEnabled(true);
        }

        // Right arrows turn off one below the clock's current year; if the clock reads year N, the
        // limit is N-1.
        if (startYear == currentYear - 1) {
            binding.startRightIv.setEnabled(false);
        } else {
            binding.startRightIv.setEnabled(true);
        }
        if (endYear == currentYear - 1) {
            binding.endRightIv.setEnabled(false);
        } else {
            binding.endRightIv.setEnabled(true);
        }
    }

    private void setUpViews() {
        // The order here fixes the indices that selectYearsTv and selectYearsTv2 use.
        yearsGroup = new ObservableBoolean[]{v2ViewModel.isL3YearChecked, v2ViewModel.isL5YearChecked, v2ViewModel.isL10YearChecked, v2ViewModel.isAutoChecked};
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each view routes its clicks to clicksOperate through the throttled stream, so all filter
        // rules live in one place.
        clicksView(binding.ucTypeTv);
        clicksView(binding.kqTypeTv);
        clicksView(binding.suqTypeTv);
        clicksView(binding.oriqBpTypeTv);
        clicksView(binding.oriqSubTypeTv);
        clicksView(binding.scTypeTv);
        clicksView(binding.mcTypeTv);
        clicksView(binding.sormTypeTv);

        clicksView(binding.l3yTv);
        clicksView(binding.l5yTv);
        clicksView(binding.l10yTv);
        clicksView(binding.ownChoiceTv);

        clicksView(binding.startLeftIv);
        clicksView(binding.startRightIv);
        clicksView(binding.endLeftIv);
        clicksView(binding.endRightIv);

        setUpTipsContent();

        // The tips view and the main content swap visibility; back reverses the swap.
        binding.tipsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tipsLl.setVisibility(View.VISIBLE);
                binding.contentLl.setVisibility(View.GONE);
            }
        });

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tipsLl.setVisibility(View.GONE);
                binding.contentLl.setVisibility(View.VISIBLE);
            }
        });

        binding.startAnswerQLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, start does nothing: filters are not saved and the dialog stays
                // open.
                if (startClickListener != null) {
                    v2ViewModel.saveFilters();
                    startClickListener.onStart(v2ViewModel.getTypes(), v2ViewModel.getKinds(), v2ViewModel.getStartYear(), v2ViewModel.getEndYear());
                    dismiss();
                }
            }
        });
    }

    /**
     * Bolds and blackens a leading run of each tip string: 4, 3 and 2 characters. A resource
     * shorter than its run makes setSpan throw.
     */
    private void setUpTipsContent() {
        String h1Str = getContext().getResources().getString(R.string.h1_tip);
        String h2Str = getContext().getResources().getString(R.string.h2_tip);
        String h3Str = getContext().getResources().getString(R.string.h3_tip);
        SpannableString h1Span = new SpannableString(h1Str);
        h1Span.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        h1Span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h1Tv.setText(h1Span);

        SpannableString h2Span = new SpannableString(h2Str);
        h2Span.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        h2Span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h2Tv.setText(h2Span);

        SpannableString h3Span = new SpannableString(h3Str);
        h3Span.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        h3Span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h3Tv.setText(h3Span);
    }

    @SuppressLint("CheckResult")
    public void clicksView(View view) {
        // throttleLast emits only the last click of each 400 ms window, so a rapid double tap is
        // handled once, after the window ends.
        RxView.clicks(view)
                .throttleLast(400, TimeUnit.MILLISECONDS)//防止重复点击
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clicksOperate(view.getId());
                    }
                });
    }

    /**
     * Both year strings are parsed first, before any branch; an empty or non-numeric value throws
     * NumberFormatException here.
     */
    public void clicksOperate(int id) {
        String startYearStr, endYearStr;
        startYearStr = v2ViewModel.currentStartYear.get();
        endYearStr = v2ViewModel.currentEndYear.get();
        int startYear = Integer.parseInt(startYearStr);
        int endYear = Integer.parseInt(endYearStr);
        if (id == R.id.uc_type_tv) {
            v2ViewModel.isUcOption.set(!v2ViewModel.isUcOption.get());
        } else if (id == R.id.kq_type_tv) {
            v2ViewModel.isKnowledgeChecked.set(!v2ViewModel.isKnowledgeChecked.get());
        } else if (id == R.id.suq_type_tv) {
            v2ViewModel.isSubjectChecked.set(!v2ViewModel.isSubjectChecked.get());
        } else if (id == R.id.oriq_bp_type_tv) {
            // Choosing this exam option marks exam as selected and forces the ten-year preset
            // (index 2) on.
            v2ViewModel.isExamChecked.set(true);
            selectYearsTv2(2);
        } else if (id == R.id.oriq_sub_type_tv) {
            v2ViewModel.isExamChecked.set(false);
        } else if (id == R.id.sc_type_tv) {
            v2ViewModel.isSingleOption.set(!v2ViewModel.isSingleOption.get());
        } else if (id == R.id.mc_type_tv) {
            v2ViewModel.isMultiOption.set(!v2ViewModel.isMultiOption.get());
        } else if (id == R.id.sorm_type_tv) {
            v2ViewModel.isSormOptopn.set(!v2ViewModel.isSormOptopn.get());
        } else if (id == R.id.l3y_tv) {
            // Fixed presets hide the custom year picker; the own-choice preset leaves its
            // visibility to the binding.
            selectYearsTv(0);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);
        } else if (id == R.id.l5y_tv) {
            selectYearsTv(1);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);
        } else if (id == R.id.l10y_tv) {
            selectYearsTv(2);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);
        } else if (id == R.id.own_choice_tv) {
            selectYearsTv(3);
        } else if (id == R.id.start_left_iv) {
            // Arrows shift the year by one and recompute arrow states; e.g. start "2010" becomes
            // "2009".
            v2ViewModel.currentStartYear.set(startYear - 1 + "");
            updateYearSelectBtnState();
        } else if (id == R.id.start_right_iv) {
            v2ViewModel.currentStartYear.set(startYear + 1 + "");
            updateYearSelectBtnState();
        } else if (id == R.id.end_left_iv) {
            v2ViewModel.currentEndYear.set(endYear - 1 + "");
            updateYearSelectBtnState();
        } else if (id == R.id.end_right_iv) {
            v2ViewModel.currentEndYear.set(endYear + 1 + "");
            updateYearSelectBtnState();
        }

        // The range warning shows only when custom years are active, exam is checked and start is
        // after end, e.g. start 2015 with end 2012.
        try {
            if ((Integer.parseInt(v2ViewModel.currentStartYear.get()) > Integer.parseInt(v2ViewModel.currentEndYear.get())) && v2ViewModel.isAutoChecked.get() && v2ViewModel.isExamChecked.get()) {
                v2ViewModel.selectYearTips.set(true);
            } else {
                v2ViewModel.selectYearTips.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same rule as updateStartQBtn, but it returns early so no count request is sent for an
        // empty selection.
        boolean noTypeSelected = !v2ViewModel.isExamChecked.get() && !v2ViewModel.isKnowledgeChecked.get() && !v2ViewModel.isSubjectChecked.get();
        boolean noKidsSelected = !v2ViewModel.isSingleOption.get() && !v2ViewModel.isMultiOption.get() && !v2ViewModel.isUcOption.get() && !v2ViewModel.isSormOptopn.get();
        if (noTypeSelected || noKidsSelected) {
            binding.startAnswerQLl.setEnabled(false);
            v2ViewModel.questionNum.set("0");
            v2ViewModel.questionNumStr.set("已选 " + 0 + " 道题");
            return;
        }
        binding.startAnswerQLl.setEnabled(true);
        // Any change to a valid selection re-requests the count; the result comes back through
        // onDataLoad.
        if (isConclusion) {
            v2ViewModel.fetchConclusionQuestionNum(id_2, pageType, conclusionType, paperType);
        } else {
            v2ViewModel.fetchQuestionNum(id_2, pageType);
        }
    }

    /**
     * Toggles the chosen preset and clears the others. Turning the chosen one off also clears the
     * exam flag, so no exam source is left without a year preset.
     */
    public void selectYearsTv(int index) {
        for (int i = 0; i < yearsGroup.length; i++) {
            if (i == index) {
                yearsGroup[i].set(!yearsGroup[i].get());
                if (!yearsGroup[i].get()) {
                    v2ViewModel.isExamChecked.set(false);
                }
            } else {
                yearsGroup[i].set(false);
            }
        }
    }

    /**
     * Unlike selectYearsTv, this always switches the chosen preset on and never changes the exam
     * flag.
     */
    public void selectYearsTv2(int index) {
        for (int i = 0; i < yearsGroup.length; i++) {
            if (i == index)
                yearsGroup[i].set(true);
            else
                yearsGroup[i].set(false);
        }
    }
}
