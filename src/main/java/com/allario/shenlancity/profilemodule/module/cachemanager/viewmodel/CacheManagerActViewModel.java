/*
 * Adds no state or behaviour of its own; the constructor only hands the given activity to
 * ActivityViewModel.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class CacheManagerActViewModel extends ActivityViewModel {

    public CacheManagerActViewModel(BaseActivity navigator) {
        super(navigator);
    }
}
