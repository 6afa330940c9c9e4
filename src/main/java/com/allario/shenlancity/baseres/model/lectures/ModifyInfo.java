/*
 * Holds a title plus two int flags, show and red; being ints rather than booleans, they are read
 * by comparing with numbers, and read 0 until set.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * The change notice of the lecture list.
 */
public class ModifyInfo {
    private String title;
    private int show;
    private int red;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }
}
