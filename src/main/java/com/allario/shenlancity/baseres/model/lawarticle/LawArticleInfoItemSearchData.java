/*
 * Wraps the hits of a search in the field item; the list is returned as stored and is null until
 * set.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.List;

/**
 * Articles found by a search.
 */
public class LawArticleInfoItemSearchData {
    private List<LawArticleSearch> item;

    public List<LawArticleSearch> getItem() {
        return item;
    }

    public void setItem(List<LawArticleSearch> item) {
        this.item = item;
    }
}
