/*
 * Callback for a tap on one tag, giving its layout, view and position.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
