/*
 * Delivers the list that LawArticleSubjectViewModel fetches for a subject, despite the
 * search-style method name, or the error message.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.listener;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

import java.util.ArrayList;

public interface OnLawArticleSubjectListener {

    void OnLawArticleSearchComplete(ArrayList<LawArticleSearch> lawArticleSearchArrayList);

    void onError(String msg);

}
