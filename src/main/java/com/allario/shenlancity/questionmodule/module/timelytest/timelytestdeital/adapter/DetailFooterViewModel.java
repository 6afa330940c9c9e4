/*
 * Holds the footer's title, count-down text and a visibility flag as observable fields for data
 * binding. The three-argument constructor fills all of them at once; the no-argument one leaves
 * them unset.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;

/**
 * 即时检测 footer: the count-down to the next test, or the interval text when none is running.
 */
public class DetailFooterViewModel extends BaseObservable {
    public final ObservableField<String> countDownStr1 = new ObservableField<>();
    public final ObservableField<SpannableString> countDownStr2 = new ObservableField<>();
    public final ObservableBoolean isShowCountDown = new ObservableBoolean();

    public DetailFooterViewModel() {
    }

    public DetailFooterViewModel(String title, String countDown, boolean showCountDown) {
        countDownStr1.set(title);
        // A null count-down becomes an empty span, so this constructor never stores null there.
        countDownStr2.set(new SpannableString(countDown == null ? "" : countDown));
        // The caller decides this flag; the detail screen sets it while the next test is locked,
        // and the result screen sets it when the interval is more than 0 days.
        isShowCountDown.set(showCountDown);
    }
}
