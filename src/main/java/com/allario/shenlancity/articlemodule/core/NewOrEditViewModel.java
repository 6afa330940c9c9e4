/*
 * Holds the observable fields the note editor's layout binds to: the note text, its "n/1000"
 * counter and a selection text field. The constructor and setupNoteTxt always set the note and the
 * counter together.
 */
package com.allario.shenlancity.articlemodule.core;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class NewOrEditViewModel extends ActivityViewModel {

    public ObservableField<String> notetxt = new ObservableField<>();

    public ObservableField<String> numtxt = new ObservableField<>();

    public ObservableField<String> selectionText = new ObservableField<>();


    public NewOrEditViewModel(BaseActivity activity, String noteStr) {
        super(activity);
        setupNoteTxt(noteStr == null ? "" : noteStr);
    }

    /**
     * noteStr must not be null because its length is read, so callers pass "" instead; "hello"
     * gives "5/1000".
     */
    public void setupNoteTxt(String noteStr) {
        notetxt.set(noteStr);
        numtxt.set(noteStr.length() + "/1000");
    }

}
