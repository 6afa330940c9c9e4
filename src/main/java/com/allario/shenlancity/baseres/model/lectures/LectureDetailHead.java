package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

/**
 * The head of a lecture: title and pages.
 */
public class LectureDetailHead {
    private String title;
    @SerializedName("start_page")
    private int startPage;
    @SerializedName("end_page")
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
