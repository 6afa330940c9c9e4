/*
 * Wraps the single book_num count for a live session in an int field.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

public class LiveBookNum {

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("book_num")
    private int bookNum;

    public int getBookNum() {
        return bookNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }
}
