/*
 * Mutable paging info: the current page, maxPage and total count as ints, all 0 until set. Nothing
 * here checks page against maxPage.
 */
package com.allario.shenlancity.baseres.model.content;

/**
 * Paging of a list answer.
 */
public class Paginantion {
    private int page;
    private int maxPage;
    private int total;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
