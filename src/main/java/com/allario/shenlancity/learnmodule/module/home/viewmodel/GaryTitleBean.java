/*
 * Two public fields set by the constructor. Both can be changed afterwards, and either may be
 * null.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

/**
 * Grey section title of the home feed (the study plan) with a hint line.
 */
public class GaryTitleBean {
    public String title;
    public String hint;

    public GaryTitleBean(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
