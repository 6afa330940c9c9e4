/*
 * Minimal Parent with a child list that can be swapped and that always starts collapsed. Its
 * constructor is protected, so it is built through a subclass or from this package.
 */
package com.allario.shenlancity.baseres.widget.expandablerecyclerview.model;

import java.util.List;

public class SimpleParent<C> implements Parent<C>{
    private List<C> mChildList;

    protected SimpleParent(List<C> childList) {
        mChildList = childList;
    }

    @Override
    public List<C> getChildList() {
        return mChildList;
    }

    public void setChildList(List<C> childList) {
        mChildList = childList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
