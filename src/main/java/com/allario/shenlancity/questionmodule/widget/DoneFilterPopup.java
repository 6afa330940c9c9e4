/*
 * Shows a drop-down filter list in a RecyclerView, where the row with id 0 stands for "select all"
 * and the other rows are single filters. The constructor inflates the bound layout, leaves only
 * the id-0 row checked, and attaches a click listener that keeps that row and the others
 * consistent in one of two modes chosen by isFromGeneras. On confirm, the popup dismisses and
 * turns the checked rows into an id string, a name string and a start/end year pair for the
 * PopupCallBack. Any dismissal resets window alpha and notifies the optional PopupDismissListener.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.BaseDoneFilterPopUpBinding;

import java.util.Calendar;
import java.util.List;

public class DoneFilterPopup extends PopupWindow {

    private BaseDoneFilterPopUpBinding binding;
    private PopupCallBack pCallBack;
    private PopupDismissListener popupDismissListener;

    private Activity context;
    /**
     * Shared with the adapter and changed in place: the checked flags set here and in the click
     * listener are the same objects the adapter draws.
     */
    private List<FilterOption> filterOptions;
    private SelectFilterRvAdapter adapter;
    private String selectAllTitle;
    /**
     * Read both by the click listener and by getFiltersStr, so it should be set before the user
     * starts clicking. When true, the code addresses rows by fixed position (1, 2, 3, 4, 5) rather
     * than by id.
     */
    private boolean isFromGeneras;

    public DoneFilterPopup(Activity context, List<FilterOption> filterOptions, String selectAllTitle) {
        this.context = context;
        this.filterOptions = filterOptions;
        this.selectAllTitle = selectAllTitle;
        // The binding must exist before initRecycler runs, because initRecycler also enables and
        // colours the confirm button through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_done_filter_pop_up, null, true);
        binding.setVariable(BR.popup, this);
        initRecycler(binding.recycler);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        // Only the width from getScreenSize is used; the height starts as MATCH_PARENT and may be
        // replaced when the popup is shown.
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(dismissListener);
    }

    public void setFromGeneras(boolean fromGeneras) {
        isFromGeneras = fromGeneras;
    }

    @Override
    public void showAsDropDown(final View anchor) {
        // On API 24 and above, the height becomes the screen height minus the anchor's visible
        // bottom edge. For example, 1920 - 300 = 1620 pixels fills the space below the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(final View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


    /**
     * dismiss() runs first, so the dismiss listener fires before the result is built and passed to
     * the callback.
     */
    public void onBtnClick(View v) {
        dismiss();
        if (pCallBack != null) {
            String[] arr = getFiltersStr(filterOptions);
            pCallBack.onBtnClick(v, arr[0], arr[1], arr[2], arr[3]);
        }
    }

    public void dismissWindow(View v) {
        dismiss();
    }

    /**
     * Returns {ids, names, start, end}. ids is comma-separated and names is slash-separated, each
     * with its trailing separator removed. start and end stay empty unless a year range applies.
     * Index 0 of the list is taken to be the "all" row.
     */
    private String[] getFiltersStr(List<FilterOption> filterOptions) {
        StringBuilder arrId = new StringBuilder();
        StringBuilder arrName = new StringBuilder();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String start = "";
        String end = "";
        // With "all" checked in generas mode, the ids are fixed to 1,2,5 and the years run from
        // 2007 to last year. Otherwise every non-zero id is joined, and the name becomes
        // selectAllTitle alone.
        if (filterOptions.get(0).isChecked()) {
            if (isFromGeneras) {
                arrId.append("1,2,5,");
                start = "2007";
                end = (year - 1) + "";
            } else {
                for (FilterOption filterOption : filterOptions) {
                    if (filterOption.getId() != 0) {
                        arrId.append(filterOption.getId());
                        arrId.append(",");
                    }
                }
            }
            arrName.append(selectAllTitle);
            arrName.append("/");
            //去除最后一个逗号
            arrId.deleteCharAt(arrId.length() - 1);
            arrName.deleteCharAt(arrName.length() - 1);
        } else {
            // Ids 33, 55 and 1010 are not sent as themselves: each adds id 5 and sets a year
            // range. With current year Y, 33 gives Y-3..Y-1, 55 gives Y-5..Y-1 and 1010 gives
            // 2007..Y-1. If several were checked, the last one in the list would win the range.
            for (FilterOption filterOption : filterOptions) {
                if (filterOption.getId() != 0 && filterOption.isChecked()) {
                    if (filterOption.getId() == 33) {
                        arrId.append("5");
                        arrId.append(",");
                        start = (year - 3) + "";
                        end = (year - 1) + "";
                    } else if (filterOption.getId() == 55) {
                        arrId.append("5");
                        arrId.append(",");
                        start = (year - 5) + "";
                        end = (year - 1) + "";
                    } else if (filterOption.getId() == 1010) {
                        arrId.append("5");
                        arrId.append(",");
                        start = "2007";
                        end = (year - 1) + "";
                    } else {
                        arrId.append(filterOption.getId());
                        arrId.append(",");
                    }
                    arrName.append(filterOption.getName());
                    arrName.append("/");
                }
            }
            //去除最后一个逗号
            arrId.deleteCharAt(arrId.length() - 1);
            arrName.deleteCharAt(arrName.length() - 1);
        }
        return new String[]{arrId.toString(), arrName.toString(), start, end};
    }

    public void setPopupCallBack(PopupCallBack pCallBack) {
        this.pCallBack = pCallBack;
    }

    public void setPopupDismissListener(PopupDismissListener popupDismissListener) {
        this.popupDismissListener = popupDismissListener;
    }

    public PopupCallBack getpCallBack() {
        return pCallBack;
    }

    public PopupDismissListener getPopupDismissListener() {
        return popupDismissListener;
    }

    /**
     * Acts as a toggle: a second call while the popup is showing closes it. An alpha of 1.0 keeps
     * the underlying window fully opaque.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            showAsDropDown(view);
            backgroundAlpha(1.0f);
        } else {
            this.dismiss();
        }
    }

    /**
     * 获取屏幕大小
     */
    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * Runs on every dismissal, including outside touches, onBtnClick and dismissWindow.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
            if (popupDismissListener != null) {
                popupDismissListener.onPopupDismiss();
            }
        }
    };

    /**
     * Overwrites the checked state of the caller's options, so reopening with the same list always
     * starts from "all". The confirm button is enabled only if some option has id 0.
     */
    private void initRecycler(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        for (FilterOption filterOption : filterOptions) {
            if (filterOption.getId() == 0) {
                filterOption.setChecked(true);
                binding.confirm.setTextColor(context.getResources().getColor(R.color.text_blue));
                binding.confirm.setEnabled(true);
            } else {
                filterOption.setChecked(false);
            }
        }

        adapter = new SelectFilterRvAdapter(context, filterOptions);
        adapter.setItemOptionClickListener(itemOptionClickListener);
        recyclerView.setAdapter(adapter);
    }

    private SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {
            // Generas mode: the cases imply ids 33, 55 and 1010 sit at positions 3, 4 and 5.
            // Checking one of them unchecks the other two, so at most one year range is active.
            if (isFromGeneras) {
                switch (option.getId()) {
                    case 0:
                        option.setChecked(!option.isChecked());
                        if (option.isChecked()) {
                            for (FilterOption ficheck : filterOptions) {
                                if (ficheck.getId() != 0) {
                                    ficheck.setChecked(false);
                                }
                            }
                        }
                        break;
                    case 1:
                    case 2:
                        option.setChecked(!option.isChecked());
                        // isAllChecked looks at positions 1, 2 and 5. Unchecking any of them drops
                        // the "all" row.
                        if (!isAllChecked()) {
                            filterOptions.get(0).setChecked(false);
                        }
                        break;
                    case 33:
                        option.setChecked(!option.isChecked());
                        if (option.isChecked()) {
                            filterOptions.get(4).setChecked(false);
                            filterOptions.get(5).setChecked(false);
                        }
                        if (!isAllChecked()) {
                            filterOptions.get(0).setChecked(false);
                        }
                        break;
                    case 55:
                        option.setChecked(!option.isChecked());
                        if (option.isChecked()) {
                            filterOptions.get(3).setChecked(false);
                            filterOptions.get(5).setChecked(false);
                        }
                        if (!isAllChecked()) {
                            filterOptions.get(0).setChecked(false);
                        }
                        break;
                    case 1010:

                        option.setChecked(!option.isChecked());
                        if (option.isChecked()) {
                            filterOptions.get(3).setChecked(false);
                            filterOptions.get(4).setChecked(false);
                        }
                        if (!isAllChecked()) {
                            filterOptions.get(0).setChecked(false);
                        }
                        break;
                }

                // Once positions 1, 2 and 5 are all checked, the selection collapses to the "all"
                // row alone. This matches getFiltersStr, which sends 1,2,5 with the full year
                // range for "all".
                if (isAllChecked()) {
                    filterOptions.get(0).setChecked(true);
                    for (FilterOption ficheck : filterOptions) {
                        if (ficheck.getId() != 0) {
                            ficheck.setChecked(false);
                        }
                    }
                }

                // getCheckedCount2 also counts the "all" row, so "all" alone is enough to enable
                // confirm.
                int checkedCount = getCheckedCount2(filterOptions);
                if (checkedCount > 0) {
                    binding.confirm.setTextColor(context.getResources().getColor(R.color.text_blue));
                } else {
                    binding.confirm.setTextColor(context.getResources().getColor(R.color.text_blue_30));
                }
                binding.confirm.setEnabled(checkedCount > 0);
            } else {
                // Generic mode works by id, not position: checking id 0 clears the others, and
                // confirm follows the state of the "all" row.
                boolean newCheckedState = !option.isChecked();
                Log.d("adapter", "init newCheckedState = " + newCheckedState);
                option.setChecked(newCheckedState);
                if (option.getId() == 0) {
                    if (option.isChecked()) {
                        cancelSelectOthersState(filterOptions, adapter);
                    }
                    binding.confirm.setTextColor(option.isChecked() ? context.getResources().getColor(R.color.text_blue) :
                            context.getResources().getColor(R.color.text_blue_30));
                    binding.confirm.setEnabled(option.isChecked());
                } else {
                    int checkedCount = getCheckedCount(filterOptions);
                    // adapter.getItemCount() - 1 is the number of non-"all" rows. With five rows
                    // (all + 4), checking 2 clears "all", while checking the fourth collapses back
                    // to "all" alone.
                    if (checkedCount > 0 && checkedCount < adapter.getItemCount() - 1) {
                        cancelSelectedAllState(filterOptions, adapter);
                    } else if (checkedCount == adapter.getItemCount() - 1) {
                        setSelectAllState(filterOptions, adapter);
                    }
                    binding.confirm.setTextColor(checkedCount > 0 ? context.getResources().getColor(R.color.text_blue) :
                            context.getResources().getColor(R.color.text_blue_30));
                    binding.confirm.setEnabled(checkedCount > 0);
                }
            }
            // Redraws after either branch. Several helpers have already notified the adapter, so a
            // change can trigger more than one refresh.
            adapter.notifyDataSetChanged();
        }

        private void setSelectAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption option : filterOptions) {
                if (option.getId() == 0) {
                    option.setChecked(true);
                } else {
                    option.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * 非全选，取消掉"全部"选项的选中状态
         */
        private void cancelSelectedAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            filterOptions.get(0).setChecked(false);
            adapter.notifyDataSetChanged();
        }

        /**
         * 取消掉“全部”选项以外的其他选项的选中状态
         */
        private void cancelSelectOthersState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption option : filterOptions) {
                if (option.getId() != 0) {
                    option.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * 获取非“全部”选项中选中项的数量
         */
        private int getCheckedCount(List<FilterOption> filterOptions) {
            int count = 0;
            for (FilterOption option : filterOptions) {
                if (option.getId() != 0 && option.isChecked()) {
                    count++;
                }
            }
            return count;
        }

        // Unlike getCheckedCount, counts every checked row, including id 0.
        private int getCheckedCount2(List<FilterOption> filterOptions) {
            int count = 0;
            for (FilterOption option : filterOptions) {
                if (option.isChecked()) {
                    count++;
                }
            }
            return count;
        }
    };

    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changes the host activity's window attributes, so it affects the whole screen behind the
        // popup, not just the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    //choose all
    private boolean isAllChecked() {
        // Fixed positions: true only when rows 1, 2 and 5 are all checked. Assumes the list has at
        // least six entries.
        return filterOptions.get(1).isChecked() && filterOptions.get(2).isChecked() && filterOptions.get(5).isChecked();
    }

    public interface PopupCallBack {
        /**
         * paramId and paramName come from getFiltersStr. start and end are year strings, or empty
         * when no range applies.
         */
        void onBtnClick(View v, String paramId, String paramName, String start, String end);

    }

    public interface PopupDismissListener {
        void onPopupDismiss();
    }
}
