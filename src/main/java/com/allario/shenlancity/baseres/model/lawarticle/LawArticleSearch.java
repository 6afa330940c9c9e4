/*
 * Holds one search hit with the same three fields as LawArticle: id, name and content. It is a
 * separate type, so a hit must be copied field by field to become a LawArticle.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

/**
 * A search hit in the laws.
 */
public class LawArticleSearch {
    private int id;
    private String name;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
