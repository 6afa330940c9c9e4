/*
 * Lists the text options of one plan step and keeps a single selection. A row tap moves or clears
 * selectedPosition and redraws every row, so only that row shows ticked. It then tells the
 * listener the option's text and whether it is now ticked.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.adapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanItemViewBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnCheckBoxSelectListener;

/**
 * Options of one plan step; only one can be ticked at a time.
 */
public class StudyPlanAdapter extends BaseBindingAdapter<String, StudyPlanItemViewBinding> {
    private OnCheckBoxSelectListener onCheckBoxSelectListener;
    // the ticked option, -1 for none
    private int selectedPosition = -1;

    public StudyPlanAdapter(Context context) {
        super(context);
    }

    public void setOnCheckBoxSelectListener(OnCheckBoxSelectListener onCheckBoxSelectListener) {
        this.onCheckBoxSelectListener = onCheckBoxSelectListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_plan_item_view;
    }

    @Override
    protected void onBindItem(StudyPlanItemViewBinding binding, final String item) {
        binding.setTitle(item);
        // The position is found by text, so it is the first index holding equal text.
        final int position = items.indexOf(item);
        binding.selectItem.setChecked(position == selectedPosition);
        // The box ignores taps; only the row handles them, and the box just mirrors
        // selectedPosition.
        binding.selectItem.setClickable(false);
        binding.selectItemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 2 ticked, tapping 2 unticks it (selectedPosition becomes -1 and
                // the listener gets false). Tapping 0 ticks 0, and 2 loses its tick on the redraw.
                boolean checked = selectedPosition != position;
                selectedPosition = checked ? position : -1;
                notifyDataSetChanged();
                if (onCheckBoxSelectListener != null) {
                    onCheckBoxSelectListener.onCheckBoxSelected(checked, item);
                }
            }
        });
    }
}
