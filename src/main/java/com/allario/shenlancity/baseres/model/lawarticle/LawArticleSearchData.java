/*
 * Holds a list of LawArticleSearch entries; the getter hands back the stored list itself, which is
 * null until the setter assigns one.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.ArrayList;

public class LawArticleSearchData {

    private ArrayList<LawArticleSearch> lawArticleSearches;

    public ArrayList<LawArticleSearch> getLawArticleSearches() {
        return lawArticleSearches;
    }

    public void setLawArticleSearches(ArrayList<LawArticleSearch> lawArticleSearches) {
        this.lawArticleSearches = lawArticleSearches;
    }

}
