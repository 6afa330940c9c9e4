/*
 * Holds one int id set at construction; no accessors expose it.
 */
package com.allario.shenlancity.baseres.model;

public class VideoAnalysisBean {

    /**
     * id : 0
     */

    private int id;

    public VideoAnalysisBean(int id) {
        this.id = id;
    }
}
