/*
 * Notified with the URL of a clicked PPT item.
 */
package com.allario.shenlancity.livemodule.listener;

public interface OnPPTClickListener {
    void onPPTClicked(String url);
}
