/*
 * View model for PrivateLearnV3Act that only keeps the product id passed in at construction and
 * returns it through getProductId.
 */
package com.allario.shenlancity.privatemodule.module.main;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * Private class page of one bought product; the hosted PrivateFragment does the loading.
 */
public class PrivateLearnV3ViewModel extends ActivityViewModel {

    /**
     * Fixed for the lifetime of the activity; 0 when the intent carried no id.
     */
    private final int productId;

    public PrivateLearnV3ViewModel(BaseActivity activity, int productId) {
        super(activity);
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
