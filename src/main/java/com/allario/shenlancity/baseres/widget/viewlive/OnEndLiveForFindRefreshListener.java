/*
 * Callback interface with a single method that takes no arguments and returns nothing.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

public interface OnEndLiveForFindRefreshListener {
    void refreshFindFrg();
}
