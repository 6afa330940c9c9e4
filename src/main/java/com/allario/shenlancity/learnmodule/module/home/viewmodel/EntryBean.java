/*
 * Keeps the entry list as passed. The row shows however many entries the list holds, and nothing
 * here enforces a count.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

import com.allario.shenlancity.baseres.model.learn.EntryItem;

import java.util.List;

/**
 * Entry row of the home feed: the four tool entries (course centre, free courses, camp, live).
 */
public class EntryBean {
    private List<EntryItem> toolbar;

    public EntryBean(List<EntryItem> toolbar) {
        this.toolbar = toolbar;
    }

    public List<EntryItem> getToolbar() {
        return toolbar;
    }
}
