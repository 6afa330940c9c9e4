/*
 * Holds a list of title strings and a page number. page is a boxed Integer, so it can be null, and
 * unboxing it to int without a check throws NullPointerException.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

/**
 * Where in the book a video is: chapter titles and page.
 */
public class BookInfo {
    private List<String> title;
    private Integer page;

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
