/*
 * Keeps only the question id and implements Serializable, so an ExperienceCardInfo that lists
 * these can be serialized whole.
 */
package com.allario.shenlancity.baseres.model.question;

import java.io.Serializable;

/**
 * A question of a free trial card.
 */
public class ExperienceCardQuestion implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
