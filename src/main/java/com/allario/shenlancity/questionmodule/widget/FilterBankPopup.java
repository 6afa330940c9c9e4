/*
 * Shows a full-width popup where the user ticks filter options from the shared
 * NeoConstantCode.filterOptions list; group 10 ids are kept in generas and group 11 ids in types.
 * The constructor restores each option's checked state from preferences named after the entrance
 * and builds both id lists from it. It then applies the type 3/4 pairing in updateType and
 * prepares a count observer through reloadQuestionCount. Each tap goes through
 * itemOptionClickListener, which edits the matching list, reapplies the pairing, and either
 * rebuilds the observer or zeroes the count. The confirm button writes every checked state back to
 * preferences before notifying the callback and dismissing, and the activity window is dimmed
 * while the popup shows.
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
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayoutBinding;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

/**
 * Data-bound popup: the layout receives this instance as its popup variable, so the public fields
 * and click methods below are what the layout binds to.
 */
public class FilterBankPopup extends PopupWindow{

    private FilterBankPopupLayoutBinding binding;

    private FilterPopupCallBack pCallBack;
    private Activity context;
    public ObservableField name = new ObservableField();
    /**
     * Holds the displayed count text; it starts as an empty string and is rewritten by the
     * observer and the tap handler.
     */
    public ObservableField selectionCount = new ObservableField();

    /**
     * Same list object as NeoConstantCode.filterOptions, so checked flags set here land on options
     * shared with any other code holding that list.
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
     * One preference name per entrance, so filters chosen from different entrances are stored
     * separately.
     */
    private String prefName;

    /**
     * Replaced by each reloadQuestionCount call; the tap handler and onError dispose whichever
     * instance is current.
     */
    protected ResponseObserver<SelectData> subs;

    public FilterBankPopup(Activity context, String entrance, int id, String name, int pageType) {
        super();

        this.context = context;
        this.id = id;
        this.prefName = "pref_filter_" + entrance;
        this.name.set(name);
        this.pageType = pageType;
        selectionCount.set("");

        binding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.filter_bank_popup_layout, null, true);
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
     * Toggles: a call while already showing dismisses instead. On opening, the prompt panel is
     * reset to hidden, the window behind is dimmed to half alpha and the count observer is
     * prepared again for the current selection.
     */
    public void show(View view) {
        if (!isShowing()) {
            binding.promptView.setVisibility(View.GONE);
            showAtLocation(view, Gravity.CENTER, 0, 0);
            backgroundAlpha(0.5f);
            reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
        } else {
            dismiss();
        }
    }

    /**
     * Saves the current checked flag of every option with an id under the option's name, so the
     * next popup built for the same entrance restores it. The callback runs after saving, and the
     * view's tag must be set because its toString becomes the event name.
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
     * Closes without saving, so ticks made since the last confirm stay in the shared options and
     * the id lists but not in preferences.
     */
    public void onClose(View v) {

        TCAgent.onEvent(context, v.getTag().toString());
        Log.i("TCAgent", v.getTag().toString());
        dismiss();
    }

    /**
     * Restores full window alpha whenever the popup closes, whatever the path, undoing the dim
     * from show.
     */
    private OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    };

    /**
     * Runs after the adapter reports a tap with the option's new checked flag. Group 10 edits
     * generas and group 11 edits types; any other group changes neither list but still goes
     * through the pairing and count steps.
     */
    private SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {

            switch (option.getGroup()) {
                case 10:
                    updateSelection(getGeneras(), option.getId(), option.isChecked());
                    break;
                case 11:
                    updateSelection(getTypes(), option.getId(), option.isChecked());
                    break;
            }

            updateType();

            // A count needs at least one id in each list; for example, one genera and no type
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
     * saved as checked to generas or types by group. The adapter gets the same shared list, and
     * the two listeners route taps and the prompt button back to this popup.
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

        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData data) {

                selectionCount.set(data.getTotal());

                // When all questions are done, the text is the total followed by the question_done
                // string; otherwise it is the remaining count. For example, total 20 and done 20
                // gives "20" plus that string, total 20 and done 5 gives "15", and total 0 gives
                // "0".
                if (data.getTotal() > 0 && data.getTotal() - data.getDone() == 0) {
                    selectionCount.set(data.getTotal() + context.getString(R.string.question_done));
                } else {
                    selectionCount.set("" + (data.getTotal() - data.getDone()));
                }

                // The button follows the total, not the remaining count, so a fully done selection
                // of 20 stays startable.
                updateStartQuestionButton(data.getTotal());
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
