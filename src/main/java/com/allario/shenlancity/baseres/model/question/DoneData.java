/*
 * Wraps a single DoneTotal behind a getter and setter; it stays null until setTotal is called.
 */
package com.allario.shenlancity.baseres.model.question;

public class DoneData {
    private DoneTotal total;

    public DoneTotal getTotal() {
        return total;
    }

    public void setTotal(DoneTotal total) {
        this.total = total;
    }
}
