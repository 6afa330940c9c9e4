/*
 * View model without state of its own; it only passes the activity to ActivityViewModel.
 */
package com.allario.shenlancity.privatemodule.module.main.model;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * View model of PrivateActivity, which only hosts PrivateFragment: the fragment loads its own data.
 */
public class PrivateActivityViewModel extends ActivityViewModel {

    public PrivateActivityViewModel(BaseActivity activity) {
        super(activity);
    }
}
