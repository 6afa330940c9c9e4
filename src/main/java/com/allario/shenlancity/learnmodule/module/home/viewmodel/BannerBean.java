/*
 * Holds the banner list as passed, null included. There is no setter, so the row's pages are fixed
 * once built.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

import com.allario.shenlancity.baseres.model.experience.BannerHome;

import java.util.List;

/**
 * Banner row of the home feed: the pages the banner pager shows.
 */
public class BannerBean {
    private List<BannerHome> list;

    public BannerBean(List<BannerHome> list) {
        this.list = list;
    }

    public List<BannerHome> getList() {
        return list;
    }
}
