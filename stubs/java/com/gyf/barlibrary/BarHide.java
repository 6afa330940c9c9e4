// Stand-in for ImmersionBar 2.x's BarHide (com.gyf.barlibrary, not served): which system bar to hide.
package com.gyf.barlibrary;

/**
 * Only status-bar hiding here; the library's enum can also hide the navigation bar or both bars.
 */
public enum BarHide {
    /** Hides the status bar. */
    FLAG_HIDE_STATUS_BAR
}
