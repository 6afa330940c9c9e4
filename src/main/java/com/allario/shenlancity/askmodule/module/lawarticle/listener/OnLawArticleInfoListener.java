/*
 * Receives the results of LawArticleInfoViewModel: one article item, the whole law info, or a
 * server error message from the info request.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfo;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;

public interface OnLawArticleInfoListener {

    void onLawArticleInfoItemComplete(LawArticleItemData lawArticleItemData);

    void OnLawArticleInfoComplete(LawArticleInfo lawArticleInfo);

    void onError(String msg);

}
