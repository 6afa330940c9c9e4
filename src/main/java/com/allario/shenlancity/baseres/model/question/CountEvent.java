/*
 * Wraps one int count, set by its constructor and read through the public field.
 */
package com.allario.shenlancity.baseres.model.question;

public class CountEvent {
    public int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
