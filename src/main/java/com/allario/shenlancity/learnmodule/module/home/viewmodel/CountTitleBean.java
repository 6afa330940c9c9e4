/*
 * The constructor fills four public fields, and anyone holding the bean can change them
 * afterwards. Any of the strings may be null.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

/**
 * Section title of the home feed with a count hint; the title picks what a tap opens, h5 is the
 * list page for sections that open a web page.
 */
public class CountTitleBean {
    public String title;
    public String hint;
    /** 1 shows the "more" arrow. */
    public int type;
    public String h5;

    public CountTitleBean(String title, String hint, int type, String h5) {
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.h5 = h5;
    }
}
