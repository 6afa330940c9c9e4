/*
 * Shows a full-width popup for filtering a done-question summary by ticks on the shared
 * NeoConstantCode.filterOptions list; group 10 ids go to generas and group 11 ids to types. The
 * constructor restores the checked states saved for the entrance, fills both lists, applies the
 * type 3/4 pairing in updateType, then prepares a count observer. The observer reads whichever
 * DoneData count conclusionType selects. Each tap edits a list, logs a per-group analytics event
 * and either rebuilds the observer or zeroes the count. Confirm saves every checked state to
 * preferences, calls the callback and dismisses, and the activity window stays dimmed while the
 * popup shows.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterConclusionPopupLayoutBinding;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

/**
 * Data-bound popup: the layout receives this instance as its popup variable, so the public fields
 * and the onBtnClick and onClose methods are what it binds to.
 */
public class FilterConclusionPopup extends PopupWindow{

    private FilterConclusionPopupLayoutBinding binding;

    private FilterPopupCallBack pCallBack;
    private Activity context;
    public ObservableField name = new ObservableField();
    /**
     * Holds the displayed count text; it starts empty and is later written as a decimal number
     * string.
     */
    public ObservableField selectionCount = new ObservableField();

    /**
     * Same list object as NeoConstantCode.filterOptions, so checked flags set here land on options
     * shared with the other filter popup and any other holder of that list.
     */
    private ArrayList<FilterOption> filterOptions = NeoConstantCode.filterOptions;
    /**
     * Selected ids of group 10 and group 11 options; null until first needed, so read them through
     * getGeneras and getTypes.
     */
    private ArrayList<Integer> generas;
    private ArrayList<Integer> types;

    private int id;
    private int pageType;
    /**
     * Selects which DoneData total onSuccess shows: 0 incorrect, 1 correct, 2 marked, 3 noted.
     */
    private int conclusionType;
    private int paperType;
    /**
     * One preference name per entrance, so selections made from different entrances are kept
     * apart.
     */
    private String prefName;

    /**
     * Replaced by each reloadQuestionCount call; the tap handler and onError dispose whichever
     * instance is current.
     */
    protected ResponseObserver<DoneData> subs;

    public FilterConclusionPopup(Activity context, String entrance, int id, String name, int pageType, int conclusionType, int paperType) {
        super();

        this.context = context;
        this.id = id;
        this.prefName = "pref_filter_" + entrance;
        this.name.set(name);
        this.pageType = pageType;
        this.conclusionType = conclusionType;
        this.paperType = paperType;
        selectionCount.set("");

        binding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.filter_conclusion_popup_layout, null, true);
        binding.setVariable(BR.popup, this);

        // Must run before updateType and reloadQuestionCount, because it fills generas and types
        // from the saved states.
        initRecycler(binding.filterRecycler);

        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        // Index 0 of getScreenSize is the width in pixels, so the popup spans the whole screen
        // width.
        setWidth(getScreenSize()[0]);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(dismissListener);

        // The prompt panel shows the HTML from popPromptText; closePrompt hides the panel again.
        binding.prompt.setText(Html.fromHtml(popPromptText()));
        binding.closePrompt.setOnClickListener(dismissPromptListener);

        updateType();
        reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));

    }

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    public void setPopupCallBack(FilterPopupCallBack callback) {

        pCallBack = callback;
    }

    /**
     * Toggles: a call while already showing dismisses instead. On opening, it hides the prompt
     * panel, prepares the observer again for the current selection and dims the window behind to
     * half alpha.
     */
    public void show(View view) {
        if (!isShowing()) {
            binding.promptView.setVisibility(View.GONE);
            showAtLocation(view, Gravity.CENTER, 0, 0);
            reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
            backgroundAlpha(0.5f);
        } else {
            dismiss();
        }
    }

    /**
     * Saves each id-bearing option's checked flag under its name, so the next popup for the same
     * entrance restores it. The callback runs after saving, and the view's tag must be set because
     * its toString becomes the event name.
     */
    public void onBtnClick(View v) {

        for (FilterOption option: filterOptions) {
            if (option.getId() != null) {
                SharedPrefsUtil.setFilterState(context, prefName, option.getName(), option.isChecked());
            }
        }

        if (pCallBack != null)
            pCallBack.onBtnClick(v);
        TCAgent.onEvent(context, v.getTag().toString());
        Log.i("TCAgent", v.getTag().toString());
        dismiss();

    }

    /**
     * Closes without saving, so ticks made since the last confirm remain in the shared options and
     * the id lists but not in preferences.
     */
    public void onClose(View v) {

        TCAgent.onEvent(context, v.getTag().toString());
        Log.i("TCAgent", v.getTag().toString());
        dismiss();
    }

    /**
     * Restores full window alpha whenever the popup closes, undoing the dim from show.
     */
    private OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    };

    /**
     * Runs after the adapter reports a tap with the option's new checked flag. Group 10 edits
     * generas and group 11 edits types, each also sending its own tap event name from resources;
     * any other group sends no event and changes neither list.
     */
    private SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {

            switch (option.getGroup()) {
                case 10:
                    updateSelection(getGeneras(), option.getId(), option.isChecked());
                    TCAgent.onEvent(context, context.getString(R.string.filter_generas_tap));
                    break;
                case 11:
                    updateSelection(getTypes(), option.getId(), option.isChecked());
                    TCAgent.onEvent(context, context.getString(R.string.filter_types_tap));
                    break;
            }

            updateType();

            // A count needs at least one id in each list; for example, two generas and no type
            // shows 0, disables the start button and disposes the current observer.
            if (getGeneras().size() > 0 && getTypes().size() > 0) {
                reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
            } else {
                selectionCount.set("0");
                updateStartQuestionButton(0);
                subs.dispose();
            }

        }
    };

    // Type 3 is kept selected together with type 4 and dropped when type 4 is not selected.
    private void updateType() {
        // Nothing to change when both ids are present.
        if (getTypes().contains(4) && getTypes().contains(3)) {
            return;
        }

        if (getTypes().contains(4) && !getTypes().contains(3)) {
            getTypes().add(3);
        } else if (getTypes().contains(3) && !getTypes().contains(4)) {
            // remove(i) takes an int here, so it removes by position, unlike updateSelection,
            // which removes by value.
            for (int i = 0; i < getTypes().size(); i++) {
                if (getTypes().get(i) == 3) {
                    getTypes().remove(i);
                }
            }
        }
    }

    private SelectFilterRvAdapter.OnShowPromptClickListener showPromptClickListener = new SelectFilterRvAdapter.OnShowPromptClickListener() {
        @Override
        public void onShowPromptClick() {
            binding.promptView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.prompt_pop_show));
            binding.promptView.setVisibility(View.VISIBLE);
        }
    };

    private View.OnClickListener dismissPromptListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.promptView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.prompt_pop_dismiss));
            binding.promptView.setVisibility(View.GONE);
        }
    };

    /**
     * Creates the list on first use and returns the live instance, so callers that add or remove
     * change the selection directly.
     */
    public ArrayList<Integer> getGeneras() {

        if (generas == null)
            generas = new ArrayList<>();

        return generas;
    }

    public ArrayList<Integer> getTypes() {

        if (types == null)
            types = new ArrayList<>();

        return types;
    }

    /**
     * Any non-zero count enables the button; zero disables it.
     */
    public void updateStartQuestionButton(int count) {
        binding.startQuestionButton.setEnabled(count == 0 ?false : true);
    }

    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * Builds a vertical list, sets each option's checked flag from preferences, and adds the ids
     * saved as checked to generas or types by group. The adapter shares the same list, and the two
     * listeners route taps and the prompt button back here.
     */
    private void initRecycler(RecyclerView view) {

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(manager);

        for (FilterOption option: filterOptions) {
            if (option.getId() != null) {
                boolean initState = SharedPrefsUtil.getFilterState(context, prefName, option.getName());
                Log.d("popup2", "prefs initState = " + initState);

                option.setChecked(initState);

                switch (option.getGroup()) {
                    case 10:
                        if (initState) {
                            if (generas == null) {
                                generas = new ArrayList<>();
                            }
                            generas.add(option.getId());
                        }
                        break;
                    case 11:
                        if (initState) {
                            if (types == null) {
                                types = new ArrayList<>();
                            }
                            types.add(option.getId());
                        }
                        break;

                }
            }
        }

        SelectFilterRvAdapter adapter = new SelectFilterRvAdapter(context, filterOptions);
        view.setAdapter(adapter);
        adapter.setItemOptionClickListener(itemOptionClickListener);
        adapter.setShowPromptClickListener(showPromptClickListener);
    }

    /**
     * Changes the alpha of the whole activity window rather than the popup: 0.5 dims it and 1
     * restores it.
     */
    private void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Adds the id when it is selected and absent, and removes it when deselected and present, so
     * taps keep each id at most once. Because id is an Integer, arr.remove(id) removes that value,
     * not the element at that index.
     */
    private void updateSelection(ArrayList<Integer> arr, Integer id, boolean isSelected) {
        if (isSelected) {
            if (!arr.contains(id)) {
                arr.add(id);
            }

        } else {
            if (arr.contains(id)) {
                arr.remove(id);
            }

        }
    }

    /**
     * Replaces subs with a new observer whose callbacks write the count text and set the start
     * button.
     */
    private void reloadQuestionCount(String generaIds, String typeIds) {

        subs = new ResponseObserver<DoneData>() {
            @Override
            public void onSuccess(DoneData data) {

                // Picks one total by conclusionType; for example, with conclusionType 2 and 7
                // marked questions the text becomes "7".
                switch (conclusionType) {
                    case 0:
                        selectionCount.set("" + data.getTotal().getIncorrect());
                        break;
                    case 1:
                        selectionCount.set("" + data.getTotal().getCorrect());
                        break;
                    case 2:
                        selectionCount.set("" + data.getTotal().getMarked());
                        break;
                    case 3:
                        selectionCount.set("" + data.getTotal().getNoted());
                        break;
                }

                // The button is driven by the text just written, parsed back to an int, so "7"
                // enables it and "0" disables it. With a conclusionType outside 0 to 3 no case
                // writes, and the previous text is parsed instead, so it must then already be a
                // plain integer.
                updateStartQuestionButton(Integer.parseInt(selectionCount.get().toString()));
            }

            @Override
            public void onError(RxError error) {
                // Only a network error shows the short message; every error resets the count to 0
                // and disables the button.
                if (error.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                    AppMsgUtil.getInstance().showAppmesShort(context);
                }

                selectionCount.set("0");
                updateStartQuestionButton(0);
                subs.dispose();

            }
        };

    }

    /**
     * Implemented by the host to react to the confirm button; it is called after the filter states
     * are saved and before dismiss.
     */
    public interface FilterPopupCallBack {
        public void onBtnClick(View v);
    }

    /**
     * Builds HTML for the prompt panel: three paragraphs, each a bold heading followed by its
     * description in a second colour.
     */
    private String popPromptText() {
        String s = "<p><b><font color=\"#34494d\">" +
                "知识点题" +
                "</font></b><font color=\"#658797d\">的考查范围、考查角度等均在一个知识点的范围内，知识点间不进行关联。" +
                "</font><p>" +
                "<p><b><font color=\"#34494d\">" +
                "学科题" +
                "</font></b><font color=\"#658797d\">的考查范围、考查角度会跨越多个知识点，但不超出本学科范围。" +
                "</font></p>" +
                "<p><b><font color=\"#34494d\">" +
                "真题" +
                "</font></b><font color=\"#658797d\">的考查范围、考查角度可能会跨知识点、跨学科。" +
                "</font></p>";
        return s;
    }
}
