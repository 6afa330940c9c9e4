/*
 * Carries one boolean flag that is set at construction and is public for direct reading.
 */
package com.allario.shenlancity.baseres.model.question;

public class VideoProgressEvent {
    public boolean flag;
    public VideoProgressEvent(boolean flag) {
        this.flag = flag;
    }
}
