// Part of the Android-PickerView 3.x stand-in (com.bigkoo.pickerview, not served): one wheel of
// a picker, a framework NumberPicker showing a list of labels.
package com.bigkoo.pickerview;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A NumberPicker over the indexes of a label list; the selection is the index. */
class WheelColumn {

    /** Called with the column when the user turns it. */
    interface OnChange {
        void onChange(WheelColumn column);
    }

    final NumberPicker picker;
    private List<String> shown;

    WheelColumn(Context context, int textSizeSp, final OnChange onChange) {
        picker = new NumberPicker(context);
        // Selection by turning only, no keyboard entry.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                onChange.onChange(WheelColumn.this);
            }
        });
    }

    /** Shows labels and selects index selected (clamped to the list). */
    void setItems(List<String> labels, int selected) {
        // Refilling the wheel being turned would interrupt its scroll: skip it when nothing changes.
        if (labels.equals(shown) && selected == picker.getValue()) {
            return;
        }
        shown = new ArrayList<>(labels);
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        // Displayed values must be cleared before the range shrinks or grows.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }

    int getSelected() {
        return picker.getValue();
    }
}
