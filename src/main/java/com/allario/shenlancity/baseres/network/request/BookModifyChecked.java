/*
 * Holds only a book id. The constructor sets it and there is no no-argument constructor, so code
 * must always supply the id.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of POST /app15/xxb/book_red: the book whose changes were seen.
 */
public class BookModifyChecked {
    private int id;

    public BookModifyChecked(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
