// Stand-in for Android-PickerView's IPickerViewData (com.bigkoo.pickerview.model, not served):
// an option item that supplies its own label.
package com.bigkoo.pickerview.model;

/** Items implementing this are shown in an OptionsPickerView by this text, others by toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
