/*
 * Empty view model for the training screen; it only forwards its activity to the base constructor.
 */
package com.allario.shenlancity.livemodule.train.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class TrainViewModel extends ActivityViewModel {

    public TrainViewModel(BaseActivity mActivity) {
        super(mActivity);
    }
}
