/*
 * Holds a new question's category id, its text and a list of picture ids.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of PUT /app15/ask/subject.
 */
public class AskReqData {
    @SerializedName("category_id")
    private int categoryId;
    private String content;
    /**
     * Unannotated, so its key comes from the field name pic_ids. Nothing here stops the list from
     * being null or empty when no pictures go with the question.
     */
    private List<Integer> pic_ids;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Integer> getPic_ids() {
        return pic_ids;
    }

    public void setPic_ids(List<Integer> pic_ids) {
        this.pic_ids = pic_ids;
    }
}
