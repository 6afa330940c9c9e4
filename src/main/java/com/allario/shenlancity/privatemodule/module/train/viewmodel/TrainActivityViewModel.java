/*
 * Activity-level view model for the training screen; it adds no state or behaviour beyond what
 * ActivityViewModel builds from the given activity.
 */
package com.allario.shenlancity.privatemodule.module.train.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class TrainActivityViewModel extends ActivityViewModel {
    public TrainActivityViewModel(BaseActivity context) {
        super(context);
    }
}
