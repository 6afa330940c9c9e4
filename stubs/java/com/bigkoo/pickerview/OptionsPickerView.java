// Stand-in for Android-PickerView 3.x's OptionsPickerView (com.bigkoo.pickerview, not served):
// up to three linked wheels of options; Submit hands the selected positions to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The second wheel shows the sub-list of the first wheel's choice, the third the sub-list of the
 * first two; turning a wheel resets the ones after it to their first item.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /** Receives the chosen positions in the three lists (0 for a wheel that is not used). */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int contentTextSize;
        private Integer cancelColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Text size of the wheels, in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /** Text colour (a colour value) of the Cancel button. */
        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            OptionsPickerView<T> view = new OptionsPickerView<>(context, listener, contentTextSize);
            if (cancelColor != null) {
                view.setCancelColor(cancelColor);
            }
            return view;
        }
    }

    private final OnOptionsSelectListener listener;
    private final WheelColumn[] columns = new WheelColumn[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener, int textSize) {
        super(context);
        this.listener = listener;
        WheelColumn.OnChange onChange = new WheelColumn.OnChange() {
            @Override
            public void onChange(WheelColumn column) {
                if (column == columns[0]) {
                    refresh(column.getSelected(), 0, 0);
                } else if (column == columns[1]) {
                    refresh(columns[0].getSelected(), column.getSelected(), 0);
                }
            }
        };
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new WheelColumn(context, textSize, onChange);
            addWheel(columns[i].picker);
        }
    }

    /** Sets the lists; options2 and options3 may be null for fewer wheels. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.<T>emptyList();
        this.options2 = options2;
        this.options3 = options3;
        refresh(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        refresh(option1, option2, option3);
    }

    /** Fills each wheel from the choices of the wheels before it. */
    private void refresh(int o1, int o2, int o3) {
        columns[0].setItems(labels(options1), o1);
        int s1 = columns[0].getSelected();
        List<T> second = options2 != null ? at(options2, s1) : null;
        columns[1].picker.setVisibility(second != null ? View.VISIBLE : View.GONE);
        columns[1].setItems(labels(second), o2);
        int s2 = columns[1].getSelected();
        List<T> third = options3 != null ? at(at(options3, s1), s2) : null;
        columns[2].picker.setVisibility(third != null ? View.VISIBLE : View.GONE);
        columns[2].setItems(labels(third), o3);
    }

    @Override
    protected void onSubmit() {
        if (listener == null) {
            return;
        }
        int o1 = options1.isEmpty() ? 0 : columns[0].getSelected();
        int o2 = columns[1].picker.getVisibility() == View.VISIBLE ? columns[1].getSelected() : 0;
        int o3 = columns[2].picker.getVisibility() == View.VISIBLE ? columns[2].getSelected() : 0;
        listener.onOptionsSelect(o1, o2, o3, null);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }
}
