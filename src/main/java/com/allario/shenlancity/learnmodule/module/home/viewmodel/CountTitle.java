/*
 * Holds one title string, set only in the constructor and read back by the getter.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

/**
 * Plain section title of the home feed.
 */
public class CountTitle {
    private String title;

    public CountTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
