/*
 * Holds the live list as passed, null included, behind a getter only.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

import com.allario.shenlancity.baseres.model.live.LiveHome;

import java.util.List;

/**
 * Live list row of the home feed.
 */
public class LiveListBean {
    private List<LiveHome> list;

    public LiveListBean(List<LiveHome> list) {
        this.list = list;
    }

    public List<LiveHome> getList() {
        return list;
    }
}
