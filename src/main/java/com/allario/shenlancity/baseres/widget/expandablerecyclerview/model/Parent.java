/*
 * Model for an expandable row: its children and whether it starts open.
 */
package com.allario.shenlancity.baseres.widget.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {
    List<C> getChildList();
    boolean isInitiallyExpanded();
}
