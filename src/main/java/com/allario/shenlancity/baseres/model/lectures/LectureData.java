/*
 * Holds the lecture listing response: a name, the list of books under the book_list key and an
 * update block. It has plain accessors only.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LectureData {
    // 科目数列表
    @SerializedName("book_list")
    private List<LectureBook> bookList;
    private String name;
    /**
     * Filled from the JSON key update, because without an annotation Gson matches by field name.
     */
    private ModifyInfo update;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LectureBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<LectureBook> bookList) {
        this.bookList = bookList;
    }

    public ModifyInfo getUpdate() {
        return update;
    }

    public void setUpdate(ModifyInfo update) {
        this.update = update;
    }
}
