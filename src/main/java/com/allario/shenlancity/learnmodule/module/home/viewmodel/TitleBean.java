/*
 * Keeps the logo string fixed at construction, with only a getter to read it.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

/**
 * Head row of the home feed; logo is the picture of the app name.
 */
public class TitleBean {
    private String logo;

    public TitleBean(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }
}
