/*
 * Callback between MaterialRefreshLayout and the page that owns it.
 */
package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

/**
 * Told when the user pulls MaterialRefreshLayout far enough to refresh. The refresh stays shown
 * until finishRefresh is called.
 */
public abstract class MaterialRefreshListener {

    /**
     * Receives the layout that fired, so one listener can serve several layouts.
     */
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);
}
