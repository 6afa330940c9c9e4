/*
 * Receives the law article list loaded by LawArticleViewModel, or the error message when loading
 * fails.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

import java.util.ArrayList;

public interface OnLawArticleListListener {

    void OnLawArticleListComplete(ArrayList<LawArticle> lawArticleArrayList);

    void onError(String msg);

}
