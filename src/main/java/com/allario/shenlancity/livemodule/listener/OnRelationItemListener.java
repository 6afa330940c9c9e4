/*
 * Notified with the position of a clicked relation list item.
 */
package com.allario.shenlancity.livemodule.listener;

public interface OnRelationItemListener {
    void onItemClick(int postion);
}
