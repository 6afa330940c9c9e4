/*
 * Activity-level view model for the lecture book screen that adds nothing to the ActivityViewModel
 * base.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class LectureBookViewModel extends ActivityViewModel {
    public LectureBookViewModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
