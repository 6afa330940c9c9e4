/*
 * Adds nothing to PrivateCardDetailViewModel: it inherits fetchData and passes the activity and
 * listener straight to the parent.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

public class PrivateArticleViewModel extends PrivateCardDetailViewModel {


    public PrivateArticleViewModel(BaseActivity mActivity, OnDetailDataListener listener) {
        super(mActivity, listener);
    }

}
