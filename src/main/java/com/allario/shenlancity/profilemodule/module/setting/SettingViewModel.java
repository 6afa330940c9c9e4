/*
 * View model for SettingAct that adds nothing to ActivityViewModel beyond passing the activity to
 * its constructor.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class SettingViewModel extends ActivityViewModel {
    public SettingViewModel(BaseActivity activity) {
        super(activity);
    }

}
