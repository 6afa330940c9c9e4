/*
 * Fragment view model with no behaviour of its own beyond what FragmentViewModel provides.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;

public class ProductBuyFraViewModel extends FragmentViewModel{
    public ProductBuyFraViewModel(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
