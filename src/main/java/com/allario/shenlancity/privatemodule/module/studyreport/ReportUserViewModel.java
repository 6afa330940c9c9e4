/*
 * Holds bindable header fields for the report's user. StudyReportViewModel fills name, vipInfo
 * (from the class name) and avatar after each successful fetch.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class ReportUserViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isVip= new ObservableBoolean();
    public ObservableField<String> vipInfo = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
}
