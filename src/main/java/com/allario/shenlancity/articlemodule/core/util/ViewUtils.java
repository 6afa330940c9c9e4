/*
 * Two small view helpers: one ties a view's event-bus registration to its window attachment, the
 * other shows or hides a view from a boolean.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.view.View;

import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;

public class ViewUtils {

    /**
     * Keeps the view registered on the event bus only while it is attached to a window.
     */
    public static void setEventAware(final View view) {
        // Only later attach and detach events fire, so an already attached view is not registered
        // until its next attach; each call adds another listener.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                EventBusUtils.register(view);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBusUtils.unregister(view);
            }
        });
    }

    public static void showIf(boolean show, View view) {
        if (view != null) {
            // GONE, not INVISIBLE, so a hidden view takes no space.
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
