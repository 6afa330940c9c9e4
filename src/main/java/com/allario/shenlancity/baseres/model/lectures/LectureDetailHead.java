/*
 * Holds a title and a page range as ints. No check keeps startPage at or below endPage; a range of
 * 12 to 15 covers four pages when both ends count.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * The head of a lecture: title and pages.
 */
public class LectureDetailHead {
    private String title;
    private int startPage;
    private int endPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }
}
