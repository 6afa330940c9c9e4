/*
 * Callback that hands over the positions selected in a tag layout.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
