/*
 * Sorts each offset into one of three states, remembered in mCurrentState, and calls
 * onStateChanged only when the state changes. onScoll runs first, for every offset.
 */
package com.allario.shenlancity.baseres.widget;

import android.support.design.widget.AppBarLayout;

/**
 * Turns AppBarLayout offsets into expanded / collapsed / in-between states. onScoll gets every
 * offset; onStateChanged only when the state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in mid-range reports nothing while a first offset of 0
     * reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScoll(verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    /**
     * dist is the offset, 0 when expanded and negative as the bar collapses.
     */
    public abstract void onScoll(int dist);
}
