/*
 * Holds a text position as a paragraph index plus an offset within it, both public and mutable.
 */
package com.allario.shenlancity.articlemodule.module;

public class PointIndex {
    public int paraIndex;
    public int offset;

    public PointIndex(int paraIndex, int offset){
        this.paraIndex = paraIndex;
        this.offset = offset;

    }
}
