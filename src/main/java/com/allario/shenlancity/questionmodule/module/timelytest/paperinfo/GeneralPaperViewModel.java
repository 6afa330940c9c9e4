/*
 * Holds the paper-setup values as observable fields for data binding: a numeric generate type, and
 * the question count, minimum count and time as strings ready for display. It loads nothing
 * itself, so its owner must set every field.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.paperinfo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * 组卷信息 (generate_paper_act): paper type, question count, minimum count and time.
 */
public class GeneralPaperViewModel extends BaseViewModel {
    /**
     * 0 until set; the strings are null until set.
     */
    public final ObservableInt generateType = new ObservableInt();
    public final ObservableField<String> questionNum = new ObservableField<>();
    public final ObservableField<String> leastNum = new ObservableField<>();
    public final ObservableField<String> spendTime = new ObservableField<>();
}
