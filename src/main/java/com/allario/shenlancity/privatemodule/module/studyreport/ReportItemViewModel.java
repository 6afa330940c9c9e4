/*
 * Holds one bindable row of the study report: a label, a value text with its unit, an optional
 * average text, and an int type that stays 0 unless set.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ReportItemViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> average = new ObservableField<>();

    public ReportItemViewModel() {

    }
}
