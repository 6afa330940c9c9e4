/*
 * Wraps a list of ArticleBean so it can be passed around as one object; the constructor and the
 * setter both store the given list reference without copying it.
 */
package com.allario.shenlancity.baseres.model.home;

import java.util.List;

public class ArticleBeans {


    private List<ArticleBean> articleBeans;



    public void setArticleBeans(List<ArticleBean> articleBeans) {
        this.articleBeans = articleBeans;
    }

    public List<ArticleBean> getArticleBeans() {
        return articleBeans;
    }

    public ArticleBeans(List<ArticleBean> articleBeans) {
        this.articleBeans = articleBeans;
    }
}
