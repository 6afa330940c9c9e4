/*
 * Plain tag value: a numeric id plus the text TagAdapter shows.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

public final class TagObject {
    public int id = 0;
    public String text = "";

    public TagObject(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
