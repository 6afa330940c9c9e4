/*
 * Pairs a list of LawArticle entries with an int total; item may be null until set, while total
 * reads 0.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.List;

/**
 * One page of the articles of a law.
 */
public class LawArticleItemData {
    private List<LawArticle> item;
    private int total;

    public List<LawArticle> getItem() {
        return item;
    }

    public void setItem(List<LawArticle> item) {
        this.item = item;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
