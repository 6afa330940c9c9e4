package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * Holds only the context. It makes no requests.
 */
public class LawArticleSearchInfoViewModel extends BaseViewModel {

    private Context context;

    public LawArticleSearchInfoViewModel(Context context) {
        this.context = context;
    }
}
