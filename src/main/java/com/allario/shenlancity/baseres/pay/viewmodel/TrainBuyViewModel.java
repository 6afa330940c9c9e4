/*
 * A fragment view model that adds nothing of its own; it only passes the fragment to
 * FragmentViewModel.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;

public class TrainBuyViewModel extends FragmentViewModel {
    public TrainBuyViewModel(BaseFragment fragment) {
        super(fragment);
    }
}
