/*
 * Supplies, for a list position, the header view of its group and that group's name.
 */
package com.allario.shenlancity.askmodule.widget;

import android.view.View;

public interface StickyListener {
    View getGroupView(int position);
    String getGroupName(int position);
}
