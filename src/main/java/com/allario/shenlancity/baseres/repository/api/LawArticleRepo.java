/*
 * Declares the law article data source: a list by type, info by id, one item within an article,
 * and two searches. Results are RxJava Flowables, and the list and search results use the concrete
 * ArrayList type.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface LawArticleRepo {

    /**
     * Returns a concrete ArrayList, so callers can change the received list without copying it.
     */
    Flowable<ArrayList<LawArticle>> getLawArticleList(int type);

    Flowable<LawArticleInfoData> getLawArticleInfo(int id);

    /**
     * Addresses one item inside an article by id plus section; money is passed as a plain int
     * alongside them.
     */
    Flowable<LawArticleItemData> getLawArticleInfoItem(int id, int section, int money);

    /**
     * Paged by page number only, with no size argument.
     */
    Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int id, int page);

    /**
     * Searches by a content string inside article id, paged with both page and size; the result is
     * a single data object, not a list.
     */
    Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int id, String content, int page, int size);

}
