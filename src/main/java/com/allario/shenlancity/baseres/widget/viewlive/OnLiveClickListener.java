/*
 * Callback that ViewLiveLay invokes when its root view is tapped, just before it stops its own
 * stream.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

public interface OnLiveClickListener {
    void onLiveClicked();
}
