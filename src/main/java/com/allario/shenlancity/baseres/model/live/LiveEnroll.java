/*
 * Carries a single int, book_num, which reads 0 until set.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * Answer of a live sign-up.
 */
public class LiveEnroll {
    private int book_num;

    public int getBook_num() {
        return book_num;
    }

    public void setBook_num(int book_num) {
        this.book_num = book_num;
    }
}
