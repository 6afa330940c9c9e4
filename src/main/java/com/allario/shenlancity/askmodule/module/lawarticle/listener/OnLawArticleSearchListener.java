/*
 * Delivers the result page of LawArticleSearchViewModel's keyword search, or the error message
 * when the request fails.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;

public interface OnLawArticleSearchListener {

    void OnLawArticleSearchComplete(LawArticleInfoItemSearchData lawArticleInfoItemSearchData);

    void onError(String msg);

}
